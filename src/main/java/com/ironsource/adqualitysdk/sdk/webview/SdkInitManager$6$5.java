package com.ironsource.adqualitysdk.sdk.webview;

final class SdkInitManager$6$5 extends Task2
{
    private SdkInitManager$6 outer;
    
    public SdkInitManager$6$5(final SdkInitManager$6 outer) {
        this.outer = outer;
    }
    
    @Override
    public final void run() {
        this.outer.task.run();
    }
}
