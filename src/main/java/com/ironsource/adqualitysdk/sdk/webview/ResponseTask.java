/*
 * Background task that fetches a URL built by AdRequestManager. On HTTP 200 it parses the body,
 * requires that it encodes in a decoded charset, caches it under the payload key and posts it to
 * the callback on the main thread. While the listener's holder is not ready, the request is parked
 * as a TaskCallback and dispatched again when the holder reports done. On 403 or 404, and only if
 * the URL contains a decoded marker, the request is refreshed and reissued through invokeRequest.
 * Failures go to ErrorReporter with tag and message strings rebuilt by decodeChars and
 * decodeBlocks.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class ResponseTask extends AsyncTask<Object, Object, Object> {
    /**
     * Passed with every shifted char to the reflective mapping in decodeChars.
     */
    private static int cipherKey = -1781883621;
    /**
     * Source of decodeBlocks' key schedule. Each block reads schedule[0] through schedule[17], so
     * any non-empty decode needs at least 18 entries.
     */
    private static int[] blockKeys = {};
    final AdRequestManager owner;

    public ResponseTask(AdRequestManager manager) {
        owner = manager;
    }

    @Override
    public final Object doInBackground(Object... params) {
        try {
            fetchResponse((String) params[0], (AdRequest) params[1],
                    (String) params[2], (ResponseCallback) params[3]);
        } catch (Exception e) {
            int tagLength = 7 - TextUtils.lastIndexOf("", '0', 0, 0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int tagBase = 138 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            int tagRotation = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] tag = new Object[1];
            decodeChars(tagLength, "", tagBase, tagRotation, true, tag);
            String tagName = ((String) tag[0]).intern();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int messageLength = 32 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            Object[] message = new Object[1];
            decodeBlocks(new int[]{}, messageLength, message);
            ErrorReporter.report(new Object[]{tagName, ((String) message[0]).intern(), e, Boolean.FALSE},
                    1705663422, -1705663422, (int) System.currentTimeMillis());
        }
        return null;
    }

    private void fetchResponse(String s, AdRequest request, String key, ResponseCallback callback) {
        // Checked before any network work, so nothing is fetched until the holder is ready.
        if (!AdRequestManager.getListener(owner).getHolder().isReady()) {
            retryRequest(request, callback);
            return;
        }
        try {
            HttpResponse response = HttpClient.execute(s);
            // Only status 200 is parsed; a null response or any other status falls through to the
            // retry and 403/404 handling below.
            if (response != null && response.getStatusLine().getStatusCode() == 200) {
                // parseResponse returns either the raw body or a value unwrapped from its JSON
                // fields.
                String body = parseResponse(HttpClient.readBody(response));
                Object[] charsetName = new Object[1];
                decodeBlocks(new int[]{}, 8 - View.combineMeasuredStates(0, 0), charsetName);
                // A body that cannot be encoded in the decoded charset is reported with the URL in
                // the message, then dropped without caching or notifying.
                if (!Charset.forName(((String) charsetName[0]).intern()).newEncoder().canEncode(body)) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int tagLength = 8 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int tagBase = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 137;
                    int tagRotation = 1 - View.getDefaultSize(0, 0);
                    Object[] tag = new Object[1];
                    decodeChars(tagLength, "", tagBase, tagRotation, true, tag);
                    String tagName = ((String) tag[0]).intern();
                    StringBuilder builder = new StringBuilder();
                    Object[] prefix = new Object[1];
                    decodeBlocks(new int[]{}, KeyEvent.normalizeMetaState(0) + 22, prefix);
                    StringBuilder message = builder.append(((String) prefix[0]).intern()).append(s);
                    Object[] suffix = new Object[1];
                    decodeBlocks(new int[]{}, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23, suffix);
                    ErrorReporter.report(new Object[]{tagName,
                            message.append(((String) suffix[0]).intern()).toString(), null, Boolean.FALSE},
                            1705663422, -1705663422, (int) System.currentTimeMillis());
                    return;
                }
                // An empty body is neither cached nor delivered. The cache write comes before the
                // notifier is posted, so the stored value is in place when the callback runs.
                if (!TextUtils.isEmpty(body)) {
                    AdRequestManager.getHelper(owner).put(key, body);
                    MainThreadPoster.post(new ResponseNotifier(this, callback, key, body));
                }
                return;
            }
            // The holder can stop being ready during the fetch; in that case a failed response is
            // parked for redispatch instead of being handled.
            if (!AdRequestManager.getListener(owner).getHolder().isReady()) {
                retryRequest(request, callback);
                return;
            }
            // Other non-200 statuses end here without a report or retry.
            if (response.getStatusLine().getStatusCode() == 403 ||
                    response.getStatusLine().getStatusCode() == 404) {
                float maxVolume = AudioTrack.getMaxVolume();
                int markerLength = 5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                int markerBase = android.os.Process.getGidForName("") + 138;
                int markerRotation = 4 - View.resolveSize(0, 0);
                Object[] marker = new Object[1];
                decodeChars(markerLength, "", markerBase, markerRotation, true, marker);
                // Only URLs containing the decoded marker are retried. The refresh updates the
                // request, and invokeRequest sends it back through performRequest's key, secret
                // and readiness checks.
                if (s.contains(((String) marker[0]).intern())) {
                    AdRequest.refresh(new Object[]{request}, -1215056553, 1215056553,
                            System.identityHashCode(request));
                    AdRequestManager manager = owner;
                    AdRequestManager.invokeRequest(new Object[]{manager, request, callback}, -702328214, 702328214,
                            System.identityHashCode(manager));
                }
            }
        } catch (Exception e) {
            // Exceptions, including JSON parse failures from parseResponse, are parked for retry
            // while the holder is not ready and reported otherwise.
            if (!AdRequestManager.getListener(owner).getHolder().isReady()) {
                retryRequest(request, callback);
                return;
            }
            int tagLength = KeyEvent.getDeadChar(0, 0) + 8;
            int tagBase = Drawable.resolveOpacity(0, 0) + 137;
            int tagRotation = TextUtils.getOffsetBefore("", 0) + 1;
            Object[] tag = new Object[1];
            decodeChars(tagLength, "", tagBase, tagRotation, true, tag);
            String tagName = ((String) tag[0]).intern();
            StringBuilder builder = new StringBuilder();
            int messageLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 33;
            int messageBase = 138 - (ViewConfiguration.getPressedStateDuration() >> 16);
            long uptimeMillis = SystemClock.uptimeMillis();
            int messageRotation = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12;
            Object[] message = new Object[1];
            // The false flag skips the final reversal for this message.
            decodeChars(messageLength, "",
                    messageBase, messageRotation, false, message);
            // The decoded message is joined with the URL, so the report names the request that
            // failed.
            ErrorReporter.report(new Object[]{tagName, StringHelper.Concat.join((String) message[0], builder, s), e,
                    Boolean.FALSE}, 1705663422, -1705663422, (int) System.currentTimeMillis());
        }
    }

    // Decodes an obfuscated string: shifts and unmasks each char, then optionally rotates and reverses the result.
    private static void decodeChars(int length, String chars, int base, int rotation, boolean reverse, Object[] out) {
        try {
            char[] source = chars != null ? chars.toCharArray() : null;
            CipherState state = new CipherState();
            // source must hold at least length chars, since the loop reads source[index] for every
            // index below length.
            char[] result = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                int index = state.index;
                if (index >= length) {
                    // Rotates left by rotation; rotation must not exceed length, or the array
                    // copies go out of bounds. For example, with length 5 and rotation 2, "abcde"
                    // becomes "cdeab": copy[0..1] lands at result[3..4] and copy[2..4] at
                    // result[0..2].
                    if (rotation > 0) {
                        state.offset = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int offset = state.offset;
                        System.arraycopy(copy, 0, result, length - offset, offset);
                        int offset1 = state.offset;
                        System.arraycopy(copy, offset1, result, 0, length - offset1);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (true) {
                            int position = state.index;
                            if (position >= length) {
                                result = reversed;
                                break;
                            }
                            // Fills reversed from the end of result; the position moves on only
                            // through the reflective call given state.
                            reversed[position] = result[length - position - 1];
                            try {
                                Object[] args = {state, state};
                                Map map = ReflectionCache.methods;
                                Object method = map.get(-241140358);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(
                                            (char) (android.os.Process.myTid() >> 22),
                                            KeyEvent.getDeadChar(0, 0) + 41, android.os.Process.myPid() >> 22))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(-241140358, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Each char starts as base plus the source char, kept in state.current, and is
                // then replaced by the result of the reflective mapping with cipherKey.
                char c = result[index] = (char) (base + (state.current = source[index]));
                int key = cipherKey;
                Map map;
                char charValue;
                try {
                    Object[] args = {(int) c, key};
                    map = ReflectionCache.methods;
                    Object method = map.get(-1542237698);
                    if (method == null) {
                        char c1 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class owner = (Class) ReflectionCache.loadClass(c1,
                                42 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                Color.green(0));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = owner.getMethod("", types);
                        map.put(-1542237698, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    // A failed mapping leaves the loop with error set, which the code after the
                    // loop unwraps and throws.
                    break;
                }
                result[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = map.get(-241140358);
                    if (method == null) {
                        char c1 = (char) View.getDefaultSize(0, 0);
                        int classIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 41;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass(c1, classIndex,
                                1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        map.put(-241140358, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The loop moves to the next char only after the stepping call succeeds; a
                    // failure there falls to the break below.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Unwraps a reflective failure so the caller receives its cause when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Decodes an obfuscated string packed into ints with a 16-round block cipher.
    private static void decodeBlocks(int[] codes, int length, Object[] out) {
        try {
            BlockState state = new BlockState();
            char[] block = new char[4];
            char[] result = new char[codes.length * 2];
            // The first mapped array only sets keyCount. The schedule is filled from a second
            // mapping of blockKeys.
            int[] keys = blockKeys;
            Throwable error;
            decode: {
                if (keys != null) {
                    int count = keys.length;
                    int[] mapped = new int[count];
                    for (int i = 0; i < count; i++) {
                        int value = keys[i];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(2056632791);
                            if (method == null) {
                                char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(c,
                                        41 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1))
                                        .getMethod("", int.class);
                                map.put(2056632791, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        mapped[i] = intValue;
                    }
                    keys = mapped;
                }
                // schedule gets exactly keyCount entries, copied from the second mapping.
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                int[] source = blockKeys;
                if (source != null) {
                    int count = source.length;
                    int[] mapped = new int[count];
                    for (int i = 0; i < count; i++) {
                        int value = source[i];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(2056632791);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                        ExpandableListView.getPackedPositionChild(0L) + 42, Color.blue(0)))
                                        .getMethod("", int.class);
                                map.put(2056632791, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        mapped[i] = intValue;
                    }
                    source = mapped;
                }
                // Keeps the mapped source intact, so the in-place schedule changes below do not
                // touch it.
                System.arraycopy(source, 0, schedule, 0, keyCount);
                state.index = 0;
                while (true) {
                    int index = state.index;
                    if (index >= codes.length) {
                        out[0] = new String(result, 0, length);
                        return;
                    }
                    // Codes are read in pairs. Splitting each int into high and low 16-bit chars
                    // and rejoining them makes left equal codes[index] and right equal codes[index
                    // + 1]. The pairing expects an even number of codes.
                    int first = codes[index];
                    char c = block[0] = (char) (first >> 16);
                    char c1 = block[1] = (char) first;
                    char c2 = block[2] = (char) (codes[index + 1] >> 16);
                    index++;
                    char c3 = block[3] = (char) codes[index];
                    state.left = (c << 16) + c1;
                    state.right = (c2 << 16) + c3;
                    // reverseKeys is applied to schedule once before and once after the rounds of
                    // each block.
                    BlockState.reverseKeys(schedule);
                    // Each of the 16 rounds XORs the left half with a schedule word and mixes it.
                    // The reflective call, given the mixed value, returns the new right half, and
                    // the old right half becomes the left.
                    for (int round = 0; round < 16; round++) {
                        int mixed = BlockState.mixBits(state.left ^= schedule[round]);
                        int intValue;
                        try {
                            Object[] args = {state, mixed, state, state};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(792589482);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                        41 - (ViewConfiguration.getKeyRepeatDelay() >> 16), View.getDefaultSize(0, 0)))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                map.put(792589482, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        state.left = state.right;
                        state.right = intValue;
                    }
                    int left = state.left;
                    int right = state.right;
                    // After the rounds, words 16 and 17 whiten the halves, and assigning them
                    // crosswise undoes the last round's swap.
                    int newRight = left ^ schedule[16];
                    state.right = newRight;
                    int newLeft = right ^ schedule[17];
                    state.left = newLeft;
                    // Each half is split back into its high and low 16 bits, giving four output
                    // chars per pair of codes.
                    block[0] = (char) (newLeft >>> 16);
                    block[1] = (char) newLeft;
                    block[2] = (char) (newRight >>> 16);
                    block[3] = (char) newRight;
                    BlockState.reverseKeys(schedule);
                    int position = state.index;
                    // The block is written at twice the pair's starting index, so pair 0 fills
                    // result[0..3] and pair 2 fills result[4..7].
                    result[position * 2] = block[0];
                    result[position * 2 + 1] = block[1];
                    result[position * 2 + 2] = block[2];
                    result[position * 2 + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        Map map = ReflectionCache.methods;
                        Object method = map.get(1088299884);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    View.resolveSizeAndState(0, 0, 0) + 41, View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(1088299884, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Registers a one-shot callback that unregisters itself before redispatching, so a later done
     * signal cannot replay the request. runDispatch repeats the foreground and visibility check
     * and starts a new ResponseTask.
     */
    private void retryRequest(AdRequest request, ResponseCallback callback) {
        AdRequestManager.getListener(owner).getHolder().register(new TaskCallback() {
            @Override
            public void onDone() {
                AdRequestManager.getListener(owner).getHolder().unregister(this);
                AdRequestManager.runDispatch(owner, request, callback);
            }
        });
    }

    /**
     * The body must be a JSON object, or JSONException reaches fetchResponse's catch. optString
     * returns an empty string for a missing field, so a body without the first field is returned
     * unchanged. Otherwise the three field values and the SDK key go to SdkUtils.decodeValue.
     */
    private static String parseResponse(String s) throws JSONException {
        JSONObject json = new JSONObject(s);
        Object[] firstName = new Object[1];
        // Two codes decode into four chars, and the length argument trims the result.
        decodeBlocks(new int[]{434910104, 1535849307}, 3 - (ViewConfiguration.getTapTimeout() >> 16), firstName);
        String key = json.optString(((String) firstName[0]).intern());
        if (!TextUtils.isEmpty(key)) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int secondLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1;
            int secondBase = TextUtils.indexOf("", "") + 154;
            int secondRotation = 2 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] secondName = new Object[1];
            decodeChars(secondLength, "", secondBase, secondRotation, true, secondName);
            String key1 = json.optString(((String) secondName[0]).intern());
            int thirdLength = 4 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int thirdBase = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 151;
            int thirdRotation = 1 - View.combineMeasuredStates(0, 0);
            Object[] thirdName = new Object[1];
            decodeChars(thirdLength, "", thirdBase, thirdRotation, false, thirdName);
            String key2 = json.optString(((String) thirdName[0]).intern());
            return SdkUtils.decodeValue(key, AdRequestManager.getSdkKey(), key1, key2);
        }
        return s;
    }

    /**
     * Lets decode failures, checked or not, propagate unchanged without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
