/*
 * Shows course HTML in a CustomWebView inside the layout's container. It uses inline HTML from the
 * intent first, then an offline copy found through the download database, then the network URL.
 * initData reads the intent extras. initView builds the web view, loads the content, starts a
 * one-second timer and, for resType "11", completes the class item at once. onPause and onResume
 * stop and restart both the timer and CourseStudyTimer reading. The timer fills readTicks, and
 * finishPage checks it when either back action decides whether ClassItemHelper.finishItem runs
 * before the screen closes.
 */
package com.sylefen.saas_reconfiguration.modules.course.activity;

import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.sylefen.manager_poly.R;
import com.sylefen.saas_reconfiguration.lib.kj.BindView;
import com.sylefen.saas_reconfiguration.modules.base.view.WatermarkView;
import com.sylefen.saas_reconfiguration.modules.usercenter_download.db.DownloadInfo;
import com.sylefen.saas_reconfiguration.view.V4_HeaderViewDark;

import app.main.core.data.session.OrgSession;
import app.main.core.data.session.UserSession;
import app.main.core.module.base.BaseActivity;
import app.main.core.module.classroom.util.ClassItemHelper;
import app.main.core.module.course.util.CourseStudyTimer;
import app.main.core.module.course.util.UrlHelper;
import app.main.core.module.download.util.DownloadPathHelper;
import app.main.core.module.web.view.CustomWebView;
import app.main.core.util.DatabaseHelper;
import app.main.core.util.LearningRecorder;
import app.main.core.util.ObjectUtil;
import app.main.core.util.StorageUtil;
import app.main.core.util.ZipUtil;
import app.main.core.util.file.FileCopier;
import app.main.core.util.file.FileTransfer;
import app.main.core.view.HeaderView;
import app.main.core.widget.dialog.LoadingProgressDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 展示Html的界面
 */
public class DisplayHtmlActivity extends BaseActivity
{
    @BindView(id = R.id.mWatermarkView)
    public WatermarkView watermarkView;
    
    @BindView(id = R.id.webview_container)
    public LinearLayout webContainer;
    
    @BindView(id = R.id.mV4_HeaderView_Dark)
    public V4_HeaderViewDark headerView;
    
    /**
     * Created in initView rather than bound from the layout; its getLayout() view is what gets
     * added to and later removed from webContainer.
     */
    public CustomWebView webView;
    
    /**
     * Network address used when no offline copy is loaded; it is also the URL whose cookies are
     * set before each online load.
     */
    public String resUrl;
    
    /**
     * Raw HTML that is shown only when resUrl is empty.
     */
    public String resContent;
    
    public String courseId;
    
    /**
     * Compared as a string: equal to "11" completes the item on open, and containing "5" makes the
     * offline copy get unzipped.
     */
    public String resType;
    
    public String title;
    
    /**
     * Created in the copy listener's onStart and then used by onProgress and onFinish, so those
     * two depend on onStart having run first.
     */
    public LoadingProgressDialog progressDialog;
    
    /** 班级id **/
    public long classId;
    
    /** 课程收录表id **/
    public long eventResId;
    
    /** 是否可以结束本课程 **/
    public boolean canFinishItem;
    
    /** 开始读文档的时间戳 **/
    public long startReadTime = -1;
    
    /** 当前学习时长(秒) **/
    public long readTicks = 0;
    
    /**
     * Non-null only while the one-second interval runs; it is reset to null on pause and destroy
     * so that startTimer can create a fresh one.
     */
    public Disposable timer;
    
    /**
     * The first downloaded record's resource name plus ".html"; it is looked up in the unzip
     * folder both before copying and after unzipping.
     */
    public String htmlFileName;
    
    @Override
    public void initData()
    {
        super.initData();
        this.courseId = getIntent().getStringExtra("courseId");
        this.resType = getIntent().getStringExtra("resType");
        this.resUrl = getIntent().getStringExtra("resUrl");
        this.resContent = getIntent().getStringExtra("resContent");
        this.title = getIntent().getStringExtra("title");
        this.classId = getIntent().getLongExtra("classId", 0);
        this.eventResId = getIntent().getLongExtra("eventResId", 0);
        this.canFinishItem = getIntent().getBooleanExtra("canFinishItem", false);
        
        // The URL is normalized here, before initView uses it for the inline-content check,
        // cookies and loading.
        this.resUrl = UrlHelper.formatUrl(this.resUrl);
        
        // 记录学习时间
        if (!TextUtils.isEmpty(this.courseId))
        {
            // Without a course id, startReadTime stays -1. Every later startReading, stopReading
            // and record call requires it to be above 0, so they are all skipped.
            this.startReadTime = getIntent().getLongExtra("startReadCourseTime", -1);
        }
    }
    
    @Override
    public void setLayout()
    {
        setContentView(R.layout.act_display_html);
    }
    
    public final void finishPage()
    {
        // For resType "11" the item was already completed in initView, so leaving only closes the
        // page.
        if (!ObjectUtil.isEqual(this.resType, String.valueOf(11)))
        {
            // 完成学习时长不足课程学习时间 或者不是学习课程，则不进行完成课程校验
            if (this.eventResId <= 0 || this.readTicks < CourseStudyTimer.getMinReadSeconds() || !this.canFinishItem)
            {
                finish();
                return;
            }
            
            // 完成该课程
            showLoading();
            // Both callbacks dismiss the loading dialog and close the page, so a failed completion
            // never keeps the user here.
            ClassItemHelper.finishItem(this.classId, this.eventResId, 0, new ClassItemHelper.Callback()
            {
                @Override
                public void onSuccess()
                {
                    dismissLoading();
                    finish();
                }
                
                @Override
                public void onError(String msg)
                {
                    dismissLoading();
                    finish();
                }
            });
        }
        else
        {
            finish();
        }
    }
    
    /**
     * 尝试加载本地数据
     * 
     * @return 是否已从本地加载
     */
    public final boolean tryLoadOfflineCache()
    {
        // With no course id, no download record can match.
        if (TextUtils.isEmpty(this.courseId))
        {
            return false;
        }
        
        // 查询数据
        String userId = UserSession.getUserId();
        String orgId = OrgSession.getOrgId();
        List<DownloadInfo> dataList = new ArrayList<DownloadInfo>();
        try
        {
            // Matches rows for this course, current org and current user that have the DOWNLOADED
            // status; a DbException leaves the list empty, so the caller falls back to the
            // network.
            dataList =
                    DatabaseHelper.getDbUtils().findAll(
                            Selector.from(DownloadInfo.class).where("_courseId", "=", this.courseId)
                                    .and("_orgId", "=", orgId).and("_userId", "=", userId)
                                    .and("_status", "=", DownloadInfo.DOWNLOADED));
        }
        catch (DbException e)
        {
            e.printStackTrace();
        }
        if (ObjectUtil.isEmpty(dataList))
        {
            return false;
        }
        
        // 检查文件是否存在
        DownloadInfo item = dataList.get(0);
        String downFilePath = DownloadPathHelper.getFilePath(item);
        File downFile = new File(downFilePath);
        
        // 检查是否文件解压文件夹
        String unzipFilePath = StorageUtil.getRootPath() + "/offline" + "/" + this.courseId;
        File unzipFile = new File(unzipFilePath);
        // 0.文件名
        htmlFileName = item.getCourseByJson().getResName() + ".html";
        // 1.检查本地解压文件是否存在, 如果存在, 无需解压了, 直接加载文件即可;
        if (unzipFile.exists())
        {
            String htmlPath = unzipFilePath + "/" + htmlFileName;
            File htmlFile = new File(htmlPath);
            if (htmlFile.exists())
            {
                webView.loadUrl("file://" + htmlFile.getPath());
                return true;
            }
        }
        
        // 2.解压文件
        if (downFile.exists())
        {
            if (!unzipFile.exists())
            {
                unzipFile.mkdirs();
            }
            
            FileCopier.copy(downFile,
                unzipFilePath + "/" + item.getFileName(),
                new FileTransfer.Listener()
                {
                    
                    @Override
                    public void onStart()
                    {
                        progressDialog = new LoadingProgressDialog(context, getString(R.string.display_html_activity_001, 0));
                        progressDialog.setBackCancelable(false);
                        progressDialog.show();
                    }
                    
                    @Override
                    public void onSuccess()
                    {
                        // 不处理
                    }
                    
                    @Override
                    public void onFailure(Exception t)
                    {
                        showToast(getString(R.string.scho_network_error));
                    }
                    
                    @Override
                    public void onProgress(long contentLen, long length)
                    {
                        progressDialog.updateMessage(getString(R.string.display_html_activity_001,
                            length));
                    }
                    
                    @Override
                    public void onFinish(boolean isSuccess, File file)
                    {
                        progressDialog.updateMessage(getString(R.string.display_html_activity_001, 100));
                        if (isSuccess)
                        {
                            // Only then is the copied file treated as an archive: it is extracted
                            // into its own folder and the HTML file is looked up by htmlFileName.
                            if (resType != null && resType.contains("5"))
                            {
                                try
                                {
                                    ZipUtil.unzip(file.getAbsoluteFile(), file.getParent());
                                    String htmlPath = StorageUtil.getRootPath() + "/offline" + "/" + courseId + "/" + htmlFileName;
                                    File htmlFile = new File(htmlPath);
                                    if (htmlFile.exists())
                                    {
                                        webView.loadUrl("file://" + htmlFile.getAbsolutePath());
                                    }
                                }
                                catch (Exception e)
                                {
                                    // An extraction error falls back to the online URL, with its
                                    // cookies set first.
                                    e.printStackTrace();
                                    webView.setCookies(resUrl);
                                    webView.loadUrl(resUrl);
                                }
                            }
                            else
                            {
                                // Otherwise the copied file itself is opened as a local page.
                                webView.loadUrl("file://" + file.getAbsolutePath());
                            }
                            
                        }
                        else
                        {
                            // A failed copy falls back to the online URL.
                            webView.setCookies(resUrl);
                            webView.loadUrl(resUrl);
                        }
                        // Reached on every finish path, so the dialog never stays open after the
                        // copy ends.
                        progressDialog.cancel();
                    }
                });
            return true;
        }
        else
        {
            return false;
        }
    }
    
    @Override
    public void onBackPressed()
    {
        // The system back key goes through the same completion check as the header's back button.
        finishPage();
    }
    
    @Override
    public void onDestroy()
    {
        // Detaches the web view's layout from the container and destroys the web view before
        // calling super.onDestroy.
        webContainer.removeView(webView.getLayout());
        webView.removeAllViews();
        webView.destroy();
        
        super.onDestroy();
        
        // Disposes the timer and stops reading, as onPause does.
        if (this.timer != null)
        {
            this.timer.dispose();
            this.timer = null;
        }
        if (!TextUtils.isEmpty(this.courseId) && this.startReadTime > 0)
        {
            CourseStudyTimer.stopReading(this.courseId, this.startReadTime);
        }
        logPage("HTMLWORD", "页面关闭");
    }
    
    @Override
    public void onPause()
    {
        super.onPause();
        
        // Stopping the timer on pause means readTicks counts only the seconds the screen is in the
        // foreground.
        if (this.timer != null)
        {
            this.timer.dispose();
            this.timer = null;
        }
        if (!TextUtils.isEmpty(this.courseId) && this.startReadTime > 0)
        {
            CourseStudyTimer.stopReading(this.courseId, this.startReadTime);
        }
    }
    
    @Override
    public void onResume()
    {
        super.onResume();
        
        // Restarts counting after a pause; the guard in startTimer keeps this from doubling the
        // interval started by initView.
        startTimer();
        if (!TextUtils.isEmpty(this.courseId) && this.startReadTime > 0)
        {
            CourseStudyTimer.startReading(this.courseId, this.startReadTime);
        }
    }
    
    public final void startTimer()
    {
        // A second call while an interval is running would otherwise count each second twice.
        if (this.timer != null)
        {
            return;
        }
        
        // 每秒累计一次学习时长
        this.timer =
                Observable
                        .interval(1L,
                            1L,
                            TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>()
                        {
                            
                            @Override
                            public void accept(Long t)
                                    throws Exception
                            {
                                // The increment runs on the main thread because of observeOn, the
                                // same thread on which finishPage reads readTicks.
                                readTicks++;
                            }
                        });
    }
    
    /**
     * Full screen hides the header, turns on sensor landscape and sets the fullscreen window flag;
     * leaving it restores the header, portrait orientation and the flag.
     */
    public final void setFullScreen(boolean fullscreen)
    {
        if (fullscreen)
        {
            headerView.setVisibility(View.GONE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        else
        {
            headerView.setVisibility(View.VISIBLE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
    
    @Override
    public void initView()
    {
        super.initView();
        
        logPage("HTMLWORD", null);
        
        // The watermark shows only when the intent extra "watermark" is true.
        watermarkView.setVisibility(getIntent().getBooleanExtra("watermark", false) ? View.VISIBLE
                : View.GONE);
        
        headerView.init(title, new HeaderView.OnHeaderClickListener()
        {
            
            @Override
            public void onBackClick()
            {
                finishPage();
            }
        });
        
        webView = new CustomWebView(context);
        webContainer.addView(webView.getLayout());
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
        
        // With only inline HTML, the content loads without a base URL and the method returns
        // before the timer, learning record or completion steps below.
        if (TextUtils.isEmpty(this.resUrl) && !TextUtils.isEmpty(this.resContent))
        {
            webView.loadDataWithBaseURL(null, this.resContent, "text/html", "UTF-8", null);
            return;
        }
        
        // 尝试从本地文件加载数据，如果失败才从网络加载数据
        if (!tryLoadOfflineCache())
        {
            webView.setCookies(this.resUrl);
            webView.loadUrl(this.resUrl);
        }
        
        startTimer();
        
        // 上报学习记录
        if (!TextUtils.isEmpty(this.courseId) && this.startReadTime > 0)
        {
            // Reports the learning record only when a course id and a positive start time came
            // from the intent.
            LearningRecorder.record(this.courseId, this.startReadTime, -1);
        }
        
        // 完成该课程
        if (this.classId > 0 && this.eventResId > 0 && this.canFinishItem
                && ObjectUtil.isEqual(this.resType, String.valueOf(11)))
        {
            ClassItemHelper.finishItem(this.classId, this.eventResId, 0, new ClassItemHelper.Callback()
            {
                @Override
                public void onSuccess()
                {
                }
                
                @Override
                public void onError(String msg)
                {
                    // A failed completion is only shown as a toast; the page stays open.
                    showToast(msg);
                }
            });
        }
    }
}
