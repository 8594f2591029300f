/*
 * Declares the view and presenter roles for one drawing step: the presenter fetches drawing data
 * by file name, and the view receives it as a map through the two update calls.
 */
package com.pingan.course.module.practicepartner.pratice_detail;

import android.os.Bundle;

import e.q.a.c_2;

import java.util.Map;

public class PracticeUserResultDetailFragmentConstract {

    public interface PraticeUserResultDetailFragmentView {

        <T> c_2<T> bindToLifecycleDestory();

        /**
         * Both calls get the whole map; the receiver picks its own entry.
         */
        void updateUserDrawDetail(Map<String, String> data);

        void updateStandardDrawDetail(Map<String, String> data);

    }

    public interface PraticeUserResultDetailFragmentPresenter {

        void bind(PraticeUserResultDetailFragmentView view);

        void unbind();

        void onCreate(Bundle savedInstanceState);

        void onSaveInstanceState(Bundle outState);

        void onDestory();

        void getDrawJsonDataUser(String drawJsonFile);

        void getDrawJsonDataStandard(String drawJsonFile);

    }
}
