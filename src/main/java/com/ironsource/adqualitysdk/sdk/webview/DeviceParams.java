/*
 * Holds twelve string parameters describing the device, app and session, and serves them to a
 * script engine through invoke. invoke picks a case by the hash code of the command name. It
 * confirms the match by comparing the name with text built at run time by decodeMixed or
 * decodeShifted, then turns the match into a numeric command. A second switch runs that command as
 * a getter, a setter or a JSON export. Some accessors go through dispatch, which routes on the sum
 * of two integers. Most accessors also move the shared static counters flowCounter and flowToggle,
 * and in many of them the parity of those counters decides whether the call returns or throws.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

public class DeviceParams extends ArgumentReader implements CommandHandler {
    /**
     * cipherCounter and cipherToggle are only touched by the two decoders. Each step adds a
     * constant and reduces modulo 128, so both always stay in 0..127.
     */
    private static int cipherCounter;
    private static int cipherToggle = 1;
    /**
     * flowCounter and flowToggle are shared by every instance and by the accessors. Each update
     * adds a constant and takes the sum modulo 128, and the parity of the sum picks a branch. The
     * static block leaves flowCounter at 1 and flowToggle at 104.
     */
    private static int flowCounter = 1;
    /**
     * mixKeyChar, mixKeyLong and mixKeyInt feed the final XOR in decodeMixed, and shiftKey feeds
     * decodeShifted. All four are set only by initCipherKeys.
     */
    private static char mixKeyChar;
    private static long mixKeyLong;
    private static long shiftKey;
    private static int mixKeyInt;
    private static int flowToggle;
    /**
     * Plain per-instance values that stay null until a setter runs. toJson exports nine of them;
     * deviceId, adId and sessionToken are left out of the JSON.
     */
    private String deviceId;
    private String adId;
    private String carrier;
    private String appKey;
    private String packageName;
    private String appVersion;
    private String region;
    private String userId;
    private String sdkVersion;
    private String sessionToken;
    private String locale;
    private String osVersion;

    static {
        // This must run before any decoding, because both decoders read the key fields and would
        // see zeros otherwise.
        initCipherKeys();
        // These framework calls have their results discarded, and none of them writes a field of
        // this class.
        View.getDefaultSize(0, 0);
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getDoubleTapTimeout();
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getKeyRepeatDelay();
        View.getDefaultSize(0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        MotionEvent.axisFromString("");
        ViewConfiguration.getMinimumFlingVelocity();
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getScrollBarSize();
        AudioTrack.getMinVolume();
        TextUtils.getOffsetBefore("", 0);
        Color.green(0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        SystemClock.uptimeMillis();
        ViewConfiguration.getEdgeSlop();
        ExpandableListView.getPackedPositionGroup(0L);
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getPressedStateDuration();
        View.combineMeasuredStates(0, 0);
        KeyEvent.getDeadChar(0, 0);
        View.resolveSizeAndState(0, 0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        AndroidCharacter.getMirror('0');
        TextUtils.indexOf("", '0');
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        ExpandableListView.getPackedPositionChild(0L);
        View.MeasureSpec.getMode(0);
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getKeyRepeatTimeout();
        SystemClock.elapsedRealtime();
        View.resolveSize(0, 0);
        SystemClock.elapsedRealtime();
        // With flowCounter at 1, next is 104 and flowToggle becomes 104 % 128 = 104; parity is
        // computed but not used.
        int next = flowCounter + 103;
        flowToggle = next % 128;
        int parity = next % 2;
    }

    /**
     * Decodes s into os[0]. ShiftState.prepare builds a working char array from a key derived from
     * shiftKey and from i. Each char from index 4 onward is then replaced by a reflectively loaded
     * static method, and the first four chars are dropped from the output. Any failure, checked or
     * not, is rethrown through sneakyThrow, so callers see the original exception type without
     * declaring it.
     */
    private static void decodeShifted(String s, int i, Object[] os) {
        try {
            Object o;
            // A non-null s is converted to a fresh char array. A null s is passed on as a null
            // array.
            if ((s != null ? 0 : 1) != 0) {
                o = s;
            } else {
                o = s.toCharArray();
                int step = cipherCounter + 1;
                cipherToggle = step % 128;
                int parity = step % 2;
            }
            char[] cs = (char[]) o;
            ShiftState state = new ShiftState();
            // prepare gets shiftKey XORed with a fixed constant, so the derived key depends only
            // on initCipherKeys and the i argument.
            char[] chars = ShiftState.prepare(shiftKey ^ 0xd884b4dd843f4021L, cs, i);
            // Output starts at index 4 because positions 0..3 act as a repeating mix source:
            // chars[pos % 4] reads only those four.
            state.position = 4;
            while (true) {
                // This method never advances state.position inside the loop. The loop ends only
                // because the second reflective call, which gets the state, moves position forward
                // until it reaches chars.length.
                int pos = state.position;
                if ((pos < chars.length ? 23 : 85) == 85) {
                    break;
                }
                int step = cipherToggle + 75;
                cipherCounter = step % 128;
                int parity = step % 2;
                // offset counts decoded chars from zero. For pos 5 it is 1, and chars[5] is mixed
                // with chars[1].
                int offset = state.offset = pos - 4;
                long mixed = chars[pos] ^ chars[pos % 4];
                long offsetValue = offset;
                long key = shiftKey;
                Throwable e;
                failed: {
                    Map map;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offsetValue;
                        args[0] = mixed;
                        // MethodCache.methods keeps resolved Method objects under fixed integer
                        // keys. Class loading and getMethod therefore run only on the first pass;
                        // later iterations reuse the cached entry.
                        map = MethodCache.methods;
                        Object method = map.get(597238440);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // The class index and the other loadClass arguments are built from
                            // framework calls around the constant 41. The lookup asks for three
                            // long parameters, matching the three boxed longs in args.
                            Class c = (Class) MethodCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) - 1), 41 - TextUtils.getCapsMode("", 0, 0),
                                    TextUtils.getTrimmedLength(""));
                            Class[] types = new Class[3];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            method = c.getMethod("", types);
                            map.put(597238440, method);
                        }
                        // The receiver is null, so the looked-up method must be static. Its result
                        // is unboxed as a Character and overwrites the char at pos.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    chars[pos] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        // The same map serves this second cached method, which takes the state
                        // object in both slots.
                        Object method = map.get(-1753153923);
                        if (method == null) {
                            char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) MethodCache.loadClass(c,
                                    41 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-1753153923, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the error path; control reaches the cause handling only
                        // after a break out of the labelled block.
                        continue;
                    } catch (Throwable thrown) {
                        e = thrown;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in an exception whose cause
                // is the original. Rethrowing the cause surfaces that original. Lookup failures
                // carry no cause and are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The output drops the four prefix chars, so a 10-char working array yields a 6-char
            // string.
            os[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes data into out[0] using a key array, a table and a running state. Both arrays are
     * copied before being changed, and the copies are further altered by seed and shift. For each
     * index, four reflectively resolved static methods compute two table indexes, update the state
     * and produce a new table char. The output char is state.value XORed with the data char and
     * the three mix keys. The result has exactly as many chars as data.
     */
    private static void decodeMixed(char seed, String data, String keyText, int shift, String tableText, Object[] out) {
        try {
            int step = cipherToggle + 9;
            cipherCounter = step % 128;
            int parity = step % 2;
            // A null tableText becomes a null array; it then fails at table.length below.
            char[] table = (char[]) ((tableText != null ? 0 : 1) != 1 ? tableText.toCharArray() : tableText);
            Object keyObject;
            if (keyText != null) {
                int step2 = cipherCounter + 47;
                cipherToggle = step2 % 128;
                int parity2 = step2 % 2;
                keyObject = keyText.toCharArray();
            } else {
                keyObject = keyText;
            }
            char[] keyChars = (char[]) keyObject;
            Object dataObject;
            if ((data != null ? 91 : 15) != 91) {
                dataObject = data;
            } else {
                int step2 = cipherToggle + 119;
                cipherCounter = step2 % 128;
                int parity2 = step2 % 2;
                dataObject = data.toCharArray();
            }
            char[] dataChars = (char[]) dataObject;
            MixState state = new MixState();
            // keyChars must hold at least one char for keys[0], and at least four once data has
            // four or more chars, because keys is indexed by index % 4. The table must hold at
            // least three chars for tableCopy[2].
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Only the copies change here, so the char arrays made from keyText and tableText are
            // left as they were.
            keys[0] ^= seed;
            // Char compound assignment wraps modulo 65536. A shift of 70000 therefore adds 70000 -
            // 65536 = 4464 to tableCopy[2].
            tableCopy[2] += (char) shift;
            int dataLength = dataChars.length;
            char[] result = new char[dataLength];
            state.index = 0;
            while (state.index < dataLength) {
                Throwable e;
                failed: {
                    Map map;
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        map = MethodCache.methods;
                        Object method = map.get(-1314803452);
                        if (method == null) {
                            method = ((Class) MethodCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                    (android.os.Process.myTid() >> 22) + 41, TextUtils.lastIndexOf("", '0', 0) + 1))
                                    .getMethod("", Object.class);
                            map.put(-1314803452, method);
                        }
                        // first and second come from two separate cached methods that each receive
                        // only the state. The code uses them as indexes into tableCopy and keys,
                        // so they must fall inside those arrays.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = map.get(-1526154365);
                        if (method2 == null) {
                            method2 = ((Class) MethodCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    41 - View.resolveSize(0, 0), KeyEvent.normalizeMetaState(0)))
                                    .getMethod("", Object.class);
                            map.put(-1526154365, method2);
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    // A char is at most 65535, so the product peaks at 65535 * 32718 = 2144174130,
                    // just under Integer.MAX_VALUE, and never overflows.
                    int product = keys[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = state;
                        Object method = map.get(-1507746399);
                        if (method == null) {
                            char red = (char) Color.red(0);
                            int classIndex = 41 - Color.green(0);
                            float length = PointF.length(0.0F, 0.0F);
                            Class c = (Class) MethodCache.loadClass(red, classIndex, length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            Class[] types = new Class[3];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            method = c.getMethod("", types);
                            map.put(-1507746399, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    int product2 = keys[second] * 32718;
                    char tableChar2 = tableCopy[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar2;
                        args[0] = product2;
                        Object method = map.get(692620018);
                        if (method == null) {
                            Class c = (Class) MethodCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    41 - KeyEvent.getDeadChar(0, 0), View.resolveSize(0, 0));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = c.getMethod("", types);
                            map.put(692620018, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    // The table slot at second is replaced with the fourth call's char. The key
                    // slot at second then takes state.value, so later indexes see both updates.
                    tableCopy[second] = charValue;
                    char mixedChar = keys[second] = state.value;
                    int index = state.index;
                    // Each mix key is XORed with the same 64-bit constant. The final char cast
                    // keeps only the low 16 bits of the combined XOR, so only those bits of each
                    // key affect the output.
                    result[index] = (char) (int) (mixedChar ^ dataChars[index] ^ (mixKeyLong ^ 0xf20a7874c5038866L)
                            ^ (int) (mixKeyInt ^ 0xf20a7874c5038866L) ^ (char) (int) (mixKeyChar ^ 0xf20a7874c5038866L));
                    // Unlike decodeShifted, this loop advances its own index; an exception stops
                    // decoding through the path below.
                    state.index = index + 1;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Always returns adId. Both counter updates start from the same flowCounter value, so the
     * second one wins: with flowCounter 1, flowToggle ends at 80.
     */
    private Object getAdId() {
        int counter = flowCounter;
        int next = counter + 109;
        flowToggle = next % 128;
        int parity = next % 2;
        String s = adId;
        int next2 = counter + 79;
        flowToggle = next2 % 128;
        int parity2 = next2 % 2;
        return s;
    }

    /**
     * adId is stored before the parity test, so the value sticks even on the throwing path. With
     * flowToggle 104, next is 179, flowCounter becomes 51 and next2 is 134. That is even, so the
     * method returns normally.
     */
    private void setAdId(String value) {
        int next = flowToggle + 75;
        int counter = flowCounter = next % 128;
        int parity = next % 2;
        adId = value;
        int next2 = counter + 83;
        flowToggle = next2 % 128;
        if ((next2 % 2 != 0 ? 9 : 16) != 9) {
            return;
        }
        // throw null raises a NullPointerException, and the catch block rethrows it unchanged.
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * putOpt skips null values, so unset parameters are simply missing from the JSON rather than
     * written as null. If any put throws JSONException, the keys added so far are returned.
     */
    private JSONObject toJson() {
        JSONObject object = new JSONObject();
        try {
            object.putOpt(ParamKeys.OS_VERSION, osVersion);
            object.putOpt(ParamKeys.SDK_VERSION, sdkVersion);
            object.putOpt(ParamKeys.USER_ID, userId);
            object.putOpt(ParamKeys.LOCALE, locale);
            object.putOpt(ParamKeys.CARRIER, carrier);
            object.putOpt(ParamKeys.APP_KEY, appKey);
            object.putOpt(ParamKeys.REGION, region);
            object.putOpt(ParamKeys.APP_VERSION, appVersion);
            object.putOpt(ParamKeys.PACKAGE_NAME, packageName);
        } catch (JSONException e) {
            int next = flowCounter + 123;
            flowToggle = next % 128;
            int parity = next % 2;
            return object;
        }
        int next = flowCounter + 3;
        flowToggle = next % 128;
        int parity = next % 2;
        int next2 = flowCounter + 123;
        flowToggle = next2 % 128;
        int parity2 = next2 % 2;
        return object;
    }

    private String getPackageName() {
        // The selector is -1727250599 + 1727250601 = 2, which dispatch routes to loadPackageName.
        return (String) dispatch(new Object[]{this}, -1727250599, 1727250601, System.identityHashCode(this));
    }

    /**
     * Returns deviceId only when flowCounter + 113 is even; otherwise it ends in a
     * NullPointerException.
     */
    private Object getDeviceId() {
        int next = flowCounter + 113;
        int toggle = next % 128;
        flowToggle = toggle;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            String s = deviceId;
            toggle += 89;
            flowCounter = toggle % 128;
            int parity = toggle % 2;
            return s;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * deviceId is stored before any check. The method returns only when flowToggle + 117 is odd
     * and that counter plus 27 is even. Every other path throws a NullPointerException after the
     * value is saved.
     */
    private void setDeviceId(String value) {
        int next = flowToggle + 117;
        int counter = next % 128;
        flowCounter = counter;
        int odd = next % 2 == 0 ? 0 : 1;
        deviceId = value;
        if (odd != 0) {
            counter += 27;
            flowToggle = counter % 128;
            if ((counter % 2 != 0 ? 59 : 56) != 59) {
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private String getRegion() {
        // The selector is -673551360 + 673551364 = 4, which dispatch routes to loadRegion.
        return (String) dispatch(new Object[]{this}, -673551360, 673551364, System.identityHashCode(this));
    }

    /**
     * Always returns after storing the carrier. It moves flowToggle, then flowCounter.
     */
    private void setCarrier(String value) {
        int next = flowCounter + 97;
        int toggle = flowToggle = next % 128;
        int parity = next % 2;
        carrier = value;
        int next2 = toggle + 5;
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Returns appKey when flowCounter + 67 is even, and throws a NullPointerException when it is
     * odd.
     */
    private String getAppKey() {
        int next = flowCounter + 67;
        flowToggle = next % 128;
        if ((next % 2 != 0 ? 0 : 1) == 1) {
            return appKey;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Stores appVersion first, then returns only if flowCounter + 117 is even.
     */
    private void setAppVersion(String value) {
        int next = flowToggle + 17;
        int counter = flowCounter = next % 128;
        int parity = next % 2;
        appVersion = value;
        int next2 = counter + 117;
        flowToggle = next2 % 128;
        if ((next2 % 2 != 0 ? 89 : 86) == 86) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns carrier when flowToggle + 47 is odd. An even sum leads to the NullPointerException
     * path.
     */
    private String getCarrier() {
        int next = flowToggle + 47;
        int counter = next % 128;
        flowCounter = counter;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            String s = carrier;
            counter += 27;
            flowToggle = counter % 128;
            int parity = counter % 2;
            return s;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private void setAppKey(String value) {
        // The selector is 1632342791 + -1632342791 = 0. That is not 1 to 4, so dispatch falls
        // through to storeAppKey.
        dispatch(new Object[]{this, value}, 1632342791, -1632342791, System.identityHashCode(this));
    }

    /**
     * With flowCounter + 91 even, locale is returned. With it odd, the integer division by zero
     * throws ArithmeticException instead.
     */
    private String getLocale() {
        int next = flowCounter + 91;
        flowToggle = next % 128;
        String s;
        if ((next % 2 != 0 ? 24 : 71) != 24) {
            s = locale;
        } else {
            s = locale;
            try {
                int trap = 75 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return s;
    }

    private void setPackageName(String value) {
        // The selector is -572935167 + 572935170 = 3, which dispatch routes to storePackageName.
        dispatch(new Object[]{this, value}, -572935167, 572935170, System.identityHashCode(this));
    }

    /**
     * Both updates use the starting flowToggle. next and next2 differ by 8, so they share parity,
     * and the value is returned when toggle + 85 is odd.
     */
    private String getAppVersion() {
        int toggle = flowToggle;
        int next = toggle + 77;
        flowCounter = next % 128;
        int parity = next % 2;
        String s = appVersion;
        int next2 = toggle + 85;
        flowCounter = next2 % 128;
        if ((next2 % 2 == 0 ? 31 : 92) != 31) {
            return s;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Always returns. It stores region and advances flowToggle, then flowCounter.
     */
    private void setRegion(String value) {
        int next = flowCounter + 117;
        int toggle = flowToggle = next % 128;
        int parity = next % 2;
        region = value;
        int next2 = toggle + 63;
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Reached through dispatch with selector 1; args holds the instance and the new token. The
     * token is stored before either check. An odd first sum throws ArithmeticException. Otherwise,
     * with flowCounter 51, next is 140 and toggle is 12; 12 + 119 = 131 is odd, so null is
     * returned.
     */
    private static Object storeSessionToken(Object[] args) {
        DeviceParams params = (DeviceParams) args[0];
        String value = (String) args[1];
        int next = flowCounter + 89;
        int toggle = next % 128;
        flowToggle = toggle;
        int odd = next % 2 != 0 ? 1 : 0;
        params.sessionToken = value;
        if (odd == 1) {
            try {
                int trap = 57 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        toggle += 119;
        flowCounter = toggle % 128;
        if ((toggle % 2 == 0 ? 1 : 0) != 1) {
            return null;
        }
        try {
            int trap = 66 / 0;
            return null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Public and called again by the static block. Calling it later resets the four keys to the
     * same fixed values that both decoders depend on.
     */
    public static void initCipherKeys() {
        shiftKey = 7965336754550910277L;
        mixKeyInt = -989624218;
        mixKeyChar = '\u2af8';
        mixKeyLong = -1005859123847002010L;
    }

    /**
     * Stores osVersion, then returns when flowCounter + 9 is even. An odd sum reaches the
     * NullPointerException path.
     */
    private void setOsVersion(String value) {
        int counter = flowCounter;
        int next = counter + 9;
        flowToggle = next % 128;
        int branch = next % 2 != 0 ? 93 : 7;
        osVersion = value;
        if (branch == 7) {
            counter += 3;
            flowToggle = counter % 128;
            int parity = counter % 2;
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Selector 0 target. It stores args[1] as appKey and returns null when flowToggle + 77 is odd;
     * an even sum throws a NullPointerException.
     */
    private static Object storeAppKey(Object[] args) {
        DeviceParams params = (DeviceParams) args[0];
        String value = (String) args[1];
        int next = flowToggle + 77;
        flowCounter = next % 128;
        int branch = next % 2 == 0 ? 79 : 75;
        params.appKey = value;
        if (branch == 75) {
            return null;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // The selector always evaluates to first + second; noise does not change the result.
    public static Object dispatch(Object[] os, int first, int second, int noise) {
        int notSecond = ~second;
        int notNoise = ~noise;
        int notFirst = ~first;
        int selector = (~(first | noise) | (~(notSecond | noise) | ~(notFirst | notNoise))) * 959
                + (~(second | first) * -959 + ((~(notSecond | notNoise) | ~(notFirst | noise) | ~(notNoise | first)) * 959
                + (second * -958 + first * -958)));
        // The os layout depends on the target. Loads expect {instance}, stores expect {instance,
        // value}. Any selector other than 1 to 4 goes to storeAppKey, which reads args[1].
        return selector != 1 ? selector != 2 ? selector != 3 ? selector != 4 ? storeAppKey(os) : loadRegion(os)
                : storePackageName(os) : loadPackageName(os) : storeSessionToken(os);
    }

    /**
     * Returns userId when flowToggle + 99 is odd; otherwise it throws a NullPointerException.
     */
    private String getUserId() {
        int next = flowToggle + 99;
        int counter = next % 128;
        flowCounter = counter;
        if ((next % 2 == 0 ? 78 : 12) != 78) {
            String s = userId;
            counter += 53;
            flowToggle = counter % 128;
            int parity = counter % 2;
            return s;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * sdkVersion is stored first. The method returns only when flowToggle + 121 is odd and that
     * counter plus 47 is even. The other odd case divides by zero, and the even case throws a
     * NullPointerException.
     */
    private void setSdkVersion(String value) {
        int next = flowToggle + 121;
        int counter = next % 128;
        flowCounter = counter;
        int branch = next % 2 == 0 ? 22 : 20;
        sdkVersion = value;
        if (branch == 20) {
            counter += 47;
            flowToggle = counter % 128;
            if ((counter % 2 != 0 ? 55 : 17) != 55) {
                return;
            }
            try {
                int trap = 33 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Selector 2 target. It returns the instance's packageName when flowToggle + 69 is odd, and
     * throws otherwise.
     */
    private static Object loadPackageName(Object[] args) {
        DeviceParams params = (DeviceParams) args[0];
        int next = flowToggle + 69;
        flowCounter = next % 128;
        int branch = next % 2 == 0 ? 51 : 46;
        String s = params.packageName;
        if (branch == 46) {
            return s;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Always returns sdkVersion. flowCounter ends at (flowToggle + 13) % 128, because the second
     * write overwrites the first.
     */
    private String getSdkVersion() {
        int toggle = flowToggle;
        int next = toggle + 73;
        flowCounter = next % 128;
        int parity = next % 2;
        String s = sdkVersion;
        int next2 = toggle + 13;
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
        return s;
    }

    /**
     * userId is saved before the check. When flowCounter + 113 is odd, the division by zero throws
     * ArithmeticException, which the caller sees.
     */
    private void setUserId(String value) {
        int next = flowCounter + 113;
        flowToggle = next % 128;
        int odd = next % 2 != 0 ? 1 : 0;
        userId = value;
        if (odd == 1) {
            try {
                int trap = 33 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Selector 3 target. It stores args[1] as packageName and returns null when flowCounter + 85
     * is even.
     */
    private static Object storePackageName(Object[] args) {
        DeviceParams params = (DeviceParams) args[0];
        String value = (String) args[1];
        int next = flowCounter + 85;
        flowToggle = next % 128;
        int branch = next % 2 != 0 ? 76 : 14;
        params.packageName = value;
        if (branch == 14) {
            return null;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns osVersion only when flowToggle + 9 is odd; an even sum ends in a
     * NullPointerException.
     */
    private String getOsVersion() {
        int toggle = flowToggle;
        int next = toggle + 9;
        flowCounter = next % 128;
        if ((next % 2 == 0 ? 98 : 71) == 71) {
            String s = osVersion;
            toggle += 73;
            flowCounter = toggle % 128;
            if ((toggle % 2 == 0 ? 0 : 1) == 1) {
                return s;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private void setSessionToken(String value) {
        // The selector is -1764629739 + 1764629740 = 1, which dispatch routes to
        // storeSessionToken.
        dispatch(new Object[]{this, value}, -1764629739, 1764629740, System.identityHashCode(this));
    }

    /**
     * Always returns the token and leaves flowCounter at (flowToggle + 25) % 128, where flowToggle
     * is the value this call just set.
     */
    private Object getSessionToken() {
        int next = flowCounter + 35;
        int toggle = flowToggle = next % 128;
        int parity = next % 2;
        String token = this.sessionToken;
        int next2 = toggle + 25;
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
        return token;
    }

    /**
     * Selector 4 target. It returns region when flowCounter + 31 is even, and throws a
     * NullPointerException when it is odd.
     */
    private static Object loadRegion(Object[] args) {
        DeviceParams params = (DeviceParams) args[0];
        int counter = flowCounter;
        int next = counter + 83;
        flowToggle = next % 128;
        int parity = next % 2;
        String s = params.region;
        int next2 = counter + 31;
        flowToggle = next2 % 128;
        if ((next2 % 2 != 0 ? 1 : 0) == 0) {
            return s;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Always returns after storing locale.
     */
    private void setLocale(String value) {
        int next = flowCounter + 75;
        int toggle = flowToggle = next % 128;
        int parity = next % 2;
        locale = value;
        int next2 = toggle + 19;
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public final Object invoke(String name, List<Object> list, ScriptContext context) {
        int command;
        // The hash code only narrows the choice. Each case still compares name with its decoded
        // text, so a different name with the same hash code gets -1 instead of a command.
        switch (name.hashCode()) {
            case -2118395364:
                {
                    // Each mixed case decodes with its own seed and shift. These are built from
                    // framework calls plus constants, and the decoded text depends on them.
                    char seed = (char) (ExpandableListView.getPackedPositionChild(0L) + 21963);
                    int shift = 2112052211 - TextUtils.getOffsetAfter("", 0);
                    Object[] decoded = new Object[1];
                    decodeMixed(seed, "",
                            "", shift, "", decoded);
                    // equals compares content, so interning the decoded text does not change which
                    // names match.
                    if ((name.equals(((String) decoded[0]).intern()) ? 42 : 3) != 42) {
                        command = -1;
                        break;
                    }
                    int next = flowToggle + 33;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    command = 7;
                    break;
                }
            case -2061646392:
                {
                    float minVolume = AudioTrack.getMinVolume();
                    char seed = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int green = Color.green(0);
                    Object[] decoded = new Object[1];
                    decodeMixed(seed, "",
                            "", green, "", decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        int next = flowToggle + 107;
                        flowCounter = next % 128;
                        // The command here depends on counter parity. An odd flowToggle + 107
                        // gives 12 (store app key). An even sum gives 50, which hits the default
                        // branch and returns null without storing.
                        command = (next % 2 == 0 ? 0 : 47) != 0 ? 12 : 50;
                        break;
                    }
                    command = -1;
                    break;
                }
            case -1670022962:
                {
                    char seed = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    int shift = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 612445822;
                    Object[] decoded = new Object[1];
                    decodeMixed(seed, "",
                            "", shift, "", decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        command = 20;
                        break;
                    }
                    command = -1;
                    break;
                }
            case -1616003519:
                {
                    char seed = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 14735);
                    int shift = TextUtils.getOffsetAfter("", 0) + 1126897899;
                    Object[] decoded = new Object[1];
                    decodeMixed(seed, "",
                            "", shift, "", decoded);
                    if ((name.equals(((String) decoded[0]).intern()) ? 66 : 80) != 80) {
                        command = 3;
                        break;
                    }
                    command = -1;
                    break;
                }
            case -1585083924:
                {
                    char seed = (char) (Color.green(0) + 23468);
                    int shift = KeyEvent.keyCodeFromString("") + 1615890048;
                    Object[] decoded = new Object[1];
                    decodeMixed(seed, "",
                            "", shift, "", decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        command = 4;
                        break;
                    }
                    command = -1;
                    break;
                }
            case -1581443134:
                {
                    char seed = (char) (TextUtils.indexOf("", '0') + 1);
                    int shift = 50334058 - ImageFormat.getBitsPerPixel(0);
                    Object[] decoded = new Object[1];
                    decodeMixed(seed, "", "",
                            shift, "", decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        int next = flowToggle + 113;
                        flowCounter = next % 128;
                        // An odd flowToggle + 113 gives 21 (read device id). An even sum gives 68,
                        // which falls to the default branch and returns null.
                        command = next % 2 == 0 ? 68 : 21;
                        break;
                    }
                    command = -1;
                    break;
                }
            case -1448564938:
                {
                    int indexOf = TextUtils.indexOf("", "", 0);
                    Object[] decoded = new Object[1];
                    // decodeShifted cases pass only a shift value; the encoded text and shiftKey
                    // supply the rest.
                    decodeShifted("",
                            indexOf, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        int next = flowToggle + 111;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        command = 19;
                        break;
                    }
                    command = -1;
                    break;
                }
            case -1295434132:
                {
                    int shift = -16777216 - Color.rgb(0, 0, 0);
                    Object[] decoded = new Object[1];
                    decodeShifted("",
                            shift, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        command = 22;
                        break;
                    }
                    command = -1;
                    break;
                }
            case -1207642840:
                {
                    int shift = -1 - TextUtils.indexOf("", '0', 0);
                    Object[] decoded = new Object[1];
                    decodeShifted("",
                            shift, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        command = 6;
                        break;
                    }
                    command = -1;
                    break;
                }
            case -1027873480:
                {
                    int alpha = Color.alpha(0);
                    Object[] decoded = new Object[1];
                    decodeShifted("", alpha, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        int next = flowToggle + 75;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        command = 10;
                        break;
                    }
                    command = -1;
                    break;
                }
            case -869156349:
                {
                    char seed = (char) (36591 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    int shift = android.os.Process.myTid() >> 22;
                    Object[] decoded = new Object[1];
                    decodeMixed(seed, "", "", shift, "", decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        int next = flowToggle + 59;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        command = 24;
                        break;
                    }
                    command = -1;
                    break;
                }
            case -841872307:
                {
                    int shift = TextUtils.lastIndexOf("", '0') + 1;
                    Object[] decoded = new Object[1];
                    decodeShifted("",
                            shift, decoded);
                    if ((name.equals(((String) decoded[0]).intern()) ? 1 : 0) != 1) {
                        command = -1;
                        break;
                    }
                    command = 2;
                    break;
                }
            case -587837303:
                {
                    int shift = -1 - TextUtils.lastIndexOf("", '0');
                    Object[] decoded = new Object[1];
                    decodeShifted("",
                            shift, decoded);
                    if ((name.equals(((String) decoded[0]).intern()) ? 1 : 0) != 1) {
                        command = -1;
                        break;
                    }
                    int next = flowCounter + 55;
                    flowToggle = next % 128;
                    // An even flowCounter + 55 gives 16 (set app version). An odd sum gives 102,
                    // which matches no case and returns null.
                    command = next % 2 != 0 ? 102 : 16;
                    break;
                }
            case -75693804:
                {
                    int shift = android.os.Process.getThreadPriority(0) + 20 >> 6;
                    Object[] decoded = new Object[1];
                    decodeShifted("", shift, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        command = 1;
                        break;
                    }
                    command = -1;
                    break;
                }
            case 476302072:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int shift = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] decoded = new Object[1];
                    decodeShifted("",
                            shift, decoded);
                    if ((name.equals(((String) decoded[0]).intern()) ? 14 : 94) != 94) {
                        command = 23;
                        break;
                    }
                    command = -1;
                    break;
                }
            case 684328276:
                {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int shift = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decodeShifted("",
                            shift, decoded);
                    if ((name.equals(((String) decoded[0]).intern()) ? 1 : 0) != 0) {
                        command = 13;
                        break;
                    }
                    command = -1;
                    break;
                }
            case 1014959530:
                {
                    char seed = (char) (10802 - Gravity.getAbsoluteGravity(0, 0));
                    int resolveOpacity = Drawable.resolveOpacity(0, 0);
                    Object[] decoded = new Object[1];
                    decodeMixed(seed, "",
                            "", resolveOpacity, "", decoded);
                    if ((name.equals(((String) decoded[0]).intern()) ? 0 : 1) != 0) {
                        command = -1;
                        break;
                    }
                    command = 18;
                    break;
                }
            case 1076166944:
                {
                    char seed = (char) (44275 - (ViewConfiguration.getTapTimeout() >> 16));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int shift = 135553782 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decodeMixed(seed, "",
                            "", shift, "", decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        command = 9;
                        break;
                    }
                    command = -1;
                    break;
                }
            case 1243605525:
                {
                    char seed = (char) (16602 - Drawable.resolveOpacity(0, 0));
                    int argb = Color.argb(0, 0, 0, 0);
                    Object[] decoded = new Object[1];
                    decodeMixed(seed, "",
                            "", argb, "", decoded);
                    if ((name.equals(((String) decoded[0]).intern()) ? 0 : 1) != 0) {
                        command = -1;
                        break;
                    }
                    command = 17;
                    break;
                }
            case 1330288580:
                {
                    int shift = TextUtils.lastIndexOf("", '0') + 1;
                    Object[] decoded = new Object[1];
                    decodeShifted("", shift, decoded);
                    if ((name.equals(((String) decoded[0]).intern()) ? 54 : 92) != 92) {
                        command = 11;
                        break;
                    }
                    command = -1;
                    break;
                }
            case 1390601082:
                {
                    int shift = MotionEvent.axisFromString("") + 1;
                    Object[] decoded = new Object[1];
                    decodeShifted("", shift, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        command = 14;
                        break;
                    }
                    command = -1;
                    break;
                }
            case 1799130848:
                {
                    char seed = (char) (44343 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    int shift = View.resolveSize(0, 0) - 1266567565;
                    Object[] decoded = new Object[1];
                    decodeMixed(seed, "",
                            "", shift, "", decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        int next = flowToggle + 91;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        command = 5;
                        break;
                    }
                    command = -1;
                    break;
                }
            case 1850298156:
                {
                    char seed = (char) (4365 - TextUtils.indexOf("", "", 0, 0));
                    int shift = 1406134829 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] decoded = new Object[1];
                    decodeMixed(seed, "",
                            "", shift, "", decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        command = 8;
                        break;
                    }
                    command = -1;
                    break;
                }
            case 1951713542:
                {
                    char seed = (char) KeyEvent.keyCodeFromString("");
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int shift = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                    Object[] decoded = new Object[1];
                    decodeMixed(seed, "", "", shift, "",
                            decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        command = 15;
                        break;
                    }
                    command = -1;
                    break;
                }
            case 1984415776:
                {
                    int shift = ViewConfiguration.getFadingEdgeLength() >> 16;
                    Object[] decoded = new Object[1];
                    decodeShifted("", shift, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        int next = flowToggle + 13;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        command = 0;
                        break;
                    }
                    command = -1;
                    break;
                }
            // A hash code with no case means the name is unknown; -1 leads to the default branch
            // below, which returns null.
            default:
                command = -1;
                break;
        }
        Object o;
        // Command codes match the cases chosen above. Codes 4, 12, 15, 18 and 19 reach their
        // fields through dispatch with the same integer pairs as the private wrappers.
        switch (command) {
            case 0:
                setOsVersion(ArgumentReader.readArg(list, 0, String.class));
                return null;
            case 1:
                return getOsVersion();
            case 2:
                setUserId(ArgumentReader.readArg(list, 0, String.class));
                return null;
            case 3:
                return getUserId();
            case 4:
                {
                    // Selector 1 stores the session token; the store's result is dropped, and the
                    // command returns null.
                    dispatch(new Object[]{this, (String) ArgumentReader.readArg(list, 0, String.class)}, -1764629739, 1764629740,
                            System.identityHashCode(this));
                    return null;
                }
            case 5:
                return getSessionToken();
            case 6:
                setSdkVersion(ArgumentReader.readArg(list, 0, String.class));
                return null;
            case 7:
                return getSdkVersion();
            case 8:
                setLocale(ArgumentReader.readArg(list, 0, String.class));
                return null;
            case 9:
                return getLocale();
            case 10:
                setCarrier(ArgumentReader.readArg(list, 0, String.class));
                return null;
            case 11:
                return getCarrier();
            case 12:
                {
                    dispatch(new Object[]{this, (String) ArgumentReader.readArg(list, 0, String.class)}, 1632342791, -1632342791,
                            System.identityHashCode(this));
                    return null;
                }
            case 13:
                return getAppKey();
            case 14:
                setRegion(ArgumentReader.readArg(list, 0, String.class));
                return null;
            case 15:
                // Selector 4 loads region. The value leaves through the break and the String cast
                // after the switch, like case 19.
                o = dispatch(new Object[]{this}, -673551360, 673551364, System.identityHashCode(this));
                break;
            case 16:
                setAppVersion(ArgumentReader.readArg(list, 0, String.class));
                return null;
            case 17:
                return getAppVersion();
            case 18:
                {
                    dispatch(new Object[]{this, (String) ArgumentReader.readArg(list, 0, String.class)}, -572935167, 572935170,
                            System.identityHashCode(this));
                    return null;
                }
            case 19:
                o = dispatch(new Object[]{this}, -1727250599, 1727250601, System.identityHashCode(this));
                break;
            case 20:
                setDeviceId(ArgumentReader.readArg(list, 0, String.class));
                return null;
            case 21:
                {
                    // The device id is returned only when flowCounter + 23 is even. An odd sum
                    // ends in a NullPointerException even though getDeviceId itself succeeded.
                    Object result = getDeviceId();
                    int next = flowCounter + 23;
                    flowToggle = next % 128;
                    if (next % 2 == 0) {
                        return result;
                    }
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            case 22:
                setAdId(ArgumentReader.readArg(list, 0, String.class));
                return null;
            case 23:
                return getAdId();
            case 24:
                // Builds a new JSONObject on each call, so changes to it do not touch the stored
                // fields.
                return toJson();
            default:
                return null;
        }
        // Only cases 15 and 19 reach this line. The value dispatch returned must be a String or
        // null, or the cast throws ClassCastException.
        return (String) o;
    }

    /**
     * The generic cast is unchecked under type erasure, so any Throwable, checked or not, is
     * thrown unchanged without a throws clause. It never returns; the return type only lets
     * callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
