/*
 * Robolectric tests of HadLearnCourseActivity, the screen listing the signed-in user's reading
 * history against a local HTTP server. launch() opens it the way another screen would, through the
 * static launch from a CourseInfoActivity, then builds the recorded intent and waits for the first
 * page and the loading dialog to close. The tests expect 25 history entries served in pages of 20,
 * so the second page is short. Rows are checked through the adapter's getView, both freshly
 * inflated and reused.
 */
package com.sylefen.saas_reconfiguration.modules.usercenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylefen.manager_poly.R;
import com.sylefen.saas_reconfiguration.modules.course.activity.CourseInfoActivity;
import com.sylefen.saas_reconfiguration.modules.usercenter.bean.ReadingHistoryVo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.endpoints.ApiUrls;
import app.main.core.data.session.CustomTextConfig;
import backend.Backend;
import backend.Host;

@RunWith(RobolectricTestRunner.class)
public class HadLearnCourseActivityTest {

    /**
     * History endpoint; its records hold the parameters of each page request in order.
     */
    private static final String PATH = "/front/personalCenter/myStudyHistoryRecord";
    private Backend backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start().pointApiUrls();
        app = RuntimeEnvironment.getApplication();
        Host.signIn("u1", "o1");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * The static launch only starts an intent; Robolectric records it instead of running it, so it
     * is read back and built here.
     */
    private HadLearnCourseActivity launch() {
        HadLearnCourseActivity.launch(Robolectric.setupActivity(CourseInfoActivity.class));
        Intent intent = shadowOf(app).getNextStartedActivity();
        HadLearnCourseActivity activity = Robolectric.buildActivity(HadLearnCourseActivity.class, intent).setup().get();
        // The outcome of the wait is not checked here; each test asserts what it needs.
        Host.idleUntil(() -> activity.dataList.size() > 0 && !activity.loadingDialog.isShowing());
        return activity;
    }

    /**
     * A null convertView makes the adapter inflate a new row; the FrameLayout only serves as its
     * parent.
     */
    private View row(HadLearnCourseActivity activity, int position) {
        return activity.adapter.getView(position, null, new FrameLayout(activity));
    }

    @Test
    public void showsTheUsersHistoryAndOpensACourse() {
        // A custom text under key V4M068 replaces the screen title.
        app.getSharedPreferences(CustomTextConfig.PREFS, Context.MODE_PRIVATE).edit().putString("V4M068", "My Learning").commit();
        HadLearnCourseActivity activity = launch();
        assertEquals("My Learning", activity.headerView.titleView.getText().toString());
        // The count shows the full total of 25 although only the first 20 entries are loaded.
        assertEquals(app.getString(R.string.had_learn_course_activity_002, 25), activity.countText.getText().toString());
        assertEquals(20, activity.dataList.size());
        assertEquals("u1", backend.records(PATH).get(0).get("userId"));

        // Position 1 is the second entry; its tags are joined with " | ".
        View row = row(activity, 1);
        assertEquals("Course 2", ((TextView) row.findViewById(R.id.mTvTitle)).getText().toString());
        assertEquals("Sales | Communication | Negotiation", ((TextView) row.findViewById(R.id.mTvDesc)).getText().toString());
        ImageView icon = row.findViewById(R.id.mIvIcon);
        // The icon arrives asynchronously, so the looper is run until it is set.
        assertTrue(Host.idleUntil(() -> icon.getDrawable() != null));

        // A row click opens CourseInfoActivity with the entry's course id 1001, its tag id 102 and
        // the flag "study".
        row.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1001L, opened.getLongExtra("courseId", 0));
        assertEquals("study", opened.getStringExtra("flag"));
        assertEquals(102L, opened.getLongExtra("courseTagId", 0));

        activity.headerView.backView.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pagesLoadMoreUntilAShortPageAndRefreshStartsOver() {
        HadLearnCourseActivity activity = launch();
        // A full first page of 20 leaves loading more enabled and the footer visible.
        assertTrue(activity.listView.loadMoreAble);
        assertEquals(View.VISIBLE, activity.listView.footerView.getVisibility());
        // The footer asks for page 2, which holds the last 5 of 25 entries; being shorter than a
        // page, it turns loading more off and hides the footer.
        activity.listView.footerView.performClick();
        Host.idleUntil(() -> activity.dataList.size() == 25);
        assertEquals(25, activity.dataList.size());
        assertEquals("2", backend.records(PATH).get(1).get("pageNumber"));
        assertFalse(activity.listView.loadMoreAble);
        assertEquals(View.GONE, activity.listView.footerView.getVisibility());

        // Refresh asks for page 1 again and replaces the list, so it holds 20 entries, not 45.
        activity.listView.refreshListener.onRefresh();
        Host.idleUntil(() -> backend.records(PATH).size() == 3 && activity.dataList.size() == 20);
        assertEquals("1", backend.records(PATH).get(2).get("pageNumber"));
        assertEquals(20, activity.dataList.size());
    }

    @Test
    public void dayHeadingShowsTodayOnceADay() {
        // The list is replaced by two entries read now and one read three days (3 × 86400000 ms)
        // earlier.
        HadLearnCourseActivity activity = launch();
        activity.dataList.clear();
        long now = System.currentTimeMillis();
        activity.dataList.add(history(now));
        activity.dataList.add(history(now));
        activity.dataList.add(history(now - 3 * 86400000L));
        // Only the first row of each day shows a heading: "today" for the first row, none for the
        // second, a yyyy-MM-dd date for the third.
        TextView first = row(activity, 0).findViewById(R.id.mTvTime);
        assertEquals(app.getString(R.string.had_learn_course_activity_003), first.getText().toString());
        assertEquals(View.GONE, row(activity, 1).findViewById(R.id.mTvTime).getVisibility());
        TextView third = row(activity, 2).findViewById(R.id.mTvTime);
        assertEquals(View.VISIBLE, third.getVisibility());
        assertTrue(third.getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));
    }

    @Test
    public void anEntryWithoutItsCourseShowsAnEmptyRow() {
        HadLearnCourseActivity activity = launch();
        View row = row(activity, 1);
        // An entry with no course is drawn into a reused row that showed "Course 2"; its title
        // must be cleared and its description hidden so old text does not remain.
        ReadingHistoryVo bare = new ReadingHistoryVo();
        bare.setReadTime(System.currentTimeMillis());
        activity.dataList.add(0, bare);
        View reused = activity.adapter.getView(0, row, new FrameLayout(activity));
        assertEquals("", ((TextView) reused.findViewById(R.id.mTvTitle)).getText().toString());
        assertEquals(View.GONE, reused.findViewById(R.id.mTvDesc).getVisibility());
    }

    @Test
    public void anEmptyHistoryShowsTheEmptyViewAndAFailureIsToasted() {
        // Nothing listens on port 1 of the loopback address, so the first request fails: a toast
        // appears, the dialog closes and the empty view shows the fourth refresh_list_empty text.
        ApiUrls.frontHost = "http://127.0.0.1:1";
        HadLearnCourseActivity.launch(Robolectric.setupActivity(CourseInfoActivity.class));
        HadLearnCourseActivity activity = Robolectric.buildActivity(HadLearnCourseActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(Host.idleUntil(() -> ShadowToast.getLatestToast() != null));
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse(activity.loadingDialog.isShowing());
        assertEquals(View.VISIBLE, activity.listView.emptyView.getVisibility());
        assertEquals(app.getResources().getStringArray(R.array.refresh_list_empty)[3], activity.listView.emptyView.getText().toString());
    }

    /**
     * Entry with an empty course bean, so the row has a course to draw.
     */
    private static ReadingHistoryVo history(long readTime) {
        ReadingHistoryVo vo = new ReadingHistoryVo();
        vo.setReadTime(readTime);
        vo.setCourseVo(new com.sylefen.saas_reconfiguration.modules.study.bean.CourseItemBean());
        return vo;
    }
}
