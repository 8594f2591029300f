/*
 * Stand-in for RxJava's obfuscated FlowableSubscriber (f.a.i): its onSubscribe takes the
 * obfuscated Subscription j.d.d_2; RxJava's own call is handed on to it.
 */
package f.a;

import io.reactivex.FlowableSubscriber;

import org.reactivestreams.Subscription;

public interface i_2<T> extends FlowableSubscriber<T> {

    void onSubscribe(j.d.d_2 s);

    @Override
    default void onSubscribe(Subscription s) {
        onSubscribe(j.d.d_2.wrap(s));
    }
}
