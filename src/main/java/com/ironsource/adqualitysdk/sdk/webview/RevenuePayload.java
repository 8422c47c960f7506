/*
 * RevenuePayload keeps a handful of values that scripts read and write by name: a data value, a
 * threshold that starts at -1, a label, a flag, a text and an enabled switch. Script calls enter
 * through invoke, which packs the instance, command name, argument list and ScriptContext into an
 * array and passes them to the static dispatch. dispatch computes a selector from its three
 * integer keys, matches the command name against strings built by decodeString or decodeWithShift,
 * and then runs the matching setter or getter. toJson turns the stored values into a JSON object
 * with a nested params object, and buildLabel combines decoded fragments, the text field and the
 * enabled state into one formatted string. Both decoders look up reflective helpers cached in
 * ReflectionCache.methodCache and read xorKey and seedA, which initConstants sets from the static
 * initializer.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RevenuePayload extends ArgumentReader implements CommandHandler {
    /**
     * Set by setDataValue (action 0) and read by getDataValue (action 1). toJson writes it under
     * JsonKeys.VALUE.
     */
    private String dataValue;
    /**
     * -1 means unset: toJson writes the threshold only when it is strictly greater than -1, so the
     * default and any value at or below -1 are left out.
     */
    private double threshold = -1;
    private String label;
    /**
     * toJson adds this to params only when it is true and params already has at least one entry.
     */
    private boolean flag = false;
    /**
     * Starts as an empty string rather than null, because buildLabel appends it to a
     * StringBuilder, and appending a null String would add the four characters "null".
     */
    private String text = "";
    /**
     * Chooses which of two decoded strings buildLabel passes to the formatter.
     */
    private boolean enabled;

    /**
     * Set by initConstants. decodeString XORs it with a fixed constant and applies the result to
     * every value it decodes.
     */
    private static long xorKey;
    /**
     * Set by initConstants. decodeWithShift passes it as the second argument to its per-character
     * helper.
     */
    private static int seedA;
    /**
     * indexA, cursorA, cursorB and indexB are static counters that methods step by fixed amounts
     * modulo 128. The parity of each step picks between branches.
     */
    private static int indexA;
    private static int cursorA;
    private static int cursorB = 1;
    private static int indexB;

    static {
        // Runs first so xorKey and seedA hold their values before any decoder can run.
        initConstants();
        indexA = 1;
        KeyEvent.keyCodeFromString("");
        Color.blue(0);
        ViewConfiguration.getScrollBarFadeDuration();
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getMaximumFlingVelocity();
        TextUtils.lastIndexOf("", '0');
        Process.getGidForName("");
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.lastIndexOf("", '0');
        Process.getThreadPriority(0);
        View.resolveSizeAndState(0, 0, 0);
        Process.myTid();
        View.combineMeasuredStates(0, 0);
        TextUtils.indexOf("", "", 0);
        TypedValue.complexToFloat(0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        TextUtils.lastIndexOf("", '0');
        TextUtils.indexOf("", '0');
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getPressedStateDuration();
        View.MeasureSpec.getMode(0);
        int i2 = indexB + 107;
        indexA = i2 % 128;
        if (i2 % 2 == 0) {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable th2) {
                throw th2;
            }
        }
    }

    // Decodes a string by running each char through reflectively resolved helpers.
    private static void decodeString(String str, int i2, Object[] objArr) {
        try {
            char[] objArrToCharArray;
            // When str is null the array stays null, so reading its length below throws
            // NullPointerException, which the outer catch passes on unchanged through rethrow.
            if (str != null) {
                int i3 = cursorA + 41;
                cursorB = i3 % 128;
                if (i3 % 2 == 0) {
                    objArrToCharArray = str.toCharArray();
                    int i9 = 39 / 0;
                } else {
                    objArrToCharArray = str.toCharArray();
                }
            } else {
                objArrToCharArray = null;
            }
            char[] cArr = objArrToCharArray;
            // CallState holds the key and the current position. Both reflective helpers receive it
            // as both of their arguments.
            CallState callState = new CallState();
            callState.key = i2;
            int length = cArr.length;
            // The first pass stores one long per input character. The loop never increments
            // position itself; the advance helper invoked on each pass is what moves it, and the
            // loop ends once position reaches the input length.
            long[] jArr = new long[length];
            callState.position = 0;
            while (true) {
                int i4 = callState.position;
                if (i4 >= cArr.length) {
                    break;
                }
                char c = cArr[i4];
                try {
                    // Resolved methods are cached in ReflectionCache.methodCache under fixed
                    // integer keys, so each reflective lookup happens once and later calls reuse
                    // the stored Method.
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(-253918661);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class<?>) ReflectionCache.resolveClass((char) (TextUtils.lastIndexOf("", '0') + 1), AndroidCharacter.getMirror('0') - 7, minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1)).getMethod("", int.class, Object.class, Object.class);
                        map.put(-253918661, method);
                    }
                    // A null target makes Method.invoke call a static method. The helper gets the
                    // character as an int plus the state, and returns a long.
                    long value = (Long) ((Method) method).invoke(null, (int) c, callState, callState);
                    // The helper's result is XORed with xorKey combined with a second fixed
                    // constant before it is stored.
                    jArr[i4] = value ^ (xorKey ^ 0xdc720bd2518c0483L);
                    Object advance = map.get(-1694653847);
                    if (advance == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        advance = ((Class<?>) ReflectionCache.resolveClass((char) ((maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) - 1), 41 - View.getDefaultSize(0, 0), -1 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("", Object.class, Object.class);
                        map.put(-1694653847, advance);
                    }
                    ((Method) advance).invoke(null, callState, callState);
                } catch (Throwable th2) {
                    // Reflective calls wrap the helper's own exception in
                    // InvocationTargetException. Rethrowing the cause lets callers see the
                    // original exception; a Throwable with no cause is rethrown as it is.
                    Throwable cause = th2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th2;
                }
                int i5 = cursorB + 11;
                cursorA = i5 % 128;
                int i6 = i5 % 2;
            }
            // The second pass narrows each long to a char, which keeps only its low 16 bits. For
            // example, a stored 0x10041 becomes 'A' (0x41).
            char[] cArr2 = new char[length];
            // Position is reset because the first pass left it at the end. Without the reset, the
            // second loop would exit at once and return a string of NUL characters.
            callState.position = 0;
            while (true) {
                int i7 = callState.position;
                if (i7 >= cArr.length) {
                    // The result is handed back in objArr[0], not as a return value, so callers
                    // pass in a one-element array.
                    objArr[0] = new String(cArr2);
                    return;
                }
                int i8 = cursorA + 85;
                cursorB = i8 % 128;
                if (i8 % 2 == 0) {
                    cArr2[i7] = (char) jArr[i7];
                    try {
                        Map map = ReflectionCache.methodCache;
                        Object advance = map.get(-1694653847);
                        if (advance == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            advance = ((Class<?>) ReflectionCache.resolveClass((char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), 41 - View.MeasureSpec.getSize(0), Color.argb(0, 0, 0, 0))).getMethod("", Object.class, Object.class);
                            map.put(-1694653847, advance);
                        }
                        ((Method) advance).invoke(null, callState, callState);
                    } catch (Throwable th2) {
                        Throwable cause = th2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th2;
                    }
                    int i9 = 70 / 0;
                } else {
                    cArr2[i7] = (char) jArr[i7];
                    try {
                        Map map = ReflectionCache.methodCache;
                        Object advance = map.get(-1694653847);
                        if (advance == null) {
                            advance = ((Class<?>) ReflectionCache.resolveClass((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 41 - (ViewConfiguration.getTapTimeout() >> 16), Drawable.resolveOpacity(0, 0))).getMethod("", Object.class, Object.class);
                            map.put(-1694653847, advance);
                        }
                        ((Method) advance).invoke(null, callState, callState);
                    } catch (Throwable th2) {
                        Throwable cause = th2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th2;
                    }
                }
            }
        } catch (Throwable th3) {
            // Lets any Throwable, checked exceptions included, leave this method without a throws
            // clause.
            throw rethrow(th3);
        }
    }

    // Decodes a string by offsetting each char, then optionally rotating and reversing the result.
    private static void decodeWithShift(int i2, String str, int i3, int i4, boolean z, Object[] objArr) {
        try {
            int i5 = cursorB + 89;
            cursorA = i5 % 128;
            int i6 = i5 % 2;
            // A null str makes the read of objArrToCharArray below throw. str must also hold at
            // least i2 characters, or indexing past its end throws ArrayIndexOutOfBoundsException.
            char[] objArrToCharArray = str != null ? str.toCharArray() : null;
            CipherState cipherState = new CipherState();
            // The output length comes from i2, not from str, so only the first i2 input characters
            // are used.
            char[] cArr = new char[i2];
            cipherState.index = 0;
            while (cipherState.index < i2) {
                // As in decodeString, the loop never increments cipherState.index itself; the
                // advance helper invoked below moves it forward.
                int index = cipherState.index;
                int i7 = cursorA + 47;
                cursorB = i7 % 128;
                int i8 = i7 % 2;
                cipherState.value = objArrToCharArray[index];
                // Each character is first offset by i3, wrapping within 16 bits. For example, i3 =
                // 5 turns 'a' (97) into 102 ('f') before the helper maps it further.
                char cResolveString = (char) (i3 + cipherState.value);
                cArr[index] = cResolveString;
                int key = seedA;
                try {
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(-1542237698);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class<?>) ReflectionCache.resolveClass((char) TextUtils.getOffsetAfter("", 0), 41 - KeyEvent.normalizeMetaState(0), 1 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1))).getMethod("", int.class, int.class);
                        map.put(-1542237698, method);
                    }
                    // The helper maps the offset character using seedA as its key, and its result
                    // overwrites the offset value in cArr.
                    char charValue = (Character) ((Method) method).invoke(null, (int) cResolveString, key);
                    cArr[index] = charValue;
                    Object advance = map.get(-241140358);
                    if (advance == null) {
                        long elapsedCpuTime = Process.getElapsedCpuTime();
                        advance = ((Class<?>) ReflectionCache.resolveClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16), 41 - KeyEvent.getDeadChar(0, 0), (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)).getMethod("", Object.class, Object.class);
                        map.put(-241140358, advance);
                    }
                    ((Method) advance).invoke(null, cipherState, cipherState);
                } catch (Throwable th2) {
                    Throwable cause = th2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th2;
                }
            }
            // A positive i4 rotates the array left by i4 places. For example, with i2 = 5, i4 = 2
            // and "abcde": chars 0..1 move to positions 3..4 and chars 2..4 move to 0..2, giving
            // "cdeab". An i4 larger than i2 makes a copy length negative, and System.arraycopy
            // then throws.
            if (i4 > 0) {
                int i9 = cursorA + 53;
                cursorB = i9 % 128;
                int i10 = i9 % 2;
                cipherState.shift = i4;
                // The snapshot is needed because copying cArr onto itself in two steps would
                // overwrite characters before they are moved.
                char[] cArr4 = new char[i2];
                System.arraycopy(cArr, 0, cArr4, 0, i2);
                System.arraycopy(cArr4, 0, cArr, i2 - cipherState.shift, cipherState.shift);
                System.arraycopy(cArr4, cipherState.shift, cArr, 0, i2 - cipherState.shift);
            }
            if (z) {
                char[] cArr5 = new char[i2];
                // The index is reset because the first loop left it at i2.
                cipherState.index = 0;
                int i12 = cursorA + 63;
                cursorB = i12 % 128;
                int i13 = i12 % 2;
                while (true) {
                    int i14 = cipherState.index;
                    if (i14 >= i2) {
                        // cArr is switched to the new array so the final String is built from the
                        // reordered characters.
                        cArr = cArr5;
                        break;
                    }
                    int i15 = cursorA + 1;
                    cursorB = i15 % 128;
                    if (i15 % 2 == 0) {
                        cArr5[i14] = cArr[i2 * i14];
                        try {
                            Map map = ReflectionCache.methodCache;
                            Object advance = map.get(-241140358);
                            if (advance == null) {
                                advance = ((Class<?>) ReflectionCache.resolveClass((char) (MotionEvent.axisFromString("") + 1), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41, ViewConfiguration.getTapTimeout() >> 16)).getMethod("", Object.class, Object.class);
                                map.put(-241140358, advance);
                            }
                            ((Method) advance).invoke(null, cipherState, cipherState);
                        } catch (Throwable th2) {
                            Throwable cause = th2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th2;
                        }
                    } else {
                        // Reads from the far end of cArr, so with i2 = 5 the rotated "cdeab"
                        // becomes "baedc".
                        cArr5[i14] = cArr[(i2 - i14) - 1];
                        try {
                            Map map = ReflectionCache.methodCache;
                            Object advance = map.get(-241140358);
                            if (advance == null) {
                                advance = ((Class<?>) ReflectionCache.resolveClass((char) ((Process.getThreadPriority(0) + 20) >> 6), 41 - (ViewConfiguration.getJumpTapTimeout() >> 16), Process.myTid() >> 22)).getMethod("", Object.class, Object.class);
                                map.put(-241140358, advance);
                            }
                            ((Method) advance).invoke(null, cipherState, cipherState);
                        } catch (Throwable th2) {
                            Throwable cause = th2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th2;
                        }
                    }
                }
            }
            // As in decodeString, the result goes back through objArr[0].
            objArr[0] = new String(cArr);
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    public final JSONObject toJson() {
        // The outer object only ever gets a params entry. If params ends up empty, the result is
        // an empty JSON object.
        JSONObject json = new JSONObject();
        JSONObject params = new JSONObject();
        try {
            // org.json's put removes the key when the value is null, so a null dataValue leaves
            // VALUE out instead of writing a JSON null.
            params.put(JsonKeys.VALUE, this.dataValue);
            // For example, the default -1 is skipped and 0.5 is written. put throws JSONException
            // for NaN or infinite doubles, and the catch then skips the label as well.
            if (this.threshold > -1.0d) {
                int i2 = indexB + 103;
                indexA = i2 % 128;
                if (i2 % 2 != 0) {
                    params.put(JsonKeys.THRESHOLD, this.threshold);
                } else {
                    params.put(JsonKeys.THRESHOLD, this.threshold);
                    Object obj = null;
                    obj.hashCode();
                }
            }
            // A null label is left out in the same way as a null data value.
            params.put(JsonKeys.LABEL, this.label);
        } catch (JSONException unused) {
            // the remaining params are skipped
        }
        try {
            // The flag cannot create params on its own. With a null data value and label, a
            // threshold of -1 and flag true, toJson returns {}.
            if (params.length() > 0) {
                if (this.flag) {
                    params.put(JsonKeys.FLAG, true);
                }
                json.put(JsonKeys.PARAMS, params);
                int i3 = indexB + 35;
                indexA = i3 % 128;
                int i4 = i3 % 2;
            }
        } catch (JSONException unused) {
            // params are left out
        }
        int i5 = indexA + 67;
        indexB = i5 % 128;
        if (i5 % 2 == 0) {
            return json;
        }
        Object obj2 = null;
        obj2.hashCode();
        return json;
    }

    /**
     * Static form of reading text, with the instance in objArr[0]. dispatch reaches it when i2 +
     * i3 equals 2, as in the calls made by getText and by action 3.
     */
    private static Object getTextFromArray(Object[] objArr) {
        RevenuePayload revenuePayload = (RevenuePayload) objArr[0];
        int i2 = indexA;
        int i3 = i2 + 119;
        indexB = i3 % 128;
        int i4 = i3 % 2;
        String str = revenuePayload.text;
        int i5 = i2 + 107;
        indexB = i5 % 128;
        if (i5 % 2 == 0) {
            return str;
        }
        Object obj = null;
        obj.hashCode();
        return str;
    }

    // Routes a call to the matching member; the selector is derived from the three key arguments.
    public static Object dispatch(Object[] objArr, int i2, int i3, int i4) {
        boolean broker;
        int i5 = ~i3;
        int i6 = ~(i2 | i4);
        int i7 = ~i2;
        int i8 = ~(i7 | i3);
        // For every bit pattern this expression works out to i2 + i3 (modulo 2^32), and i4 has no
        // effect. invoke passes -653283724 and 653283725, giving 1; getText passes -1232566047 and
        // 1232566049, giving 2; isFlag passes 135614474 and -135614474, giving 0.
        int i9 = (~(i7 | i4) | i8 | ~(i3 | i4)) * 407
                + ((~(i5 | ~i4) | i8 | i6) * 407 + ((~(i5 | i2) | i6) * -814 + (i3 * 408 + i2 * -813)));
        // Selector 1 handles script commands, with objArr holding the instance, command name,
        // argument list and ScriptContext in that order.
        if (i9 == 1) {
            RevenuePayload revenuePayload = (RevenuePayload) objArr[0];
            String str2 = (String) objArr[1];
            List<Object> list = (List<Object>) objArr[2];
            // Action 3 is the default and is kept when the name in case -303276684 matches. It
            // returns the text field.
            int action = 3;
            ScriptContext scriptContext = (ScriptContext) objArr[3];
            // Cases are picked by hashCode and then confirmed with equals against the decoded
            // name. A different name that shares a hash gets action -1, and so does any name with
            // no case, so unknown commands return null.
            switch (str2.hashCode()) {
                case -2010356102: {
                    int keyRepeatTimeout = 27763 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] objArr2 = new Object[1];
                    decodeString("", keyRepeatTimeout, objArr2);
                    if (str2.equals(((String) objArr2[0]).intern())) {
                        action = 12;
                        break;
                    }
                    action = -1;
                    break;
                }
                case -1679773410: {
                    int offsetAfter = 59467 - TextUtils.getOffsetAfter("", 0);
                    Object[] objArr3 = new Object[1];
                    decodeString("", offsetAfter, objArr3);
                    if (str2.equals(((String) objArr3[0]).intern())) {
                        action = 8;
                        break;
                    }
                    action = -1;
                    break;
                }
                case -1457409854: {
                    int scrollBarFadeDuration = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23971;
                    Object[] objArr4 = new Object[1];
                    decodeString("", scrollBarFadeDuration, objArr4);
                    if (str2.equals(((String) objArr4[0]).intern())) {
                        action = 1;
                        break;
                    }
                    action = -1;
                    break;
                }
                case -1033133001: {
                    int i13 = (Process.myPid() >> 22) + 12;
                    int i14 = 212 - (Process.myPid() >> 22);
                    int i15 = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] objArr5 = new Object[1];
                    decodeWithShift(i13, "", i14, i15, true, objArr5);
                    if (str2.equals(((String) objArr5[0]).intern())) {
                        int i17 = indexA + 117;
                        indexB = i17 % 128;
                        if (i17 % 2 != 0) {
                            action = 2;
                            break;
                        }
                        action = 4;
                        break;
                    }
                    action = -1;
                    break;
                }
                case -869156349: {
                    int scrollDefaultDelay = 30727 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] objArr6 = new Object[1];
                    decodeString("", scrollDefaultDelay, objArr6);
                    if (str2.equals(((String) objArr6[0]).intern())) {
                        action = 13;
                        break;
                    }
                    action = -1;
                    break;
                }
                case -303276684: {
                    int blue = Color.blue(0) + 22;
                    int mirror = AndroidCharacter.getMirror('0') + 164;
                    int argb = Color.argb(0, 0, 0, 0) + 13;
                    Object[] objArr7 = new Object[1];
                    decodeWithShift(blue, "", mirror, argb, false, objArr7);
                    if (str2.equals(((String) objArr7[0]).intern())) {
                        break;
                    }
                    action = -1;
                    break;
                }
                case 91962794: {
                    int longPressTimeout = (ViewConfiguration.getLongPressTimeout() >> 16) + 457;
                    Object[] objArr8 = new Object[1];
                    decodeString("", longPressTimeout, objArr8);
                    if (str2.equals(((String) objArr8[0]).intern())) {
                        action = 9;
                        break;
                    }
                    action = -1;
                    break;
                }
                case 701278346: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i19 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 25818;
                    Object[] objArr9 = new Object[1];
                    decodeString("", i19, objArr9);
                    if (str2.equals(((String) objArr9[0]).intern())) {
                        int i20 = indexA + 23;
                        indexB = i20 % 128;
                        int i21 = i20 % 2;
                        action = 6;
                        break;
                    }
                    action = -1;
                    break;
                }
                case 1006114614: {
                    int i22 = TextUtils.indexOf("", '0', 0, 0) + 17;
                    int i23 = 212 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int maximumFlingVelocity = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                    Object[] objArr10 = new Object[1];
                    decodeWithShift(i22, "", i23, maximumFlingVelocity, false, objArr10);
                    if (str2.equals(((String) objArr10[0]).intern())) {
                        action = 0;
                        break;
                    }
                    action = -1;
                    break;
                }
                case 1009851624: {
                    int indexOf = 22 - TextUtils.indexOf("", "", 0);
                    int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L) + 212;
                    int i24 = View.combineMeasuredStates(0, 0) + 17;
                    Object[] objArr11 = new Object[1];
                    decodeWithShift(indexOf, "", packedPositionGroup, i24, true, objArr11);
                    if (str2.equals(((String) objArr11[0]).intern())) {
                        action = 2;
                        break;
                    }
                    action = -1;
                    break;
                }
                case 1314266045: {
                    int indexOf2 = 39293 - TextUtils.indexOf("", "");
                    Object[] objArr12 = new Object[1];
                    decodeString("", indexOf2, objArr12);
                    if (str2.equals(((String) objArr12[0]).intern())) {
                        int i25 = indexA + 95;
                        indexB = i25 % 128;
                        int i26 = i25 % 2;
                        action = 10;
                        break;
                    }
                    action = -1;
                    break;
                }
                case 1402845873: {
                    int i27 = 28571 - TextUtils.getTrimmedLength("");
                    Object[] objArr13 = new Object[1];
                    decodeString("", i27, objArr13);
                    if (str2.equals(((String) objArr13[0]).intern())) {
                        int i28 = indexA + 97;
                        indexB = i28 % 128;
                        int i29 = i28 % 2;
                        action = 11;
                        break;
                    }
                    action = -1;
                    break;
                }
                case 1641431166: {
                    long elapsedCpuTime = Process.getElapsedCpuTime();
                    int i30 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4620;
                    Object[] objArr14 = new Object[1];
                    decodeString("", i30, objArr14);
                    if (str2.equals(((String) objArr14[0]).intern())) {
                        int i31 = indexB + 51;
                        indexA = i31 % 128;
                        int i32 = i31 % 2;
                        action = 7;
                        break;
                    }
                    action = -1;
                    break;
                }
                case 1712841667: {
                    int i33 = 26881 - Color.green(0);
                    Object[] objArr15 = new Object[1];
                    decodeString("", i33, objArr15);
                    if (str2.equals(((String) objArr15[0]).intern())) {
                        action = 5;
                        break;
                    }
                    action = -1;
                    break;
                }
                default:
                    action = -1;
                    break;
            }
            // Setters return null and getters return the stored value. Actions 7, 10 and 11 set
            // broker and leave the switch, and broker is then boxed at the end.
            switch (action) {
                case 0:
                    // readArg takes the first element of the argument list, typed as the requested
                    // class.
                    revenuePayload.setDataValue(ArgumentReader.readArg(list, 0, String.class));
                    return null;
                case 1:
                    return revenuePayload.getDataValue();
                case 2:
                    revenuePayload.setText(ArgumentReader.readArg(list, 0, String.class));
                    return null;
                case 3:
                    // Calls dispatch again with keys that sum to 2, which leads to
                    // getTextFromArray and returns the text field.
                    return (String) dispatch(new Object[]{revenuePayload}, -1232566047, 1232566049, System.identityHashCode(revenuePayload));
                case 4:
                    revenuePayload.setThreshold(ArgumentReader.readArg(list, 0, Double.class));
                    return null;
                case 5:
                    return revenuePayload.getThreshold();
                case 6:
                    revenuePayload.setEnabled(ArgumentReader.readArg(list, 0, Boolean.class).booleanValue());
                    return null;
                case 7:
                    broker = revenuePayload.isEnabled();
                    break;
                case 8:
                    revenuePayload.setLabel(ArgumentReader.readArg(list, 0, String.class));
                    return null;
                case 9:
                    return revenuePayload.getLabel();
                case 10:
                    // Setting the flag falls into case 11, so this command returns the new flag as
                    // a Boolean rather than null.
                    revenuePayload.setFlag(ArgumentReader.readArg(list, 0, Boolean.class).booleanValue());
                    // falls through
                case 11:
                    // isFlag calls dispatch again with keys that sum to 0, which reaches the final
                    // branch that reads the field directly.
                    broker = revenuePayload.isFlag();
                    break;
                case 12: {
                    // Returns the formatted string built by buildLabel.
                    String strIntern = revenuePayload.buildLabel();
                    int i36 = indexA + 45;
                    indexB = i36 % 128;
                    int i37 = i36 % 2;
                    return strIntern;
                }
                case 13:
                    // Returns the JSONObject itself, not a string.
                    return revenuePayload.toJson();
                default:
                    return null;
            }
        } else {
            if (i9 == 2) {
                return getTextFromArray(objArr);
            }
            // Any selector other than 1 or 2 treats objArr[0] as the instance and reads its flag
            // directly.
            RevenuePayload revenuePayload2 = (RevenuePayload) objArr[0];
            int i37 = indexB;
            int i38 = i37 + 53;
            indexA = i38 % 128;
            int i39 = i38 % 2;
            broker = revenuePayload2.flag;
            int i40 = i37 + 103;
            indexA = i40 % 128;
            int i41 = i40 % 2;
        }
        // Reached from actions 7, 10 and 11 and from the final branch. In each case broker is set
        // before this line.
        return Boolean.valueOf(broker);
    }

    /**
     * The unchecked cast to T, inferred at each call site, lets checked exceptions pass without a
     * throws clause. The RuntimeException return type lets callers write throw rethrow(...), so
     * the compiler treats that path as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th2) throws T {
        throw (T) th2;
    }

    /**
     * Builds a display string from decoded parts, the text field and the enabled state. Reached
     * through action 12.
     */
    private String buildLabel() {
        String strIntern;
        // The enabled switch picks one of two decoded strings, which becomes the last argument to
        // the formatter.
        if (!isEnabled()) {
            int i2 = Color.alpha(0) + 9719;
            Object[] objArr = new Object[1];
            decodeString("", i2, objArr);
            strIntern = ((String) objArr[0]).intern();
            int i3 = indexA + 87;
            indexB = i3 % 128;
            int i4 = i3 % 2;
        } else {
            int i2 = indexA + 1;
            indexB = i2 % 128;
            int i3 = i2 % 2;
            int i4 = 42487 - Color.alpha(0);
            Object[] objArr = new Object[1];
            decodeString("", i4, objArr);
            strIntern = ((String) objArr[0]).intern();
        }
        // The builder holds a decoded prefix followed by the current text. It is passed to the
        // formatter as a builder, not converted to a String here.
        StringBuilder sb = new StringBuilder();
        int i5 = -16736979 - Color.rgb(0, 0, 0);
        Object[] objArr2 = new Object[1];
        decodeString("", i5, objArr2);
        StringBuilder sb2 = sb.append(((String) objArr2[0]).intern()).append(this.text);
        float maxVolume = AudioTrack.getMaxVolume();
        int i6 = (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 2416;
        Object[] objArr3 = new Object[1];
        decodeString("", i6, objArr3);
        // The decoded first argument is used as the format pattern for the builder and the chosen
        // string.
        return StringCipher.ParamFormatter.format((String) objArr3[0], sb2, strIntern);
    }

    /**
     * Public setter for the data value. dispatch calls it for action 0, and Java callers can call
     * it directly.
     */
    public final void setDataValue(String str) {
        int i2 = indexA;
        int i3 = i2 + 33;
        indexB = i3 % 128;
        boolean odd = i3 % 2 != 0;
        this.dataValue = str;
        if (odd) {
            int i6 = 4 / 0;
        }
        int i4 = i2 + 23;
        indexB = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Calls dispatch again with keys summing to 2 and casts the result back to String.
     */
    private String getText() {
        return (String) dispatch(new Object[]{this}, -1232566047, 1232566049, System.identityHashCode(this));
    }

    /**
     * Written by action 2. buildLabel appends the stored value after its decoded prefix.
     */
    private void setText(String str) {
        int i2 = indexB + 75;
        int i3 = i2 % 128;
        indexA = i3;
        boolean even = i2 % 2 == 0;
        this.text = str;
        if (!even) {
            i3 += 65;
            indexB = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    /**
     * Public setter for the label. toJson writes the stored value under JsonKeys.LABEL.
     */
    public final void setLabel(String str) {
        int i2 = indexB + 119;
        int i3 = i2 % 128;
        indexA = i3;
        boolean odd = i2 % 2 != 0;
        this.label = str;
        if (odd) {
            i3 += 55;
            indexB = i3 % 128;
            if (i3 % 2 == 0) {
                return;
            }
            Object obj = null;
            obj.hashCode();
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    /**
     * Read through action 9.
     */
    private String getLabel() {
        int i2 = indexB + 23;
        indexA = i2 % 128;
        int i3 = i2 % 2;
        String str = this.label;
        int i4 = indexA + 119;
        indexB = i4 % 128;
        if (i4 % 2 == 0) {
            return str;
        }
        Object obj = null;
        obj.hashCode();
        return str;
    }

    @Override
    public final Object invoke(String str, List<Object> list, ScriptContext scriptContext) {
        // The keys sum to 1, which sends every script call into the command branch of dispatch.
        return dispatch(new Object[]{this, str, list, scriptContext}, -653283724, 653283725, System.identityHashCode(this));
    }

    /**
     * Public and re-runnable. Calling it again writes the same two values, so decoding results
     * stay the same.
     */
    public static void initConstants() {
        xorKey = -6800464824317346505L;
        seedA = -1781883554;
    }

    /**
     * Unboxes its argument, so passing a null Double throws NullPointerException.
     */
    public final void setThreshold(Double d2) {
        int i2 = indexA + 83;
        indexB = i2 % 128;
        int i3 = i2 % 2;
        this.threshold = d2.doubleValue();
        int i4 = indexB + 19;
        indexA = i4 % 128;
        if (i4 % 2 != 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    /**
     * Boxes the stored threshold for action 5.
     */
    private Double getThreshold() {
        int i2 = indexB + 101;
        indexA = i2 % 128;
        if (i2 % 2 != 0) {
            Double d2 = this.threshold;
            int i3 = indexB + 63;
            indexA = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 86 / 0;
                return d2;
            }
            return d2;
        }
        Object obj = null;
        obj.hashCode();
        return null;
    }

    /**
     * Written by action 6. It controls which string buildLabel passes to the formatter.
     */
    private void setEnabled(boolean z) {
        int i2 = indexA + 35;
        int i3 = indexB = i2 % 128;
        int i4 = i2 % 2;
        this.enabled = z;
        int i5 = i3 + 7;
        indexA = i5 % 128;
        if (i5 % 2 != 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    /**
     * Read by buildLabel and by action 7.
     */
    private boolean isEnabled() {
        int i2 = indexB + 37;
        int i3 = indexA = i2 % 128;
        int i4 = i2 % 2;
        boolean z = this.enabled;
        int i5 = i3 + 119;
        indexB = i5 % 128;
        int i6 = i5 % 2;
        return z;
    }

    /**
     * Public setter that writes the field directly. Action 10 also calls it and then returns the
     * new value.
     */
    public final void setFlag(boolean z) {
        int i2 = indexA + 117;
        int i3 = indexB = i2 % 128;
        int i4 = i2 % 2;
        this.flag = z;
        int i5 = i3 + 3;
        indexA = i5 % 128;
        int i6 = i5 % 2;
    }

    private boolean isFlag() {
        // Keys summing to 0 send this call to the final branch of dispatch, which returns the flag
        // boxed. It is unboxed here.
        return ((Boolean) dispatch(new Object[]{this}, 135614474, -135614474, System.identityHashCode(this))).booleanValue();
    }

    /**
     * Read by action 1.
     */
    private String getDataValue() {
        int i2 = indexB + 125;
        int i3 = indexA = i2 % 128;
        int i4 = i2 % 2;
        String str = this.dataValue;
        int i5 = i3 + 83;
        indexB = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }
}
