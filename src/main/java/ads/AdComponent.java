/*
 * Builds, within one constructor, the whole object graph that this component hands out, drawing
 * shared inputs from a SignalsComponent and nine other arguments and keeping the results in public
 * fields. Each object is either constructed directly or wrapped with Memoizer.memoize into an
 * InstanceSource field. Because a field read before its assignment line still holds null, every
 * line may only use what the lines above it produced. Related objects are grouped into
 * string-keyed maps and SetAggregator sets, which in turn feed larger objects such as the renderer
 * registry, the request handler and the xg0 behind adEngineProvider. The overridden getters at the
 * end read these fields: three call zzb() and cast the result, two read a field of moduleContext
 * or eventBus, and createRequest builds a new sb0 on each call.
 */
package ads;

public final class AdComponent extends js0 {
    /**
     * Set by a field initializer, so it already refers to this object before the constructor body
     * starts; createRequest passes it to every sb0 it builds.
     */
    public final AdComponent self = this;
    /**
     * Only three of the ten constructor arguments are kept as fields: appContext, moduleContext
     * and eventBus. The other seven are used during construction and then dropped.
     */
    public final SignalsComponent appContext;
    /**
     * Passed to seven constructions in the constructor (di0, df0, la0, zh0, ci0, ei0, ai0) and
     * read again by getDisplayConfig through its b field.
     */
    public final yh0 moduleContext;
    /**
     * Passed to impressionTracker, eventInfo, eventListenerFactory, the yg0 behind
     * requestHandlerProvider and most engine-named fields; getEventConfig returns its o field.
     */
    public final fl0 eventBus;
    /**
     * From here down to loggerSetter the fields are not final: the constructor sets each of them
     * once, but code outside could still replace them afterwards.
     */
    public di0 dataStore;
    public vc0 preferenceCache;
    /**
     * Backs getClock and is also handed to requestFactory, globalObserverProvider,
     * rendererSetupProvider, adRequestRunner, networkRendererFactory and preloadAdLoader, so all
     * of them get this same InstanceSource.
     */
    public InstanceSource timeSource;
    public InstanceSource configProvider;
    public InstanceSource signalsProvider;
    public qw0 requestFactory;
    public gw0 networkClientFactory;
    public sc0 requestCache;
    public InstanceSource httpClientProvider;
    public InstanceSource sessionProvider;
    public InstanceSource signalsConfigProvider;
    public InstanceSource rendererConfigProvider;
    public InstanceSource adLoaderProvider;
    public InstanceSource adRequestProvider;
    /**
     * The only SetAggregator result kept as a field; it holds the single element a0.e_2.x and is
     * the first input of urlProvider.
     */
    public SetAggregator requestProviders;
    public InstanceSource sdkConfigProvider;
    public InstanceSource urlProvider;
    public InstanceSource loaderProvider;
    public InstanceSource storageProvider;
    public cu0 storageAdapter;
    public InstanceSource deviceInfoProvider;
    public jz0 jsonParser;
    public InstanceSource webViewProvider;
    public InstanceSource bridgeProvider;
    public dc0 cookieHandler;
    public pc0 consentHandler;
    /**
     * A two-entry map keyed by setAppMeasurementNPA and setInspectorServerData; nativeBridgeSetter
     * receives it as its first argument.
     */
    public e92 rendererMap;
    public InstanceSource gestureProvider;
    public ec0 cookieSetter;
    public ad0 renderInBrowserSetter;
    public InstanceSource optOutProvider;
    public ec0 verticalOptOutSetter;
    public sc0 consentConfigSetter;
    public sc0 inspectorGestureSetter;
    public sc0 testModeSetter;
    public InstanceSource consentApiProvider;
    /**
     * A single instance shared by topicsApiSetter, which sits in the privacy map, and by
     * visibilityManager, which sits in the observer set.
     */
    public y01 topicsObserver;
    public vc0 topicsApiSetter;
    /**
     * Joins the two string-keyed maps, rendererMap and the nine-entry privacy map, and is passed
     * to xg0 as its fourth argument.
     */
    public lc0 nativeBridgeSetter;
    public u31 adSetup;
    public InstanceSource interstitialProvider;
    public InstanceSource fullscreenProvider;
    public InstanceSource rewardProvider;
    public ef0 rewardedSetter;
    public c92 clockFactory;
    public InstanceSource bannerProvider;
    public InstanceSource bannerSizeProvider;
    public InstanceSource nativeProvider;
    public InstanceSource nativeAdProvider;
    public InstanceSource appOpenProvider;
    public bu0 viewabilityTracker;
    public ll0 impressionTracker;
    public InstanceSource videoProvider;
    public ja0 videoSetter;
    public fw0 messageHandler;
    public InstanceSource messageProvider;
    public InstanceSource eventProvider;
    public pa0 mediaProvider;
    public InstanceSource overlayProvider;
    public InstanceSource offlineProvider;
    public bi0 contentProvider;
    public j71 downloadManager;
    public jf0 cacheManager;
    public m30 lifecycleSetter;
    public uf0 pageLoader;
    public rp0 navigationHandler;
    public pa0 headerProvider;
    public dc0 analyticsSetter;
    public dc0 logSetter;
    public dh0 errorReporter;
    public be0 dispatcher;
    public vc0 threadSetter;
    public wl permissionSetter;
    public eh0 focusHandler;
    public InstanceSource sizeProvider;
    public ch0 scrollHandler;
    public po0 touchHandler;
    public dh0 keyHandler;
    public ad0 audioSetter;
    public z20 clickHandler;
    public ec0 dialogSetter;
    public ec0 toastSetter;
    public ch0 shareHandler;
    public InstanceSource locationProvider;
    public o91 userInfoProvider;
    public ia0 pageStateSetter;
    public sc0 loggerSetter;
    /**
     * From here on the fields are final, so the compiler requires the constructor to assign each
     * of them exactly once before it returns.
     */
    public final InstanceSource sharedPrefsProvider;
    public final InstanceSource cookieStoreProvider;
    public final InstanceSource jsBridgeProvider;
    public final InstanceSource soundOperator;
    public final InstanceSource soundProvider;
    /**
     * Backs getRequestHandler; it wraps the yg0 built over eventBus and the seven-element
     * requestHandlerSet.
     */
    public final InstanceSource requestHandlerProvider;
    public final InstanceSource deviceDataProvider;
    public final InstanceSource renderProvider;
    public final InstanceSource rendererSetupProvider;
    public final InstanceSource firstPartyRendererProvider;
    public final InstanceSource rendererRegistryProvider;
    public final InstanceSource bannerListenerProvider;
    public final InstanceSource bannerListeners;
    public final InstanceSource adLoaderBinder;
    public final InstanceSource adFormatProvider;
    public final InstanceSource adFormatSetter;
    public final InstanceSource adStateProvider;
    public final InstanceSource viewTrackerProvider;
    /**
     * Backs getFrameManager; its xg0 gathers the request, bridge, renderer, listener, network and
     * preload chains built before it.
     */
    public final InstanceSource adEngineProvider;
    public final cu0 engineSetter;
    public final gl0 engineCallbackSetter;
    public final yg0 engineConfigSetter;
    public final au0 engineStateSetter;
    public final hl0 engineEventSetter;
    public final InstanceSource engineStatusProvider;
    public final fc0 engineStatusSetter;
    public final ai0 engineFactory;
    public final zg0 engineHandlerSetter;
    public final InstanceSource engineErrorProvider;
    public final bu0 engineListenerSetter;
    public final gl0 engineOptionsSetter;
    public final ml0 engineLoaderSetter;
    public final ef0 engineSetupSetter;
    public final InstanceSource engineResultProvider;
    public final au0 engineTimerSetter;
    public final kl0 engineToggleSetter;
    public final jl0 engineEnableSetter;
    public final ll0 engineResetSetter;
    public final il0 engineCloseSetter;
    public final InstanceSource engineReadyProvider;
    public final InstanceSource engineAdProvider;
    public final InstanceSource engineViewProvider;
    public final InstanceSource engineSizeProvider;
    public final jh0 engineSessionSetter;
    public final il0 enginePauseSetter;
    public final hl0 engineResumeSetter;
    public final InstanceSource engineTrackerProvider;
    public final InstanceSource engineUrlProvider;
    public final il0 engineBackSetter;
    public final pl0 engineNoopSetter;
    public final ml0 engineStopSetter;
    public final InstanceSource engineFlagProvider;
    public final kl0 engineMuteSetter;
    public final jl0 engineUnmuteSetter;

    // Wires the providers of this component's object graph in dependency order.
    public AdComponent(SignalsComponent appContext, g.b_2 adapterModule, g.b_2 mainExecutor, a0.e_2 formatModule,
            cl appInfo, fl0 eventBus, yh0 moduleContext, dd2 backgroundExecutor, kd1 schedulers, sc1 loggerSource) {
        // Later lines name appContext, moduleContext and eventBus through the constructor
        // parameters, which shadow these fields. Moving these three assignments therefore would
        // not change what any later construction receives.
        this.appContext = appContext;
        this.moduleContext = moduleContext;
        this.eventBus = eventBus;
        // Built first because more than twenty later constructions take dataStore, from
        // preferenceCache through xg0; any construction placed above this line would receive null.
        dataStore = new di0(moduleContext);
        // Kept as a plain vc0 and reused by signalsProvider, requestFactory, the one-element
        // preferenceSet, userInfoProvider, cookieOperator and consentOperator.
        preferenceCache = new vc0(dataStore, 6);
        // A field declared InstanceSource holds the result of Memoizer.memoize, while fields such
        // as preferenceCache hold the constructed object itself. Switching a line between the two
        // forms therefore also means changing the field's type. The trailing integers differ
        // between constructions of the same class (vc0 gets 6, 8, 0, 7, 1 and 2 in this
        // constructor), so each line keeps its own value.
        timeSource = Memoizer.memoize(new vc0(appContext.signalPipeline, 8));
        configProvider = Memoizer.memoize(new sc0(dataStore, 7));
        // Takes configProvider and preferenceCache, so both must already be assigned on the lines
        // above it.
        signalsProvider = Memoizer.memoize(new qt0(
            appContext.requestProvider,
            appContext.buildersProvider,
            dataStore,
            configProvider,
            preferenceCache,
            0
        ));
        // Held directly rather than memoized, and passed to xg0 as its first argument; it needs
        // dataStore, preferenceCache, timeSource and signalsProvider already assigned.
        requestFactory = new qw0(
            appContext.lazyInstance,
            appContext.signalsDependencies,
            appContext.signalsHelper,
            dataStore,
            preferenceCache,
            timeSource,
            signalsProvider
        );
        // One instance shared by sessionProvider and adLoaderFactory.
        networkClientFactory = new gw0(appContext.signalsDependencies);
        requestCache = new sc0(dataStore, 6);
        // Wraps the static e1.c_2.r instead of a new object; the result feeds sessionProvider,
        // sdkConfigProvider, headerOperator and adLoaderFactory.
        httpClientProvider = Memoizer.memoize(e1.c_2.r);
        sessionProvider = Memoizer.memoize(new vn0(
            appContext.signalsDependencies,
            networkClientFactory,
            appContext.signalsHelper,
            requestCache,
            httpClientProvider,
            1
        ));
        // Both of these sources wrap static fields and are then stored in configMap under the lg1
        // constants SIGNALS and RENDERER.
        signalsConfigProvider = Memoizer.memoize(g.b_2.S);
        rendererConfigProvider = Memoizer.memoize(u4.a_2.F);

        // Each e92.a call in this constructor is given the same number as the f calls that follow
        // it: 2 here, then 2, 9 and 4 for the later maps.
        d92 configMapBuilder = e92.a(2);
        configMapBuilder.f(lg1.SIGNALS, signalsConfigProvider);
        configMapBuilder.f(lg1.RENDERER, rendererConfigProvider);
        e92 configMap = configMapBuilder.h();
        // configMap reaches this source only through the kt0 built with sessionProvider; the
        // source then becomes one of the two e entries in bridgeSet.
        adLoaderProvider = Memoizer.memoize(new m30(
            e1.c_2.w,
            new kt0(
                sessionProvider,
                configMap
            ),
            9
        ));

        // The two numbers passed to SetAggregator.builder equal how many f calls and e calls
        // follow. Here that is two f and zero e. Every set builder below keeps this rule: update
        // both numbers when an element is added or removed.
        SetAggregator.Builder adRequestSetBuilder = SetAggregator.builder(2, 0);
        // Both elements are static fields added with f; the finished set is the second argument of
        // ae0, between signalsProvider and the clearcut provider.
        adRequestSetBuilder.f(a0.e_2.w);
        adRequestSetBuilder.f(i0_2.o);
        adRequestProvider = Memoizer.memoize(new ae0(
            signalsProvider,
            adRequestSetBuilder.g(),
            appContext.clearcutProvider,
            4
        ));
        SetAggregator.Builder requestSetBuilder = SetAggregator.builder(1, 0);
        requestSetBuilder.f(a0.e_2.x);
        requestProviders = requestSetBuilder.g();
        sdkConfigProvider = Memoizer.memoize(new pc0(httpClientProvider, 6));
        urlProvider = Memoizer.memoize(new dh0(
            requestProviders,
            sdkConfigProvider,
            7
        ));
        // Needs adRequestProvider and urlProvider, which is why those two are built on the lines
        // just above.
        loaderProvider = Memoizer.memoize(new b30(
            adRequestProvider,
            e1.c_2.w,
            urlProvider,
            5
        ));
        storageProvider = Memoizer.memoize(new eh0(
            appContext.d0,
            appContext.lazyInstance,
            6
        ));
        // Wraps storageProvider directly, without Memoizer. The same storageProvider also reaches
        // viewabilityTracker, storageListenerFactory, urlSourceFactory and five engine-named
        // fields.
        storageAdapter = new cu0(storageProvider, 1);
        deviceInfoProvider = Memoizer.memoize(cl.l);
        jsonParser = new jz0(
            new fz0(appContext.signalsDependencies),
            appContext.n
        );
        // Nests vz0 around deviceInfoProvider and a pz0 over jsonParser. adResponseParser later
        // receives those same two instances, so they are shared rather than built twice.
        webViewProvider = Memoizer.memoize(new pa0(
            new vz0(
                deviceInfoProvider,
                new pz0(
                    jsonParser,
                    appContext.e0
                )
            ),
            e1.c_2.w,
            7
        ));

        // adLoaderProvider and storageAdapter are added with e, and loaderProvider and
        // webViewProvider with f, which gives the counts (2, 2).
        SetAggregator.Builder bridgeSetBuilder = SetAggregator.builder(2, 2);
        bridgeSetBuilder.e(adLoaderProvider);
        bridgeSetBuilder.f(loaderProvider);
        bridgeSetBuilder.e(storageAdapter);
        bridgeSetBuilder.f(webViewProvider);
        SetAggregator bridgeSet = bridgeSetBuilder.g();
        // A single bridge source, later handed to eventProvider, adLoaderFactory, both u41
        // renderers, the rtb jf0, adRequestRunner, preloadLoader, preloadAdLoader and xg0.
        bridgeProvider = Memoizer.memoize(new de0(
            e1.c_2.w,
            appContext.k,
            new pg1(bridgeSet),
            5
        ));

        cookieHandler = new dc0(appContext.l0, 1);
        consentHandler = new pc0(appContext.K, 1);
        d92 rendererMapBuilder = e92.a(2);
        // The keys are string literals, so the compiler does not check them; a changed spelling
        // silently changes which key the map holds.
        rendererMapBuilder.f("setAppMeasurementNPA", cookieHandler);
        rendererMapBuilder.f("setInspectorServerData", consentHandler);
        rendererMap = rendererMapBuilder.h();

        // Read by about a dozen later constructions, from cookieSetter down to
        // networkGestureFactory, so it has to stay above all of them.
        gestureProvider = Memoizer.memoize(new df0(
            moduleContext,
            appContext.signalsDependencies,
            2
        ));
        cookieSetter = new ec0(gestureProvider, 2);
        renderInBrowserSetter = new ad0(appContext.k0, 0);
        optOutProvider = Memoizer.memoize(new pc0(appContext.e0, 0));
        verticalOptOutSetter = new ec0(appContext.e0, 1);
        consentConfigSetter = new sc0(appContext.signalsDependencies, 1);
        inspectorGestureSetter = new sc0(appContext.K, 0);
        testModeSetter = new sc0(appContext.K, 2);
        // Unlike the sources around it, this one comes from k92.a applied to the static g.b_2.N
        // rather than from Memoizer.memoize.
        consentApiProvider = k92.a(g.b_2.N);
        topicsObserver = new y01(appContext.signalsDependencies);
        topicsApiSetter = new vc0(topicsObserver, 0);

        // Nine entries whose values mix InstanceSource fields (optOutProvider, consentApiProvider)
        // with objects held directly; both kinds go in through the same f call.
        d92 privacyMapBuilder = e92.a(9);
        privacyMapBuilder.f("setCookie", cookieSetter);
        privacyMapBuilder.f("setRenderInBrowser", renderInBrowserSetter);
        privacyMapBuilder.f("contentUrlOptedOutSetting", optOutProvider);
        privacyMapBuilder.f("contentVerticalOptedOutSetting", verticalOptOutSetter);
        privacyMapBuilder.f("setAppMeasurementConsentConfig", consentConfigSetter);
        privacyMapBuilder.f("setInspectorGesture", inspectorGestureSetter);
        privacyMapBuilder.f("setTestMode", testModeSetter);
        privacyMapBuilder.f("setPrivacyPreservingApiConsent", consentApiProvider);
        privacyMapBuilder.f("invokeGetTopicsApiWithRecordObservation", topicsApiSetter);
        e92 privacyObserverMap = privacyMapBuilder.h();

        nativeBridgeSetter = new lc0(rendererMap, privacyObserverMap);
        // Its only consumer is fullscreenProvider a few lines below.
        adSetup = new u31(
            appContext.m0,
            appContext.p,
            appContext.S,
            appContext.l
        );
        // Shared by fullscreenProvider, recursiveRendererFactory, adRequestRunner and xg0.
        interstitialProvider = Memoizer.memoize(new la0(
            moduleContext,
            configProvider,
            3
        ));
        // backgroundExecutor is used only here. The resulting source feeds renderProvider,
        // recursiveRendererFactory, adRenderer and adRequestRunner.
        fullscreenProvider = Memoizer.memoize(new cf0(
            backgroundExecutor,
            appContext.clearcutProvider,
            adSetup,
            interstitialProvider,
            appContext.R,
            1
        ));
        rewardProvider = Memoizer.memoize(new pa0(
            appContext.signalsDependencies,
            appContext.buildersProvider,
            11
        ));
        // mainExecutor is used only here; rewardedSetter is the first f element of
        // requestHandlerSet.
        rewardedSetter = new ef0(
            mainExecutor,
            rewardProvider,
            2
        );
        // c92.b is applied to schedulers here, and later to loggerSource and to null; clockFactory
        // itself is read by bannerProvider and threadSetter.
        clockFactory = c92.b(schedulers);
        // Feeds bannerSizeProvider, bannerListenerProvider, adLoaderBinder, engineErrorProvider,
        // engineResultProvider and engineViewProvider.
        bannerProvider = Memoizer.memoize(new dh0(
            sessionProvider,
            clockFactory,
            5
        ));
        bannerSizeProvider = Memoizer.memoize(new m30(
            bannerProvider,
            e1.c_2.w,
            8
        ));
        nativeProvider = Memoizer.memoize(new m30(
            signalsProvider,
            appContext.requestProvider,
            10
        ));
        nativeAdProvider = Memoizer.memoize(new z20(
            sdkConfigProvider,
            appContext.l,
            appContext.buildersProvider,
            6
        ));
        // nativeProvider and nativeAdProvider appear as the same pair, with e1.c_2.w between them,
        // here (de0, 1), in adStateProvider (ce0, 4) and in engineSizeProvider (z20, 5).
        appOpenProvider = Memoizer.memoize(new de0(
            nativeProvider,
            e1.c_2.w,
            nativeAdProvider,
            1
        ));
        // viewabilityTracker and impressionTracker are the two elements that requestHandlerSet
        // adds with e instead of f.
        viewabilityTracker = new bu0(storageProvider, 0);
        impressionTracker = new ll0(eventBus, 0);
        videoProvider = Memoizer.memoize(new ae0(
            appContext.K,
            dataStore,
            configProvider,
            5
        ));
        videoSetter = new ja0(
            videoProvider,
            e1.c_2.w,
            9
        );
        // dispatcher and adLoaderFactory each receive messageHandler both on its own and wrapped
        // inside messageProvider.
        messageHandler = new fw0(gestureProvider);
        messageProvider = Memoizer.memoize(new m30(
            gestureProvider,
            messageHandler,
            11
        ));
        eventProvider = Memoizer.memoize(new ia0(
            bridgeProvider,
            gestureProvider,
            10
        ));
        // The only element the observer set adds with e; it wraps a pc0 built over e1.c_2.w.
        mediaProvider = new pa0(new pc0(e1.c_2.w, 7), appContext.k, 8);
        overlayProvider = Memoizer.memoize(new be0(
            appContext.clearcutProvider,
            appContext.buildersProvider,
            dataStore,
            1
        ));
        // Built on overlayProvider. It then reaches contentProvider, downloadManager and six later
        // constructions that pair it with adapterModule.
        offlineProvider = Memoizer.memoize(new ia0(
            appContext.clearcutProvider,
            overlayProvider,
            3
        ));
        contentProvider = new bi0(offlineProvider);
        downloadManager = new j71(
            appContext.signalsDependencies,
            contentProvider,
            appContext.t,
            offlineProvider,
            rewardProvider,
            dataStore,
            signalsProvider,
            appContext.g0
        );
        cacheManager = new jf0(
            appContext.h0,
            dataStore,
            appContext.signalsDependencies,
            appContext.b0,
            3
        );
        lifecycleSetter = new m30(appContext.clearcutProvider, dataStore, 14);
        // This one-element set of preferenceCache is shared by pageLoader and analyticsSetter.
        SetAggregator.Builder preferenceSetBuilder = SetAggregator.builder(1, 0);
        preferenceSetBuilder.f(preferenceCache);
        SetAggregator preferenceSet = preferenceSetBuilder.g();
        pageLoader = new uf0(
            e1.c_2.w,
            appContext.signalsDependencies,
            preferenceSet,
            4
        );
        navigationHandler = new rp0(
            e1.c_2.w,
            appContext.q,
            appContext.B,
            appContext.i0,
            2
        );
        headerProvider = new pa0(
            gestureProvider,
            e1.c_2.w,
            9
        );
        analyticsSetter = new dc0(preferenceSet, 8);
        logSetter = new dc0(new zh0(moduleContext), 9);
        errorReporter = new dh0(
            appContext.signalsDependencies,
            e1.c_2.w,
            9
        );
        dispatcher = new be0(
            messageHandler,
            messageProvider,
            appContext.signalsDependencies,
            4
        );
        threadSetter = new vc0(clockFactory, 7);
        permissionSetter = new wl(
            e1.c_2.w,
            dataStore,
            appContext.signalsHelper,
            appContext.buildersProvider,
            5
        );
        focusHandler = new eh0(
            e1.c_2.w,
            appContext.signalsDependencies,
            8
        );
        sizeProvider = Memoizer.memoize(new de0(
            appContext.O,
            appContext.signalsDependencies,
            e1.c_2.w,
            2
        ));
        scrollHandler = new ch0(sizeProvider, e1.c_2.w, 4);
        touchHandler = new po0(
            e1.c_2.w,
            appContext.signalsDependencies,
            appContext.signalsHelper,
            appContext.J,
            2
        );
        keyHandler = new dh0(
            e1.c_2.w,
            appContext.signalsDependencies,
            11
        );
        audioSetter = new ad0(e1.c_2.w, 10);
        clickHandler = new z20(
            appContext.C,
            e1.c_2.w,
            appContext.signalsDependencies,
            8
        );
        dialogSetter = new ec0(e1.c_2.w, 13);
        toastSetter = new ec0(appContext.k0, 14);
        shareHandler = new ch0(
            e1.c_2.w,
            appContext.b0,
            5
        );
        locationProvider = Memoizer.memoize(new ad0(appContext.q, 8));
        userInfoProvider = new o91(
            appContext.k,
            preferenceCache,
            appContext.s,
            gestureProvider,
            dataStore,
            locationProvider,
            appContext.q,
            appContext.y
        );
        pageStateSetter = new ia0(e1.c_2.w, appContext.signalsDependencies, 11);
        loggerSetter = new sc0(c92.b(loggerSource), 9);

        pa0 headerOperator = new pa0(httpClientProvider, configProvider, 10);
        sf0 cookieOperator = new sf0(
            e1.c_2.w,
            appContext.D,
            dataStore,
            preferenceCache,
            3
        );
        dh0 consentEmitter = new dh0(e1.c_2.w, appContext.K, 10);
        mt0 consentOperator = new mt0(
            e1.c_2.w,
            appContext.k,
            preferenceCache,
            gestureProvider,
            dataStore,
            appContext.lazyInstance,
            1
        );
        m30 displayOperator = new m30(e1.c_2.w, dataStore, 16);
        jf0 displayCloser = new jf0(
            appContext.signalsDependencies,
            appContext.b0,
            appContext.k,
            e1.c_2.w,
            4
        );
        z20 visibilityConfigurator = new z20(
            e1.c_2.w,
            dataStore,
            appContext.Z,
            7
        );
        fc0 renderNotifier = new fc0(appContext.signalsDependencies, 5);
        po0 renderController = new po0(
            appContext.signalsDependencies,
            e1.c_2.w,
            dataStore,
            appContext.signalsHelper,
            1
        );
        fc0 renderTransitioner = new fc0(e1.c_2.w, 6);
        na1 visibilityManager = new na1(
            appContext.e0,
            appContext.signalsDependencies,
            appContext.k,
            topicsObserver,
            dataStore
        );

        // Thirty-eight members in total: mediaProvider through e and thirty-seven through f.
        // appContext.h0 and appContext.j0 come from the app component. The locals from
        // headerOperator to visibilityManager exist only to be placed in this set.
        SetAggregator.Builder observerSetBuilder = SetAggregator.builder(37, 1);
        observerSetBuilder.e(mediaProvider);
        observerSetBuilder.f(downloadManager);
        observerSetBuilder.f(cacheManager);
        observerSetBuilder.f(lifecycleSetter);
        observerSetBuilder.f(pageLoader);
        observerSetBuilder.f(navigationHandler);
        observerSetBuilder.f(headerProvider);
        observerSetBuilder.f(analyticsSetter);
        observerSetBuilder.f(logSetter);
        observerSetBuilder.f(errorReporter);
        observerSetBuilder.f(dispatcher);
        observerSetBuilder.f(threadSetter);
        observerSetBuilder.f(permissionSetter);
        observerSetBuilder.f(focusHandler);
        observerSetBuilder.f(scrollHandler);
        observerSetBuilder.f(touchHandler);
        observerSetBuilder.f(appContext.h0);
        observerSetBuilder.f(keyHandler);
        observerSetBuilder.f(appContext.j0);
        observerSetBuilder.f(audioSetter);
        observerSetBuilder.f(clickHandler);
        observerSetBuilder.f(dialogSetter);
        observerSetBuilder.f(toastSetter);
        observerSetBuilder.f(shareHandler);
        observerSetBuilder.f(userInfoProvider);
        observerSetBuilder.f(pageStateSetter);
        observerSetBuilder.f(loggerSetter);
        observerSetBuilder.f(headerOperator);
        observerSetBuilder.f(cookieOperator);
        observerSetBuilder.f(consentEmitter);
        observerSetBuilder.f(consentOperator);
        observerSetBuilder.f(displayOperator);
        observerSetBuilder.f(displayCloser);
        observerSetBuilder.f(visibilityConfigurator);
        observerSetBuilder.f(renderNotifier);
        observerSetBuilder.f(renderController);
        observerSetBuilder.f(renderTransitioner);
        observerSetBuilder.f(visibilityManager);
        SetAggregator observerSet = observerSetBuilder.g();
        // Combines observerSet with timeSource and appContext.S; its only consumer is
        // adLoaderFactory.
        da1 globalObserverProvider = new da1(
            appContext.signalsDependencies,
            observerSet,
            timeSource,
            appContext.S
        );

        // Feeds cookieStoreProvider here and engineAdProvider near the end of the constructor.
        sharedPrefsProvider = Memoizer.memoize(new sf0(
            appContext.clearcutProvider,
            appContext.g0,
            dataStore,
            configProvider,
            1
        ));
        cookieStoreProvider = Memoizer.memoize(new pc0(sharedPrefsProvider, 3));
        // A set with a single e element, which fc0 wraps to form jsBridgeProvider.
        SetAggregator.Builder cookieStoreSetBuilder = SetAggregator.builder(0, 1);
        cookieStoreSetBuilder.e(cookieStoreProvider);
        SetAggregator cookieStoreSet = cookieStoreSetBuilder.g();
        jsBridgeProvider = Memoizer.memoize(new fc0(cookieStoreSet, 1));
        // Eleven inputs, ending with globalObserverProvider, dataStore and jsBridgeProvider; the
        // result is used by adResponseParser and passed to xg0 as its ninth argument.
        uh0 adLoaderFactory = new uh0(
            bridgeProvider,
            appContext.signalsHelper,
            messageHandler,
            networkClientFactory,
            messageProvider,
            eventProvider,
            appContext.e0,
            httpClientProvider,
            globalObserverProvider,
            dataStore,
            jsBridgeProvider
        );
        tz0 adResponseParser = new tz0(
            appContext.signalsDependencies,
            adLoaderFactory,
            deviceInfoProvider,
            jsonParser,
            appContext.e0
        );
        // Wraps adResponseParser. soundProvider and engineTrackerProvider both read this one
        // source.
        soundOperator = Memoizer.memoize(new ja0(adResponseParser, appContext.e0, 13));
        soundProvider = Memoizer.memoize(new m30(soundOperator, e1.c_2.w, 12));

        // Seven elements: five added with f and two with e. Through yg0 the set becomes
        // requestHandlerProvider, which getRequestHandler reads.
        SetAggregator.Builder requestHandlerSetBuilder = SetAggregator.builder(5, 2);
        requestHandlerSetBuilder.f(rewardedSetter);
        requestHandlerSetBuilder.f(bannerSizeProvider);
        requestHandlerSetBuilder.f(appOpenProvider);
        requestHandlerSetBuilder.e(viewabilityTracker);
        requestHandlerSetBuilder.e(impressionTracker);
        requestHandlerSetBuilder.f(videoSetter);
        requestHandlerSetBuilder.f(soundProvider);
        SetAggregator requestHandlerSet = requestHandlerSetBuilder.g();
        requestHandlerProvider = Memoizer.memoize(new yg0(eventBus, requestHandlerSet, 1));

        // One instance shared by renderProvider and recursiveRendererFactory.
        ci0 contextInfo = new ci0(moduleContext);
        deviceDataProvider = Memoizer.memoize(cl.m);
        // Read by adRenderer and adRequestRunner.
        renderProvider = Memoizer.memoize(new rh1(
            fullscreenProvider,
            appContext.signalsHelper,
            contentProvider,
            appContext.t,
            gestureProvider,
            contextInfo,
            deviceDataProvider,
            appContext.clearcutProvider,
            appContext.O
        ));

        // Wraps this component while the constructor is still running and hands it to ce0, be0,
        // c41 and lv0; the fields assigned after this line are still unset at that moment.
        c92 componentInstance = c92.a(this);
        ce0 thirdPartyAdapterFactory = new ce0(gestureProvider, appContext.m, componentInstance, 6);
        // The two u41 renderers differ only in their third argument (appContext.r versus
        // appContext.o0) and in their adapter factory; b30 then joins them with dataStore.
        u41 thirdPartyRenderer = new u41(bridgeProvider, appContext.f0, appContext.r, thirdPartyAdapterFactory);
        be0 rewardedAdapterFactory = new be0(gestureProvider, appContext.m, componentInstance, 3);
        u41 rewardedRenderer = new u41(bridgeProvider, appContext.f0, appContext.o0, rewardedAdapterFactory);
        b30 thirdPartyRendererFactory = new b30(thirdPartyRenderer, rewardedRenderer, dataStore, 4);
        c41 rtbAdapterFactory = new c41(gestureProvider, componentInstance);
        // locationProvider is shared with userInfoProvider.
        p41 rtbLocationFactory = new p41(locationProvider, appContext.q);
        jf0 rtbRendererFactory = new jf0(bridgeProvider, appContext.f0, rtbAdapterFactory, rtbLocationFactory, 2);
        rendererSetupProvider = Memoizer.memoize(new wl(
            appContext.signalsDependencies,
            appContext.k,
            appContext.n0,
            timeSource,
            0
        ));
        vc0 rendererConfigFactory = new vc0(appContext.x0, 2);
        firstPartyRendererProvider = Memoizer.memoize(new vs0(
            gestureProvider,
            appContext.O,
            rendererSetupProvider,
            appContext.signalsHelper,
            appContext.P,
            sessionProvider,
            rendererConfigFactory,
            appContext.T,
            appContext.U
        ));
        lv0 firstPartyRendererFactory = new lv0(
            gestureProvider,
            appContext.signalsHelper,
            dataStore,
            appContext.m,
            componentInstance,
            firstPartyRendererProvider,
            g.b_2.K,
            appContext.T,
            2
        );
        ei0 environmentInfo = new ei0(moduleContext);
        nl0 eventInfo = new nl0(eventBus);
        j31 recursiveRendererFactory = new j31(
            appContext.lazyInstance,
            environmentInfo,
            eventInfo,
            contextInfo,
            fullscreenProvider,
            interstitialProvider,
            1
        );
        // Maps four names to factories: ThirdPartyRenderer to the b30, RtbRendererRewarded to the
        // jf0, FirstPartyRenderer to the lv0 and RecursiveRenderer to the j31.
        d92 rendererFactoryMapBuilder = e92.a(4);
        rendererFactoryMapBuilder.f("ThirdPartyRenderer", thirdPartyRendererFactory);
        rendererFactoryMapBuilder.f("RtbRendererRewarded", rtbRendererFactory);
        rendererFactoryMapBuilder.f("FirstPartyRenderer", firstPartyRendererFactory);
        rendererFactoryMapBuilder.f("RecursiveRenderer", recursiveRendererFactory);
        e92 rendererFactoryMap = rendererFactoryMapBuilder.h();
        // adRenderer and adRequestRunner both read this source, so both see the same four-entry
        // map.
        rendererRegistryProvider = Memoizer.memoize(new vc0(rendererFactoryMap, 1));
        h31 adRenderer = new h31(appContext.k, rendererRegistryProvider, fullscreenProvider, renderProvider);
        // Receives the registry twice: once directly and once inside adRenderer, which is its last
        // argument.
        x31 adRequestRunner = new x31(
            appContext.signalsDependencies,
            bridgeProvider,
            fullscreenProvider,
            requestHandlerProvider,
            renderProvider,
            appContext.R,
            rendererRegistryProvider,
            appContext.k,
            interstitialProvider,
            timeSource,
            adRenderer
        );

        la0 bannerListenerFactory = new la0(adapterModule, offlineProvider, 2);
        bannerListenerProvider = Memoizer.memoize(new pa0(bannerProvider, e1.c_2.w, 4));
        SetAggregator.Builder bannerListenerSetBuilder = SetAggregator.builder(2, 0);
        bannerListenerSetBuilder.f(bannerListenerFactory);
        bannerListenerSetBuilder.f(bannerListenerProvider);
        // The two-element set is wrapped by g.c_2.i with 8 rather than by Memoizer.memoize;
        // engineUrlProvider uses the same call with 7.
        bannerListeners = g.c_2.i(bannerListenerSetBuilder.g(), 8);
        // Built from null and passed to xg0 as its seventh argument, between bannerListeners and
        // networkLoaderFactory.
        c92 emptyInstance = c92.b(null);

        xw0 networkConfigFactory = new xw0(appContext.signalsDependencies);
        // One instance shared by networkRequestFactory and preloadResponseFactory.
        yy0 networkSettingsFactory = new yy0(appContext.q0);
        // Feeds both networkLoaderFactory through kx0 and networkDispatchFactory through dw0.
        ny0 networkRequestFactory = new ny0(
            appContext.signalsDependencies,
            appContext.p0,
            networkSettingsFactory,
            appContext.r0,
            appContext.signalPipeline
        );
        kx0 networkLoaderFactory = new kx0(
            networkConfigFactory,
            networkRequestFactory,
            appContext.signalPipeline,
            appContext.signalsDependencies,
            appContext.signalsHelper
        );
        hw0 networkGestureFactory = new hw0(gestureProvider);
        dw0 networkDispatchFactory = new dw0(networkGestureFactory, networkRequestFactory);
        xr0 networkRendererFactory = new xr0(
            appContext.signalsDependencies,
            dataStore,
            networkDispatchFactory,
            e1.c_2.w,
            appContext.k,
            deviceInfoProvider,
            timeSource,
            1
        );
        // g92.a takes no size, unlike e92.a. This single entry, keyed Network, becomes the first
        // argument of networkAdLoader.
        f92 networkRendererMapBuilder = g92.a();
        networkRendererMapBuilder.f("Network", networkRendererFactory);
        g92 networkRendererMap = networkRendererMapBuilder.g();

        ka0 adLoaderListenerFactory = new ka0(adapterModule, offlineProvider, 2);
        adLoaderBinder = Memoizer.memoize(new ja0(
            bannerProvider,
            e1.c_2.w,
            7
        ));
        adFormatProvider = Memoizer.memoize(new nh0(
            appContext.signalsDependencies,
            dataStore,
            appContext.signalsHelper,
            appContext.e0,
            appContext.B,
            appContext.signalPipeline,
            0
        ));
        adFormatSetter = Memoizer.memoize(new df0(
            formatModule,
            adFormatProvider,
            1
        ));
        adStateProvider = Memoizer.memoize(new ce0(
            nativeProvider,
            e1.c_2.w,
            nativeAdProvider,
            4
        ));
        gf0 storageListenerFactory = new gf0(appInfo, storageProvider, 2);
        gl0 eventListenerFactory = new gl0(eventBus, 2);
        ia0 videoListenerFactory = new ia0(videoProvider, e1.c_2.w, 9);
        zw0 viewTrackerFactory = new zw0(appContext.signalsDependencies, appContext.C);
        viewTrackerProvider = Memoizer.memoize(new ja0(viewTrackerFactory, e1.c_2.w, 11));

        // Eight elements: six added with f, plus storageListenerFactory and eventListenerFactory
        // added with e. The bk0 built over this set is shared by networkAdLoader and
        // preloadAdLoader.
        SetAggregator.Builder adListenerSetBuilder = SetAggregator.builder(6, 2);
        adListenerSetBuilder.f(adLoaderListenerFactory);
        adListenerSetBuilder.f(adLoaderBinder);
        adListenerSetBuilder.f(adFormatSetter);
        adListenerSetBuilder.f(adStateProvider);
        adListenerSetBuilder.e(storageListenerFactory);
        adListenerSetBuilder.e(eventListenerFactory);
        adListenerSetBuilder.f(videoListenerFactory);
        adListenerSetBuilder.f(viewTrackerProvider);
        SetAggregator adListenerSet = adListenerSetBuilder.g();
        bk0 adListeners = new bk0(adListenerSet);
        dx0 networkAdLoader = new dx0(networkRendererMap, adListeners);
        by0 preloadConfigFactory = new by0(appContext.signalsDependencies, appContext.k);
        sx0 preloadSourceFactory = new sx0(preloadConfigFactory);
        vx0 preloadLoader = new vx0(preloadSourceFactory, bridgeProvider);
        zx0 preloadRequestFactory = new zx0(appContext.signalsDependencies, appContext.k);
        // Besides two appContext members it takes the static values cl.b, e1.c_2.w and e1.c_2.k,
        // and it reuses networkSettingsFactory.
        ry0 preloadResponseFactory = new ry0(
            appContext.signalsDependencies,
            appContext.s0,
            appContext.t0,
            cl.b,
            networkSettingsFactory,
            e1.c_2.w,
            e1.c_2.k,
            0
        );
        nx0 preloadNetworkFactory = new nx0(preloadRequestFactory, preloadResponseFactory);
        xx0 preloadAdLoader = new xx0(
            adListeners,
            preloadNetworkFactory,
            bridgeProvider,
            dataStore,
            appContext.signalsHelper,
            appContext.signalPipeline,
            timeSource,
            appContext.signalsDependencies
        );
        // Thirteen arguments, in order: requestFactory, dataStore, bridgeProvider,
        // nativeBridgeSetter, adRequestRunner, bannerListeners, emptyInstance,
        // networkLoaderFactory, adLoaderFactory, networkAdLoader, interstitialProvider,
        // preloadLoader and preloadAdLoader.
        adEngineProvider = Memoizer.memoize(new xg0(
            requestFactory,
            dataStore,
            bridgeProvider,
            nativeBridgeSetter,
            adRequestRunner,
            bannerListeners,
            emptyInstance,
            networkLoaderFactory,
            adLoaderFactory,
            networkAdLoader,
            interstitialProvider,
            preloadLoader,
            preloadAdLoader
        ));

        // No engine-named field below is an argument to any construction in this constructor
        // except engineStatusProvider, which feeds engineStatusSetter. Their order among
        // themselves therefore matters only for that one pair.
        engineSetter = new cu0(storageProvider, 0);
        engineCallbackSetter = new gl0(eventBus, 0);
        engineConfigSetter = new yg0(
            adapterModule,
            offlineProvider,
            0
        );
        engineStateSetter = new au0(storageProvider, 0);
        engineEventSetter = new hl0(eventBus, 1);
        engineStatusProvider = Memoizer.memoize(u4.a_2.E);
        engineStatusSetter = new fc0(engineStatusProvider, 4);
        engineFactory = new ai0(moduleContext);
        engineHandlerSetter = new zg0(
            adapterModule,
            offlineProvider,
            0
        );
        engineErrorProvider = Memoizer.memoize(new eh0(
            bannerProvider,
            e1.c_2.w,
            5
        ));
        engineListenerSetter = new bu0(storageProvider, 1);
        engineOptionsSetter = new gl0(eventBus, 1);
        engineLoaderSetter = new ml0(eventBus, 1);
        engineSetupSetter = new ef0(
            adapterModule,
            offlineProvider,
            1
        );
        engineResultProvider = Memoizer.memoize(new dh0(
            bannerProvider,
            e1.c_2.w,
            4
        ));
        engineTimerSetter = new au0(storageProvider, 1);
        // Several classes here get eventBus with different trailing integers (il0 with 2, 1 and 0;
        // hl0 with 1, 0 and 2), so otherwise identical lines produce distinct instances.
        engineToggleSetter = new kl0(eventBus, 0);
        engineEnableSetter = new jl0(eventBus, 2);
        engineResetSetter = new ll0(eventBus, 2);
        engineCloseSetter = new il0(eventBus, 2);
        engineReadyProvider = Memoizer.memoize(new ah0(
            adapterModule,
            offlineProvider,
            0
        ));
        engineAdProvider = Memoizer.memoize(new ad0(sharedPrefsProvider, 1));
        engineViewProvider = Memoizer.memoize(new ia0(
            bannerProvider,
            e1.c_2.w,
            7
        ));
        engineSizeProvider = Memoizer.memoize(new z20(
            nativeProvider,
            e1.c_2.w,
            nativeAdProvider,
            5
        ));
        engineSessionSetter = new jh0(
            appInfo,
            storageProvider,
            e1.c_2.w,
            1
        );
        enginePauseSetter = new il0(eventBus, 1);
        engineResumeSetter = new hl0(eventBus, 0);
        engineTrackerProvider = Memoizer.memoize(new eh0(
            soundOperator,
            e1.c_2.w,
            7
        ));
        // z20 is built here with two arguments, while every other use of it in this constructor
        // passes four.
        z20 urlSourceFactory = new z20(appInfo, storageProvider);
        hl0 urlEventFactory = new hl0(eventBus, 2);
        SetAggregator.Builder urlSetBuilder = SetAggregator.builder(0, 2);
        urlSetBuilder.e(urlSourceFactory);
        urlSetBuilder.e(urlEventFactory);
        engineUrlProvider = g.c_2.i(urlSetBuilder.g(), 7);
        engineBackSetter = new il0(eventBus, 0);
        engineNoopSetter = new pl0();
        engineStopSetter = new ml0(eventBus, 0);
        kl0 flagFactory = new kl0(eventBus, 1);
        // A single e element; engineFlagProvider wraps it in an sc0 with 4 through
        // Memoizer.memoize.
        SetAggregator.Builder flagSetBuilder = SetAggregator.builder(0, 1);
        flagSetBuilder.e(flagFactory);
        SetAggregator flagSet = flagSetBuilder.g();
        engineFlagProvider = Memoizer.memoize(new sc0(flagSet, 4));
        engineMuteSetter = new kl0(eventBus, 2);
        engineUnmuteSetter = new jl0(eventBus, 0);
    }

    @Override
    public final me1 getDisplayConfig() {
        // Reads moduleContext.b on every call, so it returns whatever that field holds at that
        // time, after passing it to e1.c_2.U.
        me1 displayConfig = moduleContext.b;
        e1.c_2.U(displayConfig);
        return displayConfig;
    }

    @Override
    public final li0 getRequestHandler() {
        // zzb() runs on each call, and the cast to li0 throws ClassCastException at run time if
        // the source yields any other type.
        return (li0) requestHandlerProvider.zzb();
    }

    @Override
    public final sb0 createRequest(ub0 request, is0 options) {
        // Builds a new sb0 on every call, passing appContext, this component through self, and the
        // caller's request and options unchanged.
        return new sb0(appContext, self, request, options);
    }

    @Override
    public final wg0 getFrameManager() {
        // The object from zzb() is cast to wg0, so the xg0 source must yield a wg0 or this call
        // throws.
        return (wg0) adEngineProvider.zzb();
    }

    @Override
    public final ed1 getEventConfig() {
        // Returns eventBus.o directly, with no provider in between, each time it is called.
        return eventBus.o;
    }

    @Override
    public final hh1 getClock() {
        // timeSource wraps the vc0 built over appContext.signalPipeline; its zzb() result is cast
        // to hh1.
        return (hh1) timeSource.zzb();
    }
}
