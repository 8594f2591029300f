/*
 * The start command's host: Robolectric stands in for Android. It starts the backend stand-in,
 * signs in a user, starts the activity named by -Dactivity with the extras of -Dextras
 * ("key=value,key=value"; true/false are booleans, a number ending in L a long, the rest strings)
 * and the Parcelable of -Dparcel ("key=class:json", "${host}" in it the backend's address),
 * prints the texts the screen shows and writes a PNG of it to -Dpng (default target/screen.png).
 */
package backend;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartHost {

    @Test
    public void start() throws Exception {
        Backend backend = Backend.start().pointApiUrls();
        Host.signIn(System.getProperty("userId", "u1"), System.getProperty("orgId", "o1"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                Class.forName(System.getProperty("activity")));
        String extras = System.getProperty("extras", "");
        for (String pair : extras.isEmpty() ? new String[0] : extras.split(",")) {
            String key = pair.substring(0, pair.indexOf('='));
            String value = pair.substring(pair.indexOf('=') + 1);
            if (value.equals("true") || value.equals("false")) {
                intent.putExtra(key, Boolean.parseBoolean(value));
            } else if (value.matches("-?\\d+L")) {
                intent.putExtra(key, Long.parseLong(value.substring(0, value.length() - 1)));
            } else {
                intent.putExtra(key, value);
            }
        }
        String parcel = System.getProperty("parcel", "");
        if (!parcel.isEmpty()) {
            String key = parcel.substring(0, parcel.indexOf('='));
            String rest = parcel.substring(parcel.indexOf('=') + 1);
            String json = rest.substring(rest.indexOf(':') + 1).replace("${host}", backend.host());
            intent.putExtra(key, (Parcelable) new Gson().fromJson(json, Class.forName(rest.substring(0, rest.indexOf(':')))));
        }
        Activity activity = Robolectric.buildActivity(
                Class.forName(System.getProperty("activity")).asSubclass(Activity.class), intent).setup().get();
        settle();
        View root = activity.getWindow().getDecorView();
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        String png = System.getProperty("png", "target/screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + png);
        backend.stop();
    }

    /** Lets requests and image loads of the screen arrive. */
    private static void settle() {
        long settled = System.currentTimeMillis() + 3000;
        Host.idleUntil(() -> System.currentTimeMillis() > settled);
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof WebView) {
            System.out.println("[web] " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
