/*
 * Stand-in for RxJava's obfuscated Schedulers (f.a.i0.b); b() is Schedulers.io().
 */
package f.a.i0;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class b_2 {

    public static Scheduler b() {
        return Schedulers.io();
    }
}
