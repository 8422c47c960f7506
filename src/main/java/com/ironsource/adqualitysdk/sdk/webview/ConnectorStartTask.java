/*
 * Starts one ad-network connector for an ad and reports how it went. run() skips null ads and
 * connectors already in the manager's connector list, then posts a start event. It then branches
 * on whether the ad's SDK version is supported. If it is, the task logs a message built from
 * decoded text and the suffix, dispatches the request and, when online, registers the connector.
 * If it is not, the task queues a job that records a failure and notifies the init listener. Text
 * fragments come from decodeChars and decodeString, which reuse reflective methods cached in
 * ReflectionCache.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The constructor only stores its arguments and all work happens in run(), so one instance carries
 * everything needed to start a single connector.
 */
final class ConnectorStartTask extends BaseTask
{
    private static int decodeCounter;

    private static int decodeStep = 1;

    private static int runBase;

    private static int runState = 1;

    /**
     * Passed to the per-character helper in decodeChars as the table-wide key, alongside the
     * per-call key argument.
     */
    private static long decodeKey = 7871726248149296690L;

    /**
     * Source table for decodeChars; each call reads the slice from offset up to offset + length.
     */
    private static char[] encodedChars = {};
    
    /**
     * Owner of the connector list, config maps, reporter and init listener that run() reads and
     * updates through SdkInitManager's static accessors.
     */
    final SdkInitManager manager;
    
    /**
     * Ad being started: run() does nothing when it is null, and its active flag, store key and
     * setting values drive the branches below.
     */
    final AdQualityAd ad;
    
    /**
     * Used for de-duplication: run() stops early if the manager's connector list already contains
     * it, and adds it once the connector is created but not yet loaded.
     */
    private ConnectorInfo connector;
    
    private String storeName;
    
    /**
     * Forwarded to the start event, and also selects which of two decoded endings closes the log
     * message.
     */
    private boolean forceLoad;
    
    /**
     * Optional callback run synchronously through TaskExecutor.executeNow; when null no callback
     * is made.
     */
    private BaseTask onReady;
    
    /**
     * Inserted into the log message between the decoded prefix and middle text, and passed to
     * onConnectorCreatedOf.
     */
    private String suffix;
    
    private ConfigValue request;
    
    private Context context;
    
    public ConnectorStartTask(final SdkInitManager manager, final AdQualityAd ad, final ConnectorInfo connector, final String storeName, final boolean forceLoad, final BaseTask onReady, final String suffix, final ConfigValue request, final Context context) {
        this.manager = manager;
        this.ad = ad;
        this.connector = connector;
        this.storeName = storeName;
        this.forceLoad = forceLoad;
        this.onReady = onReady;
        this.suffix = suffix;
        this.request = request;
        this.context = context;
    }

    // Decodes `length` characters of the static table starting at `offset`, through reflectively resolved helpers.
    private static void decodeChars(char key, int length, int offset, Object[] result) {
        // Works in two passes: the first fills decoded with one long per character, the second
        // narrows those longs to chars and builds the string; any failure leaves through the
        // shared catch below.
        try {
            // The cursor is the loop counter for both passes; its index is reset to 0 before each
            // pass and no shown line increments it, so progress depends on the advancing helper.
            DecodeCursor cursor = new DecodeCursor();
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable e;
            while (true) {
                int index = cursor.index;
                if (index < length) {
                    // Reads encodedChars[offset + index]; with offset 29 and length 18, entries 29
                    // to 46 are read.
                    char encoded = encodedChars[offset + index];
                    Map map;
                    long mapped;
                    try {
                        Object[] args = {(int) encoded};
                        map = ReflectionCache.methodCache;
                        // Each helper is looked up once, stored in the shared method cache under a
                        // fixed int key, and reused by every later call.
                        Object method = map.get(2056454045);
                        if (method == null) {
                            char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                            int classLength = 41 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.resolveClass(classKey, classLength,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1))
                                    .getMethod("", int.class);
                            map.put(2056454045, method);
                        }
                        // The first helper maps the raw char to a long; an exception thrown inside
                        // it arrives wrapped by invoke and is unwrapped at the end of the method.
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                    long position = cursor.index;
                    long tableKey = decodeKey;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = tableKey;
                        args[1] = position;
                        // The second helper combines the mapped value, the character's position,
                        // the table key and the caller's key into the decoded long.
                        args[0] = mapped;
                        Object method = map.get(145927912);
                        if (method == null) {
                            char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class helperClass = (Class) ReflectionCache.resolveClass(classKey,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40,
                                    android.os.Process.myTid() >> 22);
                            Class[] parameterTypes = new Class[4];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            parameterTypes[3] = int.class;
                            method = helperClass.getMethod("", parameterTypes);
                            map.put(145927912, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                    decoded[index] = value;
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        // This helper receives the cursor twice and is the only call that can move
                        // cursor.index; if it throws, the loop ends through break.
                        Object method = map.get(-182640282);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.resolveClass((char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    40 - TextUtils.lastIndexOf("", '0', 0, 0), View.MeasureSpec.getMode(0)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-182640282, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                    int next = decodeStep + 83;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    continue;
                }
                // Second pass: each decoded long is truncated to its low 16 bits as a char.
                char[] chars = new char[length];
                cursor.index = 0;
                while (true) {
                    int charIndex = cursor.index;
                    // Exits once charIndex reaches length; the values 72 and 30 only select the
                    // branch.
                    if ((charIndex < length ? 72 : 30) == 30) {
                        // The string goes back through result[0] because the method is void.
                        result[0] = new String(chars);
                        return;
                    }
                    int next = decodeCounter + 73;
                    decodeStep = next % 128;
                    int parity = next % 2;
                    chars[charIndex] = (char) (int) decoded[charIndex];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-182640282);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.resolveClass((char) (1
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    Color.red(0) + 41, Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-182640282, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                }
                // Reached only after an inner break, which means a helper threw and e holds that
                // Throwable.
                break;
            }
            // Reflective invoke wraps helper exceptions, so the underlying cause is rethrown when
            // present; otherwise the Throwable itself is rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Rethrows the Throwable unchanged, without wrapping and without a throws clause,
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void run() {
        // With a null ad nothing is started: no event is posted and onReady is not run.
        if (this.ad == null) return;
        // Prevents starting the same connector twice; further down the connector is added to this
        // list once it is created but not yet loaded.
        if (SdkInitManager.getConnectorListOf(this.manager).contains(this.connector)) {
            return;
        }
        // The start event is queued asynchronously on both the supported and the unsupported path.
        TaskExecutor.execute(new ConnectorStartEventTask(SdkInitManager.reporterOf(this.manager), this.storeName, this.ad, this.forceLoad));
        // Inactive ads get the ready callback at once, before the version check and before any
        // logging.
        if ((!this.ad.isActive() ? 0 : 1) != 1) {
            final BaseTask readyTask = this.onReady;
            if (readyTask != null) {
                TaskExecutor.executeNow(readyTask);
                final int next = ConnectorStartTask.runBase + 99;
                ConnectorStartTask.runState = next % 128;
                final int parity = next % 2;
            }
        }
        // Supported SDK version: log, dispatch, callback and registration happen here; otherwise a
        // failure task is queued.
        if (SdkInitManager.isSdkVersionSupportedOf(this.ad)) {
            final char tagKey = (char) (TextUtils.lastIndexOf("", '0') + 45317);
            // For any double-tap timeout below 65536 the shift yields 0, so the tag is 16
            // characters long.
            final int tagLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16;
            final int tagOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
            Object[] objs = new Object[1];
            decodeChars(tagKey, tagLength, tagOffset, objs);
            final String interned = ((String) objs[0]).intern();

            // The message is laid out as decoded prefix, suffix, decoded middle, then one of two
            // decoded endings.
            final StringBuilder stringBuilder = new StringBuilder();

            final char prefixKey = (char) View.getDefaultSize(0, 0);
            final int prefixLength = 13 - ExpandableListView.getPackedPositionType(0L);
            final int prefixOffset = ImageFormat.getBitsPerPixel(0) + 17;
            objs = new Object[1];
            decodeChars(prefixKey, prefixLength, prefixOffset, objs);
            final String interned1 = ((String) objs[0]).intern();

            stringBuilder.append(interned1);
            stringBuilder.append(this.suffix);

            final char middleKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            // TextUtils.indexOf returns -1 for a char missing from the empty string, so the middle
            // text is 18 characters read from offset 29.
            final int middleLength = 17 - TextUtils.indexOf("", '0');
            final int middleOffset = TextUtils.indexOf("", "", 0) + 29;
            objs = new Object[1];
            decodeChars(middleKey, middleLength, middleOffset, objs);
            final String interned2 = ((String) objs[0]).intern();

            stringBuilder.append(interned2);
            // A true forceLoad yields 20 and takes the else branch's ending; false yields 48 and
            // takes the first branch.
            final int loadFlag = this.forceLoad ? 20 : 48;
            String string3;

            if (loadFlag != 20) {
                final char endKey = (char) (android.os.Process.myPid() >> 22);
                final int endLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9;
                final int endOffset = 55 - TextUtils.getOffsetAfter("", 0);
                objs = new Object[1];
                decodeChars(endKey, endLength, endOffset, objs);
                string3 = ((String) objs[0]).intern();
            }
            else {
                final char endKey = (char) (8611 - ExpandableListView.getPackedPositionGroup(0L));
                final int endLength = 8 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                final int endOffset = 46 - TextUtils.lastIndexOf("", '0');
                objs = new Object[1];
                decodeChars(endKey, endLength, endOffset, objs);
                string3 = ((String) objs[0]).intern();
            }

            stringBuilder.append(string3);
            EventReporter.log(interned, stringBuilder.toString());
            final ConfigValue request = this.request;
            // Passes the stored request to ConfigValue.dispatch together with two fixed int
            // arguments and the request's identity hash.
            ConfigValue.dispatch(new Object[]{request}, -1354982236, 1354982236, System.identityHashCode(request));
            // Active ads get the ready callback only here, after the message is logged and the
            // request dispatched.
            if ((this.ad.isActive() ? 23 : 42) != 42) {
                final BaseTask readyTask = this.onReady;
                if (readyTask != null) {
                    TaskExecutor.executeNow(readyTask);
                    final int next = ConnectorStartTask.runBase + 89;
                    ConnectorStartTask.runState = next % 128;
                    final int parity = next % 2;
                }
            }
            // While offline the connector is not registered, so the list check does not block a
            // later run for the same connector.
            if (!ConnectivityChecker.getInstance().isOffline()) {
                SdkInitManager.onConnectorCreatedOf(this.manager, this.ad, this.suffix);
                // Only a connector not yet loaded for this store key is recorded; a connector that
                // is already loaded is not added to the list.
                final boolean loaded = SdkInitManager.isConnectorLoadedOf(this.manager, this.ad.getStoreKey());
                if (!loaded) {
                    SdkInitManager.getConnectorListOf(this.manager).add(this.connector);
                }
            }
        } else {
            // Unsupported path: the failure handling is queued as a separate task that reads the
            // outer task's manager and ad.
            TaskExecutor.execute(new BaseTask() {
                private static int decodeCounter;

                private static int decodeStep = 1;

                // Key for decodeString; it is XORed with a fixed mask before decryption and used
                // unmasked for each character.
                private static long decodeKey = 7931900184619361167L;

                private static int runBase = 1;

                private static int runState;

                // Decrypts the given characters and replaces each one through reflectively resolved helpers.
                private static void decodeString(final String s, final int offset, final Object[] result) {
                    int next = decodeCounter + 7;
                    decodeStep = next % 128;
                    int parity = next % 2;
                    char[] chars = (char[]) ((s != null ? 0 : 1) != 0 ? s : s.toCharArray());
                    CharKeyDecoder decoder = new CharKeyDecoder();
                    // Decrypts the input with the masked key starting at offset; the first four
                    // decrypted chars act as a pad and are dropped from the result.
                    char[] decrypted = CharKeyDecoder.decrypt(decodeKey ^ 0xd884b4dd843f4021L, chars, offset);
                    // The position starts at 4, so the four pad chars are never replaced.
                    decoder.position = 4;
                    int step = decodeCounter + 25;
                    decodeStep = step % 128;
                    int stepParity = step % 2;
                    Throwable e;
                    while (true) {
                        int index = decoder.position;
                        if ((index < decrypted.length ? 43 : 57) != 43) {
                            // For example, 10 decrypted chars yield a 6-char string taken from
                            // indexes 4 to 9.
                            result[0] = new String(decrypted, 4, decrypted.length - 4);
                            return;
                        }
                        int loopStep = decodeStep + 101;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // decoder.offset holds the position counted from the end of the pad, so
                        // index 7 gives 3.
                        int shifted = decoder.offset = index - 4;
                        // Each char is XORed with the pad char at index % 4; index 7, for example,
                        // uses decrypted[3].
                        long mixed = decrypted[index] ^ decrypted[index % 4];
                        long position = shifted;
                        long key = decodeKey;
                        Map map;
                        char charValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = position;
                            args[0] = mixed;
                            map = ReflectionCache.methodCache;
                            Object method = map.get(597238440);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class helperClass = (Class) ReflectionCache.resolveClass((char) (complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1),
                                        ExpandableListView.getPackedPositionChild(0L) + 42,
                                        View.MeasureSpec.getMode(0));
                                Class[] parameterTypes = new Class[3];
                                Class<Long> longType = long.class;
                                parameterTypes[0] = longType;
                                parameterTypes[1] = longType;
                                parameterTypes[2] = longType;
                                method = helperClass.getMethod("", parameterTypes);
                                map.put(597238440, method);
                            }
                            // The helper returns the final char for this position, which replaces
                            // the decrypted char in place.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                        decrypted[index] = charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = decoder;
                            args[0] = decoder;
                            // Advances decoder.position; continue repeats the loop only when this
                            // call succeeds.
                            Object method = map.get(-1753153923);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        View.MeasureSpec.getMode(0) + 41,
                                        ViewConfiguration.getLongPressTimeout() >> 16))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-1753153923, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            e = thrown;
                        }
                        break;
                    }
                    // Same unwrapping as in decodeChars, except that both cases go through
                    // sneakyThrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e);
                }

                @Override
                public final void run() {
                    int next = runBase + 35;
                    runState = next % 128;
                    int parity = next % 2;
                    // The config map entry for the store key is written further down, so later
                    // runs for the same store key skip this whole block.
                    if (!SdkInitManager.getConfigMapOf(ConnectorStartTask.this.manager).containsKey(ConnectorStartTask.this.ad.getStoreKey())) {
                        final EventReporter reporter = SdkInitManager.reporterOf(ConnectorStartTask.this.manager);
                        final String storeKey = ConnectorStartTask.this.ad.getStoreKey();
                        final InitState.FailureEvent failureEvent = InitState.FailureEvent.DEFAULT;
                        // Queues a failure event with the DEFAULT failure reason.
                        TaskExecutor.execute(new InitFailureEventTask(reporter, storeKey, failureEvent));
                        final JSONObject buildConnectorJsonOf = SdkInitManager.buildConnectorJsonOf(ConnectorStartTask.this.manager, ConnectorStartTask.this.ad);
                        // The connector JSON gets a decoded key set to false; a JSONException here
                        // is ignored and the JSON is stored anyway.
                        try {
                            final int flagOffset = ExpandableListView.getPackedPositionChild(0L) + 1;
                            final Object[] array = new Object[1];
                            decodeString("", flagOffset, array);
                            buildConnectorJsonOf.put(((String) array[0]).intern(), false);
                        }
                        catch (final JSONException ex) {}
                        ((Map) SdkInitManager.dispatch(new Object[]{ConnectorStartTask.this.manager}, 1887685768, -1887685761,
                                (int) System.currentTimeMillis())).put(ConnectorStartTask.this.ad.getStoreKey(), buildConnectorJsonOf);
                        final String storeLabel = SdkInitManager.reporterOf(ConnectorStartTask.this.manager).getStoreLabel(ConnectorStartTask.this.ad.getStoreKey());
                        SdkInitManager.getConfigMapOf(ConnectorStartTask.this.manager).put(ConnectorStartTask.this.ad.getStoreKey(), storeLabel);
                        // The listener is called synchronously on whichever thread runs this task.
                        final ISAdQualityInitListener initListener = ConnectorStartTask.this.manager.getInitListener();
                        final ISAdQualityInitError ad_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK = ISAdQualityInitError.AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK;
                        // The message is the setting value, a decoded separator, the setting key,
                        // another decoded separator, the store URL and a decoded ending.
                        final StringBuilder messageBuilder = new StringBuilder().append(ConnectorStartTask.this.ad.getSettingValue());
                        final int firstOffset = -1 - TextUtils.lastIndexOf("", '0', 0);
                        final Object[] array2 = new Object[1];
                        decodeString("", firstOffset, array2);
                        messageBuilder.append(((String) array2[0]).intern()).append(ConnectorStartTask.this.ad.getSettingKey());
                        final int alpha = Color.alpha(0);
                        final Object[] array3 = new Object[1];
                        decodeString("", alpha, array3);
                        messageBuilder.append(((String) array3[0]).intern()).append(ConnectorStartTask.this.ad.getStoreUrl());
                        final int blue = Color.blue(0);
                        final Object[] array4 = new Object[1];
                        decodeString("", blue, array4);
                        initListener.adQualitySdkInitFailed(ad_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK, messageBuilder.append(((String) array4[0]).intern()).toString());
                        final float length2 = PointF.length(0.0f, 0.0f);
                        final int tagOffset = length2 > 0.0f ? 1 : length2 == 0.0f ? 0 : -1;
                        final Object[] array5 = new Object[1];
                        decodeString("", tagOffset, array5);
                        final String errorTag = ((String) array5[0]).intern();
                        // Reports the decoded tag and the store label; the three true flags are
                        // passed straight to ErrorReporter.
                        ErrorReporter.report(errorTag, storeLabel, null, true, true, true);
                        final int last = runBase + 19;
                        runState = last % 128;
                        final int lastParity = last % 2;
                    }
                }
            });
        }
    }

    /**
     * Casts to an unchecked type parameter so checked throwables get past the compiler. The method
     * always throws, and its RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
