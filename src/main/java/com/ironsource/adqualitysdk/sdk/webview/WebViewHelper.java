/*
 * Script-callable adapters for Android views that read positional arguments with
 * ArgumentReader.argument and forward them to ViewFilter: creating a WebView for an activity,
 * finding a view of a given class from a starting view, getting an activity's view, and checking
 * whether a view is attached. createWebView fills optional trailing arguments with defaults, so
 * each later option can be given only together with the ones before it.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public final class WebViewHelper extends ArgumentReader {
    private static int[] emptyIntArray;
    /**
     * stateA and stateB are rewritten in turn by the methods, each step taken modulo 128.
     */
    private static int stateB;
    private static int stateA;

    static {
        stateA = 1;
        initTable();
        View.MeasureSpec.getSize(0);
        SystemClock.elapsedRealtime();
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getKeyRepeatTimeout();
        // stateB is still 0, so stateA becomes 85.
        int i = stateB + 85;
        stateA = i % 128;
        int i2 = i % 2;
    }

    public static WebView createWebView(List<Object> list) {
        Activity activity = ArgumentReader.argument(list, 0, Activity.class);
        List arrayList = new ArrayList<>();
        // Argument 0 is the activity; index 1 is an optional int with default -1, index 2 an
        // optional String with default null, and index 3 an optional List with default empty, each
        // read only when the previous one is present; a two-element list sets only the int.
        int i = list.size() > 1 ? 0 : 1;
        String str = null;
        int intValue;
        if (i != 1) {
            intValue = ArgumentReader.argument(list, 1, Integer.class).intValue();
            if ((list.size() > 2 ? 0 : 1) != 1) {
                int i1 = stateA + 121;
                stateB = i1 % 128;
                int i2 = i1 % 2;
                str = ArgumentReader.argument(list, 2, String.class);
                if (list.size() > 3) {
                    int i3 = stateA + 81;
                    stateB = i3 % 128;
                    int i4 = i3 % 2;
                    arrayList = ArgumentReader.argument(list, 3, List.class);
                    int i5 = stateB + 5;
                    stateA = i5 % 128;
                    int i6 = i5 % 2;
                }
            }
        } else {
            intValue = -1;
        }
        // The int goes both inside the argument array and as the last dispatch parameter; the
        // double cast throws ClassCastException if the result is not a WebView.
        return (WebView) (View) ViewFilter.dispatch(new Object[]{activity, WebView.class, intValue, arrayList, str}, 682869684, -682869682,
                intValue);
    }

    public static <E extends View> E findView(List<Object> list) {
        View view;
        Object cls;
        int i = stateA + 7;
        stateB = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            view = ArgumentReader.argument(list, 0, View.class);
            cls = ArgumentReader.argument(list, 1, Class.class);
        } else {
            view = ArgumentReader.argument(list, 1, View.class);
            cls = ArgumentReader.argument(list, 0, Class.class);
        }
        // The Boolean at index 2 is unboxed and passed to ViewFilter.matchView with the view and
        // the class.
        return (E) ViewFilter.matchView(view, (Class) cls, ArgumentReader.argument(list, 2, Boolean.class).booleanValue());
    }

    public static void initTable() {
        // emptyIntArray is set to a zero-length array rather than left null.
        emptyIntArray = new int[0];
    }

    public static View getActivityView(List<Object> list) {
        int i = stateB + 21;
        stateA = i % 128;
        int i2 = i % 2;
        // The activity at index 0 goes straight to ViewFilter.findActivityView, and its result is
        // returned unchanged.
        View findActivityView = ViewFilter.findActivityView(ArgumentReader.argument(list, 0, Activity.class));
        int i3 = stateB + 41;
        stateA = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) != 0) {
            try {
                int i4 = 77 / 0;
                return findActivityView;
            } catch (Throwable th) {
                throw th;
            }
        }
        return findActivityView;
    }

    public static boolean isViewAttached(List<Object> list) {
        int i = stateA + 59;
        stateB = i % 128;
        // The index read depends on the parity of stateA + 59: odd reads index 1 and even reads
        // index 0; with stateA at 85 the sum is 144, so index 0 is read.
        return ViewFilter.isAttached(ArgumentReader.argument(list, (i % 2 != 0 ? 16 : 10) != 10 ? 1 : 0, View.class));
    }
}
