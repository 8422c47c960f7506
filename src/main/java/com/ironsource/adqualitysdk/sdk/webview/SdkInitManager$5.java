package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;

final class SdkInitManager$5 extends Task2
{
    private SdkInitManager manager;
    
    private Context context;
    
    private String key;
    
    private AdRequest request;
    
    private String storeId;
    
    private String label;
    
    private InitCallback connector;
    
    private Task2 next;
    
    public SdkInitManager$5(final SdkInitManager manager, final Context context, final String key, final AdRequest request, final String storeId, final String label, final InitCallback connector, final Task2 next) {
        this.manager = manager;
        this.context = context;
        this.key = key;
        this.request = request;
        this.storeId = storeId;
        this.label = label;
        this.connector = connector;
        this.next = next;
        super();
    }
    
    @Override
    public final void run() {
        final AdQualityAd ad = SdkInitManager.createAd(this.manager, this.context, this.key, this.request);
        SdkInitManager.connectAd(this.manager, this.context, this.storeId, this.label, this.connector, ad, true, this.request, this.next);
    }
}
