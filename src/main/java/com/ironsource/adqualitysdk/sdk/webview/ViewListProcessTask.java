/*
 * A task that passes a copied view list to WebViewWatcher.processViewList, using the watcher of
 * the ViewScanTask that created it, so the processing runs wherever the executor runs it.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

final class ViewListProcessTask extends Task {
    private ViewScanTask outer;
    
    private List list;
    public ViewListProcessTask(ViewScanTask parent, List list) {
        super();
        this.outer = parent;
        this.list = list;
    }
    
    @Override
    public final void run() {
        WebViewWatcher.processViewList(outer.watcher,list);
    }
}
