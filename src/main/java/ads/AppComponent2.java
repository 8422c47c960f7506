package ads;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * Per-request dependency graph: the constructor wires every provider once, and the accessor
 * methods below only read from it. Most providers are wrapped in Memoizer.memoize, so each one
 * yields a single shared instance for the lifetime of this component.
 */
public final class AppComponent2 extends AdComponentBase {
  public final SignalsComponent appConfig;

  public final AdComponent serviceLocator;

  public final state.StateHolder cache;

  public final ComponentArgs args;

  public final EnvironmentModule environment;

  public final wiring.Registry registry;

  public final check.Guard helper;

  public final BridgeModule bridge;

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
   * Wiring order matters, because every factory receives already-built providers as arguments.
   * Moving a line above the provider it uses would pass an unassigned field, which is null for
   * fields and a compile error for locals.
   */
  public AppComponent2(SignalsComponent appConfig, AdComponent serviceLocator, ComponentArgs args, EnvironmentModule environment) {
    this.appConfig = appConfig;
    this.serviceLocator = serviceLocator;
    cache = new state.StateHolder();
    // This holder is separate from the cache field: it feeds only the holder binding inside the
    // dispatch set, while cache is handed to the web provider.
    state.StateHolder localCache = new state.StateHolder();
    this.args = args;
    this.environment = environment;
    registry = new wiring.Registry();
    this.helper = new check.Guard();
    this.bridge = new BridgeModule(args);
    InstanceSource contextSource = serviceLocator.contextProvider;
    SignalsValueSource signalsValue = appConfig.signalsValue;
    // The base state provider is built first because stateSupplier and webProvider both wrap it,
    // and neither can be constructed before it exists.
    baseStateProvider = Memoizer.memoize(new ListenerPairFactory(contextSource, this.bridge, signalsValue, 2));
    this.stateSupplier = Memoizer.memoize(new StateFactory(baseStateProvider, 1));
    this.scopedVersionProvider = Memoizer.memoize(new ScopedValueFactory(appConfig.versionProvider, 3));
    this.settingsProvider = Memoizer.memoize(new SettingsFactory(this.bridge, 3));
    LinkFactory linkFactory = serviceLocator.link;
    // The config provider depends on the settings provider, so settingsProvider must be assigned
    // before this line. The loader and combiner below depend on this provider in turn.
    this.configProvider = Memoizer.memoize(new ConfigFactory(appConfig.options, this.settingsProvider, linkFactory, 0));
    configLoader = Memoizer.memoize(new LoaderFactory(appConfig.context, this.configProvider, 1));
    ClockSource clock = ClockModule.clock;
    this.configCombiner = Memoizer.memoize(new CombinerFactory(this.configProvider, this.scopedVersionProvider, clock, 1));
    InstanceSource clockSource = appConfig.clockProvider;
    InstanceSource orientationSource = appConfig.orientationProvider;
    BridgeModule bridgeRef = this.bridge;
    // The request config provider needs the scoped version, loader and combiner providers. It is
    // itself shared by the request-listener, ad-event, impression, output and UI providers further
    // down.
    this.requestConfigProvider = Memoizer.memoize(new RequestConfigFactory(this.scopedVersionProvider, configLoader, clockSource, this.configCombiner, orientationSource, 0));
    ExtrasComponent extras = check.Guard.extras;
    requestListenerProvider = Memoizer.memoize(new ListenerBindingFactory(this.requestConfigProvider, extras, this.settingsProvider, 0));
    EnvironmentProviderFactory environmentFactory = new EnvironmentProviderFactory(environment);
    WrappedProviderFactory wrappedFactory = new WrappedProviderFactory(environmentFactory);
    HolderBindingFactory holderFactory = new HolderBindingFactory(localCache, wrappedFactory, 2);
    // This read is never used afterwards; touching the static field may still trigger class
    // initialisation of SetAggregator.
    int marker = SetAggregator.marker;
    // Set bindings: the first list holds single providers, the second holds collection providers.
    List dispatchElements = collect.ListFactory.withCapacity(2);
    // Capacities are sizing hints that match the adds below: two single providers (state supplier,
    // holder factory) and three collection providers (click, global, request listener).
    List dispatchCollections = collect.ListFactory.withCapacity(3);
    ClickBinding clickBinding = serviceLocator.clickBinding;
    dispatchCollections.add(clickBinding);
    GlobalBinding globalBinding = serviceLocator.globalBinding;
    dispatchCollections.add(globalBinding);
    dispatchElements.add(this.stateSupplier);
    dispatchCollections.add(requestListenerProvider);
    dispatchElements.add(holderFactory);
    // The aggregator merges single elements with whole collections. Each pair of lists built below
    // follows the same split of one-item providers and set-valued providers.
    SetAggregator dispatchSet = new SetAggregator(dispatchElements, dispatchCollections);
    dispatchProvider = Memoizer.memoize(new DispatcherFactory(dispatchSet, 2));
    sessionSource = Memoizer.memoize(StaticFactories.session);
    InstanceSource sessionClock = appConfig.clockProvider;
    this.timeProvider = Memoizer.memoize(new SessionBindingFactory(sessionSource, sessionClock, 4));
    ArgsParamsFactory paramsFactory = new ArgsParamsFactory(args);
    ArgsOptionsFactory optionsFactory = new ArgsOptionsFactory(args);
    ContextSource contextRef = appConfig.context;
    sessionStoreProvider = Memoizer.memoize(new ScopedValueFactory(contextRef, 8));
    defaultsProvider = Memoizer.memoize(StaticFactories.defaults);
    EncoderSource encoder = appConfig.encoder;
    InstanceSource formatSource = appConfig.formatProvider;
    InstanceSource keySource = appConfig.keyProvider;
    ContextSource sharedContext;
    // sharedContext is assigned inline here and reused later by the signal and ad loader
    // factories, so this line must stay ahead of them.
    this.adRequestProvider = Memoizer.memoize(new AdRequestFactory(sharedContext = contextRef, encoder, sessionStoreProvider, defaultsProvider, extras, formatSource, keySource, 0));
    InstanceSource querySource = appConfig.queryProvider;
    InstanceSource requestSource = appConfig.requestProvider;
    InstanceSource appSource = serviceLocator.appProvider;
    InstanceSource timeRef = this.timeProvider;
    InstanceSource requestConfigRef = this.requestConfigProvider;
    adParamsProvider = Memoizer.memoize(new AdParamsFactory(querySource, requestSource, bridgeRef, optionsFactory, this.adRequestProvider, appSource, 2));
    EnvironmentValueFactory environmentValue = new EnvironmentValueFactory(0, environment);
    InstanceSource signalClock = appConfig.clockProvider;
    InstanceSource signalKeys = appConfig.keyProvider;
    InstanceSource userAgentSource = serviceLocator.userAgentProvider;
    InstanceSource outputSource = appConfig.outputProvider;
    InstanceSource viewSource = serviceLocator.viewProvider;
    NetworkSource networkSource = appConfig.network;
    InstanceSource signalApp = serviceLocator.appProvider;
    AttributionSource attribution = serviceLocator.attribution;
    BridgeModule signalBridge;
    // The signal provider is consumed by many wrappers further down, including events, relay,
    // listener, reporter, unit and loader. All of them share this one memoized instance.
    signalProvider = Memoizer.memoize(new SignalFactory(sharedContext, signalClock, signalKeys, paramsFactory, signalBridge = bridgeRef, userAgentSource, adParamsProvider, environmentValue, environmentFactory, outputSource, viewSource, networkSource, signalApp, attribution));
    ExtrasComponent sharedExtras;
    EventBindingFactory signalEvents = new EventBindingFactory(signalProvider, sharedExtras = extras, 0);
    reporterProvider = Memoizer.memoize(new ReporterFactory(signalBridge, appConfig.crashProvider, 1));
    EventRelayFactory reporterEvents = new EventRelayFactory(reporterProvider, sharedExtras, 2);
    InstanceSource mediationSource = appConfig.mediationProvider;
    InstanceSource sizeSource = appConfig.sizeProvider;
    InstanceSource loaderQuerySource = appConfig.queryProvider;
    InstanceSource settingsRef = this.settingsProvider;
    ContextSource loaderContext;
    adLoader = Memoizer.memoize(new AdLoaderFactory(loaderContext = sharedContext, mediationSource, sizeSource, paramsFactory, signalBridge, loaderQuerySource, 0));
    InstanceSource adMediation = appConfig.mediationProvider;
    InstanceSource adQuery = appConfig.queryProvider;
    InstanceSource localeSource = appConfig.localeProvider;
    InstanceSource metadataSource = serviceLocator.metadataProvider;
    adProvider = Memoizer.memoize(new AdRequestFactory(loaderContext, adMediation, paramsFactory, bridgeRef, adQuery, localeSource, metadataSource, 1));
    // This pair provider depends on both adLoader and adProvider, so both must be assigned before
    // it.
    adPairProvider = Memoizer.memoize(new ListenerPairFactory(adLoader, sharedExtras, adProvider, 1));
    InstanceSource eventClock;
    sessionEventProvider = Memoizer.memoize(new LoaderFactory(sessionSource, eventClock = appConfig.clockProvider, 3));
    fieldProvider = Memoizer.memoize(new SessionBindingFactory(sessionSource, eventClock, 5));
    List sessionElements = collect.ListFactory.withCapacity(1);
    List sessionCollections = collect.ListFactory.withCapacity(1);
    MediaBinding mediaBinding = serviceLocator.mediaBinding;
    sessionCollections.add(mediaBinding);
    sessionElements.add(fieldProvider);
    SetAggregator sessionSet = new SetAggregator(sessionElements, sessionCollections);
    BridgeModule listenerBridge;
    sessionListenerProvider = Memoizer.memoize(new ListenerFactory(sessionSet, listenerBridge = bridgeRef, 2));
    ReporterFactory sessionListenerEvents = new ReporterFactory(sessionListenerProvider, sharedExtras, 2);
    EventRelayFactory signalRelay = new EventRelayFactory(signalProvider, sharedExtras, 0);
    adEventProvider = Memoizer.memoize(new AdEventFactory(requestConfigRef, sharedExtras, settingsRef, 1));
    SignalsComponent config = this.appConfig;
    ContextSource offlineContext = config.context;
    OptionsSource offlineOptions = config.options;
    ScopedValueFactory offlineScope = this.serviceLocator.scopedValue;
    InstanceSource adEventRef = adEventProvider;
    InstanceSource sessionEventRef = sessionEventProvider;
    InstanceSource adPairRef = adPairProvider;
    // The offline provider must exist before the offline binding, link and gate wrappers that take
    // it as an argument.
    offlineProvider = Memoizer.memoize(new OfflineFactory(offlineContext, environmentFactory, listenerBridge, offlineOptions, offlineScope, 0));
    HolderBindingFactory offlineBinding = new HolderBindingFactory(environment, offlineProvider, 1);
    List requestElements = collect.ListFactory.withCapacity(7);
    List requestCollections = collect.ListFactory.withCapacity(3);
    HolderBindingFactory holderBinding = this.serviceLocator.holderBinding;
    requestElements.add(holderBinding);
    InstanceSource holderSource = this.serviceLocator.holderProvider;
    requestElements.add(holderSource);
    BannerBinding bannerBinding = this.serviceLocator.bannerBinding;
    requestCollections.add(bannerBinding);
    GlobalBinding closeBinding = this.serviceLocator.closeBinding;
    requestCollections.add(closeBinding);
    requestElements.add(adPairRef);
    requestElements.add(sessionEventRef);
    requestElements.add(sessionListenerEvents);
    requestElements.add(signalRelay);
    requestCollections.add(adEventRef);
    requestElements.add(offlineBinding);
    // Unlike most providers, the bundle is built through Factories.create rather than memoize, so
    // whether get() returns a fresh or shared value depends on that factory.
    requestBundle = wiring.Factories.create(new SetAggregator(requestElements, requestCollections), 5);
    ArgsMetadataFactory metadataFactory = new ArgsMetadataFactory(args);
    SignalsComponent jobConfig = this.appConfig;
    InstanceSource jobKeys = jobConfig.keyProvider;
    // The job provider takes requestBundle, so the request set above has to be complete first.
    jobProvider = Memoizer.memoize(new JobFactory(requestBundle, this.bridge, jobKeys, sharedExtras, metadataFactory, 0));
    EnvironmentJobFactory environmentJobs = new EnvironmentJobFactory(environment, jobProvider, 1);
    ContextSource networkContext = jobConfig.context;
    AdComponent component = this.serviceLocator;
    DeviceInfoSource deviceInfo = component.deviceInfo;
    NetworkFactory networkFactory = new NetworkFactory(networkContext, deviceInfo);
    EnvironmentNetworkFactory environmentNetwork = new EnvironmentNetworkFactory(environment);
    InstanceSource connectivitySource = jobConfig.connectivityProvider;
    ScopedValueFactory keysScope = component.scopedValue;
    keysProvider = Memoizer.memoize(new KeysFactory(networkFactory, networkContext, connectivitySource, environmentNetwork, keysScope, 0));
    EnvironmentKeysFactory environmentKeys = new EnvironmentKeysFactory(environment, keysProvider, 1);
    List listElements = collect.ListFactory.withCapacity(6);
    List listCollections = collect.ListFactory.withCapacity(3);
    ImpressionBinding impressionBinding = this.serviceLocator.impressionBinding;
    listElements.add(impressionBinding);
    AudioBinding audioBinding = this.serviceLocator.audioBinding;
    listCollections.add(audioBinding);
    HostBinding hostBinding = this.serviceLocator.hostBinding;
    listCollections.add(hostBinding);
    TaskFactory taskBinding = this.serviceLocator.taskBinding;
    listElements.add(taskBinding);
    listElements.add(timeRef);
    listElements.add(signalEvents);
    listElements.add(reporterEvents);
    listCollections.add(environmentJobs);
    listElements.add(environmentKeys);
    SetAggregator listSet = new SetAggregator(listElements, listCollections);
    // The list provider aggregates time, signal events, reporter events, environment jobs and
    // keys. It must come after all of them, and the yield and list-bridge providers depend on it.
    listProvider = Memoizer.memoize(new AggregatorFactory(listSet, 3));
    adClickProvider = Memoizer.memoize(new ListenerBindingFactory(adLoader, sharedExtras, adProvider, 2));
    SignalsComponent clickConfig = this.appConfig;
    InstanceSource clickClock = clickConfig.clockProvider;
    sessionClickProvider = Memoizer.memoize(new ReporterFactory(sessionSource, clickClock, 5));
    DeviceInfoSource snapshotDevice = this.serviceLocator.deviceInfo;
    settingsSnapshotProvider = Memoizer.memoize(new SessionBindingFactory(clickConfig.snapshotSource, snapshotDevice, 3));
    snapshotListenerProvider = Memoizer.memoize(new ListenerFactory(settingsSnapshotProvider, sharedExtras, 1));
    ListenerFactory signalListener = new ListenerFactory(signalProvider, sharedExtras, 0);
    List queueElements = collect.ListFactory.withCapacity(5);
    List queueCollections = collect.ListFactory.withCapacity(3);
    EventBinding eventBinding = this.serviceLocator.eventBinding;
    queueElements.add(eventBinding);
    InstanceSource eventSource = this.serviceLocator.eventProvider;
    queueElements.add(eventSource);
    AudioBinding playbackBinding = this.serviceLocator.playbackBinding;
    queueCollections.add(playbackBinding);
    KeyBinding keyBinding = this.serviceLocator.keyBinding;
    queueCollections.add(keyBinding);
    queueElements.add(adClickProvider);
    queueElements.add(sessionClickProvider);
    queueCollections.add(snapshotListenerProvider);
    queueElements.add(signalListener);
    SetAggregator queueSet = new SetAggregator(queueElements, queueCollections);
    queueProvider = Memoizer.memoize(new AggregatorFactory(queueSet, 2));
    ReporterFactory signalReporter = new ReporterFactory(signalProvider, sharedExtras, 4);
    List resultElements = collect.ListFactory.withCapacity(1);
    List resultCollections = collect.ListFactory.withCapacity(1);
    JobBinding jobBinding = this.serviceLocator.jobBinding;
    resultCollections.add(jobBinding);
    resultElements.add(signalReporter);
    SetAggregator resultSet = new SetAggregator(resultElements, resultCollections);
    resultProvider = Memoizer.memoize(new DispatcherFactory(resultSet, 4));
    InstanceSource paramsRequest = this.appConfig.requestProvider;
    paramsProvider = Memoizer.memoize(new EventBindingFactory(this.bridge, paramsRequest, 2));
    SessionBindingFactory paramsBinding = new SessionBindingFactory(paramsProvider, sharedExtras, 2);
    List paramsElements = collect.ListFactory.withCapacity(1);
    List paramsCollections = collect.ListFactory.withCapacity(1);
    LayoutBinding layoutBinding = this.serviceLocator.layoutBinding;
    paramsCollections.add(layoutBinding);
    paramsElements.add(paramsBinding);
    SetAggregator paramsSet = new SetAggregator(paramsElements, paramsCollections);
    taskProvider = Memoizer.memoize(new TaskFactory(paramsSet, 2));
    InstanceSource unitClock = this.appConfig.clockProvider;
    unitProvider = Memoizer.memoize(new SessionUnitFactory(sessionSource, unitClock, 3));
    List unitElements = collect.ListFactory.withCapacity(1);
    List unitCollections = collect.ListFactory.withCapacity(1);
    ImageBinding imageBinding = this.serviceLocator.imageBinding;
    unitCollections.add(imageBinding);
    unitElements.add(unitProvider);
    InstanceSource viewRef;
    // viewRef aliases the same bundle so it can be passed to the UI factory later.
    viewBundle = viewRef = wiring.Factories.create(new SetAggregator(unitElements, unitCollections), 9);
    webProvider = Memoizer.memoize(new WebFactory(cache, baseStateProvider, 1));
    SessionUnitFactory signalUnit = new SessionUnitFactory(signalProvider, sharedExtras, 1);
    EnvironmentLinkFactory offlineLink = new EnvironmentLinkFactory(environment, offlineProvider, 0);
    AdComponent webComponent = this.serviceLocator;
    InstanceSource webContext = webComponent.contextProvider;
    OptionsSource webOptions = this.appConfig.options;
    DeviceInfoSource webDevice = webComponent.deviceInfo;
    InstanceSource viewBundleRef = viewBundle;
    QualifierFactory webQualifier = new QualifierFactory(environment, webContext, webOptions, this.bridge, webDevice, 1);
    // The builder's first argument sizes the elements and the second sizes the collections: eight
    // addElement calls and four addCollection calls follow.
    builder.SetBuilder extrasBuilder = new builder.SetBuilder(8, 4);
    extrasBuilder.addElement(this.serviceLocator.webBinding);
    extrasBuilder.addCollection(this.serviceLocator.webSetProvider);
    extrasBuilder.addElement(this.serviceLocator.webViewBinding);
    extrasBuilder.addElement(this.serviceLocator.webClientBinding);
    extrasBuilder.addCollection(this.serviceLocator.webCollectionProvider);
    extrasBuilder.addCollection(this.serviceLocator.webExtraProvider);
    extrasBuilder.addCollection(this.serviceLocator.webHandlerProvider);
    extrasBuilder.addElement(this.serviceLocator.webLoaderBinding);
    extrasBuilder.addElement(webProvider);
    extrasBuilder.addElement(signalUnit);
    extrasBuilder.addElement(offlineLink);
    extrasBuilder.addElement(webQualifier);
    extrasBundle = wiring.Factories.create(extrasBuilder.build(), 6);
    yieldProvider = Memoizer.memoize(new YieldFactory(listProvider, 2));
    StateFactory yieldState = new StateFactory(yieldProvider, 0);
    InstanceSource zoneClock = this.appConfig.clockProvider;
    zoneProvider = Memoizer.memoize(new SessionUnitFactory(sessionSource, zoneClock, 2));
    adImpressionProvider = Memoizer.memoize(new ImpressionFactory(this.requestConfigProvider, sharedExtras, this.settingsProvider, 0));
    GateFactory offlineGate = new GateFactory(offlineProvider, 1);
    List trackingElements = collect.ListFactory.withCapacity(3);
    List trackingCollections = collect.ListFactory.withCapacity(2);
    ImageBinding imageSetBinding = this.serviceLocator.imageSetBinding;
    trackingCollections.add(imageSetBinding);
    trackingElements.add(yieldState);
    trackingElements.add(zoneProvider);
    trackingCollections.add(adImpressionProvider);
    trackingElements.add(offlineGate);
    SetAggregator trackingSet = new SetAggregator(trackingElements, trackingCollections);
    InstanceSource trackingRef;
    trackingProvider = trackingRef = Memoizer.memoize(new AggregatorFactory(trackingSet, 4));
    // A zero-capacity element list is used because this set is made of collections only.
    List moduleElements = collect.ListFactory.withCapacity(0);
    List moduleCollections = collect.ListFactory.withCapacity(1);
    PlacementBinding placementBinding = this.serviceLocator.placementBinding;
    moduleCollections.add(placementBinding);
    SetAggregator moduleSet = new SetAggregator(moduleElements, moduleCollections);
    moduleProvider = Memoizer.memoize(new ModuleFactory(moduleSet));
    adDisplayProvider = Memoizer.memoize(new DisplayFactory(adLoader, sharedExtras, adProvider, 1));
    JobListenerFactory jobListener = new JobListenerFactory(jobProvider, 0);
    List overlayElements = collect.ListFactory.withCapacity(1);
    List overlayCollections = collect.ListFactory.withCapacity(1);
    overlayElements.add(adDisplayProvider);
    overlayCollections.add(jobListener);
    SetAggregator overlaySet = new SetAggregator(overlayElements, overlayCollections);
    // The overlay provider combines the display provider with a job listener, so jobProvider must
    // already be built.
    this.overlayProvider = Memoizer.memoize(new YieldFactory(overlaySet, 4));
    SignalsComponent displayConfig = this.appConfig;
    InstanceSource displayClock = displayConfig.clockProvider;
    this.sessionDisplayProvider = Memoizer.memoize(new EventBindingFactory(sessionSource, displayClock, 1));
    LoaderFactory signalLoader = new LoaderFactory(signalProvider, sharedExtras, 2);
    GateFactory jobGate = new GateFactory(jobProvider, 0);
    InstanceSource bannerApp = this.serviceLocator.appProvider;
    bannerProvider = Memoizer.memoize(new SessionBindingFactory(displayConfig.context, bannerApp, 14));
    BannerListenerFactory bannerListener = new BannerListenerFactory(bannerProvider, 0);
    List bannerElements = collect.ListFactory.withCapacity(3);
    List bannerCollections = collect.ListFactory.withCapacity(2);
    MediaBinding mediaSetBinding = this.serviceLocator.mediaSetBinding;
    bannerCollections.add(mediaSetBinding);
    bannerElements.add(this.sessionDisplayProvider);
    bannerElements.add(signalLoader);
    bannerCollections.add(jobGate);
    bannerElements.add(bannerListener);
    SetAggregator bannerSet = new SetAggregator(bannerElements, bannerCollections);
    // The banner composite is passed to the inbox provider together with the close set.
    CompositeFactory bannerComposite = new CompositeFactory(bannerSet);
    adCloseProvider = Memoizer.memoize(new ConfigFactory(adLoader, sharedExtras, adProvider, 2));
    List closeElements = collect.ListFactory.withCapacity(1);
    // The close set has no collection providers, only the ad-close element.
    List closeCollections = collect.ListFactory.withCapacity(0);
    closeElements.add(adCloseProvider);
    SetAggregator closeSet = new SetAggregator(closeElements, closeCollections);
    InstanceSource inboxKeys = this.appConfig.keyProvider;
    inboxProvider = Memoizer.memoize(new InboxFactory(bannerComposite, closeSet, sharedExtras, inboxKeys, 2));
    // This scoped wrapper over dispatchProvider is the collection side of the link set.
    dispatchRelayProvider = Memoizer.memoize(new ScopedValueFactory(dispatchProvider, 5));
    AggregatorFactory dispatchRelay = new AggregatorFactory(dispatchRelayProvider, 5);
    EnvironmentJobFactory environmentBanner = new EnvironmentJobFactory(environment, bannerProvider, 0);
    List linkElements = collect.ListFactory.withCapacity(1);
    List linkCollections;
    List linkCollectionsRef = linkCollections = collect.ListFactory.withCapacity(1);
    linkCollections.add(dispatchRelay);
    linkElements.add(environmentBanner);
    SetAggregator linkSet = new SetAggregator(linkElements, linkCollectionsRef);
    linkProvider = Memoizer.memoize(new LinkFactory(linkSet, 4));
    // The layout provider depends on tracking and link, both of which must be assigned earlier.
    layoutProvider = Memoizer.memoize(new LoaderFactory(trackingProvider, linkProvider, 4));
    this.listBridgeProvider = Memoizer.memoize(new LoaderFactory(listProvider, this.bridge, 7));
    BannerListenerFactory listBridgeListener = new BannerListenerFactory(this.listBridgeProvider, 1);
    List netElements = collect.ListFactory.withCapacity(1);
    List netCollections = collect.ListFactory.withCapacity(0);
    netElements.add(listBridgeListener);
    SetAggregator netSet = new SetAggregator(netElements, netCollections);
    this.netProvider = Memoizer.memoize(new DispatcherFactory(netSet, 5));
    outputProvider = Memoizer.memoize(new ListenerPairFactory(this.requestConfigProvider, sharedExtras, this.settingsProvider, 0));
    JobListenerFactory jobOutput = new JobListenerFactory(jobProvider, 1);
    // The push set has no single elements; all three entries are collections.
    List pushElements = collect.ListFactory.withCapacity(0);
    List pushCollections = collect.ListFactory.withCapacity(3);
    KeyBinding keySetBinding = this.serviceLocator.keySetBinding;
    pushCollections.add(keySetBinding);
    pushCollections.add(outputProvider);
    pushCollections.add(jobOutput);
    SetAggregator pushSet = new SetAggregator(pushElements, pushCollections);
    AdComponent pushComponent = this.serviceLocator;
    InstanceSource pushContext = pushComponent.contextProvider;
    BridgeModule pushBridge = this.bridge;
    InstanceSource pushRef;
    pushProvider = pushRef = Memoizer.memoize(new CombinerFactory(pushContext, pushSet, pushBridge, 3));
    InstanceSource qualifierContext = pushComponent.contextProvider;
    SignalsComponent qualifierConfig = this.appConfig;
    OptionsSource qualifierOptions = qualifierConfig.options;
    WorkerSource worker = qualifierConfig.worker;
    InstanceSource overlayRef = this.overlayProvider;
    InstanceSource qualifierRef;
    qualifierProvider = qualifierRef = Memoizer.memoize(new QualifierFactory(this.helper, qualifierContext, qualifierOptions, pushBridge, worker, 0));
    InstanceSource routeContext = pushComponent.contextProvider;
    InstanceSource routeRef;
    // The route provider needs the qualifier provider, so the qualifier is built just before it.
    routeProvider = routeRef = Memoizer.memoize(new RouteFactory(registry, routeContext, qualifierProvider, 0));
    EnvironmentLinkFactory storeLink = new EnvironmentLinkFactory(environment, qualifierConfig.clockProvider, 1);
    List storeElements = collect.ListFactory.withCapacity(1);
    List storeCollections = collect.ListFactory.withCapacity(1);
    JobBinding jobSetBinding = this.serviceLocator.jobSetBinding;
    storeCollections.add(jobSetBinding);
    storeElements.add(storeLink);
    SetAggregator storeSet = new SetAggregator(storeElements, storeCollections);
    InstanceSource storeRef;
    storeSource = storeRef = Memoizer.memoize(new DispatcherFactory(storeSet, 3));
    InstanceSource queueRef;
    InstanceSource queueAlias = queueRef = queueProvider;
    InstanceSource listRef;
    InstanceSource listAlias = listRef = listProvider;
    AdComponent uiLocator = this.serviceLocator;
    InstanceSource moduleSource = uiLocator.moduleProvider;
    InstanceSource placementSource = uiLocator.placementProvider;
    SignalsComponent uiConfig = this.appConfig;
    InstanceSource uiClock = uiConfig.clockProvider;
    InstanceSource uiOutput = uiConfig.outputProvider;
    InstanceSource uiQuery = uiConfig.queryProvider;
    InstanceSource uiRequest = uiConfig.requestProvider;
    InstanceSource uiSize = uiConfig.sizeProvider;
    InstanceSource uiLocale = uiConfig.localeProvider;
    // The UI factory takes nineteen providers. The argument order must match the UiFactory
    // constructor, because many of them share the InstanceSource type, and a swap would compile
    // but wire the wrong dependency.
    uiProvider = Memoizer.memoize(new UiFactory(queueRef, listRef, moduleSource, trackingRef, placementSource, uiClock, pushRef, this.requestConfigProvider, routeRef, qualifierRef, uiOutput, storeRef, uiQuery, uiRequest, uiSize, uiLocale, viewRef,
        this.adRequestProvider, defaultsProvider));
    InstanceSource tokenPlacement = uiLocator.placementProvider;
    // The token bundle collects the same eleven sources that listenerBundle() reads, in the same
    // order.
    this.tokenSource = Memoizer.memoize(new TokenFactory(queueAlias, viewBundleRef, requestBundle, listAlias, extrasBundle, inboxProvider, tokenPlacement, moduleProvider, trackingProvider, this.netProvider, overlayRef));
  }

  @Override
  public final AdRuntime createRuntime() {
    ComponentArgs componentArgs = args;
    RequestHeader header = (RequestHeader) componentArgs.header;
    check.Guard.requireNonNull(header);
    RequestTarget target = (RequestTarget) componentArgs.target;
    check.Guard.requireNonNull(target);
    DispatchListener dispatchListener = (DispatchListener) dispatchProvider.get();
    ExtrasListener extrasListener = (ExtrasListener) extrasBundle.get();
    AdComponent locator = this.serviceLocator;
    RequestConfig requestConfig = locator.config.requestConfig;
    // The target is read and checked again here rather than reused, one time for each consumer.
    RequestTarget infoTarget = (RequestTarget) componentArgs.target;
    check.Guard.requireNonNull(infoTarget);
    String slotName = (String) componentArgs.slotName;
    SdkEnvironment sdkEnvironment = (SdkEnvironment) locator.environmentProvider.get();
    RequestParams params = componentArgs.buildParams();
    String adUnitId = (String) locator.adUnitIdProvider.get();
    RequestInfo info = new RequestInfo(infoTarget, slotName, sdkEnvironment, params, adUnitId);
    SessionInfo session = (SessionInfo) this.sessionSource.get();
    // As in the constructor, this static read is unused apart from class initialisation.
    int marker = FixedSet.marker;
    // Click listeners are the configured listeners plus one click listener run on the direct
    // executor, so it runs on the calling thread.
    SetCollector clickCollector = new SetCollector(2);
    clickCollector.addAll(locator.config.listeners);
    ClickListener clickListener = (ClickListener) locator.clickListenerProvider.get();
    ExecutorRef direct = ExecutorPool.direct;
    check.Guard.requireNonNull(direct);
    clickCollector.add(new ListenerEntry(clickListener, direct));
    FixedSet clickListeners = clickCollector.build();
    ListenerSet listenerSet = new ListenerSet(clickListeners);
    ResultListener resultListener = (ResultListener) resultProvider.get();
    RequestContext requestContext = new RequestContext(header, target, dispatchListener, extrasListener, requestConfig, info, session, listenerSet, resultListener);
    Context context = (Context) locator.contextProvider.get();
    EnvironmentBase environmentBase = environment;
    EventReporter reporter = environmentBase.reporter;
    EventTracker tracker = environmentBase.tracker;
    // Job listeners are the environment's listeners for the job plus the keys and banner
    // listeners, both run on the background executor.
    SetCollector jobCollector = new SetCollector(3);
    Set jobListeners = environmentBase.listenersFor((JobListener) jobProvider.get());
    check.Guard.requireNonNull(jobListeners);
    jobCollector.addAll(jobListeners);
    KeysListener keysListener = (KeysListener) keysProvider.get();
    ExecutorRef background = ExecutorPool.background;
    jobCollector.add(new ListenerEntry(keysListener, background));
    BannerListener bannerListener = (BannerListener) bannerProvider.get();
    jobCollector.add(new ListenerEntry(bannerListener, background));
    FixedSet jobSet = jobCollector.build();
    ListenerGroup listenerGroup = new ListenerGroup(jobSet);
    InboxListener inboxListener = (InboxListener) inboxProvider.get();
    ModuleListener moduleListener = (ModuleListener) locator.moduleProvider.get();
    YieldListener yieldListener = (YieldListener) yieldProvider.get();
    RequestTarget runtimeTarget = (RequestTarget) componentArgs.target;
    check.Guard.requireNonNull(runtimeTarget);
    TimeSource timeSource = (TimeSource) this.appConfig.timeSource.get();
    KeyRegistry keyRegistry = (KeyRegistry) locator.keyRegistryProvider.get();
    return new AdRuntime(requestContext, context, reporter, tracker, listenerGroup, inboxListener, moduleListener, yieldListener, runtimeTarget, timeSource, keyRegistry);
  }

  /**
   * Each call fetches every listener anew from its provider. Memoized providers return shared
   * instances, while bundle factories may not.
   */
  public final ListenerBundle listenerBundle() {
    return new ListenerBundle((QueueListener) queueProvider.get(), (ViewListener) viewBundle.get(), (RequestListener) requestBundle.get(), (ListListener) listProvider.get(), (ExtrasListener) extrasBundle.get(), (InboxListener) inboxProvider.get(),
        (PlacementListener) serviceLocator.placementProvider.get(), (ModuleEvents) moduleProvider.get(), (TrackingListener) trackingProvider.get(), (NetworkListener) netProvider.get(), (OverlayListener) overlayProvider.get());
  }

  @Override
  public final QueueListener queueListener() {
    return (QueueListener) queueProvider.get();
  }

  @Override
  public final RequestListener requestListener() {
    return (RequestListener) requestBundle.get();
  }

  @Override
  public final NetworkListener networkListener() {
    return (NetworkListener) netProvider.get();
  }

  @Override
  public final LayoutListener layoutListener() {
    return (LayoutListener) layoutProvider.get();
  }

  @Override
  public final UiComponent uiComponent() {
    return (UiComponent) uiProvider.get();
  }

  public final TrackingListener trackingListener() {
    return (TrackingListener) trackingProvider.get();
  }

  public final DispatchListener dispatchListener() {
    return (DispatchListener) dispatchProvider.get();
  }

  public final ListListener listListener() {
    return (ListListener) listProvider.get();
  }

  public final TokenBundle tokenBundle() {
    return (TokenBundle) tokenSource.get();
  }
}
