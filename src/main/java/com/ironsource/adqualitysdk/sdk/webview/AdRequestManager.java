/*
 * Turns ad requests into background fetches and returns whatever CacheStore holds for the
 * request's payload. A request whose key or secret is empty is dropped. Otherwise it is queued as
 * a RequestTask until AppState reports ready, or dispatched at once. Dispatch builds a URL from a
 * decoded prefix, the app key and the request path, and hands it to a ResponseTask only while the
 * app is foreground and visible. The ready callback registered in the constructor drains the
 * queue. String constants are rebuilt at runtime by decodeString from the statics that initDecoder
 * sets, so initDecoder must run before any decode.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AdRequestManager {
    /**
     * Fed through a reflectively loaded int-to-int method to get the shift that decodeString
     * subtracts from every output char.
     */
    private static int cipherSeed;
    private static boolean useChars;
    private static boolean useBytes;
    /**
     * Lookup table for decodeString; each entry is first mapped through a reflective method, and
     * code values plus or minus the offset index into the mapped copy.
     */
    private static char[] alphabet;
    private String appKey;
    private CacheStore helper;
    private RequestHandler listener;
    /**
     * Guarded by this instance's monitor: performRequest adds to it while AppState is not ready,
     * and the ready callback copies and clears it.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    private static String sdkKey;

    static {
        // Must come first, because decodeString reads cipherSeed, useChars, useBytes and alphabet,
        // which initDecoder sets.
        initDecoder();
        Object[] decoded = new Object[1];
        decodeString(127 - KeyEvent.normalizeMetaState(0), null, null,
                "",
                decoded);
        // Interned so equal decoded strings share one instance; getSdkKey hands this value to
        // ResponseTask.parseResponse.
        sdkKey = ((String) decoded[0]).intern();
    }

    /**
     * Decodes the store and entry names for the CacheStore, keeps the handler and app key, and
     * registers for the app-ready signal that releases queued requests.
     */
    public AdRequestManager(Context context, RequestHandler config, String key) {
        Object[] storeName = new Object[1];
        decodeString(127 - (ViewConfiguration.getEdgeSlop() >> 16), null, null,
                "",
                storeName);
        String store = ((String) storeName[0]).intern();
        Object[] entryName = new Object[1];
        // Color.blue(0) is 0, so the offset here is 127.
        decodeString(Color.blue(0) + 127, null, null,
                "",
                entryName);
        String entry = ((String) entryName[0]).intern();
        helper = new CacheStore(context, store, entry);
        listener = config;
        appKey = key;
        // The copy and clear happen under the same lock performRequest uses, so no queued task is
        // lost or run twice. The tasks run after the lock is released, so new requests are not
        // blocked while queued dispatches run.
        AppState.getInstance().addReadyCallback(new ReadyCallback() {
            @Override
            public void onReady() {
                ArrayList<Runnable> tasks;
                synchronized (AdRequestManager.this) {
                    tasks = new ArrayList<>(getPendingTasks(AdRequestManager.this));
                    getPendingTasks(AdRequestManager.this).clear();
                }
                for (Runnable task : tasks) {
                    task.run();
                }
            }
        });
    }

    // Decodes an obfuscated string constant; the char mapping and index stepping are resolved reflectively.
    private static void decodeString(int offset, int[] codes, String chars, String bytes, Object[] out) {
        try {
            byte[] byteCodes = bytes != null ? bytes.getBytes("") : null;
            char[] charCodes = chars != null ? chars.toCharArray() : null;
            DecodeState state = new DecodeState();
            // Every lookup goes through the mapped copy built below, not the raw alphabet.
            char[] table = alphabet;
            Throwable error;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Map map = ReflectionCache.methods;
                            // Each reflective method is looked up once and cached in
                            // ReflectionCache.methods under a fixed key, so later decodes skip the
                            // class load and getMethod.
                            Object method = map.get(2055441151);
                            if (method == null) {
                                char c1 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(c1,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 41,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1))
                                        .getMethod("", int.class);
                                map.put(2055441151, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Any failure of a reflective step leaves the labelled block and
                            // reaches the unwrapping code after it.
                            error = t;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                // The shift is computed once per call and applied to every char in whichever
                // branch runs.
                int seed = cipherSeed;
                int shift;
                try {
                    Object[] args = {seed};
                    Map map = ReflectionCache.methods;
                    Object method = map.get(2055470942);
                    if (method == null) {
                        char c = (char) (-1 - TextUtils.indexOf("", '0'));
                        int classIndex = 41 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(c, classIndex,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1))
                                .getMethod("", int.class);
                        map.put(2055470942, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                // This branch ends only by returning or by breaking out of decode, so the useChars
                // and codes branches run only when useBytes is false. It reads byteCodes from the
                // end and adds the offset, where the later branches subtract it. With three bytes,
                // result[0] comes from byteCodes[2] and result[2] from byteCodes[0].
                if (useBytes) {
                    char[] result = new char[state.length = byteCodes.length];
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        int last = state.length;
                        if (index >= last) {
                            out[0] = new String(result);
                            return;
                        }
                        last--;
                        // state.index is not advanced here; the loop relies on the reflective call
                        // below, which receives state, to move it.
                        result[index] = (char) (table[byteCodes[last - index] + offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(-1395080372);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Color.green(0),
                                        41 - View.combineMeasuredStates(0, 0), Color.rgb(0, 0, 0) + 16777216))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-1395080372, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                }
                if (useChars) {
                    char[] result = new char[state.length = charCodes.length];
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        int last = state.length;
                        if (index >= last) {
                            out[0] = new String(result);
                            return;
                        }
                        last--;
                        result[index] = (char) (table[charCodes[last - index] - offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(-1395080372);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 41, Color.alpha(0)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-1395080372, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                }
                // Fallback path over the int codes; codes must be non-null here, and the index is
                // advanced locally instead of through reflection.
                char[] result = new char[state.length = codes.length];
                state.index = 0;
                while (true) {
                    int index = state.index;
                    int last = state.length;
                    if (index >= last) {
                        out[0] = new String(result);
                        return;
                    }
                    last--;
                    result[index] = (char) (table[codes[last - index] - offset] - shift);
                    index++;
                    state.index = index;
                }
            }
            // Reflective failures usually arrive wrapped, so the cause is thrown when present and
            // callers see the underlying exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // rethrow lets a checked Throwable leave this method without a throws clause.
            throw rethrow(t);
        }
    }

    /**
     * Callers that change the returned list must hold the manager's monitor, as the ready callback
     * does.
     */
    public static List<Runnable> getPendingTasks(AdRequestManager manager) {
        return manager.pendingTasks;
    }

    /**
     * The id, mask and seed arguments are ignored; only args reaches performRequest.
     */
    public static Object invokeRequest(Object[] args, int id, int mask, int seed) {
        return performRequest(args);
    }

    public static String getSdkKey() {
        return sdkKey;
    }

    public static RequestHandler getListener(AdRequestManager manager) {
        return manager.listener;
    }

    /**
     * Expects args as [manager, request, callback]. Whether the request is queued or sent, the
     * return value is what CacheStore.get yields for the payload right now. A fresh response
     * reaches the caller later through the callback.
     */
    private static Object performRequest(Object[] args) {
        AdRequestManager manager = (AdRequestManager) args[0];
        AdRequest request = (AdRequest) args[1];
        ResponseCallback callback = (ResponseCallback) args[2];
        // Returns null with nothing queued or sent.
        if (TextUtils.isEmpty(request.getKey()) || TextUtils.isEmpty(request.getSecret())) {
            return null;
        }
        boolean dispatchNow = false;
        String key = request.getPayload();
        // The readiness check and the enqueue are atomic with respect to the ready callback's
        // drain.
        synchronized (manager) {
            if (!AppState.getInstance().isReady()) {
                manager.pendingTasks.add(new RequestTask(manager, request, callback));
            } else {
                dispatchNow = true;
            }
        }
        // Runs outside the lock, so the network hand-off does not hold the manager's monitor.
        if (dispatchNow) {
            manager.dispatchRequest(request, callback);
        }
        CacheStore cache = manager.helper;
        return (String) CacheStore.get(new Object[]{cache, key}, -681998648, 681998649,
                System.identityHashCode(cache));
    }

    /**
     * Resets every static that decodeString reads; the static initializer calls it before its
     * first decode.
     */
    public static void initDecoder() {
        cipherSeed = 2005156252;
        useChars = true;
        useBytes = true;
        alphabet = new char[]{};
    }

    public static CacheStore getHelper(AdRequestManager manager) {
        return manager.helper;
    }

    /**
     * Lets RequestTask and ResponseTask's retry reach the private dispatchRequest; each call
     * repeats the foreground and visibility check.
     */
    public static void runDispatch(AdRequestManager manager, AdRequest request, ResponseCallback callback) {
        manager.dispatchRequest(request, callback);
    }

    /**
     * Wraps the key and secret in an AdRequest.ParamPair and goes through the same path as
     * request.
     */
    public final String requestWithParams(String key, String secret, ResponseCallback callback) {
        return this.request(new AdRequest.ParamPair(key, secret), callback);
    }

    public final String request(AdRequest request, ResponseCallback callback) {
        // The identity hash and the two numbers are passed along but invokeRequest does not use
        // them.
        return (String) invokeRequest(new Object[]{this, request, callback}, -702328214, 702328214,
                System.identityHashCode(this));
    }

    /**
     * The URL is the decoded prefix, the current app key and the request path, joined by
     * StringHelper.Concat.join. The payload doubles as the cache key under which ResponseTask
     * stores the body.
     */
    private void dispatchRequest(AdRequest request, ResponseCallback callback) {
        String path = request.getPath();
        StringBuilder builder = new StringBuilder().append(getAppKey());
        Object[] decoded = new Object[1];
        decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 127, null, null, "", decoded);
        String url = StringHelper.Concat.join((String) decoded[0], builder, path);
        String key = request.getPayload();
        // When the app is in the background or hidden, this request is neither sent nor queued
        // here.
        if (AppState.getInstance().isForeground() && AppState.getInstance().isVisible()) {
            // The inner array is the parameter order that ResponseTask.doInBackground unpacks:
            // url, request, cache key, callback.
            SdkUtils.executeTask(new Object[]{new ResponseTask(this), new Object[]{url, request, key, callback}},
                    517325703, -517325703, (int) System.currentTimeMillis());
        }
    }

    /**
     * Synchronized on the same monitor as the pending-task queue, so dispatches read appKey
     * consistently.
     */
    private synchronized String getAppKey() {
        return appKey;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
