/*
 * Web view that wraps itself in a FrameLayout, which callers add to the screen through getLayout.
 * One optional listener hears about finished pages and full-screen changes, and an optional header
 * receives page titles. When a page asks for full-screen video, the video view is added on top in
 * the same frame and the web view is hidden until the video view is hidden again.
 */
package app.main.core.module.web.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import app.main.core.data.session.OrgSession;
import app.main.core.data.session.UserSession;
import app.main.core.view.HeaderView;

/**
 * 网页控件: 放在 getLayout() 的容器中, 网页请求全屏视频时在容器中全屏显示
 */
public class CustomWebView extends WebView
{
    public FrameLayout layout;
    
    public HeaderView header;
    
    public OnChangeListener onChangeListener;
    
    public View fullScreenView;
    
    public WebChromeClient.CustomViewCallback fullScreenCallback;
    
    public CustomWebView(Context context)
    {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        layout = new FrameLayout(context);
        // Adding itself here gives the web view a parent already, so only the frame from getLayout
        // can be added to another container.
        layout.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));
        setWebViewClient(new WebViewClient()
        {
            @Override
            public void onPageFinished(WebView view, String url)
            {
                // The listener is read on each event, so it may be set or replaced at any time.
                if (onChangeListener != null)
                {
                    onChangeListener.onChange();
                }
            }
        });
        setWebChromeClient(new WebChromeClient()
        {
            @Override
            public void onReceivedTitle(WebView view, String title)
            {
                if (header != null)
                {
                    header.setTitle(title);
                }
            }
            
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback)
            {
                // The callback is kept so that onHideCustomView can tell the page the custom view
                // has gone.
                fullScreenView = view;
                fullScreenCallback = callback;
                layout.addView(view);
                setVisibility(GONE);
                if (onChangeListener != null)
                {
                    onChangeListener.onFullScreen(true);
                }
            }
            
            @Override
            public void onHideCustomView()
            {
                // Ignores a hide that has no earlier show, which would otherwise call a null
                // callback.
                if (fullScreenView == null)
                {
                    return;
                }
                layout.removeView(fullScreenView);
                fullScreenView = null;
                fullScreenCallback.onCustomViewHidden();
                setVisibility(VISIBLE);
                if (onChangeListener != null)
                {
                    onChangeListener.onFullScreen(false);
                }
            }
        });
    }
    
    /**
     * 标题为空时, 以网页标题作为标题栏标题
     */
    public CustomWebView(Context context, HeaderView header)
    {
        // Runs the one-argument setup first, so the clients exist before the header is stored;
        // titles only reach the header once it is set.
        this(context);
        this.header = header;
    }
    
    public View getLayout()
    {
        return layout;
    }
    
    public void setOnChangeListener(OnChangeListener listener)
    {
        this.onChangeListener = listener;
    }
    
    /**
     * 为网页写入登录用户的 cookie
     */
    public void setCookies(String url)
    {
        // Writes two cookies for the given url from the stored session; empty stored ids give
        // "userId=" and "orgId=". Call it before loading the url so that the first request carries
        // them.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, "userId=" + UserSession.getUserId());
        cookieManager.setCookie(url, "orgId=" + OrgSession.getOrgId());
    }
    
    public interface OnChangeListener
    {
        void onChange();
        
        void onFullScreen(boolean fullscreen);
    }
}
