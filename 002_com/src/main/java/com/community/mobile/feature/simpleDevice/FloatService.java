/*
 * Runs a bound service that puts a small draggable camera preview window over other apps, records
 * video with microphone audio into a per-theme folder on external storage, and then uploads or
 * deletes that recording. Clients bind, take the instance from LocalBinder and call startRecorder,
 * which adds the overlay. Creation of the overlay's surface opens the camera, and the camera's
 * open callback starts a background thread that prepares MediaRecorder and builds a Camera2
 * session feeding both the recorder and the preview. The three stop methods remove the overlay and
 * then release the recorder on their own threads, locking on the service instance just as the
 * start thread does. Static helpers count, name and upload every file left in a theme folder.
 */
package com.community.mobile.feature.simpleDevice;

import android.app.Service;
import android.content.Context;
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
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.community.mobile.comm.Constant;
import com.community.mobile.http.ApiRetrofit;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.http.entity.BaseResponseEntity;
import com.community.mobile.utils.CCLog;
import com.community.mobile.webview.JsBridgeWebVideoActivity;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 使用2.0+版本的相机
 */
public class FloatService extends Service {
    /**
     * Handed to every binding client; getService returns this instance, so callers invoke
     * startRecorder and the stop methods on it directly.
     */
    private final IBinder mBinder = new LocalBinder();

    private WindowManager mWindowManager;

    /**
     * Shared with FloatingOnTouchListener, which changes x and y and reapplies these params to
     * move the overlay.
     */
    private WindowManager.LayoutParams mLayoutParams;

    /**
     * Created by startRecorder. Its holder surface is the preview target, and its destruction in
     * surfaceDestroyed is what closes the camera once the window is removed.
     */
    private SurfaceView mSurfaceView;         //后台运行窗口

    private CameraManager mCameraManager;               //摄像头管理
    /**
     * Set in onOpened and read by the recording thread; set back to null when the preview surface
     * is destroyed.
     */
    private CameraDevice mCameraDevice;                 //获取CameraDevice对象
    private CameraCaptureSession mCameraCaptureSession; //录制video使用session
    private CameraCharacteristics mCameraCharacteristics;
    private ImageReader mImageReader;       //用于流处理
    private SurfaceHolder mSurfaceHolder;
    private String mCameraID;

    public static final String MP4 = ".mp4";
    /**
     * Evaluated once at class load; every theme gets a subfolder under it, and the static helpers
     * scan that subfolder.
     */
    public static final String DIR = Environment.getExternalStorageDirectory() + "/AAA/";
    private String mVoteTheme;
    private String mVoteScope;
    private String mVideoName;              //录像文件名
    /**
     * Built by startRecorder as DIR + theme + "/" + scope + ".mp4"; upload and delete read it, so
     * startRecorder must run before either of them.
     */
    private String mVideoFullPath;           //录像文件路径
    /**
     * Set true when the recording thread is launched and set false only by stopRecorder.
     */
    public boolean isRecording = false;

    /**
     * childHandler runs on the "Camera2" HandlerThread and receives capture-session callbacks;
     * mainHandler posts camera-open and image callbacks to the main looper.
     */
    private Handler childHandler, mainHandler;
    /**
     * Created in openCamera2, configured and started by the recording thread, then released and
     * nulled by whichever stop method runs.
     */
    private MediaRecorder mMediaRecorder;          //录像使用

    //service在整个生命周期只会执行一次
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 绑定 service
     *
     * @return 绑定 Service 对象
     */
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    public FloatService() {
    }

    public class LocalBinder extends Binder {
        /**
         * Returns the running service object itself, so the client calls its public methods
         * directly.
         */
        public FloatService getService() {
            return FloatService.this;
        }
    }

    /**
     * 开始录像：创建保存目录，开启悬浮窗并准备相机
     */
    public void startRecorder(String voteTheme, String voteScope) {
        //设置视频文件名称
        mVoteTheme = voteTheme;
        // Both name parts come straight from the arguments; for theme "T" and scope "S" the file
        // is DIR + "T/S.mp4".
        mVoteScope = voteScope;
        mVideoName = this.mVoteScope + MP4;
        File fileDir = new File(DIR + this.mVoteTheme);
        if (!fileDir.exists()) {
            // mkdirs also creates missing parents, so DIR itself need not exist beforehand.
            fileDir.mkdirs();
        }
        mVideoFullPath = DIR + this.mVoteTheme + "/" + mVideoName;
        // 获取 WindowManager
        //开启悬浮窗
        mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        mLayoutParams = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 8.0必须要使用TYPE_APPLICATION_OVERLAY;
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        mLayoutParams.format = PixelFormat.RGBA_8888;            //必须设置
        mLayoutParams.gravity = Gravity.START | Gravity.TOP;     //关键

        //不能获取焦点，不遮挡后面页面点击事件，且能够接收slideview的touch事件
        mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // Width and height are raw pixels, not dp, so the window covers less of denser screens.
        mLayoutParams.width = 300;               //窗口长宽
        mLayoutParams.height = 450;
        // 18 dp converted to pixels; at density 3.0 that is 54, which places the window at x 54
        // and y 378 from the top-left corner chosen by gravity.
        int rightMargin = (int) android.util.TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, this.getResources().getDisplayMetrics());
        mLayoutParams.x = rightMargin;
        mLayoutParams.y = rightMargin * 7;

        mSurfaceView = new SurfaceView(this);
        mSurfaceView.setOnTouchListener(new FloatingOnTouchListener());
        // The view's surface is created later, when the window is laid out, so the holder callback
        // registered just after this still receives surfaceCreated.
        mWindowManager.addView(mSurfaceView, mLayoutParams);

        prepareCamera2();
    }

    /**
     * 使用camera2前的准备
     */
    private void prepareCamera2() {
        //初始化SurfaceHolder并回调
        //实现悬浮窗口图像保持
        mSurfaceHolder = mSurfaceView.getHolder();
        // Keeps the display on while the overlay surface is shown.
        mSurfaceHolder.setKeepScreenOn(true);
        mSurfaceHolder.addCallback(new SurfaceHolder.Callback() {
            //SurfaceHolder被创建时调用
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                //仅在支持camera2的设备上打开相机
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    openCamera2();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
            }

            //SurfaceHolder被销毁时调用
            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                // Every stop method removes the overlay, which destroys this surface, so the
                // camera is closed here and not in the stop methods.
                if (null != mCameraDevice) {
                    mCameraDevice.close();
                    mCameraDevice = null;
                }
            }
        });
    }

    private void openCamera2() {
        // A fresh recorder for each opened surface; the recording thread resets and configures it
        // before use.
        mMediaRecorder = new MediaRecorder();

        //用于处理消息，诸如流数据集的
        HandlerThread handlerThread = new HandlerThread("Camera2");
        // Capture-session callbacks and the repeating request run on this thread's looper, off the
        // main thread.
        handlerThread.start();
        childHandler = new Handler(handlerThread.getLooper());
        mainHandler = new Handler(Looper.getMainLooper());

        if (Build.VERSION.SDK_INT >= 19) {
            // JPEG frames of 400x500 with room for only one image, so each image has to be closed
            // before the next one can be acquired.
            mImageReader = ImageReader.newInstance(400, 500, ImageFormat.JPEG, 1);
            mImageReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
                @Override
                public void onImageAvailable(ImageReader imageReader) {
                    //这里一定要从imageReader中获取这一帧图像，有消息传过来，必须要获取并处理，不然就不会有新的消息到来
                    Image image = imageReader.acquireNextImage();

                    //获取image dataBuffer并将其封装为Bitmap对象
                    ByteBuffer byteBuffer = image.getPlanes()[0].getBuffer();
                    // Copies the whole first plane, which for JPEG holds the compressed image,
                    // into an array sized by the bytes remaining in the buffer.
                    byte[] data = new byte[byteBuffer.remaining()];
                    byteBuffer.get(data);

                    NBSBitmapFactoryInstrumentation.decodeByteArray(data, 0, data.length);

                    // Closing frees the reader's single slot so the next frame can be delivered.
                    image.close();
                }
            }, mainHandler);
        }

        try {
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                mCameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);

                CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
                    @Override
                    public void onOpened(CameraDevice cameraDevice) {
                        //摄像头开启后处理事件
                        mCameraDevice = cameraDevice;
                        // Recording starts as soon as the camera opens; the rest of the setup runs
                        // on a new thread.
                        startMediaRecorder();
                    }

                    @Override
                    public void onDisconnected(CameraDevice cameraDevice) {
                    }

                    @Override
                    public void onError(CameraDevice cameraDevice, int i) {
                    }
                };
                // Opening is asynchronous. Failures thrown before any callback, such as a missing
                // camera permission, are caught and logged below.
                mCameraManager.openCamera("0", stateCallback, mainHandler);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showFloatingView() {

    }

    /**
     * 开始录制
     */
    private void startMediaRecorder() {
        // Set before the thread runs, so it stays true even if setup later returns early.
        isRecording = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // All three stop methods lock this same monitor, so none of them can release the
                // recorder while this setup is under way.
                synchronized (FloatService.this) {
                // A local copy, so that surfaceDestroyed nulling the field cannot swap the device
                // used below; setup is skipped if either the recorder or the device is missing.
                final CameraDevice cameraDevice = mCameraDevice;
                if (mMediaRecorder == null || cameraDevice == null) {
                    return;
                }
                //设置录像保存路径
                File videoDir = new File(DIR + mVoteTheme, mVideoName);
                // reset returns the recorder to its initial state, so the setters below can follow
                // the order MediaRecorder requires: sources first, then output format, then
                // encoders and output settings.
                mMediaRecorder.reset();
                // Format, codecs, frame size, bit rates and audio settings all come from the
                // device's 480p profile; only the frame rate and orientation are fixed here.
                CamcorderProfile hs = CamcorderProfile.get(CamcorderProfile.QUALITY_480P);

                //将录制的音频流源设置为 MIC（麦克风），这是用于记录声音的物理设备
                mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);

                //将视频源设置为 Surface，表示使用 Surface 作为视频源
                mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);

                //设置录制视频的输出格式
                mMediaRecorder.setOutputFormat(hs.fileFormat);//设置输出的格式
                mMediaRecorder.setAudioEncoder(hs.audioCodec);//音频编码
                mMediaRecorder.setVideoEncoder(hs.videoCodec);//视频编码的格式
                mMediaRecorder.setOutputFile(videoDir.getAbsolutePath());//保存的地址

                mMediaRecorder.setVideoSize(hs.videoFrameWidth, hs.videoFrameHeight);
                mMediaRecorder.setVideoFrameRate(30);//帧率
                mMediaRecorder.setVideoEncodingBitRate(hs.videoBitRate);//视频编码比特率
                mMediaRecorder.setAudioEncodingBitRate(hs.audioBitRate);//音频编码比特率
                mMediaRecorder.setAudioChannels(hs.audioChannels);//音频通道数
                mMediaRecorder.setAudioSamplingRate(hs.audioSampleRate);//音频采样率

                mMediaRecorder.setPreviewDisplay(mSurfaceHolder.getSurface());
                // Stores a 90-degree rotation hint in the output file, so players show the video
                // turned a quarter turn.
                mMediaRecorder.setOrientationHint(90);
                try {
                    // prepare() must succeed before getSurface() returns a usable input surface.
                    // If it fails here, setup stops.
                    mMediaRecorder.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    //TEMPLATE_RECORD:创建一个适用于视频录制的请求
                    final CaptureRequest.Builder previewBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);

                    //先添加MediaRecorder的surface，让Camera2边预览边录像
                    previewBuilder.addTarget(mMediaRecorder.getSurface());

                    //在添加SurfaceView的surface，让Camera2边预览边录像
                    previewBuilder.addTarget(mSurfaceHolder.getSurface());

                    //创建一个session
                    cameraDevice.createCaptureSession(Arrays.asList(mMediaRecorder.getSurface(), mSurfaceHolder.getSurface(), mImageReader.getSurface()), new CameraCaptureSession.StateCallback() {
                        @Override
                        public void onConfigured(CameraCaptureSession cameraCaptureSession) {
                            //用于更新预览
                            mCameraCaptureSession = cameraCaptureSession;
                            //创建获取请求
                            CaptureRequest captureRequest = previewBuilder.build();
                            try {
                                //设置反复捕获数据的请求，这样屏幕上可以一直显示预览图像
                                mCameraCaptureSession.setRepeatingRequest(captureRequest, null, childHandler);
                            } catch (CameraAccessException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
                        }
                    }, childHandler);
                    //开始录像
                    mMediaRecorder.start();
                } catch (CameraAccessException | IllegalStateException e) {
                    // CameraAccessException covers a camera that is no longer available and
                    // IllegalStateException a recorder or device in the wrong state; either one is
                    // only logged.
                    e.printStackTrace();
                }
                }
            }

        }).start();
    }

    /**
     * Drags the overlay along with the finger. It uses raw screen coordinates, which do not shift
     * as the window moves under the finger.
     */
    private class FloatingOnTouchListener implements View.OnTouchListener {
        private int x;
        private int y;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int nowX = (int) event.getRawX();
                    int nowY = (int) event.getRawY();
                    // The offset is measured from the previous event, not from touch-down, because
                    // x and y advance on each move; going from (100,200) to (110,190) shifts the
                    // window by (10,-10).
                    int movedX = nowX - x;
                    int movedY = nowY - y;
                    x = nowX;
                    y = nowY;
                    mLayoutParams.x = mLayoutParams.x + movedX;
                    mLayoutParams.y = mLayoutParams.y + movedY;
                    mWindowManager.updateViewLayout(view, mLayoutParams);
                    break;
                default:
                    break;
            }
            // Consuming every event keeps the rest of the gesture coming to this listener.
            return true;
        }
    }

    /**
     * 获取视频路径
     *
     * @return 返回视频文件路径
     */
    private String getVideoPath() {
        return mVideoFullPath;
    }

    /**
     * 视频上传
     */
    public void upload() {
        // Uses the current recording path, so mVideoFullPath must already have been set by
        // startRecorder.
        final File file = new File(getVideoPath());

        // Sends the fixed fields "F" and "1", then the theme and the scope, plus the file as part
        // "file"; the call runs on an IO thread and its results arrive on the main thread.
        ApiRetrofit.Companion.get().getApiService()
                .upLoadMultipartMP4File(HttpConfig.Vote.INSTANCE.getUploadVoteVideo(),getStringBody("F"),getStringBody("1"),getStringBody(mVoteTheme), getStringBody(mVoteScope), getBody(file, mVideoName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponseEntity response) {
                        // Only a response code equal to this string deletes the local file; any
                        // other code keeps the file and shows the server's message.
                        if (response.getCode().equals("0000")) {
                            if (file.exists()) {
                                file.delete();
                            }
                        } else {
                            CCLog.Companion.showShortToast(Utils.getApp(), response.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a transport or parsing failure the file stays in the theme folder,
                        // where uploadAll and getWaitingCount still find it.
                        CCLog.Companion.showShortToast(Utils.getApp(), "文件上传失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 删除本地视频文件
     */
    public void delete() {
        // Same path as upload; does nothing if the file is already gone.
        File file = new File(getVideoPath());
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * 上传当前会议视频
     *
     * @param mVoteTheme 会议题目
     */
    public static int uploadAll(String mVoteTheme, JsBridgeWebVideoActivity jsBridgeWebActivity) {
        // Returns the number of entries in the theme folder, non-mp4 files included, as soon as
        // the uploads are queued, not when they finish.
        int fileSize = 0;
        File fileDir = new File(DIR + mVoteTheme);
        if (fileDir.exists()) {
            File[] files = fileDir.listFiles();
            if (files != null) {
                fileSize = files.length;
                for (final File file : files) {
                    // Cleared once for each file, before that file's upload is queued.
                    Constant.FilePreviewKey.INSTANCE.setMUpload(false);
                    String name = file.getName();
                    // Strips the extension to form the scope field; for "S1.mp4" the server
                    // receives scope "S1" and filename "S1.mp4".
                    if (name.endsWith(".mp4")) {
                        name = name.replace(".mp4", "");
                    }
                    ApiRetrofit.Companion.get().getApiService()
                            .upLoadMultipartMP4File(HttpConfig.Vote.INSTANCE.getUploadVoteVideo(), getStringBody("F"), getStringBody("1"), getStringBody(mVoteTheme), getStringBody(name), getBody(file, file.getName()))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<BaseResponseEntity>() {

                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(BaseResponseEntity response) {
                                    // Each successful file is deleted and triggers its own
                                    // showVideo call, so three files bring three calls.
                                    if (response.getCode().equals("0000")) {
                                        if (file.exists()) {
                                            file.delete();
                                        }
                                        jsBridgeWebActivity.showVideo();
                                    } else {
                                        jsBridgeWebActivity.showError();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Each failed file shows its own toast and triggers its own
                                    // showError call, and the file stays on disk.
                                    ToastUtils.showShort("录像上传失败");
                                    Log.e("tag", e.getMessage());
                                    jsBridgeWebActivity.showError();
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }

            }
        } else {
            System.out.println("文件不存在！");
        }
        return fileSize;
    }

    /**
     * 获取当前会议全部视频文件个数
     */
    public static int getWaitingCount(String mVoteTheme) {
        // Counts every entry in the folder; a missing folder or a null listing gives 0.
        int fileSize = 0;
        File fileDir = new File(DIR + mVoteTheme);
        if (fileDir.exists()) {
            File[] files = fileDir.listFiles();
            if (files != null) {
                fileSize = files.length;
            }
        }
        return fileSize;
    }

    /**
     * Joins each file name up to its first dot with commas, in listing order: files "A.mp4" and
     * "B.mp4" give "A,B", and an empty or missing folder gives an empty string.
     */
    public static String getFileRoomCode(String mVoteTheme) {
        String fileRoomCode = "";
        File fileDir = new File(DIR + mVoteTheme);
        List<String> queue = new ArrayList();
        if (fileDir.exists()) {
            File[] files = fileDir.listFiles();
            if (files != null && files.length > 0) {
                StringBuilder str = new StringBuilder();
                for (int i = 0; i < files.length; i++) {
                    String cc = files[i].getName();
                    String substring = cc.substring(0, cc.indexOf("."));
                    if (i == files.length - 1) {
                        str.append(substring);
                    } else {
                        str.append(substring + ",");
                    }


                }
                return str.toString();
            }
        }
        return fileRoomCode;
    }

    private static RequestBody getStringBody(String param) {
        // The text is sent as its bytes in the platform default charset, under the
        // multipart/form-data media type.
        return RequestBody.create(MediaType.parse("multipart/form-data"), param.getBytes());
    }

    private static MultipartBody.Part getBody(File introduce, String name) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), introduce);
        // Wraps the whole file as form field "file" under the given filename; OkHttp reads the
        // file only when the request body is written.
        return MultipartBody.Part.createFormData("file", name, requestBody);
    }

    /**
     * Removes the overlay at once on the calling thread, which destroys the preview surface and so
     * closes the camera. The recorder is then stopped and released on a new thread under the
     * service lock.
     */
    public void stopRecorder() {
        isRecording = false;
        if (mSurfaceView != null) {
            mWindowManager.removeViewImmediate(mSurfaceView);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (FloatService.this) {
                if (mMediaRecorder != null) {
                    mMediaRecorder.setOnErrorListener(null);
                    mMediaRecorder.setOnInfoListener(null);
                    mMediaRecorder.setPreviewDisplay(null);
                }
                try {
                    // stop throws if the recorder never started or nothing valid was captured; the
                    // exception is only logged, and release still runs afterwards.
                    mMediaRecorder.stop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mMediaRecorder != null) {
                    mMediaRecorder.release();
                    mMediaRecorder = null;
                }
                }
            }
        }).start();

    }

    /**
     * Same teardown as stopRecorder but without clearing isRecording, followed by an upload of the
     * current file from the worker thread once the recorder is released.
     */
    public void stopRecorderAndUpload() {
        if (mSurfaceView != null) {
            mWindowManager.removeViewImmediate(mSurfaceView);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (FloatService.this) {
                if (mMediaRecorder != null) {
                    mMediaRecorder.setOnErrorListener(null);
                    mMediaRecorder.setOnInfoListener(null);
                    mMediaRecorder.setPreviewDisplay(null);
                }
                try {
                    mMediaRecorder.stop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mMediaRecorder != null) {
                    mMediaRecorder.release();
                    mMediaRecorder = null;
                }
                // Runs after release, so the recording is finalized before it is read; upload then
                // hands the request to its own IO scheduler.
                upload();
                }
            }
        }).start();
    }

    /**
     * Tears down like stopRecorder and then deletes the current recording instead of uploading it.
     */
    public void stopRecorderAbandon() {
        if (mSurfaceView != null) {
            mWindowManager.removeViewImmediate(mSurfaceView);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (FloatService.this) {
                if (mMediaRecorder != null) {
                    // delete sits in finally, so the file is removed even when stop or release
                    // throws; nothing runs at all if the recorder is already null.
                    try {
                        mMediaRecorder.setOnErrorListener(null);
                        mMediaRecorder.setOnInfoListener(null);
                        mMediaRecorder.setPreviewDisplay(null);
                        mMediaRecorder.stop();
                        mMediaRecorder.release();
                        mMediaRecorder = null;
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        delete();
                    }
                }
                }
            }
        }).start();
    }
}
