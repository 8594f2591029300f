/*
 * Robolectric tests of the web screens HtmlPowerActivity and H5Activity and of
 * UrlHelper.formatUrl, against a local HTTP server that all API hosts point at. An H5 page is
 * opened through the static openPage or openPageWithHeader from a caller activity; startH5 then
 * builds the intent Robolectric recorded. The tests check the loaded URL, cookies, the JavaScript
 * bridge, the header modes, full-screen video and the record sent when a page is entered from an
 * activity.
 */
package com.sylefen.saas_reconfiguration.modules.usercenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;

import com.sylefen.manager_poly.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.endpoints.ApiUrls;
import app.main.core.module.base.JsBridge;
import app.main.core.module.course.util.UrlHelper;
import app.main.core.util.http.HttpUrls;
import backend.Backend;
import backend.Host;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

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

    /** The screen that opens the page: openPage is called from an activity. */
    private HtmlPowerActivity caller() {
        return Robolectric.setupActivity(HtmlPowerActivity.class);
    }

    /**
     * Takes the intent started last, so it must directly follow the openPage call it belongs to.
     */
    private H5Activity startH5() {
        Intent started = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(H5Activity.class, started).setup().get();
    }

    @Test
    public void htmlPowerShowsItsTitleAndPageAndBackFinishes() {
        HtmlPowerActivity activity = Robolectric.setupActivity(HtmlPowerActivity.class);
        assertEquals(app.getString(R.string.html_power_activity_001), activity.headerView.titleView.getText().toString());
        // The HtmlPower address is built on the front host, which setUp pointed at the server.
        assertEquals(backend.host() + "/front/mobile/htmlPower.html", HttpUrls.getHtmlPowerUrl());
        assertEquals(HttpUrls.getHtmlPowerUrl(), shadowOf(activity.wb).getLastLoadedUrl());
        activity.headerView.backView.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void openPageLoadsTheFormattedUrlWithCookiesBridgeAndTitle() {
        // A relative address is formatted onto the front host, the user id goes into a cookie and
        // a JsBridge is registered under the name "SchoObj".
        H5Activity.openPage(caller(), "front/mobile/page.html", "Notice");
        H5Activity activity = startH5();
        String url = backend.host() + "/front/mobile/page.html";
        assertEquals(url, shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("Notice", activity.headerView.titleView.getText().toString());
        assertTrue(CookieManager.getInstance().getCookie(url).contains("userId=u1"));
        assertTrue(shadowOf(activity.webView).getJavascriptInterface("SchoObj") instanceof JsBridge);
        assertNull(activity.webView.header);
        activity.headerView.backView.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void headerModes() {
        // With the header on, the title follows the page's own title as the web client receives
        // it.
        H5Activity.openPageWithHeader(caller(), "http://127.0.0.1:1/x.html", true);
        H5Activity titled = startH5();
        shadowOf(titled.webView).getWebChromeClient().onReceivedTitle(titled.webView, "Page Title");
        assertEquals("Page Title", titled.headerView.titleView.getText().toString());

        // With the header off, the header is hidden and the absolute address is loaded as given.
        H5Activity.openPageWithHeader(caller(), "http://127.0.0.1:1/x.html", false);
        H5Activity hidden = startH5();
        assertEquals(View.GONE, hidden.headerView.getVisibility());
        assertEquals("http://127.0.0.1:1/x.html", shadowOf(hidden.webView).getLastLoadedUrl());
    }

    @Test
    public void fullScreenVideoHidesHeaderAndTurnsLandscapeThenRestores() {
        H5Activity.openPage(caller(), "/front/mobile/page.html", "Video");
        H5Activity activity = startH5();
        WebChromeClient chrome = shadowOf(activity.webView).getWebChromeClient();
        View video = new View(activity);
        // One-element array so the lambda can record that the callback ran.
        final boolean[] hidden = new boolean[1];
        chrome.onShowCustomView(video, () -> hidden[0] = true);
        assertEquals(View.GONE, activity.headerView.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        // While in full screen the video view is placed in the web view's layout; hiding calls the
        // callback, removes the video and restores the header and portrait.
        assertEquals(activity.webView.getLayout(), video.getParent());
        chrome.onHideCustomView();
        assertTrue(hidden[0]);
        assertEquals(View.VISIBLE, activity.headerView.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertNull(video.getParent());
    }

    @Test
    public void enteringFromAnActivityIsRecorded() {
        // Flag "fromactivity" makes opening the page report the activity; enterObjId is sent as
        // objId, along with the signed-in user.
        Intent intent = new Intent(app, H5Activity.class).putExtra("url", "/front/mobile/page.html")
                .putExtra("flag", "fromactivity").putExtra("enterObjType", "course")
                .putExtra("enterObjId", "c9").putExtra("activityId", "a7");
        ActivityController<H5Activity> controller = Robolectric.buildActivity(H5Activity.class, intent).setup();
        String path = "/front/activityManage/finishActivity";
        assertTrue(Host.idleUntil(() -> !backend.records(path).isEmpty()));
        assertEquals("a7", backend.records(path).get(0).get("activityId"));
        assertEquals("c9", backend.records(path).get(0).get("objId"));
        assertEquals("u1", backend.records(path).get(0).get("userId"));
        // The webView field is still set after destroy.
        controller.destroy();
        assertNotNull(controller.get().webView);
    }

    @Test
    public void formatUrlJoinsRelativeAddressesToTheFrontHost() {
        // formatUrl joins a relative address to the front host with exactly one slash, with or
        // without a leading slash; absolute addresses and null pass through unchanged.
        assertEquals(ApiUrls.frontHost + "/a/b.html", UrlHelper.formatUrl("a/b.html"));
        assertEquals(ApiUrls.frontHost + "/a/b.html", UrlHelper.formatUrl("/a/b.html"));
        assertEquals("https://x.org/p", UrlHelper.formatUrl("https://x.org/p"));
        assertNull(UrlHelper.formatUrl(null));
    }
}
