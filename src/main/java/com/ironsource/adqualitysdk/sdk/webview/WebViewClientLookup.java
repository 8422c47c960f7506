/*
 * Resolves the WebViewClient and WebChromeClient attached to a WebView, and also loads a URL
 * wrapped around an encoded value and launches intent URIs from a WebView's context. On API 26 and
 * later the platform getters are used when the config enables them and a one-time probe shows they
 * return the client that was set. Otherwise the client is found by a reflective search through the
 * WebView's fields. That search is calibrated once against a throwaway WebView holding known proxy
 * clients, and the result records whether the client sits in a direct field or one object deeper.
 * All state is static and shared by every WebView in the process. The public getters route through
 * dispatch, and each search calls initClientStates before findHolder.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Every member is static, so the once-only flags and calibrated states below are computed per
 * process, not per WebView.
 */
public final class WebViewClientLookup {
    /**
     * seedA and seedB are stepped only by the two decode routines, and each new value is reduced
     * modulo 128.
     */
    private static int seedA = 0;
    private static int seedB = 1;
    /**
     * sequenceCounter and sequenceIndex are stepped by almost every method, each time reduced
     * modulo 128, and the parity of a step picks which branch a method takes.
     */
    private static int sequenceCounter = 1;
    /**
     * Both keys are assigned by initDecryptKeys from the static initializer, so they hold values
     * before any decode runs; decryptStringLong reads decryptKeyB and decryptString reads
     * decryptKeyA.
     */
    private static long decryptKeyB;
    private static long decryptKeyA;
    private static int sequenceIndex;

    // Builds the URL from a decoded prefix, the encoded value and a decoded suffix.
    public static void loadEncodedUrl(WebView webView, String url) {
        int step = sequenceCounter + 107;
        sequenceIndex = step % 128;
        if ((step % 2 != 0 ? 60 : 93) != 60) {
            // A null WebView returns without loading anything.
            if ((webView != null ? 0 : 1) == 1) {
                return;
            }
        } else {
            int check;
            try {
                int trap = 35 / 0;
                check = webView != null ? 33 : 59;
            } catch (Throwable e) {
                throw e;
            }
            if (check == 59) {
                return;
            }
        }
        // A WebView whose getHandler returns null is still loaded, but only if getRootView returns
        // non-null.
        if ((webView.getHandler() == null ? 74 : 69) != 69) {
            int next = sequenceCounter + 15;
            sequenceIndex = next % 128;
            if ((next % 2 != 0 ? 96 : 77) == 96) {
                webView.getRootView();
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            if (webView.getRootView() == null) {
                return;
            }
        }
        StringBuilder builder = new StringBuilder();
        // getPackedPositionGroup(0L) yields 0, so the key here is 34949; the prefix and suffix are
        // decoded afresh on every call and are not cached.
        int prefixKey = 34949 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] prefix = new Object[1];
        decryptString("",
                prefixKey, prefix);
        // url.getBytes uses the platform default charset, and a null url throws
        // NullPointerException here, before loadUrl is reached.
        StringBuilder urlBuilder = builder.append(((String) prefix[0]).intern()).append(ByteEncoder.encode(url.getBytes()));
        int suffixKey = ViewConfiguration.getKeyRepeatDelay() >> 16;
        Object[] suffix = new Object[1];
        decryptStringLong("", suffixKey, suffix);
        webView.loadUrl(urlBuilder.append(((String) suffix[0]).intern()).toString());
    }

    /**
     * Returns true only when startActivity returns normally. A parse failure or
     * ActivityNotFoundException returns false quietly, and any other throwable is reported and
     * then returns false.
     */
    public static boolean startIntentUrl(WebView view, String uri) {
        int step = sequenceCounter + 27;
        sequenceIndex = step % 128;
        int parity = step % 2;
        Throwable failure;
        report: {
            Context context;
            Intent intent;
            try {
                context = view.getContext();
                try {
                    // Flag 1 is Intent.URI_INTENT_SCHEME, so the string is parsed in its
                    // intent-scheme form; any exception from parsing returns false without a
                    // report.
                    intent = Intent.parseUri(uri, 1);
                } catch (Exception e) {
                    return false;
                }
            } catch (Throwable e) {
                // A failure from getContext, such as a null view, skips the launch and goes to the
                // report block after the labeled block.
                failure = e;
                break report;
            }
            int next = sequenceCounter + 31;
            sequenceIndex = next % 128;
            int nextParity = next % 2;
            try {
                int categoryKey = TextUtils.indexOf("", "", 0) + 7649;
                Object[] category = new Object[1];
                decryptString("",
                        categoryKey, category);
                intent.addCategory(((String) category[0]).intern());
                // Clearing the component makes the system resolve the intent through intent
                // filters rather than an explicit class named in the URI.
                intent.setComponent(null);
                Intent selector = intent.getSelector();
                // A selector, when present, gets the same category and cleared component, because
                // resolution would otherwise follow the selector's own target.
                if ((selector != null ? 1 : 0) != 0) {
                    int selectorKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 7649;
                    Object[] selectorCategory = new Object[1];
                    decryptString("",
                            selectorKey, selectorCategory);
                    selector.addCategory(((String) selectorCategory[0]).intern());
                    selector.setComponent(null);
                }

                int extraKey = 37633 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                Object[] extraName = new Object[1];
                decryptString("",
                        extraKey, extraName);
                // The extra carries the caller's package name, under a key decoded on each call.
                intent.putExtra(((String) extraName[0]).intern(), context.getPackageName());
                try {
                    // Only ActivityNotFoundException is mapped to false here; other throwables
                    // from startActivity fall to the outer catch and are reported.
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    return false;
                }
            } catch (Throwable e) {
                failure = e;
                break report;
            }
            int last = sequenceCounter + 17;
            sequenceIndex = last % 128;
            int lastParity = last % 2;
            return true;
        }
        // Report path: a tag and a message are decoded, and ErrorReporter.report receives them
        // with the failure and Boolean.FALSE; the method then returns false.
        int tagKey = 13093 - View.MeasureSpec.getMode(0);
        Object[] tag = new Object[1];
        decryptString("", tagKey, tag);
        String tagText = ((String) tag[0]).intern();
        int messageKey = View.MeasureSpec.getMode(0);
        Object[] message = new Object[1];
        decryptStringLong("",
                messageKey, message);
        ErrorReporter.report(new Object[]{tagText, ((String) message[0]).intern(), failure, Boolean.FALSE}, 1705663422,
                -1705663422, (int) System.currentTimeMillis());
        return false;
    }

    /**
     * Cleared by initClientStates before calibration starts, so calibration is tried at most once
     * per process, even when it throws.
     */
    private static boolean needsWebViewClientInit;
    /**
     * needsWebViewClientCheck and needsChromeClientCheck are cleared by the first call to the
     * matching support check, after which only the cached result is used.
     */
    private static boolean needsWebViewClientCheck;
    private static boolean needsChromeClientCheck;
    /**
     * These cached probe results mean something only after the matching needs flag has been
     * cleared.
     */
    private static boolean hasCustomWebViewClient;
    private static boolean hasCustomChromeClient;
    /**
     * Calibrated search paths. Until calibration succeeds both flags are false, so findHolder
     * returns null and dispatch throws.
     */
    private static ClientState webViewClientState;
    private static ClientState chromeClientState;

    /**
     * The token and mode add up to 0 (289037007 + -289037007), which dispatch maps to the
     * WebViewClient lookup.
     */
    public static WebViewClient getWebViewClient(final WebView webView) {
        return (WebViewClient) dispatch(new Object[]{webView}, 289037007, -289037007, (int) System.currentTimeMillis());
    }

    /**
     * 1692316419 + -1692316417 = 2, which dispatch maps to the WebChromeClient lookup.
     */
    public static WebChromeClient getWebChromeClient(final WebView webView) {
        return (WebChromeClient) dispatch(new Object[]{webView}, 1692316419, -1692316417, (int) System.currentTimeMillis());
    }

    /**
     * 1259653501 + -1259653500 = 1, which dispatch maps to isWebViewClientWrapper; its Boolean
     * result is unboxed here.
     */
    public static boolean isWebViewClientWrapped(final WebView webView) {
        return (Boolean) dispatch(new Object[]{webView}, 1259653501, -1259653500, (int) System.currentTimeMillis());
    }

    /**
     * Resolves the client through the same dispatch lookup as getWebViewClient and returns true
     * only when it is a WebViewClientProxy. A RuntimeException from a failed lookup propagates to
     * the caller.
     */
    private static Object isWebViewClientWrapper(final Object[] args) {
        final WebView webView = (WebView) args[0];
        int step = sequenceIndex + 43;
        sequenceCounter = step % 128;
        if ((step % 2 == 0 ? 37 : 15) == 15) {
            return (WebViewClient) dispatch(new Object[]{webView}, 289037007, -289037007,
                    (int) System.currentTimeMillis()) instanceof WebViewClientProxy;
        }
        boolean wrapped = (WebViewClient) dispatch(new Object[]{webView}, 289037007, -289037007,
                (int) System.currentTimeMillis()) instanceof WebViewClientProxy;
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Ensures calibration has run before searching, because findHolder decides its path from
     * webViewClientState.
     */
    private static ScriptResult<WebViewClient> findWebViewClientHolder(final WebView webView) {
        int step = sequenceIndex + 105;
        sequenceCounter = step % 128;
        ScriptResult<WebViewClient> holder;
        if ((step % 2 == 0 ? 78 : 72) != 72) {
            initClientStates(webView.getContext());
            holder = findHolder(webView, webViewClientMatcher(), webViewClientState);
            try {
                int trap = 19 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            initClientStates(webView.getContext());
            holder = findHolder(webView, webViewClientMatcher(), webViewClientState);
        }
        int next = sequenceCounter + 47;
        sequenceIndex = next % 128;
        int parity = next % 2;
        return holder;
    }

    /**
     * One-time calibration. It sets known proxies on a throwaway WebView, searches for them, and
     * records in each ClientState how each proxy was reached.
     */
    private static void initClientStates(final Context context) {
        int step = sequenceIndex + 65;
        sequenceCounter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) == 1) {
            if (needsWebViewClientInit) {
                needsWebViewClientInit = false;

                try {
                    // The proxies wrap empty anonymous clients, so the object found by the search
                    // can be compared by identity with a value known in advance.
                    WebView mockWebView = new WebView(context);
                    WebViewClient webViewClientMockProxy = new WebViewClientProxy(null, new WebViewClient() {
                    });
                    mockWebView.setWebViewClient(webViewClientMockProxy);
                    WebChromeClient webChromeClientMockProxy = new WebChromeClientProxy(null, new WebChromeClient() {
                    });
                    mockWebView.setWebChromeClient(webChromeClientMockProxy);
                    // Both states are assigned only when both resolutions complete; a throw before
                    // that leaves the initial empty states in place.
                    webViewClientState = resolveClientState(mockWebView, webViewClientMockProxy, webViewClientMatcher());
                    chromeClientState = resolveClientState(mockWebView, webChromeClientMockProxy, chromeClientMatcher());
                    return;
                } catch (Throwable e) {
                    int tagKey = 13093 - Color.green(0);
                    Object[] tag = new Object[1];
                    decryptString("", tagKey, tag);
                    String tagText = ((String) tag[0]).intern();
                    int messageKey = ExpandableListView.getPackedPositionGroup(0L) + 2389;
                    Object[] message = new Object[1];
                    decryptString("",
                            messageKey, message);
                    ErrorReporter.report(new Object[]{tagText, ((String) message[0]).intern(), e, Boolean.FALSE},
                            1705663422, -1705663422, (int) System.currentTimeMillis());
                }
            }
            int next = sequenceCounter + 79;
            sequenceIndex = next % 128;
            int parity = next % 2;
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Searches the throwaway WebView for a field matching the predicate. If that field holds the
     * probe proxy, the first flag is set. If it holds some other object, the search runs again
     * inside that object, and a hit there sets the second flag. If neither finds the proxy, the
     * state stays empty.
     */
    private static <T> ClientState resolveClientState(final WebView mockWebView, final T mockProxy,
                                                                     final NodePredicate predicate) {
        ClientState clientState = new ClientState((byte) 0);
        // The first search starts at the WebView, using the config's field-name list and search
        // depth.
        ScriptResult holder = searchHolder(mockWebView, predicate,
                getClientFactory().getFieldNames(), getClientFactory().getSearchDepth());
        if (holder != null) {
            int step = sequenceIndex + 77;
            sequenceCounter = step % 128;
            if ((step % 2 == 0 ? 54 : 53) != 53) {
                holder.getValue();
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            Object found = holder.getValue();
            // The comparison is by reference, so only the exact proxy instance counts; an equal
            // but different object does not.
            if (found == mockProxy) {
                clientState.markWebViewClientSet();
                int next = sequenceIndex + 53;
                sequenceCounter = next % 128;
                int parity = next % 2;
            } else {
                SdkConfig factory = getClientFactory();
                // The second search is rooted at the found object and uses the list from
                // SdkConfig.dispatch and the fallback depth, not the primary ones.
                ScriptResult fallback = createHolderOrFallback(found, predicate,
                        (List) SdkConfig.dispatch(new Object[]{factory}, 1972969469, -1972969469,
                                System.identityHashCode(factory)),
                        getClientFactory().getFallbackSearchDepth());
                if (fallback != null) {
                    int next = sequenceCounter + 17;
                    sequenceIndex = next % 128;
                    int parity = next % 2;
                    if (fallback.getValue() == mockProxy) {
                        int last = sequenceIndex + 115;
                        sequenceCounter = last % 128;
                        int lastParity = last % 2;
                        clientState.markChromeClientSet();
                    }
                }
            }
        }
        return clientState;
    }

    /**
     * Follows the path chosen during calibration. With no flag set it returns null. Otherwise it
     * searches from the WebView, and when the second flag is set it may search one level deeper.
     * Failures are reported and give null.
     */
    private static <T> ScriptResult<T> findHolder(final WebView webView, final NodePredicate predicate,
                                                  final ClientState clientState) {
        Throwable failure;
        search: {
            try {
                // An uncalibrated state means the field layout is unknown, so no search is tried.
                if (!clientState.isAnySet()) {
                    return null;
                }
            } catch (Throwable e) {
                failure = e;
                break search;
            }
            int step = sequenceCounter + 15;
            sequenceIndex = step % 128;
            int parity = step % 2;
            ScriptResult searchResult;
            verify: {
                try {
                    if ((parity != 0 ? 79 : 4) != 4) {
                        searchHolder(webView, predicate, getClientFactory().getFieldNames(),
                                getClientFactory().getSearchDepth());
                        clientState.isChromeClientSet();
                        throw null;
                    }
                    searchResult = searchHolder(webView, predicate,
                            getClientFactory().getFieldNames(), getClientFactory().getSearchDepth());
                    // Without the second flag the first search result is returned as it is.
                    if ((clientState.isChromeClientSet() ? 36 : 45) != 36) {
                        break verify;
                    }
                } catch (Throwable e) {
                    failure = e;
                    break search;
                }
                int next = sequenceIndex + 41;
                sequenceCounter = next % 128;
                int nextParity = next % 2;
                Object holderObj;
                try {
                    // A missing holder or a null field value is returned unchanged, so the caller
                    // may get null or a holder whose value is null.
                    if (searchResult == null) {
                        break verify;
                    }
                    holderObj = searchResult.getValue();
                    if (holderObj == null) {
                        break verify;
                    }
                } catch (Throwable e) {
                    failure = e;
                    break search;
                }
                int check = sequenceCounter + 91;
                sequenceIndex = check % 128;
                int checkParity = check % 2;
                try {
                    SdkConfig factory;
                    if ((checkParity != 0 ? 31 : 76) != 31) {
                        // The second search runs only when the value's runtime class differs from
                        // the field's declared type. A value whose class is exactly WebViewClient
                        // is taken as the client itself, while a subclass instance is searched
                        // inside.
                        if ((holderObj.getClass().equals(searchResult.getField().getType()) ? 0 : 1) != 0) {
                            factory = getClientFactory();
                            searchResult = createHolderOrFallback(holderObj, predicate,
                                    (List) SdkConfig.dispatch(new Object[]{factory}, 1972969469, -1972969469,
                                            System.identityHashCode(factory)),
                                    getClientFactory().getFallbackSearchDepth());
                        }
                    } else {
                        boolean sameType = holderObj.getClass().equals(searchResult.getField().getType());
                        int trap = 79 / 0;
                        if (!sameType) {
                            factory = getClientFactory();
                            searchResult = createHolderOrFallback(holderObj, predicate,
                                    (List) SdkConfig.dispatch(new Object[]{factory}, 1972969469, -1972969469,
                                            System.identityHashCode(factory)),
                                    getClientFactory().getFallbackSearchDepth());
                        }
                    }
                } catch (Throwable e) {
                    failure = e;
                    break search;
                }
            }
            try {
                return searchResult;
            } catch (Throwable e) {
                failure = e;
            }
        }
        // Any throwable from the steps above lands here. It is reported with a decoded tag and
        // message, and null is returned, which makes dispatch throw.
        int tagKey = 13093 - Color.blue(0);
        Object[] tag = new Object[1];
        decryptString("", tagKey, tag);
        String tagText = ((String) tag[0]).intern();
        int messageKey = ViewConfiguration.getKeyRepeatDelay() >> 16;
        Object[] message = new Object[1];
        decryptStringLong("",
                messageKey, message);
        ErrorReporter.report(new Object[]{tagText, ((String) message[0]).intern(), failure, Boolean.FALSE}, 1705663422,
                -1705663422, (int) System.currentTimeMillis());
        return null;
    }

    /**
     * Same search as searchHolder, but rooted at an arbitrary object instead of a WebView; it is
     * used for the second search.
     */
    private static <T> ScriptResult<T> createHolderOrFallback(final T object, final NodePredicate predicate,
                                                              final List<String> ignoredFieldNames,
                                                              final int defaultMatchClass) {
        int step = sequenceCounter + 61;
        sequenceIndex = step % 128;
        if ((step % 2 != 0 ? 67 : 8) == 8) {
            return createHolder(object, predicate, ignoredFieldNames, defaultMatchClass);
        }
        createHolder(object, predicate, ignoredFieldNames, defaultMatchClass);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Roots the object-graph search at the WebView itself.
     */
    private static <T> ScriptResult<T> searchHolder(final WebView webView, final NodePredicate predicate,
                                                    final List<String> ignoredFieldNames, final int defaultMatchClass) {
        int step = sequenceCounter + 77;
        sequenceIndex = step % 128;
        int flag = step % 2 != 0 ? 0 : 1;
        ScriptResult<T> holder = createHolder(webView, predicate, ignoredFieldNames, defaultMatchClass);
        if (flag != 1) {
            try {
                int trap = 4 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return holder;
    }

    /**
     * Runs ObjectGraphSearcher.search from root with the shared search context and the predicate.
     * The field provider supplies, for each visited object, the fields collected from its runtime
     * class. The same name list goes both to the provider and to the search, and the integer
     * parameter is also passed as the last argument.
     */
    private static <T> ScriptResult<T> createHolder(final Object root, final NodePredicate predicate,
                                                    final List<String> ignoredFieldNames, final int defaultMatchClass) {
        ScriptResult holder = (ScriptResult) ObjectGraphSearcher.search(new Object[]{ReflectionHub.getInstance().getSearchContext(), root,
                predicate, new FieldProvider() {
                    @Override
                    public final Field[] getFields(Object object) {
                        // The provider is called per visited object and makes sure the reflection
                        // hub is initialized before collecting fields from object.getClass().
                        ReflectionHub reflectionHub = ReflectionHub.getInstance();
                        reflectionHub.ensureInitialized();
                        List list = ignoredFieldNames;
                        return ReflectionUtils.collectFields(object.getClass(), true, -1, list);
                    }
                }, ignoredFieldNames, defaultMatchClass}, -6239651, 6239651, defaultMatchClass);
        int step = sequenceCounter + 115;
        sequenceIndex = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            return holder;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Matches only a field whose declared type is exactly WebViewClient; a field declared as a
     * subclass, an interface or Object does not match, even if it holds a client.
     */
    private static NodePredicate webViewClientMatcher() {
        final NodePredicate predicate = new NodePredicate() {
            @Override
            public final boolean matches(ScriptResult holder) {
                return WebViewClient.class.equals(holder.getField().getType());
            }
        };
        int step = sequenceIndex + 49;
        sequenceCounter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) == 0) {
            return predicate;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Same exact-type test as webViewClientMatcher, applied to WebChromeClient fields.
     */
    private static NodePredicate chromeClientMatcher() {
        final NodePredicate predicate = new NodePredicate() {
            @Override
            public final boolean matches(ScriptResult holder) {
                return WebChromeClient.class.equals(holder.getField().getType());
            }
        };
        int step = sequenceIndex + 125;
        sequenceCounter = step % 128;
        if ((step % 2 == 0 ? 47 : 28) != 47) {
            return predicate;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // The three integers select the operation: client lookup, chrome client lookup or the wrapper check.
    public static Object dispatch(Object[] args, int token, int mode, int callerId) {
        // Although the bitwise expression is long, it reduces to token + mode, and callerId
        // cancels out; checking all eight bit combinations of token, mode and callerId shows the
        // 338-weighted terms sum to token minus mode. For example, 1259653501 and -1259653500 give
        // 1.
        int invertedToken = ~token;
        int masked = ~(~callerId | invertedToken);
        int operation = (~(token | mode | callerId) | masked) * 338
                + (~(invertedToken | mode) * 338 + ((~(~mode | token) | masked | ~(token | callerId)) * -338
                + (mode * 339 + token * -337)));
        Object resultObj;
        // Operation 1 runs the wrapper check, 2 the chrome-client lookup, and any other value,
        // including the 0 used by getWebViewClient, the WebViewClient lookup.
        if (operation != 1) {
            int step;
            if (operation != 2) {
                WebView webView = (WebView) args[0];
                // WebView.getWebViewClient exists only from API 26, and it is used only when the
                // config enables it and the one-time probe confirmed it returns the client that
                // was set.
                if ((Build.VERSION.SDK_INT >= 26 ? 10 : 8) == 10) {
                    int check = sequenceCounter + 79;
                    sequenceIndex = check % 128;
                    int checkParity = check % 2;
                    if (getClientFactory().isWebViewClientGetterEnabled()) {
                        int next = sequenceCounter + 1;
                        sequenceIndex = next % 128;
                        int nextParity = next % 2;
                        if ((isWebViewClientSupported(webView.getContext()) ? 38 : 86) != 86) {
                            return webView.getWebViewClient();
                        }
                    }
                }
                ScriptResult<WebViewClient> holder = findWebViewClientHolder(webView);
                // With no holder the caller gets a RuntimeException with a decoded message, not
                // null; a holder whose value is null still returns null.
                if (holder == null) {
                    int messageKey = TextUtils.getOffsetAfter("", 0);
                    Object[] message = new Object[1];
                    decryptStringLong("",
                            messageKey, message);
                    String messageText = ((String) message[0]).intern();
                    throw new RuntimeException(messageText);
                }
                resultObj = (WebViewClient) holder.getValue();
                step = sequenceCounter + 55;
                sequenceIndex = step % 128;
            } else {
                WebView webView = (WebView) args[0];
                int check = sequenceIndex + 55;
                sequenceCounter = check % 128;
                int checkParity = check % 2;
                // Mirrors the client branch: the platform getter needs API 26, the config switch
                // and a successful probe, and otherwise the calibrated reflective search is used.
                if (Build.VERSION.SDK_INT >= 26) {
                    int next = sequenceCounter + 81;
                    sequenceIndex = next % 128;
                    int nextParity = next % 2;
                    if ((getClientFactory().isWebChromeClientGetterEnabled() ? 99 : 57) == 99
                            && (isChromeClientSupported(webView.getContext()) ? 75 : 56) != 56) {
                        return webView.getWebChromeClient();
                    }
                }
                ScriptResult<WebChromeClient> holder = findWebChromeClientHolder(webView);
                if (holder == null) {
                    int messageKey = android.os.Process.myTid() >> 22;
                    Object[] message = new Object[1];
                    decryptStringLong("",
                            messageKey, message);
                    String messageText = ((String) message[0]).intern();
                    throw new RuntimeException(messageText);
                }
                resultObj = (WebChromeClient) holder.getValue();
                step = sequenceIndex + 91;
                sequenceCounter = step % 128;
            }
            int finalParity = step % 2;
        } else {
            resultObj = isWebViewClientWrapper(args);
        }
        return resultObj;
    }

    /**
     * Runs calibration if needed, then searches along the path recorded in chromeClientState.
     */
    private static ScriptResult<WebChromeClient> findWebChromeClientHolder(final WebView webView) {
        int step = sequenceCounter + 101;
        sequenceIndex = step % 128;
        int parity = step % 2;
        initClientStates(webView.getContext());
        ScriptResult<WebChromeClient> holder = findHolder(webView, chromeClientMatcher(), chromeClientState);
        int next = sequenceCounter + 5;
        sequenceIndex = next % 128;
        int nextParity = next % 2;
        return holder;
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, leaves unchanged
     * without a throws clause; the RuntimeException return type lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Two passes over the input. The first turns each char into a long through a reflectively
     * loaded method and mixes in decryptKeyA. The second narrows each long to a char. The string
     * is placed in outputArray[0] rather than returned.
     */
    private static void decryptString(final String encrypted, final int baseKey, final Object[] outputArray) {
        try {
            // A null input leaves encryptedChars null, so reading its length throws
            // NullPointerException, which is rethrown by the outer catch.
            char[] encryptedChars = (char[]) ((encrypted != null ? 1 : 0) != 1 ? encrypted : encrypted.toCharArray());
            DecodeState3 decodeState3 = new DecodeState3();
            decodeState3.key = baseKey;
            int length = encryptedChars.length;
            long[] longValues = new long[length];
            decodeState3.index = 0;

            // The index is read from decodeState3 on every turn and never incremented locally; the
            // loop advances only because the method cached under -1694653847 changes that state.
            while (true) {
                int index = decodeState3.index;
                Throwable failure;
                decode: {
                    if ((index < encryptedChars.length ? 18 : 74) != 18) {
                        char[] resultChars = new char[length];
                        decodeState3.index = 0;
                        while (true) {
                            int position = decodeState3.index;
                            if ((position < encryptedChars.length ? 1 : 0) != 1) {
                                String result = new String(resultChars);
                                int doneStep = seedA + 87;
                                seedB = doneStep % 128;
                                int doneParity = doneStep % 2;
                                outputArray[0] = result;
                                return;
                            }
                            int step = seedA + 47;
                            seedB = step % 128;
                            if (step % 2 == 0) {
                                resultChars[position] = (char) (int) longValues[position];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = decodeState3;
                                    args[0] = decodeState3;
                                    // Loaded methods are cached in ReflectiveLoader.methodCache
                                    // under integer ids, so class loading and getMethod run only
                                    // on the first miss for each id.
                                    Map map = ReflectiveLoader.methodCache;
                                    Object method = map.get(-1694653847);
                                    if (method == null) {
                                        char loaderChar = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                        int loaderIndex = 41 - TextUtils.indexOf("", "", 0, 0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        method = ((Class) ReflectiveLoader.loadClass(loaderChar, loaderIndex,
                                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1))
                                                .getMethod("", Object.class, Object.class);
                                        map.put(-1694653847, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                try {
                                    int trap = 44 / 0;
                                    continue;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            // The cast to char keeps the low 16 bits of each long from the first
                            // pass.
                            resultChars[position] = (char) (int) longValues[position];
                            try {
                                Object[] args = new Object[2];
                                args[1] = decodeState3;
                                args[0] = decodeState3;
                                Map map = ReflectiveLoader.methodCache;
                                Object method = map.get(-1694653847);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectiveLoader.loadClass((char) (complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 41,
                                            TextUtils.getOffsetBefore("", 0)))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(-1694653847, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                    } else {
                        char charValue = encryptedChars[index];
                        Map map;
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = decodeState3;
                            args[1] = decodeState3;
                            args[0] = (int) charValue;
                            map = ReflectiveLoader.methodCache;
                            Object method = map.get(-253918661);
                            if (method == null) {
                                char loaderChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                int loaderIndex = Color.argb(0, 0, 0, 0) + 41;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectiveLoader.loadClass(loaderChar, loaderIndex,
                                        1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("", int.class, Object.class, Object.class);
                                map.put(-253918661, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        longValues[index] = longValue ^ (WebViewClientLookup.decryptKeyA ^ 0xDC720BD2518C0483L);
                        try {
                            Object[] args = new Object[2];
                            args[1] = decodeState3;
                            args[0] = decodeState3;
                            Object method = map.get(-1694653847);
                            if (method == null) {
                                method = ((Class) ReflectiveLoader.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        ViewConfiguration.getMinimumFlingVelocity() >> 16))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-1694653847, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                }
                // Method.invoke wraps exceptions from the callee in InvocationTargetException, so
                // the cause is thrown when present and the wrapper only when it has none.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // ========== Inner helper types ==========

    public static final class ClientState {
        private boolean webViewClientSet;
        private boolean chromeClientSet;

        private ClientState() {
            this.webViewClientSet = false;
            this.chromeClientSet = false;
        }

        /**
         * The byte argument is ignored; delegating to the private constructor starts both flags at
         * false.
         */
        public ClientState(byte marker) {
            this();
        }

        private boolean isWebViewClientSet() {
            return this.webViewClientSet;
        }

        public final void markWebViewClientSet() {
            this.webViewClientSet = true;
        }

        /**
         * True when either path was calibrated, which is the condition findHolder needs to search
         * at all.
         */
        public final boolean isAnySet() {
            return this.isWebViewClientSet() || this.isChromeClientSet();
        }

        public final void markChromeClientSet() {
            this.chromeClientSet = true;
        }

        public final boolean isChromeClientSet() {
            return this.chromeClientSet;
        }
    }

    /**
     * Synchronized on the class. The config is read from AppState on every call, so later config
     * changes are picked up by the next lookup.
     */
    private static synchronized SdkConfig getClientFactory() {
        int step = sequenceCounter + 47;
        sequenceIndex = step % 128;
        int parity = step % 2;
        SdkConfig factory = AppState.getInstance().getConfig();
        int next = sequenceCounter + 79;
        sequenceIndex = next % 128;
        if ((next % 2 != 0 ? 27 : 60) != 27) {
            return factory;
        }
        try {
            int trap = 58 / 0;
            return factory;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The array returned by CharKeyDecoder.decode carries a four-char key before the payload. Each
     * later char is XORed with a key char, then passed with its offset and decryptKeyB to a loaded
     * method and overwritten in place. The key chars are left out of the result.
     */
    private static void decryptStringLong(final String encrypted, final int baseKey, final Object[] outputArray) {
        try {
            char[] encryptedChars = (char[]) (encrypted != null ? encrypted.toCharArray() : encrypted);
            CharKeyDecoder charKeyDecoder = new CharKeyDecoder();
            char[] decryptedChars = CharKeyDecoder.decode(decryptKeyB ^ 0xd884b4dd843f4021L, encryptedChars, baseKey);
            charKeyDecoder.position = 4;
            int step = seedA + 71;
            seedB = step % 128;
            while (true) {
                int parity = step % 2;
                int position = charKeyDecoder.position;
                if (position >= decryptedChars.length) {
                    break;
                }
                int offset = charKeyDecoder.offset = position - 4;
                // The key char is chosen by position % 4, so position 9 uses key char 1, and
                // offset is position minus 4, so position 4 is offset 0.
                long decodedChar = decryptedChars[position] ^ decryptedChars[position % 4];
                long decodedOffset = offset;
                long key = decryptKeyB;
                Throwable failure;
                decode: {
                    Map map;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = decodedOffset;
                        args[0] = decodedChar;
                        map = ReflectiveLoader.methodCache;
                        Object method = map.get(597238440);
                        if (method == null) {
                            Class loaded = (Class) ReflectiveLoader.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 41, TextUtils.getOffsetAfter("", 0));
                            Class[] parameterTypes = new Class[3];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            method = loaded.getMethod("", parameterTypes);
                            map.put(597238440, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    decryptedChars[position] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = charKeyDecoder;
                        args[0] = charKeyDecoder;
                        Object method = map.get(-1753153923);
                        if (method == null) {
                            char loaderChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectiveLoader.loadClass(loaderChar, 41 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-1753153923, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    // seedA and seedB are stepped here only to pick the next parity; they do not
                    // feed into the decoded chars.
                    step = seedB + 47;
                    seedA = step % 128;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The first four chars are dropped, so a decoded array of exactly four chars yields an
            // empty string.
            outputArray[0] = new String(decryptedChars, 4, decryptedChars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Public and free of side effects beyond these two fields; calling it again resets them to the
     * same values.
     */
    public static void initDecryptKeys() {
        decryptKeyA = 1446471296959581412L;
        decryptKeyB = 3208215110154490125L;
    }

    static {
        // The keys are set first so that any decode run during class use already has them.
        initDecryptKeys();
        TextUtils.lastIndexOf("", '0', 0);
        // All three needs flags start true, so the first lookup triggers calibration and the first
        // getter use triggers each probe.
        needsWebViewClientInit = true;
        needsWebViewClientCheck = true;
        needsChromeClientCheck = true;
        hasCustomWebViewClient = false;
        hasCustomChromeClient = false;
        webViewClientState = new ClientState((byte) 0);
        chromeClientState = new ClientState((byte) 0);
        int step = sequenceCounter + 107;
        sequenceIndex = step % 128;
        int parity = step % 2;
    }

    // Checks once whether the WebView hands back the chrome client that was set on it.
    private static boolean isChromeClientSupported(final Context context) {
        int step = sequenceCounter + 115;
        sequenceIndex = step % 128;
        int parity = step % 2;
        // The probe runs only on the first call; the flag is cleared before the WebView is
        // created, so a throw during the probe is not retried and the cached result stays false.
        if (needsChromeClientCheck) {
            boolean supported = false;
            needsChromeClientCheck = false;
            WebView mockWebView = new WebView(context);
            WebChromeClient chromeClientMockProxy = new WebChromeClientProxy(null, new WebChromeClient() {
            });
            mockWebView.setWebChromeClient(chromeClientMockProxy);
            // Identity comparison: a WebView that returns any object other than the exact proxy
            // set on it counts as unsupported, so the reflective search is used instead.
            if ((chromeClientMockProxy == mockWebView.getWebChromeClient() ? 28 : 1) != 1) {
                int next = sequenceIndex + 19;
                sequenceCounter = next % 128;
                int nextParity = next % 2;
                supported = true;
            }
            hasCustomChromeClient = supported;
        }

        return hasCustomChromeClient;
    }

    // Checks once whether the WebView hands back the client that was set on it.
    private static boolean isWebViewClientSupported(final Context context) {
        // Same once-only pattern as isChromeClientSupported. The flag is cleared before probing,
        // and a throw leaves hasCustomWebViewClient at its initial false.
        if (needsWebViewClientCheck) {
            boolean supported = false;
            needsWebViewClientCheck = false;
            WebView mockWebView = new WebView(context);
            WebViewClient webViewClientMockProxy = new WebViewClientProxy(null, new WebViewClient() {
            });
            mockWebView.setWebViewClient(webViewClientMockProxy);
            // Only when getWebViewClient returns the very proxy instance just set is supported set
            // to true.
            if ((webViewClientMockProxy == mockWebView.getWebViewClient() ? 34 : 87) != 34) {
                int next = sequenceCounter + 1;
                sequenceIndex = next % 128;
                int nextParity = next % 2;
            } else {
                int next = sequenceCounter + 119;
                sequenceIndex = next % 128;
                int nextParity = next % 2;
                supported = true;
            }
            hasCustomWebViewClient = supported;
            int last = sequenceCounter + 13;
            sequenceIndex = last % 128;
            int lastParity = last % 2;
        }

        return hasCustomWebViewClient;
    }
}
