/*
 * Builds a dependency graph from two injected modules, a state holder and a screen context, and
 * stores it as 62 InstanceSource fields. The constructor creates each source from sources made
 * before it. Many of these sources are contributions that are grouped into paired item and set
 * lists and merged by SetAggregator before being wrapped. The constructor calls zzb on nothing, so
 * no value is resolved while wiring. Values are pulled later by createController, the two
 * listener-set factories and the provide methods. createController also reads stateHolder and
 * screenContext directly and builds small ordered rp1 sets before it assembles a bn0.
 */
package ads;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class AppComponent extends cn0 {

    /**
     * Supplies most upstream sources, such as m, g_3, k, h and Q, read both while wiring and in
     * createController.
     */
    public final SignalsComponent rootModule;

    /**
     * Supplies the shared contribution sources (d1, f1, x1 through L1 and others) plus I, m, O0, v
     * and F1, which createController and the listener-set factories read.
     */
    public final pb0 coreModule;

    /**
     * Created fresh for each component rather than injected, and its only consumer in this class
     * is historyProvider.
     */
    public final StateHolder listenerRegistry;

    /**
     * The injected ub0: createController reads its a, b and c fields and its a() method, and the
     * constructor hands it to storage, stateReader, stateObserver and stateMonitor.
     */
    public final ub0 stateHolder;

    /**
     * Passed to many listeners; createController also reads its a and b members and calls its b
     * method on the batch value.
     */
    public final fn0 screenContext;

    /**
     * Created here and passed only to gestureProvider.
     */
    public final g.b_2 requestQueue;

    /**
     * Created here and passed only to clipboardProvider.
     */
    public final e1.c_2 utils;

    /**
     * Built from stateHolder; the constructor aliases it as storageHandle, so both names reach the
     * same lg0 object.
     */
    public final lg0 storage;

    /**
     * Feeds both sessionProvider and historyProvider, so it must be assigned before either of
     * them.
     */
    public final InstanceSource pageLoader;

    public final InstanceSource sessionProvider;

    public final InstanceSource settingsProvider;

    public final InstanceSource clientProvider;

    public final InstanceSource apiProvider;

    public final InstanceSource authProvider;

    public final InstanceSource tokenProvider;

    /**
     * Combined with executor and clientProvider in four places: cacheProvider, tagProvider,
     * restoreProvider and indicatorProvider, and also passed to screenProvider.
     */
    public final InstanceSource repositoryProvider;

    public final InstanceSource cacheProvider;

    public final InstanceSource routerProvider;

    /**
     * Paired with rootModule.m by storeProvider, listProvider, detailProvider, indexProvider,
     * reporterProvider, backupProvider and logProvider, and resolved directly in createController.
     */
    public final InstanceSource dispatcherProvider;

    public final InstanceSource storeProvider;

    public final InstanceSource mapperProvider;

    public final InstanceSource decoderProvider;

    public final InstanceSource encoderProvider;

    public final InstanceSource parserProvider;

    public final InstanceSource loaderProvider;

    public final InstanceSource formatterProvider;

    public final InstanceSource readerProvider;

    public final InstanceSource writerProvider;

    public final InstanceSource syncProvider;

    public final InstanceSource listProvider;

    public final InstanceSource detailProvider;

    public final InstanceSource filterProvider;

    public final InstanceSource tagProvider;

    public final InstanceSource exporterProvider;

    /**
     * Feeds batchProvider and is read by provideDeviceInfo and both listener-set factories.
     */
    public final InstanceSource bundleProvider;

    public final InstanceSource batchProvider;

    public final InstanceSource queueProvider;

    public final InstanceSource uploaderProvider;

    public final InstanceSource downloaderProvider;

    public final InstanceSource indexProvider;

    public final InstanceSource searchProvider;

    public final InstanceSource suggestionProvider;

    public final InstanceSource catalogProvider;

    public final InstanceSource pickerProvider;

    public final InstanceSource sharingProvider;

    public final InstanceSource notifierProvider;

    public final InstanceSource reporterProvider;

    public final InstanceSource analyticsProvider;

    public final InstanceSource historyProvider;

    public final InstanceSource settingsBundleProvider;

    public final InstanceSource migrationProvider;

    public final InstanceSource backupProvider;

    public final InstanceSource restoreProvider;

    public final InstanceSource exportProvider;

    public final InstanceSource importProvider;

    public final InstanceSource printProvider;

    public final InstanceSource tracerProvider;

    public final InstanceSource logProvider;

    public final InstanceSource themeProvider;

    public final InstanceSource shortcutProvider;

    public final InstanceSource widgetProvider;

    public final InstanceSource wallpaperProvider;

    public final InstanceSource layoutProvider;

    public final InstanceSource menuProvider;

    public final InstanceSource indicatorProvider;

    public final InstanceSource overlayProvider;

    public final InstanceSource clipboardProvider;

    public final InstanceSource gestureProvider;

    public final InstanceSource hapticProvider;

    /**
     * Built last and read only by provideMediaStore.
     */
    public final InstanceSource screenProvider;

    /**
     * Creates every source eagerly. Because fields are passed to later constructors as arguments,
     * a line can move only below every source it takes. For example, menuProvider has to stay
     * after both exportProvider and layoutProvider.
     */
    public AppComponent(SignalsComponent rootModule, pb0 coreModule, ub0 stateHolder, fn0 screenContext) {
        this.rootModule = rootModule;
        this.coreModule = coreModule;
        this.listenerRegistry = new StateHolder();
        // Local holder that only javascriptBridge receives, so no field keeps a reference to it.
        StateHolder bridgeTeardowns = new StateHolder();
        this.stateHolder = stateHolder;
        this.screenContext = screenContext;
        this.requestQueue = new g.b_2();
        this.utils = new e1.c_2();
        this.storage = new lg0(stateHolder);
        // The same coreModule.I field is also read directly further down, by
        // contextSettingsListener, overlayProvider, clipboardProvider and gestureProvider.
        InstanceSource contextProvider = coreModule.I;
        zb0 pageConfig = rootModule.u0;
        // Wrapping with Memoizer.memoize is applied to most providers here; providers built without
        // it (the bundle, analytics and settings-bundle ones) go through g.c_2.i instead, so the
        // two paths are not interchangeable when moving a binding.
        this.pageLoader = Memoizer.memoize(new ce0(contextProvider, this.storage, pageConfig, 2));
        this.sessionProvider = Memoizer.memoize(new lh0(this.pageLoader, 1));
        this.settingsProvider = Memoizer.memoize(new sc0(rootModule.v0, 3));
        this.clientProvider = Memoizer.memoize(new ec0(this.storage, 3));
        // Static value read once and handed only to apiProvider.
        bg1 sharedBinding = e1.c_2.o;
        this.apiProvider = Memoizer.memoize(new ae0(rootModule.h, this.clientProvider, sharedBinding, 0));
        this.authProvider = Memoizer.memoize(new m30(rootModule.g_3, this.apiProvider, 1));
        // Static value handed only to tokenProvider.
        ra0 sharedFactory = cl.n;
        this.tokenProvider = Memoizer.memoize(new z20(this.apiProvider, this.settingsProvider, sharedFactory, 1));
        // Alias of this.storage, used by the later constructors in place of the field.
        lg0 storageHandle = this.storage;
        this.repositoryProvider = Memoizer.memoize(new zd0(this.settingsProvider, this.authProvider, rootModule.m, this.tokenProvider, rootModule.o, 0));
        // Static value given to every provider and listener below that takes an executor-typed
        // argument, so all of them share one instance.
        xk executor = e1.c_2.w;
        this.cacheProvider = Memoizer.memoize(new be0(this.repositoryProvider, executor, this.clientProvider, 0));
        // Shared by pagePresenter, loaderProvider and exporterProvider.
        pn0 pageSource = new pn0(screenContext);
        at0 pagePresenter = new at0(pageSource);
        // Goes into the router items, together with sessionProvider.
        zg0 javascriptBridge = new zg0(bridgeTeardowns, pagePresenter, 2);
        // Read only for its static side effect of touching SetAggregator before the sets are built;
        // the value itself is never used afterwards.
        int defaultSetSize = SetAggregator.c;
        // The integer passed to withCapacity matches the number of entries added next (two items,
        // three sets here), so when adding or removing an entry keep the count in step.
        List routerItems = ListFactory.withCapacity(2);
        List routerSets = ListFactory.withCapacity(3);
        routerSets.add(coreModule.d1);
        routerSets.add(coreModule.e1_3);
        routerItems.add(this.sessionProvider);
        routerSets.add(this.cacheProvider);
        routerItems.add(javascriptBridge);
        // SetAggregator takes the single-element contributions first and the set contributions
        // second; putting a provider in the wrong list changes how it is merged.
        SetAggregator routerSet = new SetAggregator(routerItems, routerSets);
        // Also feeds wallpaperProvider, and is resolved by createController and provideMetrics.
        this.routerProvider = Memoizer.memoize(new ad0(routerSet, 2));
        // Wraps the static i0_2.j directly instead of a newly built object.
        this.dispatcherProvider = Memoizer.memoize(i0_2.j);
        this.storeProvider = Memoizer.memoize(new ja0(this.dispatcherProvider, rootModule.m, 4));
        // stateReader and stateObserver are separate objects over the same stateHolder;
        // stateReader is shared by loaderProvider, readerProvider and writerProvider.
        pg0 stateReader = new pg0(stateHolder);
        og0 stateObserver = new og0(stateHolder);
        da0 rootContext = rootModule.g_3;
        // rootContext is the same object as rootModule.g_3, which later lines read through
        // this.rootModule.
        this.mapperProvider = Memoizer.memoize(new sc0(rootContext, 8));
        this.decoderProvider = Memoizer.memoize(i0_2.m);
        // Takes mapperProvider and decoderProvider, so both must already be assigned. ld0 is
        // reused for writerProvider with other arguments and trailing 1 instead of 0, and trailing
        // integers are passed as they stand, so a copied line keeps its own integer.
        this.encoderProvider = Memoizer.memoize(new ld0(rootContext, rootModule.e0, this.mapperProvider, this.decoderProvider, executor, rootModule.f0, rootModule.k, 0));
        this.parserProvider = Memoizer.memoize(new nh0(rootModule.Q, rootModule.R, storageHandle, stateObserver, this.encoderProvider, coreModule.D0, 2));
        on0 screenObserver = new on0(0, screenContext);
        // Takes fourteen arguments, parserProvider among them, so encoderProvider and
        // parserProvider have to be built first. Six separate listeners wrap it below (dh0, eh0,
        // ch0, ia0, pa0 and m30), one for each set it joins.
        this.loaderProvider = Memoizer.memoize(new sd0(rootContext, rootModule.m, rootModule.k, stateReader, storageHandle, coreModule.R0, this.parserProvider, screenObserver, pageSource, rootModule.O, coreModule.S0, rootModule.n0, coreModule.D0, coreModule.k1));
        // Joins the upload items.
        dh0 loaderListener = new dh0(this.loaderProvider, executor, 0);
        this.formatterProvider = Memoizer.memoize(new ia0(storageHandle, rootModule.c0, 1));
        eh0 formatterListener = new eh0(this.formatterProvider, executor, 2);
        this.readerProvider = Memoizer.memoize(new mt0(rootContext, rootModule.m0, rootModule.S, stateReader, storageHandle, rootModule.Q, 0));
        this.writerProvider = Memoizer.memoize(new ld0(rootContext, rootModule.m0, stateReader, storageHandle, rootModule.Q, rootModule.l, coreModule.g_3, 1));
        // readerProvider and writerProvider are combined with executor here and again in
        // downloaderProvider, printProvider and shortcutProvider, each through a different class.
        this.syncProvider = Memoizer.memoize(new ce0(this.readerProvider, executor, this.writerProvider, 1));
        this.listProvider = Memoizer.memoize(new m30(this.dispatcherProvider, rootModule.m, 3));
        this.detailProvider = Memoizer.memoize(new ja0(this.dispatcherProvider, rootModule.m, 5));
        // One item, detailProvider, and one set, coreModule.p1.
        List filterItems = ListFactory.withCapacity(1);
        List filterSets = ListFactory.withCapacity(1);
        filterSets.add(coreModule.p1);
        filterItems.add(this.detailProvider);
        SetAggregator filterSet = new SetAggregator(filterItems, filterSets);
        this.filterProvider = Memoizer.memoize(new ch0(filterSet, storageHandle, 2));
        // filterProvider is wrapped again here, and this listener joins the bundle items, so the
        // filter set ends up nested inside the bundle set.
        ia0 filterListener = new ia0(this.filterProvider, executor, 2);
        eh0 loaderEventListener = new eh0(this.loaderProvider, executor, 0);
        this.tagProvider = Memoizer.memoize(new b30(this.repositoryProvider, executor, this.clientProvider, 1));
        ic0 sharedConfig = cl.d;
        // Wrapped three times: exporterBridge joins the bundle items, exporterSettingsListener
        // joins the settings set and exporterExportListener joins the export items.
        this.exporterProvider = Memoizer.memoize(new vn0(rootModule.g_3, pageSource, storageHandle, rootModule.h, sharedConfig, 0));
        zg0 exporterBridge = new zg0(screenContext, this.exporterProvider, 1);
        // Seven items and three sets are added below, matching the sizes given to withCapacity.
        List bundleItems = ListFactory.withCapacity(7);
        List bundleSets = ListFactory.withCapacity(3);
        bundleItems.add(this.coreModule.l1);
        bundleItems.add(this.coreModule.m1);
        bundleSets.add(this.coreModule.n1);
        bundleSets.add(this.coreModule.o1);
        bundleItems.add(this.syncProvider);
        bundleItems.add(this.listProvider);
        bundleItems.add(filterListener);
        bundleItems.add(loaderEventListener);
        bundleSets.add(this.tagProvider);
        bundleItems.add(exporterBridge);
        // Unlike the other sets, this one goes through g.c_2.i with mode 5 instead of
        // Memoizer.memoize; the analytics set uses 9 and the settings bundle 6, so the number must
        // stay paired with its set.
        this.bundleProvider = g.c_2.i(new SetAggregator(bundleItems, bundleSets), 5);
        mg0 stateMonitor = new mg0(stateHolder);
        // Consumes bundleProvider, so the bundle set must be built first. Four wrappers of it
        // follow (batchListener, batchTraceListener, batchWidgetListener and
        // batchOverlayListener), and createController passes its value to screenContext.b.
        this.batchProvider = Memoizer.memoize(new qh0(this.bundleProvider, this.storage, this.rootModule.k, executor, stateMonitor, 0));
        in0 batchListener = new in0(screenContext, this.batchProvider, 1);
        nn0 queueSource = new nn0(this.rootModule.g_3, this.coreModule.l);
        jn0 queueObserver = new jn0(screenContext);
        // Reuses sharedConfig from exporterProvider.
        this.queueProvider = Memoizer.memoize(new zn0(queueSource, this.rootModule.g_3, this.rootModule.C, queueObserver, sharedConfig, 0));
        gf0 queueListener = new gf0(screenContext, this.queueProvider, 1);
        // Six items (f1, j1, storeProvider, loaderListener, formatterListener and queueListener)
        // and three sets (g1, h1 and batchListener).
        List uploadItems = ListFactory.withCapacity(6);
        List uploadSets = ListFactory.withCapacity(3);
        uploadItems.add(this.coreModule.f1);
        uploadSets.add(this.coreModule.g1);
        uploadSets.add(this.coreModule.h1);
        uploadItems.add(this.coreModule.j1);
        uploadItems.add(this.storeProvider);
        uploadItems.add(loaderListener);
        uploadItems.add(formatterListener);
        uploadSets.add(batchListener);
        uploadItems.add(queueListener);
        SetAggregator uploadSet = new SetAggregator(uploadItems, uploadSets);
        // Also feeds migrationProvider and screenProvider.
        this.uploaderProvider = Memoizer.memoize(new dc0(uploadSet, 3));
        this.downloaderProvider = Memoizer.memoize(new be0(this.readerProvider, executor, this.writerProvider, 2));
        this.indexProvider = Memoizer.memoize(new ia0(this.dispatcherProvider, this.rootModule.m, 5));
        this.searchProvider = Memoizer.memoize(new ja0(this.rootModule.g0, this.coreModule.l, 3));
        this.suggestionProvider = Memoizer.memoize(new ch0(this.searchProvider, executor, 1));
        ch0 loaderCatalogListener = new ch0(this.loaderProvider, executor, 0);
        // Five items (q1, r1, downloaderProvider, indexProvider and loaderCatalogListener) and
        // three sets (s1, t1 and suggestionProvider).
        List catalogItems = ListFactory.withCapacity(5);
        List catalogSets = ListFactory.withCapacity(3);
        catalogItems.add(this.coreModule.q1);
        catalogItems.add(this.coreModule.r1);
        catalogSets.add(this.coreModule.s1);
        catalogSets.add(this.coreModule.t1);
        catalogItems.add(this.downloaderProvider);
        catalogItems.add(this.indexProvider);
        catalogSets.add(this.suggestionProvider);
        catalogItems.add(loaderCatalogListener);
        SetAggregator catalogSet = new SetAggregator(catalogItems, catalogSets);
        // Read by provideAccount, both listener-set factories and screenProvider.
        this.catalogProvider = Memoizer.memoize(new dc0(catalogSet, 2));
        ia0 pickerListener = new ia0(this.loaderProvider, executor, 4);
        List pickerItems = ListFactory.withCapacity(1);
        List pickerSets = ListFactory.withCapacity(1);
        pickerSets.add(this.coreModule.u1);
        pickerItems.add(pickerListener);
        SetAggregator pickerSet = new SetAggregator(pickerItems, pickerSets);
        // Resolved only in createController, where it becomes the last qb0 argument.
        this.pickerProvider = Memoizer.memoize(new ad0(pickerSet, 4));
        this.sharingProvider = Memoizer.memoize(new dh0(this.storage, this.rootModule.R, 2));
        ja0 sharingListener = new ja0(this.sharingProvider, executor, 2);
        List notifierItems = ListFactory.withCapacity(1);
        List notifierSets = ListFactory.withCapacity(1);
        notifierSets.add(this.coreModule.v1);
        notifierItems.add(sharingListener);
        SetAggregator notifierSet = new SetAggregator(notifierItems, notifierSets);
        // Read only by provideLocale.
        this.notifierProvider = Memoizer.memoize(new fc0(notifierSet, 2));
        this.reporterProvider = Memoizer.memoize(new pa0(this.dispatcherProvider, this.rootModule.m, 3));
        List analyticsItems = ListFactory.withCapacity(1);
        List analyticsSets = ListFactory.withCapacity(1);
        analyticsSets.add(this.coreModule.w1);
        analyticsItems.add(this.reporterProvider);
        // Holds one item, reporterProvider, and one set, coreModule.w1.
        this.analyticsProvider = g.c_2.i(new SetAggregator(analyticsItems, analyticsSets), 9);
        // The only consumer of listenerRegistry.
        this.historyProvider = Memoizer.memoize(new ah0(this.listenerRegistry, this.pageLoader, 1));
        pa0 loaderSettingsListener = new pa0(this.loaderProvider, executor, 1);
        ln0 exporterSettingsListener = new ln0(screenContext, this.exporterProvider, 0);
        hi0 contextSettingsListener = new hi0(screenContext, this.coreModule.I, this.rootModule.h, this.storage, this.coreModule.l, 1);
        // The two sizes match the calls below: eight f calls (x1, z1, A1, E1 and four local
        // sources) and four e calls (y1, B1, C1 and D1). Adding a call of either kind means
        // raising its count.
        SetAggregator.Builder settingsSetBuilder = new SetAggregator.Builder(8, 4);
        settingsSetBuilder.f(this.coreModule.x1);
        settingsSetBuilder.e(this.coreModule.y1);
        settingsSetBuilder.f(this.coreModule.z1);
        settingsSetBuilder.f(this.coreModule.A1);
        settingsSetBuilder.e(this.coreModule.B1);
        settingsSetBuilder.e(this.coreModule.C1);
        settingsSetBuilder.e(this.coreModule.D1);
        settingsSetBuilder.f(this.coreModule.E1);
        settingsSetBuilder.f(this.historyProvider);
        settingsSetBuilder.f(loaderSettingsListener);
        settingsSetBuilder.f(exporterSettingsListener);
        settingsSetBuilder.f(contextSettingsListener);
        // g() finishes the builder; the builder itself is not used after this line.
        this.settingsBundleProvider = g.c_2.i(settingsSetBuilder.g(), 6);
        // Derived from uploaderProvider. Its value is resolved in createController, and
        // migrationListener joins the export items.
        this.migrationProvider = Memoizer.memoize(new pc0(this.uploaderProvider, 2));
        lh0 migrationListener = new lh0(this.migrationProvider, 0);
        this.backupProvider = Memoizer.memoize(new pa0(this.dispatcherProvider, this.rootModule.m, 2));
        this.restoreProvider = Memoizer.memoize(new de0(this.repositoryProvider, executor, this.clientProvider, 0));
        gn0 exporterExportListener = new gn0(this.exporterProvider, 1);
        // Three items (migrationListener, backupProvider and exporterExportListener) and two sets
        // (G1 and restoreProvider).
        List exportItems = ListFactory.withCapacity(3);
        List exportSets = ListFactory.withCapacity(2);
        exportSets.add(this.coreModule.G1);
        exportItems.add(migrationListener);
        exportItems.add(this.backupProvider);
        exportSets.add(this.restoreProvider);
        exportItems.add(exporterExportListener);
        SetAggregator exportSet = new SetAggregator(exportItems, exportSets);
        this.exportProvider = Memoizer.memoize(new dc0(exportSet, 4));
        // Empty item list with capacity 0; only coreModule.H1 contributes.
        List importItems = ListFactory.withCapacity(0);
        List importSets = ListFactory.withCapacity(1);
        importSets.add(this.coreModule.H1);
        SetAggregator importSet = new SetAggregator(importItems, importSets);
        this.importProvider = Memoizer.memoize(new an0(importSet));
        this.printProvider = Memoizer.memoize(new uf0(this.readerProvider, executor, this.writerProvider, 1));
        kn0 batchTraceListener = new kn0(this.batchProvider, 0);
        // printProvider is the only item and batchTraceListener the only set.
        List traceItems = ListFactory.withCapacity(1);
        List traceSets = ListFactory.withCapacity(1);
        traceItems.add(this.printProvider);
        traceSets.add(batchTraceListener);
        SetAggregator traceSet = new SetAggregator(traceItems, traceSets);
        this.tracerProvider = Memoizer.memoize(new pc0(traceSet, 4));
        this.logProvider = Memoizer.memoize(new dh0(this.dispatcherProvider, this.rootModule.m, 1));
        m30 loaderWidgetListener = new m30(this.loaderProvider, executor, 2);
        gn0 batchWidgetListener = new gn0(this.batchProvider, 0);
        this.themeProvider = Memoizer.memoize(new ja0(this.rootModule.g_3, this.coreModule.D0, 14));
        hn0 themeListener = new hn0(this.themeProvider, 0);
        // Three items (logProvider, loaderWidgetListener and themeListener) and two sets (I1 and
        // batchWidgetListener).
        List widgetItems = ListFactory.withCapacity(3);
        List widgetSets = ListFactory.withCapacity(2);
        widgetSets.add(this.coreModule.I1);
        widgetItems.add(this.logProvider);
        widgetItems.add(loaderWidgetListener);
        widgetSets.add(batchWidgetListener);
        widgetItems.add(themeListener);
        SetAggregator widgetSet = new SetAggregator(widgetItems, widgetSets);
        // widgetSource wraps the widget set, and widgetProvider combines it with the separate
        // shortcut set built next.
        si0 widgetSource = new si0(widgetSet);
        this.shortcutProvider = Memoizer.memoize(new ae0(this.readerProvider, executor, this.writerProvider, 2));
        // One item and an empty set list.
        List shortcutItems = ListFactory.withCapacity(1);
        List shortcutSets = ListFactory.withCapacity(0);
        shortcutItems.add(this.shortcutProvider);
        SetAggregator shortcutSet = new SetAggregator(shortcutItems, shortcutSets);
        this.widgetProvider = Memoizer.memoize(new wl(widgetSource, shortcutSet, executor, this.rootModule.k, 2));
        this.wallpaperProvider = Memoizer.memoize(new sc0(this.routerProvider, 5));
        // wallpaperListener is a dc0 wrapping wallpaperProvider, which comes from routerProvider,
        // so the router set reaches the layout set.
        dc0 wallpaperListener = new dc0(this.wallpaperProvider, 5);
        in0 themeLayoutListener = new in0(screenContext, this.themeProvider, 0);
        List layoutItems = ListFactory.withCapacity(1);
        List layoutSets = ListFactory.withCapacity(1);
        layoutSets.add(wallpaperListener);
        layoutItems.add(themeLayoutListener);
        SetAggregator layoutSet = new SetAggregator(layoutItems, layoutSets);
        this.layoutProvider = Memoizer.memoize(new vc0(layoutSet, 4));
        this.menuProvider = Memoizer.memoize(new m30(this.exportProvider, this.layoutProvider, 4));
        this.indicatorProvider = Memoizer.memoize(new ce0(this.repositoryProvider, executor, this.clientProvider, 0));
        kn0 batchOverlayListener = new kn0(this.batchProvider, 1);
        // Empty item list; all three contributions are sets (K1, indicatorProvider and
        // batchOverlayListener).
        List overlayItems = ListFactory.withCapacity(0);
        List overlaySets = ListFactory.withCapacity(3);
        overlaySets.add(this.coreModule.K1);
        overlaySets.add(this.indicatorProvider);
        overlaySets.add(batchOverlayListener);
        SetAggregator overlaySet = new SetAggregator(overlayItems, overlaySets);
        this.overlayProvider = Memoizer.memoize(new z20(this.coreModule.I, overlaySet, this.storage, 3));
        // Must precede gestureProvider, which takes it as an argument.
        this.clipboardProvider = Memoizer.memoize(new hi0(this.utils, this.coreModule.I, this.rootModule.h, this.storage, this.rootModule.w0, 0));
        this.gestureProvider = Memoizer.memoize(new jh0(this.requestQueue, this.coreModule.I, this.clipboardProvider, 0));
        ln0 hapticListener = new ln0(screenContext, this.rootModule.m, 1);
        List hapticItems = ListFactory.withCapacity(1);
        List hapticSets = ListFactory.withCapacity(1);
        hapticSets.add(this.coreModule.L1);
        hapticItems.add(hapticListener);
        SetAggregator hapticSet = new SetAggregator(hapticItems, hapticSets);
        this.hapticProvider = Memoizer.memoize(new ad0(hapticSet, 3));
        // Takes nineteen arguments, including the catalog, uploader, export, overlay, gesture,
        // clipboard, haptic, analytics, encoder and decoder sources, so it has to stay after all
        // of them.
        this.screenProvider = Memoizer.memoize(new us0(this.catalogProvider, this.uploaderProvider, this.coreModule.J1, this.exportProvider, this.coreModule.F1, this.rootModule.m, this.overlayProvider, this.repositoryProvider, this.gestureProvider, this.clipboardProvider, this.rootModule.O, this.hapticProvider, this.rootModule.Q, this.rootModule.R, this.rootModule.S, this.rootModule.l, this.analyticsProvider, this.encoderProvider, this.decoderProvider));
    }

    /**
     * Resolves the needed sources at call time and builds new qb0, fi0, rp1, hm0, gj0 and xl0
     * objects on every call.
     */
    @Override
    public final bn0 createController() {
        ub0 stateHolder = this.stateHolder;

        // Casts from the holder's untyped fields; a value of another type throws
        // ClassCastException here.
        ie1 request = (ie1) stateHolder.a;
        e1.c_2.U(request);

        de1 requestInfo = (de1) stateHolder.b;
        e1.c_2.U(requestInfo);

        yi0 metrics = (yi0) this.routerProvider.zzb();

        ej0 settingsBundle = (ej0) this.settingsBundleProvider.zzb();

        pb0 coreModule = this.coreModule;
        ed1 sharedOptions = coreModule.a.o;

        // Reads the same field b as requestInfo; both are handed to U, and prefsInfo is the one
        // that goes into fi0.
        de1 prefsInfo = (de1) stateHolder.b;
        e1.c_2.U(prefsInfo);
        String preferencePrefix = (String) stateHolder.c;

        e11 clock = (e11) coreModule.O0.zzb();

        // Uses the a() method, which is separate from the field a cast above.
        fe1 requestConfig = stateHolder.a();

        String userAgent = (String) coreModule.m.zzb();

        fi0 requestContext = new fi0(prefsInfo, preferencePrefix, clock, requestConfig, userAgent);
        ik0 dispatcher = (ik0) this.dispatcherProvider.zzb();

        int initializers = sp1.c;

        // The size 2 matches the two additions: one p call with coreModule.a.g and one o call with
        // the hm0 pair.
        rp1 initializerBuilder = new rp1(2);

        initializerBuilder.p(coreModule.a.g);

        cv0 versionSource = (cv0) coreModule.v.zzb();
        g50 mainExecutor = h50.a;
        e1.c_2.U(mainExecutor);
        // versionSource is paired with h50.a, while queue and theme below share h50.f.
        initializerBuilder.o(new hm0(versionSource, mainExecutor));

        sp1 initializerSet = initializerBuilder.q();

        gj0 updaterScheduler = new gj0(initializerSet);

        fm0 pickerResult = (fm0) this.pickerProvider.zzb();
        // The nine arguments are positional, and request and requestInfo come straight from the
        // holder.
        qb0 controllerArgs = new qb0(request, requestInfo, metrics, settingsBundle, sharedOptions, requestContext, dispatcher, updaterScheduler, pickerResult);

        Context context = (Context) coreModule.I.zzb();

        fn0 screenContext = this.screenContext;

        p80 screenBinding = screenContext.b;
        // The size 3 matches one p call (the batch set) plus two o calls (the queue and theme
        // pairs).
        rp1 listenerBuilder = new rp1(3);

        // Calls screenContext.b with the resolved batch value; the returned Set is checked with U
        // before it is added.
        Set batchInitializer = screenContext.b((ph0) this.batchProvider.zzb());
        e1.c_2.U(batchInitializer);
        listenerBuilder.p(batchInitializer);

        yn0 queue = (yn0) this.queueProvider.zzb();
        g50 backgroundExecutor = h50.f;
        listenerBuilder.o(new hm0(queue, backgroundExecutor));

        bh1 theme = (bh1) this.themeProvider.zzb();

        listenerBuilder.o(new hm0(theme, backgroundExecutor));

        sp1 listenerSet = listenerBuilder.q();
        xl0 updateChecker = new xl0(listenerSet);
        tn0 screenHost = screenContext.a;

        qg0 migration = (qg0) this.migrationProvider.zzb();

        SignalsComponent rootModule = this.rootModule;
        tj1 timeline = (tj1) rootModule.A0.zzb();

        ri0 widget = (ri0) this.widgetProvider.zzb();

        // Resolves the h40 and keeps only its c member.
        l40 productSkuProviderIProductSKUN = ((h40) rootModule.b0.zzb()).c;

        return new bn0(controllerArgs, context, screenBinding, updateChecker, screenHost, migration, timeline, widget, productSkuProviderIProductSKUN);
    }

    /**
     * Resolves the same ten sources, in the same order, as createSecondaryListenerSet. The two
     * differ only in building r41 or v41, so the argument order has to follow each constructor.
     */
    public final r41 createPrimaryListenerSet() {
        return new r41((ii0) this.catalogProvider.zzb(),
                (lm0) this.analyticsProvider.zzb(),
                (vi0) this.bundleProvider.zzb(),
                (bj0) this.uploaderProvider.zzb(),
                (ej0) this.settingsBundleProvider.zzb(),
                (qk0) this.coreModule.F1.zzb(),
                (tj0) this.exportProvider.zzb(),
                (zm0) this.importProvider.zzb(),
                (ok0) this.tracerProvider.zzb(),
                (ri0) this.widgetProvider.zzb());
    }

    /**
     * Same argument list and order as createPrimaryListenerSet, passed to v41.
     */
    public final v41 createSecondaryListenerSet() {
        return new v41((ii0) this.catalogProvider.zzb(),
                (lm0) this.analyticsProvider.zzb(),
                (vi0) this.bundleProvider.zzb(),
                (bj0) this.uploaderProvider.zzb(),
                (ej0) this.settingsBundleProvider.zzb(),
                (qk0) this.coreModule.F1.zzb(),
                (tj0) this.exportProvider.zzb(),
                (zm0) this.importProvider.zzb(),
                (ok0) this.tracerProvider.zzb(),
                (ri0) this.widgetProvider.zzb());
    }

    /**
     * Each provide method resolves one source and casts it. Here the catalog value is cast to ii0,
     * and a wrong type fails with ClassCastException.
     */
    @Override
    public final ii0 provideAccount() {
        return (ii0) this.catalogProvider.zzb();
    }

    /**
     * Returns the bundle value, which is built through g.c_2.i and not memoize.
     */
    @Override
    public final vi0 provideDeviceInfo() {
        return (vi0) this.bundleProvider.zzb();
    }

    /**
     * The only reader of notifierProvider.
     */
    @Override
    public final om0 provideLocale() {
        return (om0) this.notifierProvider.zzb();
    }

    /**
     * Resolves menuProvider, which was built from the export and layout sources.
     */
    @Override
    public final qn0 provideRequestor() {
        return (qn0) this.menuProvider.zzb();
    }

    public final tj0 provideSettings() {
        return (tj0) this.exportProvider.zzb();
    }

    /**
     * Returns the same router value that createController passes to qb0.
     */
    public final yi0 provideMetrics() {
        return (yi0) this.routerProvider.zzb();
    }

    public final ss0 provideMediaStore() {
        return (ss0) this.screenProvider.zzb();
    }

}
