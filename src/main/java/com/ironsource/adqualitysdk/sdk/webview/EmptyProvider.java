package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * A singleton expression node whose evaluate always yields a FlaggedValue wrapping null, and whose
 * toString text comes from a private static decoder. The static initializer fills table and then
 * builds the shared instance, so table exists before any decode call. The decoder maps each table
 * character through reflectively found methods cached in IDecoder.transform, copies a slice of the
 * result, optionally combines it with a per-character byte mask, then optionally rotates it,
 * reverses it and subtracts a fixed amount from each character. Every method also steps the small
 * counters delay, type, intent and intentID modulo 128.
 */
public final class EmptyProvider extends Expression {
    /**
     * Counter stepped alongside type in decode; each update keeps it in 0..127.
     */
    private static int delay;
    private static int type = 1;
    /**
     * Source characters for decode; set only by initTable and never modified in place by decode.
     */
    private static char[] table;
    private static int intent;
    /**
     * Shared instance handed out by getInstance, created once in the static initializer.
     */
    private static EmptyProvider instance;
    private static int intentID;

    static {
        // intentID is set before initTable and the constructor run, and table must be filled
        // before instance exists, so this order matters.
        intentID = 1;
        initTable();
        instance = new EmptyProvider();
        // Steps the counter pair: intentID takes (intent + 7) mod 128, always 0..127.
        int i = intent + 7;
        intentID = i % 128;
        int i1 = i % 2;
    }

    // Decodes a slice of table described by is into os[0].
    private static void decode(String s, boolean z, int[] is, Object[] os) {
        // The whole body sits in one try so that every throwable, including checked ones from
        // reflection, leaves through rethrowUnchecked.
        try {
            Object o = s;
            int i = type + 75;
            delay = i % 128;
            if ((i % 2 != 0 ? 89 : 2) != 89) {
                // A non-null s becomes bytes through ISO-8859-1, one byte per char; a null s
                // leaves bs null, which later skips the mask step.
                byte[] bs = (byte[]) ((s != null ? 0 : 1) == 0 ? s.getBytes("ISO-8859-1") : o);
                IndexCursor cursor = new IndexCursor();
                // is must hold at least four entries: start offset, slice length, amount to
                // subtract, and rotation amount.
                int i1 = is[0];
                int i2 = is[1];
                int i3 = is[2];
                int i4 = is[3];
                char[] cs = table;
                Throwable e;
                // Any failing reflective call breaks out of this labeled block to the
                // cause-unwrapping code after it.
                l1: {
                    // Each table char is mapped through a cached one-int method into a local copy;
                    // the static table stays as it was.
                    if (cs != null) {
                        int length = cs.length;
                        char[] cs1 = new char[length];
                        for (int i5 = 0; i5 < length; i5++) {
                            char c = cs[i5];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                Map map = IDecoder.transform;
                                // Each reflective method is looked up once and cached in
                                // IDecoder.transform under a fixed integer key, so later decodes
                                // skip the lookup.
                                Object o1 = map.get(2056900910);
                                if (o1 == null) {
                                    o1 = ((Class) IDecoder.IDecoder((char) Color.green(0), 41 - View.resolveSizeAndState(0, 0, 0),
                                            ViewConfiguration.getMaximumFlingVelocity() >> 16))
                                            .getMethod("", int.class);
                                    map.put(2056900910, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs1[i5] = charValue;
                        }
                        cs = cs1;
                    }
                    // Copies i2 chars from offset i1; arraycopy throws IndexOutOfBoundsException
                    // if i1 + i2 exceeds the mapped length.
                    char[] cs1 = new char[i2];
                    System.arraycopy(cs, i1, cs1, 0, i2);
                    if ((bs != null ? 36 : 39) != 39) {
                        char[] cs2 = new char[i2];
                        cursor.pos = 0;
                        char c = '\0';
                        while (true) {
                            int i5 = cursor.pos;
                            if (i5 >= i2) {
                                cs1 = cs2;
                                break;
                            }
                            // A mask byte of 1 selects one two-int method and any other byte
                            // selects a second; both get the current char and the previous output
                            // char c.
                            if (bs[i5] == 1) {
                                int i6 = delay + 59;
                                type = i6 % 128;
                                int i7 = i6 % 2;
                                char c1 = cs1[i5];
                                char charValue;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = (int) c;
                                    os1[0] = (int) c1;
                                    Map map = IDecoder.transform;
                                    Object o1 = map.get(-1684788807);
                                    if (o1 == null) {
                                        // Platform values here only feed IDecoder.IDecoder to pick
                                        // the class that owns the cached method.
                                        char c2 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        int i8 = 41 - (KeyEvent.getMaxKeyCode() >> 16);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class c3 = (Class) IDecoder.IDecoder(c2, i8,
                                                complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        Class[] cs3 = new Class[2];
                                        cs3[1] = cs3[0] = int.class;
                                        o1 = c3.getMethod("", cs3);
                                        map.put(-1684788807, o1);
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                cs2[i5] = charValue;
                            } else {
                                char c1 = cs1[i5];
                                char charValue;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = (int) c;
                                    os1[0] = (int) c1;
                                    Map map = IDecoder.transform;
                                    Object o1 = map.get(1722674808);
                                    if (o1 == null) {
                                        Class c2 = (Class) IDecoder.IDecoder((char) (ViewConfiguration.getTouchSlop() >> 8),
                                                41 - Color.argb(0, 0, 0, 0), TextUtils.getCapsMode("", 0, 0));
                                        Class[] cs3 = new Class[2];
                                        cs3[1] = cs3[0] = int.class;
                                        o1 = c2.getMethod("", cs3);
                                        map.put(1722674808, o1);
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                cs2[i5] = charValue;
                            }
                            // The char just produced is kept in c and feeds the next position, so
                            // each output depends on the one before it.
                            c = cs2[cursor.pos];
                            try {
                                Object[] os1 = new Object[2];
                                // The loop has no other change to cursor.pos, so it only advances
                                // through this call, which receives the cursor in both slots.
                                os1[1] = cursor;
                                os1[0] = cursor;
                                Map map = IDecoder.transform;
                                Object o1 = map.get(2118166651);
                                if (o1 == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    o1 = ((Class) IDecoder.IDecoder((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                            - 1), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41,
                                            ViewConfiguration.getWindowTouchSlop() >> 8))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(2118166651, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                    }
                    // A positive i4 sends the slice and a scratch buffer of equal length to
                    // CharArrays.rotate with offset i4.
                    if (i4 > 0) {
                        int i5 = delay + 33;
                        type = i5 % 128;
                        int i6 = i5 % 2;
                        char[] cs2 = new char[i2];
                        arrayutil.CharArrays.rotate(cs1, 0, cs2, 0, i2, i2, i4, cs2, 0, cs1, i4, cs2, i4, cs1, 0);
                    }
                    // With z set, the slice is reversed into a new buffer.
                    if (z) {
                        int i5 = delay;
                        int i6 = i5 + 17;
                        type = i6 % 128;
                        int i7 = i6 % 2;
                        char[] cs2 = new char[i2];
                        cursor.pos = 0;
                        int i8 = i5 + 21;
                        type = i8 % 128;
                        int i9 = i8 % 2;
                        while (true) {
                            int i10 = cursor.pos;
                            if (i10 >= i2) {
                                break;
                            }
                            int i11 = type + 73;
                            delay = i11 % 128;
                            if (i11 % 2 != 0) {
                                cs2[i10] = cs1[i2 % i10 / 0];
                            } else {
                                // Mirror index: for i2 = 3, positions 0, 1, 2 take chars 2, 1, 0.
                                cs2[i10] = cs1[i2 - i10 - 1];
                            }
                            i10++;
                            cursor.pos = i10;
                        }
                        cs1 = cs2;
                    }
                    // A positive is[2] is subtracted from every char, with char wrap-around modulo
                    // 65536; for example 'A' (65) minus 3 gives 62, which is '>'.
                    if (i3 > 0) {
                        int i5 = delay + 117;
                        type = i5 % 128;
                        int i6 = i5 % 2;
                        int i7 = 0;
                        while (true) {
                            cursor.pos = i7;
                            i7 = cursor.pos;
                            if (i7 >= i2) {
                                break;
                            }
                            cs1[i7] -= is[2];
                            i7++;
                        }
                    }
                    // The result goes back through os[0] rather than a return value, so callers
                    // pass a one-element array.
                    os[0] = new String(cs1);
                    return;
                }
                // Reflective calls wrap failures, so the underlying cause is thrown when present
                // and the wrapper only otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Hands Expression a trie made from an empty string and -1.
     */
    public EmptyProvider() {
        super(Trie.create("", -1));
    }

    /**
     * Synchronized so counter updates from concurrent callers do not interleave; when the parity
     * check on intent passes it returns the shared instance.
     */
    public static synchronized EmptyProvider getInstance() {
        int i = intentID + 93;
        int i1 = i % 128;
        intent = i1;
        if ((i % 2 != 0 ? 0 : 1) == 1) {
            EmptyProvider provider = instance;
            i1 += 63;
            intentID = i1 % 128;
            int i2 = i1 % 2;
            return provider;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Public, so calling it again resets table to an empty array for every later decode.
     */
    public static void initTable() {
        table = new char[]{};
    }

    @Override
    public final String toString() {
        // Decodes with reversal enabled and interns the text, so equal results share one String
        // instance.
        int i = intentID + 5;
        intent = i % 128;
        int i1 = i % 2;
        int[] is = {};
        Object[] os = new Object[1];
        decode("", true, is, os);
        String s = ((String) os[0]).intern();
        int i2 = intentID + 67;
        intent = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) == 1) {
            return s;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final FlaggedValue evaluate(EvalContext evalContext, ScriptRuntime runtime) {
        // The evaluation context and runtime are not read; the result only wraps null.
        FlaggedValue result = new FlaggedValue(null);
        int i = intentID + 53;
        intent = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable escapes as is; the
        // RuntimeException return type lets callers write throw rethrowUnchecked(...) so flow
        // analysis sees a throw.
        throw (T) thrown;
    }
}
