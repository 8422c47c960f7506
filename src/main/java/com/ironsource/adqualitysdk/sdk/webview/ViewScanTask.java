/*
 * Collects one activity view and its matching web views into the watcher's pending list, then
 * hands them on for processing. run clears that shared list, reads an enabled flag and two lists
 * from the watcher's config, and passes them to a dispatch call together with the activity, view,
 * web view class and pending list. The root view is added when ViewFilter matches it against the
 * same class and lists. A copy of the pending list is then processed, either through TaskExecutor
 * or on the current thread, depending on the config's async flag.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

final class ViewScanTask extends Task {
    /**
     * This field is package-visible so that ViewListProcessTask can reach the watcher when it runs
     * later.
     */
    final WebViewWatcher watcher;
    private Activity activity;
    private View view;
    
        
        public ViewScanTask(WebViewWatcher webViewWatcher, Activity activity, View view) {
            super();
            this.watcher = webViewWatcher;
            this.activity = activity;
            this.view = view;
        }
        
    
    @Override
    public final void run() {
        // The pending list lives on the watcher and is shared between runs, so clearing it first
        // keeps views from an earlier scan out of this one.
        WebViewWatcher.getPendingViews(watcher).clear();
        WebViewWatcher owner = watcher;
        Activity currentActivity = activity;
        View currentView = view;
        Class webViewClass = WebViewWatcher.getWebViewClass(owner);
        // Each config value fetches the config again through dispatch with the watcher; the config
        // is not held in a local between reads.
        boolean enabled = WebViewWatcher.WebViewConfig.isEnabled((WebViewWatcher.WebViewConfig) WebViewWatcher.dispatch(new Object[]{watcher}, -892364866, 892364866, (int) (System.currentTimeMillis())));
        List list = (List) WebViewWatcher.WebViewConfig.dispatch(new Object[]{(WebViewWatcher.WebViewConfig) WebViewWatcher.dispatch(new Object[]{watcher}, -892364866, 892364866, (int) (System.currentTimeMillis()))}, -656514874, 656514874, (int) (System.currentTimeMillis()));
        List otherList = (List) WebViewWatcher.WebViewConfig.dispatch(new Object[]{(WebViewWatcher.WebViewConfig) WebViewWatcher.dispatch(new Object[]{watcher}, -892364866, 892364866, (int) (System.currentTimeMillis()))}, -1827272292, 1827272295, (int) (System.currentTimeMillis()));
        List pendingViews = WebViewWatcher.getPendingViews(watcher);
        WebViewWatcher.dispatch(new Object[]{currentActivity, currentView, webViewClass, Boolean.valueOf(enabled), list, otherList, pendingViews}, -2000594377, 2000594379, (int) (System.currentTimeMillis()));
        if (ViewFilter.matches(view, WebViewWatcher.getWebViewClass(watcher), null, (List) WebViewWatcher.WebViewConfig.dispatch(new Object[]{(WebViewWatcher.WebViewConfig) WebViewWatcher.dispatch(new Object[]{watcher}, -892364866, 892364866, (int) (System.currentTimeMillis()))}, -656514874, 656514874, (int) (System.currentTimeMillis())), (List) WebViewWatcher.WebViewConfig.dispatch(new Object[]{(WebViewWatcher.WebViewConfig) WebViewWatcher.dispatch(new Object[]{watcher}, -892364866, 892364866, (int) (System.currentTimeMillis()))}, -1827272292, 1827272295, (int) (System.currentTimeMillis())))) {
            WebViewWatcher.getPendingViews(watcher).add(view);
        }
        // The copy gives the processing step a fixed list, so a later scan that clears the shared
        // list cannot change what this run hands on.
        ArrayList views = new ArrayList(WebViewWatcher.getPendingViews(watcher));
        // Hand the collected views over through the executor when the config asks for it
        if (WebViewWatcher.WebViewConfig.isAsync((WebViewWatcher.WebViewConfig) WebViewWatcher.dispatch(new Object[]{watcher}, -892364866, 892364866, (int) (System.currentTimeMillis())))) {
            TaskExecutor.execute(new ViewListProcessTask(this, views));
            return;
        }
        // Synchronous path: the views are processed on the thread that is running this task.
        WebViewWatcher.processViewList(watcher, views);
    }
}
