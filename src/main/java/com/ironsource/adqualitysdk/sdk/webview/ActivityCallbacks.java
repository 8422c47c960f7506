/*
 * Lifecycle callbacks that forward activities to the ScriptRuntime held in tracker, for activities
 * that ScriptRuntime.isTracked finds in trackedActivities. Each callback builds an event name,
 * interns it and forwards the activity; the creation and state-saving callbacks also forward the
 * saved-state Bundle. Event names come from decodeWithKey or decodeWithTable, which rebuild
 * strings from keyTable or charTable through reflective helpers whose Method objects are cached in
 * SparseDecode.methodCache. Dispatch runs through dispatchArgs, which calls
 * ScriptRuntime.dispatchToTracker, and dispatchEventToList also submits an ActivityDispatchTask to
 * TaskExecutor. The static mod-128 counters are shared by all instances, and their parity picks
 * branches.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Overrides the lifecycle methods and the reportActivityEvent and reportActivityUpdate hooks
 * declared by BaseActivityCallbacks; being package-private and final, it can only be built and
 * used inside this package.
 */
final class ActivityCallbacks extends BaseActivityCallbacks {

    /**
     * decodeCounter and decodeParity stay in 0..127 through % 128, and the decode methods read one
     * and write the other. Whether the sum before the modulo is even picks a branch. For example,
     * decodeCounter 4 plus 3 gives 7, which is odd, so decodeWithTable starts its byte loop at
     * index 0.
     */
    private static int decodeCounter = 0;
    private static int decodeParity = 1;
    /**
     * callCounter and callParity play the same role for the dispatch and lifecycle methods,
     * updated around their dispatches.
     */
    private static int callCounter = 0;
    private static int callParity = 1;
    /**
     * decodeFromBytes and decodeFromChars choose the input decodeWithKey reads: bytes when the
     * first is true, otherwise chars when the second is true, otherwise the int index array.
     */
    private static boolean decodeFromBytes = true;
    /**
     * decodeKey is passed through a cached reflective method in decodeWithKey to produce keyValue,
     * the amount combined with each table character.
     */
    private static int decodeKey = 2005156056;
    private static boolean decodeFromChars = true;
    /**
     * keyTable feeds decodeWithKey and charTable feeds decodeWithTable; each call unpacks them
     * into a fresh local copy, so these methods never modify the static arrays.
     */
    private static char[] keyTable = {};
    private static char[] charTable = {};

    /**
     * Runtime that dispatchArgs hands events to; assigned only in the constructor.
     */
    private ScriptRuntime tracker;
    /**
     * List consulted by ScriptRuntime.isTracked to decide whether an activity is reported; the
     * constructor stores the caller's reference, so later changes the caller makes to it are seen
     * here.
     */
    private List trackedActivities;

    // Decodes a protected string into out[0]; the helper methods are resolved reflectively and cached.
    private static void decodeWithTable(String str, boolean reverse, int[] params, Object[] out) {
        // The whole body sits in one try, so any Throwable, checked or not, leaves through rethrow
        // without being declared.
        try {
            byte[] bytes = (byte[]) (str != null ? str.getBytes("") : null);
            IntHolder holder = new IntHolder();
            // params holds offset, length, shift and rotation in that order; length characters
            // starting at offset in the unpacked table become the working buffer, so offset plus
            // length must not exceed the table length or arraycopy throws
            // IndexOutOfBoundsException.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable error;
            // The labeled block lets any failing reflective call jump out with its Throwable
            // stored in error, landing on the unwrap-and-rethrow code after the block.
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] unpacked = new char[tableLength];
                    // Each table character is mapped through a one-argument static method that is
                    // looked up once and cached under a fixed int key, so later calls skip the
                    // reflective lookup.
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Map map = SparseDecode.methodCache;
                            Object method = map.get(2056900910);
                            if (method == null) {
                                method = ((Class) SparseDecode.decodeClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        ExpandableListView.getPackedPositionGroup(0L) + 41,
                                        TextUtils.indexOf("", '0', 0, 0) + 1)).getMethod("", int.class);
                                map.put(2056900910, method);
                            }
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException, which is why the code after the block
                            // unwraps getCause.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        unpacked[i] = charValue;
                    }
                    // From here the unpacked copy stands in for the table; charTable itself keeps
                    // its original contents.
                    table = unpacked;
                }
                char[] source = new char[length];
                System.arraycopy(table, offset, source, 0, length);
                // With no byte string the per-character pass is skipped, and the slice goes
                // straight to the rotation, reversal and shift steps.
                if (bytes != null) {
                    int counter = decodeCounter + 3;
                    decodeParity = counter % 128;
                    char[] decoded;
                    // The parity of decodeCounter + 3 picks the starting position of the byte
                    // loop: an even sum starts at 1 and an odd sum at 0.
                    if (counter % 2 == 0) {
                        decoded = new char[length];
                        holder.index = 1;
                    } else {
                        decoded = new char[length];
                        holder.index = 0;
                    }
                    char previous = '\0';
                    while (true) {
                        int index = holder.index;
                        if (index >= length) {
                            source = decoded;
                            break;
                        }
                        // The byte at each position chooses the transform for the character there.
                        // A byte equal to 1 uses one cached two-argument method and any other
                        // value uses another. Both methods also receive the previously decoded
                        // character, so each output depends on the one before it.
                        if (bytes[index] != 1) {
                            char current = source[index];
                            char charValue;
                            try {
                                Object[] args = {(int) current, (int) previous};
                                Map map = SparseDecode.methodCache;
                                Object method = map.get(1722674808);
                                if (method == null) {
                                    Class decoderClass = (Class) SparseDecode.decodeClass((char) Gravity.getAbsoluteGravity(0, 0),
                                            41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            TextUtils.getOffsetBefore("", 0));
                                    method = decoderClass.getMethod("", int.class, int.class);
                                    map.put(1722674808, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            decoded[index] = charValue;
                        } else {
                            char current = source[index];
                            char charValue;
                            try {
                                Object[] args = {(int) current, (int) previous};
                                Map map = SparseDecode.methodCache;
                                Object method = map.get(-1684788807);
                                if (method == null) {
                                    Class decoderClass = (Class) SparseDecode.decodeClass((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                            Color.blue(0) + 41, ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    method = decoderClass.getMethod("", int.class, int.class);
                                    map.put(-1684788807, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            decoded[index] = charValue;
                        }
                        // previous carries the character just decoded into the next step; for the
                        // first position it is '\0'.
                        previous = decoded[holder.index];
                        // The loop never increments holder.index itself; this cached call, given
                        // the holder twice, is the only step that can move it on, and the loop
                        // ends once it reaches length.
                        try {
                            Object[] args = {holder, holder};
                            Map map = SparseDecode.methodCache;
                            Object method = map.get(2118166651);
                            if (method == null) {
                                method = ((Class) SparseDecode.decodeClass((char) View.combineMeasuredStates(0, 0),
                                        41 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        TextUtils.indexOf("", '0') + 1)).getMethod("", Object.class, Object.class);
                                map.put(2118166651, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                    }
                }
                // A positive rotation hands the buffer and a fresh array of the same length to
                // CharArrayRotator.rotate; zero or a negative value skips it.
                if (rotation > 0) {
                    char[] rotated = new char[length];
                    CharArrayRotator.rotate(source, 0, rotated, 0, length, length, rotation, rotated, 0, source, rotation, rotated, rotation, source, 0);
                }
                // When reverse is set the buffer is copied back to front: with length 3,
                // reversed[0] takes source[2], reversed[1] takes source[1] and reversed[2] takes
                // source[0].
                if (reverse) {
                    int counter = decodeParity + 99;
                    int next = decodeCounter = counter % 128;
                    char[] reversed = new char[length];
                    holder.index = 0;
                    decodeParity = (next + 81) % 128;
                    while (holder.index < length) {
                        int index = holder.index;
                        reversed[index] = source[length - index - 1];
                        holder.index = index + 1;
                    }
                    source = reversed;
                }
                // A positive shift subtracts params[2] from every character, so with shift 3 a 'd'
                // becomes 'a'; a zero or negative shift leaves the characters unchanged.
                if (shift > 0) {
                    holder.index = 0;
                    while (holder.index < length) {
                        int index = holder.index;
                        source[index] -= params[2];
                        holder.index = index + 1;
                        decodeCounter = (decodeParity + 107) % 128;
                    }
                }
                String result = new String(source);
                int counter = decodeParity + 51;
                decodeCounter = counter % 128;
                // out[0] is written only when decodeParity + 51 is even; the caller reads its
                // result from that slot.
                if (counter % 2 == 0) {
                    out[0] = result;
                    return;
                }
                throw null;
            }
            // getCause unwraps the InvocationTargetException from a failed invoke so the target's
            // own exception propagates; a failure with no cause is thrown as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw keyword only tells the compiler this path
            // ends.
            throw rethrow(undeclared);
        }
    }

    // Routes either to the tracker dispatch or to the creation handler, depending on the encoded operands.
    public static Object dispatchArgs(Object[] args, int a, int b, int c) {
        // The operand expression reduces to a + b with 32-bit wraparound, and c never changes it:
        // checking all eight bit patterns of a, b and c gives 0, 1 or 2, exactly as a + b does. So
        // 209972114 plus -209972114 gives 0 and takes the tracker branch, while 1886023880 plus
        // -1886023879 gives 1 and calls handleActivityEvent.
        int notA = ~a;
        Object result;
        if ((~(a | c) | b) * 272 + ((~(notA | c) | ~(notA | b)) * -272
                + ((~(~b | notA | ~c) | ~(a | b | c)) * -272 + (b * -271 + a * 273))) != 1) {
            // In the tracker branch args must be {ActivityCallbacks, String key, Boolean flag,
            // List events}; another layout fails the casts with ClassCastException, and a null
            // flag fails when unboxed.
            ActivityCallbacks instance = (ActivityCallbacks) args[0];
            String key = (String) args[1];
            boolean flag = (Boolean) args[2];
            List events = (List) args[3];
            ScriptRuntime activityTracker = instance.tracker;
            StringBuilder builder = new StringBuilder();
            // ViewConfiguration.getPressedStateDuration() shifted right by 16 is 0 whenever the
            // duration is below 65536, giving index 127.
            int index = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
            Object[] decoded = new Object[1];
            result = null;
            decodeWithKey(index, null, null,
                    "",
                    decoded);
            // The decoded string is joined with the key through StringConcat.Pair.concat using the
            // new StringBuilder. The flag from args becomes the third argument and false is always
            // the fourth.
            ScriptRuntime.dispatchToTracker(activityTracker, StringConcat.Pair.concat((String) decoded[0], builder, key), flag, false, events);
            callCounter = (callParity + 63) % 128;
        } else {
            // handleActivityEvent expects {ActivityCallbacks, Activity, Bundle} and returns null;
            // the tracker branch also leaves result null, so dispatchArgs always returns null.
            result = handleActivityEvent(args);
        }
        return result;
    }

    /**
     * Keeps both references exactly as given; neither is copied or checked for null.
     */
    public ActivityCallbacks(ScriptRuntime runtime, List trackedActivities) {
        super();
        this.tracker = runtime;
        this.trackedActivities = trackedActivities;
    }

    // Decodes a protected string into out[0] from the key table and either the byte, char or index source.
    private static void decodeWithKey(int offset, int[] indices, String chars, String byteString, Object[] out) {
        // Failures inside the labeled block are stored in error, unwrapped from their cause and
        // rethrown through rethrow, the same way as in decodeWithTable.
        try {
            byte[] bytes = (byte[]) (byteString != null ? byteString.getBytes("") : null);
            char[] charArray;
            // chars is converted only when present; the chars path later reads charArray.length,
            // so that path needs a non-null chars.
            if (chars != null) {
                decodeParity = (decodeCounter + 15) % 128;
                charArray = chars.toCharArray();
            } else {
                charArray = null;
            }
            DecodeState state = new DecodeState();
            char[] table = keyTable;
            Throwable error;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] unpacked = new char[length];
                    int i = 0;
                    // Each keyTable character is mapped through the cached one-argument method
                    // stored under 2055441151, filling an unpacked copy that stands in for the
                    // table for the rest of the call.
                    while (i < length) {
                        int counter = decodeCounter + 89;
                        decodeParity = counter % 128;
                        if (counter % 2 == 0) {
                            char c = table[i];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Map map = SparseDecode.methodCache;
                                Object method = map.get(2055441151);
                                if (method == null) {
                                    method = ((Class) SparseDecode.decodeClass((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                            41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            KeyEvent.getDeadChar(0, 0))).getMethod("", int.class);
                                    map.put(2055441151, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            unpacked[i] = charValue;
                            i /= 1;
                            continue;
                        }
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Map map = SparseDecode.methodCache;
                            Object method = map.get(2055441151);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) SparseDecode.decodeClass((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                        41 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        ViewConfiguration.getFadingEdgeLength() >> 16)).getMethod("", int.class);
                                map.put(2055441151, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        unpacked[i] = charValue;
                        i++;
                    }
                    table = unpacked;
                }
                // keyValue comes from passing decodeKey through another cached one-argument
                // method. It is subtracted from table entries in the chars, index and even-parity
                // byte paths, and added in the odd-parity byte path.
                int key = decodeKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    Map map = SparseDecode.methodCache;
                    Object method = map.get(2055470942);
                    if (method == null) {
                        char c = (char) (android.os.Process.myTid() >> 22);
                        int length = 41 - Color.blue(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) SparseDecode.decodeClass(c, length,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1))
                                .getMethod("", int.class);
                        map.put(2055470942, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decode;
                }
                // decodeFromBytes takes precedence over decodeFromChars; the int array path runs
                // only when both are false.
                if (!decodeFromBytes) {
                    if (decodeFromChars) {
                        // The chars path reads its input from the end: for length 3, result[0]
                        // uses chars[2], result[1] uses chars[1] and result[2] uses chars[0].
                        char[] result = new char[state.length = charArray.length];
                        state.index = 0;
                        while (true) {
                            int index = state.index;
                            int last = state.length;
                            if (index >= last) {
                                out[0] = new String(result);
                                return;
                            }
                            last--;
                            // Each input character minus offset indexes the table. For example,
                            // offset 5 and an input character of value 7 give table[2] - keyValue.
                            result[index] = (char) (table[charArray[last - index] - offset] - keyValue);
                            // As with the holder in decodeWithTable, this cached call is the only
                            // step in the loop that can move state.index forward.
                            try {
                                Object[] args = {state, state};
                                Map map = SparseDecode.methodCache;
                                Object method = map.get(-1395080372);
                                if (method == null) {
                                    method = ((Class) SparseDecode.decodeClass((char) View.MeasureSpec.getMode(0),
                                            View.resolveSize(0, 0) + 41,
                                            ExpandableListView.getPackedPositionChild(0L) + 1))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(-1395080372, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                        }
                    }
                    // The index path reads in the same reversed order but advances state.index
                    // directly; it needs a non-null indices array whose entries minus offset fall
                    // within the table.
                    char[] result = new char[state.length = indices.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int index = state.index;
                        int last = state.length - 1;
                        result[index] = (char) (table[indices[last - index] - offset] - keyValue);
                        state.index = index + 1;
                    }
                    out[0] = new String(result);
                    return;
                }
                // decodeParity + 81 decides at each position which lookup is used. The loop writes
                // decodeCounter but not decodeParity, so the choice stays the same within one call
                // unless another thread changes decodeParity.
                char[] result = new char[state.length = bytes.length];
                state.index = 0;
                while (true) {
                    int index = state.index;
                    int last = state.length;
                    if (index >= last) {
                        out[0] = new String(result);
                        return;
                    }
                    int counter = decodeParity + 81;
                    decodeCounter = counter % 128;
                    last--;
                    if (counter % 2 != 0) {
                        result[index] = (char) (table[bytes[last + index] >> offset] + keyValue);
                        try {
                            Object[] args = {state, state};
                            Map map = SparseDecode.methodCache;
                            Object method = map.get(-1395080372);
                            if (method == null) {
                                method = ((Class) SparseDecode.decodeClass((char) TextUtils.getCapsMode("", 0, 0),
                                        41 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        -1 - TextUtils.lastIndexOf("", '0'))).getMethod("", Object.class, Object.class);
                                map.put(-1395080372, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            // This plain break leaves the while loop, which is the last statement
                            // of the labeled block, so control still reaches the
                            // unwrap-and-rethrow code with error set.
                            break;
                        }
                    } else {
                        // For length 4 the even lookup reads bytes[3], bytes[2], bytes[1] and
                        // bytes[0] in turn, adds offset to each byte as the table index and
                        // subtracts keyValue.
                        result[index] = (char) (table[bytes[last - index] + offset] - keyValue);
                        try {
                            Object[] args = {state, state};
                            Map map = SparseDecode.methodCache;
                            Object method = map.get(-1395080372);
                            if (method == null) {
                                method = ((Class) SparseDecode.decodeClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        41 - TextUtils.indexOf("", ""), KeyEvent.keyCodeFromString("")))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-1395080372, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends one activity as an immutable single-element list through dispatchEventToList, so the
     * tracker dispatch and the queued task both receive the same list.
     */
    private void dispatchActivityEvent(String eventKey, Activity activity) {
        int i = callParity + 17;
        callCounter = i % 128;
        int i2;
        if (i % 2 != 0) {
            i2 = 62;
        } else {
            i2 = 21;
        }
        dispatchEventToList(eventKey, Collections.singletonList(activity));
        if (i2 != 21) {
            int i3 = 93 / 0;
        }
    }

    /**
     * Builds a two-element list holding the activity and then the bundle; Arrays.asList accepts a
     * null bundle, so the list still has two entries.
     */
    private void dispatchActivityEventWithBundle(String str, Activity activity, Bundle savedInstanceState) {
        callCounter = (callParity + 23) % 128;
        dispatchEventToList(str, Arrays.asList(new Object[]{activity, savedInstanceState}));
        callParity = (callCounter + 87) % 128;
    }

    /**
     * Creation path, reached from dispatchArgs when a + b is 1; args must be {ActivityCallbacks,
     * Activity, Bundle}. An untracked activity returns at once with nothing dispatched.
     */
    private static Object handleActivityEvent(Object[] args) {
        ActivityCallbacks instance = (ActivityCallbacks) args[0];
        Activity activity = (Activity) args[1];
        Bundle savedInstanceState = (Bundle) args[2];
        int i = callCounter + 17;
        callParity = i % 128;
        if (i % 2 != 0) {
            if (!ScriptRuntime.isTracked(activity, instance.trackedActivities)) {
                callParity = (callCounter + 103) % 128;
                return null;
            }
        } else {
            boolean tracked = ScriptRuntime.isTracked(activity, instance.trackedActivities);
            int i1 = 14 / 0;
            if (!tracked) {
                callParity = (callCounter + 103) % 128;
                return null;
            }
        }
        // getPackedPositionChild(0L) returns -1 because a packed position of 0 has the group type,
        // so index is 127.
        int index = 126 - ExpandableListView.getPackedPositionChild(0L);
        Object[] decoded = new Object[1];
        decodeWithKey(index, null, null,
                "",
                decoded);
        // intern returns the canonical String instance for the decoded name, which is then
        // forwarded with both the activity and the bundle.
        instance.dispatchActivityEventWithBundle(((String) decoded[0]).intern(), activity, savedInstanceState);
        callCounter = (callParity + 47) % 128;
        callParity = (callCounter + 103) % 128;
        return null;
    }

    /**
     * Dispatches synchronously to the tracker first, with flag true and operands summing to 0 so
     * dispatchArgs takes its tracker branch. It then hands an ActivityDispatchTask holding the
     * same key and list to TaskExecutor.execute. The identity hash passed as the fourth operand
     * plays no part in dispatchArgs' branch choice.
     */
    private void dispatchEventToList(String eventKey, List<Object> parameters) {
        dispatchArgs(new Object[]{this, eventKey, true, parameters}, 209972114, -209972114, System.identityHashCode(this));
        TaskExecutor.execute(new Object[]{new ActivityDispatchTask(this, eventKey, parameters)}, -580815478, 580815478, (int) System.currentTimeMillis());
        callParity = (callCounter + 9) % 128;
    }

    private void dispatchEventWithFlag(String eventKey, boolean isBackground, List<Object> parameters) {
        dispatchArgs(new Object[]{this, eventKey, isBackground, parameters}, 209972114, -209972114, System.identityHashCode(this));
    }

    /**
     * Static entry point that dispatches for the given instance with flag false and queues no
     * task, unlike dispatchEventToList; dispatchArgs reads instance.tracker, so instance must not
     * be null.
     */
    public static void dispatchEventStatic(ActivityCallbacks instance, String eventKey, List parameters) {
        callParity = (callCounter + 87) % 128;
        dispatchArgs(new Object[]{instance, eventKey, false, parameters}, 209972114, -209972114, System.identityHashCode(instance));
        callParity = (callCounter + 77) % 128;
    }

    /**
     * complexToFloat(0) is 0.0, so the sign term is 0 and index is 127; the interned name is
     * dispatched for the activity without any isTracked check.
     */
    @Override
    public final void reportActivityEvent(Activity activity) {
        callCounter = (callParity + 79) % 128;
        float complexToFloat = TypedValue.complexToFloat(0);
        int index = 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] decoded = new Object[1];
        decodeWithKey(index, null, null,
                "",
                decoded);
        dispatchActivityEvent(((String) decoded[0]).intern(), activity);
        callCounter = (callParity + 69) % 128;
    }

    /**
     * Works like reportActivityEvent but gets index 127 from getPackedPositionChild(0L) returning
     * -1; it too dispatches without consulting trackedActivities.
     */
    @Override
    public final void reportActivityUpdate(Activity activity) {
        callCounter = (callParity + 23) % 128;
        int index = 126 - ExpandableListView.getPackedPositionChild(0L);
        Object[] decoded = new Object[1];
        decodeWithKey(index, null, null,
                "",
                decoded);
        dispatchActivityEvent(((String) decoded[0]).intern(), activity);
        int i3 = callCounter + 117;
        callParity = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        int i4 = 50 / 0;
    }

    /**
     * The operands 1886023880 and -1886023879 sum to 1, so the activity and bundle go to
     * handleActivityEvent, which performs the tracking check.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        dispatchArgs(new Object[]{this, activity, bundle}, 1886023880, -1886023879, System.identityHashCode(this));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        int i = callParity + 37;
        callCounter = i % 128;
        if (i % 2 == 0) {
            if (ScriptRuntime.isTracked(activity, this.trackedActivities)) {
                int i1 = callCounter + 17;
                callParity = i1 % 128;
                Object decodedValue;
                if (i1 % 2 != 0) {
                    // complexToFraction(0, 0, 0) is 0, so the sign term adds nothing and index is
                    // 127 for the decoded name of a tracked activity.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int index = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 127;
                    Object[] decoded = new Object[1];
                    decodeWithKey(index, null, null,
                            "",
                            decoded);
                    decodedValue = decoded[0];
                } else {
                    float complexToFraction = TypedValue.complexToFraction(1, 0.0F, 0.0F);
                    int index = 81 / (complexToFraction > 1.0F ? 1 : complexToFraction == 1.0F ? 0 : -1);
                    Object[] decoded = new Object[1];
                    decodeWithKey(index, null, null,
                            "",
                            decoded);
                    decodedValue = decoded[0];
                }
                dispatchActivityEvent(((String) decodedValue).intern(), activity);
            }
            callParity = (callCounter + 39) % 128;
            return;
        }
        ScriptRuntime.isTracked(activity, this.trackedActivities);
        throw null;
    }

    /**
     * Only tracked activities are reported; the name comes from decodeWithTable with reverse set,
     * and is then interned and dispatched with the activity.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        callCounter = (callParity + 109) % 128;
        if (ScriptRuntime.isTracked(activity, this.trackedActivities)) {
            callParity = (callCounter + 7) % 128;
            int[] params = {};
            Object[] decoded = new Object[1];
            decodeWithTable("", true, params, decoded);
            dispatchActivityEvent(((String) decoded[0]).intern(), activity);
        }
    }

    /**
     * Same flow as onActivityPaused except that decodeWithTable runs without reversal.
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        int i = callParity + 83;
        callCounter = i % 128;
        if (i % 2 == 0) {
            if (ScriptRuntime.isTracked(activity, this.trackedActivities)) {
                int[] params = {};
                Object[] decoded = new Object[1];
                decodeWithTable("", false, params, decoded);
                dispatchActivityEvent(((String) decoded[0]).intern(), activity);
                callParity = (callCounter + 33) % 128;
            }
            return;
        }
        ScriptRuntime.isTracked(activity, this.trackedActivities);
        throw null;
    }

    /**
     * Like onActivityPaused, but the bundle travels with the activity through
     * dispatchActivityEventWithBundle.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {
        int i = callParity + 17;
        callCounter = i % 128;
        if (i % 2 != 0) {
            boolean tracked = ScriptRuntime.isTracked(activity, this.trackedActivities);
            int i1 = 31 / 0;
            if (!tracked) {
                return;
            }
        } else if (!ScriptRuntime.isTracked(activity, this.trackedActivities)) {
            return;
        }
        int[] params = {};
        Object[] decoded = new Object[1];
        decodeWithTable("",
                true, params, decoded);
        dispatchActivityEventWithBundle(((String) decoded[0]).intern(), activity, savedInstanceState);
        callCounter = (callParity + 113) % 128;
    }

    /**
     * The tracking check runs before any counter is touched, so an untracked activity leaves the
     * shared counters unchanged; index is 127 while the pressed-state duration shifted by 16 is 0.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        if (ScriptRuntime.isTracked(activity, this.trackedActivities)) {
            callParity = (callCounter + 53) % 128;
            int index = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
            Object[] decoded = new Object[1];
            decodeWithKey(index, null, null,
                    "",
                    decoded);
            dispatchActivityEvent(((String) decoded[0]).intern(), activity);
            callParity = (callCounter + 121) % 128;
        }
    }

    /**
     * Reports tracked activities through the single-activity dispatch path, using a reversed
     * decodeWithTable name.
     */
    @Override
    public final void onActivityStopped(Activity activity) {
        int i = callParity + 75;
        callCounter = i % 128;
        if (i % 2 != 0) {
            boolean tracked = ScriptRuntime.isTracked(activity, this.trackedActivities);
            int i2 = 79 / 0;
            int i1 = tracked ? 50 : 39;
            if (i1 == 39) {
                return;
            }
        } else if (!ScriptRuntime.isTracked(activity, this.trackedActivities)) {
            return;
        }
        int[] params = {};
        Object[] decoded = new Object[1];
        decodeWithTable("", true, params, decoded);
        dispatchActivityEvent(((String) decoded[0]).intern(), activity);
        callCounter = (callParity + 5) % 128;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at each call site and the cast is erased, so the original Throwable
        // propagates unchanged even when it is checked; the RuntimeException return type exists
        // only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
