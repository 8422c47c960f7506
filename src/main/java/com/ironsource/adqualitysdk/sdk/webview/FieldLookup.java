/*
 * Resolves fields through ReflectionHub's lookup from argument lists, where index 0 holds a Class
 * or an object and index 1 holds a FieldKey, a Class, a String name or a Boolean. getFieldList
 * goes through dispatchList to listFields, which returns a keyed field's value, an object's
 * declared fields as a list, or an empty list. The static counters are advanced on most calls, and
 * their parity chooses between branches. The static initializer fills encodedChars through
 * initChars.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reflective field lookups driven by argument lists.
 */
public final class FieldLookup extends ArgumentReader {

    /**
     * Counters updated as (other counter + constant) % 128; after class initialization counterE is
     * 0 and counterF is 45.
     */
    private static int counterE;
    private static int counterF = 1;

    static {
        initChars();
        int step = counterE + 45;
        counterF = step % 128;
        if ((step % 2 == 0 ? 0 : 1) == 0) {
            try {
                int trap = 12 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
    private static char[] encodedChars;

    /**
     * After class initialization counterF is 45, so the first call has step 72, which is even, and
     * it returns ReflectionUtils.getInstance() after fetching the hub's lookup.
     */
    public static FieldKey.Filter getDefaultInstance() {
        int step = counterF + 27;
        counterE = step % 128;
        if ((step % 2 != 0 ? 83 : 92) == 92) {
            ReflectionHub.getInstance().getLookup();
            return ReflectionUtils.getInstance();
        }
        ReflectionHub.getInstance().getLookup();
        ReflectionUtils.getInstance();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The three int parameters are not read, so the call goes straight to listFields with the
     * argument array.
     */
    public static Object dispatchList(Object[] args, int salt, int negatedSalt, int time) {
        return listFields(args);
    }

    /**
     * On the even-step path the class comes from index 0 and the FieldKey from index 1, and the
     * field is resolved by ReflectionHub's lookup.
     */
    public static Field findField(List<Object> arguments) {
        int step = counterF + 101;
        counterE = step % 128;
        Class<?> type;
        Object name;

        if ((step % 2 != 0 ? 35 : 84) != 35) {
            type = ArgumentReader.get(arguments, 0, Class.class);
            name = ArgumentReader.get(arguments, 1, FieldKey.class);

        } else {
            type = ArgumentReader.get(arguments, 0, Class.class);
            name = ArgumentReader.get(arguments, 0, FieldKey.class);
        }

        FieldKey fieldKey = (FieldKey) name;
        Field result = ReflectionHub.getInstance().getLookup().lookupField(type, fieldKey);

        int after = counterF + 113;
        counterE = after % 128;
        if ((after % 2 != 0 ? 43 : 19) != 43) {
            return result;
        }
        try {
            int trap = 92 / 0;
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Accepts (Class, Class) for a lookup by field type, (Class, FieldKey) for a lookup by key,
     * and (object, Class) for a lookup by type on the object's runtime class.
     */
    public static Field resolveField(List<Object> arguments) {
        if ((arguments.get(0) instanceof Class ? 58 : 27) != 27) {
            int step = counterF + 3;
            counterE = step % 128;
            int parity = step % 2;

            Class<?> classValue = ArgumentReader.get(arguments, 0, Class.class);
            if ((arguments.get(1) instanceof Class ? 1 : 0) != 0) {
                int next = counterE + 125;
                counterF = next % 128;
                Class<?> type = (Class) (next % 2 == 0 ? ArgumentReader.get(arguments, 0, Class.class)
                        : ArgumentReader.get(arguments, 1, Class.class));
                return ReflectionHub.getInstance().getLookup().lookupFieldByType(classValue, type);
            }

            FieldKey fieldKey = ArgumentReader.get(arguments, 1, FieldKey.class);
            return ReflectionHub.getInstance().getLookup().lookupField(classValue, fieldKey);
        }

        Object rebound = ArgumentReader.get(arguments, 0, Object.class);
        Class<?> type = ArgumentReader.get(arguments, 1, Class.class);

        // rebound must not be null, since its runtime class is taken with getClass.
        return ReflectionHub.getInstance().getLookup().lookupFieldByType(rebound.getClass(), type);
    }

    /**
     * args[0] must be the argument list. A Class with a second argument yields lookupValue's
     * result for that FieldKey, and any other first value yields its declared fields.
     */
    private static Object listFields(Object[] args) {
        List<Object> arguments = (List) args[0];

        if (arguments.get(0) instanceof Class) {
            int step = counterE + 31;
            counterF = step % 128;
            if ((step % 2 == 0 ? 57 : 80) != 57 ? arguments.size() > 1
                    : (arguments.size() > 1 ? 14 : 54) != 54) {
                Class<?> classValue = ArgumentReader.get(arguments, 0, Class.class);
                FieldKey fieldKey = ArgumentReader.get(arguments, 1, FieldKey.class);
                return ReflectionHub.getInstance().getLookup().lookupValue(classValue, fieldKey);
            }
        } else {
            Object objectReturned = ArgumentReader.get(arguments, 0, Object.class);
            // The Boolean at index 1 is read only when present and defaults to false.
            boolean booleanValue = (arguments.size() > 1 ? 38 : 32) != 32
                    ? ArgumentReader.get(arguments, 1, Boolean.class).booleanValue() : false;

            ReflectionHub.getInstance().getLookup();
            Field[] fieldsList = ReflectionUtils.getDeclaredFields(objectReturned.getClass(), booleanValue, -1, null);

            // A null array here, or a Class at index 0 with no second argument, falls through to a
            // new empty list.
            if (fieldsList != null) {
                int step = counterE + 3;
                counterF = step % 128;
                int parity = step % 2;
                // Arrays.asList returns a fixed-size list view backed by the returned array.
                List fields = Arrays.asList(fieldsList);
                if (parity == 0) {
                    try {
                        int trap = 39 / 0;
                        return fields;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return fields;
            }
        }

        return new ArrayList<>();
    }

    public static List<Field> getFieldList(List<Object> arguments) {
        // The two salt values and the current time are passed but not read by dispatchList, so the
        // result depends only on arguments.
        return (List) dispatchList(new Object[]{arguments}, 710312782, -710312782, (int) System.currentTimeMillis());
    }

    /**
     * Called once from the static initializer; calling it again reassigns the same characters.
     */
    public static void initChars() {
        encodedChars = new char[]{'\u4b40', '\u4b47', '\u4b4f', '\u4b4c', '\u4b50', '\u4ba5', '\u4b41', '\u4b40', '\u4ba7',
                '\u4b47', '\u4b4f', '\u4b40', '\u4b4c', '\u4ba1', '\u4b40', '\u4b57', '\u4b44', '\u4b40', '\u4b55',
                '\u4b46', '\u4b55', '\u4b98', '\u4b75', '\u4b6c', '\u4b62', '\u4b68', '\u4b66', '\u4b59', '\u4b6b',
                '\u4b6b', '\u4b65', '\u4b5a', '\u4b6d', '\u4b6d', '\u4b6c', '\u4b5c', '\u4b5a', '\u4b70', '\u4b77',
                '\u4b6a', '\u4b5c', '\u4b5a', '\u4b69', '\u4b63', '\u4b47', '\u4b3f', '\u4b38', '\u4b3b', '\u4acc',
                '\u4ad2', '\u4ac8', '\u4acc', '\u4acc', '\u4aca', '\u4b3b', '\u4b3d', '\u4acb', '\u4ad0', '\u4ad1',
                '\u4b3b', '\u4b3d', '\u4acd', '\u4ace', '\u4bfe', '\u4b99', '\u4b93', '\u4ba3', '\u4bac', '\u4bac',
                '\u4baf', '\u4ba9', '\u4ba2', '\u4bf7', '\u4ba2', '\u4ba8', '\u4b99', '\u4b93', '\u4ba3', '\u4bac',
                '\u4bac'};

    }

    /**
     * Looks up a field of the class at index 0 by the String name at index 1; the counter updates
     * around the lookup do not change the result.
     */
    public static Field findNamedField(List<Object> arguments) {
        int step = counterF + 39;
        counterE = step % 128;
        int parity = step % 2;

        Class<?> domain = ArgumentReader.get(arguments, 0, Class.class);
        String name = ArgumentReader.get(arguments, 1, String.class);
        Field field = ReflectionHub.getInstance().getLookup().lookupNamedField(domain, name);

        int after = counterF + 97;
        counterE = after % 128;
        int afterParity = after % 2;
        return field;
    }
}
