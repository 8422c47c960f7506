/*
 * Relays overlay events to a loader callback's listener. Metadata and view updates are stored in
 * the shared view state and then reported as a load. Failures are forwarded as show or load
 * errors.
 */
package ads;

import android.view.View;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class RewardedAdBridge extends AdOverlayListener {
    public final AdViewState state;
    public final AdLoaderCallback delegate;

    public RewardedAdBridge(AdViewState state, AdLoaderCallback delegate) {
        this.state = state;
        this.delegate = delegate;
    }

    @Override
    public final void setAdMetadata(AdMetadata metadata) {
        // Stored before onAdLoaded fires, so the state already holds it when the listener runs.
        this.state.metadata = metadata;
        ((AdListenerProxy) delegate.listener).onAdLoaded();
    }

    @Override
    public final void setView(IObjectWrapper wrapped) {
        // Unwraps the view from its object wrapper before storing it.
        View view = ObjectWrapper.unwrap(wrapped);
        this.state.view = view;
        ((AdListenerProxy) delegate.listener).onAdLoaded();
    }

    @Override
    public final void onAdFailedToShow(zze error) {
        ((AdListenerProxy) delegate.listener).onAdFailedWithError(error);
    }

    /**
     * A plain message is reported as a load failure with code 0.
     */
    @Override
    public final void onMessage(String message) {
        ((AdListenerProxy) delegate.listener).onAdFailedToLoad(0, message);
    }
}
