/*
 * Collects the file paths and summed duration of separately recorded audio segments, and turns
 * them into one path to upload. Callers add a path and its time as each segment is recorded, and
 * use isTimeExceed to check the total against the five-minute cap. merge then sets mMergeWavPath.
 * With several segments it joins them through WavMergeUtil into merge.wav beside the first
 * segment; with one segment it reuses that file. clear resets paths, time and merged path, but
 * keeps audioKey and the limit.
 */
package com.pingan.course.module.practicepartner.record;

import android.annotation.SuppressLint;

import com.pingan.base.ZNApplication;
import com.pingan.base.util.CollectionUtil;
import com.pingan.common.core.log.ZNLog;
import com.pingan.course.module.practicepartner.R;

import f.a.f_2;
import f.a.i0.b_2;
import f.a.y.b.a_2;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * 音频数据对象
 * 用于保存音频文件路径, 以及最终用作上传时使用的合成音频
 */
public class AudioData implements Serializable {
    public static String TAG = AudioData.class.getSimpleName();

    public static final String MERGE_FILE_NAME = "merge.wav";
    // 音频总长度上限, 300s五分钟
    public long   totalTimeLimit = 5 * 60 * 1000;
    // 音频总长度
    public long               mTotalTime;
    // 分段录制音频文件路径列表
    public ArrayList<String>   mAudioPaths;
    // 合成后的目标文件路径
    public String              mMergeWavPath;

    // 音频对应的key, 具体使用请查看调用的地方(已和业务耦合)
    public String audioKey;

    /**
     * The list is created on the first add, so mAudioPaths stays null until a path is added;
     * duplicate paths are kept.
     */
    public void addPath(String path) {
        if (mAudioPaths == null) {
            mAudioPaths = new ArrayList<>();
        }
        mAudioPaths.add(path);
    }
    /**
     * Time is only summed here and is not checked against the limit; callers must ask
     * isTimeExceed.
     */
    public void addTime(long time) {
        mTotalTime += time;
    }
    /**
     * The same list object is emptied rather than replaced, so a list already taken from
     * getAudioPaths also becomes empty.
     */
    public void clear() {
        if (mAudioPaths != null) {
            mAudioPaths.clear();
        }
        mTotalTime = 0;
        mMergeWavPath = null;
    }
    public boolean isEmpty() {
        // Either condition alone makes it empty, so paths recorded with a total time of zero still
        // report empty.
        return (mTotalTime == 0 || CollectionUtil.isEmpty(mAudioPaths));
    }

    public boolean isTimeExceed() {
        // Uses <=, so reaching exactly 300000 ms already counts as exceeded.
        return (totalTimeLimit <= mTotalTime);
    }

    public ArrayList<String> getAudioPaths() {
        return mAudioPaths;
    }
    public String getMergeWavPath() {
        return mMergeWavPath;
    }
    public long getTotalTime() {
        return mTotalTime;
    }

    public void setmTotalTime(long mTotalTime) {
        this.mTotalTime = mTotalTime;
    }

    /**
     * The list must be non-null and non-empty, or get(0) throws. Example: a first path
     * "/a/b/seg1.wav" has its last separator at index 4, giving "/a/b/merge.wav"; a path with no
     * separator gives the bare name "merge.wav".
     */
    private String getMergePath(AudioData data) {
        ArrayList<String>   dataList       = data.getAudioPaths();
        String              firstData      = dataList.get(0);
        int                 lastSeparator  = firstData.lastIndexOf(File.separator);
        String              targetPath     = MERGE_FILE_NAME;

        // 1.如果数据路径存在, 则: 将文件放在原始音频目录中
        if (lastSeparator != -1) {
            String dir = firstData.substring(0, lastSeparator);
            targetPath = dir + File.separator + MERGE_FILE_NAME;
        }
        return targetPath;
    }

    /**
     * 合成音频
     * @return 发射合成后音频数据的Flowable, 合成失败时发射IOException
     */
    @SuppressLint("CheckResult")
    public f_2<AudioData> merge() {
        return f_2.b(AudioData.this)
                       .a(new f.a.c0.f_2<AudioData, j.d.b_2<AudioData>>() {
                           @Override
                           public j.d.b_2<AudioData> apply(AudioData data) throws Exception {
                               // With a null or empty list no merged path is set, and the data is
                               // passed on with mMergeWavPath as it was.
                               if (!CollectionUtil.isEmpty(data.getAudioPaths())) {
                                   if (data.mAudioPaths.size() > 1) {
                                       // 1. 音频列表长度大于1, 则合并音频文件
                                       String targetPath = getMergePath(data);
                                       try {
                                           WavMergeUtil.mergeWav(data.getAudioPaths(), targetPath);
                                       } catch (IOException e) {
                                           // The original message is only logged; the emitted
                                           // IOException carries the localized audio_error text
                                           // instead.
                                           ZNLog.e(TAG, e.getMessage());
                                           return f_2.a(new IOException(ZNApplication.getZNContext().getString(R.string.audio_error)));
                                       }
                                       // Set only after a successful merge, so a failed merge
                                       // leaves the earlier mMergeWavPath in place.
                                       data.setMergeWavPath(targetPath);
                                   } else {
                                       // 2. 音频列表长度为1, 则直接使用该文件路径
                                       data.setMergeWavPath(data.mAudioPaths.get(0));
                                   }
                               }
                               return f_2.b(data);
                           }
                       })
                       .b(b_2.b())
                       .a(a_2.a());
    }

    public void setAudioKey(String audioKey) {
        this.audioKey = audioKey;
    }
    public String getAudioKey() {
        return this.audioKey;
    }
    public void setMergeWavPath(String mergeWavPath) {
        this.mMergeWavPath = mergeWavPath;
    }

    @Override
    public String toString() {
        return "AudioData{" +
                "mTotalTime=" + mTotalTime +
                ", mAudioPaths=" + mAudioPaths +
                ", mMergeWavPath='" + mMergeWavPath + '\'' +
                ", audioKey='" + audioKey + '\'' +
                '}';
    }

}
