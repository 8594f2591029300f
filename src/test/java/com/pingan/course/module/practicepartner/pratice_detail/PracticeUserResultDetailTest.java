/*
 * Opens PracticeUserResultDetailActivity with one drawing step in its intent and checks the hosted
 * fragment against a local backend that serves the drawing JSON files. The fragment shows the step
 * number and both answers at once, while the user drawing and the standard drawing are fetched
 * separately and parsed into strokes. The tests also cover recreation and what destroy releases in
 * the presenter. They also check that a failed fetch shows an error view that a retry button
 * recovers from.
 */
package com.pingan.course.module.practicepartner.pratice_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.pingan.course.module.practicepartner.pratice_detail.entity.PracticeUserDrawStepEntity;
import com.pingan.course.module.practicepartner.pratice_detail.view.PracticeDrawView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.Backend;
import backend.Host;

@RunWith(RobolectricTestRunner.class)
public class PracticeUserResultDetailTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // API URLs are not redirected here; the step carries full file URLs built from the
        // backend's host.
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private PracticeUserDrawStepEntity step(String userFile) {
        PracticeUserDrawStepEntity step = new PracticeUserDrawStepEntity();
        // Order number 2 is shown as Step 2.
        step.orderNo = 2;
        step.answer = "A triangle";
        step.modelAnswer = "A closed triangle";
        step.drawJsonFile = backend.host() + userFile;
        step.modelDrawJsonFile = backend.host() + "/front/draw/standard1.json";
        return step;
    }

    private ActivityController<PracticeUserResultDetailActivity> open(PracticeUserDrawStepEntity step) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PracticeUserResultDetailActivity.class)
                .putExtra(PracticeUserResultDetailFragment.TAG_USER_DRAW_DATA, step);
        return Robolectric.buildActivity(PracticeUserResultDetailActivity.class, intent).setup();
    }

    private static PracticeUserResultDetailFragment fragment(ActivityController<PracticeUserResultDetailActivity> c) {
        // The activity is expected to host the detail fragment as its first fragment.
        return (PracticeUserResultDetailFragment) c.get().getFragmentManager().getFragments().get(0);
    }

    @Test
    public void aStepShowsItsAnswersAndBothDrawings() {
        ActivityController<PracticeUserResultDetailActivity> controller = open(step("/front/draw/user1.json"));
        PracticeUserResultDetailFragment fragment = fragment(controller);
        assertEquals("Step 2", fragment.tvStep.getText().toString());
        assertEquals("A triangle", fragment.tvAnswerUser.getText().toString());
        assertEquals("A closed triangle", fragment.tvAnswerStandard.getText().toString());
        // Both drawings load asynchronously: user1.json holds two strokes, and the first stroke of
        // the standard file is #43A047 with four points.
        assertTrue(Host.idleUntil(() -> fragment.viewDrawUser.drawing != null && fragment.viewDrawStandard.drawing != null));
        assertEquals(View.VISIBLE, fragment.viewDrawUser.contentView.getVisibility());
        assertEquals(2, fragment.viewDrawUser.drawing.strokes.size());
        assertEquals("#43A047", fragment.viewDrawStandard.drawing.strokes.get(0).color);
        assertEquals(4, fragment.viewDrawStandard.drawing.strokes.get(0).points.size());

        // After recreation, the new fragment rebuilds from the same intent extra and fetches the
        // drawing again.
        controller.recreate();
        PracticeUserResultDetailFragment again = fragment(controller);
        assertEquals("Step 2", again.tvStep.getText().toString());
        assertTrue(Host.idleUntil(() -> again.viewDrawUser.drawing != null));

        // Destroy must detach the view from the presenter and dispose the data manager's pending
        // requests.
        controller.destroy();
        PracticeUserResultDetailFragmentPresenter presenter = (PracticeUserResultDetailFragmentPresenter) again.presenter;
        assertNull(presenter.view);
        assertTrue(presenter.practiceUserResultJsonDataManager.requests.isDisposed());
    }

    @Test
    public void aFailedFetchShowsTheErrorAndRetryAsksAgain() throws Exception {
        // missing.json is not served, so the user drawing fails while the standard drawing still
        // loads on its own.
        PracticeUserResultDetailFragment fragment = fragment(open(step("/front/draw/missing.json")));
        PracticeDrawView user = fragment.viewDrawUser;
        assertTrue(Host.idleUntil(() -> user.errorView.getVisibility() == View.VISIBLE));
        // On failure, the stored user drawing string holds the error marker constant instead of
        // JSON.
        assertEquals(PracticeUserResultJsonDataManager.RESULT_JSON_ERROE, fragment.mUserDrawStr);
        assertTrue(Host.idleUntil(() -> fragment.viewDrawStandard.drawing != null));

        // A copy of user1.json placed under the missing name lets the retry succeed.
        java.nio.file.Files.copy(new java.io.File(Backend.ROOT, "static/front/draw/user1.json").toPath(),
                new java.io.File(Backend.ROOT, "static/front/draw/missing.json").toPath());
        try {
            user.retryButton.performClick();
            // Retry shows the loading view at once, before the new fetch completes.
            assertEquals(View.VISIBLE, user.loadingView.getVisibility());
            assertTrue(Host.idleUntil(() -> user.drawing != null));
            assertEquals(View.VISIBLE, user.contentView.getVisibility());
            assertFalse(fragment.mUserDrawStr.startsWith("RESULT_JSON"));
        } finally {
            // Deleting the copy in finally keeps the shared static folder unchanged for later
            // tests, even when an assertion fails.
            new java.io.File(Backend.ROOT, "static/front/draw/missing.json").delete();
        }
        // After a retry, the presenter is still attached to the view.
        assertNotNull(((PracticeUserResultDetailFragmentPresenter) fragment.presenter).view);
    }
}
