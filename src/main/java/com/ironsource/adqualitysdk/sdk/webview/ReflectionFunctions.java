/*
 * Script-callable helpers that read positional arguments through ArgumentReader.argument and
 * perform reflective work: reading a char, creating an instance with or without explicit parameter
 * types, testing whether a method lookup succeeds, and producing an array class. When
 * instantiation fails, the logged message is built from strings that decodeString returns through
 * a one-element out array. decodeString gets each per-character step from methods it loads once
 * and keeps in ReflectionCache.cache under integer keys. Static fields hold key values set by
 * initKeys in the static initializer, plus counters that the public methods rewrite.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ReflectionFunctions extends ArgumentReader {
    /**
     * stepIndex and seedIndex are rewritten on each pass through decodeString and are not read for
     * its output.
     */
    private static int stepIndex;
    private static int seedIndex = 1;
    private static int keyHigh;
    /**
     * keyHigh, keyMask and keyLow are each XORed with the same 64-bit constant when decodeString
     * forms an output character, so they must be set by initKeys first.
     */
    private static long keyMask;
    private static char keyLow;
    /**
     * tempCounter and counter are updated in turn by the public methods, each step reducing the
     * value modulo 128.
     */
    private static int tempCounter;
    private static int counter;

    static {
        counter = 1;
        // initKeys runs here so the key fields are set before any decodeString call can read them.
        initKeys();
        // The framework calls that follow have their results discarded; nothing in this class
        // reads them.
        View.resolveSize(0, 0);
        KeyEvent.keyCodeFromString("");
        TextUtils.getOffsetBefore("", 0);
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getEdgeSlop();
        android.os.Process.getGidForName("");
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getTapTimeout();
        // tempCounter is still 0 here, so i is 27 and counter ends at 27.
        int i = tempCounter + 27;
        counter = i % 128;
        int i2 = i % 2;
    }

    // Decodes the obfuscated string in data and stores the result in out[0].
    private static void decodeString(char seed, String data, String key, int shift, String table, Object[] out) {
        try {
            int i1 = seedIndex + 89;
            stepIndex = i1 % 128;
            int i2 = i1 % 2;
            Object tableSource;
            // A null table leaves tableSource null, so tableChars.length below throws a
            // NullPointerException, which leaves the method through sneakyThrow.
            if ((table != null ? 22 : 36) != 36) {
                tableSource = table.toCharArray();
                int i3 = seedIndex + 29;
                stepIndex = i3 % 128;
                int i4 = i3 % 2;
            } else {
                tableSource = table;
            }
            char[] tableChars = (char[]) tableSource;
            Object keySource;
            if (key != null) {
                int i3 = stepIndex + 97;
                seedIndex = i3 % 128;
                if ((i3 % 2 == 0 ? 1 : 0) == 1) {
                    key.toCharArray();
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                keySource = key.toCharArray();
            } else {
                keySource = key;
            }
            char[] keyChars = (char[]) keySource;
            // A null data string likewise makes dataChars.length throw further down.
            char[] dataChars = (char[]) (data != null ? data.toCharArray() : data);
            CharIndexState state = new CharIndexState();
            int keyLength = keyChars.length;
            // Working copies keep the per-character writes to the key and table local to this
            // call; the key needs at least one element and the table at least three, because index
            // 0 and index 2 are written next.
            char[] keyCopy = new char[keyLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            // The seed is mixed into the first key char, and the shift is added to the third table
            // char; the char cast keeps only the low 16 bits of the sum.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) shift;
            int dataLength = dataChars.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            Throwable failure;
            while (true) {
                // The loop ends once every input position has been filled, so empty data gives an
                // empty string in out[0].
                if ((state.index < dataLength ? 0 : 1) != 0) {
                    out[0] = new String(decoded);
                    return;
                }
                int i3 = stepIndex + 33;
                seedIndex = i3 % 128;
                int i4 = i3 % 2;
                Map map;
                int tableIndex;
                int keyIndex;
                try {
                    // On first use the method is found on the class from ReflectionCache.loadClass
                    // and stored in the shared cache, so later iterations and later calls reuse it
                    // without another lookup.
                    Object[] args = {state};
                    map = ReflectionCache.cache;
                    Object method = map.get(-1314803452);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0), ImageFormat.getBitsPerPixel(0) + 42,
                                ViewConfiguration.getFadingEdgeLength() >> 16)).getMethod("", Object.class);
                        map.put(-1314803452, method);
                    }
                    // The two cached methods compute, from the shared state, which table entry and
                    // which key entry this step uses.
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = {state};
                    Object method2 = map.get(-1526154365);
                    if (method2 == null) {
                        method2 = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                41 - TextUtils.getCapsMode("", 0, 0), TextUtils.indexOf("", "", 0)))
                                .getMethod("", Object.class);
                        map.put(-1526154365, method2);
                    }
                    keyIndex = (Integer) ((Method) method2).invoke(null, args2);
                } catch (Throwable th) {
                    // Any reflection failure ends the loop; after the loop, the cause of an
                    // InvocationTargetException, which is the invoked method's own exception, is
                    // rethrown in place of the wrapper.
                    failure = th;
                    break;
                }
                // Only the first four key entries feed this product; for example, position 5 uses
                // keyCopy[1], so data of four or more chars needs a key of at least four.
                int scaledKey = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scaledKey;
                    args[0] = state;
                    Object method = map.get(-1507746399);
                    if (method == null) {
                        char loaderChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int loaderIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 41;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class targetClass = (Class) ReflectionCache.loadClass(loaderChar, loaderIndex, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                        Class[] parameterTypes = new Class[3];
                        parameterTypes[0] = Object.class;
                        parameterTypes[2] = parameterTypes[1] = int.class;
                        method = targetClass.getMethod("", parameterTypes);
                        map.put(-1507746399, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                int scaledKey2 = keyCopy[keyIndex] * 32718;
                char tableChar2 = tableCopy[tableIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) tableChar2;
                    args[0] = scaledKey2;
                    Object method = map.get(692620018);
                    if (method == null) {
                        Class targetClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                40 - ImageFormat.getBitsPerPixel(0), ViewConfiguration.getTapTimeout() >> 16);
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = targetClass.getMethod("", parameterTypes);
                        map.put(692620018, method);
                    }
                    // The returned char replaces the table entry at keyIndex, so later positions
                    // see a changed table.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                tableCopy[keyIndex] = charValue;
                // The key entry at keyIndex takes state.value, and that same value is mixed into
                // this position's output.
                char mixed = keyCopy[keyIndex] = state.value;
                int position = state.index;
                // The output char is the mixed value XOR the input char XOR the three key fields,
                // each first XORed with the shared constant; narrowing to char keeps the low 16
                // bits.
                long l = mixed ^ dataChars[position] ^ (keyMask ^ 0xf20a7874c5038866L);
                decoded[position] = (char) (int) ((int) (keyHigh ^ 0xf20a7874c5038866L) ^ l ^ (char) (int) (keyLow ^ 0xf20a7874c5038866L));
                state.index = position + 1;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The argument index depends on the parity of counter + 67: odd reads index 1 and even reads
     * index 0; with counter at 27 the sum is 94, so index 0 is read. The Number is cut to 16 bits,
     * so 65601 becomes char 65.
     */
    public static char readChar(List<Object> argumentList) {
        int i = counter + 67;
        tempCounter = i % 128;
        char intValue = (char) ArgumentReader.argument(argumentList, (i % 2 != 0 ? 44 : 76) != 76 ? 1 : 0, Number.class).intValue();
        int i3 = tempCounter + 63;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return intValue;
    }

    // Creates an instance of the given class; on failure the error is logged and null is returned.
    public static Object instantiate(ScriptRuntime runtime, List<Object> argumentList) {
        // Argument 0 is the class to build; an optional second argument is the list of constructor
        // arguments, and it stays empty when absent.
        Class cls = ArgumentReader.argument(argumentList, 0, Class.class);
        List<Object> list2 = new ArrayList<>();
        if (argumentList.size() > 1) {
            int i3 = counter + 95;
            tempCounter = i3 % 128;
            int i4 = i3 % 2;
            list2 = ArgumentReader.argument(argumentList, 1, List.class);
        }
        List<Class> list;
        // A third argument, when present, is the list of parameter types that selects the
        // constructor; with only two arguments the type list stays null.
        if ((argumentList.size() > 2 ? 32 : 48) != 48) {
            int i5 = counter + 105;
            tempCounter = i5 % 128;
            list = (List) ((i5 % 2 != 0 ? 1 : 0) != 1 ? ArgumentReader.argument(argumentList, 2, List.class) : ArgumentReader.argument(argumentList, 5, List.class));
        } else {
            list = null;
        }
        Exception exception;
        // Each failing path stores its exception and reaches the logging code after this block; a
        // successful creation returns from inside it.
        attempt: {
            if (list != null) {
                int i6 = counter + 51;
                tempCounter = i6 % 128;
                if ((i6 % 2 != 0 ? 15 : 1) == 15) {
                    Object instance;
                    try {
                        Class[] clsArr = new Class[list.size()];
                        list.toArray(clsArr);
                        instance = ReflectionHelper.dispatch(new Object[]{cls, list2, clsArr}, 1776053792, -1776053790,
                                (int) System.currentTimeMillis());
                    } catch (Exception e) {
                        exception = e;
                        break attempt;
                    }
                    try {
                        try {
                            int i7 = 37 / 0;
                            return instance;
                        } catch (Exception e) {
                            exception = e;
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                } else {
                    try {
                        // The type list is copied into a Class array and handed to
                        // ReflectionHelper.dispatch together with the class and the argument list.
                        Class[] clsArr = new Class[list.size()];
                        list.toArray(clsArr);
                        return ReflectionHelper.dispatch(new Object[]{cls, list2, clsArr}, 1776053792, -1776053790,
                                (int) System.currentTimeMillis());
                    } catch (Exception e) {
                        exception = e;
                    }
                }
            } else {
                try {
                    // Without explicit types, ReflectionHelper.newInstance2 receives only the
                    // class and the arguments.
                    return ReflectionHelper.newInstance2(cls, list2);
                } catch (Exception e) {
                    exception = e;
                }
            }
        }
        // The log tag is the runtime scope's name; the message joins three strings from
        // decodeString with the class name, the argument list and, when types were given, the type
        // list.
        String tag = runtime.getScope().getName();
        StringBuilder builder = new StringBuilder();
        String typesText = "";
        char classSeed = (char) (26624 - MotionEvent.axisFromString(""));
        int classShift = 355761983 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] classOut;
        // classOut and classResult are the same array; decodeString writes its string into element
        // 0.
        Object[] classResult = classOut = new Object[1];
        decodeString(classSeed, "", "", classShift, "\0\0\0\0", classOut);
        StringBuilder withClass = builder.append(((String) classResult[0]).intern()).append(cls.getName());
        char argsSeed = (char) TextUtils.getTrimmedLength("");
        int argsShift = 18303887 - TextUtils.indexOf("", '0');
        Object[] argsOut;
        Object[] argsResult = argsOut = new Object[1];
        decodeString(argsSeed, "", "", argsShift, "\0\0\0\0", argsOut);
        StringBuilder message = withClass.append(((String) argsResult[0]).intern()).append(list2);
        if (list != null) {
            StringBuilder typesBuilder = new StringBuilder();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            char typesSeed = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 11791);
            int typesShift = View.MeasureSpec.makeMeasureSpec(0, 0) - 995723710;
            Object[] typesOut;
            Object[] typesResult = typesOut = new Object[1];
            decodeString(typesSeed, "", "", typesShift, "\0\0\0\0", typesOut);
            // typesText stays empty unless a type list was supplied, so the message then ends
            // after the argument list.
            typesText = typesBuilder.append(((String) typesResult[0]).intern()).append(list).toString();
        }
        // The caught exception goes to the logger and null is returned to the script.
        SdkLogger.error(tag, message.append(typesText).toString(), exception);
        return null;
    }

    /**
     * When counter + 99 is odd, the target, method name and parameter-type list come from indices
     * 0, 1 and 2, and the result is true exactly when ReflectionHelper.lookupMethod returns
     * non-null.
     */
    public static boolean hasInvokeResult(List<Object> argumentList) {
        int i = tempCounter + 99;
        counter = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 0
                ? (ReflectionHelper.lookupMethod(ArgumentReader.argument(argumentList, 0, Object.class), ArgumentReader.argument(argumentList, 0, String.class), ArgumentReader.argument(argumentList, 4, List.class))
                != null ? 1 : 0) != 0
                : ReflectionHelper.lookupMethod(ArgumentReader.argument(argumentList, 0, Object.class), ArgumentReader.argument(argumentList, 1, String.class), ArgumentReader.argument(argumentList, 2, List.class))
                != null) {
            int i1 = counter + 19;
            tempCounter = i1 % 128;
            int i2 = i1 % 2;
            return true;
        }
        return false;
    }

    /**
     * A zero-length array of the given component type supplies the array class, for example
     * String.class gives String[].class; a null component makes Array.newInstance throw a
     * NullPointerException.
     */
    public static Class arrayClassOf(List<Object> argumentList) {
        int i = tempCounter + 73;
        counter = i % 128;
        int i1 = i % 2;
        Class cls = Array.newInstance(ArgumentReader.argument(argumentList, 0, Class.class), 0).getClass();
        int i2 = counter + 95;
        tempCounter = i2 % 128;
        int i3 = i2 % 2;
        return cls;
    }

    /**
     * The static initializer calls this before decodeString can run; calling it again restores the
     * same values.
     */
    public static void initKeys() {
        keyHigh = -989624218;
        keyLow = '\u7bcf';
        keyMask = -1005859123847002010L;
    }

    /**
     * The unchecked cast lets a checked throwable escape undeclared; the RuntimeException return
     * type only lets callers write throw sneakyThrow(x), since the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
