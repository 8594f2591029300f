/*
 * Declares the view and presenter roles for a node-driven video step. IBaseLogicView adds a
 * recording area, video playback and two typewriter panels to the basic IView, and the presenter
 * receives node data as a RobotNextApi.Entity.
 */
package com.pingan.course.module.practicepartner.contract;

import android.content.Context;

import com.pingan.course.module.practicepartner.activity.widget.TypewriterView;
import com.pingan.course.module.practicepartner.api.RobotNextApi;

import e.q.a.g.a.a_2;

public interface RobotVideoContract {

    interface IView {

        a_2 getRxFragment();

        void onNext(String voiceUrl);

        Context getContext();
    }

    interface IBaseLogicView extends IView {
        //设置练习或检测区域
        void prepareRecordUI();

        //视频播放
        void playVideo(String url);

        //显示左侧打字
        void showLeftWriterLayout(String title, String type, long duration, TypewriterView.OnWriterCompleteListener listener);

        //右侧打字
        void showRightWriterLayout(String title, String correctOption, String typeText, int sec, TypewriterView.OnWriterCompleteListener listener);

        /**
         * The left panel takes its duration as a long and the right one as whole seconds; each
         * reports completion through the listener it is given, and these two calls take the panels
         * down.
         */
        void hideLeftWriterLayout();

        void hideRightWriterLayout();

    }


    interface IBaseLogicPresenter {

        //设置节点信息
        void setNodeData(RobotNextApi.Entity nodeEntity);

        //停止错误重试
        void doStop();

        //节点结束
        void setNodeFinish();

    }


}
