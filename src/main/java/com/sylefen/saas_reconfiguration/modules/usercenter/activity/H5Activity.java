/*
 * Opens a URL from the intent in a CustomWebView, with an optional dark header and a JsBridge
 * exposed to the page as "SchoObj". initView reads the extras, records entry when the flag extra
 * is "fromactivity", formats the URL, sets up the header, then builds and loads the web view with
 * cookies set first. Web view full-screen changes go through setFullScreen, and two static
 * launchers build the intents.
 */
package com.sylefen.saas_reconfiguration.modules.usercenter.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.sylefen.manager_poly.R;
import com.sylefen.saas_reconfiguration.lib.kj.BindView;
import com.sylefen.saas_reconfiguration.view.V4_HeaderViewDark;

import app.main.core.module.base.BaseActivity;
import app.main.core.module.base.JsBridge;
import app.main.core.module.course.util.UrlHelper;
import app.main.core.module.event.util.ActivityEnterHelper;
import app.main.core.module.web.view.CustomWebView;
import app.main.core.view.HeaderView;

/**
 * 网页界面
 */
public class H5Activity extends BaseActivity
{
    @BindView(id = R.id.mLayoutContainer)
    public LinearLayout layoutContainer;
    
    @BindView(id = R.id.mHeader)
    public V4_HeaderViewDark headerView;
    
    public String url;
    
    public CustomWebView webView;
    
    public String title;
    
    public boolean showHeader;
    
    @Override
    public void setLayout()
    {
        setContentView(R.layout.h5_activity);
    }
    
    @Override
    public void initView()
    {
        super.initView();
        if ("fromactivity".equals(getIntent().getStringExtra("flag")))
        {
            ActivityEnterHelper.recordEnter(getIntent().getStringExtra("enterObjType"),
                getIntent().getStringExtra("enterObjId"),
                getIntent().getStringExtra("activityId"),
                "",
                true,
                null);
        }
        
        this.url = getIntent().getStringExtra("url");
        this.title = getIntent().getStringExtra("title");
        // Defaults to true, so pages started with openPage show a header.
        this.showHeader = getIntent().getBooleanExtra("showHeader", true);
        
        // 对接口进行处理
        this.url = UrlHelper.formatUrl(this.url);
        
        if (this.showHeader)
        {
            // A missing title is shown as an empty header until the web view is built.
            headerView.init(TextUtils.isEmpty(this.title) ? "" : this.title, new HeaderView.OnHeaderClickListener()
            {
                @Override
                public void onBackClick()
                {
                    finish();
                }
            });
        }
        else
        {
            headerView.setVisibility(View.GONE);
        }
        
        if (TextUtils.isEmpty(this.title))
        {
            // The web view receives the header only when no title was given; with a title it is
            // built without it.
            this.webView = new CustomWebView(context, headerView);
        }
        else
        {
            this.webView = new CustomWebView(context);
        }

        webView.setOnChangeListener(new CustomWebView.OnChangeListener()
        {
            @Override
            public void onChange()
            {
            }

            @Override
            public void onFullScreen(boolean fullscreen)
            {
                setFullScreen(fullscreen);
            }
        });

        // Registered before the first load, so the loaded page can call the bridge under the name
        // "SchoObj".
        webView.addJavascriptInterface(new JsBridge(this), "SchoObj");

        layoutContainer.addView(webView.getLayout());
        // Cookies for the formatted URL are set before the load is requested.
        webView.setCookies(this.url);
        webView.loadUrl(this.url);
    }

    public final void setFullScreen(boolean fullscreen)
    {
        if (fullscreen)
        {
            // A header hidden by showHeader stays hidden when leaving full screen, because both
            // branches only touch it when showHeader is true.
            if (this.showHeader) {
                headerView.setVisibility(View.GONE);
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        else
        {
            if (this.showHeader) {
                headerView.setVisibility(View.VISIBLE);
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
    
    @Override
    public void onDestroy()
    {
        // Unlike the HTML display screen, this calls super.onDestroy before detaching and
        // destroying the web view.
        super.onDestroy();
        layoutContainer.removeView(webView.getLayout());
        webView.removeAllViews();
        webView.destroy();
    }
    
    public static void openPage(Context context, String url, String title)
    {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
    
    /**
     * Passes no title, so with showHeader true the header starts empty and is handed to the web
     * view.
     */
    public static void openPageWithHeader(Context context, String url, boolean showHeader)
    {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("url", url);
        intent.putExtra("showHeader", showHeader);
        context.startActivity(intent);
    }
}
