/*
 * Relays drawing data between PracticeUserResultJsonDataManager and the bound view. onCreate
 * subscribes to the manager's getJsonFlowable and forwards each emitted map to both update methods
 * of the view. getDrawJsonDataUser and getDrawJsonDataStandard only pass file names to
 * requestJsonData, so their results come back through that single subscription.
 */
package com.pingan.course.module.practicepartner.pratice_detail;

import android.os.Bundle;

import com.pingan.base.util.JsonUtils;
import com.pingan.common.core.log.ZNLog;

import f.a.i0.b_2;
import f.a.i_2;
import f.a.y.b.a_2;

import j.d.d_2;

import java.util.Map;

public class PracticeUserResultDetailFragmentPresenter implements PracticeUserResultDetailFragmentConstract.PraticeUserResultDetailFragmentPresenter {

    public static final String TAG = PracticeUserResultDetailFragmentPresenter.class.getSimpleName();

    public PracticeUserResultJsonDataManager practiceUserResultJsonDataManager;
    public PracticeUserResultDetailFragmentConstract.PraticeUserResultDetailFragmentView view;

    public PracticeUserResultDetailFragmentPresenter() {
        this.practiceUserResultJsonDataManager = PracticeUserResultJsonDataManager.newInstance();
    }

    @Override
    public void bind(PracticeUserResultDetailFragmentConstract.PraticeUserResultDetailFragmentView view) {
        this.view = view;
    }

    @Override
    public void unbind() {
        this.view = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // bind must come first, because view is read here to tie the subscription to the view's
        // destroy event.
        practiceUserResultJsonDataManager.getJsonFlowable()
                .b(b_2.b())
                .a(a_2.a())
                .a(view.<Map<String, String>>bindToLifecycleDestory())
                .a(new i_2<Map<String, String>>() {
                    @Override
                    public void onSubscribe(d_2 s) {
                        s.a(Long.MAX_VALUE);
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(Map<String, String> data) {
                        ZNLog.d(TAG, "update json data : " + JsonUtils.javaObj2String(data));
                        // One emission serves both panels; each side chooses its own key.
                        view.updateUserDrawDetail(data);
                        view.updateStandardDrawDetail(data);
                    }
                });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onDestory() {
        if (practiceUserResultJsonDataManager != null) {
            // Shuts the manager down and then clears view, so the presenter holds no reference to
            // the fragment afterwards.
            practiceUserResultJsonDataManager.destory();
        }
        unbind();
    }

    @Override
    public void getDrawJsonDataUser(String drawJsonFile) {
        practiceUserResultJsonDataManager.requestJsonData(drawJsonFile);
    }

    @Override
    public void getDrawJsonDataStandard(String drawJsonFile) {
        // Same call as the user side: the file name alone tells the two requests apart in the
        // emitted map.
        practiceUserResultJsonDataManager.requestJsonData(drawJsonFile);
    }
}
