/*
 * Writes tags, messages and errors to the Android log. Each tag passed to logMessage or logError
 * gets a prefix that decodeString rebuilds character by character, through two methods it looks up
 * by reflection and keeps in ReflectionCache. logMessage hands the joined tag and message to
 * EventLogger.dispatch. logError goes through reportError to the six-argument report, which adds
 * the message's hexadecimal hash code. The static initializer must set xorKey before any decode
 * runs.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONObject;

public final class ErrorReporter {
    private static long xorKey;

    static {
        initKey();
    }

    // Decodes an obfuscated string; the per-character cipher steps are resolved reflectively and cached.
    private static void decodeString(String in, int seed, Object[] out) {
        char[] chars = in != null ? in.toCharArray() : null;
        DecodeState state = new DecodeState();
        // The seed and the position are kept in state, which both reflected methods receive.
        state.offset = seed;
        int length = chars.length;
        long[] longs = new long[length];
        state.position = 0;
        // First pass: "e" turns each character into a long. The loop moves forward only through
        // the "d" call, since nothing else here changes state.position.
        while (state.position < chars.length) {
            int index = state.position;
            char c = chars[index];
            Map map;
            long result;
            try {
                Object[] params0 = {(int) c, state, state};
                map = ReflectionCache.methodCache;
                Object method = map.get(-253918661);
                // On the first miss, the class is loaded and method "e" is looked up, then stored
                // so that later characters skip the reflection.
                if (method == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char classKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                    int classId = 40 - ExpandableListView.getPackedPositionChild(0L);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    method = ((Class) ReflectionCache.loadClass(classKey, classId,
                            fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1))
                            .getMethod("e", int.class, Object.class, Object.class);
                    map.put(-253918661, method);
                }
                // The receiver is null, so "e" must be static; its boxed result is unboxed as a
                // Long.
                result = (Long) ((Method) method).invoke(null, params0);
            } catch (Throwable e) {
                throw rethrowUnwrapped(e);
            }
            longs[index] = result ^ (xorKey ^ 0xdc720bd2518c0483L);
            try {
                Object[] params1 = {state, state};
                Object method = map.get(-1694653847);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0) + 16777216),
                            41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            TextUtils.getTrimmedLength(""))).getMethod("d", Object.class, Object.class);
                    map.put(-1694653847, method);
                }
                ((Method) method).invoke(null, params1);
            } catch (Throwable e) {
                throw rethrowUnwrapped(e);
            }
        }
        // Second pass: the char cast keeps the low 16 bits of each masked long.
        char[] results = new char[length];
        // The position is reset so that "d" walks every index again from zero.
        state.position = 0;
        while (state.position < chars.length) {
            int index = state.position;
            results[index] = (char) longs[index];
            try {
                Object[] params2 = {state, state};
                Map map = ReflectionCache.methodCache;
                Object method = map.get(-1694653847);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                            40 - TextUtils.lastIndexOf("", '0'), ViewConfiguration.getEdgeSlop() >> 16))
                            .getMethod("d", Object.class, Object.class);
                    map.put(-1694653847, method);
                }
                ((Method) method).invoke(null, params2);
            } catch (Throwable e) {
                throw rethrowUnwrapped(e);
            }
        }
        // Callers read the decoded text from out[0].
        out[0] = new String(results);
    }

    // Rethrows the cause of a failed reflective call, or the failure itself when it has no cause.
    private static RuntimeException rethrowUnwrapped(Throwable e) {
        // A target method's exception comes back from invoke wrapped in InvocationTargetException;
        // getCause returns the exception it threw.
        Throwable cause = e.getCause();
        if (cause != null) {
            throw sneakyThrow(cause);
        }
        throw sneakyThrow(e);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void initKey() {
        xorKey = 3864879230918084455L;
    }

    public static void logMessage(String tag, String message) {
        StringBuilder sb = new StringBuilder();
        // indexOf of an empty needle returns the start, 0, so bc is 28559.
        int bc = 28559 - TextUtils.indexOf("", "", 0);
        Object[] obArr = new Object[1];
        decodeString("\u43b7\u2c39\u9cb6\u0d69", bc, obArr);
        // The decoded prefix and the caller's tag are combined through sb.
        String formatedTag = (String) TextHelper.Joiner.join((String) obArr[0], sb, tag);
        // The last argument is the current time in milliseconds, truncated to int.
        EventLogger.dispatch(new Object[]{formatedTag, message},
                1404949224, -1404949221, (int) System.currentTimeMillis());
    }

    public static void logError(String tag, String message, Throwable exception) {
        reportError(tag, message, exception);
    }

    private static void reportError(String tag, String message, Throwable exception) {
        StringBuilder sb = new StringBuilder();
        // getOffsetAfter on empty text returns 0, so bc is 38917.
        int bc = TextUtils.getOffsetAfter("", 0) + 38917;
        Object[] obArr = new Object[1];
        decodeString("\u43b7\udbb3\u73a2\u8bc4", bc, obArr);
        String formatedTag = (String) TextHelper.Joiner.join((String) obArr[0], sb, tag);
        // A null message throws here, before anything is logged.
        int hashCode = message.hashCode();
        // The hash is printed unsigned: 97 (the hash of "a") gives "61", and -1 gives "ffffffff".
        String hexCode = Integer.toHexString(hashCode);
        report(
                formatedTag,
                message,
                hexCode,
                exception,
                null,
                false
        );
    }

    // Stand-in for the error reporting of the ad-quality SDK, whose half of this class is not in
    // this build: a report would go to the SDK's server, which is not here, so it goes to the
    // Android log.
    public static void report(String tag, String message, Throwable error, boolean flagA, boolean flagB,
                              boolean flagC) {
        // None of the three flags affects the output.
        Log.e(tag, message, error);
    }

    public static void report(String tag, String message, String detail, Throwable error, JSONObject extra,
                              boolean flag) {
        // The detail, such as the hex hash from reportError, goes on its own line under the
        // message.
        Log.e(tag, message + '\n' + detail, error);
    }

    // Keyed form: args are the tag, the message, the error and a flag.
    public static Object report(Object[] args, int key, int salt, int noise) {
        // key, salt and noise are ignored. args needs at least three elements, of types String,
        // String and Throwable.
        Log.e((String) args[0], (String) args[1], (Throwable) args[2]);
        return null;
    }

    public static Object reportException(Object[] args, int key, int salt, int noise) {
        return report(args, key, salt, noise);
    }

    public static void reportJsError(String first, String second, String third, String fourth) {
        // The tag is the simple class name, "ErrorReporter". A null argument is written as "null".
        Log.e(ErrorReporter.class.getSimpleName(), TextUtils.join("\n", new String[]{first, second, third, fourth}));
    }

    // There is no server to register the listener hub with.
    public static void register(AdListenerHub hub) {
    }

    // The error as JSON text: its stack trace, quoted.
    public static String toJson(Throwable error) {
        // A null error gives an empty trace, so the result is an empty quoted string.
        return JSONObject.quote(Log.getStackTraceString(error));
    }
}
