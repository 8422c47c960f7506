/*
 * Wraps one arbitrary value and records three boolean markers about it, with conversions to
 * boolean, number and text. Setters such as seal and setFlagB return the same instance so calls
 * can be chained, while identity goes through invokeSlot, which also rewrites hasFlagA. Most
 * methods advance the static counters flowSeed and flowCounter, which all instances share and
 * which are updated without locking, and several methods pick a branch from the parity of that
 * update. For String values, toString builds its text from characters decoded out of cipherData
 * through reflectively resolved methods cached in DynamicClasses.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class FlaggedValue {
    /**
     * decodeSeed is read and decodeCounter written only in decodeString; each update adds a
     * constant to decodeSeed and keeps the remainder mod 128, and the parity of the sum picks
     * which branch runs.
     */
    private static int decodeSeed;
    private static int decodeCounter = 1;
    /**
     * Passed as the third argument of the reflective "b" call for every decoded character, so
     * changing it changes every decoded string.
     */
    private static long cipherKey = -7320382613071779712L;
    /**
     * flowCounter and flowSeed are updated in turn, each as the other plus a constant mod 128, so
     * both stay in 0..127; the parity of the unreduced sum decides branches in many methods.
     */
    private static int flowCounter = 1;
    private static int flowSeed;
    /**
     * Source characters for decodeString; a character is read at offset plus the current position
     * in the odd-round branch.
     */
    private static char[] cipherData = {'\u655d'};
    /**
     * May hold any object, including null; coerceToBoolean, asNumber and toString each branch on
     * its runtime type.
     */
    private Object val;
    /**
     * containsDouble is set only by seal and read by isSealed; hasFlagA is written only in
     * invokeSlot; hasFlagB only by setFlagB.
     */
    private boolean containsDouble, hasFlagA, hasFlagB;

    @Override
    public final String toString() {
        int next = flowSeed + 89;
        flowCounter = next % 128;
        int parity = next % 2;
        // Only String values get decoded text around them; every other type falls through to plain
        // StringBuilder text.
        if (val instanceof String) {
            StringBuilder builder = new StringBuilder();
            char seed = (char) (61170 - TextUtils.getOffsetAfter("", 0));
            float maxVolume = AudioTrack.getMaxVolume();
            // The length of the first decoded string is the sign of the max volume: 1 if positive,
            // 0 if zero, -1 if negative.
            int count = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
            // The byte cast keeps only the low 8 bits of the mask before 1 is added, giving the
            // start offset into cipherData.
            int offset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
            Object[] decoded = new Object[1];
            decodeString(seed, count, offset, decoded);
            // prefixed holds the first decoded string followed by val; intern returns the
            // canonical pooled instance of the decoded text.
            StringBuilder prefixed = builder.append(((String) decoded[0]).intern()).append(val);
            char seed2 = (char) (61169 - TextUtils.lastIndexOf("", '0'));
            int count2 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
            int offset2 = TextUtils.getOffsetAfter("", 0);
            Object[] decoded2 = new Object[1];
            decodeString(seed2, count2, offset2, decoded2);
            // The second decoded string and prefixed are combined via StringConcat.concat, so val
            // ends up between the two decoded pieces.
            return text.StringConcat.concat((String) decoded2[0], prefixed);
        }
        // For non-String values StringBuilder.append uses String.valueOf, so a null val yields the
        // text "null" and numbers their usual decimal form.
        String s = new StringBuilder().append(val).toString();
        int next2 = flowSeed + 119;
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
        return s;
    }

    public FlaggedValue(Object val) {
        this.val = val;
    }

    // Decodes `length` chars of cipherData starting at `offset` into out[0], resolving the
    // per-char transforms reflectively and caching the resolved methods.
    private static void decodeString(char seed, int length, int offset, Object[] out) {
        try {
            // sink.position is the loop index for both passes; the reflective "a" method receives
            // sink twice, and the loops end only when that call moves position forward.
            ByteSink sink = new ByteSink();
            // One mixed long per output character, filled in the first pass and narrowed to chars
            // in the second.
            long[] values = new long[length];
            sink.position = 0;
            while (true) {
                int index = sink.position;
                Throwable failure;
                l2: {
                    // While position is below length the first pass computes values; once position
                    // reaches length the second pass converts them into chars.
                    if ((index < length ? 29 : 44) == 44) {
                        char[] chars = new char[length];
                        sink.position = 0;
                        while (true) {
                            int charIndex = sink.position;
                            if ((charIndex < length ? 1 : 0) == 0) {
                                // The string is published through out[0] once position reaches
                                // length; with length 0 both passes end at once and out[0] becomes
                                // the empty string.
                                out[0] = new String(chars);
                                return;
                            }
                            int round = decodeSeed + 17;
                            decodeCounter = round % 128;
                            if (round % 2 == 0) {
                                // The cast to char keeps only the low 16 bits of the mixed long.
                                chars[charIndex] = (char) (int) values[charIndex];
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = sink;
                                    callArgs[0] = sink;
                                    // Each reflective method is resolved once per key and stored
                                    // in the shared cache, so later calls skip the resolve and
                                    // getMethod lookup.
                                    Map map = DynamicClasses.methodCache;
                                    Object method = map.get(-182640282);
                                    if (method == null) {
                                        char zeroChar = (char) (Color.rgb(0, 0, 0) + 16777216);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        method = ((Class) DynamicClasses.resolve(zeroChar,
                                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 40,
                                                TextUtils.indexOf("", '0', 0) + 1))
                                                .getMethod("a", Object.class, Object.class);
                                        map.put(-182640282, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    // A failure leaves both loops through the labelled block so it
                                    // reaches the unwrapping code after it.
                                    failure = thrown;
                                    break;
                                }
                                try {
                                    int trap = 80 / 0;
                                    continue;
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                            }
                            // Same narrowing as the other branch: low 16 bits of values at the
                            // current position become the output char.
                            chars[charIndex] = (char) (int) values[charIndex];
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = sink;
                                callArgs[0] = sink;
                                Map map = DynamicClasses.methodCache;
                                Object method = map.get(-182640282);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) DynamicClasses.resolve((char) (1
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            Color.argb(0, 0, 0, 0) + 41, KeyEvent.getMaxKeyCode() >> 16))
                                            .getMethod("a", Object.class, Object.class);
                                    map.put(-182640282, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                    } else {
                        // The parity of decodeSeed + 121 selects between the two ways of reading a
                        // cipher character below.
                        int round = decodeSeed + 121;
                        decodeCounter = round % 128;
                        if ((round % 2 == 0 ? 1 : 0) != 0) {
                            char cipherChar = cipherData[offset % index];
                            Map map;
                            long expanded;
                            try {
                                // "c" takes the cipher character as an int and its result is
                                // unboxed as a Long.
                                Object[] callArgs = {(int) cipherChar};
                                map = DynamicClasses.methodCache;
                                Object method = map.get(2056454045);
                                if (method == null) {
                                    char zeroChar = (char) Color.alpha(0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) DynamicClasses.resolve(zeroChar,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 40, View.getDefaultSize(0, 0))).getMethod("c", int.class);
                                    map.put(2056454045, method);
                                }
                                expanded = (Long) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break l2;
                            }
                            // "b" receives, in this order, the expanded char, the current
                            // position, cipherKey and the seed char as an int, and returns a Long.
                            long position = sink.position;
                            long key = cipherKey;
                            long mixed;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) seed;
                                callArgs[2] = key;
                                callArgs[1] = position;
                                callArgs[0] = expanded;
                                Object method = map.get(145927912);
                                if (method == null) {
                                    Class targetClass = (Class) DynamicClasses.resolve((char) (-1 - android.os.Process.getGidForName("")),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41,
                                            -1 - android.os.Process.getGidForName(""));
                                    Class[] paramTypes = new Class[4];
                                    Class<Long> longType = long.class;
                                    paramTypes[0] = longType;
                                    paramTypes[1] = longType;
                                    paramTypes[2] = longType;
                                    paramTypes[3] = int.class;
                                    method = targetClass.getMethod("b", paramTypes);
                                    map.put(145927912, method);
                                }
                                mixed = (Long) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break l2;
                            }
                            // The mixed value is stored at the position it was computed for, so
                            // the second pass can read it back by the same index.
                            values[index] = mixed;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = sink;
                                callArgs[0] = sink;
                                Object method = map.get(-182640282);
                                if (method == null) {
                                    method = ((Class) DynamicClasses.resolve((char) (-1 - TextUtils.indexOf("", '0')),
                                            41 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            -1 - TextUtils.lastIndexOf("", '0', 0)))
                                            .getMethod("a", Object.class, Object.class);
                                    map.put(-182640282, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                                // continue goes back to the outer loop, which rereads
                                // sink.position after "a" has run.
                                continue;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        } else {
                            // Reads cipherData at offset + position; for example offset 0 and
                            // position 0 read the first character.
                            char cipherChar = cipherData[offset + index];
                            Map map;
                            long expanded;
                            try {
                                Object[] callArgs = {(int) cipherChar};
                                map = DynamicClasses.methodCache;
                                Object method = map.get(2056454045);
                                if (method == null) {
                                    method = ((Class) DynamicClasses.resolve((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                            41 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            ViewConfiguration.getFadingEdgeLength() >> 16)).getMethod("c", int.class);
                                    map.put(2056454045, method);
                                }
                                expanded = (Long) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break l2;
                            }
                            // Same argument order as the other branch: expanded char, position,
                            // cipherKey, then seed.
                            long position = sink.position;
                            long key = cipherKey;
                            long mixed;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) seed;
                                callArgs[2] = key;
                                callArgs[1] = position;
                                callArgs[0] = expanded;
                                Object method = map.get(145927912);
                                if (method == null) {
                                    Class targetClass = (Class) DynamicClasses.resolve((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41,
                                            -1 - TextUtils.indexOf("", '0'));
                                    Class[] paramTypes = new Class[4];
                                    Class<Long> longType = long.class;
                                    paramTypes[0] = longType;
                                    paramTypes[1] = longType;
                                    paramTypes[2] = longType;
                                    paramTypes[3] = int.class;
                                    method = targetClass.getMethod("b", paramTypes);
                                    map.put(145927912, method);
                                }
                                mixed = (Long) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break l2;
                            }
                            // Stored at the current position before "a" is called, which is what
                            // the loop needs to move on.
                            values[index] = mixed;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = sink;
                                callArgs[0] = sink;
                                Object method = map.get(-182640282);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) DynamicClasses.resolve((char) (-1
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                            40 - android.os.Process.getGidForName(""),
                                            ViewConfiguration.getMaximumFlingVelocity() >> 16))
                                            .getMethod("a", Object.class, Object.class);
                                    map.put(-182640282, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                                // Returns to the outer loop to test the updated position against
                                // length.
                                continue;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown when present and the failure
                // itself otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves decodeString unchanged through sneakyThrow, so
            // the method needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Dispatches on an arithmetic combination of the three selector values.
    public static Object invokeSlot(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        Object result;
        // With ~x = -x - 1 the expression reduces to first + second in int arithmetic, and third
        // cancels out. identity passes 1995967161 and -1995967160, sum 1, taking the else branch;
        // asBoolean passes -475872959 and 475872959, sum 0, going to coerceToBoolean.
        if (notFirst * 490 + ((~(first | notSecond) | ~(notSecond | third)) * 490 + ((notFirst | notSecond | ~third) * -490 + (second * -489 + first * 491))) != 1) {
            result = coerceToBoolean(args);
        } else {
            // args[0] must be a FlaggedValue; it is returned as is, which is why identity can cast
            // the result back.
            FlaggedValue value = (FlaggedValue) args[0];
            result = value;
            int next = flowSeed + 19;
            flowCounter = next % 128;
            // hasFlagA becomes true when flowSeed + 19 is odd and false when it is even; for
            // example flowSeed 0 gives 19, odd, so true.
            if ((next % 2 == 0 ? 11 : 38) != 11) {
                value.hasFlagA = true;
            } else {
                value.hasFlagA = false;
            }
        }
        return result;
    }

    /**
     * Maps val to a truth value: null and zero or empty values are false, and any non-zero number,
     * non-empty String or other type is true.
     */
    private static Object coerceToBoolean(Object[] args) {
        int zero = 0;
        FlaggedValue r = (FlaggedValue) args[0];
        int next = flowCounter + 65;
        flowSeed = next % 128;
        int parity = next % 2;
        Object val = r.val;
        // A missing value counts as false.
        if (val == null) {
            return Boolean.FALSE;
        }
        if (val instanceof Boolean) {
            // A Boolean is returned with its own value, boxed again by the return.
            return ((Boolean) val).booleanValue();
        }
        // Integer values are true when non-zero; a zero Integer gives FALSE on the path below
        // where flowSeed + 39 is odd.
        if ((val instanceof Integer ? 86 : 45) != 45) {
            if (((Integer) val).intValue() != 0) {
                return Boolean.TRUE;
            }
            int next2 = flowSeed + 39;
            flowCounter = next2 % 128;
            if ((next2 % 2 == 0 ? 1 : zero) == 0) {
                return Boolean.FALSE;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        // Long values follow the same rule: 0L is false, anything else true.
        if (val instanceof Long) {
            if (((Long) val).longValue() != 0L) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        // -0.0 equals 0.0, so both are false, while NaN differs from 0.0 and is therefore true.
        if ((val instanceof Double ? 1 : 0) != 0) {
            if (((Double) val).doubleValue() != 0.0) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        if (val instanceof String) {
            // TextUtils.isEmpty is true for null or zero length; an empty String gives FALSE on
            // the path where flowSeed + 69 is odd.
            if ((!TextUtils.isEmpty((String) val) ? 45 : 47) != 45) {
                int next2 = flowSeed + 69;
                flowCounter = next2 % 128;
                if ((next2 % 2 != 0 ? 1 : zero) == 1) {
                    return Boolean.FALSE;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // A non-empty String, even "false" or "0", counts as true because only its length is
            // checked.
            int next2 = flowSeed + 41;
            flowCounter = next2 % 128;
            int parity2 = next2 % 2;
            return Boolean.TRUE;
        }
        // Any other type is true, including a Float 0f or a Short 0, since only Integer, Long and
        // Double are checked for zero.
        return Boolean.TRUE;
    }

    /**
     * Marks the instance by setting containsDouble, whatever the type of val, and returns this for
     * chaining on the path where flowSeed + 91 is odd.
     */
    public final FlaggedValue seal() {
        int next = flowCounter + 83;
        int seed = flowSeed = next % 128;
        int parity = next % 2;
        containsDouble = true;
        int next2 = seed + 91;
        flowCounter = next2 % 128;
        if ((next2 % 2 == 0 ? 44 : 52) == 52) {
            return this;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Reports hasFlagA as last written by invokeSlot; both branches read the same field.
     */
    public final boolean isFlagA() {
        int next = flowSeed + 103;
        flowCounter = next % 128;
        boolean isFlagA;
        if ((next % 2 == 0 ? 94 : 38) != 38) {
            isFlagA = hasFlagA;
            try {
                int trap = 20 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            isFlagA = hasFlagA;
        }
        return isFlagA;
    }

    /**
     * invokeSlot's selectors sum to 1, so this returns the same instance and rewrites hasFlagA
     * from counter parity; the identity hash is passed but has no effect on the branch.
     */
    public final FlaggedValue identity() {
        return (FlaggedValue) invokeSlot(new Object[]{this}, 1995967161, -1995967160, System.identityHashCode(this));
    }

    /**
     * Returns the value last given to setFlagB, false if it was never called, on the path where
     * flowSeed + 17 is odd.
     */
    public final boolean isFlagB() {
        int next = flowSeed + 17;
        flowCounter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            return hasFlagB;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Reports whether seal has run on this instance, on the path where flowSeed + 67 is odd.
     */
    public final boolean isSealed() {
        int next = flowSeed + 67;
        flowCounter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 0) {
            return containsDouble;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final boolean asBoolean() {
        // The selectors sum to 0, so invokeSlot delegates to coerceToBoolean, and the returned
        // Boolean is unboxed.
        return (Boolean) invokeSlot(new Object[]{this}, -475872959, 475872959, System.identityHashCode(this));
    }

    /**
     * Stores the flag and returns this so it can be chained with seal, on the path where flowSeed
     * + 111 is odd.
     */
    public final FlaggedValue setFlagB(boolean flag) {
        int next = flowCounter + 67;
        int seed = flowSeed = next % 128;
        int parity = next % 2;
        hasFlagB = flag;
        int next2 = seed + 111;
        flowCounter = next2 % 128;
        if ((next2 % 2 == 0 ? 49 : 9) != 49) {
            return this;
        }
        try {
            int trap = 34 / 0;
            return this;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * On the path where flowCounter + 69 is even, val is returned unchanged if it is an Integer,
     * Long or Double, and null for any other type; a String "5" gives null because no parsing
     * happens.
     */
    public final Number asNumber() {
        int counter = flowCounter;
        int next = counter + 69;
        int seed = next % 128;
        flowSeed = seed;
        // Only this even-sum path inspects val; the type checks inside also write flowSeed or
        // flowCounter before returning.
        if (next % 2 == 0) {
            Object value = val;
            if (value instanceof Integer) {
                Integer integer = (Integer) value;
                counter += 113;
                flowSeed = counter % 128;
                if (counter % 2 != 0) {
                    try {
                        int trap = 59 / 0;
                        return integer;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return integer;
            }
            if ((value instanceof Long ? 1 : 0) != 0) {
                int next2 = seed + 47;
                flowCounter = next2 % 128;
                int parity = next2 % 2;
                return (Long) value;
            }
            if ((value instanceof Double ? 1 : 0) != 1) {
                seed += 43;
                flowCounter = seed % 128;
                if (seed % 2 == 0) {
                    try {
                        int trap = 47 / 0;
                        return null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return null;
            }
            return (Double) value;
        }
        boolean isInteger = val instanceof Integer;
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns val with no conversion or copy, after two counter updates: flowCounter from flowSeed
     * + 35, then flowSeed from that plus 71.
     */
    public final Object getValue() {
        int next = flowSeed + 35;
        int counter = flowCounter = next % 128;
        int parity = next % 2;
        Object obj = val;
        int next2 = counter + 71;
        flowSeed = next2 % 128;
        int parity2 = next2 % 2;
        return obj;
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged;
        // callers write throw sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
