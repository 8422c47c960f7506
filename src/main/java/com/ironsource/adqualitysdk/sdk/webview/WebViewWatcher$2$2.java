package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

final class WebViewWatcher$2$2 extends Task {
    private WebViewWatcher$2 outer;
    
    private List list;
    public WebViewWatcher$2$2(WebViewWatcher$2 parent, List list) {
        super();
        this.outer = parent;
        this.list = list;
    }
    
    @Override
    public final void run() {
        WebViewWatcher.processViewList(outer.watcher,list);
    }
}
