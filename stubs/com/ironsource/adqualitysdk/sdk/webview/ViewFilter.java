// Stand-in for the ad-quality SDK's view search, which is not in this build: its rules for which
// views match are not here, so no call finds or matches a view.
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.util.List;

final class ViewFilter {
    // Keyed searches that start from an activity's window.
    static Object dispatch(Object[] args, int key, int salt, int noise) {
        return null;
    }

    static void scanViews(View root, Class targetClass, boolean includeRoot, boolean includeAll,
                          List allowedIds, List allowedPackages, List outResults) {
    }

    static void collectViews(View root, Class targetClass, String viewId, boolean includeRoot, boolean includeAll,
                             List allowedIds, List<String> filters, List outResults) {
    }

    static boolean matches(View view, Class targetClass, Object extra, List allowedIds, List allowedPackages) {
        return false;
    }

    static View matchView(View root, Class targetClass, boolean includeRoot) {
        return null;
    }

    static View findActivityView(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static boolean isAttached(View view) {
        return view.isAttachedToWindow();
    }

    static Activity getActivity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
