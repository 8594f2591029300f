/*
 * Stand-in for rxandroid's obfuscated AndroidSchedulers (f.a.y.b.a); a() is the main thread.
 */
package f.a.y.b;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a_2 {

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
