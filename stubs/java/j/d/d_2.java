/*
 * Stand-in for the obfuscated Reactive Streams Subscription (j.d.d): a(n) is request(n).
 */
package j.d;

import org.reactivestreams.Subscription;

public interface d_2 extends Subscription {

    default void a(long n) {
        request(n);
    }

    /**
     * Reactive Streams' Subscription has no such method; other subscriptions are wrapped to
     * forward calls.
     */
    static d_2 wrap(final Subscription s) {
        if (s instanceof d_2) {
            return (d_2) s;
        }
        return new d_2() {
            @Override
            public void request(long n) {
                s.request(n);
            }

            @Override
            public void cancel() {
                s.cancel();
            }
        };
    }
}
