/*
 * Sets up tracking for web-view-based ads and routes their events up to AdEventDispatcher. A call
 * to trackAd or loadUrl goes through dispatchInternal into runTracking. runTracking finds or
 * creates the AdViewState for the ad, configures it from the current TrackerSettings, and collects
 * the ad's WebViews. When no WebView exists yet, an AdViewLayoutListener waits for layout, then
 * attaches the views and delivers the event. Settings are swapped as a whole through the same
 * dispatcher, and the trackClicks flag decides whether states live in a per-ad weak map or in one
 * shared slot.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import util.BitMath;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

public abstract class WebViewAdTracker<T> extends AdEventDispatcher {
    /**
     * flowCounter and flowState are static and shared by every instance; most methods step one of
     * them by a constant modulo 128, and the parity of the stepped value chooses between branches.
     */
    private static int flowCounter;
    private static boolean primaryFlag;
    private static int staticSeed;
    private static boolean secondaryFlag;
    private static char[] staticKeys;
    private static int flowState;
    /**
     * Holds the single state used for every ad while trackClicks is off; storeViewState overwrites
     * it each time a new state is created.
     */
    private AdViewState sharedViewState;
    private WebViewProvider webViewProvider;
    /**
     * Per-ad states, used only while trackClicks is on; being weak-keyed, an entry disappears once
     * its ad object is no longer strongly reachable, and lookups go through the ad's equals and
     * hashCode.
     */
    private Map<T, AdViewState> viewStates;
    /**
     * Read directly by runTracking, attachWebViews, getViewState and storeViewState; setSettings
     * replaces the whole object rather than editing it.
     */
    private TrackerSettings settings;

    static {
        // Seeds flowState before resetStaticState runs, so the first parity step in any method
        // starts from a known value.
        flowState = 1;
        resetStaticState();
        ViewConfiguration.getJumpTapTimeout();
        int i = flowCounter + 43;
        flowState = i % 128;
        int i1 = i % 2;
    }

    /**
     * The map and default settings are built before the provider is stored; a fresh
     * TrackerSettings has every flag false, a null user agent and an empty filter list.
     */
    public WebViewAdTracker(WebViewProvider s) {
        this.viewStates = new WeakHashMap<>();
        this.settings = new TrackerSettings();
        setWebViewProvider(s);
    }

    /**
     * Called from handleAdEvent, this routes the event to the base class's notifyAdEvent with the
     * WebView and ad passed unchanged.
     */
    private void notifyWithView(JSONObject jSONObject, WebView webView, T t) {
        int i = flowCounter + 55;
        flowState = i % 128;
        int i1 = i % 2;
        super.notifyAdEvent(jSONObject, webView, t);
        int i2 = flowCounter + 125;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Calls the base class's handleAdEvent directly. This skips this class's final override, which
     * would send the event to notifyAdEvent instead.
     */
    private void dispatchToSuperWithView(JSONObject jSONObject, WebView webView, T t) {
        int i = flowState + 123;
        flowCounter = i % 128;
        int i1 = i % 2 != 0 ? 74 : 5;
        super.handleAdEvent(jSONObject, webView, t);
        if (i1 != 5) {
            try {
                int i2 = 19 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Static bridge that lets the anonymous Runnable in runTracking reach the private
     * dispatchToSuperWithView.
     */
    public static void dispatchStatic(WebViewAdTracker webViewAdTracker, JSONObject jSONObject, WebView webView, Object obj) {
        int i = flowState + 87;
        flowCounter = i % 128;
        int i1 = i % 2 != 0 ? 71 : 78;
        webViewAdTracker.dispatchToSuperWithView(jSONObject, webView, obj);
        if (i1 != 78) {
            try {
                int i2 = 47 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Puts the static seed, both flags and the key array back to fixed values; the static
     * initializer calls it once per class load.
     */
    public static void resetStaticState() {
        staticSeed = 2005155979;
        primaryFlag = true;
        secondaryFlag = true;
        staticKeys = new char[]{};
    }

    /**
     * Reads its arguments from objArr in the order trackAd packs them: tracker, event JSON, ad
     * object, identifier string; the return value is always null.
     */
    private static Object runTracking(Object[] objArr) {
        WebViewAdTracker webViewAdTracker = (WebViewAdTracker) objArr[0];
        JSONObject jSONObject = (JSONObject) objArr[1];
        Object obj = objArr[2];
        String str = (String) objArr[3];
        boolean z;
        // The redirect flag handed to configure is true only when redirects are allowed and a
        // non-empty user agent is set. For example, allowRedirects true with userAgent "" gives
        // false.
        if (webViewAdTracker.settings.allowRedirects && !TextUtils.isEmpty(webViewAdTracker.settings.userAgent)) {
            int i1 = flowCounter + 91;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            z = true;
        } else {
            z = false;
        }
        // With trackClicks off this returns the shared state, so every ad reuses one state once
        // the first is created.
        AdViewState adViewState = webViewAdTracker.getViewState(obj);
        if (adViewState == null) {
            int i1 = flowCounter + 93;
            flowState = i1 % 128;
            if (i1 % 2 == 0) {
                AdViewState createdState = webViewAdTracker.createViewState();
                webViewAdTracker.storeViewState(obj, createdState);
                createdState.setWebViewFinder(webViewAdTracker.getWebViewFinder());
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // A missing state is created by the subclass, stored under the current trackClicks
            // mode and given the subclass's WebView finder before any use.
            adViewState = webViewAdTracker.createViewState();
            webViewAdTracker.storeViewState(obj, adViewState);
            adViewState.setWebViewFinder(webViewAdTracker.getWebViewFinder());
        }
        // Existing states are reset before configure, so values from a previous trackAd call on
        // the same ad do not carry over.
        adViewState.reset();
        // The state is reconfigured from the settings on every call, so a settings object swapped
        // in between calls takes effect on the next trackAd.
        adViewState.configure(webViewAdTracker.settings.userAgent, webViewAdTracker.settings.headers, z, webViewAdTracker.settings.trackViews, webViewAdTracker.settings.useBridge, webViewAdTracker.settings.forceReload);
        adViewState.setAdIdentifier(str);
        // When waitForLoad is off, no WebViews are gathered at all, and the event is dispatched
        // with a null WebView further down.
        if (webViewAdTracker.settings.waitForLoad) {
            ArrayList<WebView> arrayList = new ArrayList<>();
            webViewAdTracker.bindWebViews(obj, arrayList);
            // Joins the views the subclass binds for this ad with the views reported by the
            // provider; the provider side is an empty list when no provider is set.
            List webViews = HttpUtils.filterWebViews(arrayList, webViewAdTracker.findProviderWebViews(obj));
            // A layout listener is added when nothing was found yet, or always when showProgress
            // is on; in the second case the listener stays registered and fires again on later
            // layouts.
            if (webViews.isEmpty() || webViewAdTracker.settings.showProgress) {
                View adView = webViewAdTracker.getAdView(obj);
                if (adView != null) {
                    adView.addOnLayoutChangeListener(new AdViewLayoutListener(webViewAdTracker, obj));
                }
                // With no WebView yet, the event goes out now with a null WebView, and the
                // attach-and-deliver step is left to AdViewLayoutListener.
                if (webViews.isEmpty()) {
                    int i1 = flowState + 65;
                    flowCounter = i1 % 128;
                    int i2 = i1 % 2;
                    webViewAdTracker.dispatchToSuperWithView(jSONObject, null, obj);
                    int i3 = flowCounter + 41;
                    flowState = i3 % 128;
                    int i4 = i3 % 2;
                    return null;
                }
            }
            // Without useCache, attach and dispatch run on the calling thread, with the first
            // WebView in the list as the event's view.
            if (!webViewAdTracker.settings.useCache) {
                int i1 = flowCounter + 97;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                webViewAdTracker.attachWebViews(obj, webViews);
                webViewAdTracker.dispatchToSuperWithView(jSONObject, (WebView) webViews.get(0), obj);
                return null;
            }
            // With useCache the same attach-then-dispatch pair is posted to the handler from
            // TaskExecutor.mainHandler(), so it runs later and outside this call; the method
            // returns before it happens.
            TaskExecutor.mainHandler().post(new Runnable() {
                @Override
                public final void run() {
                    WebViewAdTracker.applyWebViews(webViewAdTracker, obj, webViews);
                    WebViewAdTracker.dispatchStatic(webViewAdTracker, jSONObject, (WebView) webViews.get(0), obj);
                }
            });
            return null;
        }
        int i1 = flowState + 87;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // The waitForLoad-off path dispatches with a null WebView and leaves the state without
        // attached views.
        webViewAdTracker.dispatchToSuperWithView(jSONObject, null, obj);
        if (i2 != 0) {
            try {
                int i3 = 44 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return null;
    }

    /**
     * Hands the found WebViews to the ad's state through AdViewState.dispatch, using the state's
     * identity hash as the last key.
     */
    private void attachWebViews(T t, List<WebView> list) {
        int i = flowCounter + 77;
        flowState = i % 128;
        int i1 = i % 2;
        AdViewState adViewState = getViewState(t);
        AdViewState.dispatch(new Object[]{adViewState, list}, -701798331, 701798332, System.identityHashCode(adViewState));
        // In debugLog mode the ad identifier set by runTracking is replaced by the hex hash of a
        // WebView; for instance a hashCode of 255 gives the identifier "ff".
        if (this.settings.debugLog) {
            int i2 = flowState + 43;
            flowCounter = i2 % 128;
            int i3 = i2 % 2 != 0 ? 32 : 59;
            getViewState(t).setAdIdentifier(Integer.toHexString((i3 != 59 ? list.get(1) : list.get(0)).hashCode()));
            int i4 = flowState + 93;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    /**
     * Mirrors storeViewState: trackClicks off means the shared state, on means a map lookup. The
     * lookup returns null for an ad that has no state stored yet.
     */
    private AdViewState getViewState(T t) {
        int i = flowCounter + 77;
        flowState = i % 128;
        if (i % 2 != 0) {
            if (!this.settings.trackClicks) {
                return this.sharedViewState;
            }
        } else {
            boolean z = this.settings.trackClicks;
            try {
                int i1 = 29 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (!z) {
                return this.sharedViewState;
            }
        }
        int i1 = flowCounter + 1;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            AdViewState adViewState = this.viewStates.get(t);
            try {
                int i2 = 89 / 0;
                return adViewState;
            } catch (Throwable e) {
                throw e;
            }
        }
        // Returns null when the ad has no entry, for example after the ad was collected from the
        // weak map.
        return this.viewStates.get(t);
    }

    /**
     * Static bridge used by the Runnable in runTracking and by AdViewLayoutListener to reach the
     * private attachWebViews.
     */
    public static void applyWebViews(WebViewAdTracker webViewAdTracker, Object obj, List list) {
        int i = flowCounter + 9;
        flowState = i % 128;
        int i1 = i % 2 == 0 ? 29 : 84;
        webViewAdTracker.attachWebViews(obj, list);
        if (i1 == 84) {
            int i2 = flowCounter + 121;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Picks the settings or the tracking implementation from the mixed key values.
    public static Object dispatchInternal(Object[] objArr, int i5, int i6, int i7) {
        // Checked bit by bit, the expression reduces to i5 + i6 in wrapping int arithmetic, and i7
        // cancels out. setSettings passes 801145145 and -801145145, giving 0, which selects
        // applySettings; trackAd and loadUrl pass -1361671156 and 1361671157, giving 1, which
        // selects runTracking.
        int i8 = ~i5;
        return (~(i5 | i6) | ~(i7 | i8)) * 433
                + ((~(~i6 | i7) | i8) * -433 + (~(~i7 | i8 | i6) * 433 + (i6 * 434 + i5 * -432))) != 1 ? applySettings(objArr)
                : runTracking(objArr);
    }

    /**
     * Which store is written depends on trackClicks at the time of the write, so flipping that
     * flag later makes getViewState look in the other store.
     */
    private void storeViewState(T t, AdViewState adViewState) {
        int i = flowState + 67;
        flowCounter = i % 128;
        int i1 = i % 2;
        // In per-ad mode a second store for the same ad replaces the earlier state.
        if (this.settings.trackClicks) {
            this.viewStates.put(t, adViewState);
            int i2 = flowState + 21;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        this.sharedViewState = adViewState;
    }

    /**
     * Expects objArr to hold the tracker, then the new settings object, as packed by setSettings.
     */
    private static Object applySettings(Object[] objArr) {
        WebViewAdTracker webViewAdTracker = (WebViewAdTracker) objArr[0];
        WebViewAdTracker.TrackerSettings trackerSettings = (WebViewAdTracker.TrackerSettings) objArr[1];
        int i = flowState + 53;
        int i1 = flowCounter = i % 128;
        int i2 = i % 2;
        // The tracker keeps a reference to the caller's settings object, so later calls on that
        // builder change the live settings.
        webViewAdTracker.settings = trackerSettings;
        int i3 = i1 + 65;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            return null;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Starts from an empty list so a missing provider yields no extra WebViews instead of null.
     */
    private List<WebView> findProviderWebViews(Object obj) {
        List<WebView> list = new ArrayList<>();
        WebViewProvider provider = this.webViewProvider;
        if (provider != null) {
            int i = flowState + 15;
            flowCounter = i % 128;
            int i1 = i % 2;
            list = provider.getWebViews(obj);
        }
        int i = flowState + 23;
        flowCounter = i % 128;
        int i1 = i % 2;
        return list;
    }

    /**
     * Static accessor so the nested layout listener can read the private settings field.
     */
    public static WebViewAdTracker.TrackerSettings getSettings(WebViewAdTracker webViewAdTracker) {
        int i = flowCounter;
        int i1 = i + 15;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        WebViewAdTracker.TrackerSettings trackerSettings = webViewAdTracker.settings;
        int i3 = i + 65;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return trackerSettings;
    }

    /**
     * Routed through dispatchInternal with keys whose sum is 0, which makes it run applySettings.
     */
    public final void setSettings(WebViewAdTracker<T>.TrackerSettings trackerSettings) {
        dispatchInternal(new Object[]{this, trackerSettings}, 801145145, -801145145, System.identityHashCode(this));
    }

    /**
     * A null provider is allowed; findProviderWebViews then contributes nothing.
     */
    public final void setWebViewProvider(WebViewProvider s) {
        int i = flowState;
        int i1 = i + 89;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        int i3 = 1;
        int i4 = i2 != 0 ? 0 : 1;
        this.webViewProvider = s;
        if (i4 == 1) {
            i += 89;
            flowCounter = i % 128;
            if ((i % 2 != 0 ? 0 : i3) != 0) {
                return;
            }
            try {
                int i5 = 90 / 0;
                return;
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
     * Reports an empty JSON event with the WebView currently held by the ad's state. It needs a
     * stored state for the ad (or a shared state when trackClicks is off), since getViewState
     * returns null otherwise.
     */
    public void processAd(T t) {
        reportAdEvent(new JSONObject(), getViewState(t).getWebView(), t);
        int i = flowState + 11;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * External callers of handleAdEvent end up in the base class's notifyAdEvent. Internal
     * dispatches reach the base handleAdEvent instead, through dispatchToSuperWithView.
     */
    @Override
    public final void handleAdEvent(JSONObject jSONObject, Object obj, Object obj2) {
        int i = flowCounter + 99;
        flowState = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        notifyWithView(jSONObject, (WebView) obj, (T) obj2);
        if (i1 != 1) {
            try {
                int i2 = 6 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = flowCounter + 89;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Runs runTracking with this tracker, the event payload, the ad and str. str becomes the
     * state's ad identifier unless debugLog replaces it after WebViews are attached.
     */
    public final void trackAd(JSONObject jSONObject, T t, String str) {
        dispatchInternal(new Object[]{this, jSONObject, t, str}, -1361671156, 1361671157, System.identityHashCode(this));
    }

    /**
     * Called by runTracking whenever no state is stored for an ad, so in per-ad mode it runs once
     * per new ad.
     */
    public abstract AdViewState createViewState();

    /**
     * May return null, in which case runTracking registers no layout listener and the ad gets no
     * later attach.
     */
    public abstract View getAdView(T t);

    /**
     * Takes the same path as trackAd, with a fresh empty JSON payload and str as the ad
     * identifier.
     */
    public void loadUrl(T t, String str) {
        dispatchInternal(new Object[]{this, new JSONObject(), t, str}, -1361671156, 1361671157, System.identityHashCode(this));
        int i = flowCounter + 21;
        flowState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Subclasses append the ad's WebViews to the given list. An empty result makes runTracking and
     * the layout listener treat the ad as not yet loaded.
     */
    public abstract void bindWebViews(T t, List<WebView> list);

    /**
     * Fetched anew for each newly created state and set on it before configure runs.
     */
    public abstract EventListener<WebView, T> getWebViewFinder();

    /**
     * Looks up the ad's state and asks AdViewState.dispatch for the identifier, casting the result
     * to String.
     */
    @Override
    public final String getAdId(Object obj) {
        int i = flowCounter + 13;
        flowState = i % 128;
        int i1 = i % 2;
        AdViewState adViewState = getViewState((T) obj);
        String str = (String) AdViewState.dispatch(new Object[]{adViewState, obj}, -1389766941, 1389766941, System.identityHashCode(adViewState));
        int i2 = flowState + 83;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    /**
     * Fluent builder: every setter returns this, so calls can be chained before passing the object
     * to setSettings. As an inner class, each instance belongs to a tracker instance.
     */
    public class TrackerSettings {
        /**
         * Chooses per-ad states in the weak map when true, and one shared state when false.
         */
        private boolean trackClicks;
        /**
         * When waitForLoad finds WebViews right away, true posts attach and dispatch to the
         * handler instead of running them inline.
         */
        private boolean useCache;
        private boolean allowRedirects;
        /**
         * Keeps the layout listener attached even after WebViews appear, and forces one to be
         * added even when WebViews already exist.
         */
        private boolean showProgress;
        /**
         * Gates all WebView collection in runTracking; when false, events carry a null WebView.
         */
        private boolean waitForLoad;
        private boolean useBridge;
        private boolean forceReload;
        /**
         * Both passed to configure on every trackAd; a non-empty user agent is also needed for
         * allowRedirects to count.
         */
        private String userAgent;
        private List<String> headers;
        private boolean trackViews;
        /**
         * Makes attachWebViews overwrite the ad identifier with a WebView's hex hash.
         */
        private boolean debugLog;
        /**
         * Starts empty, so it is never null unless a subclass assigns null directly.
         */
        protected List<String> filters = new ArrayList<>();

        public final WebViewAdTracker<T>.TrackerSettings setUseCache(boolean z) {
            useCache = z;
            return this;
        }

        public final WebViewAdTracker<T>.TrackerSettings setTrackClicks(boolean z) {
            trackClicks = z;
            return this;
        }

        public final WebViewAdTracker<T>.TrackerSettings setUseBridge(boolean z) {
            useBridge = z;
            return this;
        }

        public final WebViewAdTracker<T>.TrackerSettings setForceReload(boolean z) {
            forceReload = z;
            return this;
        }

        public final WebViewAdTracker<T>.TrackerSettings setWaitForLoad(boolean z) {
            waitForLoad = z;
            return this;
        }

        public final WebViewAdTracker<T>.TrackerSettings setShowProgress(boolean z) {
            showProgress = z;
            return this;
        }

        public final WebViewAdTracker<T>.TrackerSettings setUserAgent(String s) {
            userAgent = s;
            return this;
        }

        public final WebViewAdTracker<T>.TrackerSettings setDebugLog(boolean z) {
            debugLog = z;
            return this;
        }

        public final WebViewAdTracker<T>.TrackerSettings setHeaders(List<String> headers) {
            this.headers = headers;
            return this;
        }

        public final WebViewAdTracker<T>.TrackerSettings setTrackViews(boolean z) {
            trackViews = z;
            return this;
        }

        // A null list keeps the current one.
        public final WebViewAdTracker<T>.TrackerSettings setFilters(List<String> list) {
            if (list != null) {
                filters = list;
            }
            return this;
        }

        /**
         * Has effect only together with a non-empty user agent, as combined in runTracking.
         */
        public final WebViewAdTracker<T>.TrackerSettings setAllowRedirects(boolean z) {
            allowRedirects = z;
            return this;
        }
    }

    // Waits for the ad view to lay out its web views, then attaches them and reports the event.
    static final class AdViewLayoutListener implements View.OnLayoutChangeListener {
        /**
         * Static parity counters for decodeString, stepped modulo 128 like the outer class's
         * counters.
         */
        private static int decodeState;
        private static int decodeCounter = 1;
        private static int layoutCounter = 1;
        /**
         * Passed through the same reflective mapping as the alphabet characters; the mapped value
         * serves as the row width of the character table below.
         */
        private static char cipherKey = '\u8541';
        private static int layoutState;
        private static char[] cipherAlphabet = {};
        /**
         * The tracker and ad this listener attaches views for, fixed at construction.
         */
        private WebViewAdTracker tracker;
        private Object ad;

        // Decodes an encoded string of length i into os[0].
        private static void decodeString(int i, byte b, String s, Object[] os) {
            try {
                int i1 = decodeCounter + 89;
                decodeState = i1 % 128;
                if (i1 % 2 == 0) {
                    // A null input leaves cs null, which fails as soon as the pair loop or the
                    // odd-length step reads it.
                    char[] cs = s != null ? s.toCharArray() : null;
                    CipherState state = new CipherState();
                    char[] cs1 = cipherAlphabet;
                    Throwable e1;
                    l1: {
                        // Each alphabet character is mapped through a reflectively loaded static
                        // method that takes an int and returns a Character, producing a working
                        // copy of the table.
                        if (cs1 != null) {
                            int length = cs1.length;
                            char[] cs2 = new char[length];
                            int i2 = 0;
                            while (i2 < length) {
                                int i3 = decodeCounter + 47;
                                decodeState = i3 % 128;
                                if (i3 % 2 != 0) {
                                    char c = cs1[i2];
                                    char charValue;
                                    try {
                                        Object[] os1 = {(int) c};
                                        Map map = ReflectionCache.methodCache;
                                        Object o = map.get(2055500733);
                                        if (o == null) {
                                            o = ((Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41,
                                                    ViewConfiguration.getWindowTouchSlop() >> 8)).getMethod("", int.class);
                                            // The looked-up Method is cached in
                                            // ReflectionCache.methodCache under a fixed integer
                                            // key, so later calls skip the class load and
                                            // getMethod.
                                            map.put(2055500733, o);
                                        }
                                        charValue = (Character) ((Method) o).invoke(null, os1);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l1;
                                    }
                                    cs2[i2] = charValue;
                                    i2 *= 1;
                                    continue;
                                }
                                char c = cs1[i2];
                                char charValue;
                                try {
                                    Object[] os1 = {(int) c};
                                    Map map = ReflectionCache.methodCache;
                                    Object o = map.get(2055500733);
                                    if (o == null) {
                                        char c1 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        int i4 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 41;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        o = ((Class) ReflectionCache.loadClass(c1, i4,
                                                1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                                .getMethod("", int.class);
                                        map.put(2055500733, o);
                                    }
                                    charValue = (Character) ((Method) o).invoke(null, os1);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l1;
                                }
                                cs2[i2] = charValue;
                                i2++;
                            }
                            cs1 = cs2;
                        }
                        // The mapped key char, charValue, is used below as the width when a row
                        // and column are turned into a table index: row * charValue + column.
                        char c = cipherKey;
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Map map = ReflectionCache.methodCache;
                            Object o = map.get(2055500733);
                            if (o == null) {
                                o = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 41,
                                        ExpandableListView.getPackedPositionType(0L))).getMethod("", int.class);
                                map.put(2055500733, o);
                            }
                            charValue = (Character) ((Method) o).invoke(null, os1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l1;
                        }
                        // The output has exactly i characters, so i must not be larger than the
                        // input length or the reads from cs go out of range.
                        char[] cs2 = new char[i];
                        int i2;
                        // For an odd length the last character is handled alone by subtracting b,
                        // and only the even-length prefix is processed in pairs.
                        if (i % 2 != 0) {
                            i2 = i - 1;
                            cs2[i2] = (char) (cs[i2] - b);
                        } else {
                            i2 = i;
                        }
                        // Pairs are read two characters at a time into state, and position
                        // advances by 2 after each pair.
                        if (i2 > 1) {
                            state.position = 0;
                            while (true) {
                                int i3 = state.position;
                                if (i3 >= i2) {
                                    break;
                                }
                                char c1 = cs[i3];
                                state.firstChar = c1;
                                char c2 = cs[i3 + 1];
                                state.secondChar = c2;
                                // Two equal characters in a pair are not looked up in the table;
                                // each is only shifted down by b.
                                if (c1 == c2) {
                                    cs2[i3] = (char) (c1 - b);
                                    i3++;
                                    cs2[i3] = (char) (c2 - b);
                                } else {
                                    Map map;
                                    int intValue;
                                    try {
                                        // For differing characters, a reflective helper takes the
                                        // shared state and charValue and returns an int. That int
                                        // is compared with the second column the helper left in
                                        // state to choose one of the three placement rules.
                                        Object[] os1 = new Object[13];
                                        os1[12] = state;
                                        os1[11] = (int) charValue;
                                        os1[10] = state;
                                        os1[9] = state;
                                        os1[8] = (int) charValue;
                                        os1[7] = state;
                                        os1[6] = state;
                                        os1[5] = (int) charValue;
                                        os1[4] = state;
                                        os1[3] = state;
                                        os1[2] = (int) charValue;
                                        os1[1] = state;
                                        os1[0] = state;
                                        map = ReflectionCache.methodCache;
                                        Object o = map.get(1711075481);
                                        if (o == null) {
                                            char c3 = (char) (-1 - MotionEvent.axisFromString(""));
                                            int i4 = 41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            Class c4 = (Class) ReflectionCache.loadClass(c3, i4,
                                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                    - 1);
                                            Class[] cs3 = new Class[13];
                                            cs3[0] = Object.class;
                                            cs3[1] = Object.class;
                                            Class<Integer> c5 = int.class;
                                            cs3[2] = c5;
                                            cs3[3] = Object.class;
                                            cs3[4] = Object.class;
                                            cs3[5] = c5;
                                            cs3[6] = Object.class;
                                            cs3[7] = Object.class;
                                            cs3[8] = c5;
                                            cs3[9] = Object.class;
                                            cs3[10] = Object.class;
                                            cs3[11] = c5;
                                            cs3[12] = Object.class;
                                            o = c4.getMethod("", cs3);
                                            map.put(1711075481, o);
                                        }
                                        intValue = (Integer) ((Method) o).invoke(null, os1);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l1;
                                    }
                                    int i4 = state.secondColumn;
                                    if (intValue == i4) {
                                        int intValue1;
                                        try {
                                            Object[] os1 = new Object[11];
                                            os1[10] = state;
                                            os1[9] = (int) charValue;
                                            os1[8] = state;
                                            os1[7] = (int) charValue;
                                            os1[6] = (int) charValue;
                                            os1[5] = state;
                                            os1[4] = state;
                                            os1[3] = (int) charValue;
                                            os1[2] = (int) charValue;
                                            os1[1] = state;
                                            os1[0] = state;
                                            Object o = map.get(916988838);
                                            if (o == null) {
                                                char c3 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                Class c4 = (Class) ReflectionCache.loadClass(c3,
                                                        42 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                        View.resolveSize(0, 0));
                                                Class[] cs3 = new Class[11];
                                                cs3[0] = Object.class;
                                                cs3[1] = Object.class;
                                                Class<Integer> c5 = int.class;
                                                cs3[2] = c5;
                                                cs3[3] = c5;
                                                cs3[4] = Object.class;
                                                cs3[5] = Object.class;
                                                cs3[6] = c5;
                                                cs3[7] = c5;
                                                cs3[8] = Object.class;
                                                cs3[9] = c5;
                                                cs3[10] = Object.class;
                                                o = c4.getMethod("", cs3);
                                                map.put(916988838, o);
                                            }
                                            intValue1 = (Integer) ((Method) o).invoke(null, os1);
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l1;
                                        }
                                        // In this rule the first output comes from the index the
                                        // second helper returns, and the second from the second
                                        // character's row and column.
                                        int i5 = state.secondRow * charValue + state.secondColumn;
                                        int i6 = state.position;
                                        cs2[i6] = cs1[intValue1];
                                        cs2[i6 + 1] = cs1[i5];
                                    } else {
                                        // When the two characters share a row, both columns are
                                        // recomputed with BitMath.combine and written back into
                                        // state before the two table lookups.
                                        int i5 = state.firstRow;
                                        int i6 = state.secondRow;
                                        if (i5 == i6) {
                                            int i7 = decodeState + 63;
                                            decodeCounter = i7 % 128;
                                            int i8 = i7 % 2;
                                            int i9 = state.firstColumn = BitMath.combine(state.firstColumn, charValue, 1, charValue);
                                            int i10 = state.secondColumn = BitMath.combine(i4, charValue, 1, charValue);
                                            int i11 = state.position;
                                            cs2[i11] = cs1[i5 * charValue + i9];
                                            cs2[i11 + 1] = cs1[i6 * charValue + i10];
                                        } else {
                                            // Otherwise each output takes one character's row with
                                            // the other character's column, crossing the two
                                            // positions.
                                            int i7 = i6 * charValue + state.firstColumn;
                                            int i8 = state.position;
                                            cs2[i8] = cs1[i5 * charValue + i4];
                                            cs2[i8 + 1] = cs1[i7];
                                        }
                                    }
                                }
                                state.position += 2;
                            }
                        }
                        // Every output character, the odd trailing one included, is XORed with the
                        // same fixed mask before the String is built.
                        for (int i3 = 0; i3 < i; i3++) {
                            cs2[i3] ^= 0x359a;
                        }
                        os[0] = new String(cs2);
                        return;
                    }
                    // A failure from a reflective call is rethrown as its cause when it has one,
                    // so the caller sees the underlying exception instead of the wrapper.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                try {
                    throw null;
                } catch (Throwable e1) {
                    throw e1;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Holds raw references to the tracker and ad, so a registered listener keeps both
         * reachable for as long as the view keeps the listener.
         */
        public AdViewLayoutListener(WebViewAdTracker webViewAdTracker, Object obj) {
            tracker = webViewAdTracker;
            ad = obj;
        }

        @Override
        public final void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
            Throwable e1;
            l1: {
                ArrayList list;
                int i8;
                try {
                    // Each layout pass rebinds from scratch through the subclass and does not
                    // consult the WebView provider, unlike runTracking.
                    list = new ArrayList<>();
                    tracker.bindWebViews(ad, list);
                    i8 = !list.isEmpty() ? 1 : 0;
                } catch (Throwable e2) {
                    e1 = e2;
                    break l1;
                }
                // Nothing happens while the ad still has no WebViews; the listener stays
                // registered and retries on the next layout.
                if (i8 != 0) {
                    int i9 = layoutCounter + 117;
                    layoutState = i9 % 128;
                    int i10 = i9 % 2;
                    l2: {
                        View adView;
                        try {
                            adView = tracker.getAdView(ad);
                            // The listener removes itself only when the ad view exists and
                            // showProgress is off, so with showProgress on, every later layout
                            // attaches and delivers again.
                            if (adView == null || WebViewAdTracker.getSettings(tracker).showProgress) {
                                break l2;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l1;
                        }
                        int i11 = layoutState + 9;
                        layoutCounter = i11 % 128;
                        int i12 = i11 % 2;
                        try {
                            adView.removeOnLayoutChangeListener(this);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l1;
                        }
                    }
                    try {
                        // Attach must come before delivery so the state holds the views before the
                        // event goes out with the first WebView.
                        WebViewAdTracker.applyWebViews(tracker, ad, list);
                        tracker.deliverAdEvent(new JSONObject(), list.get(0), ad);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l1;
                    }
                    int i11 = layoutState + 31;
                    layoutCounter = i11 % 128;
                    int i12 = i11 % 2;
                }
                return;
            }
            // Any exception from binding, removing, attaching or delivering ends up here: two
            // message strings are built with decodeString and passed with the exception and
            // Boolean.FALSE to ErrorReporter.report, and the exception is not rethrown.
            int i8 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19;
            byte b = (byte) (TextUtils.indexOf("", '0', 0) + 32);
            Object[] os = new Object[1];
            decodeString(i8, b, "", os);
            String s = ((String) os[0]).intern();
            int i9 = TextUtils.lastIndexOf("", '0', 0, 0) + 24;
            byte b1 = (byte) (49 - View.MeasureSpec.makeMeasureSpec(0, 0));
            Object[] os1 = new Object[1];
            decodeString(i9, b1,
                    "",
                    os1);
            ErrorReporter.report(new Object[]{s, ((String) os1[0]).intern(), e1, Boolean.FALSE}, 1705663422, -1705663422,
                    (int) System.currentTimeMillis());
        }

        /**
         * Rethrows any Throwable, checked ones included, without wrapping by casting it to the
         * inferred type parameter. The declared RuntimeException return only lets callers write
         * throw sneakyThrow(...).
         */
        private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
            throw (E) thrown;
        }
    }
}
