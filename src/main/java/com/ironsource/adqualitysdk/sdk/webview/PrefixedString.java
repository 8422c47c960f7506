package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * A string value node holding a literal parsed by StringLiterals.parse, whose toString wraps the
 * parent's text with two decoded strings. The decoder derives a key array from headerFinished,
 * uses its first four chars as a repeating mask, and sends each masked char through a cached
 * reflective method to get the plain char. Counters delay, type, resourceType and messageCount are
 * stepped modulo 128.
 */
public final class PrefixedString extends ValueNode<String> {
    private static int delay;
    private static int type = 1;
    /**
     * Base key: XORed with a constant before being given to prepare, and passed as it is to the
     * per-char method.
     */
    private static long headerFinished = 8346862396322066268L;
    private static int resourceType;
    private static int messageCount = 1;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int i = -ImageFormat.getBitsPerPixel(0);
        Object[] os = new Object[1];
        decode("", i, os);
        // The first decoded string is placed before the parent's toString text in the builder.
        StringBuilder builder1 = builder.append(((String) os[0]).intern()).append(super.toString());
        int i1 = -TextUtils.lastIndexOf("", '0');
        Object[] os1 = new Object[1];
        decode("", i1, os1);
        // The second decoded string and the builder are joined by Strings.concat.
        String s = textutil.Strings.concat((String) os1[0], builder1);
        int i2 = messageCount + 89;
        resourceType = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 0) {
            return s;
        }
        try {
            int i3 = 35 / 0;
            return s;
        } catch (Throwable e) {
            throw e;
        }
    }

    public PrefixedString(String s, Trie trie) {
        // The raw text is parsed by StringLiterals.parse before the parent stores it with the
        // trie.
        super(StringLiterals.parse(s), trie);
    }

    // Decodes s with key offset i into os[0], skipping the four leading key characters.
    private static void decode(String s, int i, Object[] os) {
        try {
            Object o;
            if ((s != null ? 1 : 0) != 1) {
                o = s;
            } else {
                int i1 = type + 45;
                delay = i1 % 128;
                if (i1 % 2 != 0) {
                    s.toCharArray();
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                o = s.toCharArray();
            }
            char[] cs = (char[]) o;
            CharKeyDecoder cursor = new CharKeyDecoder();
            // prepare gets the derived key, the input chars and the offset i; its first four chars
            // act as the key, which is why decoding starts at index 4.
            char[] cs1 = CharKeyDecoder.prepare(headerFinished ^ 0xd884b4dd843f4021L, cs, i);
            cursor.pos = 4;
            Throwable e;
            while (true) {
                int i1 = cursor.pos;
                if ((i1 < cs1.length ? 81 : 46) != 81) {
                    // The four key chars are dropped, so a ten-char array gives a six-char string;
                    // fewer than four chars makes the length negative and throws.
                    os[0] = new String(cs1, 4, cs1.length - 4);
                    return;
                }
                // offset is the position within the payload, so index 6 gives offset 2.
                int i2 = cursor.offset = i1 - 4;
                // Masks with key char i1 mod 4; index 5 uses cs1[1].
                long l = cs1[i1] ^ cs1[i1 % 4];
                long l1 = i2;
                long l2 = headerFinished;
                Map map;
                char charValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = l2;
                    os1[1] = l1;
                    os1[0] = l;
                    map = IDecoder.transform;
                    Object o1 = map.get(597238440);
                    if (o1 == null) {
                        Class c = (Class) IDecoder.IDecoder((char) KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 41, TextUtils.indexOf("", "", 0, 0));
                        Class[] cs2 = new Class[3];
                        Class<Long> c1 = long.class;
                        cs2[0] = c1;
                        cs2[1] = c1;
                        cs2[2] = c1;
                        o1 = c.getMethod("", cs2);
                        map.put(597238440, o1);
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // Written back in place; key chars stay intact because i1 mod 4 is below 4, which
                // is at most i1.
                cs1[i1] = charValue;
                try {
                    Object[] os1 = new Object[2];
                    // cursor.pos only moves through this cached call, which gets the cursor in
                    // both slots.
                    os1[1] = cursor;
                    os1[0] = cursor;
                    Object o1 = map.get(-1753153923);
                    if (o1 == null) {
                        o1 = ((Class) IDecoder.IDecoder((char) View.combineMeasuredStates(0, 0),
                                41 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("", Object.class, Object.class);
                        map.put(-1753153923, o1);
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                int i3 = delay + 101;
                type = i3 % 128;
                int i4 = i3 % 2;
            }
            // Wrapped reflective failures are unwrapped to their cause when one exists.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast rethrows any throwable without a throws clause.
        throw (T) thrown;
    }
}
