/*
 * Background task that obtains an HTTP response through a ResultSupplier and routes the outcome.
 * If the handler's SessionHolder is not ready, it registers a one-shot callback that re-enters
 * RequestHandler.load later. Otherwise it calls the supplier and logs the body. It then passes a
 * non-null response to ResultDeliverer, or a null one to LoadFailureTask, through TaskExecutor.
 * Exceptions are reported through the ReportSender. The static decode routine substitutes chars
 * two at a time over a char table laid out as a grid width columns wide, then finishes with a
 * fixed XOR.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import numbers.BitMath;

import java.lang.reflect.Method;
import java.util.Map;

final class LoadTask extends AsyncTask<Object, Object, Object> {
    /**
     * Remapped through the same method as the table to produce width, the column count used for
     * every grid index in decode.
     */
    private static char keyChar = '\u8541';
    private static char[] charTable = {};
    /**
     * The handler whose holder gates this load, and through which a deferred load is dispatched
     * again.
     */
    final RequestHandler outer;

    /**
     * Decodes the first length chars of input into out[0]. Chars copied directly (an odd tail or
     * an identical pair) are lowered by delta, while other pairs are looked up in the remapped
     * grid. A reflective failure is rethrown unwrapped.
     */
    private static void decode(int length, byte delta, String input, Object[] out) {
        try {
            char[] source = input != null ? input.toCharArray() : null;
            PairCipherState state = new PairCipherState();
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
                            // Uses the same cache key as the keyChar lookup below, so whichever
                            // lookup resolves first supplies the Method that the other one reuses.
                            Object method = map.get(2055500733);
                            if (method == null) {
                                char classKey = (char) (android.os.Process.myPid() >> 22);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionHub.loadClass(classKey,
                                        41 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        Color.green(0))).getMethod("", int.class);
                                map.put(2055500733, method);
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
                char width;
                try {
                    Object[] args = {(int) keyChar};
                    Map map = ReflectionHub.methodCache;
                    Object method = map.get(2055500733);
                    if (method == null) {
                        char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionHub.loadClass(classKey,
                                42 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                ViewConfiguration.getScrollDefaultDelay() >> 16)).getMethod("", int.class);
                        map.put(2055500733, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                char[] result = new char[length];
                int pairLength;
                // An odd length leaves the last char without a partner, so it is only lowered by
                // delta; for example, length 5 pairs positions 0 to 3 and shifts position 4.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (source[pairLength] - delta);
                } else {
                    pairLength = length;
                }
                // Pairs are handled two at a time. state carries the pair and its grid coordinates
                // between the reflected helper calls and the indexing below.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        int position = state.index;
                        char first = source[position];
                        state.first = first;
                        char second = source[position + 1];
                        state.second = second;
                        // An identical pair bypasses the grid; for example, with delta 3, the pair
                        // "dd" becomes "aa".
                        if (first == second) {
                            result[position] = (char) (first - delta);
                            result[position + 1] = (char) (second - delta);
                        } else {
                            Map map;
                            int resolved;
                            try {
                                Object[] args = {state, state, (int) width, state, state, (int) width,
                                        state, state, (int) width, state, state, (int) width, state};
                                map = ReflectionHub.methodCache;
                                Object method = map.get(1711075481);
                                if (method == null) {
                                    char classKey = (char) Color.blue(0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class type = (Class) ReflectionHub.loadClass(classKey,
                                            40 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            ViewConfiguration.getTouchSlop() >> 8);
                                    Class[] types = {Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class};
                                    method = type.getMethod("", types);
                                    map.put(1711075481, method);
                                }
                                // The row and column fields of state read after this call are
                                // never assigned by decode before it, so their values come from
                                // the helper calls on state.
                                resolved = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            int columnA = state.columnA;
                            // When the helper's result equals columnA, the first char's table
                            // index comes from a second helper, and the second char's index is
                            // built directly.
                            if (resolved == columnA) {
                                int sourceIndex;
                                try {
                                    Object[] args = {state, state, (int) width, (int) width, state, state,
                                            (int) width, (int) width, state, (int) width, state};
                                    Object method = map.get(916988838);
                                    if (method == null) {
                                        Class type = (Class) ReflectionHub.loadClass((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                                (ViewConfiguration.getTouchSlop() >> 8) + 41,
                                                android.os.Process.myTid() >> 22);
                                        Class[] types = {Object.class, Object.class, int.class, int.class, Object.class, Object.class,
                                                int.class, int.class, Object.class, int.class, Object.class};
                                        method = type.getMethod("", types);
                                        map.put(916988838, method);
                                    }
                                    sourceIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                // Row-major index: with width 5, rowB 2 and columnA 1, this gives
                                // 2 * 5 + 1 = 11.
                                int secondIndex = state.rowB * width + state.columnA;
                                int target = state.index;
                                result[target] = table[sourceIndex];
                                result[target + 1] = table[secondIndex];
                            } else {
                                int rowA = state.rowA;
                                int rowB = state.rowB;
                                // For pairs on the same row, both columns are replaced by
                                // BitMath.addMod results and written back to state before
                                // indexing.
                                if (rowA == rowB) {
                                    int columnB = state.columnB = BitMath.addMod(state.columnB, width, 1, width);
                                    int wrappedColumnA = state.columnA = BitMath.addMod(columnA, width, 1, width);
                                    int target = state.index;
                                    result[target] = table[rowA * width + columnB];
                                    result[target + 1] = table[rowB * width + wrappedColumnA];
                                } else {
                                    int secondIndex = rowB * width + state.columnB;
                                    int target = state.index;
                                    result[target] = table[rowA * width + columnA];
                                    result[target + 1] = table[secondIndex];
                                }
                            }
                        }
                        // Advances past the pair just written, so pairLength must be even, which
                        // the odd-length split above guarantees.
                        state.index += 2;
                    }
                }
                // The final XOR covers every position, including the odd tail char, so it runs
                // after all substitution.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Unwraps the InvocationTargetException from the reflected call to rethrow the
            // original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public LoadTask(RequestHandler requestHandler) {
        this.outer = requestHandler;
    }

    @Override
    public final Object doInBackground(Object... objArr) {
        doLoad((ReportSender) objArr[0], (RequestHandler.ResultSupplier) objArr[1]);
        return null;
    }

    private void doLoad(ReportSender reportSender, RequestHandler.ResultSupplier resultSupplier) {
        // While the holder is not ready, the supplier is not called at all; the load is retried
        // from the holder callback.
        if (!RequestHandler.holderOf(this.outer).isReady()) {
            awaitHolder(reportSender, resultSupplier);
            return;
        }
        try {
            // The supplier runs here on the background thread, so the network call it wraps stays
            // off the caller's thread.
            HttpResponse httpResponse = resultSupplier.supply();
            if (httpResponse != null) {
                String body = HttpClient.readBody(httpResponse);
                String tag = RequestHandler.getTag();
                StringBuilder builder = new StringBuilder();
                int length = (android.os.Process.myPid() >> 22) + 46;
                byte delta = (byte) (21 - TextUtils.lastIndexOf("", '0', 0, 0));
                Object[] out = new Object[1];
                decode(length, delta, "", out);
                // The log entry is the decoded prefix followed by the full response body, tagged
                // with the handler's shared tag.
                EventLogger.dispatch(new Object[]{tag, builder.append(((String) out[0]).intern()).append(body).toString()}, 1422237100, -1422237100, (int) System.currentTimeMillis());
                // A non-null response goes to ResultDeliverer, and the return keeps it from also
                // reaching the failure path.
                TaskExecutor.execute(new ResultDeliverer(this, reportSender, httpResponse));
                return;
            }
            // Reached only when the supplier returned null, so LoadFailureTask receives a null
            // response and reports -1.
            TaskExecutor.execute(new LoadFailureTask(this, httpResponse, reportSender));
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int length = 30 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            byte delta = (byte) (120 - ExpandableListView.getPackedPositionChild(0L));
            Object[] out = new Object[1];
            decode(length, delta, "", out);
            // Supplier or body-read errors are reported with no response, and the exception's
            // localized message follows the decoded prefix.
            reportSender.send(null, builder.append(((String) out[0]).intern()).append(e.getLocalizedMessage()).toString());
        }
    }

    private void awaitHolder(final ReportSender reportSender, final RequestHandler.ResultSupplier resultSupplier) {
        // The anonymous callback unregisters itself before dispatching, so it fires at most once.
        // Dispatching through RequestHandler.dispatch calls load again, which checks the closed
        // flag and starts a fresh LoadTask.
        RequestHandler.holderOf(this.outer).register(new TaskCallback() {
            @Override
            public final void onDone() {
                RequestHandler.holderOf(LoadTask.this.outer).unregister(this);
                RequestHandler.dispatch(new Object[]{LoadTask.this.outer, reportSender, resultSupplier}, 9588303, -9588303, (int) System.currentTimeMillis());
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
