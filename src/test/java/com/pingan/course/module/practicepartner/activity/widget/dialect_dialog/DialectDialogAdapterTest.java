/*
 * Binds DialectDialogAdapter to a RecyclerView filled with DialectUtil's dialect list and checks
 * the rows it draws and how it handles selection. A tap must hand the tapped item to the listener
 * and move the #FF8839 highlight to that row, while the other rows keep no background.
 */
package com.pingan.course.module.practicepartner.activity.widget.dialect_dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.os.Looper;
import android.widget.TextView;

import com.pingan.course.module.practicepartner.R;
import com.pingan.course.module.practicepartner.record.DialectInfo;
import com.pingan.course.module.practicepartner.record.DialectUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialectDialogAdapterTest {

    @Test
    public void rowsShowNamesHighlightTheSelectionAndATapSelects() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ArrayList<DialectInfo> infos = DialectUtil.getInstance().createDialectInfos();
        List<DialectInfo> told = new ArrayList<>();
        DialectDialogAdapter adapter = new DialectDialogAdapter(activity, infos, told::add);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling runs the layout so that all four rows are attached as children.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4, list.getChildCount());
        assertEquals("Henanese", ((TextView) list.getChildAt(1).findViewById(R.id.title_tv)).getText().toString());
        // Row 0 starts highlighted, and the other rows have no background at all.
        assertEquals(Color.parseColor("#FF8839"), ((ColorDrawable) list.getChildAt(0).getBackground()).getColor());
        assertNull(list.getChildAt(2).getBackground());

        // Tapping row 2 passes infos[2] to the listener; idling lets the rebound rows show the
        // highlight moved from row 0 to row 2.
        list.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(infos.get(2), told.get(0));
        assertEquals(Color.parseColor("#FF8839"), ((ColorDrawable) list.getChildAt(2).getBackground()).getColor());
        assertNull(list.getChildAt(0).getBackground());
    }
}
