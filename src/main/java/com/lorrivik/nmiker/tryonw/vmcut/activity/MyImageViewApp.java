/*
 * Image view that keeps itself square: after the normal measure pass it sets its height to the
 * measured width, so a view 300 px wide becomes 300×300.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MyImageViewApp extends ImageView {

    public MyImageViewApp(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
