/*
 * Routes tagged messages to android.util.Log at debug, info, verbose and error level. Each path
 * first asks ConnectivityChecker's isOnline. When it is true, the message is logged under the
 * first tag with no level check. Otherwise it may be logged under the second tag, if the checker's
 * configured ISAdQualityLogLevel allows that level and, except on the verbose path, checkLevel is
 * true. Tags are never passed to Log as given: decodeTag builds text from the encoded table
 * through reflective calls and lets StringCipher.ParamFormatter combine it with the tag. Several
 * public methods reach their handler through dispatch, and static counters kept in 0..127 are
 * updated on nearly every call, with their parity choosing between branches.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

import utils.MathUtils;

import java.lang.reflect.Method;
import java.util.Map;

public final class EventLogger {
    /**
     * stateA and stateB always stay in 0..127 because every update takes % 128, and many methods
     * branch on their parity; stateA starts at 1.
     */
    private static int stateA = 1;
    /**
     * counterA and counterB change only inside decode's loops, where the parity of counterB picks
     * the branch of the second loop.
     */
    private static int counterA = 1;
    private static int stateB;
    /**
     * Table that decode reads from at offset + index; it is empty until initialize assigns it.
     */
    private static char[] encoded;
    private static int counterB;
    /**
     * Passed to the per-character mixing method as its third argument, so decode's output depends
     * on it.
     */
    private static long key;

    static {
        // Must run before anything else here so that key and encoded are set before the first
        // decode.
        initialize();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        ViewConfiguration.getTouchSlop();
        TextUtils.getOffsetBefore("", 0);
        // With stateA at its initial 1, this leaves stateB at 12 before any logging call.
        stateB = (stateA + 11) % 128;
    }

    /**
     * Each decode argument comes from a platform call with fixed inputs, so every call decodes the
     * same text; only the tag passed to the formatter varies.
     */
    private static String decodeTag(String tag) {
        StringBuilder builder = new StringBuilder();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        char seed = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
        int length = KeyEvent.getDeadChar(0, 0) + 22;
        int offset = 1 - TextUtils.indexOf("", "", 0, 0);
        Object[] out = new Object[1];
        decode(seed, length, offset, out);
        // The returned tag is whatever the formatter produces from the decoded text, the empty
        // builder and the given tag.
        String decoded = StringCipher.ParamFormatter.format((String) out[0], builder, tag);
        // Updates stateA from stateB, which shifts the parity that later calls test.
        stateA = (stateB + 1) % 128;
        return decoded;
    }

    /**
     * Logs at debug level; value, when present, is joined onto message before the tag choice is
     * made.
     */
    public static void logDebug(String debugTag, String tag, String message, Object value, boolean checkLevel) {
        // A null value leaves message unchanged; otherwise the builder from
        // MathUtils.newBuilder(message) gets decoded text and then value.toString().
        if (value != null) {
            StringBuilder builder = MathUtils.newBuilder(message);
            char seed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            int length = -TextUtils.lastIndexOf("", '0');
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
            Object[] out = new Object[1];
            decode(seed, length, offset, out);
            // intern returns the pooled copy of the decoded text, and value's string form goes
            // last.
            message = builder.append(((String) out[0]).intern()).append(value.toString()).toString();
        }
        // When isLoggable is true, checkLevel is ignored and debugTag is the tag that gets decoded
        // and used.
        if (isLoggable()) {
            Log.d(decodeTag(debugTag), message);
            stateB = (stateA + 77) % 128;
            return;
        }
        // With isLoggable false and checkLevel false, nothing is logged at all.
        if (checkLevel) {
            stateB = (stateA + 63) % 128;
            if (currentLogLevel().shouldPrintLog(ISAdQualityLogLevel.DEBUG)) {
                Log.d(decodeTag(tag), message);
            }
        }
    }

    // Decodes length chars of the encoded table starting at offset into out[0]
    private static void decode(char seed, int length, int offset, Object[] out) {
        // Works in two passes: the first turns each table char into a long through three cached
        // reflective methods, and the second narrows those longs into the chars of the result.
        try {
            // The cursor's index is the loop counter, but neither loop increments it directly, so
            // the reflective call that receives the cursor must advance index or the loop would
            // not end.
            CharCursor cursor = new CharCursor();
            // Holds one long per output char, filled in order from position 0 to length - 1.
            long[] values = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int position = cursor.index;
                counterB = (counterA + 123) % 128;
                // offset + length must not exceed encoded.length, or this read throws
                // ArrayIndexOutOfBoundsException.
                char encodedChar = encoded[offset + position];
                try {
                    // Each Method is resolved once through findClass and getMethod and stored
                    // under a fixed int key, so later calls skip the lookup.
                    Map cache = ReflectionCache.cache;
                    Object method = cache.get(2056454045);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.findClass((char) (1
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 41,
                                ViewConfiguration.getScrollBarSize() >> 8)).getMethod("", int.class);
                        cache.put(2056454045, method);
                    }
                    // Invoked as a static method with a null receiver; it takes the char widened
                    // to int and returns a long.
                    long mixed = (Long) ((Method) method).invoke(null, new Object[]{(int) encodedChar});

                    // The mixing method gets, in order, the first method's result, the current
                    // index, key and seed.
                    long cursorIndex = cursor.index;
                    long currentKey = key;
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) seed;
                    mixArgs[2] = currentKey;
                    mixArgs[1] = cursorIndex;
                    mixArgs[0] = mixed;
                    method = cache.get(145927912);
                    if (method == null) {
                        Class mixerClass = (Class) ReflectionCache.findClass((char) View.MeasureSpec.getMode(0),
                                TextUtils.indexOf("", '0', 0, 0) + 42,
                                ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        method = mixerClass.getMethod("", long.class, long.class, long.class, int.class);
                        cache.put(145927912, method);
                    }
                    // The mixed long is stored at the same position it was read from, so table
                    // order is kept.
                    values[position] = (Long) ((Method) method).invoke(null, mixArgs);

                    method = cache.get(-182640282);
                    if (method == null) {
                        char classSeed = (char) TextUtils.getTrimmedLength("");
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.findClass(classSeed,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 40,
                                View.MeasureSpec.getSize(0))).getMethod("", Object.class, Object.class);
                        cache.put(-182640282, method);
                    }
                    ((Method) method).invoke(null, new Object[]{cursor, cursor});
                } catch (Throwable e) {
                    // Method.invoke wraps what the target throws in InvocationTargetException, so
                    // the cause is unwrapped and thrown to report the target's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                counterA = (counterB + 81) % 128;
            }

            // The index is reset so the second pass walks values from position 0 again.
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int position = cursor.index;
                counterB = (counterA + 101) % 128;
                // Both branches store the same char and advance the cursor through the same cached
                // method; they differ only in the arguments used to find its class when the cache
                // is empty.
                if (counterB % 2 == 0) {
                    // The (char)(int) cast keeps the low 16 bits, so for example a long of 0x10041
                    // becomes the char 0x0041.
                    chars[position] = (char) (int) values[position];
                    try {
                        Map cache = ReflectionCache.cache;
                        Object method = cache.get(-182640282);
                        if (method == null) {
                            method = ((Class) ReflectionCache.findClass((char) TextUtils.getTrimmedLength(""),
                                    41 - (ViewConfiguration.getTouchSlop() >> 8),
                                    -1 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-182640282, method);
                        }
                        ((Method) method).invoke(null, new Object[]{cursor, cursor});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    chars[position] = (char) (int) values[position];
                    try {
                        Map cache = ReflectionCache.cache;
                        Object method = cache.get(-182640282);
                        if (method == null) {
                            char classSeed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int classLength = TextUtils.lastIndexOf("", '0', 0, 0) + 42;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.findClass(classSeed, classLength,
                                    1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-182640282, method);
                        }
                        ((Method) method).invoke(null, new Object[]{cursor, cursor});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        int x = 10 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            // Callers read the result from out[0] and cast it to String.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * The operands sum to 0, which falls to dispatch's default case, so this call logs through
     * logDebugDispatch at debug level.
     */
    public static void logInfo(String tag, String message) {
        dispatch(new Object[]{tag, message}, 1422237100, -1422237100, (int) System.currentTimeMillis());
    }

    /**
     * The operands sum to 2, so dispatch sends this to logVerboseDispatch.
     */
    public static void logVerbose(String tag, String message) {
        dispatch(new Object[]{tag, message}, 1620722810, -1620722808, (int) System.currentTimeMillis());
    }

    /**
     * Both branches read the log level from the ConnectivityChecker singleton; only the counter
     * updates differ.
     */
    private static ISAdQualityLogLevel currentLogLevel() {
        stateB = (stateA + 29) % 128;
        ISAdQualityLogLevel level;
        if (stateB % 2 != 0) {
            level = ConnectivityChecker.getInstance().getLogLevel();
            try {
                int x = 37 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            level = ConnectivityChecker.getInstance().getLogLevel();
        }

        stateB = (stateA + 25) % 128;
        if (stateB % 2 != 0) {
            try {
                int x = 98 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }

        return level;
    }

    /**
     * Unpacks tag and message, then dispatches with operands summing to 1 and checkLevel false, so
     * the message is logged at info level only while isLoggable is true.
     */
    private static Object logWarnInternal(Object[] args) {
        String tag = (String) args[0];
        String message = (String) args[1];
        stateB = (stateA + 55) % 128;
        dispatch(new Object[]{tag, tag, message, Boolean.FALSE}, -1052712564, 1052712565, (int) System.currentTimeMillis());
        stateA = (stateB + 41) % 128;
        if (stateA % 2 != 0) {
            return null;
        }
        throw null;
    }

    /**
     * The operands sum to 3, which routes to logWarnInternal.
     */
    public static void logWarn(String tag, String message) {
        dispatch(new Object[]{tag, message}, 1404949224, -1404949221, (int) System.currentTimeMillis());
    }

    /**
     * Logs at error level through logErrorInternal with no Throwable, keeping the two tags apart.
     */
    public static void logWarnFlagged(String debugTag, String tag, String message, boolean checkLevel) {
        stateA = (stateB + 93) % 128;
        logErrorInternal(debugTag, tag, message, null, checkLevel);
        stateA = (stateB + 9) % 128;
    }

    /**
     * checkLevel is false here, so the error is logged only while isLoggable is true.
     */
    public static void logError(String tag, String message, Throwable error) {
        stateA = (stateB + 79) % 128;
        if (stateA % 2 == 0) {
        }

        logErrorInternal(tag, tag, message, error, false);
        stateB = (stateA + 1) % 128;
    }

    /**
     * Both branches send the same arguments to dispatch case 1 with checkLevel true, so the
     * message is logged at info level under the configured level check.
     */
    public static void logDebugPlain(String tag, String message) {
        stateB = (stateA + 117) % 128;
        if (stateB % 2 != 0) {
            dispatch(new Object[]{tag, tag, message, Boolean.TRUE}, -1052712564, 1052712565, (int) System.currentTimeMillis());
        } else {
            dispatch(new Object[]{tag, tag, message, Boolean.TRUE}, -1052712564, 1052712565, (int) System.currentTimeMillis());
        }

        stateB = (stateA + 43) % 128;
    }

    /**
     * Like logError, but the caller's checkLevel decides whether the configured level can let the
     * message through.
     */
    public static void logErrorFlagged(String tag, String message, Throwable error, boolean checkLevel) {
        stateA = (stateB + 71) % 128;
        boolean trap = stateA % 2 == 0;

        logErrorInternal(tag, tag, message, error, checkLevel);
        if (trap) {
            try {
                int x = 45 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }

        stateB = (stateA + 107) % 128;
    }

    /**
     * Unpacks tag and message from args and passes tag as both tags.
     */
    private static Object logVerboseDispatch(Object[] args) {
        String tag = (String) args[0];
        String message = (String) args[1];
        stateB = (stateA + 61) % 128;
        logVerboseInternal(tag, tag, message);
        stateB = (stateA + 59) % 128;
        if (stateB % 2 == 0) {
            return null;
        }
        throw null;
    }

    /**
     * Forwards to logErrorThrowable with no Throwable, so the error line is subject to the level
     * check.
     */
    public static void logWarnPlain(String tag, String message) {
        stateB = (stateA + 63) % 128;
        boolean trap = stateB % 2 != 0;

        logErrorThrowable(tag, message, null);
        if (!trap) {
            return;
        }
        throw null;
    }

    /**
     * Always passes checkLevel true, so when isLoggable is false the configured DEBUG level
     * decides.
     */
    private static void logDebugWithValue(String debugTag, String tag, String message, Object value) {
        stateB = (stateA + 19) % 128;
        logDebug(debugTag, tag, message, value, true);
        stateB = (stateA + 87) % 128;
    }

    /**
     * Only the branch taken when stateB is even reaches Log.e; in it, debugTag is used when
     * isLoggable is true, and tag is used when checkLevel is true and the level allows ERROR.
     */
    private static void logErrorInternal(String debugTag, String tag, String message, Throwable error, boolean checkLevel) {
        stateB = (stateA + 111) % 128;
        if (stateB % 2 == 0) {
            if (!isLoggable()) {
                if (checkLevel) {
                    stateA = (stateB + 11) % 128;
                    if (currentLogLevel().shouldPrintLog(ISAdQualityLogLevel.ERROR)) {
                        stateA = (stateB + 43) % 128;
                        if (stateA % 2 == 0) {
                            Log.e(decodeTag(tag), message, error);
                            throw null;
                        }
                        Log.e(decodeTag(tag), message, error);
                    }
                }
                return;
            }
            Log.e(decodeTag(debugTag), message, error);
            stateA = (stateB + 21) % 128;
            if (stateA % 2 != 0) {
                return;
            }
            throw null;
        }
        isLoggable();
        throw null;
    }

    /**
     * Returns the ConnectivityChecker singleton's isOnline value; every logging path tests this
     * first.
     */
    private static boolean isLoggable() {
        stateB = (stateA + 113) % 128;
        boolean enabled;
        if (stateB % 2 == 0) {
            enabled = ConnectivityChecker.getInstance().isOnline();
        } else {
            enabled = ConnectivityChecker.getInstance().isOnline();
            try {
                int x = 40 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return enabled;
    }

    /**
     * args must hold debugTag, tag, message and a Boolean checkLevel, in that order, as built by
     * the callers of dispatch case 1.
     */
    private static Object logInfoInternal(Object[] args) {
        String debugTag = (String) args[0];
        String tag = (String) args[1];
        String message = (String) args[2];
        boolean checkLevel = (Boolean) args[3];
        stateB = (stateA + 25) % 128;
        if (stateB % 2 == 0) {
            if (isLoggable()) {
                Log.i(decodeTag(debugTag), message);
                return null;
            }
            if (checkLevel) {
                stateB = (stateA + 25) % 128;
                if (stateB % 2 != 0) {
                    currentLogLevel().shouldPrintLog(ISAdQualityLogLevel.INFO);
                    throw null;
                }
                if (currentLogLevel().shouldPrintLog(ISAdQualityLogLevel.INFO)) {
                    Log.i(decodeTag(tag), message);
                }
            }
            return null;
        }
        isLoggable();
        throw null;
    }

    /**
     * Picks the handler from operandA + operandB, so callers encode their target in that sum.
     */
    public static Object dispatch(Object[] args, int operandA, int operandB, int noise) {
        // Example: logVerbose passes 1620722810 and -1620722808, whose sum 2 selects case 2.
        int notB = ~operandB;
        int notNoise = ~noise;
        // Obfuscated form of operandA + operandB; noise does not affect the result
        int selector = ~(operandA | operandB) * 933 + ((~(notNoise | notB) | ~(notB | operandA)) * 933
                + ((~(~operandA | notNoise) | notB) * -933 + (operandB * -932 + operandA * 934)));
        Object result;
        // Sums 1, 2 and 3 have their own cases; 0 and any other sum go to logDebugDispatch.
        switch (selector) {
            case 1:
                result = logInfoInternal(args);
                break;
            case 2:
                result = logVerboseDispatch(args);
                break;
            case 3:
                result = logWarnInternal(args);
                break;
            default:
                result = logDebugDispatch(args);
        }

        return result;
    }

    /**
     * Debug-level logging with no value and with the level check enabled.
     */
    public static void logInfoPlain(String tag, String message) {
        stateB = (stateA + 31) % 128;
        logDebugWithValue(tag, tag, message, null);
        stateA = (stateB + 15) % 128;
    }

    /**
     * The value is appended to the message through logDebug, and the level check is enabled.
     */
    public static void logInfoWithValue(String tag, String message, Object value) {
        stateA = (stateB + 43) % 128;
        logDebugWithValue(tag, tag, message, value);
        stateB = (stateA + 115) % 128;
        if (stateB % 2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * Error-level logging with checkLevel true, so the configured level decides when isLoggable is
     * false.
     */
    public static void logErrorThrowable(String tag, String message, Throwable error) {
        stateB = (stateA + 5) % 128;
        logErrorInternal(tag, tag, message, error, true);
        stateA = (stateB + 91) % 128;
    }

    /**
     * Passes tag as both tags to logWarnFlagged, so the result is an error-level line with no
     * Throwable.
     */
    public static void logInfoFlagged(String tag, String message, boolean checkLevel) {
        stateA = (stateB + 65) % 128;
        boolean trap = stateA % 2 == 0;
        logWarnFlagged(tag, tag, message, checkLevel);
        if (!trap) {
            stateB = (stateA + 63) % 128;
            return;
        }
        throw null;
    }

    /**
     * Unpacks tag and message and logs them at debug level with no value.
     */
    private static Object logDebugDispatch(Object[] args) {
        String tag = (String) args[0];
        String message = (String) args[1];
        stateA = (stateB + 115) % 128;
        boolean trap = stateA % 2 == 0;
        logDebugValued(tag, message, null);
        if (!trap) {
            return null;
        }
        throw null;
    }

    /**
     * Sets the two inputs that decode reads; running it again resets them to the same values.
     */
    public static void initialize() {
        key = 4156153280667223034L;
        encoded = new char[]{};
    }

    /**
     * Forwards to logError with no Throwable, so it logs at error level only while isLoggable is
     * true.
     */
    public static void logVerbosePlain(String tag, String message) {
        stateB = (stateA + 113) % 128;
        boolean trap = stateB % 2 != 0;

        logError(tag, message, null);
        if (!trap) {
            return;
        }
        throw null;
    }

    /**
     * The parity of stateA decides checkLevel: odd passes false, so nothing is logged unless
     * isLoggable is true, and even passes true.
     */
    public static void logDebugValued(String tag, String message, Object value) {
        stateA = (stateB + 123) % 128;
        if (stateA % 2 != 0) {
            logDebug(tag, tag, message, value, false);
        } else {
            logDebug(tag, tag, message, value, true);
        }
        stateA = (stateB + 1) % 128;
        if (stateA % 2 == 0) {
            try {
                int x = 22 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Has no checkLevel parameter, so when isLoggable is false the configured VERBOSE level alone
     * decides.
     */
    private static void logVerboseInternal(String debugTag, String tag, String message) {
        stateA = (stateB + 7) % 128;
        if (isLoggable()) {
            Log.v(decodeTag(debugTag), message);
            return;
        }
        if (currentLogLevel().shouldPrintLog(ISAdQualityLogLevel.VERBOSE)) {
            Log.v(decodeTag(tag), message);
            stateA = (stateB + 111) % 128;
        }
    }

    /**
     * The operands sum to 1, so this logs at info level through logInfoInternal with the caller's
     * checkLevel.
     */
    private static void logDebugInternal(String debugTag, String tag, String message, boolean checkLevel) {
        dispatch(new Object[]{debugTag, tag, message, Boolean.valueOf(checkLevel)}, -1052712564, 1052712565, (int) System.currentTimeMillis());
    }

    /**
     * The unchecked cast to T is erased, which lets checked exceptions pass without a throws
     * clause, and the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
