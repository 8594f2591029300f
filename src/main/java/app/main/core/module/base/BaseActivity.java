/*
 * Base screen class that fixes the creation order. setLayout must set the content view before
 * bindViews runs, because bindViews fills every @BindView field through findViewById on that
 * layout; initData and then initView run after the fields are bound. It also offers one lazily
 * built loading dialog, short toasts and a page log line.
 */
package app.main.core.module.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.sylefen.manager_poly.R;
import com.sylefen.saas_reconfiguration.lib.kj.BindView;

import app.main.core.widget.dialog.LoadingProgressDialog;

import java.lang.reflect.Field;

/**
 * 界面基类: setLayout → 注入 @BindView 控件 → initData → initView
 */
public abstract class BaseActivity extends Activity
{
    public Context context;
    
    public LoadingProgressDialog loadingDialog;
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Set before the hooks run, so subclasses can use context inside setLayout, initData and
        // initView.
        context = this;
        setLayout();
        bindViews();
        initData();
        initView();
    }
    
    public abstract void setLayout();
    
    public void initData()
    {
    }
    
    public void initView()
    {
    }
    
    private void bindViews()
    {
        // Walks from the concrete class up through its superclasses and stops before BaseActivity
        // itself, because getDeclaredFields returns only the fields declared on one class.
        for (Class<?> cls = getClass(); cls != BaseActivity.class; cls = cls.getSuperclass())
        {
            for (Field field : cls.getDeclaredFields())
            {
                BindView bindView = field.getAnnotation(BindView.class);
                if (bindView == null)
                {
                    continue;
                }
                try
                {
                    field.setAccessible(true);
                    // An id not found in the layout leaves the field null, because findViewById
                    // returns null.
                    field.set(this, findViewById(bindView.id()));
                }
                catch (IllegalAccessException e)
                {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
    
    public void showLoading()
    {
        // Built on first use and reused afterwards, so repeated calls show the same dialog.
        if (loadingDialog == null)
        {
            loadingDialog = new LoadingProgressDialog(this, getString(R.string.loading));
        }
        loadingDialog.show();
    }
    
    public void dismissLoading()
    {
        if (loadingDialog != null && loadingDialog.isShowing())
        {
            loadingDialog.dismiss();
        }
    }
    
    public void showToast(String msg)
    {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
    
    /**
     * 页面统计
     */
    public void logPage(String page, String action)
    {
        // Logs "page action", or just the page name when action is null; for example ("home",
        // null) logs "home".
        Log.i("PageLog", page + (action == null ? "" : " " + action));
    }
}
