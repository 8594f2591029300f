/*
 * Verifies BaseActivity's creation order with a minimal Screen subclass that records each hook.
 * setLayout runs first, BindView fields are filled next, then initData runs, then initView, with
 * the context field already set to the activity. It also checks that showLoading and
 * dismissLoading toggle the loading dialog and that showToast shows its text.
 */
package app.main.core.module.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.sylefen.manager_poly.R;
import com.sylefen.saas_reconfiguration.lib.kj.BindView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    public static class Screen extends BaseActivity {
        @BindView(id = R.id.mTvCount)
        public TextView countText;

        public final List<String> steps = new ArrayList<>();

        @Override
        public void setLayout() {
            steps.add("layout");
            setContentView(R.layout.had_learn_course_activity);
        }

        @Override
        public void initData() {
            // Records whether the BindView field is already bound, which shows that binding
            // happens between setLayout and initData.
            steps.add("data " + (countText != null));
        }

        @Override
        public void initView() {
            steps.add("view " + (context == this));
        }
    }

    @Test
    public void layoutThenBindingThenDataThenView() {
        Screen screen = Robolectric.buildActivity(Screen.class).create().get();
        assertEquals("[layout, data true, view true]", screen.steps.toString());
        // The bound field must be the same view that findViewById returns for the id.
        assertEquals(screen.findViewById(R.id.mTvCount), screen.countText);

        screen.showLoading();
        assertTrue(screen.loadingDialog.isShowing());
        screen.dismissLoading();
        assertFalse(screen.loadingDialog.isShowing());
        screen.showToast("saved");
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }
}
