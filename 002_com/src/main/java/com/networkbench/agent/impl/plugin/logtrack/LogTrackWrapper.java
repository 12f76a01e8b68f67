/*
 * Wraps an optional Logan logging library so that the agent can write levelled log records, flush
 * them to files and upload selected day files. The constructor checks once whether the Logan class
 * is present, and every method that touches Logan returns early when it is not. It also turns the
 * configured secret key into the 16-character value used for encryption and then initialises
 * Logan. Each log call checks the level bitmask, truncates tag and message, writes, and flushes at
 * once. Uploads pick day files through LogTrackFileFilter, then hand each file to Logan with one
 * shared uploader.
 */
package com.networkbench.agent.impl.plugin.logtrack;

import com.networkbench.agent.impl.NBSAgent;
import com.networkbench.agent.impl.harvest.Harvest;
import com.networkbench.agent.impl.logtrack.Logan;
import com.networkbench.agent.impl.logtrack.LoganConfig;
import com.networkbench.agent.impl.logtrack.SendLogCallback;
import com.networkbench.agent.impl.logtrack.SendLogRunnable;
import com.networkbench.agent.impl.util.CommonUtil;
import com.networkbench.agent.impl.util.ConfigManager;
import com.networkbench.agent.impl.util.LogUtil;
import com.networkbench.agent.impl.util.PathProvider;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 日志采集模块包装</br>
 */
public class LogTrackWrapper {

    private static final String TAG = "NBSAgent.LogTrackWrapper";


    private static final String LOG_DIR_NAME = "nbs_logtrack_v1";


    //因为经过一次包装，所以stackInvokeIndex 需要比8大
    public static int stackInvokeIndex = 0;
    /**
     * Added to stackInvokeIndex in setStackInvokeIndex, so a caller offset of 2 gives a Logan
     * stack index of 10.
     */
    private static int stackIndexBase = 8;
    private static int MAX_TAG_LENGTH = 128;
    /**
     * Limits are counted in Java chars, so 4096 characters here, not bytes.
     */
    private static int MAX_MESSAGE_LENGTH = 1024 * 4;
    //sdcard剩余小于100M，停止写入
    private static final long MIN_SDCARD_SIZE = 100 * 1024 * 1024;
    /**
     * Stays empty until setSm2EncryptSecretKey is called; sendLogFiles sends this value instead of
     * secretKey when SM encryption is on.
     */
    private String sm2EncryptSecretKey = "";


    /**
     * Held as Object and checked with instanceof before each cast; it stays null when the Logan
     * class is absent.
     */
    private Object sendLogCallback;
    private Object sendLogRunnable;

    private String secretKey;
    private String iv16;

    private LogTrackConfig logConfig;

    /**
     * Fixed at construction; isLevelEnabled, initLogan, flushLog and the send methods all return
     * early when it is false.
     */
    protected boolean loganModuleExist;

    private PathProvider pathProvider;

    public LogTrackWrapper(String loganDependenceName, PathProvider pathProvider,
                           LogTrackConfig config) {
        this.loganModuleExist = CommonUtil.isClassExist(loganDependenceName);
        LogUtil.debug(TAG, "isLoganModuleExist is " + loganModuleExist);

        this.pathProvider = pathProvider;
        //LOG 初始化回调
        if (loganModuleExist)
            sendLogCallback = new LogSendCallback();

        this.logConfig = config;
        // The key must be set before deriveIv16 runs, and iv16 must be set before initLogan reads
        // it.
        this.secretKey = config.getSecretKey();
        this.iv16 = deriveIv16();
        LogUtil.debug(TAG, "sk length is " + (secretKey == null ? 0 : secretKey.length()) + ", iv16 length is " + iv16.length());
        initLogan(config);
    }

    /***
     * 生成服从AES-128加密的16位iv。
     */
    private String deriveIv16() {
        // Only a 32-character key is accepted; any other length, or null, yields an empty string,
        // and its bytes are then what initLogan passes to Logan.
        if (secretKey == null || secretKey.length() != 32) {
            LogUtil.error(TAG, "error, secretKey32 is invalid, length: " + (secretKey == null ? 0 : secretKey.length()));
            return "";
        }
        // For example, a 32-character key gives its first 16 characters.
        return secretKey.substring(0, 16);
    }


    /***
     * 返回32字节加密密钥
     */
    public String getSecretKey() {
        return secretKey;
    }

    /***
     * 设置SM2加密后的密钥
     */
    public void setSm2EncryptSecretKey(String sm2key) {
        this.sm2EncryptSecretKey = sm2key;
        LogUtil.debug(TAG, "sm2EncryptSecretKey is set");
    }

    /***
     * 初始化配置
     */
    protected void initLogan(LogTrackConfig config) {
        if (!loganModuleExist)
            return;
        //logan encryptKey16的长度需与encryptIV16长度一致
        LoganConfig loganConfig = new LoganConfig.Builder()
                .setCachePath(pathProvider.getCachePath())
                .setPath(getLogDirPath())
                .setEncryptKey16(deriveIv16().getBytes())
                .setEncryptIV16(iv16.getBytes())
                .setMaxFile(config.maxFileSizeMb * 1024 * 1024L)
                .setMinSDCard(MIN_SDCARD_SIZE).build();
        // Sets the global Logan stack index before init, from the static stackInvokeIndex current
        // at that moment.
        setStackInvokeIndex(stackInvokeIndex);
        Logan.init(loganConfig);
    }

    private String getLogDirPath() {
        return pathProvider.getFilesPath() + File.separator + LOG_DIR_NAME;
    }

    /***
     * 设置局部堆栈，写日志的时候用到
     */
    public void setStackInvokeIndex(int nInxIndex) {
        if (!loganModuleExist)
            return;
        LogUtil.debug(TAG, "setLoganStackInvokeIndex nInxIndex:" + nInxIndex);
        // This writes a static field of Logan, so it affects every writer in the process, not only
        // this instance.
        Logan.STACK_INVOKE_INDEX = stackIndexBase + nInxIndex;
    }


    /***
     * 这里的StackInvokeIndex是逻辑部分加入的统计，写入日志的时需要加入，该值会跟随发起写入日志的方法调用路径变化而变化，如果没有正确设置，则可能会出现统计的时候太多调用堆栈，所以需要指定偏移量
     */
    public void logDebug(String message, String tag, int invokeIndex) {
        if (!isLevelEnabled(LogTrackConfig.LogLevel.DEBUG)) {
            return;
        }
        LogUtil.debug(TAG, "debug log is:" + message + ", tag is:" + tag);
        // Every record is flushed straight after it is written, so each log call also costs a file
        // flush.
        Logan.d(truncate(message, MAX_MESSAGE_LENGTH), truncate(tag, MAX_TAG_LENGTH), invokeIndex);
        flushLog();
    }

    public void logInfo(String message, String tag, int invokeIndex) {
        if (!isLevelEnabled(LogTrackConfig.LogLevel.INFO)) {
            return;
        }
        LogUtil.debug(TAG, "info log is:" + message + ", tag is:" + tag);
        Logan.i(truncate(message, MAX_MESSAGE_LENGTH), truncate(tag, MAX_TAG_LENGTH), invokeIndex);
        flushLog();
    }

    public void logWarning(String message, String tag, int invokeIndex) {
        if (!isLevelEnabled(LogTrackConfig.LogLevel.WARM)) {
            return;
        }
        LogUtil.debug(TAG, "warning log is:" + message + ", tag is:" + tag);
        Logan.w(truncate(message, MAX_MESSAGE_LENGTH), truncate(tag, MAX_TAG_LENGTH), invokeIndex);
        flushLog();
    }

    public void logError(String message, String tag, int invokeIndex) {
        if (!isLevelEnabled(LogTrackConfig.LogLevel.ERROR)) {
            return;
        }
        LogUtil.debug(TAG, "error log is:" + message + ", tag is:" + tag);
        Logan.e(truncate(message, MAX_MESSAGE_LENGTH), truncate(tag, MAX_TAG_LENGTH), invokeIndex);
        flushLog();
    }

    /**
     * 判断当前日志级别是否开启级别采集
     */

    protected boolean isLevelEnabled(LogTrackConfig.LogLevel level) {
        // Also stops all level checks when Logan is missing, so the four log methods never reach
        // Logan.
        if (!loganModuleExist)
            return false;

        int logLevelValue = logConfig.logLevel;
        // The configured level is a bitmask: a record is written when the level's bit is set in
        // it, so a configured value of 0 disables every level.
        return (level.getValue() & logLevelValue) != 0;
    }


    /***
     * flush 到文件
     */
    public void flushLog() {
        if (!loganModuleExist)
            return;
        LogUtil.debug(TAG, "flush log to file");
        Logan.f();
    }

    /***
     * 发送指定范围内的日志。
     */
    public void sendLogsBetween(long startDayTime, long endDayTime, String cmd) {
        // If Logan is missing, getLogFilesInfo returns an empty map to the filter, and
        // sendLogFiles would return early anyway.
        String[] logFilePathArray = new LogTrackFileFilter(startDayTime, endDayTime, getLogFilesInfo(), getLogDirPath()).filter();
        if (logFilePathArray.length == 0) {
            LogUtil.debug(TAG, "log date file is empty");
            return;
        }

        sendLogFiles(logFilePathArray, cmd);
    }

    /***
     *  发送数组文件
     */
    private void sendLogFiles(String[] logFilePathArray, String cmd) {
        if (!loganModuleExist)
            return;
        // The key sent with the upload is the plain 32-character secretKey unless SM encryption is
        // enabled.
        boolean isSm = ConfigManager.getInstance().smEncryptEnabled;
        String key = secretKey;
        if (isSm)
            key = sm2EncryptSecretKey;

        // One uploader instance is built for the whole array and reused for each per-file send
        // below.
        sendLogRunnable = new LogTrackUploader(Harvest.getInstance().getHarvestConnection().getLogTrackDataProcess(),
                CommonUtil.getUploadUrl(),
                NBSAgent.getDeviceInformation().initUserHeaderValue(),
                ConfigManager.getInstance().getDeviceId(),
                cmd, key, logFilePathArray);

        if (sendLogRunnable instanceof SendLogRunnable) {

            // Files are submitted one at a time, each wrapped in a single-element array.
            for (int i = 0; i < logFilePathArray.length; i++) {
                //循环上传
                LogUtil.debug(TAG, "current date file is :" + logFilePathArray[i]);
                Logan.s(new String[]{logFilePathArray[i]}
                        , (SendLogRunnable) sendLogRunnable);
            }
        } else {
            // In this case no file is submitted at all.
            LogUtil.error(TAG, "error sendLogRunnable is not instanceof SendLogRunnable");
        }
    }

    private void sendLogWithCallback(String path, String encryptKey16, String encryptIV16, String cmd, String url, String deviceId, String appVersion) {
        if (!loganModuleExist)
            return;
        // Passes through to Logan with the callback created in the constructor; without it, only
        // an error is logged.
        if (sendLogCallback instanceof SendLogCallback)
            Logan.s(path, encryptKey16, encryptIV16, cmd, url, deviceId, appVersion, (SendLogCallback) sendLogCallback);
        else
            LogUtil.error(TAG, "error sendLogCallback is not instanceof SendLogCallback");
    }

    private void sendLogWithCallbackAndMap(String path, String cmd, Map<String, String> mapFileResult) {
        if (!loganModuleExist)
            return;
        // Same as sendLogWithCallback, but hands Logan a map alongside the path and command.
        if (sendLogCallback instanceof SendLogCallback)
            Logan.s(path, cmd, mapFileResult, (SendLogCallback) sendLogCallback);
        else
            LogUtil.error(TAG, "error sendLogCallback is not instanceof SendLogCallback");
    }


    /***
     *获取所有log文件名和内容大小
     * @return <裸文件名, 文件大小（byte）>
     */
    public Map<String, Long> getLogFilesInfo() {
        if (!loganModuleExist)
            return new HashMap<>();

        // The map is keyed by bare file name with sizes in bytes; a null result is replaced by an
        // empty map so callers never get null.
        Map<String, Long> allLogFilesInfo = Logan.getAllFilesInfo();
        if (allLogFilesInfo == null) {
            LogUtil.warn(TAG, "logTrack get all file info is empty");
            allLogFilesInfo = new HashMap<>();
        }

        return allLogFilesInfo;
    }


    private String truncate(String value, int length) {
        // A null value becomes an empty string, so Logan always receives non-null text; "abcdef"
        // with length 4 gives "abcd".
        if (value == null) return "";
        if (value.length() > length) {
            return value.substring(0, length);
        } else {
            return value;
        }
    }

}
