/*
 * Resolves the tracker's target class by name on a background task, stores it in the tracker, and
 * schedules TrackerClassLoadedTask to notify the tracker. If the class cannot be found, run writes
 * a verbose log line. The log text is assembled from pieces that decodeString builds: it slices a
 * shared character table, transforms each character through reflected helpers, and then can
 * reverse and shift the result. Each reflected helper Method is cached in MethodCache.cache under
 * a fixed int key, so later calls skip the lookup.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

final class TrackerClassLoadTask extends BaseTask {
    private static int decodeCounter;
    private static int decodeSeed = 1;
    private static int runSeed;
    private static int runCounter = 1;
    /**
     * Shared source table that decodeString maps character by character and then slices.
     */
    private static char[] charTable = {};
    /**
     * Package-visible so that TrackerClassLoadedTask can reach the tracker through its outer
     * reference.
     */
    final ActivityTracker tracker;

    // Decodes an obfuscated string into out[0]; params holds offset, length, shift and rotation
    private static void decodeString(String encoded, boolean reverse, int[] params, Object[] out) {
        // params must hold at least four ints: offset, length, shift and rotation. offset plus
        // length must not exceed the table length, or arraycopy throws.
        try {
            Object source = encoded;
            int seed = decodeSeed;
            int step = seed + 115;
            decodeCounter = step % 128;
            int stepParity = step % 2;
            if (encoded != null) {
                seed += 37;
                decodeCounter = seed % 128;
                int seedParity = seed % 2;
                source = encoded.getBytes("");
                if (seedParity != 0) {
                    try {
                        int unreachable = 99 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            // When encoded is null, flags stays null and the per-position transform stage below is
            // skipped.
            byte[] flags = (byte[]) source;
            IndexHolder cursor = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    // Each table entry is passed through a reflected single-int helper. The mapped
                    // copy replaces the table only after every entry succeeds; the shared
                    // charTable array is not written.
                    for (int index = 0; index < tableLength; index++) {
                        int counter = decodeSeed + 61;
                        decodeCounter = counter % 128;
                        int counterParity = counter % 2;
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Map map = MethodCache.cache;
                            Object method = map.get(2056900910);
                            // The Method is looked up only on a cache miss and then stored under
                            // the same key, so later calls reuse it.
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                        TextUtils.indexOf("", "") + 41, -1 - android.os.Process.getGidForName("")))
                                        .getMethod("", int.class);
                                map.put(2056900910, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    int counter = decodeSeed + 27;
                    decodeCounter = counter % 128;
                    int counterParity = counter % 2;
                    table = mapped;
                }
                char[] chars = new char[length];
                // Takes the window table[offset .. offset+length-1]; for example, offset 2 and
                // length 3 copies entries 2, 3 and 4.
                System.arraycopy(table, offset, chars, 0, length);
                if (flags != null) {
                    int counter = decodeSeed + 31;
                    decodeCounter = counter % 128;
                    int counterParity = counter % 2;
                    char[] decoded = new char[length];
                    char previous = '\0';
                    cursor.index = 0;
                    while (true) {
                        int position = cursor.index;
                        // The loop ends once the cursor reaches length, and decoded then replaces
                        // chars.
                        if ((position < length ? 73 : 98) != 73) {
                            chars = decoded;
                            break;
                        }
                        // A flag byte of 1 at a position selects one two-int helper; any other
                        // value selects the second. Both helpers receive the current character and
                        // the previously decoded one.
                        if (flags[position] == 1) {
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map map = MethodCache.cache;
                                Object method = map.get(-1684788807);
                                if (method == null) {
                                    Class type = (Class) MethodCache.loadClass((char) View.resolveSize(0, 0),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 41,
                                            (byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = type.getMethod("", parameterTypes);
                                    map.put(-1684788807, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = charValue;
                        } else {
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map map = MethodCache.cache;
                                Object method = map.get(1722674808);
                                if (method == null) {
                                    Class type = (Class) MethodCache.loadClass((char) Color.alpha(0),
                                            41 - (ViewConfiguration.getScrollBarSize() >> 8), Color.blue(0));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = type.getMethod("", parameterTypes);
                                    map.put(1722674808, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = charValue;
                        }
                        // Feeding back the character just produced chains the positions, so each
                        // output depends on the one before it; position 0 sees '\0'.
                        previous = decoded[cursor.index];
                        // advances the cursor
                        try {
                            // The loop exits only when cursor.index reaches length, so termination
                            // depends on this reflected call changing the cursor it receives.
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Map map = MethodCache.cache;
                            Object method = map.get(2118166651);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                        40 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        android.os.Process.myPid() >> 22)).getMethod("", Object.class, Object.class);
                                map.put(2118166651, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                if (rotation > 0) {
                    char[] rotated = new char[length];
                    ArrayRotation.Chars.rotate(chars, 0, rotated, 0, length, length, rotation, rotated, 0, chars, rotation, rotated, rotation, chars, 0);
                }
                if (reverse) {
                    int counter = decodeSeed + 99;
                    decodeCounter = counter % 128;
                    int counterParity = counter % 2;
                    char[] reversed = new char[length];
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        position = cursor.index;
                        if ((position < length ? 51 : 71) != 51) {
                            chars = reversed;
                            break;
                        }
                        int loopCounter = decodeSeed + 33;
                        decodeCounter = loopCounter % 128;
                        if (loopCounter % 2 != 0) {
                            reversed[position] = chars[length >> position << 0];
                            position <<= 1;
                            continue;
                        }
                        // Mirrors the window: with length 3, position 0 reads index 2 and position
                        // 2 reads index 0.
                        reversed[position] = chars[length - position - 1];
                        position++;
                    }
                }
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        position = cursor.index;
                        if (position >= length) {
                            break;
                        }
                        // Subtracts the shift from every character; for example, shift 5 turns 'f'
                        // (102) into 'a' (97).
                        chars[position] -= params[2];
                        position++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is rethrown when present so that callers see the helper's own error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Any failure, including a checked one, leaves decodeString through rethrow without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    public TrackerClassLoadTask(ActivityTracker tracker) {
        this.tracker = tracker;
    }

    // Loads the tracked class and schedules the follow-up task; logs when the class is missing
    @Override
    public final void run() {
        try {
            // The stored class name is decoded before lookup. The tracker receives the class
            // before the follow-up task is created, so that task can rely on it.
            ActivityTracker.setTrackerClass(this.tracker, Class.forName(ActivityTracker.ClassNameDecoder.decode(ActivityTracker.getClassName(this.tracker))));
            TaskExecutor.execute(new TrackerClassLoadedTask(this));
        } catch (ClassNotFoundException e) {
            // The log line is built as tag, then prefix plus the decoded class name, separator and
            // the exception's localized message. These are text pieces, not the class itself.
            Object[] tag = new Object[1];
            decodeString("", false, new int[]{}, tag);
            String decodedTag = ((String) tag[0]).intern();
            StringBuilder message = new StringBuilder();
            Object[] prefix = new Object[1];
            decodeString("", true, new int[]{}, prefix);
            message.append(((String) prefix[0]).intern()).append(ActivityTracker.ClassNameDecoder.decode(ActivityTracker.getClassName(this.tracker)));
            Object[] separator = new Object[1];
            decodeString("", false, new int[]{}, separator);
            EventLogger.logVerbosePlain(decodedTag, message.append(((String) separator[0]).intern()).append(e.getLocalizedMessage()).toString());
            // Returning here means the tracker class stays unset and TrackerClassLoadedTask is
            // never scheduled.
            return;
        }
        int counter = runSeed + 101;
        runCounter = counter % 128;
        if ((counter % 2 == 0 ? 11 : 37) != 11) {
            return;
        }
        try {
            int unreachable = 33 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the unchecked cast does nothing at run time and the original
        // throwable propagates unchanged. The RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
