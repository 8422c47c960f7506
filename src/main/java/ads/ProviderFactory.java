/*
 * Dependency provider that builds one of several objects on each zzb call, chosen by kind. The
 * listener constructor fixes kind 9, which falls to the default case; the four-argument
 * constructor takes any kind. Each case pulls its inputs from first, second and source, cast per
 * case to providers or modules, so the constructor arguments must match what that kind's case
 * expects. Several cases also take a shared or fresh executor and check that it is non-null before
 * use.
 */
package ads;

import android.content.Context;

import checks.Checks;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzg;

import java.util.Set;

import threading.ExecutorFactory;

// kind selects which dependency this factory builds.
public final class ProviderFactory implements InstanceSource {
    public final InstanceSource first;
    public final InstanceSource second;

    /**
     * Kept as Object because its type differs by kind: a listener module, a provider or another
     * module.
     */
    public final Object source;
    public final int kind;


    public ProviderFactory(ListenerModule source, ProviderRef first) {
        PlaceholderProvider placeholder = Checks.placeholder;
        this.kind = 9;
        this.source = source;
        this.first = first;
        // The default case never reads second, so the shared placeholder fills it.
        this.second = placeholder;
    }

    public ProviderFactory(ProviderRef first, ProviderRef second, ProviderRef source, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.source = source;
    }


    @Override
    public final Object zzb() {
        // Cases 0 to 8 build a new object on every call; nothing is cached here.
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.first.zzb();
                zzg util = (zzg) this.second.zzb();
                SharedStore store = (SharedStore) ((InstanceSource) this.source).zzb();
                return new ContextConfig(context, util);
            }
            case 1: {
                ClientInfo clientInfo = (ClientInfo) this.first.zzb();
                ServiceClient serviceClient = (ServiceClient) this.second.zzb();
                // A fresh executor is made on each call and checked non-null before the task gets
                // it.
                AdExecutor executor = ExecutorFactory.newExecutor();
                Checks.checkNotNull(executor);
                return new ClientTask(clientInfo.info, serviceClient, executor);
            }
            case 2: {
                Context context = (Context) this.first.zzb();
                // Here second and source are used directly as modules rather than through zzb.
                RuntimeInfo runtimeInfo = ((RuntimeInfoModule) this.second).provideRuntimeInfo();
                RequestParameters parameters = ((RequestParametersModule) this.source).provideRequestParameters();
                return new RuntimeContext(context, runtimeInfo, parameters);
            }
            case 3: {
                Context context = (Context) this.first.zzb();
                Set set = ((SetProvider) this.second).get();
                AdRequest request = ((AdRequestModule) this.source).provideAdRequest();
                return new RequestListeners(context, set, request);
            }
            case 4: {
                // The token comes from the config holder's stored value, not from a provider call.
                String token = (String) ((ConfigHolder) this.first).config.value;
                AdController controller = (AdController) this.second.zzb();
                ControllerConfig controllerConfig = ((ControllerConfigModule) this.source).provideControllerConfig();
                return new ControllerBinding(token, controller, controllerConfig);
            }
            case 5: {
                Object standard = (StandardHandler) this.first.zzb();
                AdExecutor executor = AdExecutors.defaultExecutor;
                Checks.checkNotNull(executor);
                AlternateHandler alternate = (AlternateHandler) ((InstanceSource) this.source).zzb();
                BooleanFlag flag = Flags.useAlternateHandler;
                // The flag is read on every call, so the choice follows its current value; both
                // handlers are built before the choice is made.
                Object handler = true == ((Boolean) zzba.zzc().getValue(flag)).booleanValue() ? alternate : standard;
                return new HandlerTask(handler, executor);
            }
            case 6: {
                EventLogger logger = (EventLogger) this.first.zzb();
                EventFilter filter = (EventFilter) this.second.zzb();
                LogConfig logConfig = ((LogConfigProvider) this.source).get();
                return new AlternateHandler(logger, filter, logConfig);
            }
            case 7: {
                AdExecutor executor = AdExecutors.defaultExecutor;
                Checks.checkNotNull(executor);
                // Here second is used directly as a module rather than through zzb.
                RequestParameters parameters = ((RequestParametersModule) this.second).provideRequestParameters();
                AdRuntime runtime = (AdRuntime) ((InstanceSource) this.source).zzb();
                return new RequestTask(executor, parameters);
            }
            case 8: {
                SharedStore store = (SharedStore) this.first.zzb();
                AdExecutor executor = AdExecutors.defaultExecutor;
                Checks.checkNotNull(executor);
                Context context = ((ContextModule) this.source).provideContext();
                return new CacheTask(store, executor, context);
            }
            default: {
                EventSource eventSource = (EventSource) this.first.zzb();
                AdExecutor executor = AdExecutors.defaultExecutor;
                Checks.checkNotNull(executor);
                // Gets the listener set for this event source on the default executor; a null set
                // fails the check.
                Set listeners = ListenerModule.listenersFor(eventSource, executor);
                Checks.checkNotNull(listeners);
                return listeners;
            }
        }
    }
}
