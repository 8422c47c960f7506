/*
 * Forwards each layout change of a bound view to the watcher's inspectView. Any throwable from
 * that call is caught and reported through ErrorReporter. The tag and message for the report are
 * built at run time by the private decode routine. decode maps each input character through an
 * offset and a reflectively loaded method, optionally rotates and reverses the result, and writes
 * the string into a one-element array. Static counters are stepped modulo 128 on each call, and
 * their parity selects which branch runs.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

final class WebViewLayoutListener implements View.OnLayoutChangeListener {
    /**
     * decodeToggle and decodeState are the counters that decode steps; the parity of their sum
     * decides whether the decoding body runs.
     */
    private static int decodeToggle;
    private static int decodeState = 1;
    /**
     * Passed as the second int argument to the per-character reflective method, together with each
     * character code.
     */
    private static int decodeKey = -1781883481;
    /**
     * layoutState is never written in this class, so the branch choice in onLayoutChange depends
     * only on its initial value.
     */
    private static int layoutToggle;
    private static int layoutState = 1;
    
    private WebViewWatcher tracker;
    public WebViewLayoutListener(WebViewWatcher webViewWatcher) {
        
            tracker = webViewWatcher;
        
    }
    
    // Decodes an obfuscated string and stores the result in out[0]
    private static void decode(int length, String encoded, int offset, int shift, boolean reverse, Object[] out) {
        // The whole body is wrapped so that any throwable, checked or not, leaves through rethrow
        // with its type unchanged.
        try {
            int state = decodeState;
            // The counter is stepped by 17, and only an even sum enters the decoding body. For
            // example, state 1 gives 18, which is even, so decoding runs.
            int next = state + 17;
            decodeToggle = next % 128;
            if (next % 2 == 0) {
                Object chars;
                if (encoded != null) {
                    state += 107;
                    decodeToggle = state % 128;
                    if (state % 2 != 0) {
                        chars = encoded.toCharArray();
                        try {
                            int unused = 5 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        chars = encoded.toCharArray();
                    }
                } else {
                    chars = encoded;
                }
                char[] source = (char[]) chars;
                // The cursor holds the loop index, the current raw source character and the
                // rotation amount. It is the object that the reflective step method receives.
                DecodeCursor cursor = new DecodeCursor();
                char[] result = new char[length];
                cursor.index = 0;
                Throwable error;
                decoding: while (true) {
                    int index = cursor.index;
                    // When every index has been handled, the post-steps run: a rotation first,
                    // then an optional reversal.
                    if ((index < length ? 0 : 1) == 1) {
                        if (shift > 0) {
                            // This rotates left by shift. With length 5 and shift 2, abcde becomes
                            // cdeab, because the first two characters move to the tail. A shift
                            // greater than length makes arraycopy throw.
                            cursor.shift = shift;
                            char[] copy = new char[length];
                            System.arraycopy(result, 0, copy, 0, length);
                            int tail = cursor.shift;
                            System.arraycopy(copy, 0, result, length - tail, tail);
                            int head = cursor.shift;
                            System.arraycopy(copy, head, result, 0, length - head);
                        }
                        // The reverse flag maps to 66 or 75, so only true takes the reversal path.
                        if ((reverse ? 66 : 75) == 66) {
                            char[] reversed = new char[length];
                            cursor.index = 0;
                            // This loop never changes cursor.index itself; only the reflective
                            // call that receives the cursor can move it on.
                            while (true) {
                                int position = cursor.index;
                                if (position >= length) {
                                    int toggle = decodeToggle + 39;
                                    decodeState = toggle % 128;
                                    int parity = toggle % 2;
                                    result = reversed;
                                    break;
                                }
                                reversed[position] = result[length - position - 1];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    // Reflected methods are cached in ReflectionCache.methods
                                    // under fixed int keys, so each key's class load and method
                                    // lookup happen once.
                                    Map map = ReflectionCache.methods;
                                    Object method = map.get(-241140358);
                                    if (method == null) {
                                        char c = (char) TextUtils.getOffsetAfter("", 0);
                                        int classIndex = TextUtils.getOffsetBefore("", 0) + 41;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        method = ((Class) ReflectionCache.loadClass(c, classIndex,
                                                1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                                .getMethod("", Object.class, Object.class);
                                        map.put(-241140358, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // Each output character starts as the offset plus the source character, cast
                    // to char; for example, offset 250 and source code 10 give 260. The cursor
                    // keeps the raw source character.
                    char decoded = result[index] = (char) (offset + (cursor.current = source[index]));
                    int key = decodeKey;
                    Map map;
                    char charValue;
                    try {
                        // args[0] is the shifted character code and args[1] is decodeKey. The
                        // Character the method returns replaces the slot at this index.
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) decoded;
                        map = ReflectionCache.methods;
                        Object method = map.get(-1542237698);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                    View.MeasureSpec.getMode(0) + 41, Color.blue(0));
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = type.getMethod("", parameterTypes);
                            map.put(-1542237698, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    result[index] = charValue;
                    // This is the same cursor-step method as in the reversal loop, sharing its
                    // cache key. A successful call continues with the next index.
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = map.get(-241140358);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                    41 - ExpandableListView.getPackedPositionType(0L), TextUtils.getOffsetAfter("", 0)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-241140358, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                    break;
                }
                // A failed reflective call leaves its throwable here. Its cause is thrown when
                // present, which unwraps the InvocationTargetException that Method.invoke adds.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            // Every throwable, including one from the odd-parity path, leaves the method through
            // rethrow.
            throw rethrow(thrown);
        }
    }
    
    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The sum is layoutState plus 95, reduced modulo 128 into layoutToggle. With layoutState
        // at 1 the sum is 96, which is even, so branch 28 runs: inspectView, then return.
        int next = layoutState + 95;
        layoutToggle = next % 128;
        int branch = next % 2 != 0 ? 11 : 28;
        try {
            if (branch == 11) {
                tracker.inspectView(view);
                throw null;
            }
            tracker.inspectView(view);
            return;
        } catch (Throwable t) {
            // The decode arguments for the tag are computed from platform calls combined with
            // constants. The tag is decoded without reversal.
            int tagLength = (android.os.Process.myPid() >> 22) + 14;
            int tagOffset = View.resolveSize(0, 0) + 250;
            float length = PointF.length(0.0F, 0.0F);
            int tagShift = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 12;
            Object[] tag = new Object[1];
            decode(tagLength, "", tagOffset, tagShift, false,
                    tag);
            // Interning returns the canonical instance of the decoded tag string.
            String str = ((String) tag[0]).intern();
            int messageLength = 23 - Color.argb(0, 0, 0, 0);
            int messageOffset = 248 - TextUtils.getTrimmedLength("");
            int messageShift = (ViewConfiguration.getTapTimeout() >> 16) + 21;
            Object[] message = new Object[1];
            // The message is decoded with reversal, so its characters come out in the opposite
            // order after rotation.
            decode(messageLength, "",
                    messageOffset, messageShift, true, message);
            // The report carries the tag, the message, the caught throwable and Boolean.FALSE, and
            // goes through ErrorReporter's dispatch codes.
            ErrorReporter.report(new Object[]{str, ((String) message[0]).intern(), t, Boolean.FALSE}, 1705663422, -1705663422,
                    (int) System.currentTimeMillis());
            return;
        }
    }
    
    /**
     * Throws any throwable without declaring it: the cast to T is erased, so checked exceptions
     * pass through. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
