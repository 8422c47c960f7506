/*
 * Entry point for sending a JSON payload to a URL. request rejects an empty URL, wraps the HTTP
 * call in a ResultSupplier and passes it to load. Unless release has closed the handler, load
 * starts a LoadTask on a background executor. The handler owns a SessionHolder built from the
 * application context, and LoadTask waits for that holder before calling the supplier. A static
 * tag, decoded once at class load, labels log entries. dispatch and start unpack an argument array
 * and re-enter load, which is how a deferred LoadTask retries once the holder is ready.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONObject;

public final class RequestHandler {
    /**
     * Must be set before decode runs; the static initializer fills it first for that reason.
     */
    private static char[] charTable;
    /**
     * Shared log tag, decoded once and interned; LoadTask reads it through getTag.
     */
    private static String tag;
    private SessionHolder holder;
    /**
     * Set by release and never reset, so every later call to load is dropped with a log entry.
     */
    private boolean closed = false;

    static {
        // initCharTable must come before decode, because decode reads charTable; reversing the
        // order would decode from a null table.
        initCharTable();
        int[] parts = {};
        Object[] out = new Object[1];
        decode("", true, parts, out);
        tag = ((String) out[0]).intern();
    }

    /**
     * Follows the same staged scheme as the copy in LoadFailureTask: remap the table, optionally
     * mask, rotate, reverse, then subtract params[2]. Mask byte 1 selects the same cached method
     * key in both copies.
     */
    private static void decode(String mask, boolean reverse, int[] params, Object[] out) {
        try {
            byte[] maskBytes = mask != null ? mask.getBytes("") : null;
            CipherState state = new CipherState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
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
                            if (method == null) {
                                method = ((Class) ReflectionHub.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                        41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class);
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
                char[] chars = new char[length];
                // The table slice from offset to offset + length must lie within the remapped
                // table.
                System.arraycopy(table, offset, chars, 0, length);
                if (maskBytes != null) {
                    char[] masked = new char[length];
                    state.index = 0;
                    char previous = '\0';
                    while (state.index < length) {
                        int i = state.index;
                        char maskedChar;
                        // Mask byte 1 picks this combining method, and any other value picks the
                        // one below; either way the previous output char is fed in.
                        if (maskBytes[i] == 1) {
                            try {
                                Object[] args = {(int) chars[i], (int) previous};
                                Map map = ReflectionHub.methodCache;
                                Object method = map.get(-1684788807);
                                if (method == null) {
                                    char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class type = (Class) ReflectionHub.loadClass(classKey,
                                            42 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            TextUtils.getTrimmedLength(""));
                                    method = type.getMethod("", int.class, int.class);
                                    map.put(-1684788807, method);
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
                                Object method = map.get(1722674808);
                                if (method == null) {
                                    Class type = (Class) ReflectionHub.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                            41 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            -1 - android.os.Process.getGidForName(""));
                                    method = type.getMethod("", int.class, int.class);
                                    map.put(1722674808, method);
                                }
                                maskedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                        }
                        masked[i] = maskedChar;
                        // previous takes this position's output, so the mask chain carries from
                        // one char to the next.
                        previous = masked[state.index];
                        // advances state.index
                        try {
                            // The loop depends on this call to advance state.index; without it,
                            // the while loop would not end.
                            Object[] args = {state, state};
                            Map map = ReflectionHub.methodCache;
                            Object method = map.get(2118166651);
                            if (method == null) {
                                char classKey = (char) Color.argb(0, 0, 0, 0);
                                int classId = 40 - TextUtils.lastIndexOf("", '0');
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionHub.loadClass(classKey, classId,
                                        1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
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
                // Only a positive rotation count changes the order.
                if (rotation > 0) {
                    char[] buffer = new char[length];
                    arrays.CharRotator.rotate(chars, 0, buffer, 0, length, length, rotation, buffer, 0, chars, rotation, buffer, rotation, chars, 0);
                }
                // Reversal maps position i to length - i - 1, so "abc" becomes "cba".
                if (reverse) {
                    char[] reversed = new char[length];
                    for (state.index = 0; state.index < length; state.index++) {
                        reversed[state.index] = chars[length - state.index - 1];
                    }
                    chars = reversed;
                }
                // A positive shift lowers every char by params[2]; for example, 1 turns 'b' into
                // 'a'.
                if (shift > 0) {
                    for (state.index = 0; state.index < length; state.index++) {
                        chars[state.index] -= params[2];
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Unwraps the reflection wrapper so the original failure is what propagates.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public RequestHandler(Context context) {
        // Only the application context is passed on, so the holder does not keep a short-lived
        // context alive.
        this.holder = new SessionHolder(context.getApplicationContext());
    }

    public final SessionHolder getHolder() {
        return this.holder;
    }

    /**
     * Static accessor that lets LoadTask reach the holder of its handler.
     */
    public static SessionHolder holderOf(RequestHandler requestHandler) {
        return requestHandler.holder;
    }

    /**
     * The holder is released before the flag is set; after this, load refuses new work.
     */
    public final void release() {
        this.holder.release();
        this.closed = true;
    }

    @TargetApi(3)
    public final void request(final String url, final JSONObject payload, ReportSender reportSender) {
        if (TextUtils.isEmpty(url)) {
            String logTag = tag;
            int[] parts = {};
            Object[] out = new Object[1];
            decode("", true, parts, out);
            EventLogger.dispatch(new Object[]{logTag, ((String) out[0]).intern()}, 1620722810, -1620722808, (int) System.currentTimeMillis());
            return;
        }
        load(reportSender, new ResultSupplier() {
            @Override
            public final HttpResponse supply() {
                // The HTTP call is deferred into the supplier, so it runs only when LoadTask calls
                // supply on its background thread after the holder is ready.
                return (HttpResponse) HttpClient.execute(new Object[]{payload, url}, 390240714, -390240714, (int) System.currentTimeMillis());
            }
        });
    }

    /**
     * Same path as dispatch: packs handler, sender and supplier in the order dispatch unpacks
     * them.
     */
    public static void start(RequestHandler requestHandler, ReportSender reportSender, ResultSupplier resultSupplier) {
        dispatch(new Object[]{requestHandler, reportSender, resultSupplier}, 9588303, -9588303, (int) System.currentTimeMillis());
    }

    private void load(ReportSender reportSender, ResultSupplier resultSupplier) {
        // A closed handler logs a decoded message and does not create a LoadTask.
        if (this.closed) {
            int[] parts = {};
            Object[] out = new Object[1];
            decode(null, true, parts, out);
            EventLogger.logVerbosePlain(tag, ((String) out[0]).intern());
            return;
        }
        // The inner array is ordered sender then supplier, which is the order
        // LoadTask.doInBackground reads.
        SdkUtils.executeTask(new Object[]{new LoadTask(this), new Object[]{reportSender, resultSupplier}}, 517325703, -517325703, (int) System.currentTimeMillis());
    }

    public static String getTag() {
        return tag;
    }

    public interface ResultSupplier {
        HttpResponse supply();
    }

    /**
     * Unpacks handler, sender and supplier from args by position and runs load; LoadTask's holder
     * callback re-enters through here.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        RequestHandler requestHandler = (RequestHandler) args[0];
        ReportSender reportSender = (ReportSender) args[1];
        ResultSupplier resultSupplier = (ResultSupplier) args[2];
        requestHandler.load(reportSender, resultSupplier);
        return null;
    }

    /**
     * Resets the table to a new array and runs from the static initializer before the first
     * decode.
     */
    public static void initCharTable() {
        charTable = new char[]{};
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
