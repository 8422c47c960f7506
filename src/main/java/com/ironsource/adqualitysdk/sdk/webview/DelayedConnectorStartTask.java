/*
 * Defers both creating and starting a connector until the task runs. run() first asks the manager
 * to create the ad for the key and request, then starts it with the constant true and passes next
 * on as the follow-up task.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;

final class DelayedConnectorStartTask extends BaseTask
{
    private SdkInitManager manager;
    
    private Context context;
    
    private String key;
    
    private ConfigValue request;
    
    private String storeId;
    
    private String label;
    
    private ConnectorInfo connector;
    
    private SafeTask next;
    
    public DelayedConnectorStartTask(final SdkInitManager manager, final Context context, final String key, final ConfigValue request, final String storeId, final String label, final ConnectorInfo connector, final SafeTask next) {
        this.manager = manager;
        this.context = context;
        this.key = key;
        this.request = request;
        this.storeId = storeId;
        this.label = label;
        this.connector = connector;
        this.next = next;
    }
    
    @Override
    public final void run() {
        // The ad is created anew on each run and handed straight to startConnectorOf.
        final AdQualityAd ad = SdkInitManager.createConnectorOf(this.manager, this.context, this.key, this.request);
        SdkInitManager.startConnectorOf(this.manager, this.context, this.storeId, this.label, this.connector, ad, true, this.request, this.next);
    }
}
