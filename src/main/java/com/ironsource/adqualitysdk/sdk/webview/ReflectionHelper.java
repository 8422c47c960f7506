package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings("rawtypes")
public class ReflectionHelper {
    private static int stateIndex;
    private static int stateIndexNext = 1;
    private static long hashKey;
    private static int cursor = 1;
    private static Map<MethodKey, Method> methodCache;
    private static int cursorNext;

    static {
        initKey();
        TextUtils.getOffsetBefore("", 0);
        methodCache = new ConcurrentHashMap<>();
        int next = cursor + 85;
        cursorNext = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    private static void decodeString(String encoded, int offset, Object[] out) {
        try {
            int next = stateIndex + 7;
            stateIndexNext = next % 128;
            if (next % 2 != 0) {
                char[] source = encoded != null ? encoded.toCharArray() : null;
                IndexState state = new IndexState();
                char[] chars = IndexState.transform(hashKey ^ 0xd884b4dd843f4021L, source, offset);
                state.position = 4;
                Throwable error;
                while (true) {
                    int position = state.position;
                    if (position >= chars.length) {
                        out[0] = new String(chars, 4, chars.length - 4);
                        return;
                    }
                    int relativeIndex = state.relativeIndex = position - 4;
                    long mixed = chars[position] ^ chars[position % 4];
                    long relative = relativeIndex;
                    long key = hashKey;
                    Map map;
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = relative;
                        args[0] = mixed;
                        map = ReflectionCache.methods;
                        Object method = map.get(597238440);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class owner = (Class) ReflectionCache.loadClass(
                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    KeyEvent.keyCodeFromString("") + 41, KeyEvent.getDeadChar(0, 0));
                            method = owner.getMethod("", new Class[]{long.class, long.class, long.class});
                            map.put(597238440, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = map.get(-1753153923);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    TextUtils.lastIndexOf("", '0', 0) + 42, TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-1753153923, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    next = stateIndex + 51;
                    stateIndexNext = next % 128;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            throw null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static boolean isPackageAccessible(Class type, List<String> packagePrefixes) {
        int next = cursor + 97;
        int value = next % 128;
        cursorNext = value;
        if (type != null) {
            if (packagePrefixes != null) {
                value += 99;
                cursor = value % 128;
                if (value % 2 == 0) {
                    boolean empty = packagePrefixes.isEmpty();
                    int trap = 57 / 0;
                    if (empty) {
                        return true;
                    }
                } else if (packagePrefixes.isEmpty()) {
                    return true;
                }
                Iterator<String> it = packagePrefixes.iterator();
                while (it.hasNext()) {
                    String prefix = it.next();
                    if (prefix.equals("")) {
                        next = cursor + 115;
                        cursorNext = next % 128;
                        if (type.getPackage() == null) {
                            return true;
                        }
                        next = cursorNext + 119;
                        cursor = next % 128;
                        if (type.getPackage().getName().equals("")) {
                            return true;
                        }
                    }
                    if (prefix.equals("")) {
                        continue;
                    }
                    next = cursorNext + 69;
                    cursor = next % 128;
                    if (type.getName().startsWith(prefix)) {
                        return true;
                    }
                }
                String name = ReflectionHelper.class.getName();
                int offset = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] decoded = new Object[1];
                decodeString("", offset, decoded);
                if (!name.startsWith(((String) decoded[0]).intern())) {
                    return ReflectionHelper.class.getPackage() == null && type.getPackage() == null
                            || ReflectionHelper.class.getPackage() != null
                            && ReflectionHelper.class.getPackage().equals(type.getPackage());
                }
                return false;
            }
            return true;
        }
        return false;
    }

    private static Class[] toClassArray(List<Class> argTypes) {
        Class[] array = new Class[argTypes.size()];
        int i = 0;
        while (i < argTypes.size()) {
            int next = cursorNext + 63;
            cursor = next % 128;
            array[i] = argTypes.get(i);
            i++;
            next = cursorNext + 101;
            cursor = next % 128;
        }
        int next = cursor + 91;
        cursorNext = next % 128;
        return array;
    }

    public static Object newInstance2(Class clazz, List<Object> args) {
        try {
            int next = cursorNext + 77;
            cursor = next % 128;
            Object obj = findConstructor(clazz, args).newInstance(args.toArray());
            next = cursor + 11;
            cursorNext = next % 128;
            if (next % 2 == 0) {
                return obj;
            }
            throw null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static boolean isAssignable(Class fromType, Object value) {
        Class toType = value.getClass();
        if (fromType.isAssignableFrom(byte.class)) {
            int next = cursor + 55;
            cursorNext = next % 128;
            if (next % 2 != 0) {
                toType.isAssignableFrom(Byte.class);
                throw null;
            }
            if (toType.isAssignableFrom(Byte.class)) {
                return true;
            }
        }
        if ((!fromType.isAssignableFrom(short.class) || !toType.isAssignableFrom(Short.class))
                && (!fromType.isAssignableFrom(short.class) || !toType.isAssignableFrom(Byte.class))) {
            if (!fromType.isAssignableFrom(int.class) || !toType.isAssignableFrom(Integer.class)) {
                if (fromType.isAssignableFrom(int.class)) {
                    int next = cursor + 23;
                    cursorNext = next % 128;
                    if (next % 2 != 0) {
                        boolean assignable = toType.isAssignableFrom(Short.class);
                        int trap = 64 / 0;
                        if (assignable) {
                            return true;
                        }
                    } else if (toType.isAssignableFrom(Short.class)) {
                        return true;
                    }
                }
                if (!fromType.isAssignableFrom(int.class) || !toType.isAssignableFrom(Byte.class)) {
                    if (!fromType.isAssignableFrom(long.class) || !toType.isAssignableFrom(Long.class)) {
                        if (fromType.isAssignableFrom(long.class)) {
                            int next = cursor + 85;
                            cursorNext = next % 128;
                            if (toType.isAssignableFrom(Integer.class)) {
                                return true;
                            }
                        }
                        if (!fromType.isAssignableFrom(long.class) || !toType.isAssignableFrom(Short.class)) {
                            if (fromType.isAssignableFrom(long.class)) {
                                int next = cursorNext + 103;
                                cursor = next % 128;
                                if (toType.isAssignableFrom(Byte.class)) {
                                    return true;
                                }
                            }
                            if ((!fromType.isAssignableFrom(float.class) || !toType.isAssignableFrom(Float.class))
                                    && (!fromType.isAssignableFrom(float.class) || !toType.isAssignableFrom(Long.class))) {
                                if (fromType.isAssignableFrom(float.class)) {
                                    int next = cursor + 5;
                                    cursorNext = next % 128;
                                    if (toType.isAssignableFrom(Integer.class)) {
                                        return true;
                                    }
                                }
                                if (fromType.isAssignableFrom(float.class)) {
                                    int next = cursorNext + 29;
                                    cursor = next % 128;
                                    if (toType.isAssignableFrom(Short.class)) {
                                        return true;
                                    }
                                }
                                if ((!fromType.isAssignableFrom(float.class) || !toType.isAssignableFrom(Byte.class))
                                        && (!fromType.isAssignableFrom(double.class) || !toType.isAssignableFrom(Double.class))) {
                                    if (fromType.isAssignableFrom(double.class)) {
                                        int next = cursorNext + 25;
                                        cursor = next % 128;
                                        if (next % 2 != 0) {
                                            if (toType.isAssignableFrom(Float.class)) {
                                                return true;
                                            }
                                        } else {
                                            boolean assignable = toType.isAssignableFrom(Float.class);
                                            int trap = 58 / 0;
                                            if (assignable) {
                                                return true;
                                            }
                                        }
                                    }
                                    if ((!fromType.isAssignableFrom(double.class) || !toType.isAssignableFrom(Long.class))
                                            && (!fromType.isAssignableFrom(double.class) || !toType.isAssignableFrom(Integer.class))
                                            && (!fromType.isAssignableFrom(double.class) || !toType.isAssignableFrom(Short.class))
                                            && (!fromType.isAssignableFrom(double.class) || !toType.isAssignableFrom(Byte.class))) {
                                        if (fromType.isAssignableFrom(boolean.class)) {
                                            int next = cursor + 77;
                                            cursorNext = next % 128;
                                            if (next % 2 != 0) {
                                                boolean assignable = toType.isAssignableFrom(Boolean.class);
                                                int trap = 12 / 0;
                                                if (assignable) {
                                                    return true;
                                                }
                                            } else if (toType.isAssignableFrom(Boolean.class)) {
                                                return true;
                                            }
                                        }
                                        int next = cursorNext + 45;
                                        cursor = next % 128;
                                        if (next % 2 != 0) {
                                            if (fromType.isAssignableFrom(toType)) {
                                                next = cursorNext + 59;
                                                cursor = next % 128;
                                                if (next % 2 != 0) {
                                                    return true;
                                                }
                                                throw null;
                                            }
                                            return false;
                                        }
                                        fromType.isAssignableFrom(toType);
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    public static Object dispatch(Object[] args, int keyA, int keyB, int salt) {
        try {
            int notKeyA = ~keyA;
            int notKeyB = ~keyB;
            int keyBOrNotKeyA = keyB | notKeyA;
            // The selector picks the operation: 1 looks up by parameter types, 2 constructs, anything else searches by argument values
            int selector = (~(keyA | notKeyB) | ~keyBOrNotKeyA) * 752
                    + (~(salt | keyBOrNotKeyA) * -1504
                    + ((~(notKeyA | notKeyB) | ~(notKeyA | salt)) * 1504 + (keyB * -751 + keyA * -751)));
            Object obj;
            if (selector != 1) {
                if (selector != 2) {
                    obj = findMethod(args);
                } else {
                    Class cls = (Class) args[0];
                    List list = (List) args[1];
                    Class[] clsArr = (Class[]) args[2];
                    int next = cursorNext + 77;
                    cursor = next % 128;
                    obj = cls.getConstructor(clsArr).newInstance(list.toArray());
                    next = cursor + 125;
                    cursorNext = next % 128;
                }
            } else {
                obj = invokeMethod(args);
            }
            return obj;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static Constructor findConstructor(Class clazz, List<Object> args) {
        for (Constructor constructor : clazz.getConstructors()) {
            if (constructor.getParameterTypes().length == args.size() && constructorMatches(constructor, args)) {
                int next = cursor + 89;
                cursorNext = next % 128;
                return constructor;
            }
        }
        int next = cursorNext + 79;
        cursor = next % 128;
        return null;
    }

    public static Method lookupMethod(Object target, String methodName, List<Class> paramTypes) {
        return (Method) dispatch(new Object[]{target, methodName, paramTypes}, 55004196, -55004195, (int) System.currentTimeMillis());
    }

    public static Field[] concatFields(Field[] first, Field[] second) {
        int next = cursorNext + 81;
        cursor = next % 128;
        Field[] fieldArr;
        if (next % 2 != 0) {
            int length = first.length;
            int length2 = second.length;
            fieldArr = new Field[length + length2];
            System.arraycopy(first, 0, fieldArr, 0, length);
            System.arraycopy(second, 0, fieldArr, length, length2);
        } else {
            int length = first.length;
            int length2 = second.length;
            fieldArr = new Field[length - length2];
            System.arraycopy(first, 1, fieldArr, 0, length);
            System.arraycopy(second, 1, fieldArr, length, length2);
        }
        return fieldArr;
    }

    public static Method[] concatMethods(Method[] first, Method[] second) {
        int next = cursorNext + 13;
        cursor = next % 128;
        Method[] methodArr;
        if (next % 2 == 0) {
            int length = first.length;
            int length2 = second.length;
            methodArr = new Method[length >>> length2];
            System.arraycopy(first, 1, methodArr, 0, length);
            System.arraycopy(second, 1, methodArr, length, length2);
        } else {
            int length = first.length;
            int length2 = second.length;
            methodArr = new Method[length + length2];
            System.arraycopy(first, 0, methodArr, 0, length);
            System.arraycopy(second, 0, methodArr, length, length2);
        }
        next = cursor + 83;
        cursorNext = next % 128;
        return methodArr;
    }

    private static Method findMatchingMethod(Class type, String methodName, List<Object> args, boolean isStatic) {
        return (Method) dispatch(new Object[]{type, methodName, args, Boolean.valueOf(isStatic)}, 2000378346, -2000378346,
                (int) System.currentTimeMillis());
    }

    public static Method getCachedMethod(Object target, String methodName, List<Object> argTypes) {
        MethodKey key = new MethodKey(target, methodName, toTypeList(argTypes));
        Method cached = methodCache.get(key);
        if (cached != null) {
            if (parametersMatch(cached.getParameterTypes(), argTypes)) {
                int next = cursor + 111;
                cursorNext = next % 128;
                return cached;
            }
            int tagOffset = TextUtils.getTrimmedLength("") + 1;
            Object[] tag = new Object[1];
            decodeString("", tagOffset, tag);
            String tagText = ((String) tag[0]).intern();
            StringBuilder builder = new StringBuilder();
            int messageOffset = KeyEvent.getDeadChar(0, 0) + 1;
            Object[] message = new Object[1];
            decodeString("", messageOffset, message);
            ErrorReporter.logError(tagText, builder.append(((String) message[0]).intern()).append(key).toString(), null);
        }
        Method method;
        if (target instanceof Class) {
            method = (Method) dispatch(new Object[]{(Class) target, methodName, argTypes, Boolean.TRUE}, 2000378346, -2000378346,
                    (int) System.currentTimeMillis());
            if (method == null) {
                target = Class.class;
                method = findInstanceMethod(target, methodName, argTypes);
            }
        } else {
            method = findInstanceMethod(target, methodName, argTypes);
        }
        if (method != null) {
            methodCache.put(key, method);
            int next = cursorNext + 1;
            cursor = next % 128;
        }
        return method;
    }

    public static void initKey() {
        hashKey = 5534620145212397330L;
    }

    public static Class forName(String className, boolean report) {
        int next = cursorNext + 57;
        cursor = next % 128;
        Class cls;
        try {
            if (next % 2 == 0) {
                cls = Class.forName(className);
                int trap = 50 / 0;
            } else {
                cls = Class.forName(className);
            }
        } catch (Throwable e) {
            if (report) {
                int tagOffset = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] tag = new Object[1];
                decodeString("", tagOffset, tag);
                String tagText = ((String) tag[0]).intern();
                StringBuilder builder = new StringBuilder();
                int prefixOffset = (android.os.Process.myPid() >> 22) + 1;
                Object[] prefix = new Object[1];
                decodeString("", prefixOffset, prefix);
                StringBuilder withName = builder.append(((String) prefix[0]).intern()).append(className);
                int suffixOffset = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] suffix = new Object[1];
                decodeString("", suffixOffset, suffix);
                ErrorReporter.logError(tagText, withName.append(((String) suffix[0]).intern()).toString(), e);
            }
            return null;
        }
        next = cursor + 95;
        cursorNext = next % 128;
        if (next % 2 == 0) {
            return cls;
        }
        int trap = 49 / 0;
        return cls;
    }

    public static Object newInstanceWithTypes(Class clazz, List<Object> args, Class... parameterTypes) {
        return dispatch(new Object[]{clazz, args, parameterTypes}, 1776053792, -1776053790, (int) System.currentTimeMillis());
    }

    private static Object invokeMethod(Object[] args) {
        Object receiver = args[0];
        String methodName = (String) args[1];
        List argTypes = (List) args[2];
        int next = cursor + 117;
        cursorNext = next % 128;
        Method method;
        try {
            if (next % 2 != 0) {
                toClassArray(argTypes);
                throw null;
            }
            Class[] types = toClassArray(argTypes);
            if (!(receiver instanceof Class)) {
                method = receiver.getClass().getMethod(methodName, types);
            } else {
                try {
                    method = ((Class) receiver).getMethod(methodName, types);
                } catch (NoSuchMethodException e) {
                    return Class.class.getMethod(methodName, types);
                }
                next = cursor + 115;
                cursorNext = next % 128;
                if (next % 2 == 0) {
                    return method;
                }
                throw null;
            }
        } catch (NoSuchMethodException e) {
            int tagOffset = View.MeasureSpec.getMode(0) + 1;
            Object[] tag = new Object[1];
            decodeString("", tagOffset, tag);
            String tagText = ((String) tag[0]).intern();
            StringBuilder builder = new StringBuilder();
            int prefixOffset = 1 - Drawable.resolveOpacity(0, 0);
            Object[] prefix = new Object[1];
            decodeString("", prefixOffset, prefix);
            StringBuilder withName = builder.append(((String) prefix[0]).intern()).append(methodName);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int middleOffset = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
            Object[] middle = new Object[1];
            decodeString("", middleOffset, middle);
            ErrorReporter.logError(tagText, withName.append(((String) middle[0]).intern()).append(receiver).toString(), e);
            return null;
        }
        next = cursorNext + 63;
        cursor = next % 128;
        return method;
    }

    private static Method findInstanceMethod(Object obj, String methodName, List<Object> args) {
        int next = cursor + 71;
        cursorNext = next % 128;
        Class<?> type = obj.getClass();
        Object result;
        if (next % 2 == 0) {
            result = dispatch(new Object[]{type, methodName, args, Boolean.FALSE}, 2000378346, -2000378346, (int) System.currentTimeMillis());
        } else {
            result = dispatch(new Object[]{type, methodName, args, Boolean.FALSE}, 2000378346, -2000378346, (int) System.currentTimeMillis());
        }
        return (Method) result;
    }

    private static Object findMethod(Object[] args) {
        Class methodClass = (Class) args[0];
        String methodName = (String) args[1];
        List argValues = (List) args[2];
        boolean isStatic = ((Boolean) args[3]).booleanValue();
        int next = cursorNext + 41;
        cursor = next % 128;
        for (Method method : methodClass.getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterTypes().length == argValues.size()) {
                next = cursorNext + 57;
                cursor = next % 128;
                if (Modifier.isStatic(method.getModifiers()) == isStatic) {
                    next = cursor + 125;
                    cursorNext = next % 128;
                    if (methodMatches(method, argValues)) {
                        next = cursorNext + 55;
                        cursor = next % 128;
                        if (next % 2 != 0) {
                            return method;
                        }
                        throw null;
                    }
                }
            }
        }
        next = cursorNext + 13;
        cursor = next % 128;
        if (next % 2 != 0) {
            return null;
        }
        throw null;
    }

    private static boolean methodMatches(Method method, List<Object> list) {
        int next = cursorNext + 89;
        cursor = next % 128;
        Class<?>[] parameterTypes = method.getParameterTypes();
        if (next % 2 != 0) {
            return parametersMatch(parameterTypes, list);
        }
        parametersMatch(parameterTypes, list);
        throw null;
    }

    private static boolean constructorMatches(Constructor constructor, List<Object> list) {
        int next = cursorNext + 17;
        cursor = next % 128;
        Class[] parameterTypes = constructor.getParameterTypes();
        if (next % 2 != 0) {
            return parametersMatch(parameterTypes, list);
        }
        parametersMatch(parameterTypes, list);
        throw null;
    }

    private static boolean parametersMatch(Class[] paramTypes, List<Object> argValues) {
        int next = cursor + 35;
        cursorNext = next % 128;
        for (int i = 0; i < paramTypes.length; i++) {
            Object value = argValues.get(i);
            if (value == null && !Object.class.isAssignableFrom(paramTypes[i])
                    || value != null && !isAssignable(paramTypes[i], value)) {
                next = cursorNext + 7;
                cursor = next % 128;
                return false;
            }
        }
        next = cursorNext + 111;
        cursor = next % 128;
        return true;
    }

    private static List<Class> toTypeList(List<Object> objects) {
        ArrayList<Class> arrayList = new ArrayList<>();
        Iterator<Object> it = objects.iterator();
        while (it.hasNext()) {
            int next = cursor + 103;
            cursorNext = next % 128;
            Object item = it.next();
            if (item == null) {
                arrayList.add(Object.class);
                continue;
            }
            next = cursor + 65;
            cursorNext = next % 128;
            arrayList.add(item.getClass());
            if (next % 2 != 0) {
                int trap = 67 / 0;
            }
        }
        int next = cursorNext + 41;
        cursor = next % 128;
        return arrayList;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public final String invokeStatic(Class type, String methodName) {
        try {
            return (String) type.getMethod(methodName).invoke(null);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final String invoke(Object target, String methodName) {
        try {
            return (String) target.getClass().getMethod(methodName).invoke(target);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Stand-ins for the script engine's field and query access, which is not in this build.
    public final List<QueryResult> findMatches(Object target, ResultFilter filter) {
        throw new UnsupportedOperationException("the ad-quality SDK's script engine is not in this build");
    }

    public static Object getFieldValue(Class type, Object target, FieldKey key, Object value) {
        throw new UnsupportedOperationException("the ad-quality SDK's script engine is not in this build");
    }

    public static List<Object> readFieldValues(Class type, Object target, FieldKey key) {
        throw new UnsupportedOperationException("the ad-quality SDK's script engine is not in this build");
    }

    public static final class MethodKey {
        private static int decodeStep;
        private static int decodeStepNext = 1;
        private static int keyCursor = 1;
        private static char charKey = '\u6aea';
        private static int keyCursorNext;
        private static int boolKey = -989624218;
        private static long longKey = -1005859123847002010L;
        private List<Class> paramTypes;

        private Class owner;
        private String name;

        public MethodKey(Object owner, String name, List<Class> paramTypes) {
            this.owner = (owner instanceof Class ? (Class) owner : owner.getClass());
            this.name = name;
            this.paramTypes = paramTypes;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                int next = keyCursor + 27;
                int value = keyCursorNext = next % 128;
                next = value + 71;
                keyCursor = next % 128;
                return true;
            }
            if (other != null) {
                Class otherClass = other.getClass();
                if (MethodKey.class == otherClass) {
                    MethodKey otherKey = (MethodKey) other;
                    if (!this.owner.equals(otherKey.owner)) {
                        int next = keyCursor + 65;
                        keyCursorNext = next % 128;
                        return false;
                    }
                    if (!this.name.equals(otherKey.name)) {
                        return false;
                    }
                    return this.paramTypes.equals(otherKey.paramTypes);
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int next = keyCursorNext + 111;
            keyCursor = next % 128;
            int result = (((this.owner.hashCode() * 31) + this.name.hashCode()) * 31) + this.paramTypes.hashCode();
            next = keyCursor + 115;
            keyCursorNext = next % 128;
            if (next % 2 != 0) {
                int trap = 92 / 0;
                return result;
            }
            return result;
        }

        @Override
        public final String toString() {
            Object[] first = new Object[1];
            decryptString((char) (TextUtils.lastIndexOf("", '0') + 21022), "", "", 1870703190 - TextUtils.getOffsetBefore("", 0), "\u0000\u0000\u0000\u0000", first);
            String firstDecoded = ((String) first[0]).intern();
            StringBuilder sb = new StringBuilder(firstDecoded);
            Object[] second = new Object[1];
            decryptString((char) (16606 - (ViewConfiguration.getWindowTouchSlop() >> 8)), "", "", -1357844958 - View.MeasureSpec.makeMeasureSpec(0, 0), "\u0000\u0000\u0000\u0000", second);
            String secondDecoded = ((String) second[0]).intern();
            StringBuilder appendOwner = sb.append(secondDecoded).append(this.owner);
            Object[] third = new Object[1];
            decryptString((char) (12686 - KeyEvent.keyCodeFromString("")), "", "", TextUtils.lastIndexOf("", '0', 0, 0) + 1625594711, "\u0000\u0000\u0000\u0000", third);
            String thirdDecoded = ((String) third[0]).intern();
            StringBuilder appendName = appendOwner.append(thirdDecoded).append(this.name).append('\'');
            Object[] fourth = new Object[1];
            decryptString((char) (64621 - TextUtils.getCapsMode("", 0, 0)), "", "", PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1), "\u0000\u0000\u0000\u0000", fourth);
            String fourthDecoded = ((String) fourth[0]).intern();
            String result = appendName.append(fourthDecoded).append(this.paramTypes).append('}').toString();
            int next = keyCursorNext + 109;
            keyCursor = next % 128;
            return result;
        }

        private static void decryptString(char key1, String encrypted, String keyA, int key2, String keyB, Object[] out) {
            try {
                int next = decodeStepNext + 43;
                int step = next % 128;
                decodeStep = step;
                char[] encodedB;
                if (keyB != null) {
                    step += 37;
                    decodeStepNext = step % 128;
                    if (step % 2 == 0) {
                        encodedB = keyB.toCharArray();
                        int trap = 23 / 0;
                    } else {
                        encodedB = keyB.toCharArray();
                    }
                } else {
                    encodedB = null;
                }
                char[] encodedA = (keyA != null ? keyA.toCharArray() : null);
                char[] encryptedStr;
                if (encrypted != null) {
                    next = decodeStep + 21;
                    decodeStepNext = next % 128;
                    encryptedStr = encrypted.toCharArray();
                } else {
                    encryptedStr = null;
                }
                CharIndexState state = new CharIndexState();
                char[] aCopy = new char[encodedA.length];
                char[] bCopy = new char[encodedB.length];
                System.arraycopy(encodedA, 0, aCopy, 0, encodedA.length);
                System.arraycopy(encodedB, 0, bCopy, 0, encodedB.length);
                aCopy[0] ^= key1;
                bCopy[2] += (char) key2;
                int length = encryptedStr.length;
                char[] decryptedBuffer = new char[length];
                state.position = 0;
                Throwable error;
                while (true) {
                    if (state.position >= length) {
                        out[0] = new String(decryptedBuffer);
                        return;
                    }
                    Map map;
                    int indexA;
                    int indexB;
                    try {
                        Object[] args = {state};
                        map = ReflectionCache.methods;
                        Object method = map.get(-1314803452);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 41, TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("", Object.class);
                            map.put(-1314803452, method);
                        }
                        indexA = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = map.get(-1526154365);
                        if (method2 == null) {
                            method2 = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                    View.resolveSizeAndState(0, 0, 0) + 41, TextUtils.getTrimmedLength("")))
                                    .getMethod("", Object.class);
                            map.put(-1526154365, method2);
                        }
                        indexB = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    int mixA = aCopy[state.position % 4] * 32718;
                    char charB = bCopy[indexA];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) charB;
                        args[1] = mixA;
                        args[0] = state;
                        Object method = map.get(-1507746399);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    40 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            method = owner.getMethod("", new Class[]{Object.class, int.class, int.class});
                            map.put(-1507746399, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    int mixB = aCopy[indexB] * 32718;
                    char charB2 = bCopy[indexA];
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) charB2;
                        args[0] = mixB;
                        Object method = map.get(692620018);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class owner = (Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                    41 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    ViewConfiguration.getJumpTapTimeout() >> 16);
                            method = owner.getMethod("", new Class[]{int.class, int.class});
                            map.put(692620018, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    bCopy[indexB] = decoded;
                    char stateChar = aCopy[indexB] = state.value;
                    int position = state.position;
                    decryptedBuffer[position] = (char) (int) (stateChar ^ encryptedStr[position] ^ (longKey ^ 0xf20a7874c5038866L)
                            ^ (int) (boolKey ^ 0xf20a7874c5038866L) ^ (char) (int) (charKey ^ 0xf20a7874c5038866L));
                    state.position = position + 1;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
            throw (T) t;
        }

    }
}
