/*
 * Declares the view and presenter roles for a screen that shows aside text and a per-round result.
 * The presenter is given a RobotNextApi.Entity and can be moved on or stopped, and the view
 * renders title, content and right/wrong totals.
 */
package com.pingan.course.module.practicepartner.contract;

import com.pingan.course.module.practicepartner.api.RobotNextApi;

import e.q.a.g.a.a_2;

public interface RobotAsideContract {

    interface IView {

        void showResultLayout(int round, int right, int wrong);

        void hideResultLayout();

        void hideAside();

        a_2 getRxFragment();

        void onNext(String voiceUrl);

        void showAsideContent(String content);

        void showAsideTitle(String title);

        void hideAsideTitle();

        void goResult();

        void playResultAudio(String resultUrl);

    }
    
    interface AsidePresenter {

        void initData(RobotNextApi.Entity entity);
        
        void forceNext();

        void setLineSize(int lineSize);
        
        void doStop();
        
    }

}
