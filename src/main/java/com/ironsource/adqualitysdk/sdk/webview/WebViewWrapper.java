/*
 * Wraps a WebView held only through a weak reference and installs proxy clients on it.
 * setWebViewClient and setWebChromeClient each pass the current view to
 * WebViewClientLookup.dispatch, wrap the returned client together with the caller's client in a
 * proxy, install that proxy on the view and keep a weak reference to it as a callback. Boolean
 * flags record whether the last install succeeded. Failures are reported through ErrorReporter
 * with a tag and message built by decryptString. The static initializer sets keyValue, which
 * decryptString needs, and many methods update static counters shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Map;

public final class WebViewWrapper {
    // Control-flow counters used by decryptString.
    private static int decodeFlow = 0;
    private static int decodeFlowSeed = 1;
    // Control-flow counters used by the instance members.
    private static int flowCounter = 0;
    private static int flowSeed = 0;
    /**
     * Assigned once by initKeyValue from the static initializer; decryptString XORs it with a
     * constant for the first decode step and passes it unchanged to every per-character call.
     */
    private static long keyValue;
    /**
     * Weak references mean the wrapper never keeps the proxies or the view alive, so get() may
     * return null at any time and readers must check for it.
     */
    private WeakReference<WebViewClientCallback> webViewClientCallback;
    private WeakReference<WebChromeClientCallback> chromeClientCallback;
    private WeakReference<WebView> webView;
    /**
     * True only after a proxy was installed without an exception; cleared when the view is gone or
     * the install threw.
     */
    private boolean webViewClientSet;
    private boolean webChromeClientSet;

    public WebViewWrapper(WebView webView) {
        // A null view yields a reference whose get() returns null, so later setters simply clear
        // their flags.
        this.webView = new WeakReference<>(webView);
    }

    private void setChromeClientCallback(WebChromeClientCallback chromeClientCallback) {
        this.chromeClientCallback = new WeakReference<>(chromeClientCallback);
        // Derives flowSeed from flowCounter modulo 128; with flowCounter 0 this stores 49.
        int flow = flowCounter + 49;
        flowSeed = flow % 128;
        int parity = flow % 2;
    }

    private void setWebViewClientCallback(WebViewClientCallback webViewClientCallback) {
        this.webViewClientCallback = new WeakReference<>(webViewClientCallback);
        int flow = flowCounter + 47;
        flowSeed = flow % 128;
        if (flow % 2 != 0) {
            return;
        }
        throw null;
    }

    public final WebView getWebView() {
        int flow = flowSeed + 111;
        flowCounter = flow % 128;
        // Null once the view has been collected.
        WebView view = this.webView.get();
        if (flow % 2 != 0) {
            int trap = 31 / 0;
        }
        int nextFlow = flowCounter + 3;
        flowSeed = nextFlow % 128;
        int parity = nextFlow % 2;
        return view;
    }

    public final void setWebViewClient(WebViewClient webViewClient) {
        int flow = flowCounter + 63;
        flowSeed = flow % 128;
        int parity = flow % 2;
        // With no live view, control skips to the final line, which clears the flag.
        WebView webView = getWebView();
        if (webView != null) {
            try {
                // The result is cast to WebViewClient; a failed cast lands in the catch below and
                // is reported like any other failure.
                Object dispatch = WebViewClientLookup.dispatch(new Object[]{webView}, 289037007, -289037007, (int) System.currentTimeMillis());
                // The callback is stored before the proxy is installed, so
                // getWebViewClientCallback can return it as soon as the view starts using it.
                WebViewClientProxy webViewClientProxy = new WebViewClientProxy((WebViewClient) dispatch, webViewClient);
                setWebViewClientCallback(webViewClientProxy);
                webView.setWebViewClient(webViewClientProxy);
                // Set only after the view accepted the proxy, so a throwing install leaves the
                // flag false through the catch.
                this.webViewClientSet = true;
            } catch (Exception e) {
                Object[] tagHolder = new Object[1];
                // getMirror('0') returns '0' itself (48), so the second argument is 49 - 48 = 1.
                decryptString("", 49 - AndroidCharacter.getMirror('0'), tagHolder);
                String tag = ((String) tagHolder[0]).intern();
                Object[] messageHolder = new Object[1];
                // Any fade duration below 65536 shifts to 0, making the second argument 1.
                decryptString("", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1, messageHolder);
                // Report arguments are the decoded tag, the decoded message, the caught exception
                // and false.
                ErrorReporter.report(new Object[]{tag, ((String) messageHolder[0]).intern(), e, false}, 1705663422, -1705663422, (int) System.currentTimeMillis());
                this.webViewClientSet = false;
                return;
            }
            int nextFlow = flowSeed + 97;
            flowCounter = nextFlow % 128;
            if (nextFlow % 2 == 0) {
                return;
            }
            throw null;
        }
        this.webViewClientSet = false;
    }

    public final void setWebChromeClient(WebChromeClient webChromeClient) {
        // Installation runs only when flowSeed + 33 is even; with flowSeed 1 the sum is 34, so it
        // proceeds.
        int flow = flowSeed + 33;
        flowCounter = flow % 128;
        if (flow % 2 == 0) {
            WebView webView = getWebView();
            if (webView != null) {
                try {
                    // Same steps as the web view client path, with a different identifier pair and
                    // the result cast to WebChromeClient.
                    Object dispatch = WebViewClientLookup.dispatch(new Object[]{webView}, 1692316419, -1692316417, (int) System.currentTimeMillis());
                    WebChromeClientProxy webChromeClientProxy = new WebChromeClientProxy((WebChromeClient) dispatch, webChromeClient);
                    setChromeClientCallback(webChromeClientProxy);
                    webView.setWebChromeClient(webChromeClientProxy);
                    this.webChromeClientSet = true;
                    // The early return on success means the reset below runs only when the view is
                    // gone or the install threw.
                    return;
                } catch (Exception e) {
                    Object[] tagHolder = new Object[1];
                    // getMirror('0') minus '/' is 48 - 47 = 1.
                    decryptString("", (AndroidCharacter.getMirror('0') - '/'), tagHolder);
                    String tag = ((String) tagHolder[0]).intern();
                    Object[] messageHolder = new Object[1];
                    // indexOf on an empty string returns -1, negated to 1.
                    decryptString("", -TextUtils.indexOf("", '0'), messageHolder);
                    ErrorReporter.report(new Object[]{tag, ((String) messageHolder[0]).intern(), e, false}, 1705663422, -1705663422, (int) System.currentTimeMillis());
                }
            }
            this.webChromeClientSet = false;
            int nextFlow = flowSeed + 45;
            flowCounter = nextFlow % 128;
            if (nextFlow % 2 != 0) {
                int trap = 18 / 0;
            }
            return;
        }
        getWebView();
        throw null;
    }

    public final WebViewClientCallback getWebViewClientCallback() {
        int flow = flowSeed + 45;
        int nextFlow = flow % 128;
        flowCounter = nextFlow;
        int parity = flow % 2;
        // Stays null until setWebViewClient has stored a proxy; afterwards the result is that
        // proxy, or null once it has been collected.
        Reference<WebViewClientCallback> reference = this.webViewClientCallback;
        if (reference != null) {
            nextFlow += 43;
            flowSeed = nextFlow % 128;
            boolean trap = nextFlow % 2 == 0;
            WebViewClientCallback callback = reference.get();
            if (!trap) {
                return callback;
            }
            throw null;
        }
        return null;
    }

    public final boolean isWebViewClientSet() {
        // invokeReflective ignores every argument except the array, so this simply reads the flag
        // of this wrapper.
        return (Boolean) invokeReflective(new Object[]{this}, 338537847, -338537847, System.identityHashCode(this));
    }

    private static Object readWebViewClientSet(Object[] array) {
        WebViewWrapper wrapper = (WebViewWrapper) array[0];
        int flow = flowCounter + 125;
        flowSeed = flow % 128;
        boolean odd = flow % 2 != 0;
        // Reads the flag of the wrapper passed in array[0], not of any instance bound to the call.
        boolean set = wrapper.webViewClientSet;
        if (odd) {
            return set;
        }
        throw null;
    }

    public static Object invokeReflective(Object[] array, int methodId, int methodKey, int caller) {
        return readWebViewClientSet(array);
    }

    public static void initKeyValue() {
        keyValue = 4483442692868559810L;
    }

    // Decodes an obfuscated string and stores the result in returnObj[0].
    private static void decryptString(String str, int symbolConstant, Object[] returnObj) {
        try {
            int flow = decodeFlowSeed + 39;
            decodeFlow = flow % 128;
            Object obj;
            if (flow % 2 != 0) {
                int trap = 83 / 0;
                obj = str == null ? str : str.toCharArray();
            } else {
                obj = str == null ? str : str.toCharArray();
            }
            char[] chars = (char[]) obj;
            CharKeyDecoder charKeyDecoder = new CharKeyDecoder();
            // Produces the working buffer; its first four characters are the rotating XOR source
            // and are dropped from the result.
            char[] data = CharKeyDecoder.decode(keyValue ^ 0xd884b4dd843f4021L, chars, symbolConstant);
            // Starts at 4 because positions 0 to 3 supply the XOR values rather than output.
            charKeyDecoder.position = 4;
            while (charKeyDecoder.position < data.length) {
                int position = charKeyDecoder.position;
                charKeyDecoder.index = position - 4;
                // Each character is XORed with one of the first four by position % 4, so position
                // 5 uses data[1] and position 8 uses data[0]; the offset passed on is position -
                // 4.
                long nextChar = (long) data[position] ^ ((long) data[position % 4]);
                long offset = (long) charKeyDecoder.index;
                long key = keyValue;
                try {
                    // Reflected methods are cached in a shared map under integer keys, so each
                    // class is loaded and looked up only once.
                    Map methodCache = ReflectedClasses.methodCache;
                    Object decodeMethod = methodCache.get(597238440);
                    if (decodeMethod == null) {
                        Class decoderClass = (Class) ReflectedClasses.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                41 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                ViewConfiguration.getFadingEdgeLength() >> 16);
                        decodeMethod = decoderClass.getMethod("", long.class, long.class, long.class);
                        methodCache.put(597238440, decodeMethod);
                    }
                    char c = (Character) ((Method) decodeMethod).invoke(null, new Object[]{nextChar, offset, key});
                    data[position] = c;
                    // Advances the decoder to the next position.
                    Object advanceMethod = methodCache.get(-1753153923);
                    if (advanceMethod == null) {
                        advanceMethod = ((Class) ReflectedClasses.loadClass((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                40 - TextUtils.indexOf("", '0', 0), TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("", Object.class, Object.class);
                        methodCache.put(-1753153923, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, new Object[]{charKeyDecoder, charKeyDecoder});
                } catch (Throwable th) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                    // cause is rethrown to surface the original error.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Skips the four key characters; a buffer of exactly four yields an empty string.
            String result = new String(data, 4, data.length - 4);
            int nextFlow = decodeFlow + 69;
            decodeFlowSeed = nextFlow % 128;
            if (nextFlow % 2 == 0) {
                int trap = 75 / 0;
            }
            returnObj[0] = result;
        } catch (Throwable th) {
            // Lets checked throwables escape a method that declares none, without wrapping them.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    static {
        // Runs before any instance method, giving flowSeed a starting value and keyValue its key
        // before decryptString can be used.
        flowSeed = 1;
        initKeyValue();
        ViewConfiguration.getMaximumFlingVelocity();
        int flow = flowCounter + 103;
        flowSeed = flow % 128;
        int parity = flow % 2;
    }
}
