/*
 * Hosts the done-missions list from PracticeMissionDoneSupport, with a centred ProgressBar stacked
 * over it in one FrameLayout. onCreate builds the layout and sets it as content before asking the
 * support to request list data, so the views exist before any data arrives. The bar starts hidden;
 * addWaiting shows it and cancelWaiting hides it again.
 */
package com.pingan.course.module.practicepartner.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.pingan.course.module.practicepartner.activity.support.PracticeMissionDoneSupport;

/**
 * 我的练习任务(已学)
 */
public class PracticeMissionActivity extends Activity {

    public PracticeMissionDoneSupport mDoneSupport;
    public ProgressBar mWaitingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        mDoneSupport = new PracticeMissionDoneSupport(this);
        root.addView(mDoneSupport.initView());
        mWaitingView = new ProgressBar(this);
        mWaitingView.setVisibility(View.GONE);
        root.addView(mWaitingView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        mDoneSupport.requestListData();
    }

    public void addWaiting() {
        mWaitingView.setVisibility(View.VISIBLE);
    }

    public void cancelWaiting() {
        mWaitingView.setVisibility(View.GONE);
    }
}
