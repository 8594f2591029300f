/*
 * Exercises the CameraOperateManager singleton with Robolectric's camera shadow, where one
 * front-facing camera mounted at 270 degrees is registered. A helper opens it, offers a chosen
 * list of preview sizes and hands the manager a TextureView of a given size. The tests then check
 * which preview size and display orientation the manager picks, and that preview frames reach the
 * registered callback with the preview dimensions. They also check that release frees the camera,
 * that a device whose default open returns null still gets its front camera, and the double-click
 * guard.
 */
package com.pingan.course.module.practicepartner.activity.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Looper;
import android.view.TextureView;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class CameraOperateManagerTest {

    private CameraOperateManager manager;

    @Before
    public void setUp() {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        // Camera id CAMERA_FACING_FRONT is registered as front-facing with a sensor mounted at 270
        // degrees.
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, front);
        // The manager is a process-wide singleton, so release() clears any camera an earlier test
        // left open before this test starts.
        manager = CameraOperateManager.getInstance();
        manager.release();
    }

    /** Opens the front camera offering these preview sizes and starts it on a surface of w×h. */
    private Camera.Size preview(int w, int h, int... sizes) {
        assertTrue(manager.initCamera());
        Camera camera = manager.mCamera;
        Camera.Parameters parameters = camera.getParameters();
        ShadowCamera.ShadowParameters shadowParameters = shadowOf(parameters);
        // Starts an empty supported-size list so that only the sizes passed in are offered; they
        // come as width, height pairs, so sizes must have an even length.
        shadowParameters.initSupportedPreviewSizes();
        for (int i = 0; i < sizes.length; i += 2) {
            shadowParameters.addSupportedPreviewSize(sizes[i], sizes[i + 1]);
        }
        // A size outside the offered list is set first, so a matching size read back later can
        // only come from the manager's own choice.
        parameters.setPreviewSize(1, 1);
        camera.setParameters(parameters);
        Activity activity = Robolectric.setupActivity(Activity.class);
        TextureView view = new TextureView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(w, h));
        // Idling runs the layout pass so the view has its w×h size before the manager receives it.
        shadowOf(Looper.getMainLooper()).idle();
        manager.setTexttureView(view);
        shadowOf(Looper.getMainLooper()).idle();
        // The surface callback is fired by hand with a null texture and the surface size; the
        // assertion after it requires that this starts the preview.
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(null, w, h);
        assertTrue(shadowOf(camera).isPreviewing());
        return camera.getParameters().getPreviewSize();
    }

    @Test
    public void frontCameraPreviewsWithMirroredOrientationAndSendsFrames() {
        Camera.Size size = preview(1920, 1080, 640, 360, 1280, 720, 1920, 1080, 800, 600);
        Camera camera = manager.mCamera;
        // A front sensor at 270 degrees is expected to display at 90, that is 360 − 270, the
        // mirrored value.
        assertEquals(90, manager.getDisplayOrientation());
        // A 1920×1080 surface has an exact match among the offered sizes, and that size wins over
        // the smaller 16:9 sizes.
        assertEquals(1920, size.width);
        assertEquals(1080, size.height);

        int[] got = new int[2];
        byte[][] frame = new byte[1][];
        manager.setOnCallback((data, width, height) -> {
            frame[0] = data;
            got[0] = width;
            got[1] = height;
        });
        // Delivers a one-byte frame; the callback must get the same bytes plus the chosen preview
        // width and height.
        shadowOf(camera).invokePreviewCallback(new byte[] {7});
        assertArrayEquals(new byte[] {7}, frame[0]);
        assertEquals(1920, got[0]);
        assertEquals(1080, got[1]);

        manager.release();
        assertTrue(shadowOf(camera).isReleased());
        assertNull(manager.mCamera);
    }

    @Test
    public void withNoCloseRatioTheClosestRatioAboveTheFloorWins() {
        // On a square 1000×1000 surface, 400×400 has the exact ratio 1.0 yet must lose, so a size
        // floor rules it out; 800×600 (ratio 1.33) then beats 1280×720 (ratio 1.78) as the nearer
        // ratio.
        Camera.Size size = preview(1000, 1000, 400, 400, 1280, 720, 800, 600);
        assertEquals(800, size.width);
        assertEquals(600, size.height);
    }

    /** A device with only a front camera: Camera.open(), which opens the back camera, gives null. */
    @Implements(Camera.class)
    public static class ShadowFrontOnlyCamera extends ShadowCamera {
        /**
         * Replaces the no-argument open so that it returns null, which forces initCamera to open a
         * camera by id instead.
         */
        @Implementation
        protected static Camera open() {
            return null;
        }
    }

    @Test
    @Config(shadows = ShadowFrontOnlyCamera.class)
    public void aDeviceWithOnlyAFrontCameraOpensIt() {
        // With the default open returning null, initCamera still succeeds, and the last id opened
        // must be the front camera's.
        assertTrue(manager.initCamera());
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, ShadowCamera.getLastOpenedCameraId());
    }

    @Test
    public void aSecondClickWithinASecondIsFast() {
        // Zeroing the last click time makes the first call look long after any earlier click, so
        // it is not fast; that call also stores the current time, so the immediate second call
        // falls inside the one-second window.
        manager.lastClickTime = 0;
        assertFalse(manager.isFastClick());
        assertTrue(manager.isFastClick());
    }
}
