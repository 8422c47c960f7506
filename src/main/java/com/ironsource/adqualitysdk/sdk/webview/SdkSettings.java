package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityDeviceIdType;

import util.BitMath;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class SdkSettings {
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static char keyChar = (char) 34119;
    private static char[] keyTable = {(char) 34117, (char) 45197, (char) 45200, (char) 45211, (char) 45201, (char) 45185, (char) 45194, (char) 34119, (char) 34118};
    private boolean enabled;
    private String token = "";
    private String label;
    private boolean ready;
    private boolean finished;
    private ISAdQualityDeviceIdType deviceIdType;
    private String key;
    private Map<String, String> headers;

    public SdkSettings() {
        int length = 6 - android.os.Process.getGidForName("");
        byte offset = (byte) (TextUtils.getOffsetBefore("", 0) + 42);
        Object[] out = new Object[1];
        decodeString(length, offset, "\u0001\u0005\b\u0003\0\u0004\u35f8", out);
        key = ((String) out[0]).intern();
        enabled = true;

        label = "";
        ready = false;

        headers = new HashMap<>();
        finished = false;
    }

    private static void decodeString(int len, byte offset, String input, Object[] out) {
        char[] encoded = input != null ? input.toCharArray() : null;
        StateExt state = new StateExt();

        char[] table = keyTable;
        if (table != null) {
            char[] tmp = new char[table.length];
            for (int i = 0; i < table.length; i++) {
                counterB = (counterA + 5) % 128;
                tmp[i] = (Character) invokeCharMapper(table[i]);
            }
            table = tmp;
        }

        char key = (Character) invokeCharMapper(keyChar);
        char[] decoded = new char[len];
        int index;

        if (len % 2 != 0) {
            index = len - 1;
            decoded[index] = (char) (encoded[index] - offset);
        } else {
            index = len;
        }

        if (index > 1) {
            counterB = (counterA + 79) % 128;

            state.index = 0;

            while (state.index < index) {
                state.first = encoded[state.index];
                state.second = encoded[state.index + 1];

                if (state.first == state.second) {
                    counterA = (counterB + 99) % 128;
                    decoded[state.index] = (char) (state.first - offset);
                    decoded[state.index + 1] = (char) (state.second - offset);
                } else if ((Integer) invokeCheckValue(state, key) == state.valueB) {
                    int idxA = (Integer) invokeIndexValue(state, key);
                    int idxB = state.span * key + state.valueB;
                    decoded[state.index] = table[idxA];
                    decoded[state.index + 1] = table[idxB];
                    counterA = (counterB + 89) % 128;
                } else if (state.pivot == state.span) {
                    state.valueA = BitMath.combine(state.valueA, key, 1, key);
                    state.valueB = BitMath.combine(state.valueB, key, 1, key);
                    decoded[state.index] = table[state.pivot * key + state.valueA];
                    decoded[state.index + 1] = table[state.span * key + state.valueB];
                } else {
                    decoded[state.index] = table[state.pivot * key + state.valueB];
                    decoded[state.index + 1] = table[state.span * key + state.valueA];
                    counterB = (counterA + 13) % 128;
                }

                state.index += 2;
            }
        }

        for (int i = 0; i < len; i++) {
            decoded[i] = (char) (decoded[i] ^ 13722);
        }

        out[0] = new String(decoded);
    }

    private static Object invokeCheckValue(StateExt state, int key) {
        try {
            Object[] args = {state, state, key, state, state, key, state, state, key, state, state, key, state};
            Map cache = ReflectionCache.methodCache;
            Object m = cache.get(1711075481);
            if (m == null) {
                char c1 = (char) View.combineMeasuredStates(0, 0);
                int i1 = 41 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                float f1 = PointF.length(0.0f, 0.0f);
                Class c = (Class) ReflectionCache.resolveClass(c1, i1, f1 > 0.0f ? 1 : f1 == 0.0f ? 0 : -1);
                m = c.getMethod("D", Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                cache.put(1711075481, m);
            }
            return ((Method) m).invoke(null, args);
        } catch (Throwable th) {
            Throwable ex = th.getCause();
            throw rethrow(ex != null ? ex : th);
        }
    }

    private static Object invokeIndexValue(StateExt state, int key) {
        try {
            Object[] args = {state, state, key, key, state, state, key, key, state, key, state};
            Map cache = ReflectionCache.methodCache;
            Object m = cache.get(916988838);
            if (m == null) {
                char c1 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                int i1 = 41 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                int i2 = View.resolveSize(0, 0);
                Class c = (Class) ReflectionCache.resolveClass(c1, i1, i2);
                m = c.getMethod("z", Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class);
                cache.put(916988838, m);
            }
            return ((Method) m).invoke(null, args);
        } catch (Throwable th) {
            Throwable ex = th.getCause();
            throw rethrow(ex != null ? ex : th);
        }
    }

    private static Object invokeCharMapper(int value) {
        try {
            Object[] args = {value};
            Map cache = ReflectionCache.methodCache;
            Object m = cache.get(2055500733);
            if (m == null) {
                char c1 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                long l1 = ExpandableListView.getPackedPositionForChild(0, 0);
                float f1 = PointF.length(0.0f, 0.0f);
                Class c = (Class) ReflectionCache.resolveClass(c1, (int) (40 - (l1 >= 0 ? l1 != 0 ? 1 : (l1 == 0 ? 0 : -1) : -1)), f1 > 0.0f ? 1 : f1 == 0.0f ? 0 : -1);
                m = c.getMethod("C", int.class);
                cache.put(2055500733, m);
            }
            return ((Method) m).invoke(null, args);
        } catch (Throwable th) {
            Throwable ex = th.getCause();
            throw rethrow(ex != null ? ex : th);
        }
    }

    // The expression reduces to code + key: 1 selects the token, any other value the label.
    public static Object resolveField(Object[] args, int code, int key, int keyId) {
        int notKey = ~key;
        int notKeyId = ~keyId;
        String value;
        if ((~(code | notKeyId) | ~(notKey | keyId)) * 959
                + (notKey * -959 + ((~(notKey | notKeyId) | ~(code | keyId)) * 959 + (key * -1917 + code * 960))) != 1) {
            SdkSettings settings = (SdkSettings) args[0];
            int previous = stateB;
            stateA = (previous + 31) % 128;
            value = settings.label;
            stateA = (previous + 85) % 128;
        } else {
            SdkSettings settings = (SdkSettings) args[0];
            int previous = stateA;
            stateB = (previous + 31) % 128;
            value = settings.token;
            stateB = (previous + 115) % 128;
        }
        return value;
    }

    public final ISAdQualityDeviceIdType getDeviceIdType() {
        int counter = stateA + 117;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        ISAdQualityDeviceIdType type = deviceIdType;
        stateA = (stateB + 35) % 128;
        return type;
    }

    public final boolean isReady() {
        int previous = stateB;
        stateA = (previous + 83) % 128;
        boolean value = ready;
        stateA = (previous + 75) % 128;
        return value;
    }

    public final boolean isEnabled() {
        int counter = stateA + 103;
        stateB = counter % 128;
        boolean value = enabled;
        if (counter % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
        int next = stateB + 29;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    public final boolean isFinished() {
        int counter = stateB + 27;
        stateA = counter % 128;
        boolean value = finished;
        if (counter % 2 != 0) {
            throw new ArithmeticException("divide by zero");
        }
        stateB = (stateA + 43) % 128;
        return value;
    }

    public final Map<String, String> getHeaders() {
        int counter = stateA + 29;
        stateB = counter % 128;
        Map<String, String> value = headers;
        stateA = (stateB + 19) % 128;
        return value;
    }

    public final void setEnabled(final boolean value) {
        int counter = stateA + 17;
        stateB = counter % 128;
        enabled = value;
        int next = stateB + 17;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final void setReady(final boolean value) {
        stateB = (stateA + 59) % 128;
        ready = value;
        stateA = (stateB + 15) % 128;
    }

    public final void setDeviceIdType(final ISAdQualityDeviceIdType deviceIdType) {
        int previous = stateA;
        int counter = previous + 31;
        stateB = counter % 128;
        this.deviceIdType = deviceIdType;
        if (counter % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
        stateB = (previous + 91) % 128;
    }

    public final void setToken(final String token) {
        int previous = stateA;
        int counter = previous + 119;
        stateB = counter % 128;
        this.token = token;
        if (counter % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
        int next = previous + 3;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final void setHeaders(final Map<String, String> headers) {
        int counter = stateB + 19;
        stateA = counter % 128;
        this.headers = headers;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    public final void setLabel(final String label) {
        int previous = stateB;
        stateA = (previous + 117) % 128;
        this.label = label;
        stateA = (previous + 103) % 128;
    }

    public final String getToken() {
        return (String) resolveField(new Object[]{this}, -2105074248, 2105074249, System.identityHashCode(this));
    }

    public final String getLabel() {
        return (String) resolveField(new Object[]{this}, 1199913110, -1199913110, System.identityHashCode(this));
    }

    public final synchronized String getKey() {
        int counter = stateA + 37;
        stateB = counter % 128;
        String value = key;
        stateA = (stateB + 13) % 128;
        return value;
    }

    public final synchronized void setKey(final String key) {
        int counter = stateA + 43;
        stateB = counter % 128;
        this.key = key;
        int next = stateB + 103;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException("divide by zero");
        }
    }

    public final void markFinished() {
        stateA = (stateB + 5) % 128;
        finished = true;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
