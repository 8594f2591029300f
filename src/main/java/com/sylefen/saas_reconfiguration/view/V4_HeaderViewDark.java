/*
 * HeaderView variant that, after the base constructor builds the header, applies the dark
 * background and dark title colour from resources, resolved without a theme.
 */
package com.sylefen.saas_reconfiguration.view;

import android.content.Context;
import android.util.AttributeSet;

import com.sylefen.manager_poly.R;

import app.main.core.view.HeaderView;

/**
 * 深色标题栏
 */
public class V4_HeaderViewDark extends HeaderView
{
    public V4_HeaderViewDark(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setBackgroundColor(getResources().getColor(R.color.header_dark_bg, null));
        titleView.setTextColor(getResources().getColor(R.color.header_dark_title, null));
    }
}
