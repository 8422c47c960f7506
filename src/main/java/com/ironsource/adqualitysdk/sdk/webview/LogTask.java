/*
 * Defers an error report for an HTTP response. When run, it builds a text from a decoded prefix,
 * the numeric code, a decoded separator and the message, and hands that text with the response to
 * the reporter reached through the listener's parent. Both fixed texts come from decryptLongs,
 * which turns a string into longs through reflected helpers cached in
 * MethodReflectionCache.methodCache and then narrows them back to chars. Static counters are
 * stepped along the way.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

final class LogTask extends BaseTask {
    private int code;
    private HttpResponse response;
    private ReportListener outer;
    private String message;

    public LogTask(final ReportListener outer, final HttpResponse response, final int code, final String message) {
        this.outer = outer;
        this.response = response;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run() {
        ResponseReporter reporter = outer.parent.reporter;
        HttpResponse response1 = response;
        StringBuilder builder = new StringBuilder();
        // The sign of the zoom-controls timeout, taken as -1, 0 or 1, is added to the base to form
        // the key passed to decryptLongs.
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] objArr = new Object[1];
        decryptLongs("", (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 18636, objArr);
        // StringBuilder.append(int) writes the code in decimal between the two decoded texts.
        StringBuilder builder1 = builder.append(((String) objArr[0]).intern()).append(code);
        int i = Color.red(0) + 42577;
        Object[] objArr1 = new Object[1];
        decryptLongs("", i, objArr1);
        reporter.sendError(response1, builder1.append(((String) objArr1[0]).intern()).append(message).toString());
        // stateA is never reassigned in this class, so this sum is 98 on every call and run
        // returns normally after the report is sent.
        int i6 = stateA + 97;
        stateB = i6 % 128;
        if (i6 % 2 == 0) {
            return;
        }
        throw null;
    }

    // Decodes an obfuscated string; the result is stored in objArr[0].
    private static void decryptLongs(String str, int i, Object[] objArr) {
        // Decoding runs only when seqB + 95 is even; with seqB at its initial 1 the sum is 96. An
        // odd sum reaches throw null, and the resulting NullPointerException is passed through
        // rethrow.
        try {
            int beforeCH = seqB + 95;
            seqA = beforeCH % 128;
            if (beforeCH % 2 == 0) {
                char[] charArray = str != null ? str.toCharArray() : null;
                DecodeState state = new DecodeState();
                // state carries the key i and the current position; the reflected helpers read and
                // update it.
                state.key = i;
                int length = charArray.length;
                long[] jArr = new long[length];
                state.index = 0;
                // First pass: a helper turns each char and the state into a long, which is then
                // masked with keyLong XOR a fixed constant.
                while (state.index < charArray.length) {
                    int index = state.index;
                    char c = charArray[index];
                    Map map;
                    long longValue;
                    try {
                        map = MethodReflectionCache.methodCache;
                        Object o = map.get(-253918661);
                        if (o == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            o = ((Class) MethodReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1), TextUtils.lastIndexOf("", '0', 0) + 42,
                                    Color.blue(0))).getMethod("", int.class, Object.class, Object.class);
                            map.put(-253918661, o);
                        }
                        longValue = (Long) ((Method) o).invoke(null, new Object[]{(int) c, state, state});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                    jArr[index] = longValue ^ (keyLong ^ 0xdc720bd2518c0483L);
                    try {
                        Object o = map.get(-1694653847);
                        if (o == null) {
                            o = ((Class) MethodReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                    41 - View.resolveSizeAndState(0, 0, 0), TextUtils.indexOf("", '0') + 1))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-1694653847, o);
                        }
                        ((Method) o).invoke(null, new Object[]{state, state});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                }
                // Second pass: each long is narrowed to a char, keeping its low 16 bits, while the
                // same cached helper again moves the state forward.
                char[] chars = new char[length];
                state.index = 0;
                while (state.index < charArray.length) {
                    int index = state.index;
                    int i12 = seqA + 65;
                    seqB = i12 % 128;
                    int i10 = i12 % 2;
                    chars[index] = (char) jArr[index];
                    try {
                        Map map = MethodReflectionCache.methodCache;
                        Object o = map.get(-1694653847);
                        if (o == null) {
                            char c = (char) View.resolveSize(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            o = ((Class) MethodReflectionCache.loadClass(c,
                                    42 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    ViewConfiguration.getKeyRepeatTimeout() >> 16))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-1694653847, o);
                        }
                        ((Method) o).invoke(null, new Object[]{state, state});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                    int i13 = seqB + 27;
                    seqA = i13 % 128;
                    int i15 = i13 % 2;
                }
                objArr[0] = new String(chars);
                return;
            }
            throw null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException where this is called, so checked throwables escape
        // undeclared; the return type exists only so callers can write throw.
        throw (T) thrown;
    }

    /**
     * Within this class, stateA is only read and stateB is only written.
     */
    private static int stateA = 1;
    private static int stateB = 0;

    /**
     * Counter pair that gates decryptLongs and is stepped during its second pass.
     */
    private static int seqA = 0;
    private static int seqB = 1;

    /**
     * Key mixed into every long produced in the first pass.
     */
    private static long keyLong = -2474437919625217453L;
}
