/*
 * Receives WebView callbacks (page started, page finished, URL loading and JavaScript messages)
 * and turns them into JSON payloads that are handed to the AdViewState passed to the constructor.
 * Command names, JSON keys and log text are built at runtime by two static decoders, decodeBase
 * and decodeWithKey, which write their result into a one-element array supplied by the caller.
 * Both decoders resolve helper methods by reflection once and reuse them through
 * ReflectionCache.METHODS, keyed by fixed integers. Four static counters are shared by every
 * instance and updated modulo 128 across the methods, and several branches are chosen by their
 * parity.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds a single AdViewState, assigned only in the constructor; every callback forwards its
 * results to it or to static helpers that take it as an argument.
 */
final class WebViewJsListener implements WebViewListener {
    /**
     * These four counters are reassigned as (counter + constant) % 128, so from their starting
     * values they stay in 0..127; the parity tests in decodeBase, reportPageLoad, onJsMessage and
     * onUrlLoading read them.
     */
    private static int stepCounter;
    private static int stepSeed = 1;
    private static int callSeed = 1;
    private static int callCounter;
    /**
     * Source characters for decodeBase; each entry is mapped through a reflected char-to-char
     * method into a fresh array before a slice is taken, so this static array itself is left
     * unchanged.
     */
    private static char[] baseAlphabet = {};
    /**
     * Passed through a reflected int-to-int method to obtain keyValue, which decodeWithKey
     * subtracts from every table lookup.
     */
    private static int keyOffset = 2005155855;
    /**
     * Selects the input form used by decodeWithKey: when decodeFromBytes is true the byte path
     * returns first, the char path runs only if it is false, and the int-code path only if both
     * are false.
     */
    private static boolean decodeFromChars = true;
    private static boolean decodeFromBytes = true;
    /**
     * Lookup table for decodeWithKey, mapped entry by entry through a reflected method before use,
     * just like baseAlphabet.
     */
    private static char[] keyTable = {};
    private AdViewState adViewState;

    // Decodes an obfuscated string into out[0].
    private static void decodeBase(String input, boolean reverse, int[] params, Object[] out) {
        // Any Throwable, checked or not, is passed to sneakyThrow so it reaches the caller
        // unchanged without a throws clause.
        try {
            // One flag byte per output position; a value of 1 selects the first reflected
            // character transform and any other value selects the second, and a null input skips
            // that stage entirely.
            byte[] flags = input != null ? input.getBytes("") : null;
            DecodeState state = new DecodeState();
            // params must hold at least four entries: the start of the slice, its length, the
            // shift amount and the rotation amount.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] alphabet = baseAlphabet;
            Throwable failure;
            // Every reflective failure breaks out of this labeled block to the unwrapping code
            // after it, so the normal path ends only through the return inside the block.
            decode: {
                if (alphabet != null) {
                    int size = alphabet.length;
                    char[] mapped = new char[size];
                    int index = 0;
                    while (index < size) {
                        // Only the shared counters change here; the mapped characters do not
                        // depend on them.
                        int step = stepSeed + 31;
                        stepCounter = step % 128;
                        char symbol = alphabet[index];
                        char value;
                        try {
                            Object[] callArgs = {(int) symbol};
                            Map cache = ReflectionCache.METHODS;
                            // The method is resolved through loadClass and getMethod only on a
                            // cache miss, then stored under the same key so later calls skip the
                            // lookup.
                            Object method = cache.get(2056900910);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        41 - TextUtils.getOffsetBefore("", 0), View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("", int.class);
                                cache.put(2056900910, method);
                            }
                            // Invoked with a null receiver, so the resolved method must be static;
                            // the boxed result is unboxed to a char.
                            value = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = value;
                        index++;
                        int next = stepSeed + 101;
                        stepCounter = next % 128;
                    }
                    alphabet = mapped;
                }
                char[] chars = new char[length];
                // start + length must not exceed the mapped alphabet's length, otherwise
                // System.arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(alphabet, start, chars, 0, length);
                if (flags != null) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    int step = stepSeed + 111;
                    stepCounter = step % 128;
                    // Each output character is computed from the current slice character and the
                    // previous decoded one, beginning with '\0', which chains every position to
                    // the one before it.
                    char previous = '\0';
                    while (true) {
                        int position = state.index;
                        if (position >= length) {
                            chars = decoded;
                            break;
                        }
                        int next = stepCounter + 115;
                        stepSeed = next % 128;
                        if (flags[position] == 1) {
                            char current = chars[position];
                            char value;
                            try {
                                Object[] callArgs = {(int) current, (int) previous};
                                Map cache = ReflectionCache.METHODS;
                                Object method = cache.get(-1684788807);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                            ExpandableListView.getPackedPositionGroup(0L) + 41,
                                            Gravity.getAbsoluteGravity(0, 0));
                                    method = owner.getMethod("", int.class, int.class);
                                    cache.put(-1684788807, method);
                                }
                                value = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = value;
                        } else {
                            char current = chars[position];
                            char value;
                            try {
                                Object[] callArgs = {(int) current, (int) previous};
                                Map cache = ReflectionCache.METHODS;
                                Object method = cache.get(1722674808);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                            41 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            KeyEvent.getDeadChar(0, 0));
                                    method = owner.getMethod("", int.class, int.class);
                                    cache.put(1722674808, method);
                                }
                                value = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = value;
                        }
                        // Read back from the decoded array so the next position uses this
                        // position's transformed value rather than its input.
                        previous = decoded[state.index];
                        // Advances the decode state.
                        try {
                            // The loop ends only when state.index reaches length, and nothing else
                            // in the loop changes the index, so termination depends on this call
                            // advancing it.
                            Object[] callArgs = {state, state};
                            Map cache = ReflectionCache.METHODS;
                            Object method = cache.get(2118166651);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41,
                                        View.combineMeasuredStates(0, 0))).getMethod("", Object.class, Object.class);
                                cache.put(2118166651, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                // The rotation stage runs only for a positive params[3] and passes both buffers
                // and the rotation amount to CharRotator.rotate.
                if (rotation > 0) {
                    char[] rotated = new char[length];
                    CharRotator.rotate(chars, 0, rotated, 0, length, length, rotation, rotated, 0, chars, rotation, rotated,
                            rotation, chars, 0);
                }
                // Mirrors the buffer end to end: for length 3, "abc" becomes "cba" because
                // reversed[i] takes chars[length - i - 1].
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        reversed[state.index] = chars[length - state.index - 1];
                        state.index++;
                    }
                    int step = stepSeed + 29;
                    stepCounter = step % 128;
                    chars = reversed;
                }
                // Runs only for a positive shift; the parity of stepCounter + 57 picks the branch
                // for each position.
                if (shift > 0) {
                    int seed = stepCounter;
                    int step = seed + 25;
                    stepSeed = step % 128;
                    state.index = 0;
                    step = seed + 83;
                    stepSeed = step % 128;
                    while (true) {
                        int position = state.index;
                        if (position >= length) {
                            break;
                        }
                        int next = stepCounter + 57;
                        stepSeed = next % 128;
                        if (next % 2 == 0) {
                            chars[position] <<= params[2];
                            position %= 0;
                        } else {
                            // On this branch each character is lowered by params[2]; for example
                            // 'd' (100) with a shift of 3 becomes 'a' (97), and the position
                            // advances by one.
                            chars[position] -= params[2];
                            position++;
                        }
                        state.index = position;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps a callee's exception in InvocationTargetException, so the cause
            // is rethrown when present and the caller sees the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the state object that every callback reports to; no null check is made here.
     */
    public WebViewJsListener(AdViewState adViewState) {
        this.adViewState = adViewState;
    }

    /**
     * Builds a page-load payload holding the URL, a decoded type value and the WebView's original
     * URL, then hands it to AdEventDispatcher with the state, the view, the ad context and the
     * view's ad data; onUrlLoading is its only caller.
     */
    private void reportPageLoad(WebView view, String url, boolean isMainFrame) {
        JSONObject payload = new JSONObject();
        try {
            payload.put(JsonKeys.URL, url);
            String typeKey = JsonKeys.TYPE;
            int offset = 127 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] typeValue = new Object[1];
            decodeWithKey(offset, null, null, "", typeValue);
            payload.put(typeKey, ((String) typeValue[0]).intern());
            payload.put(JsonKeys.ORIGINAL_URL, view.getOriginalUrl());
            // MAIN_FRAME is added only for main-frame loads, and its value comes from the parity
            // of callSeed + 35; for example, with callSeed 1 the step is 36, which is even, so
            // true is stored.
            if (isMainFrame) {
                int step = callSeed + 35;
                callCounter = step % 128;
                if (step % 2 != 0) {
                    payload.put(JsonKeys.MAIN_FRAME, false);
                } else {
                    payload.put(JsonKeys.MAIN_FRAME, true);
                }
            }
        } catch (JSONException e) {
            Object[] tag = new Object[1];
            decodeBase("", false, new int[]{}, tag);
            String logTag = ((String) tag[0]).intern();
            StringBuilder builder = new StringBuilder();
            int offset = 128 - Long.signum(SystemClock.uptimeMillis());
            Object[] prefix = new Object[1];
            decodeWithKey(offset, null, null, "", prefix);
            SdkLogger.logError(logTag, builder.append(((String) prefix[0]).intern()).append(e.getLocalizedMessage()).toString());
            AdViewState state = adViewState;
            AdEventDispatcher.dispatch(new Object[]{state, payload, view, AdViewState.getAdContext(state), adViewState.getAdData(view)},
                    1287335665, -1287335664, System.identityHashCode(state));
            return;
        }
        // On success, the same dispatch call used in the catch block runs after the counters are
        // updated.
        int step = callCounter + 75;
        callSeed = step % 128;
        AdViewState state = adViewState;
        AdEventDispatcher.dispatch(new Object[]{state, payload, view, AdViewState.getAdContext(state), adViewState.getAdData(view)},
                1287335665, -1287335664, System.identityHashCode(state));
    }

    // Decodes an obfuscated string into out[0] using the key table.
    private static void decodeWithKey(int offset, int[] codes, String text, String bytesText, Object[] out) {
        try {
            // Three input forms are prepared, a byte array, a char array and the int array codes;
            // which one is read depends on the two static flags.
            byte[] bytes = bytesText != null ? bytesText.getBytes("") : null;
            char[] chars = text != null ? text.toCharArray() : null;
            KeyDecodeState state = new KeyDecodeState();
            char[] table = keyTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int size = table.length;
                    char[] mapped = new char[size];
                    // Maps every keyTable entry through a reflected method into a new array, the
                    // same way decodeBase maps its alphabet.
                    for (int index = 0; index < size; index++) {
                        int step = stepSeed + 119;
                        stepCounter = step % 128;
                        char symbol = table[index];
                        char value;
                        try {
                            Object[] callArgs = {(int) symbol};
                            Map cache = ReflectionCache.METHODS;
                            Object method = cache.get(2055441151);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        41 - TextUtils.indexOf("", ""),
                                        android.os.Process.getThreadPriority(0) + 20 >> 6)).getMethod("", int.class);
                                cache.put(2055441151, method);
                            }
                            value = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = value;
                    }
                    table = mapped;
                }
                int key = keyOffset;
                int keyValue;
                try {
                    // keyValue is derived from keyOffset by a reflected int-to-int method and is
                    // subtracted from every character this method produces.
                    Object[] callArgs = {key};
                    Map cache = ReflectionCache.METHODS;
                    Object method = cache.get(2055470942);
                    if (method == null) {
                        char marker = (char) (android.os.Process.getGidForName("") + 1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass(marker,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40,
                                View.MeasureSpec.getMode(0))).getMethod("", int.class);
                        cache.put(2055470942, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (decodeFromBytes) {
                    int step = stepSeed + 43;
                    stepCounter = step % 128;
                    char[] result;
                    // The start index depends on the parity of stepSeed + 43; when it is 1,
                    // result[0] is never written and stays '\0'.
                    if (step % 2 == 0) {
                        result = new char[state.length = bytes.length];
                        state.index = 0;
                    } else {
                        result = new char[state.length = bytes.length];
                        state.index = 1;
                    }
                    while (true) {
                        int index = state.index;
                        int end = state.length;
                        if (index >= end) {
                            out[0] = new String(result);
                            return;
                        }
                        end--;
                        // The input is read from its end: with three bytes, index 0 reads bytes[2]
                        // and index 1 reads bytes[1]. Each signed byte plus offset selects a table
                        // entry, so that sum must fall inside the mapped table.
                        result[index] = (char) (table[bytes[end - index] + offset] - keyValue);
                        // Advances the decode state.
                        try {
                            // As in decodeBase, the loop ends only if this reflected call moves
                            // state.index up to state.length.
                            Object[] callArgs = {state, state};
                            Map cache = ReflectionCache.METHODS;
                            Object method = cache.get(-1395080372);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                        View.resolveSizeAndState(0, 0, 0) + 41, AndroidCharacter.getMirror('0') - 48))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-1395080372, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                // Reached only when decodeFromBytes is false; offset is subtracted from each char
                // code here instead of added.
                if (decodeFromChars) {
                    char[] result = new char[state.length = chars.length];
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        int end = state.length;
                        if (index >= end) {
                            out[0] = new String(result);
                            return;
                        }
                        int step = stepCounter + 35;
                        stepSeed = step % 128;
                        end--;
                        result[index] = (char) (table[chars[end - index] - offset] - keyValue);
                        // Advances the decode state.
                        try {
                            Object[] callArgs = {state, state};
                            Map cache = ReflectionCache.METHODS;
                            Object method = cache.get(-1395080372);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                        41 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        ViewConfiguration.getTouchSlop() >> 8))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-1395080372, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                // Reached when both flags are false; codes must then be non-null, and this loop
                // advances the index itself rather than through a reflected call.
                char[] result = new char[state.length = codes.length];
                state.index = 0;
                while (true) {
                    int index = state.index;
                    int end = state.length;
                    if (index >= end) {
                        break;
                    }
                    end--;
                    // Same reversed read as the other paths: the last code produces the first
                    // character, and offset and keyValue are both subtracted.
                    result[index] = (char) (table[codes[end - index] - offset] - keyValue);
                    index++;
                    state.index = index;
                }
                out[0] = new String(result);
                return;
            }
            // Unwraps reflective failures exactly as decodeBase does before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads a listener, a WebView and a URL from positions 0, 1 and 2 of the array, builds a
     * message whose DATA object carries PAGE_URL and the page-started ACTION, and passes it to the
     * listener's state through sendEvent. Any Exception is sent to ErrorReporter.reportException
     * with decoded tag and name and Boolean.FALSE. Both paths return null.
     */
    private static Object notifyWebViewReady(Object[] value) {
        WebViewJsListener listener = (WebViewJsListener) value[0];
        WebView view = (WebView) value[1];
        String url = (String) value[2];
        try {
            JSONObject data = new JSONObject();
            data.put(JsonKeys.PAGE_URL, url);
            data.put(JsonKeys.ACTION, JsonKeys.ACTION_PAGE_STARTED);
            JSONObject message = new JSONObject();
            message.put(JsonKeys.DATA, data);
            AdViewState state = listener.adViewState;
            state.sendEvent(message, view, listener, state.getAdData(view));
        } catch (Exception e) {
            Object[] tag = new Object[1];
            decodeBase("", false, new int[]{}, tag);
            String logTag = ((String) tag[0]).intern();
            Object[] name = new Object[1];
            decodeBase("", false, new int[]{}, name);
            ErrorReporter.reportException(new Object[]{logTag, ((String) name[0]).intern(), e, Boolean.FALSE}, 1705663422,
                    -1705663422, (int) System.currentTimeMillis());
            return null;
        }
        int step = callSeed + 65;
        callCounter = step % 128;
        return null;
    }

    /**
     * The three int arguments are ignored; only the array is forwarded, and it must follow the
     * layout that notifyWebViewReady reads.
     */
    public static Object dispatch(Object[] getGidForName, int useOffsetMode, int useForwardMode, int forMode) {
        return notifyWebViewReady(getGidForName);
    }

    @Override
    public final void onPageFinished(WebView view) {
        int step = callSeed + 77;
        callCounter = step % 128;
        AdViewState.handlePageFinished(adViewState, view);
        int next = callCounter + 97;
        callSeed = next % 128;
        if (next % 2 != 0) {
            return;
        }
        throw null;
    }

    @Override
    public final void onJsMessage(WebView view, String origin, String message) {
        // The message is split at its first '?' (character code 63), so "cmd?a=1" gives the
        // command "cmd" and the query "a=1"; a message without '?' makes substring(0, -1) throw
        // StringIndexOutOfBoundsException.
        String command = message.substring(0, message.indexOf(63));
        String query = message.substring(message.indexOf(63) + 1);
        Object[] first = new Object[1];
        // The command is compared against decoded names in a fixed order, and the first match
        // decides the handling.
        decodeBase("", true, new int[]{}, first);
        // This command is treated the same way as onPageFinished.
        if (command.equals(((String) first[0]).intern())) {
            AdViewState.handlePageFinished(adViewState, view);
            return;
        }
        Object[] second = new Object[1];
        decodeBase("", false, new int[]{}, second);
        // This command's query is parsed into JSON and handed to handleEvent together with the
        // view's ad data.
        if (command.equals(((String) second[0]).intern())) {
            JSONObject payload = AdViewState.parseQuery(query);
            AdViewState state = adViewState;
            state.handleEvent(payload, view, state.getAdData(view));
            return;
        }
        Object[] third = new Object[1];
        decodeBase("", true, new int[]{}, third);
        // The test is inverted: when the third name matches, control skips the remaining checks
        // and reaches the context-message handling at the end of the method.
        if (!command.equals(((String) third[0]).intern())) {
            int offset = 127 - KeyEvent.normalizeMetaState(0);
            Object[] fourth = new Object[1];
            decodeWithKey(offset, null, null, "", fourth);
            // For this command the callback id is removed from the parsed query before
            // handleMessage receives it.
            if (command.equals(((String) fourth[0]).intern())) {
                int step = callCounter + 91;
                callSeed = step % 128;
                int parity = step % 2;
                JSONObject payload = AdViewState.parseQuery(query);
                if (parity != 0) {
                    payload.remove(JsonKeys.CALLBACK_ID);
                    AdViewState state = adViewState;
                    state.handleMessage(payload, view, state.getAdData(view));
                    return;
                }
                payload.remove(JsonKeys.CALLBACK_ID);
                AdViewState state = adViewState;
                state.handleMessage(payload, view, state.getAdData(view));
                throw null;
            }
            int errorOffset = 127 - (android.os.Process.myTid() >> 22);
            Object[] fifth = new Object[1];
            decodeWithKey(errorOffset, null, null, "", fifth);
            // For this command four named fields are read from the parsed query with optString,
            // which yields an empty string for a missing key, and passed to
            // ErrorReporter.reportJsError.
            if (command.equals(((String) fifth[0]).intern())) {
                JSONObject payload = AdViewState.parseQuery(query);
                int firstKeyOffset = 127 - KeyEvent.keyCodeFromString("");
                Object[] firstKey = new Object[1];
                decodeWithKey(firstKeyOffset, null, null, "", firstKey);
                String firstValue = payload.optString(((String) firstKey[0]).intern());
                Object[] secondKey = new Object[1];
                decodeBase("", true, new int[]{}, secondKey);
                String secondValue = payload.optString(((String) secondKey[0]).intern());
                Object[] thirdKey = new Object[1];
                decodeBase("", false, new int[]{}, thirdKey);
                String thirdValue = payload.optString(((String) thirdKey[0]).intern());
                int fourthKeyOffset = 127 - Color.blue(0);
                Object[] fourthKey = new Object[1];
                decodeWithKey(fourthKeyOffset, null, null, "", fourthKey);
                ErrorReporter.reportJsError(firstValue, secondValue, thirdValue,
                        payload.optString(((String) fourthKey[0]).intern()));
            }
            // A command that matches none of the decoded names is ignored.
            return;
        }
        // Path of the third command: the parsed query goes to handleContextMessage along with the
        // ad context and the view's ad data.
        int step = callCounter + 23;
        callSeed = step % 128;
        JSONObject payload = AdViewState.parseQuery(query);
        AdViewState state = adViewState;
        state.handleContextMessage(payload, view, AdViewState.getAdContext(state), adViewState.getAdData(view));
    }

    @Override
    public final void onUrlLoading(WebView view, String url, boolean isMainFrame) {
        int step = callCounter + 115;
        callSeed = step % 128;
        if (step % 2 != 0) {
            if (AdViewState.isUrlTrackingEnabled(adViewState)) {
                if (AdViewState.getUrlPrefixes(adViewState) != null) {
                    int next = callCounter + 83;
                    callSeed = next % 128;
                    if (!AdViewState.getUrlPrefixes(adViewState).isEmpty()) {
                        // The loop leaves on the first matching prefix, so a URL that matches
                        // several prefixes is reported once.
                        for (String prefix : AdViewState.getUrlPrefixes(adViewState)) {
                            if (!url.startsWith(prefix)) {
                                continue;
                            }
                            int match = callSeed + 93;
                            callCounter = match % 128;
                            int parity = match % 2;
                            reportPageLoad(view, url, isMainFrame);
                            if (parity == 0) {
                                return;
                            }
                            throw null;
                        }
                        // No prefix matched, so nothing is reported for this URL.
                        return;
                    }
                }
                // Reached when the prefix list is null or empty, so every URL is reported.
                reportPageLoad(view, url, isMainFrame);
            }
            return;
        }
        AdViewState.isUrlTrackingEnabled(adViewState);
        throw null;
    }

    @Override
    public final void onPageStarted(WebView view, String url) {
        dispatch(new Object[]{this, view, url}, -30000047, 30000047, System.identityHashCode(this));
    }

    /**
     * The cast to the type variable T is erased, so the original throwable is rethrown unchanged,
     * checked ones included; the RuntimeException return type lets callers write throw
     * sneakyThrow(e) so the compiler treats the statement as terminating.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
