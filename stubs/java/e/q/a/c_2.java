/*
 * Stand-in for rxlifecycle's obfuscated LifecycleTransformer (e.q.a.c): wraps
 * com.trello.rxlifecycle2.LifecycleTransformer, which ends a stream at a lifecycle event.
 */
package e.q.a;

import com.trello.rxlifecycle2.LifecycleTransformer;

public class c_2<T> {

    public final LifecycleTransformer<T> transformer;

    public c_2(LifecycleTransformer<T> transformer) {
        this.transformer = transformer;
    }
}
