/*
 * Accepts custom mediation revenue reports, checks them and forwards accepted ones as JSON to the
 * SdkInitManager given at construction. The constructor registers an ActivityDestroyListener with
 * ActivityTracker, so each destroyed activity posts a DestroyTask that reads and clears the
 * enabled flag. onRevenue runs reportRevenue, which rejects null reports, negative revenue,
 * networks whose name comes out empty and ad types outside the allowed set. An accepted report
 * goes to a task that sends the payload from buildPayload and revenueToJson and then sets enabled
 * to true. Event names, log text and network names are built at run time by decode, decrypt and
 * the task's own decode, using static keys from initKeys and methods resolved through
 * DynamicLoader.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;

import util.BitMath;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

/**
 * DestroyTask and the onRevenue task reach the sink and the flag through the static accessors
 * getSink, isEnabled and setEnabled.
 */
public final class MediationRevenueReporter {

    /**
     * decodeStateX and decodeStateY are counters stepped modulo 128 by decode and decrypt; their
     * parity picks between branches in both methods.
     */
    private static int decodeStateX;
    private static int decodeStateY = 1;
    /**
     * Round keys used by {@link #decrypt}.
     */
    private static char teaKey3;
    /**
     * stateX and stateY are counters stepped modulo 128 by the other static methods and the static
     * initializer, and their parity decides branches in several of those methods.
     */
    private static int stateX;
    private static char teaKey0;
    private static char teaKey1;
    /**
     * Key and alphabet used by {@link #decode}.
     */
    private static char pairKey;
    private static char teaKey2;
    /**
     * Before use as the lookup grid, decode passes each of these chars through a reflective char
     * transform; the mapping is skipped only when the array is null.
     */
    private static char[] pairAlphabet;
    private static int stateY;

    /**
     * Denotes whether a revenue event was sent since the last destroyed activity.
     */
    private boolean      enabled;
    /**
     * Denotes which manager reporter is attached too.
     */
    private final SdkInitManager sink;

    static {
        // The keys are set while the class initializes, before any static method can run decode or
        // decrypt.
        stateY = 1;
        initKeys();
        ViewConfiguration.getWindowTouchSlop();
        Drawable.resolveOpacity(0, 0);
        AndroidCharacter.getMirror('0');
        ExpandableListView.getPackedPositionForChild(0, 0);
        int i = stateX + 35;
        stateY = i % 128;
        if (i % 2 == 0) {
            int i1 = 7 / 0;
        }
    }

    /**
     * Decodes an obfuscated string into {@code out[0]}.
     */
    private static void decode(int length, byte shift, String encoded, Object[] out) {
        try {
            int counter = decodeStateY;
            int i2 = counter + 65;
            decodeStateX = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 35 / 0;
            }
            char[] chars;
            if (encoded == null) {
                chars = null;
            } else {
                counter += 93;
                decodeStateX = counter % 128;
                chars = encoded.toCharArray();
            }
            // PairState carries the loop index, the current pair (first, second) and row1, col1,
            // row2 and col2, which the pair branches read after the reflective calls.
            PairState state = new PairState();
            char[] alphabet = pairAlphabet;
            // Each alphabet char is mapped through the cached char-to-char method into a new
            // array, so the grid changes for this call only and the static pairAlphabet keeps its
            // original chars.
            if (alphabet != null) {
                int i3 = decodeStateX + 115;
                decodeStateY = i3 % 128;
                int alphabetLength = alphabet.length;
                char[] mapped = new char[alphabetLength];
                for (int i5 = 0; i5 < alphabetLength; i5++) {
                    char c = alphabet[i5];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Map cache = DynamicLoader.cache;
                        Object method = cache.get(2055500733);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) DynamicLoader.classFor(
                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    42 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    ViewConfiguration.getScrollDefaultDelay() >> 16)).getMethod("", int.class);
                            cache.put(2055500733, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i5] = charValue;
                }
                alphabet = mapped;
            }
            // pairKey goes through the same char transform; the result serves both as the grid
            // width in row * key + col and as an argument to the pair methods.
            char c = pairKey;
            char key;
            try {
                Object[] args = {(int) c};
                Map cache = DynamicLoader.cache;
                Object method = cache.get(2055500733);
                if (method == null) {
                    method = ((Class) DynamicLoader.classFor((char) TextUtils.getOffsetAfter("", 0),
                            41 - Gravity.getAbsoluteGravity(0, 0), -16777216 - Color.rgb(0, 0, 0)))
                            .getMethod("", int.class);
                    cache.put(2055500733, method);
                }
                key = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The output holds exactly length chars. With an odd length the last char is handled
            // alone by subtracting shift; for example, length 7 leaves indices 0 to 5 for the pair
            // loop and sets output[6] = chars[6] - shift.
            char[] output = new char[length];
            int evenLength;
            if (length % 2 != 0) {
                evenLength = length - 1;
                output[evenLength] = (char) (chars[evenLength] - shift);
            } else {
                evenLength = length;
            }
            // Pairs are processed only when at least two chars remain, so lengths 0 and 1 go
            // straight to the XOR step.
            if (evenLength > 1) {
                state.index = 0;
                while (state.index < evenLength) {
                    int index = state.index;
                    char first = chars[index];
                    state.first = first;
                    char second = chars[index + 1];
                    state.second = second;
                    // A pair of equal chars is not looked up in the grid; each char is simply
                    // shifted down by shift.
                    if (first == second) {
                        output[index] = (char) (first - shift);
                        output[index + 1] = (char) (second - shift);
                    } else {
                        Map cache;
                        int intValue;
                        try {
                            // The 13-argument call gets state and the key in a fixed interleaving
                            // that must match the Object and int signature built below. Its int
                            // result is compared with state.col2 to choose the branch.
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) key;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) key;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) key;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) key;
                            args[1] = state;
                            args[0] = state;
                            cache = DynamicLoader.cache;
                            Object method = cache.get(1711075481);
                            if (method == null) {
                                Class type = (Class) DynamicLoader.classFor((char) View.resolveSizeAndState(0, 0, 0),
                                        KeyEvent.getDeadChar(0, 0) + 41, Color.alpha(0));
                                Class[] types = new Class[13];
                                types[0] = Object.class;
                                types[1] = Object.class;
                                Class<Integer> intType = int.class;
                                types[2] = intType;
                                types[3] = Object.class;
                                types[4] = Object.class;
                                types[5] = intType;
                                types[6] = Object.class;
                                types[7] = Object.class;
                                types[8] = intType;
                                types[9] = Object.class;
                                types[10] = Object.class;
                                types[11] = intType;
                                types[12] = Object.class;
                                method = type.getMethod("", types);
                                cache.put(1711075481, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int col2 = state.col2;
                        // When the result equals col2, a second reflective call gives the first
                        // output's grid index, and the second output's index comes from row2 * key
                        // + col2.
                        if (intValue == col2) {
                            int intValue1;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) key;
                                args[8] = state;
                                args[7] = (int) key;
                                args[6] = (int) key;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) key;
                                args[2] = (int) key;
                                args[1] = state;
                                args[0] = state;
                                Object method = cache.get(916988838);
                                if (method == null) {
                                    char c3 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int i6 = TextUtils.indexOf("", '0') + 42;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class type = (Class) DynamicLoader.classFor(c3, i6,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            - 1);
                                    Class[] types = new Class[11];
                                    types[0] = Object.class;
                                    types[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    types[2] = intType;
                                    types[3] = intType;
                                    types[4] = Object.class;
                                    types[5] = Object.class;
                                    types[6] = intType;
                                    types[7] = intType;
                                    types[8] = Object.class;
                                    types[9] = intType;
                                    types[10] = Object.class;
                                    method = type.getMethod("", types);
                                    cache.put(916988838, method);
                                }
                                intValue1 = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // For example, row2 2, key 5 and col2 3 give index 13, so the second
                            // output is alphabet[13].
                            int i6 = state.row2 * key + state.col2;
                            int i7 = state.index;
                            output[i7] = alphabet[intValue1];
                            output[i7 + 1] = alphabet[i6];
                        } else {
                            // Otherwise the branch depends on whether both chars share a row.
                            int row1 = state.row1;
                            int row2 = state.row2;
                            if (row1 == row2) {
                                int i8 = decodeStateY + 35;
                                decodeStateX = i8 % 128;
                                // In the same row, both columns are passed through BitMath.mix
                                // with the key before indexing, and the new columns are also
                                // written back into state.
                                int col1 = state.col1 = BitMath.mix(state.col1, key, 1, key);
                                int newCol2 = state.col2 = BitMath.mix(col2, key, 1, key);
                                int i12 = state.index;
                                output[i12] = alphabet[row1 * key + col1];
                                output[i12 + 1] = alphabet[row2 * key + newCol2];
                            } else {
                                // In different rows, each output keeps its own row and takes the
                                // other char's column: row1 with col2 and row2 with col1.
                                int i8 = row2 * key + state.col1;
                                int i9 = state.index;
                                output[i9] = alphabet[row1 * key + col2];
                                output[i9 + 1] = alphabet[i8];
                            }
                        }
                    }
                    // The index moves by a whole pair; evenLength is even, so the loop never
                    // reaches the odd tail.
                    state.index += 2;
                }
            }
            // Every output char, including the odd tail and shifted equal pairs, is XORed with
            // 0x359a; for example, 0x35A1 becomes 0x003B.
            for (int i4 = 0; i4 < length; i4++) {
                int i5 = decodeStateY + 67;
                decodeStateX = i5 % 128;
                output[i4] ^= 0x359a;
            }
            String result = new String(output);
            int i5 = decodeStateX + 15;
            decodeStateY = i5 % 128;
            if (i5 % 2 != 0) {
                out[0] = result;
                return;
            }
            throw null;
        } catch (Throwable t) {
            // Reflective and indexing failures leave through sneakyThrow as the original
            // Throwable.
            throw sneakyThrow(t);
        }
    }

    /**
     * Creates object of {@link MediationRevenueReporter} for SdkInitManager.
     *
     * @param sink of events
     */
    public MediationRevenueReporter(final SdkInitManager sink) {
        // The sink receives every event this reporter sends, both from onRevenue's task and from
        // DestroyTask.
        this.sink = sink;
        // The listener holds this reporter, so a later activity destroy can check and clear its
        // flag.
        final ActivityDestroyListener activityDestroyListener =
                new ActivityDestroyListener(this);
        // Registering with the ActivityTracker singleton links activity destroys to this reporter;
        // each constructed reporter registers its own listener.
        ActivityTracker.getInstance().register(
                activityDestroyListener);
    }

    /**
     * Decrypts a block-encrypted string of the given length into {@code out[0]}.
     */
    private static void decrypt(String encrypted, int length, Object[] out) {
        try {
            int counter = decodeStateY;
            int i2 = counter + 85;
            decodeStateX = i2 % 128;
            char[] chars;
            if (encrypted != null) {
                counter += 35;
                decodeStateX = counter % 128;
                if (counter % 2 != 0) {
                    encrypted.toCharArray();
                    throw null;
                }
                chars = encrypted.toCharArray();
            } else {
                chars = null;
            }
            BlockState state = new BlockState();
            // The result has the input's size, and the input is read two chars per block; the text
            // is trimmed to length at the end.
            char[] result = new char[chars.length];
            state.index = 0;
            char[] block = new char[2];
            while (state.index < chars.length) {
                int i5 = decodeStateY + 117;
                decodeStateX = i5 % 128;
                int index = state.index;
                block[0] = chars[index];
                block[1] = chars[index + 1];
                // Each block runs 16 rounds. sum starts at 58224 and drops by 40503 per round, so
                // it is 17721 in the second round and -22782 in the third, and it ends at -589824
                // after the last round.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    int i9 = decodeStateX + 47;
                    decodeStateY = i9 % 128;
                    char right = block[1];
                    char left = block[0];
                    // Because + binds tighter than ^, this is (left + sum) ^ ((left << 4) + k0).
                    // Here k0 is teaKey0 XORed with the long constant and cut to 16 bits by the
                    // char cast, so only the constant's low 16 bits matter.
                    int mixed = left + sum ^ (left << 4) + (char) (int) (teaKey0 ^ 0x77da463e79117018L);
                    int shifted = left >>> 5;
                    char key = teaKey1;
                    Map cache;
                    char charValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        // The four-int method combines the right half with the mixed value, the
                        // shifted left half and teaKey1, and its char result replaces block[1].
                        args[0] = (int) right;
                        cache = DynamicLoader.cache;
                        Object method = cache.get(-1561272627);
                        if (method == null) {
                            Class type = (Class) DynamicLoader.classFor((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    40 - TextUtils.lastIndexOf("", '0', 0),
                                    ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            Class[] types = new Class[4];
                            Class<Integer> intType = int.class;
                            types[0] = intType;
                            types[1] = intType;
                            types[2] = intType;
                            types[3] = intType;
                            method = type.getMethod("", types);
                            cache.put(-1561272627, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // block[1] is updated before the second half is computed, because the second
                    // half mixes the new block[1] rather than the old right value.
                    block[1] = charValue;
                    char newLeft = block[0];
                    // This follows the same pattern with the updated right half, teaKey2 and
                    // teaKey3, and the result becomes the new left half.
                    int mixed1 = charValue + sum ^ (charValue << 4) + (char) (int) (teaKey2 ^ 0x77da463e79117018L);
                    int shifted1 = charValue >>> 5;
                    char key1 = teaKey3;
                    char charValue1;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key1;
                        args[2] = shifted1;
                        args[1] = mixed1;
                        args[0] = (int) newLeft;
                        Object method = cache.get(-1561272627);
                        if (method == null) {
                            Class type = (Class) DynamicLoader.classFor((char) (-1 - android.os.Process.getGidForName("")),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 41,
                                    ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            Class[] types = new Class[4];
                            Class<Integer> intType = int.class;
                            types[0] = intType;
                            types[1] = intType;
                            types[2] = intType;
                            types[3] = intType;
                            method = type.getMethod("", types);
                            cache.put(-1561272627, method);
                        }
                        charValue1 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = charValue1;
                    // sum changes only after both halves of a round have used it.
                    sum -= 40503;
                    int i15 = decodeStateY + 87;
                    decodeStateX = i15 % 128;
                }
                // The finished block is written back at the position it was read from, before the
                // reflective call below advances state.index.
                int i9 = state.index;
                result[i9] = block[0];
                result[i9 + 1] = block[1];
                // state.index is advanced only inside this call, so the block loop's progress
                // depends on it.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Map cache = DynamicLoader.cache;
                    Object method = cache.get(-423713681);
                    if (method == null) {
                        method = ((Class) DynamicLoader.classFor((char) View.MeasureSpec.getMode(0),
                                Gravity.getAbsoluteGravity(0, 0) + 41,
                                ViewConfiguration.getScrollBarFadeDuration() >> 16))
                                .getMethod("", Object.class, Object.class);
                        cache.put(-423713681, method);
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
            // Only the first length chars are kept; for example, 8 decrypted chars with length 7
            // drop the last one, so an odd-length text can still fill whole two-char blocks.
            String decrypted = new String(result, 0, length);
            int i4 = decodeStateY + 27;
            decodeStateX = i4 % 128;
            out[0] = decrypted;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Static accessor for the sink, used by DestroyTask and by the task that onRevenue posts.
     */
    public static SdkInitManager getSink(MediationRevenueReporter reporter) {
        int i = stateX + 105;
        int i1 = stateY = i % 128;
        SdkInitManager sink = reporter.sink;
        int i3 = i1 + 23;
        stateX = i3 % 128;
        return sink;
    }

    /**
     * Converts a revenue report to JSON through revenueToJson; the reporter argument is not read.
     */
    public static JSONObject buildPayload(MediationRevenueReporter reporter,
                                          ISAdQualityCustomMediationRevenue revenue) {
        int i = stateY + 123;
        stateX = i % 128;
        JSONObject object = revenueToJson(revenue);
        int i2 = stateY + 13;
        stateX = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 31 / 0;
        }
        return object;
    }

    /**
     * Returns true only for a non-null report with non-negative revenue, an eligible network and
     * an allowed ad type. Every other non-null case logs a warning with a decoded tag and message
     * and returns false.
     */
    private boolean reportRevenue(
            final ISAdQualityCustomMediationRevenue
                    iSAdQualityCustomMediationRevenue) {
        int i = stateY + 115;
        int i1 = i % 128;
        stateX = i1;
        // A null report is rejected without logging.
        if (iSAdQualityCustomMediationRevenue == null) {
            return false;
        }
        i1 += 55;
        stateY = i1 % 128;
        double revenue = iSAdQualityCustomMediationRevenue.getRevenue();
        String tag;
        Object message;
        // The negated comparison lets zero and NaN revenue through, since NaN < 0.0 is false; only
        // negative values take the else branch.
        if (!(revenue < 0.0)) {
            // The network is checked before the ad type, so a report failing both logs only the
            // network warning.
            if (isNetworkEligible(iSAdQualityCustomMediationRevenue.getMediationNetwork())) {
                if (isAdTypeAllowed(iSAdQualityCustomMediationRevenue.getAdType())) {
                    return true;
                }
                int i4 = stateX + 93;
                stateY = i4 % 128;
                int i6 = 32 - TextUtils.indexOf("", "", 0);
                byte b = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 44);
                Object[] os = new Object[1];
                decode(i6, b, "", os);
                tag = ((String) os[0]).intern();
                int i7 = 107 - TextUtils.indexOf("", '0');
                byte b1 = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 121);
                Object[] os1 = new Object[1];
                decode(i7, b1, "", os1);
                message = os1[0];
            } else {
                int i4 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 32;
                byte b = (byte) (KeyEvent.keyCodeFromString("") + 44);
                Object[] os = new Object[1];
                decode(i4, b, "", os);
                tag = ((String) os[0]).intern();
                int i5 = 62 - (ViewConfiguration.getEdgeSlop() >> 16);
                byte b1 = (byte) (57 - ExpandableListView.getPackedPositionChild(0L));
                Object[] os1 = new Object[1];
                decode(i5, b1, "", os1);
                message = os1[0];
            }
        } else {
            int i4 = stateX + 33;
            stateY = i4 % 128;
            int i6 = 32 - Color.blue(0);
            byte b = (byte) (TextUtils.indexOf("", "", 0) + 44);
            Object[] os = new Object[1];
            decode(i6, b, "", os);
            tag = ((String) os[0]).intern();
            int i7 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 67;
            byte b1 = (byte) (21 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            Object[] os1 = new Object[1];
            decode(i7, b1, "", os1);
            message = os1[0];
        }
        // This one log call serves all three rejection branches; each branch only chooses which
        // tag and message to decode.
        EventLogger.logWarnPlain(tag, ((String) message).intern());
        return false;
    }

    /**
     * Reached through ensureInit with the network in objArr[0]. It yields TRUE when the network is
     * non-null and networkName gives a non-empty string, so any constant that networkName does not
     * list counts as ineligible.
     */
    private static Object checkNetworkValid(final Object[] objArr) {
        ISAdQualityMediationNetwork iSAdQualityMediationNetwork = (ISAdQualityMediationNetwork) objArr[0];
        int i = stateX + 15;
        stateY = i % 128;
        if (i % 2 != 0) {
            if (iSAdQualityMediationNetwork != null
                    && !TextUtils.isEmpty(networkName(iSAdQualityMediationNetwork))) {
                int i1 = stateY + 113;
                stateX = i1 % 128;
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        throw null;
    }

    /**
     * Sets the pair key, the pair alphabet and the four round keys. decode and decrypt read these
     * statics on every call, so they must be set before either method runs, which the static
     * initializer ensures.
     */
    public static void initKeys() {
        pairKey = '\u8542';
        pairAlphabet = new char[]{};
        teaKey0 = '\ubf18';
        teaKey1 = '\uef2a';
        teaKey3 = '\ud069';
        teaKey2 = '\u98da';
    }

    /**
     * The first two arguments sum to 1, which makes ensureInit run checkNetworkValid; the time
     * argument does not affect the choice.
     */
    private static boolean isNetworkEligible(
            final ISAdQualityMediationNetwork
                    mediationNetwork) {
        return (Boolean) ensureInit(new Object[]{mediationNetwork}, 774571425, -774571424,
                (int) System.currentTimeMillis());
    }

    /**
     * Allowed types are INTERSTITIAL, VIDEO, REWARDED_VIDEO and REWARDED; any other value,
     * including null, fails every comparison and takes the false path.
     */
    private static boolean isAdTypeAllowed(final ISAdQualityAdType adType) {
        int i = stateX + 85;
        stateY = i % 128;
        if (i % 2 != 0) {
            if (adType != ISAdQualityAdType.INTERSTITIAL) {
                int i1 = stateX + 13;
                stateY = i1 % 128;
                if (adType != ISAdQualityAdType.VIDEO && adType != ISAdQualityAdType.REWARDED_VIDEO
                        && adType != ISAdQualityAdType.REWARDED) {
                    int i3 = stateY + 27;
                    stateX = i3 % 128;
                    if (i3 % 2 == 0) {
                        return false;
                    }
                    throw null;
                }
            }
            return true;
        }
        throw null;
    }

    /**
     * Retrieves whether a revenue event was sent since the last destroyed activity.
     *
     * @param reporter reporter to check
     * @return whether reporter enabled
     */
    public static boolean isEnabled(MediationRevenueReporter reporter) {
        int i = stateY + 29;
        stateX = i % 128;
        boolean z = reporter.enabled;
        if (i % 2 == 0) {
            return z;
        }
        throw null;
    }

    /**
     * Selects the handler for the packed arguments.
     */
    public static Object ensureInit(Object[] os, int i, int i1, int i2) {
        // Bit by bit, modulo 2^32, the expression reduces to i + i1, so i2 has no effect. With
        // 774571425 and -774571424 the sum is 1 and checkNetworkValid runs; with 1042455627 and
        // -1042455627 the sum is 0 and setEnabledFlag runs.
        int i3 = ~i | i1;
        int i4 = ~i2;
        return (~(i | i4) | ~(~i1 | i) | ~(i3 | i2)) * 140
                + ((~i3 | ~(i4 | i1)) * -280 + ((i1 | i2) * 140 + (i1 * -279 + i * 141))) != 1
                ? setEnabledFlag(os) : checkNetworkValid(os);
    }

    /**
     * Maps each listed ISAdQualityMediationNetwork constant to an interned name made by decode or
     * decrypt, with lengths and shifts derived from framework calls.
     */
    private static String networkName(final ISAdQualityMediationNetwork
                                              mediationNetwork) {
        Object name;
        if (mediationNetwork == ISAdQualityMediationNetwork.ADMOB) {
            int i1 = 5 - (android.os.Process.myTid() >> 22);
            byte b = (byte) (115 - TextUtils.lastIndexOf("", '0', 0, 0));
            Object[] os = new Object[1];
            decode(i1, b, "", os);
            name = os[0];
        } else if (mediationNetwork == ISAdQualityMediationNetwork.DT_FAIR_BID) {
            // Color.alpha(0) is 0, so this name is decoded with length 7.
            int i1 = Color.alpha(0) + 7;
            byte b = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 42);
            Object[] os = new Object[1];
            decode(i1, b, "", os);
            return ((String) os[0]).intern();
        } else if (mediationNetwork == ISAdQualityMediationNetwork.HELIUM) {
            int i1 = stateX + 81;
            stateY = i1 % 128;
            int i3 = TextUtils.lastIndexOf("", '0', 0, 0) + 7;
            Object[] os = new Object[1];
            // The HELIUM, UNITY, SELF_MEDIATED and OTHER names come from decrypt rather than
            // decode.
            decrypt("", i3, os);
            name = os[0];
        } else if (mediationNetwork == ISAdQualityMediationNetwork.LEVEL_PLAY) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int i1 = 10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            byte b = (byte) (94 - View.MeasureSpec.getSize(0));
            Object[] os = new Object[1];
            decode(i1, b, "", os);
            String s = ((String) os[0]).intern();
            int i2 = stateX + 113;
            stateY = i2 % 128;
            if (i2 % 2 != 0) {
                return s;
            }
            throw null;
        } else if (mediationNetwork == ISAdQualityMediationNetwork.MAX) {
            int i1 = 8 - (android.os.Process.myPid() >> 22);
            byte b = (byte) (118 - Drawable.resolveOpacity(0, 0));
            Object[] os = new Object[1];
            decode(i1, b, "", os);
            name = os[0];
        } else if (mediationNetwork == ISAdQualityMediationNetwork.UNITY) {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int i1 = 8 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            Object[] os = new Object[1];
            decrypt("", i1, os);
            name = os[0];
        } else if (mediationNetwork == ISAdQualityMediationNetwork.SELF_MEDIATED) {
            int i1 = 12 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] os = new Object[1];
            decrypt("", i1, os);
            String s = ((String) os[0]).intern();
            int i2 = stateY + 61;
            stateX = i2 % 128;
            if (i2 % 2 == 0) {
                return s;
            }
            throw null;
        } else if (mediationNetwork == ISAdQualityMediationNetwork.OTHER) {
            int i1 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
            Object[] os = new Object[1];
            decrypt("", i1, os);
            name = os[0];
        } else {
            // Unlisted values, and null since every comparison fails, map to the empty string,
            // which checkNetworkValid treats as ineligible.
            return "";
        }
        return ((String) name).intern();
    }

    /**
     * Fills a RevenuePayload with the flag set, the revenue as its threshold, the network name as
     * its data value and the placement as its label, then serializes it with toJson.
     */
    private static JSONObject revenueToJson(
            final ISAdQualityCustomMediationRevenue
                    iSAdQualityCustomMediationRevenue) {
        final RevenuePayload revenuePayload = new RevenuePayload();
        revenuePayload.setFlag(true);
        revenuePayload.setThreshold(Double.valueOf(iSAdQualityCustomMediationRevenue.getRevenue()));
        revenuePayload.setDataValue(networkName(iSAdQualityCustomMediationRevenue
                .getMediationNetwork()));
        revenuePayload.setLabel(iSAdQualityCustomMediationRevenue.getPlacement());
        JSONObject json = revenuePayload.toJson();
        int i = stateX + 83;
        stateY = i % 128;
        if ((i % 2 == 0)) {
            int i1 = 11 / 0;
        }
        return json;
    }

    /**
     * Reached through ensureInit, with the reporter in objArr[0] and the Boolean to store in
     * objArr[1]. The stored value is also returned so that setEnabled can unbox it.
     */
    private static Object setEnabledFlag(final Object[] objArr) {
        MediationRevenueReporter mediationRevenueReporter = (MediationRevenueReporter) objArr[0];
        final boolean booleanValue = (Boolean) objArr[1];
        int i = stateY + 73;
        stateX = i % 128;
        int i1 = i % 2 != 0 ? 0 : 1;
        mediationRevenueReporter.enabled = booleanValue;
        if (i1 == 0) {
            int i2 = 32 / 0;
        }
        return booleanValue;
    }

    /**
     * Sets whether a revenue event was sent since the last destroyed activity.
     *
     * @param reporter reporter to update
     * @param enabled status to set
     * @return enabled status
     */
    public static boolean setEnabled(MediationRevenueReporter reporter, final boolean enabled) {
        // The first two arguments sum to 0, so ensureInit runs setEnabledFlag rather than
        // checkNetworkValid.
        return (Boolean) ensureInit(new Object[]{reporter, Boolean.valueOf(enabled)}, 1042455627, -1042455627,
                (int) System.currentTimeMillis());
    }

    /**
     * Reports revenue event to SdkInitManager.
     *
     * @param revenue revenue event
     */
    public final void onRevenue(final ISAdQualityCustomMediationRevenue revenue) {
        int i = stateY + 55;
        stateX = i % 128;
        // The report is sent only when reportRevenue accepts it; rejected reports were already
        // logged there.
        if (reportRevenue(revenue)) {
            // Captured so the anonymous task, whose this refers to the task itself, can reach the
            // reporter.
            final MediationRevenueReporter reporter = this;
            // The send is done by this task, handed to MainThreadPoster.execute together with the
            // executor from AppState, rather than inline in onRevenue.
            MainThreadPoster.execute(new Task() {
                private static int innerDecodeX;
                private static int innerDecodeY = 1;
                private static int innerStateX;
                private static int innerStateY = 1;
                // These three values are each XORed with the same 64-bit mask inside the inner
                // decode and then cut to their own widths before mixing into the output.
                private static char cipherChar = '\ueead';
                private static int cipherInt = -989624218;
                private static long cipherLong = -1005859123847002010L;

                /**
                 * Decodes an obfuscated string into {@code out[0]}.
                 */
                private static void decode(char keyMask, String encoded, String key, int tableShift, String table,
                                           Object[] out) {
                    // Failures inside leave through the outer class's sneakyThrow unchanged.
                    try {
                        char[] tableChars;
                        if (table != null) {
                            tableChars = table.toCharArray();
                            int i1 = innerDecodeX + 83;
                            innerDecodeY = i1 % 128;
                        } else {
                            tableChars = null;
                        }
                        char[] keyChars = key != null ? key.toCharArray() : null;
                        char[] encodedChars;
                        if (encoded == null) {
                            encodedChars = null;
                        } else {
                            int i1 = innerDecodeX + 123;
                            innerDecodeY = i1 % 128;
                            encodedChars = encoded.toCharArray();
                        }
                        // StreamState holds the index and the keyChar that the reflective steps
                        // update for each output char.
                        StreamState state = new StreamState();
                        int keyLength = keyChars.length;
                        // The key and table are copied, so the XOR of the first key char with
                        // keyMask and the tableShift added at table index 2 change only these
                        // copies. The table therefore needs at least three chars and the key at
                        // least one.
                        char[] keyCopy = new char[keyLength];
                        int tableLength = tableChars.length;
                        char[] tableCopy = new char[tableLength];
                        System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
                        System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
                        keyCopy[0] ^= keyMask;
                        tableCopy[2] += (char) tableShift;
                        // There is one output char per encoded char.
                        int length = encodedChars.length;
                        char[] output = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            Map cache;
                            int intValue;
                            int intValue1;
                            try {
                                // Two single-argument calls on state give this step's indices:
                                // intValue picks a table char, and intValue1 picks a key slot and
                                // a table slot.
                                Object[] args = {state};
                                cache = DynamicLoader.cache;
                                Object method = cache.get(-1314803452);
                                if (method == null) {
                                    method = ((Class) DynamicLoader.classFor((char) Color.blue(0),
                                            41 - Drawable.resolveOpacity(0, 0),
                                            ViewConfiguration.getTouchSlop() >> 8)).getMethod("", Object.class);
                                    cache.put(-1314803452, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                                Object[] args1 = {state};
                                Object method1 = cache.get(-1526154365);
                                if (method1 == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char c1 = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    int i1 = 41 - Drawable.resolveOpacity(0, 0);
                                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                    method1 = ((Class) DynamicLoader.classFor(c1, i1,
                                            1 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class);
                                    cache.put(-1526154365, method1);
                                }
                                intValue1 = (Integer) ((Method) method1).invoke(null, args1);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The key char at index % 4 is scaled by 32718; for index 5 this is
                            // keyCopy[1] * 32718.
                            int i1 = keyCopy[state.index % 4] * 32718;
                            char c1 = tableCopy[intValue];
                            try {
                                // This call takes state, the scaled key char and the selected
                                // table char and returns nothing, so its effect is on state, from
                                // which keyChar is read below.
                                Object[] args = new Object[3];
                                args[2] = (int) c1;
                                args[1] = i1;
                                args[0] = state;
                                Object method = cache.get(-1507746399);
                                if (method == null) {
                                    char c2 = (char) TextUtils.getTrimmedLength("");
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class type = (Class) DynamicLoader.classFor(c2,
                                            40
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            ExpandableListView.getPackedPositionType(0L));
                                    Class[] types = new Class[3];
                                    types[0] = Object.class;
                                    types[2] = types[1] = int.class;
                                    method = type.getMethod("", types);
                                    cache.put(-1507746399, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // A second scaled key char and the same table char give a replacement
                            // char that is written into the table at intValue1, so later steps see
                            // the changed table.
                            int i2 = keyCopy[intValue1] * 32718;
                            char c2 = tableCopy[intValue];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c2;
                                args[0] = i2;
                                Object method = cache.get(692620018);
                                if (method == null) {
                                    char c3 = (char) TextUtils.indexOf("", "", 0);
                                    int i3 = 41 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class type = (Class) DynamicLoader.classFor(c3, i3,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = type.getMethod("", types);
                                    cache.put(692620018, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            tableCopy[intValue1] = charValue;
                            // keyChar from state both replaces the key slot and masks the encoded
                            // char.
                            char c3 = keyCopy[intValue1] = state.keyChar;
                            int i3 = state.index;
                            // The whole XOR is computed as a long, and the (char) (int) casts keep
                            // its low 16 bits, so only the low 16 bits of each masked constant
                            // affect the result.
                            output[i3] = (char) (int) (c3 ^ encodedChars[i3] ^ (cipherLong ^ 0xf20a7874c5038866L)
                                    ^ (int) (cipherInt ^ 0xf20a7874c5038866L)
                                    ^ (char) (int) (cipherChar ^ 0xf20a7874c5038866L));
                            // The index moves by one here, unlike in the pair loop, because each
                            // encoded char yields one output char.
                            state.index = i3 + 1;
                        }
                        out[0] = new String(output);
                    } catch (Throwable t) {
                        throw MediationRevenueReporter.sneakyThrow(t);
                    }
                }

                @Override
                public final void run() {
                    int i3 = innerStateX + 45;
                    innerStateY = i3 % 128;
                    SdkInitManager sink = MediationRevenueReporter.getSink(reporter);
                    char c = (char) TextUtils.getOffsetBefore("", 0);
                    int i5 = TextUtils.getOffsetBefore("", 0) - 228372193;
                    Object[] os = new Object[1];
                    decode(c, "", "", i5, "", os);
                    // Sends one payload in a singleton list under the decoded event name;
                    // buildPayload runs here on the task's thread, not when onRevenue was called.
                    sink.sendEvents(((String) os[0]).intern(),
                            Collections.singletonList(MediationRevenueReporter.buildPayload(reporter, revenue)));
                    // Setting the flag after the send arms DestroyTask, so the next activity
                    // destroy sends its event and clears the flag again.
                    MediationRevenueReporter.setEnabled(reporter, true);
                    int i6 = innerStateX + 83;
                    innerStateY = i6 % 128;
                    if (i6 % 2 == 0) {
                        int i7 = 44 / 0;
                    }
                }
            }, AppState.getInstance().getExecutor());
        }
        int i2 = stateX + 89;
        stateY = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        throw null;
    }

    /**
     * Works the same way as the rethrow in DestroyTask; the inner task's decode also uses this
     * one.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
