/*
 * Turns a script call's argument list into an error report and forwards it. buildReport reads a
 * caller tag, a Throwable and optional JSONObject and Boolean arguments. It builds a report tag
 * from the runtime's tag, a string produced by decodeInto and the hex hash of the caller tag, then
 * passes everything to ErrorReporter.report. decodeInto rebuilds that string from static tables,
 * calling helper methods that are loaded through ReflectiveLoader and cached in its shared map by
 * integer key. initTables, run from the static initializer, must set the keys and byte table
 * before any decode. The static counters are shared by both methods, advanced on each pass, and
 * their parity chooses between branches.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Builds a report tag from the caller's tag and a decoded suffix, then forwards the report.
 */
public final class ErrorReportFunctions extends ArgumentReader {
    /**
     * Counters shared by the static block, decodeInto and buildReport; each update stores (other
     * counter + constant) % 128, and the parity of that sum picks a branch in several places.
     */
    private static int counterA = 0, counterB = 1, counterC;
    private static int counterD = 1;

    static {
        // Runs first so that keyA, keyB, keyC and encodedBytes hold their values before any call
        // can reach decodeInto.
        initTables();
        View.MeasureSpec.getSize(0);
        AudioTrack.getMinVolume();
        android.os.Process.myPid();
        ViewConfiguration.getScrollBarSize();
        View.MeasureSpec.getSize(0);
        // counterC is still at its default 0 here, so step is 33 and counterD becomes 33, which is
        // the value buildReport's first call starts from.
        int step = counterC + 33;
        counterD = step % 128;
        int parity = step % 2;
    }
    /**
     * Integer keys assigned by initTables; decodeInto passes keyC and keyA to helper k, passes
     * keyB to helper p, and folds keyA and keyC with a long constant when computing indexes and
     * counts.
     */
    private static int keyA;
    private static int keyB;
    private static int keyC;
    /**
     * Short table read by decodeInto on the paths where no byte table is in use.
     */
    private static short[] encodedShorts;
    /**
     * Byte table assigned by initTables; decodeInto builds transformed copies in new arrays, so
     * the transforms never change this array itself.
     */
    private static byte[] encodedBytes;

    // Decodes an obfuscated string from the static tables into out[0].
    private static void decodeInto(short delta, int startIndex, int length, byte xor, int key, Object[] out) {
        // Any Throwable raised inside is finally rethrown through sneakyThrow, so callers see
        // unchecked failures without a throws clause.
        try {
            // DecodeState carries the running table index, the loop position and the current and
            // previous characters between helper p and the loop below.
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int keyCopy = keyC;
            Throwable failure;
            // A reflective failure leaves this labeled block with its exception in failure; normal
            // completion writes out[0] and returns before the rethrow code after the block.
            decode: {
                int count;
                int marker;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyCopy;
                    args[0] = length;
                    // Each helper method is resolved once per cache key and reused; only on a
                    // cache miss is its class loaded, with the three loadClass arguments computed
                    // from platform values.
                    Map cache = ReflectiveLoader.cache;
                    Object method = cache.get(-1082387344);
                    if (method == null) {
                        float zero = PointF.length(0.0F, 0.0F);
                        Class helper = (Class) ReflectiveLoader.loadClass(
                                (char) (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1),
                                (ViewConfiguration.getTapTimeout() >> 16) + 41,
                                ViewConfiguration.getLongPressTimeout() >> 16);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        // The method is invoked with a null receiver, so it must be a public
                        // static method k taking two ints.
                        method = helper.getMethod("k", types);
                        cache.put(-1082387344, method);
                    }
                    // The first helper result becomes count, the number of characters to produce;
                    // a result of -1 sets marker to 92, which hands the choice to the counter
                    // parity, and any other result keeps tableLength at 0.
                    count = (Integer) ((Method) method).invoke(null, args);
                    marker = count == -1 ? 92 : 89;
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int tableLength;
                if (marker != 89) {
                    // With counterA at 0, step is 61, which is odd, so tableLength becomes 1 and
                    // the byte-table path is taken.
                    int step = counterA + 61;
                    counterB = step % 128;
                    if (step % 2 != 0) {
                        tableLength = 1;
                    } else {
                        tableLength = 0;
                    }
                } else {
                    tableLength = 0;
                }
                // A non-zero tableLength means count is read again from a table instead of keeping
                // the helper result.
                if (tableLength != 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int step = counterA + 27;
                        counterB = step % 128;
                        int size;
                        byte[] decoded;
                        int pos;
                        // The parity of step decides whether copying starts at index 0 or 1;
                        // starting at 1 leaves decoded[0] as zero.
                        if (step % 2 == 0) {
                            size = bytes.length;
                            decoded = new byte[size];
                            pos = 1;
                        } else {
                            size = bytes.length;
                            decoded = new byte[size];
                            pos = 0;
                        }
                        while ((pos < size ? 1 : 0) != 0) {
                            int round = counterB + 31;
                            counterA = round % 128;
                            int roundParity = round % 2;
                            byte raw = bytes[pos];
                            byte value;
                            try {
                                // Each byte is widened to int and passed to helper q, and its Byte
                                // result fills the same position in the copy.
                                Object[] args = {(int) raw};
                                Map cache = ReflectiveLoader.cache;
                                Object method = cache.get(2056871119);
                                if (method == null) {
                                    char seed = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectiveLoader.loadClass(seed,
                                            42
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                            .getMethod("q", int.class);
                                    cache.put(2056871119, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[pos] = value;
                            pos++;
                            int after = counterA + 21;
                            counterB = after % 128;
                            int afterParity = after % 2;
                        }
                        // Only the local reference switches to the transformed copy, which is then
                        // used just for the null test below.
                        bytes = decoded;
                    }
                    if ((bytes != null ? 0 : 1) != 1) {
                        int step = counterB + 17;
                        counterA = step % 128;
                        int value;
                        // Both parity branches fetch an index from helper k using startIndex and
                        // keyA, then derive a byte from the untransformed encodedBytes entry at
                        // that index, mixing it with the long constant and keyC in different ways.
                        if (step % 2 != 0) {
                            byte[] table = encodedBytes;
                            int offsetKey = keyA;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetKey;
                                args[0] = startIndex;
                                Map cache = ReflectiveLoader.cache;
                                Object method = cache.get(-1082387344);
                                if (method == null) {
                                    char seed = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    int base = 41 - Color.alpha(0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class helper = (Class) ReflectiveLoader.loadClass(seed, base,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            - 1);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = helper.getMethod("k", types);
                                    cache.put(-1082387344, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            value = (byte) (int) (table[index] | 0xe45752c5b8cc0e84L)
                                    / (int) (keyC / -1993033300925739388L);
                        } else {
                            byte[] table = encodedBytes;
                            int offsetKey = keyA;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetKey;
                                args[0] = startIndex;
                                Map cache = ReflectiveLoader.cache;
                                Object method = cache.get(-1082387344);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class helper = (Class) ReflectiveLoader.loadClass((char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 41,
                                            ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = helper.getMethod("k", types);
                                    cache.put(-1082387344, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            value = (byte) (int) (table[index] ^ 0xe45752c5b8cc0e84L)
                                    + (int) (keyC ^ 0xe45752c5b8cc0e84L);
                        }
                        // The derived byte, sign-extended, replaces count as the number of
                        // characters to produce.
                        count = (byte) value;
                    } else {
                        // Without a byte table, count is the short table entry at startIndex
                        // offset by keyA folded with the constant, plus keyC folded the same way.
                        count = (short) ((short) (int) (encodedShorts[startIndex + (int) (keyA ^ 0xe45752c5b8cc0e84L)]
                                ^ 0xe45752c5b8cc0e84L) + (int) (keyC ^ 0xe45752c5b8cc0e84L));
                    }
                }
                // Nothing is decoded when count is zero or negative, and out[0] then receives an
                // empty string.
                if ((count > 0 ? 0 : 1) == 0) {
                    // The index starts at the far end of the span: startIndex plus count minus 2,
                    // plus the folded keyA, plus 1 only when tableLength is non-zero, since that
                    // case selects 54.
                    state.index = startIndex + count - 2 + (int) (keyA ^ 0xe45752c5b8cc0e84L)
                            + ((tableLength != 0 ? 54 : 91) != 54 ? 0 : 1);
                    int keyBCopy = keyB;
                    Object target;
                    try {
                        // Helper p receives the state, key, keyB and the builder; its return value
                        // is cast to StringBuilder and state.current is appended to it as the
                        // first character.
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = keyBCopy;
                        args[1] = key;
                        args[0] = state;
                        Map cache = ReflectiveLoader.cache;
                        Object method = cache.get(-152530795);
                        if (method == null) {
                            char seed = (char) (TextUtils.indexOf("", '0') + 1);
                            int base = TextUtils.indexOf("", "", 0) + 41;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class helper = (Class) ReflectiveLoader.loadClass(seed, base,
                                    1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = helper.getMethod("p", types);
                            cache.put(-152530795, method);
                        }
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) target).append(state.current);
                    // previous is the base that every later character is built on.
                    state.previous = state.current;
                    // Builds another transformed copy of encodedBytes; only whether that copy is
                    // non-null is used below, to choose between the byte table and the short
                    // table.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        int pos = 0;
                        while (pos < size) {
                            int step = counterA + 113;
                            counterB = step % 128;
                            if (step % 2 == 0) {
                                decoded[pos] = (byte) (int) (bytes[pos] | 0xe45752c5b8cc0e84L);
                                pos >>>= 0;
                                continue;
                            }
                            decoded[pos] = (byte) (int) (bytes[pos] ^ 0xe45752c5b8cc0e84L);
                            pos++;
                        }
                        int after = counterB + 17;
                        counterA = after % 128;
                        int afterParity = after % 2;
                        bytes = decoded;
                    }
                    int fromBytes;
                    if ((bytes != null ? 1 : 0) != 0) {
                        fromBytes = 1;
                    } else {
                        int step = counterB + 57;
                        counterA = step % 128;
                        int parity = step % 2;
                        fromBytes = 0;
                    }
                    // The first character already came through helper p, so the loop starts at 1
                    // and adds count - 1 more; with count 3, positions 1 and 2 give two
                    // characters, three in all.
                    state.position = 1;
                    while (state.position < count) {
                        int base = counterB;
                        int round = base + 27;
                        counterA = round % 128;
                        int roundParity = round % 2;
                        if (fromBytes != 0) {
                            base += 77;
                            counterA = base % 128;
                            int baseParity = base % 2;
                            // The table is read backwards, with state.index decremented after each
                            // read.
                            byte raw = (byte) (int) (encodedBytes[state.index--] ^ 0xe45752c5b8cc0e84L);
                            // Each character is the previous one plus the byte-narrowed (entry +
                            // delta) XORed with xor, so every character is stored as a difference
                            // from the one before.
                            state.current = (char) (state.previous + ((byte) (raw + delta) ^ xor));
                        } else {
                            short raw = (short) (int) (encodedShorts[state.index--] ^ 0xe45752c5b8cc0e84L);
                            state.current = (char) (state.previous + ((short) (raw + delta) ^ xor));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                out[0] = sb.toString();
                return;
            }
            // Method.invoke wraps a helper's own exception as the cause of its failure, so that
            // cause is thrown when present instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Public and fixed-valued, so calling it again after class initialization restores the same
     * keys and byte table.
     */
    public static void initTables() {
        keyA = -428569703;
        keyB = 832433836;
        encodedBytes = new byte[]{-123, -115, -35, -57, -36, -9, -77, -54, -53, -50};
        keyC = -1194586492;
    }

    /**
     * Expects the caller tag string at index 0 and a Throwable at index 1; indexes 2 and 3 are
     * optional and read by type.
     */
    public static Object buildReport(ScriptRuntime t, List<Object> arguments) {
        String tag = ArgumentReader.get(arguments, 0, String.class);
        StringBuilder sb = new StringBuilder().append(t.getTag());
        // The decodeInto arguments are each built from a platform call combined with a constant.
        short delta = (short) (-100 - TextUtils.indexOf("", "", 0, 0));
        int startIndex = -1589151005 + (ViewConfiguration.getScrollBarSize() >> 8);
        float complexToFloat = TypedValue.complexToFloat(0);
        int one = 1;
        byte xor = (byte) ((ViewConfiguration.getTouchSlop() >> 8) - 95);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int key = 1991122963 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        Object[] out = new Object[1];
        decodeInto(delta, startIndex, -1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), xor, key, out);
        // The report tag joins the runtime tag, the interned decoded string and the hex hash of
        // the caller tag; for the tag "a", whose hashCode is 97, the hash part is "61".
        String reportTag = sb.append(((String) out[0]).intern())
                .append(Integer.toHexString(tag.hashCode())).toString();
        Throwable error = ArgumentReader.get(arguments, 1, Throwable.class);
        JSONObject extra;
        boolean flag;
        String source;
        // With two or fewer arguments, no JSON is sent and flag is false.
        if ((arguments.size() > 2 ? 0 : 1) != 1) {
            // A JSONObject at index 2 may be followed by a Boolean flag at index 3, while a
            // Boolean at index 2 is taken as the flag with no JSON.
            if (ArgumentReader.isOfType(arguments, 2, JSONObject.class)) {
                int step = counterD + 23;
                counterC = step % 128;
                int odd = step % 2 == 0 ? 0 : one;
                extra = ArgumentReader.get(arguments, 2, JSONObject.class);
                int size = arguments.size();
                // The parity of step picks the size bound checked before index 3 is type-tested:
                // an odd step tests size > 2 and an even one size > 3; on the first call counterD
                // is 33, so step is 56 and the stricter bound applies.
                if ((odd != 0 ? size > 2 : size > 3)
                        && (ArgumentReader.isOfType(arguments, 3, Boolean.class) ? 81 : 19) != 19) {
                    int next = counterC + 125;
                    counterD = next % 128;
                    int parity = next % 2;
                    flag = ArgumentReader.get(arguments, 3, Boolean.class).booleanValue();
                } else {
                    flag = false;
                }
            } else if (ArgumentReader.isOfType(arguments, 2, Boolean.class)) {
                flag = ArgumentReader.get(arguments, 2, Boolean.class).booleanValue();
                extra = null;
            } else {
                extra = null;
                flag = false;
            }
            source = t.getTag();
        } else {
            source = t.getTag();
            extra = null;
            flag = false;
        }
        // The runtime's tag is sent as the source alongside the caller tag and the built report
        // tag; the method returns null whatever the outcome.
        ErrorReporter.report(source, tag, reportTag, error, extra, flag);
        int step = counterC + 17;
        counterD = step % 128;
        int parity = step % 2;
        return null;
    }

    /**
     * Casting to the type variable lets a checked Throwable escape without a throws clause; the
     * RuntimeException return type lets callers write throw sneakyThrow(...), though it never
     * returns normally.
     */
    private static < T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

}
