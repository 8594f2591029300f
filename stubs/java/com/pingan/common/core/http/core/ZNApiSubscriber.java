/*
 * Stand-in for the Pingan HTTP library's subscriber (not served): an RxJava subscriber whose
 * onNext, onError and onComplete the caller writes.
 */
package com.pingan.common.core.http.core;

import io.reactivex.subscribers.DisposableSubscriber;

public abstract class ZNApiSubscriber<T> extends DisposableSubscriber<T> {
}
