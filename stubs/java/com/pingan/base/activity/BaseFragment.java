/*
 * Stand-in for the Pingan base library's fragment (not served): a Fragment that publishes its
 * lifecycle so streams can end at an event (rxlifecycle's bindUntilEvent).
 */
package com.pingan.base.activity;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;

import com.trello.rxlifecycle2.RxLifecycle;

import e.q.a.c_2;
import e.q.a.f.b_2;
import io.reactivex.subjects.BehaviorSubject;

public class BaseFragment extends Fragment {

    public final BehaviorSubject<b_2> lifecycleSubject = BehaviorSubject.create();

    public <T> c_2<T> bindUntilEvent(b_2 event) {
        return new c_2<T>(RxLifecycle.<T, b_2>bindUntilEvent(lifecycleSubject, event));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        lifecycleSubject.onNext(b_2.ATTACH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(b_2.CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(b_2.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(b_2.RESUME);
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(b_2.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(b_2.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(b_2.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(b_2.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(b_2.DETACH);
        super.onDetach();
    }
}
