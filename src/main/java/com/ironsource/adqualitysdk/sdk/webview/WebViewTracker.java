/*
 * Tracks the web views that sit inside an ad's view hierarchy, configured from a JSON object.
 * configure turns the JSON into a Settings object and resolves the named view class with
 * Class.forName. Only when that lookup succeeds does it register the tracker with
 * ObserverRegistry. bindView searches a root's descendants for an instance of that class and
 * records it in a weak map; if none is present yet but a class-name prefix is set, it watches the
 * first descendant whose class name starts with the prefix and retries from onLayoutChange.
 * bindWebViews gathers WebView instances through ViewFilter using the configured view id and
 * filters, and release clears the map and unregisters. Several calls go through the static
 * dispatch method, whose target depends only on the sum of its second and third arguments.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Acts both as a layout-change listener and as a LayoutObserver. bindView attaches it to a
 * container whose target child may appear later, and register hands it to ObserverRegistry.
 * Per-tracker state lives in trackedViews, config and targetClass, while the static int fields are
 * shared by every instance.
 */
public final class WebViewTracker extends WebViewAdTracker implements View.OnLayoutChangeListener, LayoutObserver {
    /**
     * Counters stepped as (value + constant) % 128 inside decryptString, so each stays in 0..127;
     * reflectIndexA feeds reflectIndexB and the loop writes back into reflectIndexA.
     */
    private static int reflectIndexA;
    private static int reflectIndexB = 1;
    /**
     * Stepped the same way by nearly every instance method and by the static initializer; shared
     * across all trackers and carrying no tracking data.
     */
    private static int stateIndex = 1;
    /**
     * Assigned only in initStatics2, which the static initializer calls, and read by decryptString
     * both directly and mixed with a fixed constant; no other shown code changes it.
     */
    private static long decodeKey;
    private static int stateCounter;
    /**
     * Views currently tracked. WeakHashMap holds its keys weakly, so a view that is otherwise
     * unreachable drops out without an explicit unbind; the Boolean value is only a presence
     * marker. trackView adds, unbindView removes and setSettingsInternal clears entries.
     */
    private WeakHashMap<View, Boolean> trackedViews = new WeakHashMap<>();
    /**
     * Starts as a Settings whose own fields are unset, so the static getters return null until
     * configure replaces it; because Settings is an inner class, this instance is bound to the
     * tracker being constructed.
     */
    private Settings config = new Settings();
    /**
     * The view class that bindView, onLayoutChange and unbindView look for. It is set only when
     * Class.forName succeeds in configure; otherwise it keeps its earlier value, which is null for
     * a new tracker.
     */
    private Class targetClass;

    /**
     * Called from the static initializer, so decodeKey holds its value before any instance method
     * or decryptString can run.
     */
    public static void initStatics2() {
        decodeKey = -6036955167490523347L;
    }

    /**
     * The unchecked cast to T is erased at run time, so the argument is thrown as it is, checked
     * exceptions included, without a throws clause on callers. The RuntimeException return type
     * lets callers write throw rethrow(x), so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes an obfuscated string; the result is stored in outResult[0].
    private static void decryptString(String data, int startOffset, Object[] outResult) {
        try {
            // A null input is passed on unchanged rather than converted.
            char[] chars = (char[]) ((data != null ? 1 : 0) != 0 ? data.toCharArray() : data);
            CharKeyDecoder cipher = new CharKeyDecoder();
            // CharKeyDecoder.transform receives the key mixed with a constant and the caller's
            // start offset; the loop below works on the array it returns.
            char[] decoded = CharKeyDecoder.transform(decodeKey ^ 0xd884b4dd843f4021L, chars, startOffset);
            // Conversion starts at index 4. The first four characters serve only as a rolling key
            // for the rest and are cut from the result at the end.
            cipher.position = 4;
            int step = reflectIndexA + 77;
            reflectIndexB = step % 128;
            int parity = step % 2;
            while (true) {
                int position = cipher.position;
                // The loop reads cipher.position afresh on each pass, and nothing in this method
                // advances it directly, so the loop ends only when the second reflective call
                // moves position forward.
                if ((position < decoded.length ? 1 : 0) == 0) {
                    break;
                }
                int loopStep = reflectIndexB + 13;
                reflectIndexA = loopStep % 128;
                int loopParity = loopStep % 2;
                // index counts payload positions from zero, so position 4 is payload index 0,
                // position 5 is index 1, and so on.
                int index = cipher.index = position - 4;
                // Each payload character is XORed with one of the four header characters, chosen
                // by position % 4; position 6 uses decoded[2] and position 9 uses decoded[1].
                long stateHigh = decoded[position] ^ decoded[position % 4];
                long stateLow = index;
                long key = decodeKey;
                Throwable error;
                decode: {
                    Map map;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = stateLow;
                        args[0] = stateHigh;
                        // Reflective targets are looked up once and stored in
                        // ReflectionCache.cache under a fixed integer key, so later characters and
                        // later calls reuse the Method instead of repeating loadClass and
                        // getMethod.
                        map = ReflectionCache.cache;
                        Object method = map.get(597238440);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            // The class comes from ReflectionCache.loadClass with arguments
                            // computed from platform queries; the static method found on it takes
                            // three long values and is invoked with a null receiver.
                            Class decoderClass = (Class) ReflectionCache.loadClass((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41,
                                    TextUtils.getCapsMode("", 0, 0));
                            Class[] parameterTypes = new Class[3];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            method = decoderClass.getMethod("", parameterTypes);
                            map.put(597238440, method);
                        }
                        // The static method returns a boxed Character, which is unboxed here; a
                        // null return would throw NullPointerException and leave through the catch
                        // below.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break decode;
                    }
                    // The new character overwrites its input in place, so when the loop ends the
                    // array holds the header followed by the output.
                    decoded[position] = charValue;
                    try {
                        Object[] args = new Object[2];
                        // The same cipher object is passed as both arguments; this call must
                        // update cipher.position for the next pass, and the continue returns to
                        // the loop test.
                        args[1] = cipher;
                        args[0] = cipher;
                        Object method = map.get(-1753153923);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 41,
                                    TextUtils.getOffsetBefore("", 0))).getMethod("", Object.class, Object.class);
                            map.put(-1753153923, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable th) {
                        error = th;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. The cause is unwrapped and rethrown when present, so
                // callers see the original failure; otherwise the reflective error itself is
                // thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Skips the four header characters, so an array of 10 characters yields a 6-character
            // string.
            outResult[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared) {
            // Any failure, checked or not, leaves through rethrow, so the method needs no throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Options for one tracker, read from JSON in the second constructor. It adds className,
     * classPrefix and viewId to the options inherited from TrackerSettings, which are set through
     * the inherited setters. The static getters take the instance as an argument so the outer
     * class can read these private fields. decodeChars and decodeArray produce the JSON key names
     * at run time.
     */
    public final class Settings extends WebViewAdTracker.TrackerSettings {
        /**
         * Counters stepped modulo 128. decodeCounter and decodeCursor belong to the decoders,
         * accessCounter and accessCursor to the getters and setters.
         */
        private static int decodeCounter;
        private static int decodeCursor = 1;
        private static int accessCounter = 1;
        /**
         * Fixed values folded into every character produced by decodeChars; no shown code
         * reassigns them.
         */
        private static char xorCharKey = '\ucba7';
        private static long xorLongKey = -1005859123847002010L;
        private static int accessCursor;
        private static int xorIntKey = -989624218;
        /**
         * Source characters that decodeArray copies, maps and slices; decodeArray reads this array
         * but never writes to it.
         */
        private static char[] keyChars = {};
        private String className;
        private String classPrefix;
        private String viewId;
        /**
         * Reference to the enclosing tracker, captured in both constructors.
         */
        private WebViewTracker owner;

        /**
         * Leaves className, classPrefix and viewId null; used for the tracker's initial config.
         */
        public Settings() {
            this.owner = WebViewTracker.this;
        }

        /**
         * Each option key is produced into a one-element Object[] by decodeChars or decodeArray
         * and interned before lookup. optString returns an empty string and optBoolean returns
         * false when a key is absent, unless a default is given, so a missing option maps to those
         * values. The order of setters matters only where one option depends on several keys, as
         * with waitForLoad and headers.
         */
        public Settings(JSONObject options) {
            this.owner = WebViewTracker.this;
            char viewIdMask = (char) TextUtils.getOffsetBefore("", 0);
            int viewIdExtra = -1 - TextUtils.lastIndexOf("", '0');
            Object[] viewIdResult;
            Object[] viewIdKey = viewIdResult = new Object[1];
            decodeChars(viewIdMask, "",
                    "", viewIdExtra, "", viewIdResult);
            // viewId is stored through Settings.dispatch, which always calls assignViewIdInternal
            // with this instance and the string value.
            Settings updated = (Settings) dispatch(new Object[]{this, options.optString(((String) viewIdKey[0]).intern())}, 1277390918,
                    -1277390918, System.identityHashCode(this));
            int[] classNameOffsets = {};
            Object[] classNameKey = new Object[1];
            decodeArray("", false, classNameOffsets, classNameKey);
            setClassName(options.optString(((String) classNameKey[0]).intern()));
            int[] classPrefixOffsets = {};
            Object[] classPrefixKey = new Object[1];
            decodeArray("", false, classPrefixOffsets, classPrefixKey);
            setClassPrefix(options.optString(((String) classPrefixKey[0]).intern()));
            int[] identifierOffsets = {};
            Object[] identifierKey = new Object[1];
            decodeArray("", false, identifierOffsets, identifierKey);
            // This option's string value goes to the inherited setUserAgent.
            setUserAgent(options.optString(((String) identifierKey[0]).intern()));
            // Caching is turned off whatever the JSON says; setDebugLog further down is handled
            // the same way.
            setUseCache(false);
            int[] waitOffsets = {};
            Object[] waitKey = new Object[1];
            decodeArray("", false, waitOffsets, waitKey);
            // waitForLoad is true when the first key holds a non-empty string, or when either of
            // two boolean keys is true. An empty string with false and then true for the flags
            // still gives true; only empty, false and false together give false.
            boolean waitForLoad;
            if (TextUtils.isEmpty(options.optString(((String) waitKey[0]).intern()))) {
                int[] waitFlagOffsets = {};
                Object[] waitFlagKey = new Object[1];
                decodeArray("", false, waitFlagOffsets, waitFlagKey);
                if (!options.optBoolean(((String) waitFlagKey[0]).intern())) {
                    char altMask = (char) (TextUtils.getCapsMode("", 0, 0) + 9846);
                    int altExtra = AndroidCharacter.getMirror('0') - 48;
                    Object[] altResult;
                    Object[] altKey = altResult = new Object[1];
                    decodeChars(altMask, "",
                            "", altExtra, "", altResult);
                    if (!options.optBoolean(((String) altKey[0]).intern())) {
                        waitForLoad = false;
                    } else {
                        waitForLoad = true;
                    }
                } else {
                    waitForLoad = true;
                }
            } else {
                waitForLoad = true;
            }
            setWaitForLoad(waitForLoad);
            int[] reloadOffsets = {};
            Object[] reloadKey = new Object[1];
            decodeArray("", false, reloadOffsets, reloadKey);
            // A missing key gives false through optBoolean.
            setForceReload(options.optBoolean(((String) reloadKey[0]).intern()));
            float maxVolume = AudioTrack.getMaxVolume();
            char progressMask = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
            int progressExtra = (byte) KeyEvent.getModifierMetaStateMask() + 1;
            Object[] progressResult;
            Object[] progressKey = progressResult = new Object[1];
            decodeChars(progressMask, "", "", progressExtra,
                    "", progressResult);
            setShowProgress(options.optBoolean(((String) progressKey[0]).intern()));
            int[] headersOffsets = {};
            Object[] headersKey = new Object[1];
            // Passing true makes decodeArray reverse the characters it produces, as it does for
            // the value lookup just below.
            decodeArray("", true, headersOffsets, headersKey);
            List headers;
            // An absent or empty header option leaves headers null rather than an empty list.
            if (TextUtils.isEmpty(options.optString(((String) headersKey[0]).intern()))) {
                headers = null;
            } else {
                int[] headersValueOffsets = {};
                Object[] headersValueKey = new Object[1];
                decodeArray("", true, headersValueOffsets, headersValueKey);
                String headerText = options.optString(((String) headersValueKey[0]).intern());
                char separatorMask = (char) (56974 - (ViewConfiguration.getTouchSlop() >> 8));
                int separatorExtra = -2085404667 - Drawable.resolveOpacity(0, 0);
                Object[] separatorResult;
                Object[] separatorKey = separatorResult = new Object[1];
                decodeChars(separatorMask, "", "", separatorExtra, "", separatorResult);
                // String.split treats the separator as a regular expression and drops trailing
                // empty strings. Arrays.asList wraps the resulting array in a fixed-size list, so
                // entries cannot be added or removed.
                headers = Arrays.asList(headerText.split(((String) separatorKey[0]).intern()));
            }
            setHeaders(headers);
            int[] redirectsOffsets = {};
            Object[] redirectsKey = new Object[1];
            decodeArray("", false, redirectsOffsets, redirectsKey);
            // Redirects are allowed when the key is absent, because the default passed to
            // optBoolean is true; the other boolean options here default to false.
            setAllowRedirects(options.optBoolean(((String) redirectsKey[0]).intern(), true));
            setDebugLog(false);
            char bridgeMask = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 48578);
            long uptimeMillis = SystemClock.uptimeMillis();
            int bridgeExtra = -1705933862 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            Object[] bridgeResult;
            Object[] bridgeKey = bridgeResult = new Object[1];
            decodeChars(bridgeMask, "",
                    "", bridgeExtra, "", bridgeResult);
            setUseBridge(options.optBoolean(((String) bridgeKey[0]).intern()));
            char clicksMask = (char) (View.resolveSize(0, 0) + 8680);
            int clicksExtra = 2068652208 - TextUtils.indexOf("", '0', 0);
            Object[] clicksResult;
            Object[] clicksKey = clicksResult = new Object[1];
            decodeChars(clicksMask, "",
                    "", clicksExtra, "", clicksResult);
            setTrackClicks(options.optBoolean(((String) clicksKey[0]).intern()));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            char eventsMask = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
            int eventsExtra = -822766505 - Drawable.resolveOpacity(0, 0);
            Object[] eventsResult;
            Object[] eventsKey = eventsResult = new Object[1];
            decodeChars(eventsMask, "", "", eventsExtra, "",
                    eventsResult);
            setTrackViews(options.optBoolean(((String) eventsKey[0]).intern()));
            char viewsMask = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 43459);
            int viewsExtra = Drawable.resolveOpacity(0, 0) + 529275343;
            Object[] viewsResult;
            Object[] viewsKey = viewsResult = new Object[1];
            decodeChars(viewsMask, "",
                    "", viewsExtra, "", viewsResult);
            // optJSONArray returns null when the key is missing or not an array. Whatever
            // JsonListParser.parse returns becomes the filters list that collectWebViews passes
            // on.
            setFilters(JsonListParser.parse(options.optJSONArray(((String) viewsKey[0]).intern())));
        }

        /**
         * Returns the stored view id; the counter updates are the only other effect.
         */
        public static String getViewId(Settings settings) {
            int step = accessCursor + 23;
            int next = accessCounter = step % 128;
            int parity = step % 2;
            String value = settings.viewId;
            int nextStep = next + 99;
            accessCursor = nextStep % 128;
            int nextParity = nextStep % 2;
            return value;
        }

        /**
         * Reads classPrefix for bindView, which treats null and empty as having no prefix.
         */
        public static String getClassPrefix(Settings settings) {
            int step = accessCursor + 61;
            accessCounter = step % 128;
            int branch = step % 2 == 0 ? 35 : 98;
            String value = settings.classPrefix;
            if (branch != 98) {
                try {
                    int trap = 2 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return value;
        }

        /**
         * Reads the class name that configure passes to Class.forName and puts into its log
         * message.
         */
        public static String getClassName(Settings settings) {
            int step = accessCounter + 39;
            accessCursor = step % 128;
            int branch = step % 2 != 0 ? 1 : 0;
            String value = settings.className;
            if (branch != 1) {
                return value;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * Builds result[0] one character at a time. It works on copies of key and scrambler so the
         * strings' arrays stay untouched, and adjusts their first and third slots by mask and
         * extra. For each data character, four reflective calls on a shared CharIndexState choose
         * indices, update the state and produce a replacement table character. A null string
         * passes through unconverted, fails at first use and leaves through rethrow. The key needs
         * at least one character and the table at least three.
         */
        private static void decodeChars(char mask, String base, String key, int extra, String scrambler, Object[] result) {
            try {
                Object scramblerValue;
                if ((scrambler != null ? 1 : 0) != 0) {
                    int step = decodeCursor + 125;
                    decodeCounter = step % 128;
                    if ((step % 2 != 0 ? 0 : 1) == 0) {
                        scrambler.toCharArray();
                        try {
                            throw null;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    scramblerValue = scrambler.toCharArray();
                } else {
                    scramblerValue = scrambler;
                }
                // scrambler supplies the table, key the rolling key and base the data to convert.
                char[] table = (char[]) scramblerValue;
                char[] keyData = (char[]) (key != null ? key.toCharArray() : key);
                Object baseValue;
                if (base != null) {
                    baseValue = base.toCharArray();
                    int step = decodeCounter + 35;
                    decodeCursor = step % 128;
                    int parity = step % 2;
                } else {
                    baseValue = base;
                }
                char[] data = (char[]) baseValue;
                CharIndexState state = new CharIndexState();
                int keyLength = keyData.length;
                char[] maskedKey = new char[keyLength];
                int tableLength = table.length;
                char[] maskedTable = new char[tableLength];
                System.arraycopy(keyData, 0, maskedKey, 0, keyLength);
                System.arraycopy(table, 0, maskedTable, 0, tableLength);
                // mask changes only the first key character and extra only the third table
                // character, so the same strings with a different mask or extra give different
                // output.
                maskedKey[0] ^= mask;
                maskedTable[2] += (char) extra;
                int dataLength = data.length;
                char[] output = new char[dataLength];
                // state.index is the output position. It advances by one only at the end of each
                // pass, so the loop runs exactly data.length times when no reflective call fails.
                state.index = 0;
                Throwable error;
                while (true) {
                    if ((state.index < dataLength ? 1 : 0) != 1) {
                        result[0] = new String(output);
                        return;
                    }
                    Map map;
                    int keyIndex;
                    int tableIndex;
                    try {
                        Object[] args = {state};
                        map = ReflectionCache.cache;
                        Object method = map.get(-1314803452);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    TextUtils.indexOf("", "", 0, 0) + 41, KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("", Object.class);
                            map.put(-1314803452, method);
                        }
                        // Both indices come from static methods that take the state object.
                        // keyIndex selects a table character, and tableIndex selects both a key
                        // character and the table slot overwritten below; each must lie within
                        // those arrays.
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = map.get(-1526154365);
                        if (method2 == null) {
                            method2 = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    KeyEvent.normalizeMetaState(0) + 41, TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("", Object.class);
                            map.put(-1526154365, method2);
                        }
                        tableIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable th) {
                        error = th;
                        break;
                    }
                    // The key slot is state.index % 4, so with four or more data characters the
                    // key must have at least four; position 5 uses maskedKey[1]. The product fits
                    // in an int: even 65535 times 32718 is 2144174130, below Integer.MAX_VALUE.
                    int scaledKey = maskedKey[state.index % 4] * 32718;
                    char tableChar = maskedTable[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaledKey;
                        args[0] = state;
                        Object method = map.get(-1507746399);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            Class decoderClass = (Class) ReflectionCache.loadClass((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    View.combineMeasuredStates(0, 0) + 41, Drawable.resolveOpacity(0, 0));
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            method = decoderClass.getMethod("", parameterTypes);
                            map.put(-1507746399, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break;
                    }
                    int scaledIndex = maskedKey[tableIndex] * 32718;
                    char indexedChar = maskedTable[keyIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) indexedChar;
                        args[0] = scaledIndex;
                        Object method = map.get(692620018);
                        if (method == null) {
                            Class decoderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    89 - AndroidCharacter.getMirror('0'), ViewConfiguration.getFadingEdgeLength() >> 16);
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = decoderClass.getMethod("", parameterTypes);
                            map.put(692620018, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break;
                    }
                    // The table and key are updated in place, so each character's result depends
                    // on all earlier ones, and the same inputs must be processed in the same order
                    // to repeat a result.
                    maskedTable[tableIndex] = charValue;
                    char stateKey = maskedKey[tableIndex] = state.key;
                    int position = state.index;
                    // The three static keys are folded with one constant into a long. The casts to
                    // int and then char keep only the low 16 bits, so only those bits of the
                    // folded value affect the output.
                    output[position] = (char) (int) (stateKey ^ data[position] ^ (xorLongKey ^ 0xf20a7874c5038866L) ^ (int) (xorIntKey ^ 0xf20a7874c5038866L)
                            ^ (char) (int) (xorCharKey ^ 0xf20a7874c5038866L));
                    state.index = position + 1;
                    int step = decodeCounter + 19;
                    decodeCursor = step % 128;
                    int parity = step % 2;
                }
                // Same unwrapping as in decryptString: the target's own exception is rethrown when
                // invoke wrapped it.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Produces result[0] from a slice of keyChars. offsets must have four entries, read as
         * start, length, shift and rotation. Each source character is first mapped through a
         * reflective int-to-char method, and the slice is then converted character by character
         * when prefix is non-null. The slice is then passed to a rotation helper, reversed when
         * copyFirst is true and shifted down when shift is positive.
         */
        private static void decodeArray(String prefix, boolean copyFirst, int[] offsets, Object[] result) {
            try {
                // getBytes(String) names a charset; an unsupported name throws
                // UnsupportedEncodingException, which leaves through rethrow. A null prefix skips
                // the per-character conversion.
                byte[] flags = (byte[]) (prefix != null ? prefix.getBytes("") : prefix);
                IndexHolder holder = new IndexHolder();
                int start = offsets[0];
                int length = offsets[1];
                int shift = offsets[2];
                int rotation = offsets[3];
                // Mapping writes into sourceCopy, so keyChars itself is never modified; a null
                // keyChars skips the mapping.
                char[] source = keyChars;
                Throwable error;
                decode: {
                    if ((source != null ? 1 : 0) == 1) {
                        int sourceLength = source.length;
                        char[] sourceCopy = new char[sourceLength];
                        for (int index = 0; (index < sourceLength ? 1 : 0) == 1; index++) {
                            char sourceChar = source[index];
                            char charValue;
                            try {
                                Object[] args = {(int) sourceChar};
                                Map map = ReflectionCache.cache;
                                Object method = map.get(2056900910);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) Color.alpha(0), 89 - AndroidCharacter.getMirror('0'),
                                            KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                                    map.put(2056900910, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break decode;
                            }
                            sourceCopy[index] = charValue;
                        }
                        source = sourceCopy;
                    }
                    // System.arraycopy throws IndexOutOfBoundsException unless start and length
                    // fit inside the source; start 3 with length 4 needs at least seven
                    // characters.
                    char[] chunk = new char[length];
                    System.arraycopy(source, start, chunk, 0, length);
                    char[] decoded;
                    if (flags != null) {
                        decoded = new char[length];
                        holder.value = 0;
                        char previous = '\0';
                        // Each byte of flags picks the conversion for the same position, so flags
                        // must hold at least length bytes. previous carries the last output
                        // character into the next step, starting at the zero character.
                        while (true) {
                            int position = holder.value;
                            if (position >= length) {
                                break;
                            }
                            // Byte 1 selects the method cached under one key and any other byte
                            // the method cached under another; both take the current and previous
                            // characters.
                            if (flags[position] == 1) {
                                int flagStep = decodeCursor + 91;
                                decodeCounter = flagStep % 128;
                                if (flagStep % 2 != 0) {
                                    char current = chunk[position];
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) previous;
                                        args[0] = (int) current;
                                        Map map = ReflectionCache.cache;
                                        Object method = map.get(-1684788807);
                                        if (method == null) {
                                            char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                            int classLength = 41 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            Class decoderClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                                    complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                            Class[] parameterTypes = new Class[2];
                                            parameterTypes[1] = parameterTypes[0] = int.class;
                                            method = decoderClass.getMethod("", parameterTypes);
                                            map.put(-1684788807, method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable th) {
                                        error = th;
                                        break decode;
                                    }
                                    decoded[position] = charValue;
                                    try {
                                        throw null;
                                    } catch (Throwable th) {
                                        throw th;
                                    }
                                }
                                char current = chunk[position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Map map = ReflectionCache.cache;
                                    Object method = map.get(-1684788807);
                                    if (method == null) {
                                        Class decoderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                                >> 24), 41 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        Class[] parameterTypes = new Class[2];
                                        parameterTypes[1] = parameterTypes[0] = int.class;
                                        method = decoderClass.getMethod("", parameterTypes);
                                        map.put(-1684788807, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    error = th;
                                    break decode;
                                }
                                decoded[position] = charValue;
                            } else {
                                char current = chunk[position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Map map = ReflectionCache.cache;
                                    Object method = map.get(1722674808);
                                    if (method == null) {
                                        char classKey = (char) (-1 - MotionEvent.axisFromString(""));
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class decoderClass = (Class) ReflectionCache.loadClass(classKey,
                                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 40,
                                                KeyEvent.normalizeMetaState(0));
                                        Class[] parameterTypes = new Class[2];
                                        parameterTypes[1] = parameterTypes[0] = int.class;
                                        method = decoderClass.getMethod("", parameterTypes);
                                        map.put(1722674808, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    error = th;
                                    break decode;
                                }
                                decoded[position] = charValue;
                            }
                            // The character just written becomes previous for the next position,
                            // chaining the conversion.
                            previous = decoded[holder.value];
                            // holder is passed twice to a method that must advance holder.value.
                            // The loop reads only holder.value, so it would not end without that
                            // advance.
                            try {
                                Object[] args = new Object[2];
                                args[1] = holder;
                                args[0] = holder;
                                Map map = ReflectionCache.cache;
                                Object method = map.get(2118166651);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                            41 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            ViewConfiguration.getFadingEdgeLength() >> 16))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(2118166651, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break decode;
                            }
                        }
                    } else {
                        decoded = chunk;
                    }
                    int cursor;
                    // cursor starts at 0 on both paths, ready for the reversing loop below.
                    if (rotation > 0) {
                        int rotateStep = decodeCursor + 97;
                        decodeCounter = rotateStep % 128;
                        int rotateParity = rotateStep % 2;
                        char[] rotated = new char[length];
                        cursor = 0;
                        // The arrays, length and rotation are handed to ArrayOps.ArrayCopier.copy.
                        ArrayOps.ArrayCopier.copy(decoded, 0, rotated, 0, length, length, rotation, rotated, 0, decoded, rotation, rotated, rotation, decoded, 0);
                    } else {
                        cursor = 0;
                    }
                    // Reverses the characters, since position i takes decoded[length - i - 1];
                    // with length 3, "abc" becomes "cba". holder.value mirrors the loop index.
                    if (copyFirst) {
                        char[] reversed = new char[length];
                        while (true) {
                            holder.value = cursor;
                            cursor = holder.value;
                            if (cursor >= length) {
                                break;
                            }
                            reversed[cursor] = decoded[length - cursor - 1];
                            cursor++;
                        }
                        decoded = reversed;
                    }
                    // Each character drops by offsets[2], so with shift 3 the character 'd'
                    // becomes 'a'. A zero or negative shift leaves the characters as they are.
                    if ((shift > 0 ? 1 : 0) == 1) {
                        int shiftIndex = 0;
                        while (true) {
                            holder.value = shiftIndex;
                            shiftIndex = holder.value;
                            if (shiftIndex >= length) {
                                break;
                            }
                            decoded[shiftIndex] -= offsets[2];
                            shiftIndex++;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Setters return this so calls can be chained.
         */
        private Settings setClassPrefix(String value) {
            int step = accessCounter + 23;
            accessCursor = step % 128;
            int branch = step % 2 != 0 ? 0 : 1;
            this.classPrefix = value;
            if (branch == 1) {
                return this;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        private Settings setClassName(String value) {
            int base = accessCounter;
            int step = base + 125;
            accessCursor = step % 128;
            int parity = step % 2;
            this.className = value;
            int nextStep = base + 5;
            accessCursor = nextStep % 128;
            int nextParity = nextStep % 2;
            return this;
        }

        /**
         * Goes through dispatch, which ignores its three integer arguments.
         */
        private Settings assignViewId(String value) {
            return (Settings) dispatch(new Object[]{this, value}, 1277390918, -1277390918, System.identityHashCode(this));
        }

        /**
         * args must be {Settings, String}, or the casts throw ClassCastException.
         */
        private static Object assignViewIdInternal(Object[] args) {
            Settings settings = (Settings) args[0];
            String value = (String) args[1];
            int step = accessCursor + 45;
            accessCounter = step % 128;
            int branch = step % 2 != 0 ? 1 : 0;
            settings.viewId = value;
            if (branch == 1) {
                return settings;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * op, mask and hash are not read, so every call stores args[1] as the view id of args[0].
         */
        public static Object dispatch(Object[] args, int op, int mask, int hash) {
            return assignViewIdInternal(args);
        }
    }

    /**
     * Passes null to the base constructor and then lets configure apply params. A
     * ClassNotFoundException there is logged, not thrown, so construction still completes.
     */
    public WebViewTracker(JSONObject params) {
        super(null);
        configure(params);
    }

    @Override
    public final void bindView(View view) {
        int step = stateIndex + 59;
        stateCounter = step % 128;
        int parity = step % 2;
        // Only descendants are searched, not view itself, and the first match in depth-first order
        // wins.
        View target = findChildOfClass(view, this.targetClass);
        int zero = 0;
        if ((target != null ? 1 : 0) != 1) {
            // With no match yet, a configured prefix names a container to watch. Its layout
            // changes trigger onLayoutChange, which repeats the search below that container.
            if ((!TextUtils.isEmpty(Settings.getClassPrefix(this.config)) ? 1 : 0) == 1) {
                View candidate = findChildByClassName(view, Settings.getClassPrefix(this.config));
                if ((candidate == null ? 1 : zero) == 0) {
                    int addStep = stateCounter + 7;
                    stateIndex = addStep % 128;
                    int addParity = addStep % 2;
                    // The listener is this tracker. onLayoutChange removes it once the target is
                    // found, so a container that never gets the target keeps the listener.
                    candidate.addOnLayoutChangeListener(this);
                }
            }
            return;
        }
        int trackStep = stateIndex + 17;
        stateCounter = trackStep % 128;
        int trackParity = trackStep % 2;
        // trackView ignores views already in trackedViews, so binding the same root again records
        // the target once.
        trackView(target);
    }


    @Override
    public final View getAdView(Object root) {
        int step = stateIndex + 29;
        stateCounter = step % 128;
        int branch = step % 2 != 0 ? 1 : 0;
        View rootView = (View) root;
        View view;
        if (branch != 1) {
            view = (View) dispatch(new Object[]{rootView}, 542669804, -542669803, (int) System.currentTimeMillis());
        } else {
            view = (View) dispatch(new Object[]{rootView}, 542669804, -542669803, (int) System.currentTimeMillis());
            try {
                int trap = 95 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return view;
    }

    @Override
    public final AdViewState createViewState() {
        DefaultViewState defaultViewState = new DefaultViewState();
        int step = stateIndex + 41;
        stateCounter = step % 128;
        int parity = step % 2;
        return defaultViewState;
    }

    @Override
    public final EventListener<WebView, View> getWebViewFinder() {
        return (EventListener) dispatch(new Object[]{this}, 1490187767, -1490187765, System.identityHashCode(this));
    }

    @Override
    public final void bindWebViews(Object root, List webViews) {
        int step = stateIndex + 97;
        stateCounter = step % 128;
        int parity = step % 2;
        collectWebViews((View) root, webViews);
        int nextStep = stateCounter + 21;
        stateIndex = nextStep % 128;
        if ((nextStep % 2 == 0 ? 10 : 63) == 63) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int step = stateCounter + 109;
        stateIndex = step % 128;
        int parity = step % 2;
        try {
            View target = findChildOfClass(view, this.targetClass);
            if ((target != null ? 1 : 0) == 1) {
                trackView(target);
                view.removeOnLayoutChangeListener(this);
            }
        } catch (Throwable th) {
            // Any exception from the search or tracking is caught and reported through
            // ErrorReporter with a tag, a message, the exception and Boolean.FALSE, so the layout
            // pass continues.
            int tagOffset = TextUtils.indexOf("", '0', 0) + 1;
            Object[] tagResult = new Object[1];
            decryptString("",
                    tagOffset, tagResult);
            String tag = ((String) tagResult[0]).intern();
            int messageOffset = View.combineMeasuredStates(0, 0);
            Object[] messageResult = new Object[1];
            decryptString("",
                    messageOffset, messageResult);
            ErrorReporter.report(new Object[]{tag, ((String) messageResult[0]).intern(), th, Boolean.FALSE}, 1705663422, -1705663422,
                    (int) System.currentTimeMillis());
            return;
        }
        int nextStep = stateIndex + 105;
        stateCounter = nextStep % 128;
        if ((nextStep % 2 != 0 ? 17 : 40) == 40) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * The integers sum to 0, so dispatch runs setSettingsInternal, which clears trackedViews and
     * unregisters this tracker from ObserverRegistry.
     */
    public final void release() {
        dispatch(new Object[]{this}, -120838123, 120838123, System.identityHashCode(this));
    }

    @Override
    public final void unbindView(View view) {
        int step = stateCounter + 107;
        stateIndex = step % 128;
        int parity = step % 2;
        View target = findChildOfClass(view, this.targetClass);
        if ((target != null ? 18 : 83) == 18 && (this.trackedViews.remove(target) != null ? 0 : 1) != 1) {
            int boundStep = stateCounter + 93;
            stateIndex = boundStep % 128;
            int boundParity = boundStep % 2;
        }
        int nextStep = stateIndex + 7;
        stateCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Replaces both the base-class settings and config before the class lookup, so a failed lookup
     * still leaves the new options in place.
     */
    public final void configure(JSONObject params) {
        Settings settings = new Settings(params);
        setSettings(settings);
        this.config = settings;
        try {
            // Class.forName uses the caller's class loader and initialises the class. Nested
            // classes need their binary name, such as a.b.Outer$Inner.
            this.targetClass = Class.forName(Settings.getClassName(settings));
        } catch (ClassNotFoundException e) {
            // On failure, a log line is built from a tag, a prefix, the configured class name, a
            // suffix and the exception's message. The method then returns before register, so the
            // tracker stays unregistered.
            long uptimeMillis = SystemClock.uptimeMillis();
            int tagOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
            Object[] tagResult = new Object[1];
            decryptString("",
                    tagOffset, tagResult);
            String tag = ((String) tagResult[0]).intern();
            StringBuilder builder = new StringBuilder();
            int prefixOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
            Object[] prefixResult = new Object[1];
            decryptString("",
                    prefixOffset, prefixResult);
            StringBuilder message = builder.append(((String) prefixResult[0]).intern()).append(Settings.getClassName(settings));
            int suffixOffset = TextUtils.getOffsetAfter("", 0);
            Object[] suffixResult = new Object[1];
            decryptString("", suffixOffset, suffixResult);
            EventLogger.dispatch(new Object[]{tag,
                    message.append(((String) suffixResult[0]).intern()).append(e.getLocalizedMessage()).toString()}, 1422237100,
                    -1422237100, (int) System.currentTimeMillis());
            return;
        }
        int step = stateCounter + 49;
        stateIndex = step % 128;
        int parity = step % 2;
        // Registration happens only after targetClass has been resolved.
        register();
        int nextStep = stateIndex + 93;
        stateCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Hands the ObserverRegistry singleton and this tracker to ObserverRegistry.dispatch;
     * setSettingsInternal later calls unregister on the same singleton.
     */
    private void register() {
        int step = stateCounter + 111;
        stateIndex = step % 128;
        int parity = step % 2;
        ObserverRegistry registry = ObserverRegistry.getInstance();
        ObserverRegistry.dispatch(new Object[]{registry, this}, -1746474382, 1746474382, System.identityHashCode(registry));
        int nextStep = stateCounter + 11;
        stateIndex = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int trap = 58 / 0;
            return;
        } catch (Throwable th) {
            throw th;
        }
    }


    /**
     * Depth-first, pre-order search of view's descendants for the first one whose class is cls or
     * a subclass, tested with isAssignableFrom. Each child is tested, then its own subtree is
     * searched before the next sibling. For children A and B, where only A's child W and B match,
     * W is returned. A view that is not a ViewGroup, or a tree without a match, gives null.
     * Recursion depth equals tree depth.
     */
    private View findChildOfClass(View view, Class cls) {
        int step = stateCounter + 105;
        stateIndex = step % 128;
        if ((step % 2 == 0 ? 0 : 1) == 1) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int index = 0;
                while ((index < viewGroup.getChildCount() ? 92 : 50) != 50) {
                    int loopStep = stateCounter + 81;
                    stateIndex = loopStep % 128;
                    if (loopStep % 2 != 0) {
                        View childAt = viewGroup.getChildAt(index);
                        if ((cls.isAssignableFrom(childAt.getClass()) ? 1 : 0) != 0) {
                            int matchStep = stateIndex + 1;
                            stateCounter = matchStep % 128;
                            if (matchStep % 2 == 0) {
                                return childAt;
                            }
                            try {
                                throw null;
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                        View found = findChildOfClass(childAt, cls);
                        if (found != null) {
                            return found;
                        }
                        index++;
                        continue;
                    }
                    cls.isAssignableFrom(viewGroup.getChildAt(index).getClass());
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            }
            return null;
        }
        boolean isGroup = view instanceof ViewGroup;
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Same traversal as findChildOfClass, but a child matches when Class.getName, the binary name
     * such as android.webkit.WebView, starts with prefix. Each child is tested before its subtree,
     * and earlier siblings are tested before later ones.
     */
    private View findChildByClassName(View view, String prefix) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int index = 0;
            while ((index < viewGroup.getChildCount() ? 0 : 1) != 1) {
                int step = stateCounter + 109;
                stateIndex = step % 128;
                if (step % 2 != 0) {
                    View childAt = viewGroup.getChildAt(index);
                    if ((childAt.getClass().getName().startsWith(prefix) ? 0 : 1) != 1) {
                        return childAt;
                    }
                    View found = findChildByClassName(childAt, prefix);
                    if (found != null) {
                        int foundStep = stateCounter + 7;
                        stateIndex = foundStep % 128;
                        int foundParity = foundStep % 2;
                        return found;
                    }
                    index++;
                    int nextStep = stateIndex + 67;
                    stateCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                viewGroup.getChildAt(index).getClass().getName().startsWith(prefix);
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return null;
    }

    /**
     * Adds view to trackedViews only when it is absent, so calling this twice with the same view
     * leaves one entry. It then searches view's descendants using the view's hash code in
     * lower-case hex as a class-name prefix; a hash code of 255 gives "ff".
     */
    private void trackView(View view) {
        int step = stateCounter + 17;
        stateIndex = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            boolean containsKey = this.trackedViews.containsKey(view);
            try {
                int trap = 60 / 0;
            } catch (Throwable th) {
                throw th;
            }
            if (!containsKey) {
                this.trackedViews.put(view, Boolean.TRUE);
                findChildByClassName(view, Integer.toHexString(view.hashCode()));
            }
        } else if ((!this.trackedViews.containsKey(view) ? 1 : 0) != 0) {
            this.trackedViews.put(view, Boolean.TRUE);
            findChildByClassName(view, Integer.toHexString(view.hashCode()));
        }
        int nextStep = stateCounter + 1;
        stateIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            try {
                int trap = 78 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * ViewFilter.collectViews gets WebView.class as the type sought, the configured view id and
     * filters, and the caller's list; the fifth boolean argument follows the parity of the counter
     * step.
     */
    private void collectWebViews(View view, List<WebView> webViews) {
        int step = stateCounter + 117;
        stateIndex = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            ViewFilter.collectViews(view, WebView.class, Settings.getViewId(this.config), true, false, null, this.config.filters, webViews);
        } else {
            ViewFilter.collectViews(view, WebView.class, Settings.getViewId(this.config), true, true, null, this.config.filters, webViews);
        }
    }

    /**
     * args[0] must be a View; on the returning path it comes back as it is.
     */
    private static Object processAdInternal(Object[] args) {
        View view = (View) args[0];
        int base = stateIndex;
        int step = base + 63;
        stateCounter = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            base += 47;
            stateCounter = base % 128;
            if ((base % 2 != 0 ? 78 : 21) != 21) {
                try {
                    int trap = 81 / 0;
                    return view;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return view;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Reached from release. args[0] must be a WebViewTracker; its trackedViews are emptied and it
     * is removed from ObserverRegistry.
     */
    private static Object setSettingsInternal(Object[] args) {
        WebViewTracker webViewTracker = (WebViewTracker) args[0];
        int step = stateCounter + 115;
        stateIndex = step % 128;
        int parity = step % 2;
        webViewTracker.trackedViews.clear();
        ObserverRegistry.getInstance().unregister(webViewTracker);
        int nextStep = stateCounter + 13;
        stateIndex = nextStep % 128;
        if ((nextStep % 2 == 0 ? 69 : 8) == 8) {
            return null;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Routes to a helper chosen by a value computed from the three integer arguments.
    public static Object dispatch(Object[] args, int op, int mask, int hash) {
        int notOp = ~op;
        int mixed = ~(notOp | mask);
        int notMask = ~mask;
        int notHash = ~hash;
        // This expression always equals op + mask, whatever hash is. Checking each combination of
        // one bit of op, mask and hash gives the same 0, 1 or 2 as the plain sum. So getAdView and
        // resolveView (542669804 + -542669803 = 1) reach processAdInternal, getWebViewFinder (sum
        // 2) gets args[0] back, and release (sum 0) runs setSettingsInternal.
        int selector = (~(op | notHash | mask) | ~(notOp | notMask | notHash)) * 614
                + ((~(notOp | notHash) | mixed | ~(notHash | mask)) * -1228 + ((hash | mixed | ~(notMask | op)) * 614 + (mask * -613 + op * 615)));
        Object result;
        // Any sum other than 1 or 2 falls through to setSettingsInternal, so an unexpected pair of
        // constants behaves like release.
        if (selector != 1) {
            if (selector != 2) {
                result = setSettingsInternal(args);
            } else {
                // Sum 2 returns args[0] itself, which must be a WebViewTracker; only the counters
                // change.
                result = (WebViewTracker) args[0];
                int step = stateCounter + 13;
                int next = stateIndex = step % 128;
                int parity = step % 2;
                int nextStep = next + 13;
                stateCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        } else {
            result = processAdInternal(args);
        }
        return result;
    }

    /**
     * Uses the same constants as getAdView, so the view comes back through processAdInternal.
     */
    private static View resolveView(View view) {
        return (View) dispatch(new Object[]{view}, 542669804, -542669803, (int) System.currentTimeMillis());
    }

    static {
        // Runs first when the class initialises, so decodeKey is ready before decryptString can be
        // called.
        initStatics2();
        ExpandableListView.getPackedPositionForChild(0, 0);
        int step = stateIndex + 125;
        stateCounter = step % 128;
        int parity = step % 2;
    }

}
