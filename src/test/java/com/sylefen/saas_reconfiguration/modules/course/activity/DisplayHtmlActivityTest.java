/*
 * Robolectric tests of DisplayHtmlActivity, each starting it with an intent built by course()
 * against a local HTTP server whose recorded requests are then checked. setUp signs in u1/o1,
 * points every API host at that server and routes RxJava's computation scheduler to ticker, so
 * reading-time timers move only when a test advances it. The tests cover online pages, inline
 * HTML, offline zips with their network fallback, reading-time reports, finishing a class item on
 * back, resType 11 and full screen. tearDown undoes the scheduler hook and stops the server, so no
 * test leaks either into the next.
 */
package com.sylefen.saas_reconfiguration.modules.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.CookieManager;

import com.sylefen.manager_poly.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.main.core.module.course.util.CourseStudyTimer;
import app.main.core.util.DatabaseHelper;
import app.main.core.util.StorageUtil;
import backend.Backend;
import backend.Host;

@RunWith(RobolectricTestRunner.class)
public class DisplayHtmlActivityTest {

    /**
     * Path of the request that marks a class item finished; tests count its records to tell
     * whether finishing happened.
     */
    private static final String FINISH = "/front/classLesson/resFinish";
    private Backend backend;
    private Application app;
    /**
     * Virtual clock: time passes only through advanceTimeBy, so the number of reading ticks is
     * exact and not tied to wall time.
     */
    private TestScheduler ticker = new TestScheduler();

    @Before
    public void setUp() throws Exception {
        // All ApiUrls hosts now point at this server, so a relative resUrl resolves to
        // backend.host() and every request is recorded.
        backend = Backend.start().pointApiUrls();
        app = RuntimeEnvironment.getApplication();
        Host.signIn("u1", "o1");
        // The field is static and so outlives a test; clearing it keeps a value from an earlier
        // test from being reused.
        DatabaseHelper.dbUtils = null;
        // Must run before any activity starts, so that the timers the activity creates are
        // scheduled on ticker.
        RxJavaPlugins.setComputationSchedulerHandler(s -> ticker);
    }

    @After
    public void tearDown() {
        // Without the reset, later tests in the same JVM would keep getting this ticker for
        // computation work.
        RxJavaPlugins.reset();
        backend.stop();
    }

    /**
     * startReadCourseTime of 1000 comes back as the heartbeat's trackingUuid "1000" in
     * readingTimeIsTickedTimedAndReported.
     */
    private Intent course(String courseId, String resType) {
        return new Intent(app, DisplayHtmlActivity.class).putExtra("courseId", courseId).putExtra("resType", resType)
                .putExtra("title", "Lesson").putExtra("startReadCourseTime", 1000L);
    }

    /**
     * setup() runs create, start and resume, so anything loaded synchronously is already loaded
     * when it returns.
     */
    private ActivityController<DisplayHtmlActivity> start(Intent intent) {
        return Robolectric.buildActivity(DisplayHtmlActivity.class, intent).setup();
    }

    /**
     * Null when loadUrl was never called, as with inline content.
     */
    private String loaded(DisplayHtmlActivity activity) {
        return shadowOf(activity.webView).getLastLoadedUrl();
    }

    /** A finished download of course c1 for u1/o1: a zip holding lesson.html, or a broken one. */
    private void downloaded(boolean validZip) throws Exception {
        File dir = new File(app.getCacheDir(), "downloads");
        dir.mkdirs();
        // With validZip false the stream is closed with no entry, and the bytes written below then
        // replace the file, so it is not a zip at all.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(dir, "c1.zip")))) {
            if (validZip) {
                zip.putNextEntry(new ZipEntry("lesson.html"));
                zip.write("<html>offline</html>".getBytes());
            }
        }
        if (!validZip) {
            Files.write(new File(dir, "c1.zip").toPath(), "broken".getBytes());
        }
        // Download-table row for course c1, matching the user and org signed in by setUp; the
        // JSON's resName "lesson" matches the lesson.html entry that the offline test expects to
        // load.
        ContentValues row = new ContentValues();
        row.put("_courseId", "c1");
        row.put("_orgId", "o1");
        row.put("_userId", "u1");
        row.put("_status", 1);
        row.put("fileName", "c1.zip");
        row.put("storePath", dir.getPath());
        row.put("courseJson", "{\"resName\":\"lesson\"}");
        new DatabaseHelper(app).getWritableDatabase().insert("t_course_download", null, row);
    }

    @Test
    public void onlineLoadsTheFormattedUrlWithCookiesTitleAndWatermarkWhenAsked() {
        // A relative address gains the host and a slash: "front/mobile/page.html" becomes host +
        // "/front/mobile/page.html".
        DisplayHtmlActivity plain = start(course("c9", "1").putExtra("resUrl", "front/mobile/page.html")).get();
        String url = backend.host() + "/front/mobile/page.html";
        assertEquals(url, loaded(plain));
        assertEquals("Lesson", plain.headerView.titleView.getText().toString());
        // The org id given to Host.signIn is sent to the page as a cookie.
        assertTrue(CookieManager.getInstance().getCookie(url).contains("orgId=o1"));
        assertEquals(View.GONE, plain.watermarkView.getVisibility());

        // An address that is already absolute is loaded unchanged.
        DisplayHtmlActivity marked = start(course("c9", "1").putExtra("resUrl", url).putExtra("watermark", true)).get();
        assertEquals(View.VISIBLE, marked.watermarkView.getVisibility());
    }

    @Test
    public void inlineContentIsShownWhenThereIsNoUrl() {
        // With no courseId and no resUrl, the content goes through loadDataWithBaseURL, so loadUrl
        // is never called.
        DisplayHtmlActivity activity = start(course(null, "1").putExtra("resContent", "<p>inline</p>")).get();
        assertEquals("<p>inline</p>", shadowOf(activity.webView).getLastLoadDataWithBaseURL().data);
        assertNull(loaded(activity));
    }

    @Test
    public void offlineZipIsCopiedUnzippedAndItsPageLoadedThenReusedAtOnce() throws Exception {
        downloaded(true);
        // resType "5" takes the offline path: the stored zip is copied under StorageUtil's root at
        // offline/c1 and unpacked there.
        DisplayHtmlActivity activity = start(course("c1", "5").putExtra("resUrl", "front/mobile/page.html")).get();
        File page = new File(StorageUtil.getRootPath() + "/offline/c1/lesson.html");
        // Unpacking finishes off the main thread, so the looper is run until a page has been
        // loaded.
        assertTrue(Host.idleUntil(() -> loaded(activity) != null));
        assertEquals("file://" + page.getAbsolutePath(), loaded(activity));
        assertFalse(activity.progressDialog.isShowing());

        // Second open with no resUrl: the unpacked page already exists, so it loads during setup
        // and no progress dialog is ever created.
        DisplayHtmlActivity again = start(course("c1", "5")).get();
        assertEquals("file://" + page.getPath(), loaded(again));
        assertNull(again.progressDialog);
    }

    @Test
    public void aBrokenZipAndAFailedCopyFallBackToTheNetwork() throws Exception {
        // A broken zip fails to unpack; once the dialog is closed the activity falls back to the
        // server address.
        downloaded(false);
        DisplayHtmlActivity broken = start(course("c1", "5").putExtra("resUrl", "/x/z.html")).get();
        assertTrue(Host.idleUntil(() -> broken.progressDialog != null && !broken.progressDialog.isShowing()));
        assertEquals(backend.host() + "/x/z.html", loaded(broken));

        // Replacing the copy target with a directory makes the copy itself fail; the activity then
        // toasts the network error and still loads resUrl from the server.
        new File(StorageUtil.getRootPath() + "/offline/c1/c1.zip").delete();
        new File(StorageUtil.getRootPath() + "/offline/c1/c1.zip").mkdirs();
        DisplayHtmlActivity failed = start(course("c1", "5").putExtra("resUrl", "/x/y.html")).get();
        assertTrue(Host.idleUntil(() -> loaded(failed) != null));
        assertEquals(app.getString(R.string.scho_network_error), ShadowToast.getTextOfLatestToast());
        assertEquals(backend.host() + "/x/y.html", loaded(failed));
    }

    @Test
    public void readingTimeIsTickedTimedAndReported() {
        String heartbeat = "/bs-sat/studyProcess/manager-poly/reportReadingCourseHBEvent";
        ActivityController<DisplayHtmlActivity> controller = start(course("c9", "1").putExtra("resUrl", "/p.html"));
        // Opening a course first writes a history record carrying its courseId.
        assertTrue(Host.idleUntil(() -> !backend.records("/front/classes/writeUserCourseHistory").isEmpty()));
        assertEquals("c9", backend.records("/front/classes/writeUserCourseHistory").get(0).get("courseId"));
        // One tick per second: three seconds on ticker give readTicks 3.
        ticker.advanceTimeBy(3, TimeUnit.SECONDS);
        Host.idleUntil(() -> controller.get().readTicks == 3);
        assertEquals(3, controller.get().readTicks);

        // While paused, five more seconds add no ticks and exactly one heartbeat arrives, carrying
        // trackingUuid "1000" from startReadCourseTime.
        controller.pause();
        ticker.advanceTimeBy(5, TimeUnit.SECONDS);
        assertTrue(Host.idleUntil(() -> backend.records(heartbeat).size() == 1));
        assertEquals(3, controller.get().readTicks);
        assertEquals("1000", backend.records(heartbeat).get(0).get("trackingUuid"));
        // A second resume and pause sends another heartbeat numbered "2", so seqNo counts up from
        // 1 per activity.
        controller.resume().pause().destroy();
        assertTrue(Host.idleUntil(() -> backend.records(heartbeat).size() == 2));
        assertEquals("2", backend.records(heartbeat).get(1).get("seqNo"));
    }

    @Test
    public void backFinishesTheClassItemOnlyWhenReadLongEnough() {
        Intent classItem = course("c9", "1").putExtra("resUrl", "/p.html").putExtra("classId", 5L)
                .putExtra("eventResId", 8L).putExtra("canFinishItem", true);
        // With readTicks 0, below the minimum, back finishes at once.
        DisplayHtmlActivity shortRead = start(classItem).get();
        shortRead.onBackPressed();
        assertTrue(shortRead.isFinishing());

        DisplayHtmlActivity longRead = start(classItem).get();
        // Exactly the minimum is enough: back now waits for the finish request before the activity
        // finishes, and eventResId 8 is sent.
        longRead.readTicks = CourseStudyTimer.getMinReadSeconds();
        longRead.headerView.backView.performClick();
        assertFalse(longRead.isFinishing());
        assertTrue(Host.idleUntil(longRead::isFinishing));
        assertEquals(1, backend.records(FINISH).size());
        assertEquals("8", backend.records(FINISH).get(0).get("eventResId"));

        // putExtra changes the same intent, so only canFinishItem differs; even 100 ticks then
        // send no finish request and the count stays at 1.
        DisplayHtmlActivity notAllowed = start(classItem.putExtra("canFinishItem", false)).get();
        notAllowed.readTicks = 100;
        notAllowed.onBackPressed();
        assertTrue(notAllowed.isFinishing());
        assertEquals(1, backend.records(FINISH).size());
    }

    @Test
    public void type11FinishesTheItemOnOpenAndToastsAFailure() {
        // With the server stopped, the finish request that resType 11 sends on open fails and ends
        // in a toast.
        backend.stop();
        start(course("c9", "11").putExtra("resUrl", "/p.html").putExtra("classId", 5L)
                .putExtra("eventResId", 8L).putExtra("canFinishItem", true));
        assertTrue(Host.idleUntil(() -> ShadowToast.getLatestToast() != null));
    }

    @Test
    public void fullScreenHidesTheHeaderAndTurnsLandscape() {
        DisplayHtmlActivity activity = start(course("c9", "1").putExtra("resUrl", "/p.html")).get();
        // Full screen hides the header and asks for sensor landscape; hiding the custom view shows
        // the header again.
        shadowOf(activity.webView).getWebChromeClient().onShowCustomView(new View(activity), () -> { });
        assertEquals(View.GONE, activity.headerView.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        shadowOf(activity.webView).getWebChromeClient().onHideCustomView();
        assertEquals(View.VISIBLE, activity.headerView.getVisibility());
    }
}
