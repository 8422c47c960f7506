/*
 * Wraps one Expression and forwards equality, hashing, evaluation and text rendering to it, with a
 * defined result for each operation when nothing is wrapped. evaluate hands the caller's context
 * and runtime to the wrapped expression unchanged. toString builds its text from the wrapped
 * expression plus a string produced by the private static decrypt routine. decrypt maps each
 * encoded character through a key table and subtracts an offset; both the key table and the offset
 * come from methods looked up by reflection and cached. The static counters are shared by every
 * instance and by decrypt, and many calls update them modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Delegating wrapper around one Expression; equality, hashing, evaluation and text all defer to the
 * wrapped provider, which may be null.
 */
public class ProviderWrapper
        extends AbstractProvider
{

    /**
     * Stores the expression as given, with no check; a null provider is handled separately in
     * equals, hashCode, evaluate and toString.
     */
    public ProviderWrapper(Expression provider) {
        this.provider = provider;
    }

    /**
     * The only per-instance state, set only by the constructor and read by every instance method.
     */
    private Expression provider;

    /**
     * Two wrappers are equal when they have the same runtime class and either both hold null or
     * their expressions are equal by Expression.equals. Because the test is getClass rather than
     * instanceof, a subclass instance never equals a plain ProviderWrapper.
     */
    @Override
    public boolean equals(Object o) {
        if ((this == o ? 1 : 0) != 0) {
            int i = guardB + 75;
            guardA = i % 128;
            int i3 = i % 2;
            return true;
        }
        // A null argument or a different class falls through to the final false.
        if ((o != null ? 1 : 0) != 0 && getClass() == o.getClass()) {
            ProviderWrapper other = (ProviderWrapper) o;
            Expression wrapped = provider;
            if (wrapped != null) {
                int i = guardA + 79;
                guardB = i % 128;
                int i4 = i % 2 == 0 ? 1 : 0;
                Expression otherWrapped = other.provider;
                if (i4 != 1) {
                    boolean equals = wrapped.equals(otherWrapped);
                    int i5 = guardA + 61;
                    guardB = i5 % 128;
                    if (i5 % 2 != 0) {
                        return equals;
                    }
                    throw null;
                }
                wrapped.equals(otherWrapped);
                throw null;
            }
            // Reached only when this wrapper holds null. For example, new
            // ProviderWrapper(null).equals(new ProviderWrapper(null)) is true, while a
            // null-holding wrapper compared with one holding an expression is false.
            if (other.provider == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null provider hashes to 0, which keeps hashCode consistent with equals, since all wrappers
     * holding null are equal to each other.
     */
    @Override
    public int hashCode() {
        int i = guardA + 109;
        guardB = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            if (provider == null) {
                return 0;
            }
        } else {
            Expression wrapped = provider;
            int i2;
            try {
                int i3 = 26 / 0;
                i2 = wrapped != null ? 0 : 1;
            } catch (Throwable e) {
                throw e;
            }
            if (i2 == 1) {
                return 0;
            }
        }
        // Non-null providers hash exactly as the wrapped Expression does, so equal wrappers give
        // equal hashes.
        int hashCode = provider.hashCode();
        int i2 = guardA + 31;
        guardB = i2 % 128;
        int i3 = i2 % 2;
        return hashCode;
    }

    /**
     * Forwards to the wrapped expression, so any exception it throws reaches the caller unchanged.
     */
    @Override
    public FlaggedValue evaluate(EvalContext ctx, ScriptRuntime runtime) {
        int i = guardB + 55;
        guardA = i % 128;
        int i2 = i % 2;
        int i4 = 0;
        if ((i2 != 0 ? 0 : 1) == 1) {
            Expression wrapped = provider;
            if (wrapped != null) {
                int i3 = i + 79;
                guardB = i3 % 128;
                if ((i3 % 2 != 0 ? 1 : i4) == 1) {
                    // Evaluation is passed straight through with the same context and runtime.
                    return wrapped.evaluate(ctx, runtime);
                }
                wrapped.evaluate(ctx, runtime);
                throw null;
            }
            // With no wrapped expression the result is a FlaggedValue holding null rather than an
            // exception, so callers get an empty value.
            return new FlaggedValue(null);
        }
        throw null;
    }


    /**
     * Both branches decode the same encoded text with the same shift. A non-null provider's text
     * is combined with the decoded string; otherwise the decoded string is returned alone.
     */
    @Override
    public String toString() {
        int i = guardA + 81;
        guardB = i % 128;
        int i3 = i % 2;
        Expression wrapped = provider;
        int i4 = 1;
        if (wrapped != null) {
            // The wrapped provider's own text comes first, then a decoded suffix is appended
            // to it.
            StringBuilder builder = new StringBuilder().append(provider);
            // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so the shift
            // is 126 - (-1) = 127.
            int i5 = 126 - TextUtils.lastIndexOf("", '0', 0);
            Object[] os = new Object[1];
            // Only the encoded argument is supplied, and text and dummy are null, so while
            // forwardPass is true decrypt takes its byte-based path and writes the result into
            // os[0].
            decrypt(i5, null, null, "\u0081", os);
            String s = BuilderConcat.Tail.concat((String) os[0], builder);
            int i6 = guardB + 11;
            guardA = i6 % 128;
            if ((i6 % 2 == 0 ? 0 : i4) != 0) {
                try {
                    int i7 = 13 / 0;
                    return s;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return s;
        }
        // Edge slop is a small positive pixel count, so shifting it right by 16 yields 0 and the
        // shift is again 127, the same as in the non-null branch.
        int i5 = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] os = new Object[1];
        decrypt(i5, null, null, "\u0081", os);
        // Interning returns the canonical String instance for this text, so repeated calls hand
        // back the same object.
        return ((String) os[0]).intern();
    }


    /**
     * Gives callers direct access to the wrapped expression, which may be null.
     */
    public final Expression getProvider() {
        int i = guardB;
        int i2 = i + 5;
        guardA = i2 % 128;
        int i3 = i2 % 2;
        Expression wrapped = provider;
        int i4 = i + 57;
        guardA = i4 % 128;
        if ((i4 % 2 != 0 ? 61 : 13) != 61) {
            return wrapped;
        }
        throw null;
    }

    /**
     * Static, so these counters are shared across every instance and every call of decrypt.
     */
    private static int counterA;
    private static int counterB = 1;
    private static int guardA;
    private static int guardB = 1;

    /**
     * Consulted only when forwardPass is false; it then selects the branch that decodes from the
     * char array given as text.
     */
    private static boolean reversePass = true;

    /**
     * Passed to reflective method B once per decrypt call to obtain the offset subtracted from
     * every decoded character.
     */
    private static int cipherSeed = 2005155880;

    /**
     * While true, decrypt always decodes the encoded bytes and returns before the other branches
     * are reached.
     */
    private static boolean forwardPass = true;

    /**
     * Never modified. Each decrypt call builds a transformed copy by passing every entry through
     * reflective method A.
     */
    private static char[] decodeKey = {'\u4063'};

    // Decodes an obfuscated string into out[0]; the key, the seed and the position step are resolved via reflection.
    private static void decrypt(int shift, int[] dummy, String text, String encoded, Object[] out) {
        // ISO-8859-1 maps each character in the range 0 to 0xFF to exactly one byte, so the byte
        // array has the same length as the encoded string.
        try {
            Object raw = encoded;
            if ((encoded != null ? 1 : 0) != 0) {
                int i = counterA + 21;
                counterB = i % 128;
                int i2 = i % 2;
                raw = encoded.getBytes("ISO-8859-1");
                if (i2 == 0) {
                    try {
                        int i3 = 41 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            byte[] array = (byte[]) raw;
            char[] cipherChars;
            // Optional source for the second decoding branch; it stays null when callers pass no
            // text.
            if (text != null) {
                cipherChars = text.toCharArray();
            } else {
                cipherChars = null;
            }
            DecodeState2 state = new DecodeState2();
            char[] key = decodeKey;
            // Builds key2 in a new array, so the static decodeKey keeps its untransformed contents
            // across calls.
            if ((key != null ? 0 : 1) != 1) {
                int length = key.length;
                char[] key2 = new char[length];
                int i = 0;
                while (i < length) {
                    int i2 = counterA + 35;
                    counterB = i2 % 128;
                    if ((i2 % 2 == 0 ? 3 : 32) != 32) {
                        char c = key[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The method cache is keyed by a constant int, so the reflective class
                            // and method lookup happens only on the first miss and later calls
                            // reuse the stored Method.
                            Map map = ClassResolver.methodCache;
                            Object method = map.get(2055441151);
                            if (method == null) {
                                char c1 = (char) View.resolveSize(0, 0);
                                int i3 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ClassResolver.resolve(c1, i3,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1))
                                        .getMethod("A", int.class);
                                map.put(2055441151, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            // Method.invoke wraps anything the target throws, so the cause is
                            // unwrapped and rethrown to surface the original error rather than the
                            // reflection wrapper.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        key2[i] = charValue;
                        i *= 1;
                        continue;
                    }
                    char c = key[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Map map = ClassResolver.methodCache;
                        Object method = map.get(2055441151);
                        if (method == null) {
                            float length1 = PointF.length(0.0F, 0.0F);
                            method = ((Class) ClassResolver.resolve((char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1),
                                    41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    ViewConfiguration.getTouchSlop() >> 8)).getMethod("A", int.class);
                            map.put(2055441151, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    key2[i] = charValue;
                    i++;
                }
                int i2 = counterA + 35;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                key = key2;
            }
            // The offset is computed once per call and applied to every output character.
            int seed = cipherSeed;
            int delta;
            try {
                Object[] args = {seed};
                Map map = ClassResolver.methodCache;
                Object method = map.get(2055470942);
                if (method == null) {
                    method = ((Class) ClassResolver.resolve((char) KeyEvent.getDeadChar(0, 0),
                            41 - View.MeasureSpec.makeMeasureSpec(0, 0), View.getDefaultSize(0, 0)))
                            .getMethod("B", int.class);
                    map.put(2055470942, method);
                }
                delta = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (forwardPass) {
                // Output length equals the number of encoded bytes. Position and length live in
                // the shared DecodeState2 object because reflective method G advances the position
                // between iterations.
                char[] out2 = new char[state.length = array.length];
                state.pos = 0;
                while (true) {
                    int pos = state.pos;
                    int len = state.length;
                    if ((pos < len ? 1 : 0) != 1) {
                        // The loop ends only when the position reaches the length, and then the
                        // assembled characters become the result in out[0].
                        out[0] = new String(out2);
                        return;
                    }
                    int i3 = counterB + 39;
                    counterA = i3 % 128;
                    int i4 = i3 % 2;
                    len--;
                    // Characters are read from the end backwards: position pos reads byte
                    // length-1-pos, so with three bytes, output 0 comes from byte 2 and output 2
                    // from byte 0. Each byte plus shift indexes the key table, and delta is then
                    // subtracted.
                    out2[pos] = (char) (key[array[len - pos] + shift] - delta);
                    // advances state.pos
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Map map = ClassResolver.methodCache;
                        // Shares one cache key with the reverse branch, so whichever branch
                        // resolves G first stores it for both.
                        Object method = map.get(-1395080372);
                        if (method == null) {
                            char c = (char) (TextUtils.indexOf("", '0') + 1);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ClassResolver.resolve(c,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 40,
                                    TextUtils.getOffsetAfter("", 0))).getMethod("G", Object.class, Object.class);
                            map.put(-1395080372, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }

            // Runs only when forwardPass is false. It needs a non-null text argument, because its
            // length sizes the output.
            if ((reversePass ? 80 : 12) != 12) {
                int i2 = counterB + 111;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                char[] out2 = new char[state.length = cipherChars.length];
                state.pos = 0;
                while (true) {
                    int pos = state.pos;
                    int len = state.length;
                    if (pos >= len) {
                        out[0] = new String(out2);
                        return;
                    }
                    len--;
                    // Mirrors the forward path, but subtracts shift from each source char instead
                    // of adding it, still reading from the end backwards.
                    out2[pos] = (char) (key[cipherChars[len - pos] - shift] - delta);
                    // advances state.pos
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Map map = ClassResolver.methodCache;
                        Object method = map.get(-1395080372);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ClassResolver.resolve((char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    42 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    View.resolveSizeAndState(0, 0, 0))).getMethod("G", Object.class, Object.class);
                            map.put(-1395080372, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }

            {
                // Reached only when both flags are false; it then decodes from the int array
                // dummy, which must be non-null.
                int pos = 0;
                char[] out2 = new char[state.length = dummy.length];
                while (true) {
                    state.pos = pos;
                    pos = state.pos;
                    int len = state.length;
                    if ((pos < len ? 0 : 1) != 0) {
                        out[0] = new String(out2);
                        return;
                    }
                    int i4 = counterA + 67;
                    counterB = i4 % 128;
                    if ((i4 % 2 == 0 ? 10 : 63) != 10) {
                        len--;
                        // Same backwards read as the other branches, with the position advanced
                        // locally instead of through reflection.
                        out2[pos] = (char) (key[dummy[len - pos] - shift] - delta);
                        pos++;
                        continue;
                    }
                    out2[pos] = (char) (key[dummy[len * 0 << pos] % shift] * delta);
                    pos /= 1;
                }
            }
        } catch (Throwable undeclared) {
            // Any Throwable, including checked ones such as the encoding exception from getBytes,
            // leaves decrypt unwrapped even though decrypt declares no checked exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
     * method never returns, and its return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
