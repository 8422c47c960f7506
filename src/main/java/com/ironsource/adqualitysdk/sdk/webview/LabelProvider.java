package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * A provider whose toString decodes a short string out of encodedChars and whose evaluate returns
 * a FlaggedValue wrapping null. Decoding runs in two passes over a shared cursor: the first turns
 * each source char into a long through a cached one-int method, then mixes it with its position,
 * the timeout constant and a char key through a cached four-argument method. The second pass
 * narrows each stored long back to a char and builds the string. Cached reflective methods live in
 * IDecoder.transform, and counters delay, type, expandedStates and slot are stepped modulo 128
 * along the way.
 */
public final class LabelProvider extends AbstractProvider {
    private static int delay;
    private static int type = 1;
    /**
     * Fixed long passed as the third argument of the per-char mixing method, so changing it
     * changes every decoded char.
     */
    private static long timeout = -3585129481785807537L;
    /**
     * Counter read in toString and evaluate; slot gets each derived value mod 128.
     */
    private static int expandedStates = 1;
    private static int slot;
    /**
     * Source chars for decode; toString reads a window of them starting at its computed offset.
     */
    private static char[] encodedChars = {};

    // Decodes i characters of encodedChars, starting at i1, with key c into os[0].
    private static void decode(char c, int i, int i1, Object[] os) {
        // One try around the whole body lets every throwable, checked or not, leave through
        // rethrowUnchecked.
        try {
            CharCursor cursor = new CharCursor();
            // One long per output char; a negative i throws NegativeArraySizeException.
            long[] ls = new long[i];
            cursor.pos = 0;
            int i2 = delay + 41;
            type = i2 % 128;
            int i3 = i2 % 2;
            Throwable e;
            while (true) {
                int i4 = cursor.pos;
                // Once the cursor reaches i, the first pass is done and the second pass starts
                // from position 0.
                if ((i4 < i ? 20 : 92) != 20) {
                    char[] cs = new char[i];
                    cursor.pos = 0;
                    while (true) {
                        int i5 = cursor.pos;
                        if ((i5 < i ? 77 : 32) != 77) {
                            String s = new String(cs);
                            int i6 = delay + 115;
                            type = i6 % 128;
                            int i7 = i6 % 2;
                            os[0] = s;
                            return;
                        }
                        // The cast keeps the low 16 bits, so a stored 0x10041 becomes 0x0041,
                        // which is 'A'.
                        cs[i5] = (char) (int) ls[i5];
                        try {
                            Object[] os1 = new Object[2];
                            // As in the first pass, cursor.pos only moves through this cached
                            // call, which gets the cursor in both slots.
                            os1[1] = cursor;
                            os1[0] = cursor;
                            Map map = IDecoder.transform;
                            Object o = map.get(-182640282);
                            if (o == null) {
                                o = ((Class) IDecoder.IDecoder((char) View.MeasureSpec.getMode(0), Color.green(0) + 41,
                                        View.MeasureSpec.getSize(0))).getMethod("", Object.class, Object.class);
                                map.put(-182640282, o);
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Reached only when the cursor advance in the second pass fails, sending the
                    // stored error to the unwrapping code.
                    break;
                }
                int i5 = type + 67;
                delay = i5 % 128;
                if (i5 % 2 != 0) {
                    char c1 = encodedChars[i1 >> i4];
                    Map map;
                    long longValue;
                    try {
                        Object[] os1 = {(int) c1};
                        map = IDecoder.transform;
                        Object o = map.get(2056454045);
                        if (o == null) {
                            o = ((Class) IDecoder.IDecoder((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    41 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    ViewConfiguration.getWindowTouchSlop() >> 8)).getMethod("", int.class);
                            map.put(2056454045, o);
                        }
                        longValue = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = cursor.pos;
                    long l1 = timeout;
                    long longValue1;
                    try {
                        Object[] os1 = new Object[4];
                        // Argument order for the mixing method is the char's long value, its
                        // position, timeout, then the key c.
                        os1[3] = (int) c;
                        os1[2] = l1;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o = map.get(145927912);
                        if (o == null) {
                            char c2 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int i6 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class c3 = (Class) IDecoder.IDecoder(c2, i6,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                            Class[] cs = new Class[4];
                            Class<Long> c4 = long.class;
                            cs[0] = c4;
                            cs[1] = c4;
                            cs[2] = c4;
                            cs[3] = int.class;
                            o = c3.getMethod("", cs);
                            map.put(145927912, o);
                        }
                        longValue1 = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // Stored at the current position before the cursor is advanced, so ls fills in
                    // order 0..i-1.
                    ls[i4] = longValue1;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = cursor;
                        os1[0] = cursor;
                        Object o = map.get(-182640282);
                        if (o == null) {
                            o = ((Class) IDecoder.IDecoder((char) ExpandableListView.getPackedPositionGroup(0L),
                                    41 - Drawable.resolveOpacity(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-182640282, o);
                        }
                        ((Method) o).invoke(null, os1);
                        // A successful advance loops again; the break below is reached only after
                        // a failure.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                } else {
                    // Reads from the window start i1; with i1 = 0 and position 2 this is
                    // encodedChars[2], and a window past the array end throws
                    // ArrayIndexOutOfBoundsException.
                    char c1 = encodedChars[i1 + i4];
                    Map map;
                    long longValue;
                    try {
                        Object[] os1 = {(int) c1};
                        map = IDecoder.transform;
                        Object o = map.get(2056454045);
                        if (o == null) {
                            o = ((Class) IDecoder.IDecoder((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    41 - TextUtils.getTrimmedLength(""), TextUtils.indexOf("", "", 0)))
                                    .getMethod("", int.class);
                            map.put(2056454045, o);
                        }
                        // Same cached one-int method as the other branch, found under the same
                        // key.
                        longValue = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = cursor.pos;
                    long l1 = timeout;
                    long longValue1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) c;
                        os1[2] = l1;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o = map.get(145927912);
                        if (o == null) {
                            char c2 = (char) (android.os.Process.myPid() >> 22);
                            int i6 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 41;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class c3 = (Class) IDecoder.IDecoder(c2, i6,
                                    packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            Class[] cs = new Class[4];
                            Class<Long> c4 = long.class;
                            cs[0] = c4;
                            cs[1] = c4;
                            cs[2] = c4;
                            cs[3] = int.class;
                            o = c3.getMethod("", cs);
                            map.put(145927912, o);
                        }
                        longValue1 = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ls[i4] = longValue1;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = cursor;
                        os1[0] = cursor;
                        Object o = map.get(-182640282);
                        if (o == null) {
                            char c2 = (char) KeyEvent.normalizeMetaState(0);
                            int i6 = (ViewConfiguration.getTouchSlop() >> 8) + 41;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            o = ((Class) IDecoder.IDecoder(c2, i6, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-182640282, o);
                        }
                        ((Method) o).invoke(null, os1);
                        // The loop goes on to the next position only when this advance succeeded.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                break;
            }
            // Reflective failures are wrapped, so the cause is thrown when present and the wrapper
            // otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final String toString() {
        int i = expandedStates + 111;
        slot = i % 128;
        int i1 = i % 2;
        // Key, length and start offset are all taken from platform calls with fixed arguments
        // rather than stored values.
        char c = (char) KeyEvent.normalizeMetaState(0);
        int i2 = 9 - TextUtils.indexOf("", "");
        int i3 = ViewConfiguration.getTouchSlop() >> 8;
        Object[] os = new Object[1];
        decode(c, i2, i3, os);
        // Interning lets repeated calls share one String instance for the same text.
        String s = ((String) os[0]).intern();
        int i4 = expandedStates + 51;
        slot = i4 % 128;
        int i5 = i4 % 2;
        return s;
    }

    @Override
    public final FlaggedValue evaluate(EvalContext evalContext, ScriptRuntime runtime) {
        // The context and runtime are not read; the returned value wraps null.
        FlaggedValue result = new FlaggedValue(null);
        // invokeSlot receives result in a one-element array, two fixed ints and result's identity
        // hash.
        FlaggedValue converted = (FlaggedValue) FlaggedValue.invokeSlot(new Object[]{result}, 1995967161, -1995967160, System.identityHashCode(result));
        int i = expandedStates + 121;
        slot = i % 128;
        if ((i % 2 != 0 ? 53 : 21) != 53) {
            return result;
        }
        try {
            int i1 = 64 / 0;
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased unchecked cast lets checked throwables pass without a throws clause; the
        // return type lets call sites write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
