/*
 * Turns each GenericResp into one of three outcomes: onNext calls onSuccess with the body when
 * isSuccess() holds and onErrorApi otherwise, while onError goes to onErrorOther. onSubscribe
 * hands its handle to onLoading, and onLoaded runs before either result path. onComplete does
 * nothing.
 */
package com.pingan.course.module.practicepartner.framework.base;

import com.pingan.common.core.http.model.GenericResp;

import f.a.i_2;

import j.d.d_2;

/**
 * on error  on complete 为最终rx 的状态
 *
 */
public abstract class ApiFlowableSubscriber<T> implements i_2<GenericResp<T>> {

    @Override
    public void onError(Throwable e) {
        onLoaded();
        onErrorOther(e);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(d_2 s) {
        onLoading(s);
    }

    @Override
    public void onNext(GenericResp<T> genericResp) {
        // onLoaded runs before the outcome callbacks, so a subclass's loading state is already
        // cleared when they run.
        onLoaded();
        if (genericResp.isSuccess()) {
            onSuccess(genericResp, genericResp.getBody());
        } else {
            onErrorApi(genericResp);
        }
    }

    // ---------------------------------------------------------------------------------------------

    /**
     * 加载中
     */
    public void onLoading(d_2 s) {

    }

    /**
     * 加载完成 取消加载中显示
     */
    public void onLoaded() {

    }

    /**
     * 接口中 成功
     */
    public abstract void onSuccess(GenericResp<T> dto, T dat);

    /**
     * 接口返回 错误
     */
    public abstract void onErrorApi(GenericResp<T> dto);

    /**
     * 其他错误(网络错误..)
     */
    public abstract void onErrorOther(Throwable e);

}
