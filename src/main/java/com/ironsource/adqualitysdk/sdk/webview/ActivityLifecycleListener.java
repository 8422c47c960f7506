/*
 * Reacts to activity resume and pause callbacks by handing a ResumeTask or PauseTask, each holding
 * this listener and the activity, to TaskExecutor. It also builds a JSON description of an
 * activity whose single entry maps a key decoded at run time to the activity's class name. Each
 * key and log text in this file comes from decryptString, which drives helper methods fetched by
 * reflection and cached in MethodReflectionCache.methodCache. Static counter pairs are stepped on
 * most paths, and their parity decides between returning normally and throwing.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class ActivityLifecycleListener implements ActivityCallback {
    /**
     * Set once in the constructor and never reassigned.
     */
    final ActivityTracker2 tracker;

    public ActivityLifecycleListener(ActivityTracker2 tracker) {
        this.tracker = tracker;
    }

    /**
     * Returns the JSON from buildActivityInfo only when both counter sums are even; an odd sum
     * reaches throw null, which raises a NullPointerException. With the initial values, stateA 1
     * gives 96 (even), the success path of buildActivityInfo then sets stateA to 17, and 17 + 67 =
     * 84 is even, so the first call returns the object.
     */
    public static JSONObject getActivityInfo(final Activity activity) {
        int i = stateA + 95;
        stateB = i % 128;
        if (i % 2 == 0) {
            JSONObject jSONObject = buildActivityInfo(activity);
            int i1 = stateA + 67;
            stateB = i1 % 128;
            if (i1 % 2 == 0) {
                return jSONObject;
            }
            throw null;
        }
        // On an odd first sum the object is still built, but its result is dropped before the
        // throw.
        buildActivityInfo(activity);
        throw null;
    }

    /**
     * Creates a new JSONObject and tries to store the activity's runtime class name under a
     * decoded key. If put throws JSONException, a verbose message with a decoded tag and text is
     * logged, and the object is returned without that entry, so the caller gets a non-null object
     * either way.
     */
    private static JSONObject buildActivityInfo(final Activity activity) {
        JSONObject jSONObject = new JSONObject();
        try {
            // The char and int arguments are derived from platform calls on fixed inputs and only
            // seed decryptString; they carry no data from the activity.
            char c = (char) View.MeasureSpec.getSize(0);
            int i = 688899056 + TextUtils.getOffsetBefore("", 0);
            Object[] objArr = new Object[1];
            decryptString(c, "", "", i, "\0\0\0\0", objArr);
            jSONObject.put(((String) objArr[0]).intern(), activity.getClass().getName());
        } catch (final JSONException ignored) {
            char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
            float minVolume = AudioTrack.getMinVolume();
            // The sign of AudioTrack.getMinVolume(), taken as -1, 0 or 1, is subtracted from the
            // base to form the key.
            int i = -1573351541 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] objArr = new Object[1];
            decryptString(c, "", "", i, "\0\0\0\0", objArr);
            String tag = ((String) objArr[0]).intern();
            char c1 = (char) (58299 - TextUtils.getTrimmedLength(""));
            int i1 = ViewConfiguration.getWindowTouchSlop() >> 8;
            Object[] objArr1 = new Object[1];
            decryptString(c1, "", "", i1, "\0\0\0\0", objArr1);
            EventLogger.logVerbosePlain(tag, ((String) objArr1[0]).intern());
            int i2 = stateB + 45;
            stateA = i2 % 128;
            int obj1 = i2 % 2;
            return jSONObject;
        }
        // On success the counters are stepped twice before returning, which leaves stateA at the
        // value getActivityInfo checks next.
        int i4 = stateA + 99;
        stateB = i4 % 128;
        int obj2 = i4 % 2;
        int i2 = stateB + 45;
        stateA = i2 % 128;
        int obj3 = i2 % 2;
        return jSONObject;
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        // Only enqueues a ResumeTask with this listener and the activity; the two fixed ints and
        // the current time, cast to int so only its low 32 bits remain, are passed along to
        // TaskExecutor.
        TaskExecutor.execute(new Object[]{new ResumeTask(this, activity)}, -580815478, 580815478, (int) System.currentTimeMillis());
        int i1 = stateB + 77;
        stateA = i1 % 128;
        int obj = i1 % 2;
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        // Works like the resume callback but enqueues a PauseTask; the counter step afterwards
        // changes nothing this method returns.
        TaskExecutor.execute(new Object[]{new PauseTask(this, activity)}, -580815478, 580815478, (int) System.currentTimeMillis());
        int i1 = stateB + 31;
        stateA = i1 % 128;
        int obj = i1 % 2;
    }

    // Decodes an obfuscated string; the result is stored in objArr[0].
    private static void decryptString(char charAt, String str, String str2, int i, String str3, Object[] objArr) {
        // Decoding runs only when decodeIndexB + 57 is even; an odd sum reaches throw null, and
        // the outer catch passes the resulting NullPointerException through rethrow.
        try {
            int beforeCH = decodeIndexB + 57;
            decodeIndexA = beforeCH % 128;
            if (beforeCH % 2 == 0) {
                char[] charArray;
                if (str3 != null) {
                    charArray = str3.toCharArray();
                    int i1 = decodeIndexB + 19;
                    decodeIndexA = i1 % 128;
                    int i5 = i1 % 2;
                } else {
                    charArray = null;
                }
                char[] arr = str2 != null ? str2.toCharArray() : null;
                char[] cArr;
                if (str != null) {
                    int i1 = decodeIndexB + 13;
                    decodeIndexA = i1 % 128;
                    int i4 = i1 % 2;
                    cArr = str.toCharArray();
                } else {
                    cArr = null;
                }
                // str2 becomes a rolling table read at index % 4 and str3 a second table; both are
                // copied, and then charAt is XORed into slot 0 of the first and i is added to slot
                // 2 of the second.
                XorState xorState = new XorState();
                int length = arr.length;
                char[] cArr2 = new char[length];
                int length1 = charArray.length;
                char[] cArr3 = new char[length1];
                System.arraycopy(arr, 0, cArr2, 0, length);
                System.arraycopy(charArray, 0, cArr3, 0, length1);
                cArr2[0] ^= charAt;
                cArr3[2] += (char) i;
                int length2 = cArr.length;
                char[] charArray2 = new char[length2];
                xorState.index = 0;
                // Produces one output char per char of str; each round first asks two reflected
                // helpers for the indices first and second, computed from xorState.
                while (xorState.index < length2) {
                    Map map;
                    int first;
                    int second;
                    try {
                        // Each helper is resolved by reflection only once and kept in the shared
                        // methodCache under a fixed integer id, so later rounds and later calls
                        // skip the lookup.
                        map = MethodReflectionCache.methodCache;
                        Object o = map.get(-1314803452);
                        if (o == null) {
                            o = ((Class) MethodReflectionCache.loadClass((char) Color.blue(0),
                                    41 - (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("", Object.class);
                            map.put(-1314803452, o);
                        }
                        first = (Integer) ((Method) o).invoke(null, new Object[]{xorState});
                        Object o1 = map.get(-1526154365);
                        if (o1 == null) {
                            char c1 = (char) Drawable.resolveOpacity(0, 0);
                            int i2 = 41 - (KeyEvent.getMaxKeyCode() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            o1 = ((Class) MethodReflectionCache.loadClass(c1, i2,
                                    minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                                    .getMethod("", Object.class);
                            map.put(-1526154365, o1);
                        }
                        second = (Integer) ((Method) o1).invoke(null, new Object[]{xorState});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                    // This helper receives xorState, a product built from the rolling-table slot
                    // at index % 4, and cArr3[first].
                    int mult = cArr2[xorState.index % 4] * 32718;
                    char c1 = cArr3[first];
                    try {
                        Object o = map.get(-1507746399);
                        if (o == null) {
                            char c2 = (char) (-1 - TextUtils.indexOf("", '0'));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls = (Class) MethodReflectionCache.loadClass(c2,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 40,
                                    -1 - TextUtils.lastIndexOf("", '0'));
                            o = cls.getMethod("", Object.class, int.class, int.class);
                            map.put(-1507746399, o);
                        }
                        ((Method) o).invoke(null, new Object[]{xorState, mult, (int) c1});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                    // A second product, built from the rolling table at index second, goes with
                    // cArr3[first] to a helper whose char result replaces cArr3[second].
                    int mult2 = cArr2[second] * 32718;
                    char c2 = cArr3[first];
                    char charValue;
                    try {
                        Object o = map.get(692620018);
                        if (o == null) {
                            char c3 = (char) TextUtils.getOffsetAfter("", 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class cls = (Class) MethodReflectionCache.loadClass(c3,
                                    41 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    ViewConfiguration.getScrollDefaultDelay() >> 16);
                            o = cls.getMethod("", int.class, int.class);
                            map.put(692620018, o);
                        }
                        charValue = (Character) ((Method) o).invoke(null, new Object[]{mult2, (int) c2});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                    cArr3[second] = charValue;
                    // xorState.value, which the helpers set, is written back into the rolling
                    // table and also serves as this round's mask.
                    char c3 = cArr2[second] = xorState.value;
                    int index = xorState.index;
                    // The output char XORs the mask, the input char and the three key fields, each
                    // masked with the same long constant; the cast keeps only the low 16 bits.
                    charArray2[index] = (char) (int) (c3 ^ cArr[index] ^ (keyLong ^ 0xf20a7874c5038866L)
                            ^ (int) (keyInt ^ 0xf20a7874c5038866L) ^ (char) (int) (keyChar ^ 0xf20a7874c5038866L));
                    xorState.index = index + 1;
                    int afterCH = decodeIndexA + 17;
                    decodeIndexB = afterCH % 128;
                    int afterCH1 = afterCH % 2;
                }
                objArr[0] = new String(charArray2);
                return;
            }
            throw null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables escape without
        // a throws clause; the return type only lets callers write throw rethrow(...) for flow
        // analysis.
        throw (T) thrown;
    }

    /**
     * Counter pair read and written only by decryptString to choose its branch.
     */
    private static int decodeIndexA = 0;
    private static int decodeIndexB = 1;

    /**
     * Counter pair stepped by getActivityInfo, buildActivityInfo and both lifecycle callbacks;
     * getActivityInfo's parity checks read stateA.
     */
    private static int stateA = 1;
    private static int stateB = 0;

    /**
     * Key material XORed into every decoded char after masking with a fixed long.
     */
    private static char keyChar = '\u0aba';
    private static long keyLong = -1005859123847002010L;
    private static int keyInt = -989624218;
}
