/*
 * Supplies an SDK connector's name, configuration and name pair, each produced at call time by
 * decode from embedded data, while two final subclasses tie it to the PAGSdk and TTAdSdk classes
 * and add a name produced by their own decrypt. decode walks its input from the end, indexes a
 * character table with each value offset by a base, and subtracts a shift; decrypt offsets each
 * character, maps it, then can rotate and mirror the array. Both rely on static methods found by
 * reflection and cached in ReflectionCache.methodCache, including a step method that advances a
 * shared state object's index. Static int counters, updated mod 128 on each call, choose branches
 * by parity, and their fixed parities keep every public method on its returning path. Failures are
 * unwrapped to their cause and rethrown unchecked through rethrow.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import java.lang.reflect.Method;
import java.util.Map;

public abstract class PangleConnectorInfo implements ConnectorInfo {

    /**
     * branchState receives (branchSeed + constant) % 128 inside decode, so it stays in 0..127.
     * branchSeed is never reassigned in this class, so it stays 1 and every branch test in decode
     * sees a fixed parity.
     */
    private static int branchState;
    private static int branchSeed = 1;
    /**
     * getName, getConfig and getNamePair share methodSeed and methodState, each writing one from
     * the other plus an odd constant mod 128. methodSeed therefore starts and stays odd, and
     * methodState, which starts at 0, stays even.
     */
    private static int methodSeed = 1;
    /**
     * These two flags choose which input decode reads. Both start true, and decode returns from
     * whichever loop runs first, so the byte path runs whenever useByteSource is true.
     */
    private static boolean useCharSource = true;
    private static int methodState;
    private static boolean useByteSource = true;
    /**
     * baseSeed is the argument passed to the reflective method that yields the shift subtracted
     * from every character looked up.
     */
    private static int baseSeed = 2005155840;
    /**
     * alphabet is the lookup table. decode maps a copy of it on each call and never writes the
     * field back.
     */
    private static char[] alphabet = {};

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decode(int base, int[] indices, String src, String key, Object[] out) {
        // Every failure, reflective or not, reaches the outer catch and leaves through rethrow, so
        // callers see the original exception type without a throws clause.
        try {
            // The key becomes the byte source for the first loop; a null key leaves keyBytes null.
            byte[] keyBytes = (byte[]) ((key != null ? 0 : 1) == 0 ? key.getBytes("") : key);
            Object srcValue;
            if (src != null) {
                // With branchSeed fixed at 1, flow is 6, branchState becomes 6 and the parity test
                // is false, so src goes straight to toCharArray below.
                int flow = branchSeed + 5;
                branchState = flow % 128;
                if (flow % 2 != 0) {
                    src.toCharArray();
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                srcValue = src.toCharArray();
            } else {
                srcValue = src;
            }
            char[] srcChars = (char[]) srcValue;
            // state carries index and length between this loop body and the reflective step
            // method. The loops read the index back from it rather than incrementing a local.
            AQSComponent state = new AQSComponent();
            char[] table = alphabet;
            Throwable error;
            decoding: {
                // Each table entry passes through a reflectively found int-to-char method,
                // building a fresh mapped array so the static alphabet is left untouched. A
                // failure jumps to the unwrap-and-rethrow code after the block; with branchSeed 1
                // the flow here is 54.
                if (table != null) {
                    int flow = branchSeed + 53;
                    branchState = flow % 128;
                    int parity = flow % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Map map = ReflectionCache.methodCache;
                            // Methods are cached in ReflectionCache.methodCache under int keys. On
                            // a miss the class is loaded through ReflectionCache.loadClass, the
                            // method is found by signature and stored, so the argument expressions
                            // in this block are evaluated only on the first lookup.
                            Object method = map.get(2055441151);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (48
                                        - AndroidCharacter.getMirror('0')),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41,
                                        android.os.Process.getThreadPriority(0) + 20 >> 6)).getMethod("", int.class);
                                map.put(2055441151, method);
                            }
                            // The method is called as static with a null receiver, and its boxed
                            // result is unboxed as a Character.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // The shift comes from one more cached reflective call on baseSeed and is
                // subtracted from every looked-up character in all three loops.
                int seed = baseSeed;
                int shift;
                try {
                    Object[] args = {seed};
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(2055470942);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 41, Color.green(0))).getMethod("", int.class);
                        map.put(2055470942, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decoding;
                }
                // The byte loop reads keyBytes from the end. For length 3, position 0 reads
                // keyBytes[2] and position 1 reads keyBytes[1]; each byte plus base indexes the
                // table, and shift is subtracted from the entry.
                if (useByteSource) {
                    char[] result = new char[state.length = keyBytes.length];
                    state.index = 0;
                    while (true) {
                        int position = state.index;
                        int last = state.length;
                        // The loop exits once index reaches length; the filled array becomes the
                        // result and the method returns, so later loops run only when this flag is
                        // false.
                        if ((position < last ? 58 : 52) == 52) {
                            out[0] = new String(result);
                            return;
                        }
                        last--;
                        // last - position reads from the end, so position 0 maps to index length -
                        // 1.
                        result[position] = (char) (table[keyBytes[last - position] + base] - shift);
                        // The loop never increments state.index itself; progress depends on this
                        // reflective step call, which receives state as both arguments.
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map map = ReflectionCache.methodCache;
                            // The key -1395080372 is shared with the char loop and other call
                            // sites. Whichever site misses first stores the method, and later
                            // sites reuse it without evaluating their own loadClass arguments.
                            Object method = map.get(-1395080372);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                        40 - ImageFormat.getBitsPerPixel(0), 48 - AndroidCharacter.getMirror('0')))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-1395080372, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                    }
                }
                // The char loop mirrors the byte loop but reads src characters and subtracts base,
                // rather than adding it, before indexing the table.
                if (useCharSource) {
                    char[] result = new char[state.length = srcChars.length];
                    state.index = 0;
                    while (true) {
                        int position = state.index;
                        int last = state.length;
                        if ((position < last ? 14 : 59) != 14) {
                            out[0] = new String(result);
                            return;
                        }
                        last--;
                        result[position] = (char) (table[srcChars[last - position] - base] - shift);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-1395080372);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass((char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        41 - TextUtils.getOffsetBefore("", 0), 48 - AndroidCharacter.getMirror('0')))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-1395080372, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                    }
                }
                // The index loop advances its own position and writes it back to state.index, with
                // no reflective step.
                char[] result = new char[state.length = indices.length];
                state.index = 0;
                while (true) {
                    int position = state.index;
                    int last = state.length;
                    if (position >= last) {
                        break;
                    }
                    int seedFlow = branchSeed;
                    int marker = 67;
                    // With branchSeed 1, flow is 68, branchState becomes 68 and marker becomes 72,
                    // so the else branch runs: indices are read from the end, base is subtracted,
                    // shift is applied, and position moves by one.
                    int flow = seedFlow + 67;
                    branchState = flow % 128;
                    if (flow % 2 == 0) {
                        marker = 72;
                    }
                    if (marker != 72) {
                        last++;
                        result[position] = (char) (table[indices[last << position] % base] >>> shift);
                        position %= 1;
                    } else {
                        last--;
                        result[position] = (char) (table[indices[last - position] - base] - shift);
                        position++;
                    }
                    state.index = position;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps an exception thrown by its target in one that carries a cause.
            // That cause is thrown when present, so callers see the target's own exception;
            // otherwise the caught error itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String getName() {
        // methodSeed is odd, so flow is even and methodState stays even; the return test below
        // depends on this.
        int flow = methodSeed + 25;
        methodState = flow % 128;
        int parity = flow % 2;
        // base drops by the long-press timeout shifted right by 16, which is 0 for any timeout
        // under 65536, leaving base at 127.
        int base = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] out = new Object[1];
        decode(base, null, null, "", out);
        // intern returns the pooled instance, so repeated calls hand back the same String object.
        String name = ((String) out[0]).intern();
        // Because methodState is even, next is odd, the test picks 25 and the name is returned.
        // methodSeed also stays odd for the next call; on a first call, methodState 26 gives next
        // 33.
        int next = methodState + 7;
        methodSeed = next % 128;
        if ((next % 2 == 0 ? 79 : 25) == 25) {
            return name;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final ConfigValue getConfig() {
        // base gains the minimum fling velocity shifted right by 16, which is 0 for velocities
        // under 65536, giving 127.
        int base = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
        Object[] out = new Object[1];
        decode(base, null, null, "", out);
        String value = ((String) out[0]).intern();
        // The decoded text is wrapped in a StringConfig, the ConfigValue implementation handed to
        // callers.
        StringConfig config = new StringConfig(value);
        // With methodState even, flow is odd and the config is returned. methodSeed receives an
        // odd value, keeping the invariant; from the initial state, 0 + 49 gives 49.
        int flow = methodState + 49;
        methodSeed = flow % 128;
        if ((flow % 2 == 0 ? 79 : 24) == 24) {
            return config;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final SdkInfo.NamePair getNamePair() {
        // Two strings are decoded with separate bases, each 127 unless the shifted slop value is
        // non-zero, and combined into one NamePair in the order first, second.
        int firstBase = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] out = new Object[1];
        decode(firstBase, null, null,
                "",
                out);
        String first = ((String) out[0]).intern();
        int secondBase = (ViewConfiguration.getTouchSlop() >> 8) + 127;
        Object[] out2 = new Object[1];
        decode(secondBase, null, null, "", out2);
        String second = ((String) out2[0]).intern();
        SdkInfo.NamePair pair = new SdkInfo.NamePair(first, second);
        // methodState is only read here, and methodSeed gets an odd value, consistent with getName
        // and getConfig.
        int flow = methodState + 11;
        methodSeed = flow % 128;
        int parity = flow % 2;
        return pair;
    }

    /**
     * Type erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type lets callers write throw rethrow(e), so the
     * compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Binds the connector to the PAGSdk class and supplies an SDK name decoded by its own decrypt.
     * Its counters shadow the outer class's fields of the same names.
     */
    public static final class PangleClassResolver extends PangleConnectorInfo {
        private static int branchState;
        private static int branchSeed = 1;
        /**
         * decodeBase is the second argument passed to the reflective per-character method in
         * decrypt.
         */
        private static int decodeBase = -1781883618;
        /**
         * resolvedMethodInvoker and sdkNameLength are parity counters that getSdkName and
         * getSdkClass write from each other. resolvedMethodInvoker starts at 0 and stays even;
         * sdkNameLength starts at 1 and stays odd.
         */
        private static int resolvedMethodInvoker;
        private static int sdkNameLength = 1;

        // Decodes a shifted string, optionally rotated and reversed, into out[0].
        private static void decrypt(int length, String src, int offset, int rotation, boolean reverse, Object[] out) {
            // branchSeed starts at 1 and is only ever set to an odd value, so flow is even and the
            // decoding path runs.
            try {
                int flow = branchSeed + 35;
                branchState = flow % 128;
                if (flow % 2 == 0) {
                    // A null src leaves srcChars null. The loop reads srcChars at each of the
                    // length positions, so src must hold at least length characters.
                    char[] srcChars = (char[]) (src != null ? src.toCharArray() : src);
                    CipherState cipherState = new CipherState();
                    char[] chars = new char[length];
                    cipherState.index = 0;
                    Throwable error;
                    decoding: while (true) {
                        int position = cipherState.index;
                        // Once every position is filled, the optional rotation and reversal run
                        // before the string is built.
                        if ((position < length ? 0 : 1) != 0) {
                            if ((rotation > 0 ? 1 : 0) != 0) {
                                int rotateFlow = branchSeed + 101;
                                branchState = rotateFlow % 128;
                                int rotateParity = rotateFlow % 2;
                                // Rotation shifts the array left by shift. For abcde and shift 2,
                                // copy[0..2) lands at positions 3 and 4 and copy[2..5) at 0..2,
                                // giving cdeab. shift must not exceed length, or arraycopy throws.
                                cipherState.shift = rotation;
                                char[] copy = new char[length];
                                System.arraycopy(chars, 0, copy, 0, length);
                                int tail = cipherState.shift;
                                System.arraycopy(copy, 0, chars, length - tail, tail);
                                int head = cipherState.shift;
                                System.arraycopy(copy, head, chars, 0, length - head);
                            }
                            // Reversal writes into a new array and swaps it in only after the loop
                            // ends.
                            if (reverse) {
                                char[] reversed = new char[length];
                                cipherState.index = 0;
                                while (true) {
                                    int reversePosition = cipherState.index;
                                    if (reversePosition >= length) {
                                        chars = reversed;
                                        break;
                                    }
                                    // branchSeed is odd, so reverseFlow is even, the test yields
                                    // 31 and the else branch fills reversed[i] from chars[length -
                                    // i - 1].
                                    int reverseFlow = branchSeed + 93;
                                    branchState = reverseFlow % 128;
                                    if ((reverseFlow % 2 != 0 ? 95 : 31) != 31) {
                                        reversed[reversePosition] = chars[length % reversePosition + 1];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = cipherState;
                                            args[0] = cipherState;
                                            Map map = ReflectionCache.methodCache;
                                            Object method = map.get(-241140358);
                                            if (method == null) {
                                                char selector = (char) Color.green(0);
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                method = ((Class) ReflectionCache.loadClass(selector,
                                                        41 - (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1),
                                                        ViewConfiguration.getWindowTouchSlop() >> 8))
                                                        .getMethod("", Object.class, Object.class);
                                                map.put(-241140358, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            error = e;
                                            break decoding;
                                        }
                                    } else {
                                        reversed[reversePosition] = chars[length - reversePosition - 1];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = cipherState;
                                            args[0] = cipherState;
                                            Map map = ReflectionCache.methodCache;
                                            Object method = map.get(-241140358);
                                            if (method == null) {
                                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                                        >> 16), Color.blue(0) + 41,
                                                        ViewConfiguration.getMaximumFlingVelocity() >> 16))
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
                            }
                            // The built string goes into out[0]; callers read it back from that
                            // one-element array.
                            out[0] = new String(chars);
                            return;
                        }
                        int stepFlow = branchSeed + 105;
                        branchState = stepFlow % 128;
                        int stepParity = stepFlow % 2;
                        // Each source character plus offset is written to chars and also recorded
                        // in cipherState.currentChar before it is mapped.
                        char c = chars[position] = (char) (offset + (cipherState.currentChar = srcChars[position]));
                        // The shifted character and decodeBase go to a cached reflective (int,
                        // int) method whose Character result replaces chars[position].
                        int key = decodeBase;
                        Map map;
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = (int) c;
                            map = ReflectionCache.methodCache;
                            // The key -1542237698 is shared with TTAdClassResolver.decrypt, so
                            // whichever class misses first fills the cache for both.
                            Object method = map.get(-1542237698);
                            if (method == null) {
                                char selector = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int classIndex = android.os.Process.getGidForName("") + 42;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class target = (Class) ReflectionCache.loadClass(selector, classIndex,
                                        1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                Class[] parameterTypes = new Class[2];
                                parameterTypes[1] = parameterTypes[0] = int.class;
                                method = target.getMethod("", parameterTypes);
                                map.put(-1542237698, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        chars[position] = charValue;
                        // Position advances only through this reflective step call on cipherState;
                        // nothing in the loop increments cipherState.index.
                        try {
                            Object[] args = new Object[2];
                            args[1] = cipherState;
                            args[0] = cipherState;
                            Object method = map.get(-241140358);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24), 41 - View.resolveSizeAndState(0, 0, 0),
                                        ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-241140358, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        // branchState is even here, so branchSeed becomes odd again, which keeps
                        // the entry test passing on the next call.
                        int nextFlow = branchState + 91;
                        branchSeed = nextFlow % 128;
                        int nextParity = nextFlow % 2;
                    }
                    // Errors from either reflective call are unwrapped to their cause before being
                    // rethrown.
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
                throw rethrow(thrown);
            }
        }

        @Override
        public final Class getSdkClass() {
            // resolvedMethodInvoker is even, so flow is odd, the test returns PAGSdk.class, and
            // sdkNameLength receives an odd value. On a first call, 0 + 113 gives 113.
            int flow = resolvedMethodInvoker + 113;
            sdkNameLength = flow % 128;
            if ((flow % 2 == 0 ? 53 : 69) == 69) {
                return PAGSdk.class;
            }
            Class<PAGSdk> resolved = PAGSdk.class;
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public final String getSdkName() {
            // sdkNameLength is odd, so flow is even, the test yields 55 and the first branch runs,
            // while resolvedMethodInvoker gets an even value. On a first call, 1 + 87 gives 88.
            int flow = sdkNameLength + 87;
            resolvedMethodInvoker = flow % 128;
            Object result;
            if ((flow % 2 != 0 ? 53 : 55) != 53) {
                // length is 43 for any scroll delay under 65536, and offset is 140 for a touch
                // slop under 256. A non-negative thread time compares as greater than -1, giving
                // rotation 1 + 3 = 4, which must not exceed length.
                int length = 43 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int offset = (ViewConfiguration.getTouchSlop() >> 8) + 140;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int rotation = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3;
                Object[] out = new Object[1];
                decrypt(length, "",
                        offset, rotation, false, out);
                result = out[0];
            } else {
                int length = 127 % (ViewConfiguration.getScrollDefaultDelay() + 85);
                int offset = 5415 >> ViewConfiguration.getTouchSlop() + 69;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int rotation = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2;
                Object[] out = new Object[1];
                decrypt(length, "",
                        offset, rotation, false, out);
                result = out[0];
            }
            return ((String) result).intern();
        }

        /**
         * This is the same unchecked rethrow as in the outer class, private to this nested class.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
            throw (T) e;
        }
    }

    /**
     * Binds the connector to the TTAdSdk class and supplies an SDK name that its own decrypt
     * rotates and then mirrors. It keeps its own counters, separate from the outer class.
     */
    public static final class TTAdClassResolver extends PangleConnectorInfo {
        private static int branchState;
        private static int branchSeed = 1;
        /**
         * base is the second int passed, along with each shifted character, to the reflective
         * per-character method.
         */
        private static int base = -1781883529;
        /**
         * isCached and sdkClass are parity counters shared by getSdkClass and getSdkName. isCached
         * starts at 0 and stays even; sdkClass starts at 1 and stays odd.
         */
        private static int isCached;
        private static int sdkClass = 1;

        // Decodes a shifted string, optionally rotated and reversed, into out[0].
        private static void decrypt(int length, String src, int offset, int rotation, boolean reverse, Object[] out) {
            try {
                // A null src stays null. Each position reads srcChars, so src must hold at least
                // length characters.
                char[] srcChars = (char[]) ((src != null ? 24 : 17) != 24 ? src : src.toCharArray());
                CipherState cipherState = new CipherState();
                char[] chars = new char[length];
                cipherState.index = 0;
                Throwable error;
                decoding: while (true) {
                    int position = cipherState.index;
                    if ((position < length ? 1 : 0) == 0) {
                        if ((rotation > 0 ? 1 : 0) != 0) {
                            // branchState is even, so branchSeed becomes odd and, after the
                            // rotation, branchState is even again; the reversal tests rely on
                            // this.
                            int rotateFlow = branchState + 119;
                            branchSeed = rotateFlow % 128;
                            int rotateParity = rotateFlow % 2;
                            cipherState.shift = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            int tail = cipherState.shift;
                            System.arraycopy(copy, 0, chars, length - tail, tail);
                            int head = cipherState.shift;
                            System.arraycopy(copy, head, chars, 0, length - head);
                            int afterFlow = branchSeed + 79;
                            branchState = afterFlow % 128;
                            int afterParity = afterFlow % 2;
                        }
                        if (reverse) {
                            // With branchState even, reverseFlow is odd and the index starts at 0,
                            // so the reversal covers every position.
                            int reverseFlow = branchState + 39;
                            branchSeed = reverseFlow % 128;
                            char[] reversed;
                            if (reverseFlow % 2 == 0) {
                                reversed = new char[length];
                                cipherState.index = 1;
                            } else {
                                reversed = new char[length];
                                cipherState.index = 0;
                            }
                            while (true) {
                                int reversePosition = cipherState.index;
                                if ((reversePosition < length ? 28 : 50) == 50) {
                                    chars = reversed;
                                    break;
                                }
                                // stepFlow is odd when branchState is even, so the else branch
                                // copies chars[length - i - 1] into reversed[i].
                                int stepFlow = branchState + 49;
                                branchSeed = stepFlow % 128;
                                if (stepFlow % 2 == 0) {
                                    reversed[reversePosition] = chars[length % reversePosition + 0];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = cipherState;
                                        args[0] = cipherState;
                                        Map map = ReflectionCache.methodCache;
                                        Object method = map.get(-241140358);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                                    MotionEvent.axisFromString("") + 42,
                                                    TextUtils.indexOf("", "", 0, 0)))
                                                    .getMethod("", Object.class, Object.class);
                                            map.put(-241140358, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break decoding;
                                    }
                                } else {
                                    reversed[reversePosition] = chars[length - reversePosition - 1];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = cipherState;
                                        args[0] = cipherState;
                                        Map map = ReflectionCache.methodCache;
                                        Object method = map.get(-241140358);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid()
                                                    >> 22), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41,
                                                    View.MeasureSpec.getMode(0)))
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
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    // Each source character plus offset is recorded in cipherState.currentChar and
                    // then mapped through the cached (int, int) method together with base.
                    char c = chars[position] = (char) (offset + (cipherState.currentChar = srcChars[position]));
                    int key = base;
                    Map map;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) c;
                        map = ReflectionCache.methodCache;
                        Object method = map.get(-1542237698);
                        if (method == null) {
                            char selector = (char) View.getDefaultSize(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class target = (Class) ReflectionCache.loadClass(selector,
                                    42 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    KeyEvent.getDeadChar(0, 0));
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = target.getMethod("", parameterTypes);
                            map.put(-1542237698, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    chars[position] = charValue;
                    // The loop continues only after this step call returns; a failure here, like
                    // one in the mapping call, ends in the unwrap below.
                    try {
                        Object[] args = new Object[2];
                        args[1] = cipherState;
                        args[0] = cipherState;
                        Object method = map.get(-241140358);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0,
                                    0), (android.os.Process.myTid() >> 22) + 41,
                                    ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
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
                // A reflective failure is replaced by its cause when one is present, otherwise it
                // is thrown itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public final Class getSdkClass() {
            // sdkClass is odd, so flow is even, isCached stays even and next is odd; the test then
            // returns TTAdSdk.class, leaving sdkClass odd again. A first call gives flow 94, next
            // 213 and sdkClass 85.
            int flow = sdkClass + 93;
            int state = isCached = flow % 128;
            int parity = flow % 2;
            Class<TTAdSdk> resolved = TTAdSdk.class;
            int next = state + 119;
            sdkClass = next % 128;
            if ((next % 2 == 0 ? 6 : 32) != 6) {
                return resolved;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public final String getSdkName() {
            int flow = isCached + 85;
            sdkClass = flow % 128;
            int parity = flow % 2;
            // Rotation is 2 minus the sign of the packed group position, so it lies in 1..3.
            // reverse is true, so the rotated result is also mirrored.
            int length = 35 - KeyEvent.getDeadChar(0, 0);
            int offset = TextUtils.lastIndexOf("", '0', 0) + 167;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int rotation = 2 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            Object[] out = new Object[1];
            decrypt(length, "",
                    offset, rotation, true, out);
            String name = ((String) out[0]).intern();
            // isCached gets sdkClass + 63 mod 128 and stays even because sdkClass is odd. On a
            // first call, isCached 0 gives sdkClass 85, and isCached becomes 148 mod 128 = 20.
            int next = sdkClass + 63;
            isCached = next % 128;
            int nextParity = next % 2;
            return name;
        }

        /**
         * This is the same unchecked rethrow again, so the errors decrypt unwraps keep their own
         * types.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
            throw (T) e;
        }
    }
}
