/*
 * Loads ads through a mediation adapter in two ways. loadAdFuture builds a per-load component from
 * the config, the request and the callback's adapter name. It subscribes an adapter event listener
 * on the stored executor, gives the component's view host to the callback's listener proxy and
 * returns the component's ad. loadAd reads the request parameters and picks the adapter's
 * secondary or standard load call by format type. It logs any failure instead of throwing, so
 * callers never get an exception back.
 */
package ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.concurrent.Executor;

public final class AdapterLoader implements MediationLoader {
    public final Context context;
    public final Executor executor;

    public final AdComponentFactory loader;

    public AdapterLoader(Context context, Executor executor, AdComponentFactory loader) {
        this.context = context;
        this.executor = executor;
        this.loader = loader;
    }

    @Override
    public final Object loadAdFuture(AdRequestConfig config, AdRequest adRequest, AdLoaderCallback callback) {
        AdLoadContext loadContext = new AdLoadContext(config, adRequest, callback.adapterName);
        CallbackModule callbackModule = new CallbackModule(new CallbackHandler(callback, 0));
        AdLoadComponent component = this.loader.build(loadContext, callbackModule);
        // Events from the component's bus reach the adapter wrapper on the stored executor, not on
        // the calling thread.
        component.getEventBus().addSubscriber(new AdapterEventListener((MediationAdapterWrapper) callback.adapter), this.executor);
        ((AdListenerProxy) callback.listener).setViewHost(component.getViewHost());
        return component.getAd();
    }

    @Override
    public void loadAd(AdRequestConfig config, AdRequest adRequest, AdLoaderCallback callback) {
        RequestParameters parameters;
        int format;
        // Casting the parameters or reading the format can fail, for example with a
        // ClassCastException for another parameter type; that case logs and returns before any
        // adapter call.
        try {
            parameters = (RequestParameters) config.request.parameters;
            format = parameters.formatSpec.type;
        } catch (Exception exception) {
            AdLog.warnWithCause("Fail to load ad from adapter ".concat(String.valueOf(callback.adapterName)), exception);
            return;
        }
        Context context = this.context;
        zzl adRequestParcel = parameters.adRequestParcel;
        Exception failure;
        // Throwables from either adapter call are wrapped in AdapterException and caught by the
        // outer block, so both paths share the single warning log at the end.
        try {
            // Format 3 goes through the adapter's secondary load call.
            if (format == 3) {
                MediationAdapterWrapper adapterWrapper = (MediationAdapterWrapper) callback.adapter;
                String serverParameters = adRequest.serverParameters.toString();
                MediationAdapterListener listener = (MediationAdapterListener) callback.listener;
                try {
                    adapterWrapper.adapter.loadSecondaryAd(ObjectWrapper.wrap(context), adRequestParcel, serverParameters, listener);
                    // Returning here skips the standard load and the failure log.
                    return;
                } catch (Throwable t) {
                    throw new AdapterException(t);
                }
            }
            // Every format other than 3 uses the standard load call.
            MediationAdapterWrapper adapterWrapper = (MediationAdapterWrapper) callback.adapter;
            String serverParameters = adRequest.serverParameters.toString();
            MediationAdapterListener listener = (MediationAdapterListener) callback.listener;
            try {
                adapterWrapper.adapter.loadStandardAd(ObjectWrapper.wrap(context), adRequestParcel, serverParameters, listener);
                return;
            } catch (Throwable t) {
                throw new AdapterException(t);
            }
        } catch (Exception exception) {
            failure = exception;
        }
        AdLog.warnWithCause("Fail to load ad from adapter ".concat(String.valueOf(callback.adapterName)), failure);
    }
}
