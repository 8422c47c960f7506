package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one ad's SDK initialization step and reports the result through events, logs and the
 * manager's init listener. runTask builds a connector JSON for the ad and stores it in the
 * manager's map under the ad's store key. It then picks one of four outcomes: a matching setting
 * key, a connector already loaded, a compatible ad that gets a scheduled initialization task, or
 * an unsupported ad that is reported as a failure. Last, it removes one key from the connector.
 * The text for keys, tags and messages is rebuilt at run time by decodeChars and decodeString,
 * which read static character tables and call methods found by reflection and cached in
 * ReflectionCache.methodCache.
 */
final class SdkInitTask extends Task {
    /**
     * stateA and stateB step each other by small constants and are reduced modulo 128. In several
     * loops of the decoders, the parity of such a step chooses between branches, so these shared
     * static values affect which path a decode takes.
     */
    private static int stateA;
    private static int stateB = 1;
    /**
     * Passed unchanged as the seed argument of the four-argument reflective call in decodeChars,
     * together with the table value, its position and the caller's key.
     */
    private static long cipherKey = -8066174793186694566L;
    /**
     * flowA and flowB are only stepped at the ends of runTask and onFailure, with each result
     * reduced modulo 128. They start at 0 and 1 and only grow by positive constants, so they stay
     * in 0..127.
     */
    private static int flowB;
    private static int flowA = 1;
    /**
     * Indexed by decodeChars from the caller's offset. A call needs offset + length to be no more
     * than the table length; otherwise the array access throws, and the error leaves through
     * rethrow.
     */
    private static char[] charTableA = {};
    /**
     * Remapped in full by decodeString before count entries are copied from position params[0].
     */
    private static char[] charTableB = {};
    /**
     * Supplies the connector map, the event reporter, the list of pending ads and the init
     * listener that runTask and both onFailure methods use.
     */
    final SdkInitManager manager;
    final AdQualityAd ad;
    /**
     * Keys every success and failure event this task posts, and the loaded-connector check. The
     * connector map itself is keyed by ad.getStoreKey(), which is a separate value.
     */
    final String storeKey;
    /**
     * Read only when the unsupported branch builds its error report.
     */
    private String scriptName;

    /**
     * Stores the four references as given. No validation is done here, so a null manager or ad
     * first fails inside runTask.
     */
    public SdkInitTask(SdkInitManager manager, AdQualityAd ad, String storeKey, String scriptName) {
        super();
        this.manager = manager;
        this.ad = ad;
        this.storeKey = storeKey;
        this.scriptName = scriptName;
    }

    @Override
    public final void runTask() throws JSONException {
        // The connector is put into the manager's map before any branch runs. The later put and
        // remove calls change that same object, so the stored entry sees them.
        JSONObject connector = SdkInitManager.buildConnectorJsonOf(manager, ad);
        // Each decodeChars argument mixes a constant with a platform query. decodeChars reads
        // length entries of charTableA starting at offset and combines each one with key.
        char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 61163);
        int length = 2 - View.getDefaultSize(0, 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Sign of the timeout minus one: a positive timeout gives offset 0 and a zero timeout
        // gives -1.
        int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
        Object[] out = new Object[1];
        decodeChars(key, length, offset, out);
        // The decoded key is marked true on the connector before it is published to the map on the
        // next line.
        connector.put(((String) out[0]).intern(), true);
        ((Map) SdkInitManager.dispatch(new Object[]{this.manager}, 1887685768, -1887685761, (int) System.currentTimeMillis())).put(this.ad.getStoreKey(), connector);

        // Read once and used both for the first comparison and for the compatibility check in the
        // third branch.
        String settingKey = this.ad.getSettingKey();
        char expectedKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        // Color.blue(0) masks the low byte of 0, so expectedLength is 8.
        int expectedLength = Color.blue(0) + 8;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // For a positive CPU time the sign is 1, so expectedOffset is 2. A zero CPU time would
        // give 3 and read a different slice of the table.
        int expectedOffset = 3 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] expected = new Object[1];
        decodeChars(expectedKey, expectedLength, expectedOffset, expected);
        // The comparison runs on the decoded string, so a null settingKey just fails the test and
        // falls through to the next branches. This branch logs and reports READY without touching
        // the connector flag.
        if (((String) expected[0]).intern().equals(settingKey)) {
            char tagKey = (char) KeyEvent.keyCodeFromString("");
            // getTrimmedLength of the empty string is 0, so 16 characters are decoded for the tag.
            int tagLength = TextUtils.getTrimmedLength("") + 16;
            int tagOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 10;
            Object[] tagOut = new Object[1];
            decodeChars(tagKey, tagLength, tagOffset, tagOut);
            String tag = ((String) tagOut[0]).intern();
            // The log message is the store URL followed by a decoded suffix.
            StringBuilder message = new StringBuilder().append(this.ad.getStoreUrl());
            int[] params = {};
            Object[] suffix = new Object[1];
            decodeString("", false, params, suffix);
            EventLogger.logInfoPlain(tag, message.append(((String) suffix[0]).intern()).toString());
            EventReporter reporter = SdkInitManager.reporterOf(manager);
            String storeKey = this.storeKey;
            InitEvents.SuccessEvent event = InitEvents.SuccessEvent.READY;
            // The READY event is handed to TaskExecutor.post with this task's store key.
            TaskExecutor.post(new SuccessEventTask(reporter, storeKey, event));
            // Only updates the static counters. The computed parity does not steer anything after
            // this point in runTask.
            int step = flowA + 77;
            flowB = step % 128;
            int parity = step % 2;
        } else if (SdkInitManager.isConnectorLoadedOf(this.manager, this.storeKey)) {
            float minVolume = AudioTrack.getMinVolume();
            // Sign of the minimum volume: a positive minimum gives key 1 and zero gives key 0.
            char tagKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            // Color.red(0) is 0 and indexOf of the empty string in itself is 0, so this tag is 16
            // characters read from offset 10.
            int tagLength = 16 - Color.red(0);
            int tagOffset = TextUtils.indexOf("", "") + 10;
            Object[] tagOut = new Object[1];
            decodeChars(tagKey, tagLength, tagOffset, tagOut);
            String tag = ((String) tagOut[0]).intern();
            StringBuilder message = new StringBuilder().append(this.ad.getStoreUrl());
            int[] params = {};
            Object[] suffix = new Object[1];
            decodeString("", true, params, suffix);
            EventLogger.logInfoPlain(tag, message.append(((String) suffix[0]).intern()).toString());
            EventReporter reporter = SdkInitManager.reporterOf(manager);
            String storeKey = this.storeKey;
            InitEvents.SuccessEvent event = InitEvents.SuccessEvent.READY;
            // Posts the same READY event as the first branch. The difference is the flag set
            // below.
            TaskExecutor.post(new SuccessEventTask(reporter, storeKey, event));
            int[] flagParams = {};
            Object[] flagName = new Object[1];
            // A null pattern makes decodeString skip its chaining pass, so only rotation, reversal
            // and shift act on the copied characters.
            decodeString(null, true, flagParams, flagName);
            // Marks the decoded flag true on the connector already stored in the manager's map.
            connector.put(((String) flagName[0]).intern(), true);
        } else if (SdkInitManager.isCompatible(this.ad, settingKey)) {
            // Captures the outer task so the anonymous class below can reach manager, ad and
            // storeKey through a plain local.
            SdkInitTask task = this;
            // Scheduled with execute, unlike the events, which use post. This task's runTask and
            // onFailure report INITIALIZED or INIT_FAILED for the ad.
            TaskExecutor.execute(new Task() {
                // These counters and this table are the anonymous class's own and are separate
                // from the outer statics with the same names.
                private static int stateA;
                private static int stateB = 1;
                private static int flowA = 1;
                private static int flowB;
                private static char[] charTable = {};

                // Decodes an obfuscated string from charTable into out[0].
                private static void decodeText(String pattern, boolean reverse, int[] params, Object[] out) {
                    // params supplies start, count, shift and rotation in that order. The whole
                    // table is first mapped character by character through a cached single-int
                    // reflective method, then count characters are copied from start. If a pattern
                    // was given, its bytes act as a per-character mask that selects one of two-int
                    // methods, each combining the character with the previous result. Rotation,
                    // optional reversal and subtraction of shift follow, and the result lands in
                    // out[0].
                    try {
                        Object source = pattern;
                        if ((pattern != null ? 0 : 1) == 0) {
                            int step = stateA + 89;
                            stateB = step % 128;
                            int parity = step % 2;
                            source = pattern.getBytes("");
                        }
                        byte[] mask = (byte[]) source;
                        IntHolder position = new IntHolder();
                        int start = params[0];
                        int count = params[1];
                        int shift = params[2];
                        int rotation = params[3];
                        char[] table = charTable;
                        Throwable failure;
                        decode: {
                            // The mapping pass runs only when a table is present. A null table
                            // skips straight to copying.
                            if ((table != null ? 17 : 36) == 17) {
                                int step = stateB + 123;
                                stateA = step % 128;
                                int parity = step % 2;
                                int length = table.length;
                                char[] mapped;
                                int index;
                                // The parity of the counter step chooses the starting index of the
                                // mapping loop.
                                if (parity != 0) {
                                    mapped = new char[length];
                                    index = 1;
                                } else {
                                    mapped = new char[length];
                                    index = 0;
                                }
                                for (; index < length; index++) {
                                    char encoded = table[index];
                                    char decoded;
                                    try {
                                        Object[] args = {(int) encoded};
                                        // Each reflective method is looked up once and kept in the
                                        // shared cache under a fixed int. Every later decode
                                        // reuses it, in this class and in the outer decoders.
                                        Map cache = ReflectionCache.methodCache;
                                        Object method = cache.get(2056900910);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                    41 - KeyEvent.getDeadChar(0, 0),
                                                    ViewConfiguration.getKeyRepeatDelay() >> 16)).getMethod("", int.class);
                                            cache.put(2056900910, method);
                                        }
                                        decoded = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        // A failed reflective call leaves the labelled block with
                                        // failure set. It is unwrapped and rethrown after the
                                        // block.
                                        failure = thrown;
                                        break decode;
                                    }
                                    mapped[index] = decoded;
                                }
                                table = mapped;
                            }
                            char[] chars = new char[count];
                            // Precondition: start + count must be within the mapped table, or
                            // arraycopy throws IndexOutOfBoundsException.
                            System.arraycopy(table, start, chars, 0, count);
                            if ((mask != null ? 0 : 1) != 1) {
                                char[] result = new char[count];
                                position.value = 0;
                                char previous = '\0';
                                while (true) {
                                    int current = position.value;
                                    if (current >= count) {
                                        chars = result;
                                        break;
                                    }
                                    int flow = stateA;
                                    int step = flow + 3;
                                    stateB = step % 128;
                                    int parity = step % 2;
                                    // A mask byte equal to 1 selects the chained method cached
                                    // under -1684788807. Any other byte selects the one cached
                                    // under 1722674808.
                                    if ((mask[current] == 1 ? 1 : 0) != 0) {
                                        flow += 7;
                                        stateB = flow % 128;
                                        if ((flow % 2 == 0 ? 0 : 1) != 1) {
                                            char encoded = chars[current];
                                            char decoded;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = (int) previous;
                                                args[0] = (int) encoded;
                                                Map cache = ReflectionCache.methodCache;
                                                Object method = cache.get(-1684788807);
                                                if (method == null) {
                                                    char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    Class owner = (Class) ReflectionCache.loadClass(classKey,
                                                            42 - (zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1),
                                                            (byte) KeyEvent.getModifierMetaStateMask() + 1);
                                                    Class[] types = new Class[2];
                                                    types[1] = types[0] = int.class;
                                                    method = owner.getMethod("", types);
                                                    cache.put(-1684788807, method);
                                                }
                                                decoded = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break decode;
                                            }
                                            result[current] = decoded;
                                            try {
                                                int never = 15 / 0;
                                            } catch (Throwable thrown) {
                                                throw thrown;
                                            }
                                        } else {
                                            char encoded = chars[current];
                                            char decoded;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = (int) previous;
                                                args[0] = (int) encoded;
                                                Map cache = ReflectionCache.methodCache;
                                                Object method = cache.get(-1684788807);
                                                if (method == null) {
                                                    char classKey = (char) Color.green(0);
                                                    int classIndex = (android.os.Process.myTid() >> 22) + 41;
                                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                                    Class owner = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                                            1 - (threadTime < -1L ? -1
                                                            : threadTime == -1L ? 0 : 1));
                                                    Class[] types = new Class[2];
                                                    types[1] = types[0] = int.class;
                                                    method = owner.getMethod("", types);
                                                    cache.put(-1684788807, method);
                                                }
                                                decoded = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break decode;
                                            }
                                            result[current] = decoded;
                                        }
                                    } else {
                                        char encoded = chars[current];
                                        char decoded;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = (int) previous;
                                            args[0] = (int) encoded;
                                            Map cache = ReflectionCache.methodCache;
                                            Object method = cache.get(1722674808);
                                            if (method == null) {
                                                char classKey = (char) Color.green(0);
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                Class owner = (Class) ReflectionCache.loadClass(classKey,
                                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 40,
                                                        ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                Class[] types = new Class[2];
                                                types[1] = types[0] = int.class;
                                                method = owner.getMethod("", types);
                                                cache.put(1722674808, method);
                                            }
                                            decoded = (Character) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break decode;
                                        }
                                        result[current] = decoded;
                                    }
                                    // The next character's decode receives this output as its
                                    // second argument. Each result therefore depends on all
                                    // earlier ones, and changing one table entry changes the rest
                                    // of the string.
                                    previous = result[position.value];
                                    try {
                                        Object[] args = new Object[2];
                                        // The loop never increments position itself. It ends only
                                        // because this reflective call, given the holder twice,
                                        // advances position.value.
                                        args[1] = position;
                                        args[0] = position;
                                        Map cache = ReflectionCache.methodCache;
                                        Object method = cache.get(2118166651);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 41,
                                                    KeyEvent.keyCodeFromString("")))
                                                    .getMethod("", Object.class, Object.class);
                                            cache.put(2118166651, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decode;
                                    }
                                }
                            }
                            int index;
                            // A positive rotation is handled by ArrayCopier.copy, which receives
                            // the working and rotated arrays together with count and rotation.
                            if (rotation > 0) {
                                char[] rotated = new char[count];
                                index = 0;
                                ArrayOps.ArrayCopier.copy(chars, 0, rotated, 0, count, count, rotation, rotated, 0, chars, rotation, rotated, rotation, chars, 0);
                            } else {
                                index = 0;
                            }
                            // Reversal maps index i to count - i - 1. For count 3 that yields
                            // chars[2], chars[1], chars[0].
                            if (reverse) {
                                char[] reversed = new char[count];
                                while (true) {
                                    position.value = index;
                                    index = position.value;
                                    if (index >= count) {
                                        break;
                                    }
                                    reversed[index] = chars[count - index - 1];
                                    index++;
                                }
                                chars = reversed;
                            }
                            // A positive shift subtracts params[2] from every character. For
                            // example, 'd' (100) with shift 3 becomes 'a' (97).
                            if ((shift > 0 ? 95 : 18) != 18) {
                                int step = stateA + 121;
                                int flow = stateB = step % 128;
                                int parity = step % 2;
                                position.value = 0;
                                int next = flow + 109;
                                stateA = next % 128;
                                int nextParity = next % 2;
                                while (true) {
                                    int current = position.value;
                                    if ((current < count ? 1 : 0) != 1) {
                                        break;
                                    }
                                    chars[current] -= params[2];
                                    current++;
                                    position.value = current;
                                }
                            }
                            out[0] = new String(chars);
                            return;
                        }
                        // Reflective failures usually wrap the real error, so the cause is thrown
                        // when present and the wrapper only otherwise.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    } catch (Throwable thrown) {
                        // Every throwable, checked or not, leaves through rethrow without being
                        // declared.
                        throw rethrow(thrown);
                    }
                }

                // Runs when the scheduled initialization fails. It marks the decoded flag false on
                // the ad's stored connector, posts INIT_FAILED, reports the error together with
                // the store URL, and logs a warning. Only a JSONException from the flag update is
                // caught and logged. Any other exception there leaves onFailure before the event
                // is posted.
                @Override
                public final void onFailure(Throwable e) {
                    int step = flowB + 43;
                    flowA = step % 128;
                    int parity = step % 2;
                    update: {
                        try {
                            // Looks up the connector through the same manager dispatch and ad
                            // store key that the outer runTask used to store it.
                            JSONObject storeConnector = (JSONObject) ((Map) SdkInitManager.dispatch(new Object[]{task.manager}, 1887685768,
                                    -1887685761, (int) System.currentTimeMillis())).get(task.ad.getStoreKey());
                            int[] params = {};
                            Object[] flagName = new Object[1];
                            decodeText(null, true, params, flagName);
                            storeConnector.put(((String) flagName[0]).intern(), false);
                        } catch (JSONException jsonError) {
                            int[] tagParams = {};
                            Object[] tagOut = new Object[1];
                            decodeText("", true, tagParams, tagOut);
                            String tag = ((String) tagOut[0]).intern();
                            int[] messageParams = {};
                            Object[] messageOut = new Object[1];
                            decodeText("", true, messageParams, messageOut);
                            EventLogger.logError(tag, ((String) messageOut[0]).intern(), jsonError);
                            // After a logged JSON error, the counter step is skipped, but the
                            // failure event and reports below still run.
                            break update;
                        }
                        int next = flowA + 15;
                        flowB = next % 128;
                        int nextParity = next % 2;
                    }
                    EventReporter reporter = SdkInitManager.reporterOf(task.manager);
                    String storeKey = task.storeKey;
                    InitEvents.FailureEvent event = InitEvents.FailureEvent.INIT_FAILED;
                    // The failure event is posted before the error is reported and the warning is
                    // logged.
                    TaskExecutor.post(new FailureEventTask(reporter, storeKey, event));
                    int[] errorTagParams = {};
                    Object[] errorTagOut = new Object[1];
                    decodeText("", true, errorTagParams, errorTagOut);
                    String errorTag = ((String) errorTagOut[0]).intern();
                    StringBuilder error = new StringBuilder();
                    int[] prefixParams = {};
                    Object[] prefix = new Object[1];
                    decodeText("", false, prefixParams, prefix);
                    // The error text begins with a decoded prefix followed by the store URL.
                    // StringConcat.append then joins it with the decoded suffix.
                    StringBuilder errorWithUrl = error.append(((String) prefix[0]).intern()).append(task.ad.getStoreUrl());
                    int[] suffixParams = {};
                    Object[] suffix = new Object[1];
                    decodeText("", false, suffixParams, suffix);
                    // The original throwable e goes to ErrorReporter together with three true
                    // flags.
                    ErrorReporter.report(errorTag, StringOps.StringConcat.append((String) suffix[0], errorWithUrl), e, true, true, true);
                    int[] warnTagParams = {};
                    Object[] warnTagOut = new Object[1];
                    decodeText("", false, warnTagParams, warnTagOut);
                    String warnTag = ((String) warnTagOut[0]).intern();
                    StringBuilder warning = new StringBuilder();
                    int[] warnPrefixParams = {};
                    Object[] warnPrefix = new Object[1];
                    decodeText("", true, warnPrefixParams, warnPrefix);
                    // The warning mirrors the error text: a decoded prefix, the store URL, then a
                    // decoded suffix appended on the next lines.
                    StringBuilder warningWithUrl = warning.append(((String) warnPrefix[0]).intern()).append(task.ad.getStoreUrl());
                    int[] warnSuffixParams = {};
                    Object[] warnSuffix = new Object[1];
                    decodeText("", false, warnSuffixParams, warnSuffix);
                    EventLogger.logWarnPlain(warnTag, warningWithUrl.append(((String) warnSuffix[0]).intern()).toString());
                }

                // Runs the initialization itself. It dispatches on the ad with two constants and
                // its identity hash, then posts INITIALIZED and logs the store URL.
                @Override
                public final void runTask() {
                    AdQualityAd target = task.ad;
                    // If this call throws, the lines below are skipped, so no INITIALIZED event is
                    // posted for the ad.
                    AdQualityAd.dispatch(new Object[]{target}, 1995955581, -1995955580, System.identityHashCode(target));
                    EventReporter reporter = SdkInitManager.reporterOf(task.manager);
                    String storeKey = task.storeKey;
                    InitEvents.SuccessEvent event = InitEvents.SuccessEvent.INITIALIZED;
                    TaskExecutor.post(new SuccessEventTask(reporter, storeKey, event));
                    int[] tagParams = {};
                    Object[] tagOut = new Object[1];
                    decodeText("", true, tagParams, tagOut);
                    String tag = ((String) tagOut[0]).intern();
                    StringBuilder message = new StringBuilder().append(task.ad.getStoreUrl());
                    int[] suffixParams = {};
                    Object[] suffix = new Object[1];
                    decodeText("", true, suffixParams, suffix);
                    EventLogger.logInfoPlain(tag, message.append(((String) suffix[0]).intern()).toString());
                    int step = flowB + 41;
                    flowA = step % 128;
                    int parity = step % 2;
                }
            });
            ((List) SdkInitManager.dispatch(new Object[]{manager}, -574020204, 574020208, (int) System.currentTimeMillis())).add(this.ad);
        } else {
            // Last branch: no match, nothing loaded, not compatible. It marks the flag false,
            // posts NOT_SUPPORTED, reports an error that names scriptName, and tells the init
            // listener that the version is not supported.
            long cpuTimeNow = android.os.Process.getElapsedCpuTime();
            // For a positive CPU time the sign is 1, so flagKey is 0.
            char flagKey = (char) ((cpuTimeNow < 0L ? -1 : cpuTimeNow == 0L ? 0 : 1) - 1);
            int flagLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3;
            // indexOf of a character in the empty string is -1, so flagOffset is 26.
            int flagOffset = TextUtils.indexOf("", '0', 0) + 27;
            Object[] flagName = new Object[1];
            decodeChars(flagKey, flagLength, flagOffset, flagName);
            connector.put(((String) flagName[0]).intern(), false);
            EventReporter reporter = SdkInitManager.reporterOf(manager);
            String storeKey = this.storeKey;
            InitEvents.FailureEvent event = InitEvents.FailureEvent.NOT_SUPPORTED;
            TaskExecutor.post(new FailureEventTask(reporter, storeKey, event));
            // With an empty text both indexOf calls return -1, so the tag key is 0 and the tag
            // length is 16.
            char tagKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
            int tagLength = TextUtils.indexOf("", '0') + 17;
            int tagOffset = android.os.Process.getGidForName("") + 11;
            Object[] tagOut = new Object[1];
            decodeChars(tagKey, tagLength, tagOffset, tagOut);
            String tag = ((String) tagOut[0]).intern();
            StringBuilder message = new StringBuilder().append(this.scriptName);
            int[] params = {};
            Object[] suffix = new Object[1];
            decodeString("", false, params, suffix);
            // This report carries no throwable, unlike the ones in the onFailure methods.
            ErrorReporter.report(tag, StringOps.StringConcat.append((String) suffix[0], message), null, true, true, true);
            // The listener is fetched from the manager at this point and is called once on this
            // path.
            ISAdQualityInitListener listener = this.manager.getInitListener();
            ISAdQualityInitError error = ISAdQualityInitError.AD_NETWORK_VERSION_NOT_SUPPORTED_YET;
            // The reason string is built as the store URL, a decoded part, the setting key, then a
            // decoded ending.
            StringBuilder reason = new StringBuilder().append(this.ad.getStoreUrl());
            char partKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
            // resolveSize(0, 0) is 0, and a positive uptime gives offset 29.
            int partLength = View.resolveSize(0, 0) + 13;
            long uptime = SystemClock.uptimeMillis();
            int partOffset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 28;
            Object[] part = new Object[1];
            decodeChars(partKey, partLength, partOffset, part);
            StringBuilder reasonWithKey = reason.append(((String) part[0]).intern()).append(this.ad.getSettingKey());
            char endKey = (char) Color.argb(0, 0, 0, 0);
            long uptimeAgain = SystemClock.uptimeMillis();
            // The same sign test on a fresh uptime gives length 38 when it is positive.
            // getCapsMode of the empty text is 0, so the offset is 42.
            int endLength = (uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1) + 37;
            int endOffset = TextUtils.getCapsMode("", 0, 0) + 42;
            Object[] end = new Object[1];
            decodeChars(endKey, endLength, endOffset, end);
            listener.adQualitySdkInitFailed(error, reasonWithKey.append(((String) end[0]).intern()).toString());
        }
        // Runs after any branch that finishes normally. A JSONException from an earlier put exits
        // runTask first and leaves this key on the connector.
        char removeKey = (char) (61163 - KeyEvent.keyCodeFromString(""));
        int removeLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2;
        // lastIndexOf of a character in the empty string is -1, so removeOffset is 0.
        int removeOffset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] removeName = new Object[1];
        decodeChars(removeKey, removeLength, removeOffset, removeName);
        // Removes the decoded key from the connector stored in the manager's map, because it is
        // the same object.
        connector.remove(((String) removeName[0]).intern());
        int step = flowA + 9;
        flowB = step % 128;
        int parity = step % 2;
    }

    /**
     * Handles a failure of this task. It posts TASK_FAILED for storeKey and reports the throwable
     * with a decoded prefix followed by the store key.
     */
    @Override
    public final void onFailure(Throwable e) {
        EventReporter reporter = SdkInitManager.reporterOf(manager);
        String key = storeKey;
        InitEvents.FailureEvent event = InitEvents.FailureEvent.TASK_FAILED;
        TaskExecutor.post(new FailureEventTask(reporter, key, event));
        char tagKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
        int tagLength = (ViewConfiguration.getTapTimeout() >> 16) + 16;
        int tagOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 10;
        Object[] tagOut = new Object[1];
        decodeChars(tagKey, tagLength, tagOffset, tagOut);
        String tag = ((String) tagOut[0]).intern();
        StringBuilder message = new StringBuilder();
        int[] params = {};
        Object[] prefix = new Object[1];
        decodeString("", true, params, prefix);
        // The store key is appended after the decoded prefix, and e is passed on unchanged.
        ErrorReporter.report(tag, message.append(((String) prefix[0]).intern()).append(storeKey).toString(), e, true, true, true);
        int step = flowA + 117;
        flowB = step % 128;
        int parity = step % 2;
    }

    // Decodes an obfuscated string of the given length from charTableA into out[0].
    private static void decodeChars(char key, int length, int offset, Object[] out) {
        // Two passes over length positions. The first turns each charTableA entry into a long
        // through a cached reflective method, then mixes it with the position, cipherKey and key
        // through a second cached method. The second pass narrows each long to a char. In both
        // passes the counter moves only through a reflective call given the ByteSink twice, which
        // must advance counter.index for the loops to end.
        try {
            ByteSink counter = new ByteSink();
            long[] values = new long[length];
            counter.index = 0;
            while (true) {
                int position = counter.index;
                Throwable failure;
                decode: {
                    if ((position < length ? 22 : 23) != 23) {
                        // The table is read at offset plus the current position, so the caller's
                        // offset chooses which slice of charTableA is decoded.
                        char encoded = charTableA[offset + position];
                        Map cache;
                        long value;
                        try {
                            Object[] args = {(int) encoded};
                            cache = ReflectionCache.methodCache;
                            Object method = cache.get(2056454045);
                            if (method == null) {
                                char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(classKey, 41 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        TextUtils.indexOf("", '0', 0) + 1)).getMethod("", int.class);
                                cache.put(2056454045, method);
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        long index = counter.index;
                        long seed = cipherKey;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            // The position is read back from the counter, so each entry is mixed
                            // with its own index.
                            args[1] = index;
                            args[0] = value;
                            Object method = cache.get(145927912);
                            if (method == null) {
                                char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class owner = (Class) ReflectionCache.loadClass(classKey,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 40, Color.red(0));
                                Class[] types = new Class[4];
                                Class<Long> longType = long.class;
                                types[0] = longType;
                                types[1] = longType;
                                types[2] = longType;
                                types[3] = int.class;
                                method = owner.getMethod("", types);
                                cache.put(145927912, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        values[position] = decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = counter;
                            args[0] = counter;
                            Object method = cache.get(-182640282);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1), TextUtils.lastIndexOf("", '0', 0) + 42,
                                        TextUtils.indexOf("", "", 0))).getMethod("", Object.class, Object.class);
                                cache.put(-182640282, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        int step = stateA + 43;
                        stateB = step % 128;
                        int parity = step % 2;
                        // Returns to the top of the outer loop, which rereads counter.index and
                        // leaves the first pass once it reaches length.
                        continue;
                    }
                    char[] chars = new char[length];
                    // The counter is reset so the second pass starts again at position 0.
                    counter.index = 0;
                    int step = stateA + 79;
                    stateB = step % 128;
                    int parity = step % 2;
                    while (true) {
                        int current = counter.index;
                        if ((current < length ? 12 : 37) == 37) {
                            out[0] = new String(chars);
                            return;
                        }
                        int flow = stateA + 73;
                        stateB = flow % 128;
                        if (flow % 2 == 0) {
                            // The cast to int and then to char keeps only the low 16 bits. For
                            // example, 65601 (0x10041) becomes 0x0041, 'A'.
                            chars[current] = (char) (int) values[current];
                            try {
                                Object[] args = new Object[2];
                                args[1] = counter;
                                args[0] = counter;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-182640282);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                            40 - TextUtils.indexOf("", '0', 0, 0), Gravity.getAbsoluteGravity(0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    cache.put(-182640282, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // The break leaves the inner loop with failure set. Control then
                                // falls out of the decode block into the unwrapping below.
                                break;
                            }
                            try {
                                throw null;
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                        }
                        chars[current] = (char) (int) values[current];
                        try {
                            Object[] args = new Object[2];
                            args[1] = counter;
                            args[0] = counter;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-182640282);
                            if (method == null) {
                                char classKey = (char) KeyEvent.keyCodeFromString("");
                                int classIndex = TextUtils.indexOf("", '0', 0, 0) + 42;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                        1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-182640282, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                }
                // The cause of a reflective wrapper is thrown when present, and the wrapper itself
                // otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Any failure, including an array index error on charTableA, leaves through rethrow.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string from charTableB into out[0].
    private static void decodeString(String pattern, boolean reverse, int[] params, Object[] out) {
        // Same scheme as the anonymous decoder, with charTableB: params gives start, count, shift
        // and rotation. The table is mapped, count characters are copied, an optional mask chains
        // each character with the previous result, and rotation, reversal and shift are applied. A
        // null pattern leaves the mask null and skips the chaining pass.
        try {
            Object source = pattern;
            if (pattern != null) {
                int step = stateA + 49;
                stateB = step % 128;
                int parity = step % 2;
                source = pattern.getBytes("");
            }
            byte[] mask = (byte[]) source;
            IntHolder position = new IntHolder();
            int start = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTableB;
            Throwable failure;
            decode: {
                // Every table entry goes through the cached single-int method before the copy. The
                // counter parity chooses between two loop bodies.
                if (table != null) {
                    int step = stateA + 35;
                    stateB = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while ((index < length ? 32 : 24) != 24) {
                        int flow = stateB + 43;
                        stateA = flow % 128;
                        if ((flow % 2 != 0 ? 25 : 39) != 39) {
                            char encoded = table[index];
                            char decoded;
                            try {
                                Object[] args = {(int) encoded};
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(2056900910);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                            View.resolveSize(0, 0) + 41, ViewConfiguration.getTouchSlop() >> 8))
                                            .getMethod("", int.class);
                                    cache.put(2056900910, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[index] = decoded;
                            index %= 0;
                            continue;
                        }
                        char encoded = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(2056900910);
                            if (method == null) {
                                char classKey = (char) TextUtils.getOffsetBefore("", 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 40,
                                        TextUtils.indexOf("", ""))).getMethod("", int.class);
                                cache.put(2056900910, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = decoded;
                        index++;
                    }
                    table = mapped;
                }
                char[] chars = new char[count];
                // Precondition: params[0] + params[1] must be within charTableB, or arraycopy
                // throws.
                System.arraycopy(table, start, chars, 0, count);
                if (mask != null) {
                    char[] result = new char[count];
                    position.value = 0;
                    char previous = '\0';
                    while (true) {
                        int current = position.value;
                        if (current >= count) {
                            chars = result;
                            break;
                        }
                        // A mask byte of 1 picks the method cached under -1684788807. Any other
                        // byte picks the one cached under 1722674808. Both receive the character
                        // and the previous result.
                        if (mask[current] == 1) {
                            char encoded = chars[current];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) encoded;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-1684788807);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                            Color.rgb(0, 0, 0) + 16777257,
                                            ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = owner.getMethod("", types);
                                    cache.put(-1684788807, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            result[current] = decoded;
                        } else {
                            char encoded = chars[current];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) encoded;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(1722674808);
                                if (method == null) {
                                    char classKey = (char) Color.green(0);
                                    int classIndex = 40 - MotionEvent.axisFromString("");
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class owner = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = owner.getMethod("", types);
                                    cache.put(1722674808, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            result[current] = decoded;
                            int step = stateA + 103;
                            stateB = step % 128;
                            int parity = step % 2;
                        }
                        // The previous output feeds the next character's decode, so results are
                        // chained from left to right.
                        previous = result[position.value];
                        try {
                            Object[] args = new Object[2];
                            args[1] = position;
                            // The loop only advances through this reflective call on the position
                            // holder.
                            args[0] = position;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(2118166651);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        View.resolveSizeAndState(0, 0, 0) + 41, Color.argb(0, 0, 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(2118166651, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                }
                // Rotation only happens for a positive params[3]. Zero or a negative value leaves
                // the order as copied.
                if (rotation > 0) {
                    char[] rotated = new char[count];
                    ArrayOps.ArrayCopier.copy(chars, 0, rotated, 0, count, count, rotation, rotated, 0, chars, rotation, rotated, rotation, chars, 0);
                }
                // On the parity path that ends with index++, reversal writes chars[count - index -
                // 1] into slot index. For count 4, slot 0 gets chars[3].
                if (reverse) {
                    int step = stateB + 53;
                    stateA = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[count];
                    int index = 0;
                    while (true) {
                        position.value = index;
                        index = position.value;
                        if (index >= count) {
                            break;
                        }
                        int flow = stateA + 41;
                        stateB = flow % 128;
                        if (flow % 2 == 0) {
                            reversed[index] = chars[count / index - 1];
                            index /= 0;
                            continue;
                        }
                        reversed[index] = chars[count - index - 1];
                        index++;
                    }
                    chars = reversed;
                }
                // On the path that subtracts params[2], a shift of 2 turns 'c' (99) into 'a' (97).
                if (shift > 0) {
                    int index = 0;
                    while (true) {
                        position.value = index;
                        index = position.value;
                        if (index >= count) {
                            break;
                        }
                        int flow = stateA + 57;
                        stateB = flow % 128;
                        if (flow % 2 == 0) {
                            chars[index] >>= params[4];
                            index >>>= 1;
                            continue;
                        }
                        chars[index] -= params[2];
                        index++;
                    }
                }
                // A fresh String is built from the final array and returned through out[0].
                out[0] = new String(chars);
                return;
            }
            // Reflective failures are unwrapped to their cause when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked ones included, is
        // thrown without a throws clause. The RuntimeException return type only lets callers write
        // throw rethrow(...); the method never returns normally.
        throw (T) thrown;
    }
}
