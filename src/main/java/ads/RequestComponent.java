/*
 * Wires the object graph for one ad request: the constructor turns the app-level SignalsComponent,
 * the pb0 service locator, the per-request ub0 args and the fn0 environment into a chain of
 * InstanceSource providers, most wrapped by Memoizer.memoize, and groups listener providers into
 * SetAggregator sets. Providers are built in dependency order, so each constructor call receives
 * only sources already assigned above it. After construction, createRuntime, listenerBundle and
 * the listener accessors pull values from those providers through zzb() and cast them to the types
 * they expect. createRuntime also reads args directly and builds new request, info and
 * listener-group objects on every call.
 */
package ads;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class RequestComponent extends AdComponentBase {
  /**
   * Supplies most app-level sources read in the constructor, such as m, k, Q, R, S and g_3, and
   * A0, which is read in createRuntime.
   */
  public final SignalsComponent appConfig;

  public final pb0 serviceLocator;

  public final StateHolder cache;

  /**
   * Wrapped by the lg0 bridge and by the pg0, og0 and mg0 factories, and read directly in
   * createRuntime through a, b, c and a().
   */
  public final ub0 args;

  /**
   * Wrapped by pn0 and on0 and passed to several set members. In createRuntime its b and a fields
   * are read, and its b(...) method is called.
   */
  public final fn0 environment;

  /**
   * Passed only to routeProvider.
   */
  public final g.b_2 registry;

  /**
   * Passed only to qualifierProvider.
   */
  public final e1.c_2 helper;

  public final lg0 bridge;

  public final InstanceSource baseStateProvider;

  public final InstanceSource stateSupplier;

  public final InstanceSource scopedVersionProvider;

  public final InstanceSource settingsProvider;

  public final InstanceSource configProvider;

  public final InstanceSource configLoader;

  public final InstanceSource configCombiner;

  public final InstanceSource requestConfigProvider;

  public final InstanceSource requestListenerProvider;

  public final InstanceSource dispatchProvider;

  public final InstanceSource sessionSource;

  public final InstanceSource timeProvider;

  public final InstanceSource sessionStoreProvider;

  public final InstanceSource defaultsProvider;

  public final InstanceSource adRequestProvider;

  public final InstanceSource adParamsProvider;

  public final InstanceSource signalProvider;

  public final InstanceSource reporterProvider;

  public final InstanceSource adLoader;

  public final InstanceSource adProvider;

  public final InstanceSource adPairProvider;

  public final InstanceSource sessionEventProvider;

  public final InstanceSource fieldProvider;

  public final InstanceSource sessionListenerProvider;

  public final InstanceSource adEventProvider;

  public final InstanceSource offlineProvider;

  public final InstanceSource requestBundle;

  public final InstanceSource jobProvider;

  public final InstanceSource keysProvider;

  public final InstanceSource listProvider;

  public final InstanceSource adClickProvider;

  public final InstanceSource sessionClickProvider;

  public final InstanceSource settingsSnapshotProvider;

  public final InstanceSource snapshotListenerProvider;

  public final InstanceSource queueProvider;

  public final InstanceSource resultProvider;

  public final InstanceSource paramsProvider;

  public final InstanceSource taskProvider;

  public final InstanceSource unitProvider;

  public final InstanceSource viewBundle;

  public final InstanceSource webProvider;

  public final InstanceSource extrasBundle;

  public final InstanceSource yieldProvider;

  public final InstanceSource zoneProvider;

  public final InstanceSource adImpressionProvider;

  public final InstanceSource trackingProvider;

  public final InstanceSource moduleProvider;

  public final InstanceSource adDisplayProvider;

  public final InstanceSource overlayProvider;

  public final InstanceSource sessionDisplayProvider;

  public final InstanceSource bannerProvider;

  public final InstanceSource adCloseProvider;

  public final InstanceSource inboxProvider;

  public final InstanceSource dispatchRelayProvider;

  public final InstanceSource linkProvider;

  public final InstanceSource layoutProvider;

  public final InstanceSource listBridgeProvider;

  public final InstanceSource netProvider;

  public final InstanceSource outputProvider;

  public final InstanceSource pushProvider;

  public final InstanceSource qualifierProvider;

  public final InstanceSource routeProvider;

  public final InstanceSource storeSource;

  public final InstanceSource uiProvider;

  public final InstanceSource tokenSource;

  /**
   * Each provider takes earlier providers as arguments, so moving a construction above one of its
   * inputs would pass a field that is still null.
   */
  public RequestComponent(SignalsComponent appConfig, pb0 serviceLocator, ub0 args, fn0 environment) {
    this.appConfig = appConfig;
    this.serviceLocator = serviceLocator;
    // Two separate StateHolder instances are created here: cache is kept as a field and later
    // handed to webProvider, while localCache reaches only holderFactory in the dispatch set.
    cache = new StateHolder();
    StateHolder localCache = new StateHolder();
    this.args = args;
    this.environment = environment;
    registry = new g.b_2();
    this.helper = new e1.c_2();
    // One lg0 built from args is shared by every provider that needs it; bridgeRef, signalBridge,
    // listenerBridge and pushBridge below are aliases of this same object.
    this.bridge = new lg0(args);
    InstanceSource contextSource = serviceLocator.I;
    zb0 signalsValue = appConfig.u0;
    // baseStateProvider feeds both stateSupplier and webProvider.
    baseStateProvider = Memoizer.memoize(new ce0(contextSource, this.bridge, signalsValue, 2));
    this.stateSupplier = Memoizer.memoize(new lh0(baseStateProvider, 1));
    this.scopedVersionProvider = Memoizer.memoize(new sc0(appConfig.v0, 3));
    this.settingsProvider = Memoizer.memoize(new ec0(this.bridge, 3));
    bg1 linkFactory = e1.c_2.o;
    // configProvider feeds configLoader and configCombiner, and requestConfigProvider takes both
    // of those, so this chain must be built in this order.
    this.configProvider = Memoizer.memoize(new ae0(appConfig.h, this.settingsProvider, linkFactory, 0));
    configLoader = Memoizer.memoize(new m30(appConfig.g_3, this.configProvider, 1));
    ra0 clock = cl.n;
    this.configCombiner = Memoizer.memoize(new z20(this.configProvider, this.scopedVersionProvider, clock, 1));
    InstanceSource clockSource = appConfig.m;
    InstanceSource orientationSource = appConfig.o;
    lg0 bridgeRef = this.bridge;
    // requestConfigProvider, extras and settingsProvider are passed together to four providers:
    // requestListenerProvider, adEventProvider, adImpressionProvider and outputProvider. Each of
    // them goes into the collections list of a different set: dispatch, request, tracking and
    // push.
    this.requestConfigProvider = Memoizer.memoize(new zd0(this.scopedVersionProvider, configLoader, clockSource, this.configCombiner, orientationSource, 0));
    xk extras = e1.c_2.w;
    requestListenerProvider = Memoizer.memoize(new be0(this.requestConfigProvider, extras, this.settingsProvider, 0));
    // environmentFactory is shared: at0 wraps it for holderFactory here, and it is passed
    // unwrapped to signalProvider and offlineProvider.
    pn0 environmentFactory = new pn0(environment);
    at0 wrappedFactory = new at0(environmentFactory);
    zg0 holderFactory = new zg0(localCache, wrappedFactory, 2);
    int marker = SetAggregator.c;
    // Set bindings: the first list holds single providers, the second holds collection providers.
    List dispatchElements = ListFactory.withCapacity(2);
    // The capacities match the adds that follow: two singles (stateSupplier, holderFactory) and
    // three collections (d1, e1_3, requestListenerProvider). The result, dispatchProvider, is read
    // by createRuntime, by dispatchListener and by dispatchRelayProvider.
    List dispatchCollections = ListFactory.withCapacity(3);
    ClickBinding clickBinding = serviceLocator.d1;
    dispatchCollections.add(clickBinding);
    GlobalBinding globalBinding = serviceLocator.e1_3;
    dispatchCollections.add(globalBinding);
    dispatchElements.add(this.stateSupplier);
    dispatchCollections.add(requestListenerProvider);
    dispatchElements.add(holderFactory);
    SetAggregator dispatchSet = new SetAggregator(dispatchElements, dispatchCollections);
    dispatchProvider = Memoizer.memoize(new ad0(dispatchSet, 2));
    // sessionSource is paired with appConfig.m in seven providers: timeProvider,
    // sessionEventProvider, fieldProvider, sessionClickProvider, unitProvider, zoneProvider and
    // sessionDisplayProvider. createRuntime also reads it directly as the ik0 session.
    sessionSource = Memoizer.memoize(i0_2.j);
    InstanceSource sessionClock = appConfig.m;
    this.timeProvider = Memoizer.memoize(new ja0(sessionSource, sessionClock, 4));
    pg0 paramsFactory = new pg0(args);
    og0 optionsFactory = new og0(args);
    da0 contextRef = appConfig.g_3;
    // sessionStoreProvider and defaultsProvider both feed adRequestProvider; defaultsProvider is
    // also the last argument of uiProvider.
    sessionStoreProvider = Memoizer.memoize(new sc0(contextRef, 8));
    defaultsProvider = Memoizer.memoize(i0_2.m);
    EncoderSource encoder = appConfig.e0;
    InstanceSource formatSource = appConfig.f0;
    InstanceSource keySource = appConfig.k;
    da0 sharedContext;
    // sharedContext is the same da0 as contextRef (appConfig.g_3), and loaderContext below is
    // another alias of it. adRequestProvider goes to adParamsProvider and to uiProvider.
    this.adRequestProvider = Memoizer.memoize(new ld0(sharedContext = contextRef, encoder, sessionStoreProvider, defaultsProvider, extras, formatSource, keySource, 0));
    InstanceSource querySource = appConfig.Q;
    InstanceSource requestSource = appConfig.R;
    InstanceSource appSource = serviceLocator.D0;
    InstanceSource timeRef = this.timeProvider;
    InstanceSource requestConfigRef = this.requestConfigProvider;
    // adParamsProvider is consumed only by signalProvider, which must therefore come after it.
    adParamsProvider = Memoizer.memoize(new nh0(querySource, requestSource, bridgeRef, optionsFactory, this.adRequestProvider, appSource, 2));
    on0 environmentValue = new on0(0, environment);
    InstanceSource signalClock = appConfig.m;
    InstanceSource signalKeys = appConfig.k;
    InstanceSource userAgentSource = serviceLocator.R0;
    InstanceSource outputSource = appConfig.O;
    InstanceSource viewSource = serviceLocator.S0;
    NetworkSource networkSource = appConfig.n0;
    InstanceSource signalApp = serviceLocator.D0;
    AttributionSource attribution = serviceLocator.k1;
    lg0 signalBridge;
    // signalProvider takes fourteen inputs. Its result is then wrapped six times with sharedExtras
    // (dh0, eh0, ch0, ia0, pa0, m30), and each wrapper goes into a different set: list, request,
    // queue, result, extras and banner.
    signalProvider = Memoizer.memoize(new sd0(sharedContext, signalClock, signalKeys, paramsFactory, signalBridge = bridgeRef, userAgentSource, adParamsProvider, environmentValue, environmentFactory, outputSource, viewSource, networkSource, signalApp, attribution));
    xk sharedExtras;
    dh0 signalEvents = new dh0(signalProvider, sharedExtras = extras, 0);
    reporterProvider = Memoizer.memoize(new ia0(signalBridge, appConfig.c0, 1));
    eh0 reporterEvents = new eh0(reporterProvider, sharedExtras, 2);
    InstanceSource mediationSource = appConfig.m0;
    InstanceSource sizeSource = appConfig.S;
    InstanceSource loaderQuerySource = appConfig.Q;
    InstanceSource settingsRef = this.settingsProvider;
    da0 loaderContext;
    // adLoader and adProvider share loaderContext, m0, Q, paramsFactory and the bridge. The pair,
    // with sharedExtras, is passed to adPairProvider, adClickProvider, adDisplayProvider and
    // adCloseProvider.
    adLoader = Memoizer.memoize(new mt0(loaderContext = sharedContext, mediationSource, sizeSource, paramsFactory, signalBridge, loaderQuerySource, 0));
    InstanceSource adMediation = appConfig.m0;
    InstanceSource adQuery = appConfig.Q;
    InstanceSource localeSource = appConfig.l;
    InstanceSource metadataSource = serviceLocator.g_3;
    adProvider = Memoizer.memoize(new ld0(loaderContext, adMediation, paramsFactory, bridgeRef, adQuery, localeSource, metadataSource, 1));
    adPairProvider = Memoizer.memoize(new ce0(adLoader, sharedExtras, adProvider, 1));
    InstanceSource eventClock;
    sessionEventProvider = Memoizer.memoize(new m30(sessionSource, eventClock = appConfig.m, 3));
    fieldProvider = Memoizer.memoize(new ja0(sessionSource, eventClock, 5));
    // One single (fieldProvider) and one collection (p1). ch0 joins this set with the bridge, and
    // the result reaches the request set only through the ia0 wrapper.
    List sessionElements = ListFactory.withCapacity(1);
    List sessionCollections = ListFactory.withCapacity(1);
    MediaBinding mediaBinding = serviceLocator.p1;
    sessionCollections.add(mediaBinding);
    sessionElements.add(fieldProvider);
    SetAggregator sessionSet = new SetAggregator(sessionElements, sessionCollections);
    lg0 listenerBridge;
    sessionListenerProvider = Memoizer.memoize(new ch0(sessionSet, listenerBridge = bridgeRef, 2));
    ia0 sessionListenerEvents = new ia0(sessionListenerProvider, sharedExtras, 2);
    eh0 signalRelay = new eh0(signalProvider, sharedExtras, 0);
    adEventProvider = Memoizer.memoize(new b30(requestConfigRef, sharedExtras, settingsRef, 1));
    SignalsComponent config = this.appConfig;
    da0 offlineContext = config.g_3;
    OptionsSource offlineOptions = config.h;
    ic0 offlineScope = cl.d;
    InstanceSource adEventRef = adEventProvider;
    InstanceSource sessionEventRef = sessionEventProvider;
    InstanceSource adPairRef = adPairProvider;
    // offlineProvider is reused three ways: zg0 with environment for the request set, ln0 for the
    // extras set and gn0 for the tracking set.
    offlineProvider = Memoizer.memoize(new vn0(offlineContext, environmentFactory, listenerBridge, offlineOptions, offlineScope, 0));
    zg0 offlineBinding = new zg0(environment, offlineProvider, 1);
    // Seven singles (l1, m1, adPairProvider, sessionEventProvider, the ia0 and eh0 wrappers,
    // offlineBinding) and three collections (n1, o1, adEventProvider), matching the capacities.
    List requestElements = ListFactory.withCapacity(7);
    List requestCollections = ListFactory.withCapacity(3);
    zg0 holderBinding = this.serviceLocator.l1;
    requestElements.add(holderBinding);
    InstanceSource holderSource = this.serviceLocator.m1;
    requestElements.add(holderSource);
    BannerBinding bannerBinding = this.serviceLocator.n1;
    requestCollections.add(bannerBinding);
    GlobalBinding closeBinding = this.serviceLocator.o1;
    requestCollections.add(closeBinding);
    requestElements.add(adPairRef);
    requestElements.add(sessionEventRef);
    requestElements.add(sessionListenerEvents);
    requestElements.add(signalRelay);
    requestCollections.add(adEventRef);
    requestElements.add(offlineBinding);
    // Unlike most providers, the bundle is built through g.c_2.i rather than Memoizer.memoize, so
    // whether zzb() returns a fresh or shared value depends on that factory.
    requestBundle = g.c_2.i(new SetAggregator(requestElements, requestCollections), 5);
    // jobProvider below takes requestBundle, so requestBundle must precede it. jobProvider then
    // reaches four sets through in0, kn0 (with 0 and with 1) and gn0, and createRuntime passes its
    // value to environment.b.
    mg0 metadataFactory = new mg0(args);
    SignalsComponent jobConfig = this.appConfig;
    InstanceSource jobKeys = jobConfig.k;
    jobProvider = Memoizer.memoize(new qh0(requestBundle, this.bridge, jobKeys, sharedExtras, metadataFactory, 0));
    in0 environmentJobs = new in0(environment, jobProvider, 1);
    da0 networkContext = jobConfig.g_3;
    pb0 component = this.serviceLocator;
    DeviceInfoSource deviceInfo = component.l;
    // networkFactory and environmentNetwork both feed keysProvider. keysProvider reaches the list
    // set through gf0 and is read again in createRuntime as the yn0 listener.
    nn0 networkFactory = new nn0(networkContext, deviceInfo);
    jn0 environmentNetwork = new jn0(environment);
    InstanceSource connectivitySource = jobConfig.C;
    ic0 keysScope = cl.d;
    keysProvider = Memoizer.memoize(new zn0(networkFactory, networkContext, connectivitySource, environmentNetwork, keysScope, 0));
    gf0 environmentKeys = new gf0(environment, keysProvider, 1);
    // Six singles (f1, j1, timeProvider, the dh0 and eh0 wrappers, environmentKeys) and three
    // collections (g1, h1, environmentJobs). listProvider feeds yieldProvider, listBridgeProvider,
    // uiProvider and tokenSource, so it is built before all of them.
    List listElements = ListFactory.withCapacity(6);
    List listCollections = ListFactory.withCapacity(3);
    ImpressionBinding impressionBinding = this.serviceLocator.f1;
    listElements.add(impressionBinding);
    AudioBinding audioBinding = this.serviceLocator.g1;
    listCollections.add(audioBinding);
    HostBinding hostBinding = this.serviceLocator.h1;
    listCollections.add(hostBinding);
    fc0 taskBinding = this.serviceLocator.j1;
    listElements.add(taskBinding);
    listElements.add(timeRef);
    listElements.add(signalEvents);
    listElements.add(reporterEvents);
    listCollections.add(environmentJobs);
    listElements.add(environmentKeys);
    SetAggregator listSet = new SetAggregator(listElements, listCollections);
    listProvider = Memoizer.memoize(new dc0(listSet, 3));
    adClickProvider = Memoizer.memoize(new be0(adLoader, sharedExtras, adProvider, 2));
    SignalsComponent clickConfig = this.appConfig;
    InstanceSource clickClock = clickConfig.m;
    sessionClickProvider = Memoizer.memoize(new ia0(sessionSource, clickClock, 5));
    DeviceInfoSource snapshotDevice = this.serviceLocator.l;
    // settingsSnapshotProvider reaches the queue set only through snapshotListenerProvider, which
    // adds sharedExtras.
    settingsSnapshotProvider = Memoizer.memoize(new ja0(clickConfig.g0, snapshotDevice, 3));
    snapshotListenerProvider = Memoizer.memoize(new ch0(settingsSnapshotProvider, sharedExtras, 1));
    ch0 signalListener = new ch0(signalProvider, sharedExtras, 0);
    // Five singles (q1, r1, adClickProvider, sessionClickProvider, signalListener) and three
    // collections (s1, t1, snapshotListenerProvider).
    List queueElements = ListFactory.withCapacity(5);
    List queueCollections = ListFactory.withCapacity(3);
    EventBinding eventBinding = this.serviceLocator.q1;
    queueElements.add(eventBinding);
    InstanceSource eventSource = this.serviceLocator.r1;
    queueElements.add(eventSource);
    AudioBinding playbackBinding = this.serviceLocator.s1;
    queueCollections.add(playbackBinding);
    KeyBinding keyBinding = this.serviceLocator.t1;
    queueCollections.add(keyBinding);
    queueElements.add(adClickProvider);
    queueElements.add(sessionClickProvider);
    queueCollections.add(snapshotListenerProvider);
    queueElements.add(signalListener);
    SetAggregator queueSet = new SetAggregator(queueElements, queueCollections);
    queueProvider = Memoizer.memoize(new dc0(queueSet, 2));
    ia0 signalReporter = new ia0(signalProvider, sharedExtras, 4);
    // One single and one collection; only createRuntime reads resultProvider, as the fm0 result
    // listener.
    List resultElements = ListFactory.withCapacity(1);
    List resultCollections = ListFactory.withCapacity(1);
    JobBinding jobBinding = this.serviceLocator.u1;
    resultCollections.add(jobBinding);
    resultElements.add(signalReporter);
    SetAggregator resultSet = new SetAggregator(resultElements, resultCollections);
    resultProvider = Memoizer.memoize(new ad0(resultSet, 4));
    InstanceSource paramsRequest = this.appConfig.R;
    // paramsProvider combines the bridge with appConfig.R; its ja0 wrapper and v1 form the set
    // behind taskProvider.
    paramsProvider = Memoizer.memoize(new dh0(this.bridge, paramsRequest, 2));
    ja0 paramsBinding = new ja0(paramsProvider, sharedExtras, 2);
    List paramsElements = ListFactory.withCapacity(1);
    List paramsCollections = ListFactory.withCapacity(1);
    LayoutBinding layoutBinding = this.serviceLocator.v1;
    paramsCollections.add(layoutBinding);
    paramsElements.add(paramsBinding);
    SetAggregator paramsSet = new SetAggregator(paramsElements, paramsCollections);
    taskProvider = Memoizer.memoize(new fc0(paramsSet, 2));
    InstanceSource unitClock = this.appConfig.m;
    // unitProvider and w1 make up the view set. viewBundle, like requestBundle, goes through
    // g.c_2.i, here with 9, and is read by uiProvider, tokenSource and listenerBundle.
    unitProvider = Memoizer.memoize(new pa0(sessionSource, unitClock, 3));
    List unitElements = ListFactory.withCapacity(1);
    List unitCollections = ListFactory.withCapacity(1);
    ImageBinding imageBinding = this.serviceLocator.w1;
    unitCollections.add(imageBinding);
    unitElements.add(unitProvider);
    InstanceSource viewRef;
    viewBundle = viewRef = g.c_2.i(new SetAggregator(unitElements, unitCollections), 9);
    // webProvider joins the cache field with baseStateProvider and goes into the extras set.
    webProvider = Memoizer.memoize(new ah0(cache, baseStateProvider, 1));
    pa0 signalUnit = new pa0(signalProvider, sharedExtras, 1);
    ln0 offlineLink = new ln0(environment, offlineProvider, 0);
    pb0 webComponent = this.serviceLocator;
    InstanceSource webContext = webComponent.I;
    OptionsSource webOptions = this.appConfig.h;
    DeviceInfoSource webDevice = webComponent.l;
    InstanceSource viewBundleRef = viewBundle;
    hi0 webQualifier = new hi0(environment, webContext, webOptions, this.bridge, webDevice, 1);
    // The builder is sized for eight f calls and four e calls, which matches the calls below. x1,
    // z1, A1, E1, webProvider, signalUnit, offlineLink and webQualifier go through f, and y1, B1,
    // C1 and D1 go through e.
    SetAggregator.Builder extrasBuilder = new SetAggregator.Builder(8, 4);
    extrasBuilder.f(this.serviceLocator.x1);
    extrasBuilder.e(this.serviceLocator.y1);
    extrasBuilder.f(this.serviceLocator.z1);
    extrasBuilder.f(this.serviceLocator.A1);
    extrasBuilder.e(this.serviceLocator.B1);
    extrasBuilder.e(this.serviceLocator.C1);
    extrasBuilder.e(this.serviceLocator.D1);
    extrasBuilder.f(this.serviceLocator.E1);
    extrasBuilder.f(webProvider);
    extrasBuilder.f(signalUnit);
    extrasBuilder.f(offlineLink);
    extrasBuilder.f(webQualifier);
    extrasBundle = g.c_2.i(extrasBuilder.g(), 6);
    // yieldProvider is derived from listProvider. createRuntime reads it directly, and the
    // tracking set takes it wrapped by lh0.
    yieldProvider = Memoizer.memoize(new pc0(listProvider, 2));
    lh0 yieldState = new lh0(yieldProvider, 0);
    InstanceSource zoneClock = this.appConfig.m;
    zoneProvider = Memoizer.memoize(new pa0(sessionSource, zoneClock, 2));
    adImpressionProvider = Memoizer.memoize(new de0(this.requestConfigProvider, sharedExtras, this.settingsProvider, 0));
    gn0 offlineGate = new gn0(offlineProvider, 1);
    // Three singles (yieldState, zoneProvider, offlineGate) and two collections (G1,
    // adImpressionProvider). trackingProvider feeds layoutProvider, uiProvider and tokenSource.
    List trackingElements = ListFactory.withCapacity(3);
    List trackingCollections = ListFactory.withCapacity(2);
    ImageBinding imageSetBinding = this.serviceLocator.G1;
    trackingCollections.add(imageSetBinding);
    trackingElements.add(yieldState);
    trackingElements.add(zoneProvider);
    trackingCollections.add(adImpressionProvider);
    trackingElements.add(offlineGate);
    SetAggregator trackingSet = new SetAggregator(trackingElements, trackingCollections);
    InstanceSource trackingRef;
    trackingProvider = trackingRef = Memoizer.memoize(new dc0(trackingSet, 4));
    // The module set has no singles and one collection, H1; an empty singles list is still passed
    // to SetAggregator.
    List moduleElements = ListFactory.withCapacity(0);
    List moduleCollections = ListFactory.withCapacity(1);
    PlacementBinding placementBinding = this.serviceLocator.H1;
    moduleCollections.add(placementBinding);
    SetAggregator moduleSet = new SetAggregator(moduleElements, moduleCollections);
    moduleProvider = Memoizer.memoize(new an0(moduleSet));
    adDisplayProvider = Memoizer.memoize(new uf0(adLoader, sharedExtras, adProvider, 1));
    kn0 jobListener = new kn0(jobProvider, 0);
    // adDisplayProvider is the only single and jobListener the only collection. overlayProvider is
    // read by tokenSource and listenerBundle.
    List overlayElements = ListFactory.withCapacity(1);
    List overlayCollections = ListFactory.withCapacity(1);
    overlayElements.add(adDisplayProvider);
    overlayCollections.add(jobListener);
    SetAggregator overlaySet = new SetAggregator(overlayElements, overlayCollections);
    this.overlayProvider = Memoizer.memoize(new pc0(overlaySet, 4));
    SignalsComponent displayConfig = this.appConfig;
    InstanceSource displayClock = displayConfig.m;
    this.sessionDisplayProvider = Memoizer.memoize(new dh0(sessionSource, displayClock, 1));
    m30 signalLoader = new m30(signalProvider, sharedExtras, 2);
    gn0 jobGate = new gn0(jobProvider, 0);
    InstanceSource bannerApp = this.serviceLocator.D0;
    // bannerProvider is read three ways: through hn0 in the banner set, through in0 in the link
    // set, and directly in createRuntime.
    bannerProvider = Memoizer.memoize(new ja0(displayConfig.g_3, bannerApp, 14));
    hn0 bannerListener = new hn0(bannerProvider, 0);
    // Three singles (sessionDisplayProvider, signalLoader, bannerListener) and two collections
    // (I1, jobGate). si0 wraps this set, and together with closeSet, sharedExtras and appConfig.k
    // it forms inboxProvider.
    List bannerElements = ListFactory.withCapacity(3);
    List bannerCollections = ListFactory.withCapacity(2);
    MediaBinding mediaSetBinding = this.serviceLocator.I1;
    bannerCollections.add(mediaSetBinding);
    bannerElements.add(this.sessionDisplayProvider);
    bannerElements.add(signalLoader);
    bannerCollections.add(jobGate);
    bannerElements.add(bannerListener);
    SetAggregator bannerSet = new SetAggregator(bannerElements, bannerCollections);
    si0 bannerComposite = new si0(bannerSet);
    adCloseProvider = Memoizer.memoize(new ae0(adLoader, sharedExtras, adProvider, 2));
    List closeElements = ListFactory.withCapacity(1);
    List closeCollections = ListFactory.withCapacity(0);
    closeElements.add(adCloseProvider);
    SetAggregator closeSet = new SetAggregator(closeElements, closeCollections);
    InstanceSource inboxKeys = this.appConfig.k;
    inboxProvider = Memoizer.memoize(new wl(bannerComposite, closeSet, sharedExtras, inboxKeys, 2));
    // dispatchProvider, built near the top, is reused here through sc0 and then dc0, so the link
    // set can include it.
    dispatchRelayProvider = Memoizer.memoize(new sc0(dispatchProvider, 5));
    dc0 dispatchRelay = new dc0(dispatchRelayProvider, 5);
    in0 environmentBanner = new in0(environment, bannerProvider, 0);
    List linkElements = ListFactory.withCapacity(1);
    List linkCollections;
    // linkCollections and linkCollectionsRef name the same list, so the add below is seen by
    // linkSet.
    List linkCollectionsRef = linkCollections = ListFactory.withCapacity(1);
    linkCollections.add(dispatchRelay);
    linkElements.add(environmentBanner);
    SetAggregator linkSet = new SetAggregator(linkElements, linkCollectionsRef);
    linkProvider = Memoizer.memoize(new vc0(linkSet, 4));
    // layoutProvider combines trackingProvider and linkProvider, so both must be built before it;
    // only layoutListener reads it.
    layoutProvider = Memoizer.memoize(new m30(trackingProvider, linkProvider, 4));
    // listBridgeProvider pairs listProvider with the bridge; its hn0 wrapper is the only member of
    // the net set behind netProvider.
    this.listBridgeProvider = Memoizer.memoize(new m30(listProvider, this.bridge, 7));
    hn0 listBridgeListener = new hn0(this.listBridgeProvider, 1);
    List netElements = ListFactory.withCapacity(1);
    List netCollections = ListFactory.withCapacity(0);
    netElements.add(listBridgeListener);
    SetAggregator netSet = new SetAggregator(netElements, netCollections);
    this.netProvider = Memoizer.memoize(new ad0(netSet, 5));
    outputProvider = Memoizer.memoize(new ce0(this.requestConfigProvider, sharedExtras, this.settingsProvider, 0));
    kn0 jobOutput = new kn0(jobProvider, 1);
    List pushElements = ListFactory.withCapacity(0);
    List pushCollections = ListFactory.withCapacity(3);
    KeyBinding keySetBinding = this.serviceLocator.K1;
    pushCollections.add(keySetBinding);
    pushCollections.add(outputProvider);
    pushCollections.add(jobOutput);
    SetAggregator pushSet = new SetAggregator(pushElements, pushCollections);
    pb0 pushComponent = this.serviceLocator;
    InstanceSource pushContext = pushComponent.I;
    lg0 pushBridge = this.bridge;
    InstanceSource pushRef;
    pushProvider = pushRef = Memoizer.memoize(new z20(pushContext, pushSet, pushBridge, 3));
    InstanceSource qualifierContext = pushComponent.I;
    SignalsComponent qualifierConfig = this.appConfig;
    OptionsSource qualifierOptions = qualifierConfig.h;
    WorkerSource worker = qualifierConfig.w0;
    InstanceSource overlayRef = this.overlayProvider;
    InstanceSource qualifierRef;
    // qualifierProvider must come before routeProvider, which takes it together with registry;
    // both feed uiProvider.
    qualifierProvider = qualifierRef = Memoizer.memoize(new hi0(this.helper, qualifierContext, qualifierOptions, pushBridge, worker, 0));
    InstanceSource routeContext = pushComponent.I;
    InstanceSource routeRef;
    routeProvider = routeRef = Memoizer.memoize(new jh0(registry, routeContext, qualifierProvider, 0));
    // storeLink pairs environment with appConfig.m. With L1 it forms the store set behind
    // storeSource, another input of uiProvider.
    ln0 storeLink = new ln0(environment, qualifierConfig.m, 1);
    List storeElements = ListFactory.withCapacity(1);
    List storeCollections = ListFactory.withCapacity(1);
    JobBinding jobSetBinding = this.serviceLocator.L1;
    storeCollections.add(jobSetBinding);
    storeElements.add(storeLink);
    SetAggregator storeSet = new SetAggregator(storeElements, storeCollections);
    InstanceSource storeRef;
    storeSource = storeRef = Memoizer.memoize(new ad0(storeSet, 3));
    InstanceSource queueRef;
    // queueRef and queueAlias point to the same provider, and so do listRef and listAlias. The Ref
    // names go to uiProvider and the Alias names to TokenFactory.
    InstanceSource queueAlias = queueRef = queueProvider;
    InstanceSource listRef;
    InstanceSource listAlias = listRef = listProvider;
    pb0 uiLocator = this.serviceLocator;
    InstanceSource moduleSource = uiLocator.J1;
    InstanceSource placementSource = uiLocator.F1;
    SignalsComponent uiConfig = this.appConfig;
    InstanceSource uiClock = uiConfig.m;
    InstanceSource uiOutput = uiConfig.O;
    InstanceSource uiQuery = uiConfig.Q;
    InstanceSource uiRequest = uiConfig.R;
    InstanceSource uiSize = uiConfig.S;
    InstanceSource uiLocale = uiConfig.l;
    // The UI factory takes nineteen providers. The argument order must match the us0
    // constructor, because many of them share the InstanceSource type, and a swap would compile
    // but wire the wrong dependency.
    uiProvider = Memoizer.memoize(new us0(queueRef, listRef, moduleSource, trackingRef, placementSource, uiClock, pushRef, this.requestConfigProvider, routeRef, qualifierRef, uiOutput, storeRef, uiQuery, uiRequest, uiSize, uiLocale, viewRef,
        this.adRequestProvider, defaultsProvider));
    InstanceSource tokenPlacement = uiLocator.F1;
    // TokenFactory gets the same eleven sources, in the same order, that listenerBundle reads one
    // by one; F1 is read through tokenPlacement here and directly there.
    this.tokenSource = Memoizer.memoize(new TokenFactory(queueAlias, viewBundleRef, requestBundle, listAlias, extrasBundle, inboxProvider, tokenPlacement, moduleProvider, trackingProvider, this.netProvider, overlayRef));
  }

  @Override
  public final AdRuntime createRuntime() {
    // Every call reads args and the providers again and builds new fi0, qb0, gj0, xl0 and
    // AdRuntime objects. A value of the wrong type in args.a, args.b or args.c fails with
    // ClassCastException at these casts.
    ub0 componentArgs = args;
    ie1 header = (ie1) componentArgs.a;
    e1.c_2.U(header);
    // args.b is read and passed to e1.c_2.U three times, as target, infoTarget and runtimeTarget,
    // and each copy goes into a different object: qb0, fi0 and AdRuntime.
    de1 target = (de1) componentArgs.b;
    e1.c_2.U(target);
    yi0 dispatchListener = (yi0) dispatchProvider.zzb();
    ej0 extrasListener = (ej0) extrasBundle.zzb();
    pb0 locator = this.serviceLocator;
    ed1 requestConfig = locator.a.o;
    de1 infoTarget = (de1) componentArgs.b;
    e1.c_2.U(infoTarget);
    String slotName = (String) componentArgs.c;
    e11 sdkEnvironment = (e11) locator.O0.zzb();
    fe1 params = componentArgs.a();
    String adUnitId = (String) locator.m.zzb();
    // fi0 combines infoTarget with args.c, the e11 value from locator.O0, args.a() and the string
    // from locator.m.
    fi0 info = new fi0(infoTarget, slotName, sdkEnvironment, params, adUnitId);
    ik0 session = (ik0) this.sessionSource.zzb();
    int marker = sp1.c;
    // Sized 2 for its two additions: the set locator.a.g through p, and one hm0 pairing the cv0
    // listener with h50.a through o. q() then yields the sp1 set that gj0 wraps.
    rp1 clickCollector = new rp1(2);
    clickCollector.p(locator.a.g);
    cv0 clickListener = (cv0) locator.v.zzb();
    g50 direct = h50.a;
    e1.c_2.U(direct);
    clickCollector.o(new hm0(clickListener, direct));
    sp1 clickListeners = clickCollector.q();
    gj0 listenerSet = new gj0(clickListeners);
    fm0 resultListener = (fm0) resultProvider.zzb();
    // qb0 takes nine parts in this order. Its dispatch and extras listeners come from the same
    // sources that dispatchListener() and listenerBundle read.
    qb0 requestContext = new qb0(header, target, dispatchListener, extrasListener, requestConfig, info, session, listenerSet, resultListener);
    Context context = (Context) locator.I.zzb();
    fn0 environmentBase = environment;
    p80 reporter = environmentBase.b;
    tn0 tracker = environmentBase.a;
    // Sized 3 for three additions: the set that environment.b returns for the jobProvider value,
    // plus keysListener and bannerListener, each paired with h50.f through hm0. environment.b is
    // both the field read as reporter above and the method called here.
    rp1 jobCollector = new rp1(3);
    Set jobListeners = environmentBase.b((ph0) jobProvider.zzb());
    e1.c_2.U(jobListeners);
    jobCollector.p(jobListeners);
    yn0 keysListener = (yn0) keysProvider.zzb();
    g50 background = h50.f;
    jobCollector.o(new hm0(keysListener, background));
    bh1 bannerListener = (bh1) bannerProvider.zzb();
    jobCollector.o(new hm0(bannerListener, background));
    sp1 jobSet = jobCollector.q();
    xl0 listenerGroup = new xl0(jobSet);
    // The inbox, module and yield listeners, runtimeTarget, the A0 value and the key registry
    // complete the eleven AdRuntime arguments.
    ri0 inboxListener = (ri0) inboxProvider.zzb();
    ModuleListener moduleListener = (ModuleListener) locator.J1.zzb();
    qg0 yieldListener = (qg0) yieldProvider.zzb();
    de1 runtimeTarget = (de1) componentArgs.b;
    e1.c_2.U(runtimeTarget);
    tj1 timeSource = (tj1) this.appConfig.A0.zzb();
    KeyRegistry keyRegistry = (KeyRegistry) locator.keyRegistryProvider.zzb();
    return new AdRuntime(requestContext, context, reporter, tracker, listenerGroup, inboxListener, moduleListener, yieldListener, runtimeTarget, timeSource, keyRegistry);
  }

  /**
   * Builds the eleven values that TokenFactory receives by calling zzb() on each source and
   * casting. A source that yields another type makes the cast throw.
   */
  public final ListenerBundle listenerBundle() {
    return new ListenerBundle((ii0) queueProvider.zzb(), (lm0) viewBundle.zzb(), (vi0) requestBundle.zzb(), (bj0) listProvider.zzb(), (ej0) extrasBundle.zzb(), (ri0) inboxProvider.zzb(),
        (qk0) serviceLocator.F1.zzb(), (zm0) moduleProvider.zzb(), (tj0) trackingProvider.zzb(), (NetworkListener) netProvider.zzb(), (ok0) overlayProvider.zzb());
  }

  @Override
  public final ii0 queueListener() {
    return (ii0) queueProvider.zzb();
  }

  @Override
  public final vi0 requestListener() {
    return (vi0) requestBundle.zzb();
  }

  @Override
  public final NetworkListener networkListener() {
    return (NetworkListener) netProvider.zzb();
  }

  @Override
  public final qn0 layoutListener() {
    // layoutProvider is read only here; its value depends on both the tracking and the link sets.
    return (qn0) layoutProvider.zzb();
  }

  @Override
  public final ss0 uiComponent() {
    // Returns the value of the nineteen-input uiProvider, cast to ss0.
    return (ss0) uiProvider.zzb();
  }

  public final tj0 trackingListener() {
    return (tj0) trackingProvider.zzb();
  }

  public final yi0 dispatchListener() {
    // This is the same dispatchProvider that createRuntime reads for the qb0 request context and
    // that the link set reaches through dispatchRelayProvider.
    return (yi0) dispatchProvider.zzb();
  }

  public final bj0 listListener() {
    // listProvider also feeds yieldProvider and listBridgeProvider, so its value underlies the
    // yield and network listeners.
    return (bj0) listProvider.zzb();
  }

  public final TokenBundle tokenBundle() {
    return (TokenBundle) tokenSource.zzb();
  }
}
