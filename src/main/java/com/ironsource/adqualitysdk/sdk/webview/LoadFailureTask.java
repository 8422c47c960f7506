/*
 * Reports a failed load back to the caller. The task is built with the response (possibly null)
 * and a ReportSender. When run, it builds a message from a decoded text prefix plus the HTTP
 * status code and passes both to the sender. The static decode routine turns a slice of the
 * class's char table into a String in stages: per-char remapping through a reflectively resolved
 * method, an optional chained mask step, optional rotation, optional reversal and an optional
 * subtraction. The result goes into out[0]. Each reflected method is looked up once and cached in
 * ReflectionHub.methodCache under a fixed integer key.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

final class LoadFailureTask extends BaseTask {
    /**
     * Source alphabet for decode; each call remaps a fresh local copy, so this static array itself
     * is not changed by decoding.
     */
    private static char[] charTable = {};
    /**
     * The LoadTask that scheduled this task; run does not read it.
     */
    final LoadTask outer;
    /**
     * Null when the supplier produced no response; run then reports -1 as the status.
     */
    private HttpResponse response;
    private ReportSender sender;

    /**
     * params holds offset, length, shift and rotation in that order. A non-null mask picks,
     * position by position, between two combining methods. reverse flips the finished text. The
     * result is written to out[0], and a failure is rethrown with any wrapping removed.
     */
    private static void decode(String mask, boolean reverse, int[] params, Object[] out) {
        try {
            // ISO-8859-1 maps each char to exactly one byte, so maskBytes[i] lines up with
            // chars[i].
            byte[] maskBytes = mask != null ? mask.getBytes("ISO-8859-1") : null;
            CipherState state = new CipherState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            // Any reflective failure breaks out of this labelled block with failure set, which
            // skips the out[0] assignment and falls through to the rethrow code below.
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char mappedChar;
                        try {
                            Object[] args = {(int) table[i]};
                            Map map = ReflectionHub.methodCache;
                            Object method = map.get(2056900910);
                            // The lookup runs only on a cache miss; after the first success, every
                            // later call reuses the cached Method.
                            if (method == null) {
                                char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                int classId = View.resolveSize(0, 0) + 41;
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionHub.loadClass(classKey, classId,
                                        1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                map.put(2056900910, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[i] = mappedChar;
                    }
                    table = mapped;
                }
                // Copies length chars starting at offset, so the remapped table must hold at least
                // offset + length entries; for example, offset 3 and length 4 copy table[3] to
                // table[6].
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                // The mask step is chained: each output char is computed from the input char and
                // the previous output char, with '\0' used for the first position.
                if (maskBytes != null) {
                    char[] masked = new char[length];
                    char previous = '\0';
                    state.index = 0;
                    while (state.index < length) {
                        int i = state.index;
                        char maskedChar;
                        // A mask byte equal to 1 selects the other combining method, and any other
                        // byte value selects this one.
                        if (maskBytes[i] != 1) {
                            try {
                                Object[] args = {(int) chars[i], (int) previous};
                                Map map = ReflectionHub.methodCache;
                                Object method = map.get(1722674808);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class type = (Class) ReflectionHub.loadClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 41,
                                            -1 - MotionEvent.axisFromString(""));
                                    method = type.getMethod("", int.class, int.class);
                                    map.put(1722674808, method);
                                }
                                maskedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                        } else {
                            try {
                                Object[] args = {(int) chars[i], (int) previous};
                                Map map = ReflectionHub.methodCache;
                                Object method = map.get(-1684788807);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char classKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                                    int classId = View.MeasureSpec.getMode(0) + 41;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class type = (Class) ReflectionHub.loadClass(classKey, classId,
                                            1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    method = type.getMethod("", int.class, int.class);
                                    map.put(-1684788807, method);
                                }
                                maskedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                        }
                        masked[i] = maskedChar;
                        // previous is read after masked[i] is stored, so the next position
                        // combines with this position's output.
                        previous = masked[state.index];
                        // advances state.index
                        try {
                            // The while loop ends only if this call moves state.index forward;
                            // skipping it would leave the index unchanged.
                            Object[] args = {state, state};
                            Map map = ReflectionHub.methodCache;
                            Object method = map.get(2118166651);
                            if (method == null) {
                                method = ((Class) ReflectionHub.loadClass((char) (Color.rgb(0, 0, 0) + 16777216),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41,
                                        ViewConfiguration.getTapTimeout() >> 16))
                                        .getMethod("", Object.class, Object.class);
                                map.put(2118166651, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    chars = masked;
                }
                // Rotation is applied only for a positive count; zero or a negative count leaves
                // the order as it is.
                if (rotation > 0) {
                    char[] buffer = new char[length];
                    arrays.CharRotator.rotate(chars, 0, buffer, 0, length, length, rotation, buffer, 0, chars, rotation, buffer, rotation, chars, 0);
                }
                // Reversal writes chars from the end backwards, so "abc" becomes "cba".
                if (reverse) {
                    char[] reversed = new char[length];
                    for (state.index = 0; state.index < length; state.index++) {
                        reversed[state.index] = chars[length - state.index - 1];
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every char when it is positive; for example, a shift of
                // 2 turns 'c' into 'a'.
                if (shift > 0) {
                    for (state.index = 0; state.index < length; state.index++) {
                        chars[state.index] -= params[2];
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps errors in InvocationTargetException, so the cause is rethrown
            // when there is one to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public LoadFailureTask(LoadTask loadTask, HttpResponse httpResponse, ReportSender reportSender) {
        this.outer = loadTask;
        this.response = httpResponse;
        this.sender = reportSender;
    }

    @Override
    public final void run() {
        // Uses -1 as the status when there is no response to read it from.
        int code = this.response != null ? this.response.getStatus().getCode() : -1;
        StringBuilder builder = new StringBuilder();
        int[] parts = {};
        Object[] out = new Object[1];
        decode("", true, parts, out);
        // The message is the interned decoded prefix followed by the status code; the response,
        // possibly null, is passed along with it.
        this.sender.send(this.response, builder.append(((String) out[0]).intern()).append(code).toString());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
