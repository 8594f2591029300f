/*
 * Bundles one entry of a download list: the stored DownloadInfo record together with the
 * DownloadController and DownloadCallback attached to it.
 */
package com.sylefen.saas_reconfiguration.modules.usercenter_download.bean;

import com.sylefen.saas_reconfiguration.modules.usercenter_download.db.DownloadInfo;

import d.n.a.e.b.d.DownloadController;
import d.n.a.f.v.a.DownloadCallback;

/**
 * 下载管理Item
 */
public class DownloadItem {
    // 下载信息
    public DownloadInfo mDownloadInfo;
    // 下载管理器
    public DownloadController mDownloadController;
    // 下载回调
    public DownloadCallback mDownloadCallback;

    /**
     * Only the record is set here; the controller and callback stay null until their setters are
     * called, so callers must check them before use.
     */
    public DownloadItem(DownloadInfo data) {
        mDownloadInfo = data;
    }

    /**
     * Leaves all three fields null.
     */
    public DownloadItem() {
    }

    public DownloadCallback getDownloadCallback() {
        return mDownloadCallback;
    }

    public DownloadController getDownloadController() {
        return mDownloadController;
    }

    public DownloadInfo getDownloadInfo() {
        return mDownloadInfo;
    }

    public void setDownloadCallback(DownloadCallback downloadCallback) {
        mDownloadCallback = downloadCallback;
    }

    public void setDownloadController(DownloadController downloadController) {
        mDownloadController = downloadController;
    }

    public void setDownloadInfo(DownloadInfo downloadInfo) {
        mDownloadInfo = downloadInfo;
    }
}
