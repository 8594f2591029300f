/*
 * Drives the finished-missions list inside PracticeMissionActivity against a local test backend
 * that the app's API URLs are pointed at. Each test opens the activity, waits for the first page,
 * and then checks card contents, item taps and the analytics log line they write. Further tests
 * cover footer paging, pull-to-refresh, and how failed requests, failed responses and an
 * unreachable backend leave the list. The backend records each request to the list path, so the
 * tests also assert the page number, page size and type that the support class sends.
 */
package com.pingan.course.module.practicepartner.activity.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.course.module.practicepartner.R;
import com.pingan.course.module.practicepartner.activity.MissionCardActivity;
import com.pingan.course.module.practicepartner.activity.PracticeMissionActivity;
import com.pingan.course.module.practicepartner.activity.RobotCardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.Host;

@RunWith(RobolectricTestRunner.class)
public class PracticeMissionDoneSupportTest {

    /**
     * Endpoint whose recorded query parameters are read back by index, one record per request in
     * call order.
     */
    private static final String PATH = "/aitraining/exercise/myExerciseList";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh backend, and pointApiUrls sends the app's requests to it.
        backend = Backend.start().pointApiUrls();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private PracticeMissionDoneSupport open() {
        PracticeMissionActivity activity = Robolectric.setupActivity(PracticeMissionActivity.class);
        PracticeMissionDoneSupport support = activity.mDoneSupport;
        // The list is ready once the first page has filled the adapter and the waiting view is
        // hidden.
        Host.idleUntil(() -> support.mAdapter.getCount() > 0 && activity.mWaitingView.getVisibility() == View.GONE);
        return support;
    }

    private View card(PracticeMissionDoneSupport support, int index) {
        // Builds a card view straight from the adapter, with no recycled view, so one item can be
        // inspected.
        return support.mAdapter.getView(index, null, new FrameLayout(support.mContext));
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void cardsShowTheDoneMissionsAndATapOpensTheirCard() {
        PracticeMissionDoneSupport support = open();
        // The first request asks for page 1 with 15 items and type 1, and the whole page is shown.
        assertEquals(15, support.mAdapter.getCount());
        assertEquals("1", backend.records(PATH).get(0).get("pageNumber"));
        assertEquals("15", backend.records(PATH).get(0).get("pageSize"));
        assertEquals("1", backend.records(PATH).get(0).get("type"));

        View robot = card(support, 0);
        assertEquals("Mission 1", text(robot, R.id.title_text));
        assertEquals("Ends 2026-12-01", text(robot, R.id.time_text));
        // Counts are shown with thousands separators; item 4 below shows a count of zero as 0.
        assertEquals("1,200", text(robot, R.id.number_text));
        assertEquals("Robot 1", text(robot, R.id.robot_name));
        assertEquals("30-40", text(robot, R.id.robot_age_range));
        assertEquals("Buyer", text(robot, R.id.robot_job));
        ImageView cover = robot.findViewById(R.id.cover_image);
        // A drawable is set before the image arrives; the wait then expects the tag to hold the
        // full image URL and the drawable to become the downloaded bitmap, 16 pixels wide.
        assertTrue(cover.getDrawable() != null);
        assertTrue(Host.idleUntil(() -> backend.host().concat("/front/img/course.png").equals(cover.getTag())
                && cover.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) cover.getDrawable()).getBitmap().getWidth() == 16));

        // Item 2 is a robot mission without an age range, so its name shows while its age row is
        // hidden; item 1 is not a robot mission and hides the robot rows.
        View noAge = card(support, 2);
        assertEquals(View.VISIBLE, noAge.findViewById(R.id.robot_name).getVisibility());
        assertEquals(View.GONE, noAge.findViewById(R.id.robot_age_range).getVisibility());
        View plain = card(support, 1);
        assertEquals(View.GONE, plain.findViewById(R.id.robot_name).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.robot_job).getVisibility());
        assertEquals("0", text(card(support, 4), R.id.number_text));

        // List positions run one ahead of adapter indexes: position 1 opens item 0's mission m1 as
        // a robot card, and position 2 below opens item 1's m2 as a plain mission card.
        support.mListView.performItemClick(robot, 1, 0);
        Intent opened = shadowOf((android.app.Activity) support.mContext).getNextStartedActivity();
        assertEquals(RobotCardActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("m1", opened.getStringExtra("id"));
        assertEquals("Mission 1", opened.getStringExtra("name"));
        assertEquals("appMessage", opened.getStringExtra("from"));
        // The tap also writes an analytics event under the PAData log tag, carrying the mission
        // id, practice type and source page.
        String event = ShadowLog.getLogsForTag("PAData").get(0).msg;
        assertTrue(event, event.contains("mission_id=m1") && event.contains("practice_type=robot")
                && event.contains("page_from=mine"));

        support.mListView.performItemClick(plain, 2, 1);
        Intent second = shadowOf((android.app.Activity) support.mContext).getNextStartedActivity();
        assertEquals(MissionCardActivity.class.getName(), second.getComponent().getClassName());
        assertEquals("m2", second.getStringExtra("id"));
    }

    @Test
    public void loadMoreFollowsTheTotalAndRefreshReplacesTheList() {
        PracticeMissionDoneSupport support = open();
        // After a first page of 15, more items are expected, so the footer is shown.
        assertTrue(support.hasMore);
        assertEquals(View.VISIBLE, support.mListView.mFooterView.getVisibility());
        support.mListView.mFooterView.performClick();
        // Paging goes 15, then 30, then 40: the third request brings back only 10, which reaches
        // the total, so hasMore turns false and the footer is hidden.
        Host.idleUntil(() -> support.mAdapter.getCount() == 30);
        assertTrue(support.hasMore);
        support.mListView.mFooterView.performClick();
        Host.idleUntil(() -> support.mAdapter.getCount() == 40);
        assertEquals(40, support.mAdapter.getCount());
        assertFalse(support.hasMore);
        assertEquals(View.GONE, support.mListView.mFooterView.getVisibility());
        assertEquals("3", backend.records(PATH).get(2).get("pageNumber"));

        // Refresh goes back to page 1 and replaces the 40 items with a fresh 15 instead of
        // appending them.
        support.mListView.mListener.onRefresh();
        Host.idleUntil(() -> support.mAdapter.getCount() == 15);
        assertEquals(15, support.mAdapter.getCount());
        assertEquals("1", backend.records(PATH).get(3).get("pageNumber"));
    }

    @Test
    public void aFailedLoadMoreStopsLoadingAndAsksForTheSamePageAgain() throws Exception {
        PracticeMissionDoneSupport support = open();
        // With the backend down, the footer request fails; loading must end and the current page
        // must stay at 1.
        backend.stop();
        support.mListView.mFooterView.performClick();
        assertTrue(Host.idleUntil(() -> !support.mListView.mLoadingMore));
        assertEquals(1, support.mCurPage);

        // A new backend starts with an empty record list, so its first record is the retry, which
        // must ask for page 2 again and append to reach 30 items.
        backend = Backend.start().pointApiUrls();
        support.mListView.mFooterView.performClick();
        assertTrue(Host.idleUntil(() -> support.mAdapter.getCount() == 30));
        assertEquals("2", backend.records(PATH).get(0).get("pageNumber"));
    }

    @Test
    public void aFailedResponseIsToastedAndKeepsTheList() {
        PracticeMissionDoneSupport support = open();
        // Forcing the page to 0 makes the backend reply with a failure whose message begins with
        // invalid page; that message is toasted while the 15 items and hasMore stay unchanged.
        support.mCurPage = 0;
        support.requestListData();
        assertTrue(Host.idleUntil(() -> ShadowToast.getLatestToast() != null));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("invalid page"));
        assertEquals(15, support.mAdapter.getCount());
        assertTrue(support.hasMore);
    }

    @Test
    public void aNetworkErrorStopsTheRefreshAndShowsNoData() {
        // The backend is down before the activity opens, so the first load fails and the no-data
        // view appears.
        backend.stop();
        PracticeMissionActivity activity = Robolectric.setupActivity(PracticeMissionActivity.class);
        PracticeMissionDoneSupport support = activity.mDoneSupport;
        assertTrue(Host.idleUntil(() -> support.mNoDataView.getVisibility() == View.VISIBLE));
        // Marks a refresh as in progress so the test can see the failed refresh clear it; the
        // waiting view must be gone and the list still empty.
        support.mListView.mRefreshing = true;
        support.mListView.mListener.onRefresh();
        assertTrue(Host.idleUntil(() -> !support.mListView.mRefreshing));
        assertEquals(View.GONE, activity.mWaitingView.getVisibility());
        assertEquals(0, support.mAdapter.getCount());
    }
}
