/*
 * Finds WebViews inside an activity's view tree and attaches a per-WebView ad state to each new
 * one, following settings parsed from a JSON object into the nested WebViewConfig. inspectView
 * loads the configured class once, drops views whose activity class is excluded, and posts a
 * ViewScanTask to the main thread; processViews and processView then scan a view's subtree, filter
 * the found WebViews by class prefix, and give each new one a WebViewAdState whose callbacks come
 * back to this watcher through the adapter from createCallback. trackedViews, webViewHandlers and
 * layoutListeners are weak maps keyed by view, so entries go away with their views. Several steps
 * run through the static dispatch methods, which pick a branch from the sum of their first two
 * integer keys. One of these branches creates the shared layout listener and observer and
 * registers the observer with ObserverRegistry; release undoes that registration and clears the
 * maps.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class WebViewWatcher extends AdEventDispatcher {
    /**
     * decodeSeed and decodeState are advanced only inside decryptString, each time set to a sum
     * modulo 128, so both stay in 0..127.
     */
    private static int decodeSeed;
    private static int decodeState = 1;
    /**
     * branchSeed and branchState are static counters shared by every instance and by the static
     * helpers: most methods add an odd constant to one of them, store the result modulo 128 in the
     * other, and may test its parity to choose a path.
     */
    private static int branchSeed = 1;
    /**
     * Filled by initKeys from the static initializer; decryptString reads it on every call and
     * passes each entry through a cached reflective method into fresh local arrays, so the table
     * itself is never written after initKeys.
     */
    private static int[] encodedKeys;
    private static int branchState;
    /**
     * Stays null until inspectView first loads the configured class name through Class.forName;
     * after that inspectView skips the lookup, and getWebViewClass hands the loaded class out.
     */
    private Class webViewClass;
    /**
     * Created by the install branch of dispatch and registered with ObserverRegistry there;
     * release passes this same reference to unregister, so it must still be the registered
     * instance at that point.
     */
    private LayoutObserver layoutObserver;
    /**
     * Set by configure; isIgnored returns true at once when it is null, without calling
     * isExcludedPackage or isAttached.
     */
    private ViewCallback listener;
    /**
     * A single WebViewLayoutListener shared by every view in layoutListeners; release removes this
     * exact instance from each of those views, so replacing it before release leaves the older one
     * attached.
     */
    private View.OnLayoutChangeListener layoutListener;
    /**
     * Maps each WebView that processView has set up to its WebViewAdState; being a WeakHashMap, an
     * entry disappears once its WebView is no longer strongly reachable.
     */
    private final Map<WebView, AdViewState> webViewHandlers = new WeakHashMap<>();
    /**
     * Presence of a view here marks it as handled: processView skips WebViews already present and
     * adds each one only after its state is fully set up; release clears the map so views can be
     * set up again.
     */
    private final Map<View, WebViewWatcher> trackedViews = new WeakHashMap<>();
    /**
     * Views that carry the layout listener, exposed through getLayoutListeners; release copies its
     * keys before clearing it so it can still detach the listener from each view.
     */
    private final Map<View, View.OnLayoutChangeListener> layoutListeners = new WeakHashMap<>();
    /**
     * Starts as a config built with the no-argument constructor (all flags false, strings null,
     * lists empty) and is replaced whole by each configure call.
     */
    private WebViewConfig config = new WebViewConfig();
    /**
     * Handed out as the live list by getPendingViews; nothing in this class adds to or reads from
     * it otherwise.
     */
    private final List<View> pendingViews = new ArrayList<>();

    static {
        // Runs first in the static initializer so the key table exists before any decryptString
        // call in this class.
        initKeys();
        MotionEvent.axisFromString("");
        // Seeds the counter pair once at class load; later methods keep advancing from these
        // values.
        int i = branchSeed + 117;
        branchState = i % 128;
        int i1 = i % 2;
    }

    /**
     * configure runs before the install dispatch so config and listener are already set when the
     * new observer is registered with ObserverRegistry.
     */
    public WebViewWatcher(JSONObject config, ViewCallback listener) {
        // Parses the JSON into a fresh WebViewConfig and stores the callback; a parse error thrown
        // here aborts construction before anything is registered.
        configure(config, listener);
        // These selector keys route to the branch that creates layoutListener and layoutObserver and
        // registers the scanner. reinit() uses the same keys.
        dispatch(new Object[]{this}, -1042262859, 1042262860, System.identityHashCode(this));
    }

    /**
     * Builds the adapter processView installs on every WebViewAdState: each callback casts target
     * to WebView and host to Activity, then calls the matching handler on this watcher, so a wrong
     * object type throws ClassCastException while null passes the casts. onClicked alone goes
     * through the static AdEventDispatcher.dispatch instead of a direct handler call.
     */
    private EventListener<WebView, Activity> createCallback() {
        // Held in a local so the anonymous adapter calls back into this specific watcher,
        // whichever instance built it.
        WebViewWatcher watcher = this;
        ViewEventAdapter adapter = new ViewEventAdapter() {
            @Override
            public final void onAttached(JSONObject object, Object target, Object host) {
                WebView view = (WebView) target;
                Activity activity = (Activity) host;
                // onAttached reports through onViewDetected, the same handler processView calls
                // directly with an empty JSON object and a null activity for a loadOnSetup view.
                watcher.onViewDetected(object, view, activity);
            }

            @Override
            public final void onCreated(JSONObject object, Object target, Object host) {
                WebView view = (WebView) target;
                Activity activity = (Activity) host;
                // onCreated is routed to onViewEvent with the JSON payload unchanged.
                watcher.onViewEvent(object, view, activity);
            }

            @Override
            public final void onClicked(JSONObject object, Object target, Object extra, Object host) {
                WebView view = (WebView) target;
                Activity activity = (Activity) host;
                WebViewWatcher owner = watcher;
                // The click is packed as watcher, payload, view, extra and activity into one array
                // and sent through the key-selected static dispatcher, with the watcher's identity
                // hash as the third key.
                AdEventDispatcher.dispatch(new Object[]{owner, object, view, extra, activity}, 1287335665, -1287335664,
                        System.identityHashCode(owner));
            }

            @Override
            public final void onResumed(JSONObject object, Object target, Object host) {
                WebView view = (WebView) target;
                Activity activity = (Activity) host;
                // onResumed and onScrolled both go to onViewMessage; the scroll form uses the
                // four-argument overload so its extra object is passed along.
                watcher.onViewMessage(object, view, activity);
            }

            @Override
            public final void onScrolled(JSONObject object, Object target, Object extra, Object host) {
                WebView view = (WebView) target;
                Activity activity = (Activity) host;
                watcher.onViewMessage(object, view, extra, activity);
            }

            @Override
            public final void onDetached(JSONObject object, Object target, Object host) {
                WebView view = (WebView) target;
                Activity activity = (Activity) host;
                // onDetached is routed to onViewUpdate.
                watcher.onViewUpdate(object, view, activity);
            }

            @Override
            public final void onDestroyed(JSONObject object, Object target, Object host) {
                WebView view = (WebView) target;
                Activity activity = (Activity) host;
                // onDestroyed and onTouched share onViewAction; the touch form uses the overload
                // that also receives the extra object.
                watcher.onViewAction(object, view, activity);
            }

            @Override
            public final void onTouched(JSONObject object, Object target, Object extra, Object host) {
                WebView view = (WebView) target;
                Activity activity = (Activity) host;
                watcher.onViewAction(object, view, extra, activity);
            }
        };
        int i = branchState + 85;
        branchSeed = i % 128;
        int i1 = i % 2;
        return adapter;
    }

    /**
     * Collects views of targetClass below view into outResults through ViewFilter.scanViews; when
     * view is null it instead sends the activity and the filter arguments to ViewFilter.dispatch,
     * with no root view, and returns.
     */
    private static <E extends View> void scanWebViews(Activity activity, View view, Class<E> targetClass, boolean includeAll,
            List<Integer> allowedIds, List<String> allowedPackages, List<E> outResults) {
        int i = branchState;
        int i1 = i + 33;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            int i2;
            try {
                int i3 = 42 / 0;
                i2 = view != null ? 19 : 49;
            } catch (Throwable e) {
                throw e;
            }
            if (i2 != 19) {
                ViewFilter.dispatch(new Object[]{activity, targetClass, includeAll, allowedIds, allowedPackages, outResults},
                        -871505855, 871505856, (int) System.currentTimeMillis());
                return;
            }
        } else if ((view != null ? 55 : 35) == 35) {
            ViewFilter.dispatch(new Object[]{activity, targetClass, includeAll, allowedIds, allowedPackages, outResults},
                    -871505855, 871505856, (int) System.currentTimeMillis());
            return;
        }
        i += 31;
        branchSeed = i % 128;
        // The third argument is the parity of the just-advanced counter, so it can differ from one
        // call to the next.
        ViewFilter.scanViews(view, targetClass, i % 2 == 0, includeAll, allowedIds, allowedPackages, outResults);
        int i2 = branchState + 11;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Returns the shared layout listener, which is null until the install branch of dispatch has
     * run for this watcher.
     */
    public static View.OnLayoutChangeListener getLayoutListener(WebViewWatcher watcher) {
        int i = branchState;
        int i1 = i + 105;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        int i3 = 0;
        int i4 = i2 == 0 ? 0 : 1;
        View.OnLayoutChangeListener changeListener = watcher.layoutListener;
        if (i4 == 1) {
            i += 21;
            branchSeed = i % 128;
            if ((i % 2 != 0 ? 1 : i3) != 0) {
                return changeListener;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Runs processView over the list in order, each time with the config field as it is at that
     * moment, so a configure call in between changes the settings used for later views.
     */
    private void processViews(List<View> views) {
        int i = branchState + 123;
        branchSeed = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        while ((i2 < views.size() ? 96 : 77) != 77) {
            int i3 = branchState + 71;
            branchSeed = i3 % 128;
            if ((i3 % 2 == 0 ? 0 : 1) != 1) {
                processView(views.get(i2), config);
                i2 += 2;
                continue;
            }
            processView(views.get(i2), config);
            i2++;
        }
    }

    /**
     * Boxes includeAll and packs all seven arguments in the order scanWebViewsOp unpacks them; the
     * first two keys sum to 2, which selects the scanning branch of dispatch, and the time-based
     * third key does not change the branch.
     */
    public static void startScan(Activity activity, View root, Class targetClass, boolean includeAll, List allowedIds,
            List allowedPackages, List out) {
        dispatch(new Object[]{activity, root, targetClass, Boolean.valueOf(includeAll), allowedIds, allowedPackages, out},
                -2000594377, 2000594379, (int) System.currentTimeMillis());
    }

    // Decrypts the encoded blocks with the key table and stores the first 'length' chars in result[0].
    private static void decryptString(int[] encoded, int length, Object[] result) {
        // Runs a 16-round Feistel cipher over the encoded ints taken in pairs: each pair forms a
        // left and right 32-bit half, every round XORs left with a round key, passes it through
        // BlockCipher.process and the reflective "f" call, then shifts the halves, and round keys
        // 16 and 17 are mixed in at the end.
        try {
            BlockCipher blockCipher = new BlockCipher();
            char[] buf = new char[4];
            // Each int yields two chars, so a two-int block becomes four chars and a table of n
            // ints gives room for 2n chars before the cut to length.
            char[] outChars = new char[encoded.length * 2];
            // Read into a local each call; a null table skips the expansion block and then fails
            // at keys.length.
            int[] keys = encodedKeys;
            Throwable e;
            l1: {
                // Every key is passed through the reflective static method "i"; its Method is
                // cached in ReflectionCache.cache under a fixed id, so only the first call pays
                // for resolveClass and getMethod.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] expandedKeys = new int[keyCount];
                    for (int i1 = 0; i1 < keyCount; i1++) {
                        int i2 = keys[i1];
                        int intValue;
                        try {
                            Object[] args = {i2};
                            Map methods = ReflectionCache.cache;
                            Object method = methods.get(2056632791);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) TextUtils.getOffsetBefore("", 0),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 41, View.resolveSize(0, 0)))
                                        .getMethod("i", int.class);
                                methods.put(2056632791, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        expandedKeys[i1] = intValue;
                    }
                    keys = expandedKeys;
                }
                // Only the length of this expansion is used further down; the round key values
                // come from a second expansion of encodedKeys in the next block, which gives the
                // same count.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = encodedKeys;
                // 53 marks a present table; the branch counter updates inside do not affect which
                // keys are produced.
                if ((sourceKeys != null ? 53 : 38) == 53) {
                    int i1 = decodeSeed + 57;
                    int i2 = decodeState = i1 % 128;
                    int i3 = i1 % 2;
                    int sourceCount = sourceKeys.length;
                    int[] expandedKeys = new int[sourceCount];
                    int i4 = i2 + 81;
                    decodeSeed = i4 % 128;
                    int i5 = i4 % 2;
                    for (int i6 = 0; i6 < sourceCount; i6++) {
                        int i7 = sourceKeys[i6];
                        int intValue;
                        try {
                            Object[] args = {i7};
                            Map methods = ReflectionCache.cache;
                            Object method = methods.get(2056632791);
                            if (method == null) {
                                char c1 = (char) View.MeasureSpec.getMode(0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.resolveClass(c1,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 40,
                                        ViewConfiguration.getPressedStateDuration() >> 16)).getMethod("i", int.class);
                                methods.put(2056632791, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        expandedKeys[i6] = intValue;
                    }
                    sourceKeys = expandedKeys;
                }
                // roundKeys is the working array handed to BlockCipher.expandKey before and after
                // every block, while sourceKeys keeps the expanded values untouched.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                blockCipher.index = 0;
                // blockCipher.index is not moved by this loop body, so the loop ends only when the
                // reflective "g" call moves it to or past encoded.length, or when any reflective
                // call throws.
                l2: while (true) {
                    int index = blockCipher.index;
                    if (index < encoded.length) {
                        int i1 = encoded[index];
                        // Each block reads encoded[index] and encoded[index + 1], so the array
                        // must hold whole pairs; an odd count would index past the end on the last
                        // block.
                        char c1 = buf[0] = (char) (i1 >> 16);
                        char c2 = buf[1] = (char) i1;
                        char c3 = buf[2] = (char) (encoded[index + 1] >> 16);
                        index++;
                        char c4 = buf[3] = (char) encoded[index];
                        // The halves are rebuilt from the chars, e.g. chars 0x1234 and 0x5678 give
                        // left = 0x12345678.
                        blockCipher.left = (c1 << 16) + c2;
                        blockCipher.right = (c3 << 16) + c4;
                        BlockCipher.expandKey(roundKeys);
                        int i2 = decodeState + 71;
                        decodeSeed = i2 % 128;
                        int i3 = i2 % 2;
                        for (int i4 = 0; i4 < 16; i4++) {
                            int i5 = decodeState + 57;
                            decodeSeed = i5 % 128;
                            int i6 = i5 % 2;
                            // One round: left is XORed with round key i4 and stored back, then
                            // process transforms the new left before "f" combines it with the
                            // cipher state.
                            int i7 = BlockCipher.process(blockCipher.left ^= roundKeys[i4]);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = blockCipher;
                                args[2] = blockCipher;
                                args[1] = i7;
                                args[0] = blockCipher;
                                Map methods = ReflectionCache.cache;
                                Object method = methods.get(792589482);
                                if (method == null) {
                                    char c5 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.resolveClass(c5,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 40, ViewConfiguration.getJumpTapTimeout() >> 16))
                                            .getMethod("f", Object.class, int.class, Object.class, Object.class);
                                    methods.put(792589482, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // The old right becomes left and the "f" result becomes right, the
                            // usual Feistel shift between rounds.
                            blockCipher.left = blockCipher.right;
                            blockCipher.right = intValue;
                        }
                        int i4 = blockCipher.left;
                        int i5 = blockCipher.right;
                        // After 16 rounds the halves are swapped back and XORed with round keys 16
                        // and 17, so the key table needs at least 18 entries; the table set in
                        // initKeys has exactly 18.
                        int i6 = i4 ^ roundKeys[16];
                        blockCipher.right = i6;
                        int i7 = i5 ^ roundKeys[17];
                        blockCipher.left = i7;
                        // Unsigned shift keeps the high char free of sign bits, and the char cast
                        // keeps the low 16 bits for the second char.
                        buf[0] = (char) (i7 >>> 16);
                        buf[1] = (char) i7;
                        buf[2] = (char) (i6 >>> 16);
                        buf[3] = (char) i6;
                        BlockCipher.expandKey(roundKeys);
                        int position = blockCipher.index;
                        // The four chars of a block go to outChars at 2·index through 2·index + 3,
                        // matching the two chars taken from each of the block's two ints.
                        outChars[position * 2] = buf[0];
                        outChars[position * 2 + 1] = buf[1];
                        outChars[position * 2 + 2] = buf[2];
                        outChars[position * 2 + 3] = buf[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = blockCipher;
                            args[0] = blockCipher;
                            Map methods = ReflectionCache.cache;
                            Object method = methods.get(1088299884);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.resolveClass(
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        42 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                                        .getMethod("g", Object.class, Object.class);
                                methods.put(1088299884, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Moves on to the next block; advancing blockCipher.index is left to
                            // the "g" call.
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Keeps only the first length chars, dropping any padding from the last block;
                    // a length above outChars.length throws StringIndexOutOfBoundsException.
                    result[0] = new String(outChars, 0, length);
                    return;
                }
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so the cause is
            // rethrown when present to surface the original failure.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // sneakyThrow lets a checked Throwable leave this method without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Unpacks startScan's array by position and delegates to scanWebViews; a wrong element type
     * throws ClassCastException, and a null at index 3 throws NullPointerException when unboxed.
     */
    private static Object scanWebViewsOp(Object[] args) {
        Activity activity = (Activity) args[0];
        View root = (View) args[1];
        Class targetClass = (Class) args[2];
        boolean includeAll = (Boolean) args[3];
        List allowedIds = (List) args[4];
        List allowedPackages = (List) args[5];
        List out = (List) args[6];
        int i = branchState + 107;
        branchSeed = i % 128;
        int i1 = i % 2;
        scanWebViews(activity, root, targetClass, includeAll, allowedIds, allowedPackages, out);
        int i2 = branchState + 23;
        branchSeed = i2 % 128;
        if ((i2 % 2 == 0 ? 12 : 14) == 14) {
            return null;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Public, so calling it again only replaces the table with the same 18 values.
     */
    public static void initKeys() {
        encodedKeys = new int[]{1965743618, -1375168603, -484115189, -316447993, 965161269, 1979823308, -1827844777,
                1660938950, 1393953306, -1050206623, 747292214, 1081599991, 1016908836, -1799050269, -1500136912,
                1961089190, -20530713, -981041038};
    }

    /**
     * The first two keys sum to 0, which is neither 1 nor 2, so dispatch falls to getConfigOp and
     * returns watcher.config.
     */
    public static WebViewConfig getConfig(WebViewWatcher watcher) {
        return (WebViewConfig) dispatch(new Object[]{watcher}, -892364866, 892364866, (int) System.currentTimeMillis());
    }

    // Picks the operation from the three keys: 1 installs the listeners, 2 scans for views, otherwise returns the config.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // The bitwise terms reduce to i + i1 and cancel out i2: traced with i = -1, i1 = 2, i2 = 3
        // the three bracketed terms are -1, 0 and 2, giving 497·(-1 + 0 + 2) - 496·2 - 496·(-1) =
        // 1, the install branch.
        int i3 = ~i;
        int i4 = ~i1;
        int i5 = i3 | i4;
        int i6 = ~i2;
        int i7 = (~(i | i4 | i2) | (~(i1 | i3) | ~(i6 | i3))) * 497
                + ((~(i5 | i2) | ~(i4 | i6 | i)) * 497 + (~i5 * 497 + (i1 * -496 + i * -496)));
        Object o;
        // Any sum other than 1 or 2, including 0 from getConfig, ends in getConfigOp, which
        // expects a watcher at args[0].
        if (i7 != 1) {
            o = i7 != 2 ? getConfigOp(args) : scanWebViewsOp(args);
        } else {
            // Both listener objects are created before registration, so the observer is registered
            // for a watcher whose layoutListener is already set; the constructor and reinit both
            // reach this branch and overwrite the fields each time.
            WebViewWatcher watcher = (WebViewWatcher) args[0];
            watcher.layoutListener = new WebViewLayoutListener(watcher);
            watcher.layoutObserver = new LayoutListenerBinder(watcher);
            // Registration goes through ObserverRegistry's own key-selected dispatcher with the
            // registry instance and the new observer, using the registry's identity hash as the
            // third key.
            ObserverRegistry registry = ObserverRegistry.getInstance();
            ObserverRegistry.dispatch(new Object[]{registry, watcher.layoutObserver}, -1746474382, 1746474382,
                    System.identityHashCode(registry));
            int i8 = branchSeed + 95;
            branchState = i8 % 128;
            int i9 = i8 % 2;
            o = null;
        }
        return o;
    }

    // Keeps at most the first three dot-separated parts of a package name.
    private static String truncatePackage(String packageName) {
        int i = branchState + 49;
        branchSeed = i % 128;
        int i1 = i % 2;
        // Null or empty input returns null, which isExcludedPackage treats as an entry to skip.
        if ((!TextUtils.isEmpty(packageName) ? 42 : 73) != 42) {
            return null;
        }
        int i2 = branchState + 55;
        branchSeed = i2 % 128;
        List parts;
        int i3;
        if (i2 % 2 == 0) {
            int[] splitterData = {1090246614, 1575934632};
            int splitterLength = 2 / TextUtils.indexOf("", "");
            Object[] splitter = new Object[1];
            decryptString(splitterData, splitterLength, splitter);
            // String.split treats the decoded separator as a regular expression, and Arrays.asList
            // wraps the result as a fixed-size list.
            parts = Arrays.asList(packageName.split(((String) splitter[0]).intern()));
            if ((parts.size() <= 4 ? 1 : 0) == 1) {
                i3 = branchState + 109;
                branchSeed = i3 % 128;
                int i5 = i3 % 2;
                return packageName;
            }
        } else {
            int[] splitterData = {1090246614, 1575934632};
            int splitterLength = TextUtils.indexOf("", "") + 3;
            Object[] splitter = new Object[1];
            decryptString(splitterData, splitterLength, splitter);
            parts = Arrays.asList(packageName.split(((String) splitter[0]).intern()));
            // With three parts or fewer there is nothing to cut, so the original string is
            // returned unchanged.
            if (parts.size() <= 3) {
                i3 = branchState + 109;
                branchSeed = i3 % 128;
                int i5 = i3 % 2;
                return packageName;
            }
        }
        int[] joinerData = {1332316742, -1882718461};
        int joinerLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1;
        Object[] joiner = new Object[1];
        decryptString(joinerData, joinerLength, joiner);
        // Otherwise only parts 0 to 2 are kept and joined with the decoded joiner: a name split
        // into five parts p0 to p4 comes back built from p0, p1 and p2.
        String truncated = TextUtils.join(((String) joiner[0]).intern(), parts.subList(0, 3));
        int i5 = branchState + 99;
        branchSeed = i5 % 128;
        int i6 = i5 % 2;
        return truncated;
    }

    /**
     * Returns the watcher's live list rather than a copy, so changes a caller makes are seen by
     * the watcher.
     */
    public static List getPendingViews(WebViewWatcher watcher) {
        int i = branchState;
        int i1 = i + 43;
        branchSeed = i1 % 128;
        int i2 = i1 % 2 == 0 ? 0 : 1;
        List<View> list = watcher.pendingViews;
        if (i2 == 1) {
            i += 83;
            branchSeed = i % 128;
            int i3 = i % 2;
            return list;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns true when there is no listener, or when isExcludedPackage accepts the view's package
     * against the class list and the listener reports the view as attached; otherwise false.
     * processView proceeds only on true.
     */
    private boolean isIgnored(View view) {
        int i = branchState + 31;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            if (listener == null) {
                return true;
            }
            // isExcludedPackage also returns true for a null or empty class list, so with no class
            // list configured the result rests on isAttached alone.
            if ((isExcludedPackage(view, WebViewConfig.getClassList(config)) ? 0 : 1) == 0) {
                int i1 = branchSeed + 89;
                branchState = i1 % 128;
                int i2 = i1 % 2;
                if ((listener.isAttached(view) ? 79 : 49) == 79) {
                    return true;
                }
            }
            return false;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the class inspectView loaded, or null before the first successful inspectView.
     */
    public static Class getWebViewClass(WebViewWatcher watcher) {
        int i = branchSeed + 39;
        int i1 = branchState = i % 128;
        int i2 = i % 2;
        Class webViewClass = watcher.webViewClass;
        int i3 = i1 + 85;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return webViewClass;
    }

    /**
     * Default branch of dispatch: returns the watcher's current config object itself, not a copy.
     */
    private static Object getConfigOp(Object[] args) {
        WebViewWatcher watcher = (WebViewWatcher) args[0];
        int i = branchState + 69;
        branchSeed = i % 128;
        int i1 = i % 2 == 0 ? 1 : 0;
        WebViewConfig config = watcher.config;
        if (i1 != 1) {
            return config;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Static entry to processViews for callers outside the instance, running with that watcher's
     * config at call time.
     */
    public static void processViewList(WebViewWatcher watcher, List list) {
        int i = branchSeed + 75;
        branchState = i % 128;
        int i1 = i % 2;
        watcher.processViews(list);
        int i2 = branchState + 23;
        branchSeed = i2 % 128;
        if ((i2 % 2 == 0 ? 56 : 65) == 65) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns true for a null or empty list, or when the view class's package name starts with any
     * list entry after truncatePackage has cut it to at most three parts; otherwise false.
     */
    private static boolean isExcludedPackage(View view, List<String> excluded) {
        int i = branchState + 73;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            try {
                int i1 = 60 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (excluded == null) {
                return true;
            }
        } else if (excluded == null) {
            return true;
        }
        // 72 means the list has entries; an empty list skips the loop and returns true below.
        if ((!excluded.isEmpty() ? 72 : 80) != 80) {
            int i1 = branchState + 29;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            // The package name of the view's runtime class, so a subclass defined in another
            // package is tested by its own package.
            String packageName = view.getClass().getPackage().getName();
            Iterator<String> iterator = excluded.iterator();
            while ((iterator.hasNext() ? 0 : 1) == 0) {
                // Each entry is shortened before the prefix test, so a longer configured name
                // still matches views from its three-part root package.
                String truncated = truncatePackage(iterator.next());
                // Entries that truncate to null or empty are skipped instead of matching every
                // package.
                if (!TextUtils.isEmpty(truncated)) {
                    int i3 = branchState + 117;
                    branchSeed = i3 % 128;
                    int i4 = i3 % 2;
                    if ((packageName.startsWith(truncated) ? 0 : 1) != 1) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the live map of views to their layout listeners, the same map release copies and
     * clears.
     */
    public static Map getLayoutListeners(WebViewWatcher watcher) {
        int i = branchSeed + 47;
        int i1 = branchState = i % 128;
        int i2 = i % 2;
        Map<View, View.OnLayoutChangeListener> map = watcher.layoutListeners;
        int i3 = i1 + 113;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return map;
    }

    /**
     * Runs the install branch again with the constructor's keys, creating a new layout listener
     * and observer, storing them in the fields and registering the new observer.
     */
    private void reinit() {
        dispatch(new Object[]{this}, -1042262859, 1042262860, System.identityHashCode(this));
    }

    /**
     * Sets up the WebViews under view, but only when isIgnored(view) returns true: in loadOnSetup
     * mode it reports the view itself through onViewDetected, otherwise it scans the subtree and
     * gives each new WebView whose class name starts with the class prefix its own configured
     * WebViewAdState.
     */
    private void processView(View view, WebViewConfig viewConfig) {
        // 50 marks a true result from isIgnored; on false the method does nothing.
        if ((isIgnored(view) ? 50 : 59) != 59) {
            int i = branchState + 63;
            branchSeed = i % 128;
            if (i % 2 == 0) {
                WebViewConfig.isLoadOnSetup(viewConfig);
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // loadOnSetup skips the subtree scan entirely and reports the given view itself.
            if ((WebViewConfig.isLoadOnSetup(viewConfig) ? 0 : 1) == 0) {
                int i1 = branchSeed + 39;
                branchState = i1 % 128;
                if (i1 % 2 == 0) {
                    // A view seen for the first time is marked in trackedViews before the report,
                    // so a second call finds it and reports again only when excludeSubviews is
                    // set.
                    if ((WebViewWatcher) trackedViews.get(view) == null) {
                        trackedViews.put(view, this);
                        // Reports with an empty JSON object and a null activity, since no activity
                        // is known here.
                        onViewDetected(new JSONObject(), view, null);
                        int i2 = branchState + 23;
                        branchSeed = i2 % 128;
                        int i3 = i2 % 2;
                        return;
                    }
                    if (WebViewConfig.isExcludeSubviews(viewConfig)) {
                        onViewDetected(new JSONObject(), view, null);
                    }
                    return;
                }
                WebViewWatcher owner = trackedViews.get(view);
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // Scan mode: scanViews fills list with the WebViews below view, filtered by recordAll,
            // the id list and the allow list.
            Class targetClass = WebView.class;
            ArrayList list = new ArrayList<>();
            // The two WebViewConfig.dispatch calls use the same keys as getIds and getAllowList,
            // so they pass the configured ids and allow list.
            ViewFilter.scanViews(view, targetClass, false, WebViewConfig.isRecordAll(viewConfig),
                    (List) WebViewConfig.dispatch(new Object[]{viewConfig}, -656514874, 656514874,
                            (int) System.currentTimeMillis()),
                    (List) WebViewConfig.dispatch(new Object[]{viewConfig}, -1827272292, 1827272295,
                            (int) System.currentTimeMillis()), list);
            // The root is added here when it is itself a WebView, so a WebView passed in directly
            // can be set up too.
            if (view instanceof WebView) {
                list.add((WebView) view);
            }
            Iterator iterator = list.iterator();
            while ((iterator.hasNext() ? 51 : 95) != 95) {
                int i1 = branchState + 85;
                branchSeed = i1 % 128;
                int i2 = i1 % 2;
                WebView webView = (WebView) iterator.next();
                // Skips WebViews already tracked and those whose runtime class name does not start
                // with the configured class prefix; startsWith throws NullPointerException if the
                // prefix is null.
                if (trackedViews.get(webView) == null
                        && webView.getClass().getName().startsWith(WebViewConfig.getClassPrefix(viewConfig))) {
                    // Every qualifying WebView gets its own state, kept in webViewHandlers under
                    // the weakly held view.
                    WebViewAdState state = new WebViewAdState();
                    webViewHandlers.put(webView, state);
                    String tag = WebViewConfig.getTag(viewConfig);
                    List patterns;
                    // An empty exclude pattern leaves patterns null; otherwise the pattern is
                    // split on the decoded separator into a fixed-size list.
                    if (TextUtils.isEmpty(WebViewConfig.getExcludePattern(viewConfig))) {
                        int i3 = branchSeed + 39;
                        branchState = i3 % 128;
                        if (i3 % 2 != 0) {
                            try {
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        patterns = null;
                    } else {
                        String excludePattern = WebViewConfig.getExcludePattern(viewConfig);
                        int[] splitterData = {1991893808, -1867578206};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int splitterLength = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                        Object[] splitter = new Object[1];
                        decryptString(splitterData, splitterLength, splitter);
                        patterns = Arrays.asList(excludePattern.split(((String) splitter[0]).intern()));
                    }
                    // Values are copied into the state now, so a later configure call does not
                    // change states that already exist.
                    state.configure(tag, patterns, WebViewConfig.isReportEnabled(viewConfig), WebViewConfig.isStrict(viewConfig),
                            WebViewConfig.isDebug(viewConfig), WebViewConfig.isActive(viewConfig));
                    // Each state gets its own adapter, and all of them forward their callbacks to
                    // this watcher.
                    state.setWebViewFinder(createCallback());
                    // Passes the state and its WebView to AdViewState's key-selected dispatcher,
                    // with the state's identity hash as the third key.
                    AdViewState.dispatch(new Object[]{state, webView}, 1183390727, -1183390724,
                            System.identityHashCode(state));
                    // The identifier is the WebView's hash code in lowercase hex, e.g. 255 becomes
                    // "ff"; views with equal hash codes get the same identifier.
                    state.setAdIdentifier(Integer.toHexString(webView.hashCode()));
                    // Marked last, so if any step above throws, the view stays untracked and is
                    // tried again on the next pass.
                    trackedViews.put(webView, this);
                }
            }
        }
    }

    /**
     * Forgets the views handled so far, unregisters the scanner and detaches the single shared
     * layout listener from every view it was added to.
     */
    public final void release() {
        // Clearing trackedViews lets a later processView set up the same views again.
        trackedViews.clear();
        // Unregisters whatever observer the field holds now, the one from the latest install.
        ObserverRegistry.getInstance().unregister(layoutObserver);
        // The keys are copied because layoutListeners is cleared before the loop runs; the loop
        // walks the copy.
        HashSet views = new HashSet<>(layoutListeners.keySet());
        layoutListeners.clear();
        Iterator iterator = views.iterator();
        // Each view loses the shared listener instance; views not in the map are not touched.
        while ((iterator.hasNext() ? 1 : 0) == 1) {
            int i = branchState + 55;
            branchSeed = i % 128;
            int i1 = i % 2;
            ((View) iterator.next()).removeOnLayoutChangeListener(layoutListener);
        }
        int i = branchState + 89;
        branchSeed = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final String getActivityTag(Object activityObj) {
        int i = branchSeed + 107;
        int i1 = branchState = i % 128;
        int i2 = i % 2;
        // The argument is cast first, so a non-Activity object throws ClassCastException before
        // any result.
        Activity activity = (Activity) activityObj;
        int i3 = i1 + 41;
        branchSeed = i3 % 128;
        if ((i3 % 2 == 0 ? 90 : 43) != 90) {
            return null;
        }
        try {
            int i4 = 31 / 0;
            return null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Loads the configured class once, returns early when there is no current activity or when the
     * view's activity class is listed in excludedClasses, and otherwise posts a ViewScanTask for
     * the view to the main thread. Any exception in these steps, such as ClassNotFoundException
     * from Class.forName, is caught and logged with the class name and message instead of reaching
     * the caller.
     */
    public final void inspectView(View view) {
        Throwable e;
        l1: {
            l2: {
                try {
                    // A loaded class breaks straight to the activity checks, so Class.forName runs
                    // only while webViewClass is null.
                    if ((webViewClass == null ? 0 : 1) != 0) {
                        break l2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i = branchState + 29;
                branchSeed = i % 128;
                int i1 = i % 2;
                try {
                    // A null class name makes Class.forName throw NullPointerException, which is
                    // logged like any other failure; webViewClass stays null and the lookup is
                    // retried on the next call.
                    webViewClass = Class.forName(WebViewConfig.getClassName(config));
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
            }
            Activity activity;
            l3: {
                try {
                    activity = ActivityTracker.getInstance().getCurrentActivity();
                    // With no current activity nothing is scanned and nothing is logged.
                    if (activity == null) {
                        return;
                    }
                    // 1 means the exclusion list is empty, which skips the per-view activity
                    // check.
                    if ((!WebViewConfig.getExcludedClasses(config).isEmpty() ? 0 : 1) != 0) {
                        break l3;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i = branchSeed + 37;
                branchState = i % 128;
                int i1 = i % 2;
                Activity viewActivity;
                try {
                    viewActivity = ViewFilter.getActivity(view);
                    // A view with no activity of its own skips the exclusion check but is still
                    // posted for scanning.
                    if (viewActivity == null) {
                        break l3;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i2 = branchState + 73;
                branchSeed = i2 % 128;
                int i3 = i2 % 2;
                try {
                    // Exclusion compares the fully qualified class name of the view's activity
                    // against the list entries.
                    if (WebViewConfig.getExcludedClasses(config).contains(viewActivity.getClass().getName())) {
                        return;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
            }
            try {
                // The scan runs later on the main thread with the current activity captured now;
                // if posting throws, the failure is logged below.
                MainThreadRunner.post(new ViewScanTask(this, activity, view));
                return;
            } catch (Throwable e1) {
                e = e1;
            }
        }
        // The log tag, the message start and the middle part are each decrypted here, only on the
        // failure path.
        int[] logTagData = {2083676924, 1490986112, 855171059, 476401186, 791929173, 752232850, -1502850151, 734450668};
        // Color.rgb(0, 0, 0) is opaque black, -16777216, so the length works out to 14 of the 16
        // chars the eight ints can hold.
        int logTagLength = Color.rgb(0, 0, 0) + 16777230;
        Object[] logTag = new Object[1];
        decryptString(logTagData, logTagLength, logTag);
        String tag = ((String) logTag[0]).intern();
        StringBuilder builder = new StringBuilder();
        int[] messageStartData = {1620824755, -1586936986, 940601235, -881507201, 50398041, -896698649, -1490158972,
                -1069057759, -1428947373, 366657282};
        int messageStartLength = ExpandableListView.getPackedPositionGroup(0L) + 20;
        Object[] messageStart = new Object[1];
        decryptString(messageStartData, messageStartLength, messageStart);
        // The message is the decoded start, then the configured class name, then the decoded
        // middle part, then the exception text.
        StringBuilder message = builder.append(((String) messageStart[0]).intern()).append(WebViewConfig.getClassName(config));
        int[] messageMiddleData = {-1137987104, -2059366846};
        int messageMiddleLength = TextUtils.getCapsMode("", 0, 0) + 3;
        Object[] messageMiddle = new Object[1];
        decryptString(messageMiddleData, messageMiddleLength, messageMiddle);
        // getLocalizedMessage can return null, which StringBuilder appends as the text "null".
        SdkLogger.log(tag, message.append(((String) messageMiddle[0]).intern()).append(e.getLocalizedMessage()).toString());
    }

    /**
     * Replaces the whole config with one parsed from the JSON and stores the listener; if parsing
     * throws, neither field changes, since config is assigned only after the constructor returns.
     */
    public final void configure(JSONObject object, ViewCallback listener) {
        config = new WebViewConfig(object);
        this.listener = listener;
        int i = branchSeed + 29;
        branchState = i % 128;
        if ((i % 2 != 0 ? 0 : 71) == 71) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Uses erasure: the cast to T is unchecked, so any Throwable, checked or not, leaves methods
     * that do not declare it, and the RuntimeException return type lets callers write throw
     * sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the settings read from one JSON object, with each key name produced at run time by
     * unmaskString or decipherString; other code reads the values through static accessors that
     * take the config, some of them routed through dispatch by key pairs, while the private
     * setters return this.
     */
    public final class WebViewConfig {
        /**
         * decodeSeed and decodeState are advanced by the decode methods of this class, separately
         * from the outer class's counters of the same names.
         */
        private static int decodeSeed;
        private static int decodeState = 1;
        private static int branchState;
        private static short[] charTable;
        private static int branchSeed = 1;
        /**
         * decodeOffset, decodeKey and decodeMask are fixed parameters read only by unmaskString.
         */
        private static int decodeOffset = 1904194292;
        private static int decodeKey = -2133328443;
        /**
         * Source bytes for unmaskString; read but never reassigned in this class.
         */
        private static byte[] byteTable = {-119, 25, 53, 60, 4, 33, 51, 30, 74, -11, 51, 37, 60, 19, 44, -113, 88, 96, 80,
                98, 100, 107, 51, 116, 94, 117, 84, 101, -116, -94, -105, -108, -107, -66, 107, -76, 114, -102, -108, -49,
                -54, -59, -58, -22, -89, -71, -57, -58, -53, -18, -94, -58, -41, -77, -77, -57, -125, 110, 90, 88, 74,
                121, 59, 81, 92, -125, 66, 96, 73, 92, 80, 109, 81, 78, -116, -2, -66, -60, -53, -55, 0, -75, -57, -53,
                -127, 103, 107, 34, 98, 84, 67, -108, -41, -25, -27, -29, -6, -66, -1, -59, -22, -40, -47, -17, -41,
                -23, -47, -11, -26};
        private static int decodeMask = -1194586490;
        /**
         * Key table for decipherString; the cipher reads all 18 entries, with indices 16 and 17
         * used as the final round keys.
         */
        private static int[] cipherKeys = {-340743539, 1728717031, -14892078, -752515782, -1216826532, 1134389432,
                1284803391, -223222708, 218165109, 69441733, 1681314833, -6988599, 1412206914, 1779987198, -1066807713,
                -1505195346, 2111355719, -1338048716};
        /**
         * Written only by dispatch branch 4 (setEnabled) and read by isEnabled.
         */
        private boolean enabled;
        private boolean strict;
        private boolean loadOnSetup;
        private boolean recordAll;
        private boolean excludeSubviews;
        private boolean active;
        private boolean reportEnabled;
        /**
         * Assigned directly in the JSON constructor with no setter; read by isAsync.
         */
        private boolean async;
        /**
         * processView treats an empty value as no patterns and otherwise splits it into the
         * pattern list passed to each WebViewAdState.
         */
        private String excludePattern;
        private boolean debug;
        /**
         * processView requires a WebView's runtime class name to start with this value before it
         * sets the view up.
         */
        private String classPrefix;
        private String tag;
        /**
         * Loaded with Class.forName by inspectView and also written into its failure log.
         */
        private String className;
        /**
         * Set to the enclosing watcher by both constructors.
         */
        private WebViewWatcher owner;
        /**
         * Passed to ViewFilter.scanViews as the allowed ids, through getIds.
         */
        private List<Integer> ids;
        /**
         * Fully qualified activity class names; inspectView ignores views whose activity class is
         * listed here.
         */
        private List<String> excludedClasses;
        /**
         * Passed to ViewFilter.scanViews as the allowed packages, through getAllowList.
         */
        private List<String> allowList;
        /**
         * Package names used by isIgnored through isExcludedPackage.
         */
        private List<String> classList;

        /**
         * Lists start empty and the list setters store only non-null lists, while strings stay
         * null and flags false until set.
         */
        public WebViewConfig() {
            owner = WebViewWatcher.this;
            ids = new ArrayList<>();
            excludedClasses = new ArrayList<>();
            allowList = new ArrayList<>();
            classList = new ArrayList<>();
        }

        /**
         * Reads each setting with optString, optBoolean or optJSONArray, so a missing key gives an
         * empty string, false or null rather than throwing; reportEnabled and enabled use true as
         * the fallback instead. Each key name is decoded just before its use, and a list is stored
         * only when JsonListParser.parse returns non-null.
         */
        public WebViewConfig(JSONObject object) {
            owner = WebViewWatcher.this;
            ids = new ArrayList<>();
            excludedClasses = new ArrayList<>();
            allowList = new ArrayList<>();
            classList = new ArrayList<>();
            short s = (short) (90 - TextUtils.indexOf("", '0', 0, 0));
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int i = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 910967695;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int i1 = -2 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            byte b = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
            int i2 = -941355745 - android.os.Process.getGidForName("");
            Object[] os = new Object[1];
            unmaskString(s, i, i1, b, i2, os);
            // Uses the same keys as setClassName, so dispatch branch 5 stores the class name on
            // this config.
            WebViewConfig named = (WebViewConfig) dispatch(new Object[]{this, object.optString(((String) os[0]).intern())},
                    -1073223014, 1073223019, System.identityHashCode(this));
            short s1 = (short) (MotionEvent.axisFromString("") + 35);
            long uptimeMillis = SystemClock.uptimeMillis();
            int i3 = 910967712 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            int i4 = -3 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            byte b1 = (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int i5 = (ViewConfiguration.getEdgeSlop() >> 16) - 941355744;
            Object[] os1 = new Object[1];
            unmaskString(s1, i3, i4, b1, i5, os1);
            setClassPrefix(object.optString(((String) os1[0]).intern()));
            short s2 = (short) (-22 - TextUtils.lastIndexOf("", '0', 0, 0));
            int i6 = 910967724 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int i7 = -3 - (ViewConfiguration.getTouchSlop() >> 8);
            byte b2 = (byte) TextUtils.indexOf("", "", 0, 0);
            int i8 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 941355735;
            Object[] os2 = new Object[1];
            unmaskString(s2, i6, i7, b2, i8, os2);
            setTag(object.optString(((String) os2[0]).intern()));
            int[] is = {-283337445, -1462289203, -896169153, 377819265, 1317694774, 806427232, 203387561, -682202710};
            int i9 = 16 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] os3 = new Object[1];
            decipherString(is, i9, os3);
            setDebug(object.optBoolean(((String) os3[0]).intern()));
            short s3 = (short) (View.resolveSize(0, 0) - 69);
            int i10 = ImageFormat.getBitsPerPixel(0) + 910967735;
            int i11 = (byte) KeyEvent.getModifierMetaStateMask() - 2;
            byte b3 = (byte) (ViewConfiguration.getTouchSlop() >> 8);
            int i12 = -941355724 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] os4 = new Object[1];
            unmaskString(s3, i10, i11, b3, i12, os4);
            // async has no setter and is assigned directly.
            async = object.optBoolean(((String) os4[0]).intern());
            short s4 = (short) (37 - TextUtils.getTrimmedLength(""));
            int i13 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 910967752;
            int i14 = Color.argb(0, 0, 0, 0) - 3;
            byte b4 = (byte) Color.green(0);
            int i15 = TextUtils.indexOf("", "") - 941355724;
            Object[] os5 = new Object[1];
            unmaskString(s4, i13, i14, b4, i15, os5);
            setExcludePattern(object.optString(((String) os5[0]).intern()));
            int[] is1 = {-979310755, -725769719, -1575909530, 823610665, 2038489182, -596530746};
            int i16 = 10 - TextUtils.getCapsMode("", 0, 0);
            Object[] os6 = new Object[1];
            decipherString(is1, i16, os6);
            // loadOnSetup switches processView from scanning the subtree to reporting the given
            // view itself.
            setLoadOnSetup(object.optBoolean(((String) os6[0]).intern()));
            int[] is2 = {1739058840, -633809927, 2131494780, 784587690, 124704577, -689408112, -1215345613, 1653215880,
                    -507369597, -1968554441};
            int i17 = 17 - MotionEvent.axisFromString("");
            Object[] os7 = new Object[1];
            decipherString(is2, i17, os7);
            // excludeSubviews lets processView report an already-tracked view again in loadOnSetup
            // mode.
            setExcludeSubviews(object.optBoolean(((String) os7[0]).intern()));
            short s5 = (short) (41 - View.getDefaultSize(0, 0));
            int i18 = 910967760 - android.os.Process.getGidForName("");
            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
            int i19 = (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) - 4;
            byte b5 = (byte) View.MeasureSpec.getSize(0);
            float length = PointF.length(0.0F, 0.0F);
            int i20 = -941355727 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            Object[] os8 = new Object[1];
            unmaskString(s5, i18, i19, b5, i20, os8);
            setRecordAll(object.optBoolean(((String) os8[0]).intern()));
            int[] is3 = {2091450563, 731919160, 1511900432, -1221925535, 1121164037, -254607705, -1101595232,
                    -1815847850};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int i21 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12;
            Object[] os9 = new Object[1];
            decipherString(is3, i21, os9);
            // true is the fallback, so reporting stays on unless the JSON sets it to false.
            setReportEnabled(object.optBoolean(((String) os9[0]).intern(), true));
            short s6 = (short) (-82 - TextUtils.indexOf("", '0', 0, 0));
            float length1 = PointF.length(0.0F, 0.0F);
            int i22 = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 910967770;
            int i23 = TextUtils.getOffsetBefore("", 0) - 3;
            float maxVolume = AudioTrack.getMaxVolume();
            byte b6 = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
            int i24 = android.os.Process.getGidForName("") - 941355723;
            Object[] os10 = new Object[1];
            unmaskString(s6, i22, i23, b6, i24, os10);
            setActive(object.optBoolean(((String) os10[0]).intern()));
            int[] is4 = {-1938056695, -1436296407, 1088198604, -1358638907, 341006271, -1233628173, 1519084645,
                    -2145569463, 1647689591, -1327124323, -1817107735, 1997895219, -333899926, 292672379};
            int i25 = 26 - TextUtils.indexOf("", '0');
            Object[] os11 = new Object[1];
            decipherString(is4, i25, os11);
            setStrict(object.optBoolean(((String) os11[0]).intern()));
            int[] is5 = {-2062442342, -1645352575, -1276513011, -1203928961, 944820130, 136242321, 2010559962,
                    141352982, -1245640448, -2086146155, -1999997128, 183399126};
            int i26 = 24 - (android.os.Process.myPid() >> 22);
            Object[] os12 = new Object[1];
            decipherString(is5, i26, os12);
            // Same keys as setEnabled (dispatch branch 4); enabled also defaults to true when the
            // key is missing.
            WebViewConfig enabledConfig = (WebViewConfig) dispatch(new Object[]{this,
                    Boolean.valueOf(object.optBoolean(((String) os12[0]).intern(), true))}, -778823594, 778823598,
                    System.identityHashCode(this));
            float maxVolume1 = AudioTrack.getMaxVolume();
            short s7 = (short) (45 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1));
            int i27 = 910967780 - ExpandableListView.getPackedPositionType(0L);
            int i28 = Drawable.resolveOpacity(0, 0) - 3;
            byte b7 = (byte) Color.blue(0);
            int i29 = Color.rgb(0, 0, 0) - 924578507;
            Object[] os13;
            Object[] os14 = os13 = new Object[1];
            unmaskString(s7, i27, i28, b7, i29, os13);
            // optJSONArray yields null for a missing or non-array value; what JsonListParser.parse
            // returns then decides whether setIds keeps its empty list.
            setIds(JsonListParser.parse(object.optJSONArray(((String) os14[0]).intern())));
            short s8 = (short) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) - 96);
            int i30 = 910967787 - (ViewConfiguration.getTouchSlop() >> 8);
            int i31 = ImageFormat.getBitsPerPixel(0) - 2;
            byte b8 = (byte) ExpandableListView.getPackedPositionGroup(0L);
            int i32 = -941355745 - TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] os15;
            Object[] os16 = os15 = new Object[1];
            unmaskString(s8, i30, i31, b8, i32, os15);
            // The excluded activity class names that inspectView checks.
            setExcludedClasses(JsonListParser.parse(object.optJSONArray(((String) os16[0]).intern())));
            int[] is6 = {1038162265, -232051841, 589569692, 823030279, -1254155036, -1418516712, -5357587, 1734337515};
            int i33 = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] os17 = new Object[1];
            decipherString(is6, i33, os17);
            // The allow list that processView passes to the scanner as allowed packages.
            setAllowList(JsonListParser.parse(object.optJSONArray(((String) os17[0]).intern())));
            int[] is7 = {1486787939, 1006340157, 1311851552, -1683287310, -1913197341, -726416482, -7853701, -421674664};
            int i34 = 13 - TextUtils.indexOf("", "", 0, 0);
            Object[] os18 = new Object[1];
            decipherString(is7, i34, os18);
            // The class list that isIgnored tests view packages against.
            setClassList(JsonListParser.parse(object.optJSONArray(((String) os18[0]).intern())));
        }

        // Decodes a string from the byte table starting at the given offset and stores it in result[0].
        private static void unmaskString(short s, int i, int i1, byte b, int i2, Object[] result) {
            // Builds a string from byteTable one char at a time: the reflective "k" decides the
            // table mode and gives the index of a length value, the "p" call produces the first
            // char, and every later char is the previous char plus the next table entry (stepping
            // backwards) shifted by s and XORed with b.
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            int i3 = decodeMask;
            Throwable e;
            l1: {
                int intValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = i3;
                    args[0] = i1;
                    Map methods = ReflectionCache.cache;
                    Object method = methods.get(-1082387344);
                    if (method == null) {
                        Class c1 = (Class) ReflectionCache.resolveClass((char) TextUtils.indexOf("", "", 0),
                                TextUtils.indexOf("", "") + 41, ViewConfiguration.getScrollBarSize() >> 8);
                        Class[] cs = new Class[2];
                        cs[1] = cs[0] = int.class;
                        method = c1.getMethod("k", cs);
                        methods.put(-1082387344, method);
                    }
                    // "k" is resolved once and cached under a fixed id in ReflectionCache.cache;
                    // its -1 result selects the byte-table path.
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i4;
                // i4 records the table mode and later adds one to the start position.
                if (intValue == -1) {
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                if (i4 != 0) {
                    // Every byte is first mapped through the reflective "q" into a new array
                    // before the length is read.
                    byte[] bs = byteTable;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        int i5 = 0;
                        while ((i5 < length ? 62 : 3) == 62) {
                            int i6 = decodeSeed + 17;
                            decodeState = i6 % 128;
                            if ((i6 % 2 == 0 ? 54 : 55) != 54) {
                                byte b1 = bs[i5];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) b1};
                                    Map methods = ReflectionCache.cache;
                                    Object method = methods.get(2056871119);
                                    if (method == null) {
                                        char c1 = (char) (android.os.Process.myPid() >> 22);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        method = ((Class) ReflectionCache.resolveClass(c1,
                                                42 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                TextUtils.indexOf("", ""))).getMethod("q", int.class);
                                        methods.put(2056871119, method);
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                bs1[i5] = byteValue;
                                i5++;
                                continue;
                            }
                            byte b1 = bs[i5];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b1};
                                Map methods = ReflectionCache.cache;
                                Object method = methods.get(2056871119);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            41 - View.combineMeasuredStates(0, 0),
                                            ViewConfiguration.getScrollDefaultDelay() >> 16)).getMethod("q", int.class);
                                    methods.put(2056871119, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs1[i5] = byteValue;
                            i5 *= 0;
                        }
                        bs = bs1;
                    }
                    if (bs != null) {
                        byte[] bs1 = byteTable;
                        int i5 = decodeOffset;
                        int intValue1;
                        try {
                            Object[] args = new Object[2];
                            args[1] = i5;
                            args[0] = i;
                            Map methods = ReflectionCache.cache;
                            Object method = methods.get(-1082387344);
                            if (method == null) {
                                Class c1 = (Class) ReflectionCache.resolveClass(
                                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                                        TextUtils.indexOf("", "", 0, 0) + 41,
                                        ViewConfiguration.getWindowTouchSlop() >> 8);
                                Class[] cs = new Class[2];
                                cs[1] = cs[0] = int.class;
                                method = c1.getMethod("k", cs);
                                methods.put(-1082387344, method);
                            }
                            intValue1 = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // The length is the table byte at the index "k" returned, unmasked with
                        // the fixed constant and offset by decodeMask.
                        intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0xe45752c5b8cc0e84L)
                                + (int) (decodeMask ^ 0xe45752c5b8cc0e84L));
                    } else {
                        intValue = (short) ((short) (int) (charTable[i + (int) (decodeOffset ^ 0xe45752c5b8cc0e84L)]
                                ^ 0xe45752c5b8cc0e84L) + (int) (decodeMask ^ 0xe45752c5b8cc0e84L));
                    }
                }
                // A length of zero or less skips the loop, and result[0] is then an empty string.
                if (intValue > 0) {
                    int i5 = i + intValue - 2 + (int) (decodeOffset ^ 0xe45752c5b8cc0e84L);
                    int i6;
                    if ((i4 != 0 ? 24 : 19) != 24) {
                        int i7 = decodeSeed + 67;
                        decodeState = i7 % 128;
                        int i8 = i7 % 2;
                        i6 = 0;
                    } else {
                        i6 = 1;
                    }
                    // Start position for the later chars; the byte-table mode adds one.
                    state.position = i5 + i6;
                    int i7 = decodeKey;
                    Object o;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = i7;
                        args[1] = i2;
                        args[0] = state;
                        Map methods = ReflectionCache.cache;
                        Object method = methods.get(-152530795);
                        if (method == null) {
                            Class c1 = (Class) ReflectionCache.resolveClass(
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                    TextUtils.indexOf("", '0', 0, 0) + 42, TextUtils.indexOf("", "", 0));
                            Class[] cs = new Class[4];
                            cs[0] = Object.class;
                            cs[2] = cs[1] = int.class;
                            cs[3] = Object.class;
                            method = c1.getMethod("p", cs);
                            methods.put(-152530795, method);
                        }
                        o = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o).append(state.current);
                    state.previous = state.current;
                    byte[] bs = byteTable;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i8 = 0; (i8 < length ? 62 : 6) == 62; i8++) {
                            bs1[i8] = (byte) (int) (bs[i8] ^ 0xe45752c5b8cc0e84L);
                        }
                        bs = bs1;
                    }
                    // i8 only records that byteTable exists, which selects byteTable over
                    // charTable in the loop; the masked copy itself is not read again.
                    int i8 = bs != null ? 1 : 0;
                    state.count = 1;
                    // count starts at 1 because the first char is already appended, so the loop
                    // adds length - 1 more chars.
                    while (state.count < intValue) {
                        int i9 = decodeSeed + 65;
                        decodeState = i9 % 128;
                        if (i9 % 2 != 0) {
                            char c1;
                            short s1;
                            if ((i8 != 0 ? 1 : 0) != 0) {
                                // position counts down, so chars come from the table in reverse
                                // order.
                                byte b1 = (byte) (int) (byteTable[state.position--] ^ 0xe45752c5b8cc0e84L);
                                c1 = state.previous;
                                s1 = (byte) (b1 + s);
                            } else {
                                short s2 = (short) (int) (charTable[state.position--] ^ 0xe45752c5b8cc0e84L);
                                c1 = state.previous;
                                s1 = (short) (s2 + s);
                            }
                            // Each char is the previous char plus the table value shifted by s,
                            // XORed with b; because each step builds on the one before, one wrong
                            // entry changes every char after it.
                            state.current = (char) (c1 + (s1 ^ b));
                            builder.append(state.current);
                            state.previous = state.current;
                            state.count++;
                            continue;
                        }
                        try {
                            throw null;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // Reflective failures are unwrapped to their cause when there is one and rethrown
            // unchecked.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }

        // Decrypts the encoded blocks with this class's key table and stores the first 'length' chars in result[0].
        private static void decipherString(int[] encoded, int length, Object[] result) {
            // Same 16-round block scheme as decryptString, keyed from this class's cipherKeys,
            // writing the first length chars into result[0].
            BlockCipher blockCipher = new BlockCipher();
            char[] buf = new char[4];
            char[] outChars = new char[encoded.length * 2];
            // cipherKeys goes through the reflective "i" twice, once for the count and once for
            // the round key values.
            int[] keys = cipherKeys;
            Throwable e;
            l1: {
                if ((keys != null ? 58 : 35) != 35) {
                    int i1 = decodeSeed + 21;
                    decodeState = i1 % 128;
                    int i2 = i1 % 2;
                    int keyCount = keys.length;
                    int[] expandedKeys = new int[keyCount];
                    for (int i3 = 0; (i3 < keyCount ? 88 : 43) != 43; i3++) {
                        int i4 = decodeState + 13;
                        decodeSeed = i4 % 128;
                        int i5 = i4 % 2;
                        int i6 = keys[i3];
                        int intValue;
                        try {
                            Object[] args = {i6};
                            Map methods = ReflectionCache.cache;
                            Object method = methods.get(2056632791);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 42,
                                        ViewConfiguration.getKeyRepeatDelay() >> 16)).getMethod("i", int.class);
                                methods.put(2056632791, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        expandedKeys[i3] = intValue;
                    }
                    int i3 = decodeSeed + 63;
                    decodeState = i3 % 128;
                    int i4 = i3 % 2;
                    keys = expandedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = cipherKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] expandedKeys = new int[sourceCount];
                    int i1 = decodeSeed + 31;
                    decodeState = i1 % 128;
                    int i2 = i1 % 2;
                    int i3 = 0;
                    while (i3 < sourceCount) {
                        int i4 = decodeSeed + 61;
                        decodeState = i4 % 128;
                        if (i4 % 2 == 0) {
                            int i5 = sourceKeys[i3];
                            int intValue;
                            try {
                                Object[] args = {i5};
                                Map methods = ReflectionCache.cache;
                                Object method = methods.get(2056632791);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                            KeyEvent.getDeadChar(0, 0) + 41, Color.red(0))).getMethod("i", int.class);
                                    methods.put(2056632791, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            expandedKeys[i3] = intValue;
                            i3 >>= 0;
                        } else {
                            int i5 = sourceKeys[i3];
                            int intValue;
                            try {
                                Object[] args = {i5};
                                Map methods = ReflectionCache.cache;
                                Object method = methods.get(2056632791);
                                if (method == null) {
                                    char c1 = (char) KeyEvent.keyCodeFromString("");
                                    int i6 = TextUtils.lastIndexOf("", '0', 0) + 42;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.resolveClass(c1, i6,
                                            1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                            .getMethod("i", int.class);
                                    methods.put(2056632791, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            expandedKeys[i3] = intValue;
                            i3++;
                        }
                    }
                    sourceKeys = expandedKeys;
                }
                // roundKeys is the working copy that BlockCipher.expandKey receives around each
                // block.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                blockCipher.index = 0;
                // As in decryptString, the loop ends only when the reflective "g" call moves
                // blockCipher.index to the end or any call throws.
                l2: while (true) {
                    int index = blockCipher.index;
                    if (index < encoded.length) {
                        int i1 = encoded[index];
                        char c1 = buf[0] = (char) (i1 >> 16);
                        char c2 = buf[1] = (char) i1;
                        char c3 = buf[2] = (char) (encoded[index + 1] >> 16);
                        index++;
                        char c4 = buf[3] = (char) encoded[index];
                        blockCipher.left = (c1 << 16) + c2;
                        blockCipher.right = (c3 << 16) + c4;
                        BlockCipher.expandKey(roundKeys);
                        // Sixteen rounds, each XORing left with round key i2 and then shifting the
                        // halves.
                        for (int i2 = 0; (i2 < 16 ? 78 : 12) == 78; i2++) {
                            int i3 = BlockCipher.process(blockCipher.left ^= roundKeys[i2]);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = blockCipher;
                                args[2] = blockCipher;
                                args[1] = i3;
                                args[0] = blockCipher;
                                Map methods = ReflectionCache.cache;
                                Object method = methods.get(792589482);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.resolveClass((char) ((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                            41 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            View.MeasureSpec.makeMeasureSpec(0, 0)))
                                            .getMethod("f", Object.class, int.class, Object.class, Object.class);
                                    methods.put(792589482, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            blockCipher.left = blockCipher.right;
                            blockCipher.right = intValue;
                        }
                        // Final swap with round keys 16 and 17, producing the four output chars
                        // for this block.
                        int i2 = blockCipher.left;
                        int i3 = blockCipher.right;
                        int i4 = i2 ^ roundKeys[16];
                        blockCipher.right = i4;
                        int i5 = i3 ^ roundKeys[17];
                        blockCipher.left = i5;
                        buf[0] = (char) (i5 >>> 16);
                        buf[1] = (char) i5;
                        buf[2] = (char) (i4 >>> 16);
                        buf[3] = (char) i4;
                        BlockCipher.expandKey(roundKeys);
                        // Chars land at 2·index through 2·index + 3 in outChars.
                        int position = blockCipher.index;
                        outChars[position * 2] = buf[0];
                        outChars[position * 2 + 1] = buf[1];
                        outChars[position * 2 + 2] = buf[2];
                        outChars[position * 2 + 3] = buf[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = blockCipher;
                            args[0] = blockCipher;
                            Map methods = ReflectionCache.cache;
                            Object method = methods.get(1088299884);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) TextUtils.indexOf("", "", 0, 0),
                                        41 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        48 - AndroidCharacter.getMirror('0')))
                                        .getMethod("g", Object.class, Object.class);
                                methods.put(1088299884, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Keeps only the first length chars of the decrypted buffer.
                    result[0] = new String(outChars, 0, length);
                    return;
                }
            }
            // Unwraps InvocationTargetException so the original cause is what propagates.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }

        /**
         * Returns the stored class list itself, which isIgnored hands to isExcludedPackage.
         */
        public static List getClassList(WebViewConfig config) {
            int i = branchState;
            int i1 = i + 75;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            List<String> list = config.classList;
            int i3 = i + 83;
            branchSeed = i3 % 128;
            if ((i3 % 2 == 0 ? 1 : 0) != 1) {
                return list;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Read by processView when it configures each new WebViewAdState.
         */
        public static boolean isReportEnabled(WebViewConfig config) {
            int i = branchState + 95;
            int i1 = branchSeed = i % 128;
            int i2 = i % 2;
            boolean z = config.reportEnabled;
            int i3 = i1 + 37;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            return z;
        }

        public static boolean isActive(WebViewConfig config) {
            int i = branchState + 47;
            branchSeed = i % 128;
            int i1 = i % 2 == 0 ? 1 : 0;
            boolean z = config.active;
            if (i1 != 1) {
                return z;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        public static boolean isDebug(WebViewConfig config) {
            int i = branchSeed;
            int i1 = i + 67;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            boolean z = config.debug;
            int i3 = i + 39;
            branchState = i3 % 128;
            if ((i3 % 2 != 0 ? 1 : 0) == 0) {
                return z;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        public static boolean isStrict(WebViewConfig config) {
            int i = branchSeed;
            int i1 = i + 107;
            branchState = i1 % 128;
            int i2 = i1 % 2 != 0 ? 0 : 1;
            boolean z = config.strict;
            if (i2 != 0) {
                i += 59;
                branchState = i % 128;
                if ((i % 2 != 0 ? 27 : 14) != 27) {
                    return z;
                }
                try {
                    int i3 = 33 / 0;
                    return z;
                } catch (Throwable e) {
                    throw e;
                }
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * An empty value means processView passes no patterns.
         */
        public static String getExcludePattern(WebViewConfig config) {
            int i = branchSeed + 119;
            int i1 = branchState = i % 128;
            int i2 = i % 2;
            String s = config.excludePattern;
            int i3 = i1 + 35;
            branchSeed = i3 % 128;
            int i4 = i3 % 2;
            return s;
        }

        private WebViewConfig setActive(boolean z) {
            int i = branchState + 91;
            int i1 = i % 128;
            branchSeed = i1;
            int i2 = i % 2;
            int i3 = 0;
            int i4 = i2 == 0 ? 1 : 0;
            active = z;
            if (i4 != 1) {
                i1 += 89;
                branchState = i1 % 128;
                if ((i1 % 2 != 0 ? 1 : i3) == 0) {
                    return this;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        public static String getClassPrefix(WebViewConfig config) {
            int i = branchSeed;
            int i1 = i + 21;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            String prefix = config.classPrefix;
            int i3 = i + 69;
            branchState = i3 % 128;
            if ((i3 % 2 != 0 ? 41 : 49) != 41) {
                return prefix;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Keys sum to 1, which selects the excludeSubviews branch of dispatch.
         */
        public static boolean isExcludeSubviews(WebViewConfig config) {
            return (Boolean) dispatch(new Object[]{config}, -1406819732, 1406819733, (int) System.currentTimeMillis());
        }

        private WebViewConfig setStrict(boolean z) {
            int i = branchState + 99;
            int i1 = i % 128;
            branchSeed = i1;
            int i2 = i % 2 == 0 ? 0 : 1;
            strict = z;
            if (i2 == 1) {
                i1 += 7;
                branchState = i1 % 128;
                int i3 = i1 % 2;
                return this;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        public static String getTag(WebViewConfig config) {
            int i = branchSeed;
            int i1 = i + 21;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            String s = config.tag;
            int i3 = i + 29;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            return s;
        }

        /**
         * Keys sum to 4, the branch that sets enabled in place and returns this config.
         */
        private WebViewConfig setEnabled(boolean z) {
            return (WebViewConfig) dispatch(new Object[]{this, Boolean.valueOf(z)}, -778823594, 778823598,
                    System.identityHashCode(this));
        }

        /**
         * Plain field read, with no dispatch or counter updates.
         */
        public static boolean isAsync(WebViewConfig config) {
            return config.async;
        }

        public static boolean isEnabled(WebViewConfig config) {
            int i = branchSeed + 29;
            int i1 = branchState = i % 128;
            int i2 = i % 2;
            boolean z = config.enabled;
            int i3 = i1 + 109;
            branchSeed = i3 % 128;
            if ((i3 % 2 == 0 ? 1 : 0) == 0) {
                return z;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Keys sum to 2, the loadOnSetup branch of dispatch.
         */
        public static boolean isLoadOnSetup(WebViewConfig config) {
            return (Boolean) dispatch(new Object[]{config}, -513920938, 513920940, (int) System.currentTimeMillis());
        }

        /**
         * A null list leaves the previous list in place, so excludedClasses never becomes null
         * through this setter.
         */
        private WebViewConfig setExcludedClasses(List<String> list) {
            int i = branchState;
            int i1 = i + 109;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            int i3 = 0;
            if ((i2 == 0 ? 1 : 0) != 0) {
                try {
                    int i4 = 39 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (list != null) {
                    excludedClasses = list;
                }
            } else if ((list == null ? 1 : i3) != 1) {
                excludedClasses = list;
            }
            i += 107;
            branchSeed = i % 128;
            int i4 = i % 2;
            return this;
        }

        private WebViewConfig setExcludeSubviews(boolean z) {
            int i = branchState;
            int i1 = i + 117;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            excludeSubviews = z;
            int i3 = i + 47;
            branchSeed = i3 % 128;
            if ((i3 % 2 == 0 ? 14 : 90) != 90) {
                try {
                    int i4 = 17 / 0;
                    return this;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return this;
        }

        private static Object getIdsImpl(Object[] args) {
            WebViewConfig config = (WebViewConfig) args[0];
            int i = branchState;
            int i1 = i + 77;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            List<Integer> list = config.ids;
            int i3 = i + 23;
            branchSeed = i3 % 128;
            if ((i3 % 2 != 0 ? 1 : 0) != 0) {
                return list;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Returns the name inspectView loads with Class.forName; null in a config from the
         * no-argument constructor.
         */
        public static String getClassName(WebViewConfig config) {
            int i = branchSeed;
            int i1 = i + 93;
            branchState = i1 % 128;
            int i2 = i1 % 2 != 0 ? 1 : 0;
            String s = config.className;
            if (i2 == 0) {
                i += 9;
                branchState = i % 128;
                int i3 = i % 2;
                return s;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        private WebViewConfig setClassPrefix(String classPrefix) {
            int i = branchSeed + 113;
            branchState = i % 128;
            int i1 = i % 2 != 0 ? 4 : 61;
            this.classPrefix = classPrefix;
            if (i1 == 61) {
                return this;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Null leaves the current list in place, matching the other list setters.
         */
        private WebViewConfig setClassList(List<String> list) {
            int i = branchState + 91;
            int i1 = i % 128;
            branchSeed = i1;
            int i2 = i % 2;
            if ((list != null ? 37 : 35) != 35) {
                i1 += 73;
                branchState = i1 % 128;
                int i3 = i1 % 2 != 0 ? 13 : 1;
                classList = list;
                if (i3 != 1) {
                    try {
                        int i4 = 52 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            return this;
        }

        private WebViewConfig setLoadOnSetup(boolean z) {
            int i = branchState + 3;
            int i1 = branchSeed = i % 128;
            int i2 = i % 2;
            loadOnSetup = z;
            int i3 = i1 + 29;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            return this;
        }

        private static Object getAllowListImpl(Object[] args) {
            WebViewConfig config = (WebViewConfig) args[0];
            int i = branchSeed + 29;
            branchState = i % 128;
            int i1 = i % 2 != 0 ? 1 : 0;
            List<String> list = config.allowList;
            if (i1 != 0) {
                try {
                    int i2 = 31 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return list;
        }

        public static boolean isRecordAll(WebViewConfig config) {
            int i = branchState + 33;
            int i1 = branchSeed = i % 128;
            int i2 = i % 2;
            boolean z = config.recordAll;
            int i3 = i1 + 13;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            return z;
        }

        private WebViewConfig setExcludePattern(String s) {
            int i = branchState + 1;
            branchSeed = i % 128;
            int i1 = i % 2 == 0 ? 68 : 35;
            excludePattern = s;
            if (i1 != 35) {
                try {
                    int i2 = 11 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return this;
        }

        private WebViewConfig setDebug(boolean z) {
            int i = branchState + 61;
            branchSeed = i % 128;
            int i1 = i % 2 == 0 ? 16 : 44;
            debug = z;
            if (i1 == 44) {
                return this;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        private static Object isLoadOnSetupImpl(Object[] args) {
            WebViewConfig config = (WebViewConfig) args[0];
            int i = branchSeed + 51;
            branchState = i % 128;
            int i1 = i % 2 != 0 ? 0 : 1;
            boolean z = config.loadOnSetup;
            if (i1 != 1) {
                try {
                    int i2 = 62 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return z;
        }

        public static List getExcludedClasses(WebViewConfig config) {
            int i = branchSeed + 11;
            int i1 = branchState = i % 128;
            int i2 = i % 2;
            List<String> list = config.excludedClasses;
            int i3 = i1 + 67;
            branchSeed = i3 % 128;
            if ((i3 % 2 == 0 ? 94 : 87) != 87) {
                try {
                    int i4 = 40 / 0;
                    return list;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return list;
        }

        private WebViewConfig setTag(String s) {
            int i = branchSeed;
            int i1 = i + 25;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            tag = s;
            int i3 = i + 27;
            branchState = i3 % 128;
            if ((i3 % 2 != 0 ? 83 : 55) != 55) {
                try {
                    int i4 = 30 / 0;
                    return this;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return this;
        }

        private WebViewConfig setAllowList(List<String> list) {
            int i = branchSeed;
            int i1 = i + 73;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            int i3 = 0;
            if ((i2 != 0 ? 0 : 1) != 0) {
                if ((list != null ? 45 : 44) != 45) {
                    return this;
                }
            } else {
                int i4;
                try {
                    int i5 = 52 / 0;
                    i4 = list != null ? 1 : i3;
                } catch (Throwable e) {
                    throw e;
                }
                if (i4 != 1) {
                    return this;
                }
            }
            i += 83;
            branchState = i % 128;
            int i4 = i % 2;
            allowList = list;
            return this;
        }

        private WebViewConfig setRecordAll(boolean z) {
            int i = branchState + 109;
            int i1 = branchSeed = i % 128;
            int i2 = i % 2;
            recordAll = z;
            int i3 = i1 + 123;
            branchState = i3 % 128;
            if ((i3 % 2 != 0 ? 0 : 1) == 1) {
                return this;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        private static Object setClassNameImpl(Object[] args) {
            WebViewConfig config = (WebViewConfig) args[0];
            String s = (String) args[1];
            int i = branchSeed + 11;
            int i1 = i % 128;
            branchState = i1;
            int i2 = i % 2 != 0 ? 1 : 0;
            config.className = s;
            if (i2 == 1) {
                try {
                    int i3 = 79 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            i1 += 17;
            branchSeed = i1 % 128;
            int i3 = i1 % 2;
            return config;
        }

        // Picks the accessor from the three keys: 1 subviews flag, 2 setup flag, 3 allow list, 4 sets enabled, 5 sets the class name, otherwise the ids.
        public static Object dispatch(Object[] args, int i, int i1, int i2) {
            // The weighted bitwise terms reduce to i + i1, with i2 cancelling out: traced with i =
            // -1, i1 = 2, i2 = 0 the terms are 0, 2 and -1, giving 0·490 + 2·490 - (-1)·490 -
            // 489·2 + 491·(-1) = 1, the excludeSubviews branch.
            int i3 = ~i;
            int i4 = ~i1;
            int i5 = i3 * 490 + ((~(i | i4) | ~(i4 | i2)) * 490 + ((i3 | i4 | ~i2) * -490 + (i1 * -489 + i * 491)));
            Object o;
            // Sums 1 to 5 choose the branches in order, and any other sum, such as 0 from getIds,
            // returns the id list.
            if (i5 != 1) {
                if (i5 != 2) {
                    if (i5 != 3) {
                        if (i5 != 4) {
                            o = i5 != 5 ? getIdsImpl(args) : setClassNameImpl(args);
                        } else {
                            // Branch 4 writes enabled on the config in args[0] and returns that
                            // same object; a null args[1] throws when unboxed.
                            WebViewConfig config = (WebViewConfig) args[0];
                            boolean enabledValue = (Boolean) args[1];
                            int i6 = branchSeed + 91;
                            int i7 = branchState = i6 % 128;
                            int i8 = i6 % 2;
                            config.enabled = enabledValue;
                            int i9 = i7 + 125;
                            branchSeed = i9 % 128;
                            int i10 = i9 % 2;
                            o = config;
                        }
                    } else {
                        o = getAllowListImpl(args);
                    }
                } else {
                    o = isLoadOnSetupImpl(args);
                }
            } else {
                o = isExcludeSubviewsImpl(args);
            }
            return o;
        }

        /**
         * Keys sum to 0, so dispatch falls to the id list.
         */
        public static List getIds(WebViewConfig config) {
            return (List) dispatch(new Object[]{config}, -656514874, 656514874, (int) System.currentTimeMillis());
        }

        /**
         * Keys sum to 5, the branch that stores the class name and returns this config.
         */
        private WebViewConfig setClassName(String s) {
            return (WebViewConfig) dispatch(new Object[]{this, s}, -1073223014, 1073223019, System.identityHashCode(this));
        }

        /**
         * Like the other list setters, a null list leaves ids as it was, so getIds returns a
         * non-null list when the config starts from either constructor.
         */
        private WebViewConfig setIds(List<Integer> list) {
            int i = branchSeed + 23;
            int i1 = i % 128;
            branchState = i1;
            int i2 = i % 2;
            if ((list != null ? 1 : 0) == 1) {
                ids = list;
            }
            i1 += 37;
            branchSeed = i1 % 128;
            int i3 = i1 % 2;
            return this;
        }

        private WebViewConfig setReportEnabled(boolean z) {
            int i = branchSeed;
            int i1 = i + 79;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            reportEnabled = z;
            int i3 = i + 109;
            branchState = i3 % 128;
            if ((i3 % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int i4 = 12 / 0;
                    return this;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return this;
        }

        private static Object isExcludeSubviewsImpl(Object[] args) {
            WebViewConfig config = (WebViewConfig) args[0];
            int i = branchState;
            int i1 = i + 57;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            boolean z = config.excludeSubviews;
            int i3 = i + 107;
            branchSeed = i3 % 128;
            if ((i3 % 2 == 0 ? 95 : 79) != 95) {
                return z;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Keys sum to 3, the allow-list branch of dispatch.
         */
        public static List getAllowList(WebViewConfig config) {
            return (List) dispatch(new Object[]{config}, -1827272292, 1827272295, (int) System.currentTimeMillis());
        }
    }
}
