/*
 * Turns lists of loosely typed script arguments into reflective operations. These are invoking a
 * method by name, reading or writing a field identified by a FieldKey, and searching a target for
 * results that pass a ScriptModule condition. Each helper reads its arguments by position and type
 * with ArgumentReader.getArg. It picks a layout from the list's size and from whether the first
 * entry is a Class, then hands the pieces to the ReflectionHelper reached through SdkServices. The
 * static counters index and cursor are shared by the methods and stepped on many paths. The find
 * methods build a ResultFilter whose predicate re-evaluates the module's condition with the
 * caller's context, scope and trailing arguments.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class WebBridgeFunctions extends ArgumentReader {

    /**
     * Chooses the call form from the argument shapes. A Class in slot 0 means a static call named
     * by slot 1. Otherwise slot 0 is the receiver, and slot 1 is a List of arguments, a JSONArray
     * of arguments, or a method name. For example, [someObject, "toString"] falls through both
     * array checks and reaches the plain name-based invoke.
     */
    public static String invokeString(List<Object> list) {
        int next = index + 81;
        cursor = next % 128;
        int parity = next % 2;
        String methodName;
        if (list.get(0) instanceof Class) {
            int next2 = index + 19;
            cursor = next2 % 128;
            int parity2 = next2 % 2;
            return SdkServices.getInstance().getReflection().invokeStatic(ArgumentReader.getArg(list, 0, Class.class), ArgumentReader.getArg(list, 1, String.class));
        }
        // From here on list.get(1) is called directly, so a one-entry list with a non-Class
        // receiver throws IndexOutOfBoundsException under the List contract.
        Object target = ArgumentReader.getArg(list, 0, Object.class);
        if (list.get(1) instanceof List) {
            // A List is copied into a JSONArray so it takes the same dispatch route as a JSONArray
            // argument.
            JSONArray args = new JSONArray(ArgumentReader.getArg(list, 1, List.class));
            ReflectionHelper reflection = SdkServices.getInstance().getReflection();
            // The dispatch result is cast to String, so a non-null return of any other type fails
            // with ClassCastException.
            return (String) ReflectionHelper.dispatch(new Object[]{reflection, target, args}, -1198299665, 1198299667, System.identityHashCode(reflection));
        }
        // Anything in slot 1 that is neither a List nor a JSONArray is read as the method name.
        if (!(list.get(1) instanceof JSONArray)) {
            methodName = ArgumentReader.getArg(list, 1, String.class);
            return SdkServices.getInstance().getReflection().invoke(target, methodName);
        }
        int i10 = cursor + 103;
        index = i10 % 128;
        JSONArray args;
        if (i10 % 2 != 0) {
            args = ArgumentReader.getArg(list, 1, JSONArray.class);
        } else {
            args = ArgumentReader.getArg(list, 0, JSONArray.class);
        }
        ReflectionHelper reflection = SdkServices.getInstance().getReflection();
        return (String) ReflectionHelper.dispatch(new Object[]{reflection, target, args}, -1198299665, 1198299667, System.identityHashCode(reflection));
    }

    /**
     * Wraps the list as the single array element that the static dispatch below reads. Only that
     * first element is read there, so the list alone decides which field access is made.
     */
    public static Object invoke(List<Object> list) {
        return dispatch(new Object[]{list}, 1516953950, -1516953950, (int) System.currentTimeMillis());
    }

    /**
     * Builds a ValueRange from a List in slot 0 and an Integer in slot 1. The call to intValue()
     * unboxes, so if getArg yields null for slot 1, a NullPointerException is thrown before the
     * constructor runs.
     */
    public static ScriptModule.ValueRange createWrapper(List<Object> targetFunction) {
        ScriptModule.ValueRange valueRange = new ScriptModule.ValueRange(ArgumentReader.getArg(targetFunction, 0, List.class), ArgumentReader.getArg(targetFunction, 1, Integer.class).intValue());
        int i10 = index + 61;
        cursor = i10 % 128;
        int i11 = i10 % 2;
        return valueRange;
    }

    /**
     * Decodes a field-access request from the list in objArr[0] and passes class, target, key and
     * value to ReflectionHelper.getFieldValue. Two entries give a class or instance plus a key,
     * with no value. Four entries give class, instance, key and value. Any other size besides
     * three passes all four as null. The value is null whenever the request carries no value slot.
     */
    public static Object dispatch(Object[] objArr, int i10, int i11, int i12) {
        List<Object> targetFunction = (List<Object>) objArr[0];
        Class targetClass = null;
        Object target;
        FieldKey key;
        Object value;
        switch (targetFunction.size()) {
            case 2: {
                // A Class first means a static access with no receiver, so target stays null.
                if (targetFunction.get(0) instanceof Class) {
                    targetClass = ArgumentReader.getArg(targetFunction, 0, Class.class);
                    target = null;
                } else {
                    target = ArgumentReader.getArg(targetFunction, 0, Object.class);
                    // A null instance leaves targetClass null rather than throwing. This differs
                    // from the three-entry instance form, which calls getClass directly and throws
                    // NullPointerException on null.
                    if (target != null) {
                        int next = cursor + 5;
                        index = next % 128;
                        int parity = next % 2;
                        targetClass = target.getClass();
                    } else {
                        targetClass = null;
                    }
                }
                key = ArgumentReader.getArg(targetFunction, 1, FieldKey.class);
                int next2 = cursor + 87;
                index = next2 % 128;
                int parity2 = next2 % 2;
                // The two-entry form never carries a value, so null is passed on.
                value = null;
                break;
            }
            case 3: {
                // With three entries and no leading Class, the layout is [instance, key, value].
                if (!(targetFunction.get(0) instanceof Class)) {
                    target = ArgumentReader.getArg(targetFunction, 0, Object.class);
                    targetClass = target.getClass();
                    key = ArgumentReader.getArg(targetFunction, 1, FieldKey.class);
                    value = ArgumentReader.getArg(targetFunction, 2, Object.class);
                } else {
                    targetClass = ArgumentReader.getArg(targetFunction, 0, Class.class);
                    // After a leading Class, a FieldKey in slot 1 marks a static field with a
                    // value. Otherwise slot 1 is the instance and slot 2 the key, with no value.
                    if (targetFunction.get(1) instanceof FieldKey) {
                        int next = cursor + 125;
                        index = next % 128;
                        if (next % 2 == 0) {
                            key = ArgumentReader.getArg(targetFunction, 0, FieldKey.class);
                            value = ArgumentReader.getArg(targetFunction, 3, Object.class);
                        } else {
                            key = ArgumentReader.getArg(targetFunction, 1, FieldKey.class);
                            value = ArgumentReader.getArg(targetFunction, 2, Object.class);
                        }
                        target = null;
                    } else {
                        target = ArgumentReader.getArg(targetFunction, 1, Object.class);
                        key = ArgumentReader.getArg(targetFunction, 2, FieldKey.class);
                        value = null;
                    }
                }
                break;
            }
            case 4:
                targetClass = ArgumentReader.getArg(targetFunction, 0, Class.class);
                target = ArgumentReader.getArg(targetFunction, 1, Object.class);
                key = ArgumentReader.getArg(targetFunction, 2, FieldKey.class);
                value = ArgumentReader.getArg(targetFunction, 3, Object.class);
                break;
            default:
                key = null;
                target = null;
                value = null;
                break;
        }
        SdkServices.getInstance().getReflection();
        return ReflectionHelper.getFieldValue(targetClass, target, key, value);
    }

    /**
     * Uses the same two- and three-entry layouts as dispatch but has no value slot, and returns
     * what readFieldValues gives for the class, optional instance and key. Three entries starting
     * with a Class and then a FieldKey leave the instance null, so the key is read against the
     * class alone. Sizes other than two or three pass a null class, instance and key.
     */
    public static List<Object> prepareArgs(List<Object> targetFunction) {
        int next = index + 5;
        cursor = next % 128;
        int parity = next % 2;
        Object targetInstance1 = null;
        Class targetClass1 = null;
        FieldKey key;
        switch (targetFunction.size()) {
            case 2: {
                final boolean isClass = targetFunction.get(0) instanceof Class;
                if (!isClass) {
                    targetInstance1 = ArgumentReader.getArg(targetFunction, 0, Object.class);
                    // In the two-entry form a null instance leaves the class null instead of
                    // throwing.
                    if (targetInstance1 != null) {
                        targetClass1 = targetInstance1.getClass();
                    }
                } else {
                    targetClass1 = ArgumentReader.getArg(targetFunction, 0, Class.class);
                }
                key = ArgumentReader.getArg(targetFunction, 1, FieldKey.class);
                break;
            }
            case 3: {
                if (targetFunction.get(0) instanceof Class) {
                    int next2 = cursor + 13;
                    index = next2 % 128;
                    int parity2 = next2 % 2;
                    targetClass1 = ArgumentReader.getArg(targetFunction, 0, Class.class);
                    if (!(targetFunction.get(1) instanceof FieldKey)) {
                        targetInstance1 = ArgumentReader.getArg(targetFunction, 1, Object.class);
                        key = ArgumentReader.getArg(targetFunction, 2, FieldKey.class);
                    } else {
                        int next3 = cursor + 11;
                        index = next3 % 128;
                        key = ArgumentReader.getArg(targetFunction, 1, FieldKey.class);
                    }
                } else {
                    targetInstance1 = ArgumentReader.getArg(targetFunction, 0, Object.class);
                    // Here a null instance throws NullPointerException from getClass.
                    targetClass1 = targetInstance1.getClass();
                    key = ArgumentReader.getArg(targetFunction, 1, FieldKey.class);
                }
                break;
            }
            default:
                key = null;
                break;
        }
        SdkServices.getInstance().getReflection();
        return ReflectionHelper.readFieldValues(targetClass1, targetInstance1, key);
    }

    /**
     * Called from the static initializer, so the three key fields are set before any static method
     * runs or any instance is used.
     */
    public static void initConstants() {
        keyLong = -1005859123847002010L;
        keyInt = -989624218;
        keyChar = '\ud303';

    }

    /**
     * Reads the target from slot 0, the ScriptModule from slot 1, and everything from slot 2 on as
     * extra arguments for the condition. The module wraps a predicate that evaluates its condition
     * against each candidate result. The filter and target then go to the reflection helper's
     * dispatch, whose return is cast to QueryResult.
     */
    public final <T> QueryResult<T> findResult(ExecutionContext context, Scope scope, List<Object> list) {
        int next = index + 99;
        cursor = next % 128;
        int parity = next % 2;
        Object target = ArgumentReader.getArg(list, 0, Object.class);
        ScriptModule module = ArgumentReader.getArg(list, 1, ScriptModule.class);
        List rest = ArgumentReader.getRest(list, 2);
        if (module != null) {
            // The anonymous predicate captures context, scope and rest, so every check sees this
            // call's arguments. Java requires these captured locals to stay effectively final.
            ResultFilter filter = module.createFilter(new ResultPredicate() {
                @Override
                public final boolean matches(QueryResult result) {
                    return module.getCondition().evaluate(result, context, scope, rest);
                }
            });
            ReflectionHelper reflection = SdkServices.getInstance().getReflection();
            QueryResult result = (QueryResult) ReflectionHelper.dispatch(new Object[]{reflection, target, filter}, 1536748974, -1536748973, System.identityHashCode(reflection));
            int next2 = index + 41;
            cursor = next2 % 128;
            int parity2 = next2 % 2;
            return result;
        }
        int next3 = index + 119;
        cursor = next3 % 128;
        if (next3 % 2 == 0) {
            return null;
        }
        throw null;
    }

    /**
     * Unwraps findResult. It returns null when findResult gives null, and otherwise returns the
     * value held by the result.
     */
    public final Object find(ExecutionContext context, Scope scope, List<Object> list) {
        int next = cursor + 63;
        index = next % 128;
        int parity = next % 2;
        QueryResult result = findResult(context, scope, list);
        if (result == null) {
            return null;
        }
        int next2 = index + 27;
        cursor = next2 % 128;
        int parity2 = next2 % 2;
        return result.getValue();
    }

    /**
     * Null entries are skipped, and values keep the order of findAllResults. If that method
     * returns null because the module is missing, null is returned, as find does.
     */
    public final List<Object> findAll(ExecutionContext context, Scope scope, List<Object> list) {
        // The list is filled in the order findAllResults returns its results.
        ArrayList<Object> values = new ArrayList<>();
        List<QueryResult> results = findAllResults(context, scope, list);
        if (results == null) {
            return null;
        }
        for (QueryResult result : results) {
            if (result != null) {
                int next = index + 37;
                cursor = next % 128;
                int check = next % 2 != 0 ? 0 : 1;
                values.add(result.getValue());
                if (check == 0) {
                    int failure = 31 / 0;
                }
            }
            int next2 = index + 75;
            cursor = next2 % 128;
            int parity = next2 % 2;
        }
        return values;
    }

    /**
     * Works like findResult but collects every match. It builds the same condition-backed filter
     * and passes it with the target to findMatches instead of the single-result dispatch.
     */
    public final List<QueryResult> findAllResults(ExecutionContext context, Scope scope, List<Object> list) {
        int next = cursor + 29;
        index = next % 128;
        Object target;
        ScriptModule module;
        List rest;
        // The parity of the shared counter selects whether the target or the module is read from
        // slot 0. In both branches the condition's extra arguments start at slot 2.
        if (next % 2 != 0) {
            target = ArgumentReader.getArg(list, 0, Object.class);
            module = ArgumentReader.getArg(list, 1, ScriptModule.class);
            rest = ArgumentReader.getRest(list, 2);
            // A missing module returns null before any filter is created, and findAll passes that
            // null on.
            if (module == null) {
                int next2 = index + 31;
                cursor = next2 % 128;
                int parity2 = next2 % 2;
                return null;
            }
        } else {
            target = ArgumentReader.getArg(list, 1, Object.class);
            module = ArgumentReader.getArg(list, 0, ScriptModule.class);
            rest = ArgumentReader.getRest(list, 2);
            if (module == null) {
                int next2 = index + 31;
                cursor = next2 % 128;
                int parity2 = next2 % 2;
                return null;
            }
        }
        // The predicate evaluates the module's condition on each result with the captured context,
        // scope and trailing arguments.
        ResultFilter filter = module.createFilter(new ResultPredicate() {
            @Override
            public final boolean matches(QueryResult result) {
                return module.getCondition().evaluate(result, context, scope, rest);
            }
        });
        return SdkServices.getInstance().getReflection().findMatches(target, filter);
    }

    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * The methods step index and cursor alternately. Each step sets one counter to the other plus
     * a constant, taken modulo 128. Both start non-negative, so both stay within 0 to 127; for
     * example, index 1 plus 81 gives cursor 82.
     */
    private static int index = 1;
    private static int cursor = 0;

    static {
        initConstants();
        ViewConfiguration.getJumpTapTimeout();
        Drawable.resolveOpacity(0, 0);
        TypedValue.complexToFloat(0);
        ViewConfiguration.getPressedStateDuration();
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.getOffsetBefore("", 0);
        android.os.Process.getThreadPriority(0);
        Color.red(0);
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getScrollBarFadeDuration();
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getScrollFriction();
        android.os.Process.getThreadPriority(0);
        int next = cursor + 11;
        index = next % 128;
        int parity = next % 2;
    }
}
