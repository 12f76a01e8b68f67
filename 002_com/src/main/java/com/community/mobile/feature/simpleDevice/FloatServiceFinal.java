/*
 * Shows a small draggable camera overlay, records camera video with microphone audio to external
 * storage, and uploads recordings as multipart requests. Callers get the instance through the
 * binder and call startRecorder, which adds the overlay. The overlay's surface callback opens the
 * camera, and the camera's open callback starts the recorder on a new thread. stopRecorder and
 * stopRecorderAndUpload remove the overlay, which closes the camera, then stop and release the
 * recorder on another thread; the second also uploads the file. Paths, recorder, camera objects
 * and layout params are instance fields set by startRecorder, so it must run before any stop or
 * upload call.
 */
package com.community.mobile.feature.simpleDevice;

import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.CamcorderProfile;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaRecorder;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.Utils;
import com.community.mobile.http.ApiRetrofit;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.http.entity.BaseResponseEntity;
import com.community.mobile.utils.CCLog;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FloatServiceFinal extends android.app.Service {

    //binder接口回调
    private final IBinder mBinder = new LocalBinder();

    // 供绑定方获取服务实例
    public class LocalBinder extends Binder {
        /**
         * Returns the outer service itself, so a caller bound in the same process calls
         * startRecorder and the stop methods directly on it.
         */
        public FloatServiceFinal getService() {
            return FloatServiceFinal.this;
        }
    }

    @Override
    public IBinder onBind(final Intent intent) {
        // Every bind receives the same binder instance.
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void showFloatingView() {
    }

    /**
     * Set to true when the recorder thread is launched and back to false only by stopRecorder;
     * stopRecorderAndUpload leaves it unchanged.
     */
    public boolean isRecording = false;

    /**
     * childHandler runs on the "Camera2" thread and takes capture-session callbacks; mainHandler
     * delivers camera-open and image callbacks on the main looper.
     */
    private Handler childHandler, mainHandler;

    private SurfaceHolder mSurfaceHolder;
    private SurfaceView mSurfaceView;

    /**
     * Evaluated once at class load; each vote theme becomes a subfolder of this directory.
     */
    public static final String DIR = Environment.getExternalStorageDirectory() + "/AAA/";
    public static final String MP4 = ".mp4";

    /**
     * Set by startRecorder and read back by upload through getVideoPath, so upload depends on a
     * prior startRecorder call.
     */
    private String mVideoFullPath;
    private String mVideoName;

    private MediaRecorder mMediaRecorder;
    private CameraDevice mCameraDevice;
    private CameraCaptureSession mCameraCaptureSession;
    private CameraManager mCameraManager;
    private ImageReader mImageReader;
    private CameraCharacteristics mCameraCharacteristics;
    private String mCameraID;

    // 视图操作
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mLayoutParams;

    /**
     * The theme names the folder and the scope names the file; both are also sent as form fields
     * on upload.
     */
    private String mVoteTheme;
    private String mVoteScope;


    /**
     * Example: theme "T" and scope "S" give the file DIR + "T/S.mp4".
     */
    public void startRecorder(String voteTheme, String voteScope) {

        mVoteTheme = voteTheme;
        mVoteScope = voteScope;

        mVideoName = mVoteScope + MP4;

        // mkdirs creates any missing parent folders too; its result is not checked.
        File file = new File(DIR + mVoteTheme);
        if (!file.exists())
            file.mkdirs();//创建多级文件目录：mkdirs()，创建并级文件目录：mkdir();
        mVideoFullPath = DIR + mVoteTheme + "/" + mVideoName;

        // 获取WindowManager服务
        mWindowManager = (android.view.WindowManager) getSystemService(android.content.Context.WINDOW_SERVICE);
        // 新建悬浮窗布局参数
        mLayoutParams = new android.view.WindowManager.LayoutParams();
        // API 26 and above use TYPE_APPLICATION_OVERLAY; older levels use the raw type value 2002.
        if (Build.VERSION.SDK_INT >= 26) {
            mLayoutParams.type = android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mLayoutParams.type = 2002;
        }

        mLayoutParams.format = PixelFormat.RGBA_8888;           // 设置图片格式，效果为背景透明
        mLayoutParams.gravity = Gravity.START | Gravity.TOP;    // 调整悬浮窗显示的停靠位置为左侧置顶
        // Not focusable, so key input stays with the windows behind; not touch modal, so touches
        // outside the 300x450 window pass through to them.
        mLayoutParams.flags = android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

        // 设置悬浮窗口长宽数据
        mLayoutParams.width = 300;
        mLayoutParams.height = 450;

        // 调整悬浮窗初始位置x-距离侧边 y-距离顶部
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());
        // The offset is 18dp. At density 2.0, px is 36.0, so x = 36 and y = 36 * 7 = 252. The cast
        // happens before the multiply, so px 40.5 gives y = 280, not 283.
        mLayoutParams.x = (int) px;
        mLayoutParams.y = (int) px * 7;

        mSurfaceView = new SurfaceView(this);
        mSurfaceView.setOnTouchListener(new FloatingOnTouchListener());            // 添加触摸事件监听
        mWindowManager.addView(mSurfaceView, mLayoutParams);                     // 添加视图到WindowManager当中


        // The camera is opened only from the surface callback registered here, so it opens once
        // the overlay's surface exists.
        prepareCamera2();
    }

    private void prepareCamera2() {
        mSurfaceHolder = mSurfaceView.getHolder();
        // Keeps the screen on while the overlay's surface is shown.
        mSurfaceHolder.setKeepScreenOn(true);
        mSurfaceHolder.addCallback(//实现SurfaceHolder.Callback接口，复写surfaceCreated，surfaceChanged，surfaceDestroyed方法
                new SurfaceHolder.Callback() {
                    @Override
                    public void surfaceCreated(SurfaceHolder surfaceHolder) {

                        // Below API 21 the camera is never opened, so recording never starts.
                        if (Build.VERSION.SDK_INT >= 21) {
                            openCamera2();
                        }
                    }

                    @Override
                    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

                    }

                    @Override
                    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                        // Runs when stopRecorder removes the overlay, so the camera device is
                        // closed and the field cleared as part of stopping.
                        if (null != mCameraDevice) {
                            mCameraDevice.close();
                            FloatServiceFinal.this.mCameraDevice = null;
                        }
                    }
                }
        );

    }

    private void openCamera2() {
        // A new recorder is made on each camera open; startMediaRecorder resets it before
        // configuring.
        mMediaRecorder = new MediaRecorder();
        // Each call starts a new HandlerThread that backs childHandler.
        HandlerThread handlerThread = new HandlerThread("Camera2");
        handlerThread.start();
        childHandler = new Handler(handlerThread.getLooper());
        mainHandler = new Handler(Looper.getMainLooper());

        if (Build.VERSION.SDK_INT >= 19) {
            // maxImages is 1, so each image must be closed before the next can be acquired, which
            // the listener below does.
            mImageReader = ImageReader.newInstance(400, 500,
                    ImageFormat.JPEG, 1);
            mImageReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
                @Override
                public void onImageAvailable(ImageReader reader) {
                    // Copies the first plane's bytes into an array, decodes them into a bitmap
                    // through the instrumentation wrapper, then closes the image to free its slot.
                    Image image = reader.acquireNextImage();
                    ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                    byte[] data = new byte[buffer.remaining()];
                    buffer.get(data);
                    NBSBitmapFactoryInstrumentation.decodeByteArray(data, 0, data.length);
                    image.close();
                }
            }, mainHandler);
        }
        try {
            if (Build.VERSION.SDK_INT >= 21) {
                mCameraManager = (CameraManager) getSystemService(CAMERA_SERVICE);
                CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
                    @Override
                    public void onOpened(CameraDevice camera) {
                        // Stores the opened device first, because startMediaRecorder reads
                        // mCameraDevice to build the request and session.
                        FloatServiceFinal.this.mCameraDevice = camera;
                        startMediaRecorder();
                    }

                    @Override
                    public void onDisconnected(CameraDevice camera) {
                    }

                    @Override
                    public void onError(CameraDevice camera, int i) {
                    }
                };
                // Opens camera id "0" with callbacks on the main looper; any exception thrown
                // here, such as a missing permission, is caught and only logged.
                mCameraManager.openCamera("0", stateCallback, mainHandler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void startMediaRecorder() {
        // Set before the worker thread actually configures and starts the recorder.
        isRecording = true;
        Thread thread = new Thread(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                // Builds the same path as mVideoFullPath from the theme folder and the video name.
                File mediaFile = new File(DIR + mVoteTheme, mVideoName);

                // reset returns the recorder to its initial state so the setters below can be
                // applied again in MediaRecorder's required order: sources, then output format,
                // then encoders, file and sizes.
                FloatServiceFinal.this.mMediaRecorder.reset();
                // The profile supplies the container format, codecs, frame size, bit rates and
                // audio settings used below; the frame rate is fixed at 30 instead.
                CamcorderProfile profile = CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH);

                mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
                mMediaRecorder.setOutputFormat(profile.fileFormat);
                mMediaRecorder.setAudioEncoder(profile.audioCodec);
                mMediaRecorder.setVideoEncoder(profile.videoCodec);
                mMediaRecorder.setOutputFile(mediaFile.getAbsolutePath());
                mMediaRecorder.setVideoSize(profile.videoFrameWidth, profile.videoFrameHeight);
                mMediaRecorder.setVideoFrameRate(30);
                mMediaRecorder.setVideoEncodingBitRate(profile.videoBitRate);
                mMediaRecorder.setAudioEncodingBitRate(profile.audioBitRate);
                mMediaRecorder.setAudioChannels(profile.audioChannels);
                mMediaRecorder.setAudioSamplingRate(profile.audioSampleRate);

                // The overlay surface is also passed to the recorder as its preview display.
                mMediaRecorder.setPreviewDisplay(mSurfaceHolder.getSurface());
                // 输出视频旋转90度
                mMediaRecorder.setOrientationHint(90);
                try {
                    // getSurface below is valid only after a successful prepare. If prepare
                    // throws, the error is logged and the session setup is skipped.
                    mMediaRecorder.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    NBSRunnableInstrumentation.sufRunMethod(this);
                    return;
                }
                try {
                    // The record template request targets both the recorder surface and the
                    // overlay surface, so each frame goes to the file and to the screen.
                    final CaptureRequest.Builder builder =
                            mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);
                    builder.addTarget(mMediaRecorder.getSurface());
                    builder.addTarget(mSurfaceHolder.getSurface());
                    // Every request target has to be among the session's output surfaces; the
                    // ImageReader surface is listed as an output as well.
                    mCameraDevice.createCaptureSession(Arrays.asList(
                            mMediaRecorder.getSurface(), mSurfaceHolder.getSurface(), mImageReader.getSurface()),
                            new CameraCaptureSession.StateCallback() {
                                @Override
                                public void onConfigured(CameraCaptureSession session) {
                                    // Runs on childHandler once the session is ready and starts
                                    // the repeating request that streams frames to the targets.
                                    FloatServiceFinal.this.mCameraCaptureSession = session;
                                    CaptureRequest captureRequest = builder.build();
                                    try {
                                        mCameraCaptureSession.setRepeatingRequest(captureRequest, null, childHandler);
                                    } catch (CameraAccessException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onConfigureFailed(CameraCaptureSession session) {

                                }
                            }, childHandler);
                    // start is called as soon as createCaptureSession returns, without waiting for
                    // onConfigured, so frames reach the recorder only after the repeating request
                    // begins.
                    mMediaRecorder.start();

                } catch (CameraAccessException e) {
                    e.printStackTrace();
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
        thread.start();


    }

    private String getVideoPath() {
        return mVideoFullPath;
    }


    /**
     * Sends "F", "1", theme, scope and the file on an io thread and handles the result on the main
     * thread. A response code of "0000" deletes the local file; any other code shows the server
     * message; a transport error shows a fixed toast and keeps the file.
     */
    public void upload() {
        File file = new File(getVideoPath());
        ApiRetrofit.Companion.get().getApiService().upLoadMultipartMP4File(HttpConfig.Vote.INSTANCE.getUploadVoteVideo(),
                getStringBody("F"),
                getStringBody("1"),
                getStringBody(mVoteTheme),
                getStringBody(mVoteScope),
                getBody(file, mVideoName)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponseEntity baseResponseEntity) {
                        if (baseResponseEntity.getCode().equals("0000")) {
                            if (file.exists())
                                file.delete();
                        } else {
                            CCLog.Companion.showShortToast(Utils.getApp(), baseResponseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        CCLog.Companion.showShortToast(Utils.getApp(), "文件上传失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * Returns how many directory entries an upload was started for, not how many succeeded. It
     * returns 0 when the folder is missing or listFiles returns null; for example, two files give
     * 2 even if both uploads fail.
     */
    public static int uploadAll(String voteTheme) {
        String DirPath = DIR + voteTheme;
        File file = new File(DirPath);
        int i = 0;
        if (file.exists()) {
            File[] files = file.listFiles();
            if (files == null) return i;
            for (File f : files) {

                // A final copy so the anonymous observer can delete this exact file later.
                final File finalF = f;
                String voteScope = f.getName();
                if (voteScope.endsWith(MP4)) {
                    // replace removes every ".mp4" occurrence, so "A.mp4" becomes scope "A".
                    voteScope = voteScope.replace(MP4, "");
                }
                ApiRetrofit.Companion.get().getApiService().upLoadMultipartMP4File(HttpConfig.Vote.INSTANCE.getUploadVoteVideo(),
                        getStringBody("F"),
                        getStringBody("1"),
                        getStringBody(voteTheme),
                        getStringBody(voteScope),
                        getBody(f, f.getName())).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseResponseEntity>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(BaseResponseEntity baseResponseEntity) {
                                // Only code "0000" deletes the file; failures are silent and leave
                                // the file for a later call.
                                if (baseResponseEntity.getCode().equals("0000")) {
                                    if (finalF.exists())
                                        finalF.delete();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                // Counted right after subscribing, before any response arrives.
                i++;
            }
        } else {
            System.out.println("文件不存在！");
        }

        return i;
    }

    /**
     * Wraps a text value as a form-data body using the string's bytes in the platform default
     * charset.
     */
    private static RequestBody getStringBody(String param) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), param.getBytes());
    }

    /**
     * Builds the part named "file" with the given filename; its body reads the file when the
     * request is sent.
     */
    private static MultipartBody.Part getBody(File file, String filename) {
        // 创建RequestBody，其中file表示所要上传的文件
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // 包装成MultipartBody.Part
        MultipartBody.Part part = MultipartBody.Part.createFormData("file",
                filename, requestBody);
        return part;
    }

    /**
     * Removing the overlay destroys its surface, which triggers surfaceDestroyed to close the
     * camera; the recorder is then stopped and released on a separate thread.
     */
    public void stopRecorder() {
        isRecording = false;
        if (mSurfaceView != null) {
            mWindowManager.removeViewImmediate(mSurfaceView);//立即删除 摄像window
        }
        Thread thread = new Thread(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                // Listeners and the preview display are cleared before stop so no callbacks arrive
                // during teardown.
                if (FloatServiceFinal.this.mMediaRecorder != null) {
                    FloatServiceFinal.this.mMediaRecorder.setOnErrorListener(null);
                    FloatServiceFinal.this.mMediaRecorder.setOnInfoListener(null);
                    FloatServiceFinal.this.mMediaRecorder.setPreviewDisplay(null);
                }
                try {
                    // stop can throw, for example when no valid data was recorded; the exception
                    // is caught and logged, so release still runs.
                    FloatServiceFinal.this.mMediaRecorder.stop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (FloatServiceFinal.this.mMediaRecorder != null) {
                    // A released recorder cannot be reused; the next startRecorder path creates a
                    // new one in openCamera2.
                    FloatServiceFinal.this.mMediaRecorder.release();
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
        thread.start();

    }


    /**
     * Same teardown as stopRecorder, but it does not reset isRecording and it uploads once the
     * recorder is released.
     */
    public void stopRecorderAndUpload() {

        if (mSurfaceView != null) {
            mWindowManager.removeViewImmediate(mSurfaceView);//立即删除 摄像window
        }

        Thread thread = new Thread(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                if (FloatServiceFinal.this.mMediaRecorder != null) {
                    FloatServiceFinal.this.mMediaRecorder.setOnErrorListener(null);
                    FloatServiceFinal.this.mMediaRecorder.setOnInfoListener(null);
                    FloatServiceFinal.this.mMediaRecorder.setPreviewDisplay(null);
                }
                try {
                    FloatServiceFinal.this.mMediaRecorder.stop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (FloatServiceFinal.this.mMediaRecorder != null) {
                    FloatServiceFinal.this.mMediaRecorder.release();
                }
                // Called after stop and release so the uploaded file is finalized; the request
                // itself still runs on the io scheduler.
                upload();
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
        thread.start();

    }

    // 定义浮动窗口触摸监听
    private class FloatingOnTouchListener implements View.OnTouchListener {

        /**
         * Last raw pointer position, used to turn each move into a delta.
         */
        private int x;
        private int y;


        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Example: down at raw (100, 200), then move to (110, 195), gives delta (10, -5), so
            // the window shifts right 10 and up 5, and (110, 195) becomes the new reference.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();
                    break;

                case MotionEvent.ACTION_MOVE:
                    int nowX = (int) event.getRawX();
                    int nowY = (int) event.getRawY();
                    int movedX = nowX - x;
                    int movedY = nowY - y;
                    x = nowX;
                    y = nowY;

                    mLayoutParams.x = mLayoutParams.x + movedX;
                    mLayoutParams.y = mLayoutParams.y + movedY;

                    // 更新悬浮窗位置
                    mWindowManager.updateViewLayout(v, mLayoutParams);
                    break;

                default:
                    break;
            }

            // Consuming every event keeps the drag gesture's move events coming to this listener.
            return true;
        }
    }

}
