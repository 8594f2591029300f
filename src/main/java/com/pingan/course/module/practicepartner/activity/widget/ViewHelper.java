/*
 * Base for view fragments: the host passes a Context, kept in mContext, and calls initView to get
 * the view.
 */
package com.pingan.course.module.practicepartner.activity.widget;

import android.content.Context;
import android.view.View;

/**
 * 界面片段: 由宿主界面创建, initView 返回其视图
 */
public abstract class ViewHelper {

    public Context mContext;

    public ViewHelper(Context context) {
        this.mContext = context;
    }

    public abstract View initView();
}
