/*
 * Stand-in for the Pingan "zhiniao" UI library's paged XListView (not served).
 */
package com.pingan.zhiniao.ui;

import android.content.Context;
import android.util.AttributeSet;

public class XPageListView extends XListView {

    public XPageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
