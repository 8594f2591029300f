/*
 * Stand-in for RxJava's obfuscated Flowable (f.a.f), handing on to io.reactivex.Flowable:
 * b(item) just, a(error) error, a(function) flatMap, b(scheduler) subscribeOn,
 * a(scheduler) observeOn, a(lifecycle transformer) compose, a(subscriber) subscribe.
 */
package f.a;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * Unlike RxJava's abstract Flowable, this stub wraps one io.reactivex.Flowable, and each operator
 * returns a new wrapper around the operator's result.
 */
public class f_2<T> implements j.d.b_2<T> {

    public final Flowable<T> flowable;

    public f_2(Publisher<T> source) {
        this.flowable = Flowable.fromPublisher(source);
    }

    public static <T> f_2<T> b(T item) {
        return new f_2<T>(Flowable.just(item));
    }

    public static <T> f_2<T> a(Throwable error) {
        return new f_2<T>(Flowable.<T>error(error));
    }

    public <R> f_2<R> a(f.a.c0.f_2<? super T, ? extends Publisher<? extends R>> mapper) {
        return new f_2<R>(flowable.flatMap(mapper));
    }

    public f_2<T> b(Scheduler scheduler) {
        return new f_2<T>(flowable.subscribeOn(scheduler));
    }

    public f_2<T> a(Scheduler scheduler) {
        return new f_2<T>(flowable.observeOn(scheduler));
    }

    public f_2<T> a(e.q.a.c_2<T> lifecycle) {
        return new f_2<T>(flowable.compose(lifecycle.transformer));
    }

    public void a(i_2<? super T> subscriber) {
        flowable.subscribe(subscriber);
    }

    @Override
    public void subscribe(Subscriber<? super T> subscriber) {
        flowable.subscribe(subscriber);
    }
}
