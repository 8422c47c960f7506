/*
 * Handles one destroyed activity. If the owning reporter's enabled flag is set, it decodes an
 * event name, sends it through the reporter's SdkInitManager sink and clears the flag, so later
 * destroys do nothing until onRevenue's task sets the flag again. decode builds that name from a
 * slice of keyTable in two passes. The first pass turns each char into a long through two methods
 * found by reflection and cached in DynamicLoader.cache, and the second pass narrows the longs
 * back to chars. The static counters and keyTable are shared by every instance, while owner
 * belongs to each task.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * ActivityDestroyListener.onActivityDestroyed creates a new instance for each destroyed activity
 * and posts it through MainThreadPoster.post.
 */
final class DestroyTask extends Task {
    private static int rotorIndex;
    private static int rotorSeed = 1;
    /**
     * Passed as the seed argument to the second per-char transform in decode, so every decoded
     * char depends on it as well as on its position and the key char.
     */
    private static long baseSeed = 6315415962326804204L;
    private static int stateZ;
    private static int stateW = 1;
    /**
     * Source chars for decode; a call reads keyTable[offset] through keyTable[offset + length -
     * 1].
     */
    private static char[] keyTable = {};

    /**
     * Gives run access to the reporter whose flag and sink it uses.
     */
    private ActivityDestroyListener owner;

    public DestroyTask(final ActivityDestroyListener owner) {
        this.owner = owner;
    }

    /**
     * Decodes {@code length} characters of {@link #keyTable} starting at {@code offset} into {@code out[0]}.
     */
    private static void decode(char key, int length, int offset, Object[] out) {
        // Any Throwable from the reflective calls, checked or not, is rethrown unchanged through
        // sneakyThrow at the end.
        try {
            // state.index counts both passes but is advanced only by the reflective call after
            // each char, so each loop ends only if that call moves the index forward.
            CounterState state = new CounterState();
            long[] values = new long[length];
            state.index = 0;
            while (state.index < length) {
                int index = state.index;
                int i3 = rotorIndex + 89;
                rotorSeed = i3 % 128;
                char c1 = keyTable[offset + index];
                Map cache;
                long longValue;
                try {
                    Object[] args = {(int) c1};
                    cache = DynamicLoader.cache;
                    // Each Method is looked up once under a fixed integer key and then reused from
                    // the shared DynamicLoader.cache, so later calls skip the class and getMethod
                    // lookup.
                    Object method = cache.get(2056454045);
                    if (method == null) {
                        char c2 = (char) KeyEvent.getDeadChar(0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) DynamicLoader.classFor(c2, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 40,
                                TextUtils.indexOf("", ""))).getMethod("", int.class);
                        cache.put(2056454045, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = state.index;
                long seed = baseSeed;
                long longValue1;
                try {
                    // The array is filled in reverse, but the method receives the first result,
                    // the position, baseSeed and the key char in that order, matching the long,
                    // long, long, int signature built below.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = longValue;
                    Object method = cache.get(145927912);
                    if (method == null) {
                        char c2 = (char) KeyEvent.normalizeMetaState(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) DynamicLoader.classFor(c2,
                                42 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        Class[] types = new Class[4];
                        Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        types[3] = int.class;
                        method = type.getMethod("", types);
                        cache.put(145927912, method);
                    }
                    longValue1 = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result is stored at the index read before the advance call, so the slot
                // matches the char just processed.
                values[index] = longValue1;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = cache.get(-182640282);
                    if (method == null) {
                        method = ((Class) DynamicLoader.classFor((char) View.MeasureSpec.getMode(0), Color.argb(0, 0, 0, 0) + 41,
                                Color.rgb(0, 0, 0) + 16777216)).getMethod("", Object.class, Object.class);
                        cache.put(-182640282, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            // The same state object is reused, so the index must be reset before the second pass.
            state.index = 0;
            int i3 = rotorIndex + 29;
            rotorSeed = i3 % 128;
            while (state.index < length) {
                int index = state.index;
                // The cast keeps only the low 16 bits; for example a value of 0x10041 becomes 'A'
                // (0x41).
                chars[index] = (char) (int) values[index];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Map cache = DynamicLoader.cache;
                    Object method = cache.get(-182640282);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) DynamicLoader.classFor((char) (1
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                Color.blue(0) + 41, android.os.Process.myTid() >> 22))
                                .getMethod("", Object.class, Object.class);
                        cache.put(-182640282, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void run() {
        // The event is sent only while the reporter's flag is set; otherwise the destroy is
        // ignored.
        if (MediationRevenueReporter.isEnabled(this.owner.reporter)) {
            int i = stateW + 17;
            stateZ = i % 128;
            SdkInitManager sink = MediationRevenueReporter.getSink(this.owner.reporter);
            char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int i2 = 24 - TextUtils.indexOf("", "");
            // getPackedPositionGroup(0L) yields group 0, so decoding starts at the beginning of
            // keyTable.
            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
            Object[] objArr = new Object[1];
            decode(c, i2, packedPositionGroup, objArr);
            sink.sendEvent(((String) objArr[0]).intern());
            // Clearing the flag after the send means further destroys send nothing until an
            // accepted revenue sets it again.
            MediationRevenueReporter.setEnabled(this.owner.reporter, false);
        }
        int i6 = stateZ + 69;
        stateW = i6 % 128;
        if ((i6 % 2 == 0)) {
            int i7 = 43 / 0;
        }
    }

    /**
     * The erased generic cast lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(t), so the compiler sees
     * the branch end, even though the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
