/*
 * Shows a titled header whose back button closes the screen and loads HttpUrls.getHtmlPowerUrl()
 * in a WebView bound from the about layout.
 */
package com.sylefen.saas_reconfiguration.modules.usercenter.activity;

import android.webkit.WebView;

import com.sylefen.manager_poly.R;
import com.sylefen.saas_reconfiguration.lib.kj.BindView;
import com.sylefen.saas_reconfiguration.view.V4_HeaderViewDark;

import app.main.core.module.base.BaseActivity;
import app.main.core.util.http.HttpUrls;
import app.main.core.view.HeaderView;

public class HtmlPowerActivity extends BaseActivity
{
    @BindView(id = R.id.mV4_HeaderView_Dark)
    public V4_HeaderViewDark headerView;

    @BindView(id = R.id.wb_us)
    public WebView wb;

    @Override
    public void setLayout()
    {
        setContentView(R.layout.act_about);
    }

    @Override
    public void initView()
    {
        super.initView();

        headerView.init(getString(R.string.html_power_activity_001), new HeaderView.OnHeaderClickListener()
        {
            @Override
            public void onBackClick()
            {
                finish();
            }
        });

        // Loaded directly, with no cookies set and no URL formatting, unlike the other web
        // screens.
        wb.loadUrl(HttpUrls.getHtmlPowerUrl());
    }
}
