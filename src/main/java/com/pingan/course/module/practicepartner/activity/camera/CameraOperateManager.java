/*
 * Manages one front camera for a live preview drawn into a TextureView and hands every preview
 * frame, with its width and height, to a registered callback. Callers get the shared instance,
 * register a callback with setOnCallback, open the camera with initCamera and then call
 * setTexttureView. Preview starts once the view's SurfaceTexture exists: the orientation, preview
 * size, focus mode and NV21 format are set first. The camera is held in mCamera until release is
 * called or the texture is destroyed. isFastClick is a separate one-second click throttle that
 * keeps its own timestamp.
 */
package com.pingan.course.module.practicepartner.activity.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Build;
import android.view.Display;
import android.view.Surface;
import android.view.TextureView;
import android.view.WindowManager;

import com.blankj.utilcode.util.Utils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CameraOperateManager {

    public static CameraOperateManager instance;
    public Camera mCamera;
    public int displayOrientation; // 相机相对默认方向旋转的角度
    public OnCallback callback;

    /**
     * Time in milliseconds of the last click isFastClick accepted. Starting at 0 means the first
     * click is always accepted.
     */
    public long lastClickTime;
    public static final int DETECT_PERIOD = 1000;

    /**
     * Creates the shared instance lazily; the null check is repeated inside the lock so two
     * threads that both saw null cannot each create one.
     */
    public static CameraOperateManager getInstance() {
        if (instance == null) {
            synchronized (CameraOperateManager.class) {
                if (instance == null) {
                    instance = new CameraOperateManager();
                }
            }
        }
        return instance;
    }

    public int getDisplayOrientation() {
        return displayOrientation;
    }

    /**
     * Any camera already held is released first, so calling this twice does not leak the first
     * Camera. The probe in checkCameraPermission opens and closes the camera before it is opened
     * for real. Any exception, from the probe or from opening, makes this return false and leaves
     * the callback unset.
     */
    public boolean initCamera() {
        if (mCamera != null){
            release();
        }
        if (!checkCameraPermission()){
            return false;
        }
        try {
            mCamera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
            Camera.Parameters params = mCamera.getParameters();
            mCamera.setParameters(params);
            if(mCamera == null){
                return false;
            }
            // Frames only arrive after startPreview, which sets the format to NV21. The size is
            // read from the camera's parameters on each frame, so it matches the size chosen in
            // initPreviewSizes. A null callback drops the frame.
            mCamera.setPreviewCallback(new  Camera.PreviewCallback(){
                @Override
                public void onPreviewFrame(byte[] data, Camera camera) {
                    Camera.Parameters parameters = camera.getParameters();
                    Camera.Size size = parameters.getPreviewSize();
                    if (callback != null){
                        callback.onPreviewFrame(data,size.width,size.height);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    private boolean checkCameraPermission( ) {
       return cameraIsCanUse();
    }

    /**
     * initPreviewSizes writes its chosen size to the camera itself. The parameters are read again
     * afterwards so that the setParameters call here does not overwrite that size with stale
     * values. Auto focus is used only when listed as supported; otherwise the focus mode is left
     * as it was.
     */
    private void adjustCamera(Camera camera,TextureView mTextureView) {
        initDisplayOrientation(camera);
        initPreviewSizes(camera, mTextureView.getWidth(), mTextureView.getHeight());
        Camera.Parameters parameters = camera.getParameters();
        if(parameters != null) {
            List<String> focusModes = parameters.getSupportedFocusModes();
            if(focusModes != null){
                for (String focus:focusModes) {
                    if(focus.equals("auto")){
                        parameters.setFocusMode("auto");
                        break;
                    }
                }
            }
            parameters.setPreviewFormat(ImageFormat.NV21);
            camera.setParameters(parameters);
        }
    }
    /**
     * The size and orientation must be set before setPreviewTexture and startPreview. The view's
     * current width and height drive the size choice. Failures are printed and swallowed, so the
     * caller gets no signal that preview did not start.
     */
    private void startPreview(TextureView mTextureView) {
        try {
            if (mCamera != null){
                adjustCamera(mCamera,mTextureView);
                mCamera.setPreviewTexture(mTextureView.getSurfaceTexture());
                mCamera.startPreview();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Runs through post so the check happens on the view's thread. If the texture is ready,
     * preview starts at once. Otherwise a listener starts it when the texture becomes available.
     * Size changes after that are ignored.
     */
    public void setTexttureView(final TextureView mTextureView) {
        mTextureView.post(new Runnable() {
            @Override
            public void run() {
                if (mTextureView.isAvailable()){
                    startPreview(mTextureView);
                }else{
                    mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                        @Override
                        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                            startPreview(mTextureView);
                        }

                        @Override
                        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

                        }

                        @Override
                        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                            // Releases the camera along with the surface. Returning false tells
                            // TextureView not to release the SurfaceTexture itself.
                            release();
                            return false;
                        }

                        @Override
                        public void onSurfaceTextureUpdated(SurfaceTexture surface) {

                        }
                    });
                }
            }
        });
    }
    public void setOnCallback(OnCallback callback){
        this.callback = callback;
    }
    /**
     * Works out the rotation applied to the preview so it appears upright for the current screen
     * rotation, and stores it in displayOrientation.
     */
    private void initDisplayOrientation(Camera camera) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
            Camera.CameraInfo camInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, camInfo);
            Display display = ((WindowManager) Utils.b().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            int rotation = display.getRotation();
            int degrees = 0;
            switch (rotation) {
                case Surface.ROTATION_0:
                    degrees = 0;
                    break;
                case Surface.ROTATION_90:
                    degrees = 90;
                    break;
                case Surface.ROTATION_180:
                    degrees = 180;
                    break;
                case Surface.ROTATION_270:
                    degrees = 270;
                    break;
            }
            if (camInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                // For a front lens the sum is mirrored. Example: sensor 270 and screen 0 gives
                // 270, then (360 - 270) % 360 = 90.
                displayOrientation = (camInfo.orientation + degrees) % 360;
                displayOrientation = (360 - displayOrientation) % 360;
            } else {
                // Example: sensor 90 with screen rotation 90 gives (90 - 90 + 360) % 360 = 0.
                displayOrientation = (camInfo.orientation - degrees + 360) % 360;
            }
            camera.setDisplayOrientation(displayOrientation);
        } else {
            displayOrientation = 90;
            camera.setDisplayOrientation(displayOrientation);
        }
    }
    /**
     * Chooses a preview size of at least 640x480 pixels whose width/height ratio is within 0.15 of
     * the surface's ratio, preferring the height closest to the surface height. Example: a
     * 1920x1080 surface among 1920x1080, 1280x720 and 640x480 keeps only the first two. 640x480
     * fails the ratio test (1.33 vs 1.78). 1920x1080 wins with a height gap of 0.
     */
    private void initPreviewSizes(Camera camera, int surfaceWidth, int surfaceHeight) {
        Camera.Parameters parameters = camera.getParameters();
        if (parameters == null) {
            return;
        }
        List<Camera.Size> previewSizeList = parameters.getSupportedPreviewSizes();
        if (previewSizeList == null || previewSizeList.size() == 0) {
            return;
        }
        // Widest first, so on equal height gaps the strict comparison below keeps the wider size.
        Collections.sort(previewSizeList, new CameraPictureSizeComparator());
        double standRatio = (double) surfaceWidth / (double) surfaceHeight;
        Camera.Size bestSize = null;
        double resultRatio = Double.MAX_VALUE;
        for (Camera.Size aPreviewSizeList : previewSizeList) {
            if(aPreviewSizeList.width * aPreviewSizeList.height < 640*480){//小于480p的都不要
                continue;
            }
            double ratio = (double) aPreviewSizeList.width / (double) aPreviewSizeList.height;
            if (Math.abs(ratio - standRatio) > 0.15) {
                continue;
            }
            if (Math.abs(aPreviewSizeList.height - surfaceHeight) < resultRatio) {
                resultRatio = Math.abs(aPreviewSizeList.height - surfaceHeight);
                bestSize = aPreviewSizeList;
            }
        }
        // No size passed the ratio test, so take the closest ratio among sizes of at least
        // 640x480. resultRatio is still Double.MAX_VALUE here, because the first loop never
        // assigned it. With <=, ties go to the later, narrower size.
        if (bestSize == null) {
            for (Camera.Size aPreviewSizeList : previewSizeList) {
                if(aPreviewSizeList.width * aPreviewSizeList.height < 640*480){//小于480p的都不要
                    continue;
                }
                double ratio = (double) aPreviewSizeList.width / (double) aPreviewSizeList.height;
                if (Math.abs(ratio - standRatio) <= resultRatio) {
                    resultRatio = Math.abs(ratio - standRatio);
                    bestSize = aPreviewSizeList;
                }
            }
        }
        if (bestSize != null) {
            parameters.setPreviewSize(bestSize.width, bestSize.height);
            camera.setParameters(parameters);
        }
    }


    /**
     * Orders sizes by width, largest first. Sizes of equal width keep their order, since
     * Collections.sort is stable.
     */
    public class CameraPictureSizeComparator implements Comparator<Camera.Size>{
        private CameraPictureSizeComparator() {
        }

        @Override
        public int compare(Camera.Size lhs, Camera.Size rhs) {
            return (rhs.width - lhs.width);
        }
    }
    /**
     * cancelAutoFocus can throw when no focus is running, so that is ignored. The preview callback
     * is cleared before stopping so no frame reaches the callback after the camera is gone.
     * Nulling mCamera lets initCamera and this method treat the camera as closed.
     */
    public void release( ){
        if (mCamera != null) {
            try {
                mCamera.cancelAutoFocus();
            } catch (RuntimeException e) {
                //do nothing.
            }
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * Opens the front camera, the one initCamera uses, and releases it again only to see whether it
     * can be opened and configured.
     */
    public boolean cameraIsCanUse() {
        boolean isCanUse = true;
        // A local variable, so the probe never touches the camera held in mCamera.
        Camera mCamera = null;
        try {
            mCamera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
            Camera.Parameters mParameters = mCamera.getParameters();
            mCamera.setParameters(mParameters);
        } catch (Exception e) {
            isCanUse = false;
        }
        if (mCamera != null) {
            try {
                mCamera.release();
            } catch (Exception e) {
                e.printStackTrace();
                return isCanUse;
            }
        }
        return isCanUse;
    }

    /**
     * Example: accepted click at 5000 ms. A click at 5600 returns true and leaves lastClickTime at
     * 5000. A click at 6100 returns false and moves it to 6100.
     */
    public boolean isFastClick() {//如果1000毫秒内又被点击了，则无效
        long currentTime = System.currentTimeMillis();//当前系统时间
        boolean isFastClick;//是否为快速点击
        if (currentTime - lastClickTime < DETECT_PERIOD) {
            isFastClick = true;
        }else{
            lastClickTime = currentTime;
            isFastClick = false;
        }
        return  isFastClick;
    }

    public interface OnCallback{
        void onPreviewFrame(byte[] data, int width, int height);
    }
}
