/*
 * Stand-in for the Android host around the app, run by Robolectric: the signed-in session that
 * a login screen would write, and waiting for answers that arrive on the main thread.
 */
package backend;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.main.core.data.session.UserSession;

public final class Host {

    private Host() {
    }

    /** Writes the session as the login would. */
    public static void signIn(String userId, String orgId) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(UserSession.PREFS, Context.MODE_PRIVATE).edit()
                .putString("userId", userId).putString("orgId", orgId).commit();
    }

    /** Runs the main looper until done holds, for at most ten seconds; returns whether it held. */
    public static boolean idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }
}
