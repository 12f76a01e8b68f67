/*
 * Every Builder setter except setOpenAlbumText returns the builder without storing its argument,
 * unlike zbar's builder, which records each option on the config it creates. create() thus gives a
 * config that holds only the album text, or null when that text was never set.
 */
package cn.bertsir.zbar;

/**
 * Stand-in for the zbar library's QrConfig: the options a scan is started with. Scanning here
 * reads the code from a picture the user picks (see QrManager), so the options of the camera
 * screen (colours, zoom, sound, scan line, orientation, engines) do not apply and are not kept.
 * The album prompt is the picker's title.
 */
public class QrConfig {

    private final String openAlbumText;

    private QrConfig(Builder builder) {
        this.openAlbumText = builder.openAlbumText;
    }

    String getOpenAlbumText() {
        return openAlbumText;
    }

    public static class Builder {

        private String openAlbumText;

        public Builder setOpenAlbumText(String text) {
            this.openAlbumText = text;
            return this;
        }

        public Builder setDesText(String text) {
            return this;
        }

        public Builder setShowDes(boolean show) {
            return this;
        }

        public Builder setShowLight(boolean show) {
            return this;
        }

        public Builder setShowTitle(boolean show) {
            return this;
        }

        public Builder setShowAlbum(boolean show) {
            return this;
        }

        public Builder setCornerColor(int color) {
            return this;
        }

        public Builder setLineColor(int color) {
            return this;
        }

        public Builder setLineSpeed(int speed) {
            return this;
        }

        public Builder setScanType(int type) {
            return this;
        }

        public Builder setScanViewType(int type) {
            return this;
        }

        public Builder setCustombarcodeformat(int format) {
            return this;
        }

        public Builder setPlaySound(boolean play) {
            return this;
        }

        public Builder setNeedCrop(boolean crop) {
            return this;
        }

        public Builder setIsOnlyCenter(boolean onlyCenter) {
            return this;
        }

        public Builder setTitleText(String text) {
            return this;
        }

        public Builder setTitleBackgroudColor(int color) {
            return this;
        }

        public Builder setTitleTextColor(int color) {
            return this;
        }

        public Builder setShowZoom(boolean show) {
            return this;
        }

        public Builder setAutoZoom(boolean auto) {
            return this;
        }

        public Builder setFingerZoom(boolean finger) {
            return this;
        }

        public Builder setScreenOrientation(int orientation) {
            return this;
        }

        public Builder setDoubleEngine(boolean doubleEngine) {
            return this;
        }

        public Builder setLooperScan(boolean looper) {
            return this;
        }

        public Builder setLooperWaitTime(int millis) {
            return this;
        }

        public Builder setScanLineStyle(int style) {
            return this;
        }

        public Builder setAutoLight(boolean auto) {
            return this;
        }

        public Builder setShowVibrator(boolean show) {
            return this;
        }

        public QrConfig create() {
            return new QrConfig(this);
        }
    }
}
