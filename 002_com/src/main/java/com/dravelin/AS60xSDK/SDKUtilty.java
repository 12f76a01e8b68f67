/*
 * Static helpers for an Android app. They write 8-bit greyscale BMP files from raw
 * one-byte-per-pixel buffers and read them back. They also decode and scale images for ImageViews
 * and dialogs, check, create, copy and delete files and directories, show toasts and dialogs, and
 * cut a fixed-layout UTF-16LE record into personal text fields. The 360-row and 400-row writers
 * build a 54-byte header, then a 1024-byte grey palette, then 256-byte rows. ReadBmpToRaw relies
 * on that layout and skips 1078 bytes before the rows. GetBitMapFromFilePath feeds setBmpForView,
 * and through scaleImg it feeds imageMaxShow. The only shared state is the cached Toast used by
 * showToast.
 */
package com.dravelin.AS60xSDK;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@NBSInstrumented
public class SDKUtilty {


    /**
     * Log tag used by deletedir and CheckPackageSign; print logs under its own fixed tag instead.
     */
    private static final String TAG = "FingerSDKUtilty";
    /**
     * Single Toast reused by showToast, so repeated calls replace its text instead of queuing new
     * toasts; it keeps the Context passed on the first call.
     */
    private static Toast mToast;

    /**
     * 缩放图片为指定宽高
     *
     * @param oBmp 原Bitmap
     * @param width 指定宽
     * @param height 指定高
     * @return Bitmap 缩放后的图片
     */
    public static Bitmap scaleImg(Bitmap oBmp, int width, int height) {
        // Each axis is scaled on its own, so the aspect ratio is kept only if the targets keep it.
        // For 640x480 to 256x320 the factors are 0.4 and about 0.667. A new bitmap is returned and
        // oBmp is not changed here.
        int oWidth = oBmp.getWidth();
        int oHeight = oBmp.getHeight();

        float scaleWidth = ((float) width) / oWidth;
        float scaleHeight = ((float) height) / oHeight;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap resizedBitmap = Bitmap.createBitmap(oBmp, 0, 0, oWidth,
                oHeight, matrix, true);
        return resizedBitmap;
    }

    /**
     * 获取文件路径到指定大小的Bitmap
     *
     * @param context 上下文
     * @param path 文件路径
     * @param reqWidth  需求宽度
     * @param reqHeight 需求高度
     * @return Bitmap 需要的Bitmap
     */
    public static Bitmap GetBitMapFromFilePath(Context context, String path, int reqWidth, int reqHeight) {
        // The path becomes a file URI, so each decode pass can open a fresh stream through the
        // ContentResolver.
        Uri uri = Uri.fromFile(new File(path));
        Bitmap selectedImage = null;
        try {
            ContentResolver cr = context.getContentResolver();

            BitmapFactory.Options opts = new BitmapFactory.Options();
            // With inJustDecodeBounds set, the first decode only fills outWidth and outHeight; the
            // bitmap it returns is not used.
            opts.inJustDecodeBounds = true;
            Bitmap bmp = NBSBitmapFactoryInstrumentation.decodeStream(cr.openInputStream(uri), null, opts);
            int _inSampleSize;
            // The longer side chooses which requested size divides it, after 360 is added. A
            // 1280x960 file with reqWidth 640 gives (1280+360)/640 = 2, half-size decoding. A
            // 256x360 file with reqHeight 640 gives 720/640 = 1, a full-size decode. A zero on the
            // chosen requested side throws ArithmeticException, which neither catch handles.
            if (opts.outWidth > opts.outHeight) {
                _inSampleSize = (opts.outWidth + 360) / reqWidth;
            } else {
                _inSampleSize = (opts.outHeight + 360) / reqHeight;
            }
            opts.inSampleSize = _inSampleSize; //设置缩放比例

            opts.inJustDecodeBounds = false;
            // RGB_565 stores two bytes per pixel with no alpha, half the memory of an ARGB_8888
            // decode.
            opts.inPreferredConfig = Bitmap.Config.RGB_565;
            bmp = NBSBitmapFactoryInstrumentation.decodeStream(cr.openInputStream(uri), null, opts);

            return bmp;
        } catch (FileNotFoundException e) {
            // Both failure paths show a toast and then fall through to return null, so callers
            // have to check the result.
            Toast.makeText(context, "图片解码错误！", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            Toast.makeText(context, "内存不足错误！", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

        return selectedImage;
    }

    /**
     * 保存GRAY图像数据到BMP文件
     *
     * @param buf        要保存的图像数据
     * @param BmpName    要保存的文件名称
     * @param NfiqWswqEnble 图像格式：1 为 640x480，2 为 256x360（行顺序倒转）
     * @return int 0成功，-1写文件错误，-2打开文件失败
     */
    public static int SaveRawToBmp(byte[] buf, String BmpName, int NfiqWswqEnble) {
        // The first 48 bytes of the header used for mode 1, the 640x480 layout named in the
        // Javadoc. The two zero writes below add the remaining six header bytes.
        byte bmptemp[] = new byte[48];
        bmptemp[0] = 'B';
        bmptemp[1] = 'M';
        bmptemp[2] = '8';
        bmptemp[3] = (byte) 0xC3;
                /*文件大小*/
        bmptemp[4] = 0x04;
        bmptemp[5] = 0x00;
        bmptemp[6] = 0x00;
        bmptemp[7] = 0x00;
                /*保留字*/
        bmptemp[8] = 0x00;
        bmptemp[9] = 0x00;
                /*从文件头到实际位图数据的偏移字节数*/
        bmptemp[10] = 0x36;
        bmptemp[11] = 0x04;
        bmptemp[12] = 0x00;
        bmptemp[13] = 0x00;
                /*头信息的大小*/
        bmptemp[14] = 0x28;
        bmptemp[15] = 0x00;
        bmptemp[16] = 0x00;
        bmptemp[17] = 0x00;
                /*位图宽度*/
        bmptemp[18] = (byte) 0x80;
        bmptemp[19] = 0x02;
        bmptemp[20] = 0x00;
        bmptemp[21] = 0x00;
                /*位图高度*/
        bmptemp[22] = (byte) 0xE0;
        bmptemp[23] = 0x01;
        bmptemp[24] = 0x00;
        bmptemp[25] = 0x00;
                /*目标设备的级别，必须是1*/
        bmptemp[26] = 0x01;
        bmptemp[27] = 0x00;
                /*颜色深度*/
        bmptemp[28] = 0x08;
        bmptemp[29] = 0x00;
                /*位图压缩类型，必须是0*/
        bmptemp[30] = 0x00;
        bmptemp[31] = 0x00;
        bmptemp[32] = 0x00;
        bmptemp[33] = 0x00;
                /*位图数据的大小*/
        bmptemp[34] = 0x02;
        bmptemp[35] = (byte) 0xB0;
        bmptemp[36] = 0x04;
        bmptemp[37] = 0x00;
                /*水平分辨率*/
        bmptemp[38] = 0x12;
        bmptemp[39] = 0x0B;
        bmptemp[40] = 0x00;
        bmptemp[41] = 0x00;
                /*垂直分辨率*/
        bmptemp[42] = 0x12;
        bmptemp[43] = 0x0B;
        bmptemp[44] = 0x00;
        bmptemp[45] = 0x00;
                /*位图使用的颜色*/
        bmptemp[46] = 0x00;
        bmptemp[47] = 0x00;

        // Header used by mode 2, the 256x360 layout. It is built on every call, whichever mode is
        // chosen.
        byte bmpItudeGrey[] = new byte[48];
        bmpItudeGrey[0] = 'B';
        bmpItudeGrey[1] = 'M';
        bmpItudeGrey[2] = '6';
        bmpItudeGrey[3] = 'l';
                /*文件大小*/
        bmpItudeGrey[4] = 0x01;
        bmpItudeGrey[5] = 0x00;
        bmpItudeGrey[6] = 0x00;
        bmpItudeGrey[7] = 0x00;
                /*保留字*/
        bmpItudeGrey[8] = 0x00;
        bmpItudeGrey[9] = 0x00;
                /*从文件头到实际位图数据的偏移字节数*/
        bmpItudeGrey[10] = 0x36;
        bmpItudeGrey[11] = 0x04;
        bmpItudeGrey[12] = 0x00;
        bmpItudeGrey[13] = 0x00;
                /*头信息的大小*/
        bmpItudeGrey[14] = 0x28;
        bmpItudeGrey[15] = 0x00;
        bmpItudeGrey[16] = 0x00;
        bmpItudeGrey[17] = 0x00;
                /*位图宽度*/
        bmpItudeGrey[18] = 0x00;
        bmpItudeGrey[19] = 0x01;
        bmpItudeGrey[20] = 0x00;
        bmpItudeGrey[21] = 0x00;
                /*位图高度*/
        bmpItudeGrey[22] = 0x68;
        bmpItudeGrey[23] = 0x01;
        bmpItudeGrey[24] = 0x00;
        bmpItudeGrey[25] = 0x00;
                /*目标设备的级别，必须是1*/
        bmpItudeGrey[26] = 0x01;
        bmpItudeGrey[27] = 0x00;
                /*颜色深度*/
        bmpItudeGrey[28] = 0x08;
        bmpItudeGrey[29] = 0x00;
                /*位图压缩类型，必须是0*/
        bmpItudeGrey[30] = 0x00;
        bmpItudeGrey[31] = 0x00;
        bmpItudeGrey[32] = 0x00;
        bmpItudeGrey[33] = 0x00;
                /*位图数据的大小*/
        bmpItudeGrey[34] = 0x00;
        bmpItudeGrey[35] = 0x00;
        bmpItudeGrey[36] = 0x00;
        bmpItudeGrey[37] = 0x00;
                /*水平分辨率*/
        bmpItudeGrey[38] = 0x00;
        bmpItudeGrey[39] = 0x00;
        bmpItudeGrey[40] = 0x00;
        bmpItudeGrey[41] = 0x00;
                /*垂直分辨率*/
        bmpItudeGrey[42] = 0x00;
        bmpItudeGrey[43] = 0x00;
        bmpItudeGrey[44] = 0x00;
        bmpItudeGrey[45] = 0x00;
                /*位图使用的颜色*/
        bmpItudeGrey[46] = 0x00;
        bmpItudeGrey[47] = 0x01;

        // ByteBlock starts as four zero bytes. Its first three bytes are written twice before the
        // palette loop changes it, which adds the six zero bytes that complete the 54-byte prefix.
        byte[] ByteBlock = new byte[4];
        byte grayn[] = new byte[1024];
        int i;


        for (i = 0; i < 1024; i++) {
            grayn[i] = 0x00;
        }

        FileOutputStream fileOutputStream = null;
        try {
            // The file is created or truncated before the mode is checked. A mode other than 1 or
            // 2 therefore leaves an empty file and still returns 0.
            fileOutputStream = new FileOutputStream(BmpName);
            if (NfiqWswqEnble == 1) {

                fileOutputStream.write(bmptemp); /*写bmp文件头*/

                fileOutputStream.write(ByteBlock, 0, 3);
                fileOutputStream.write(ByteBlock, 0, 3);

                // Grey palette: entry i has blue, green and red all equal to i, and a fourth byte
                // that stays 0. The 256 entries fill 1024 bytes, and pixel value v shows as grey
                // level v.
                for (i = 0; i < 256; i++) {
                    ByteBlock[2] = (byte) ((i) & 0xFF);
                    ByteBlock[1] = (byte) ((i) & 0xFF);
                    ByteBlock[0] = (byte) ((i) & 0xFF);

                    fileOutputStream.write(ByteBlock);
                }

                // Mode 1 writes buf in one block, exactly as given, with no row reordering.
                fileOutputStream.write(buf);

            } else if (NfiqWswqEnble == 2) {
                fileOutputStream.write(bmpItudeGrey); /*写bmp文件头*/

                fileOutputStream.write(ByteBlock, 0, 3);
                fileOutputStream.write(ByteBlock, 0, 3);

                for (i = 0; i < 256; i++) {
                    ByteBlock[2] = (byte) ((i) & 0xFF);
                    ByteBlock[1] = (byte) ((i) & 0xFF);
                    ByteBlock[0] = (byte) ((i) & 0xFF);

                    fileOutputStream.write(ByteBlock);
                }

                // Mode 2 writes 360 rows of 256 bytes, last buffer row first. i = 0 writes the row
                // at offset 359*256 = 91904 and i = 359 the row at 0, so buf must hold at least
                // 92160 bytes.
                for (i = 0; i < 360; i++) {
                    fileOutputStream.write(buf, (359 - i) * 256, 256);
                }

            }

            // -2 means the file could not be opened and -1 that a later write failed; 0 covers
            // every other path, including an unknown mode.
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            return -2;
        } catch (IOException e) {
            return -1;
        }

        return 0;
    }

    /**
     * 目录是否存在
     *
     * @param path
     * @return
     */
    public static boolean dirIsExists(String path) {
        // True only for an existing directory; a regular file at path gives false.
        File f = new File(path);
        if (!f.exists()) {
            return false;
        }

        if (!f.isDirectory()) {
            return false;
        }
        return true;
    }

    /**
     * 目录是否存在
     *
     * @param path
     * @param bNeedCreate
     * @return
     */
    public static boolean dirIsExists(String path, boolean bNeedCreate) {
        // With path missing and bNeedCreate set, this returns the mkdirs result. An existing
        // directory gives true. A missing path without creation, or an existing non-directory,
        // gives false.
        boolean bExist = false;
        try {
            File f = new File(path);

            if (!f.exists()) {

                if (bNeedCreate) {
                    bExist = f.mkdirs();
                }
            } else {
                bExist = f.isDirectory();
            }

        } catch (Exception e) {
            return false;
        }
        return bExist;
    }

    /**
     * 文件是否存在
     *
     * @param path
     * @return
     */
    public static boolean fileIsExists(String path) {
        // Only checks that something exists at path, so a directory also counts as a file here.
        try {
            File f = new File(path);

            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * 文件是否存在
     *
     * @param path
     * @param bNeetCreate
     * @return
     */
    public static boolean fileIsExists(String path, boolean bNeetCreate) {
        try {
            File f = new File(path);

            if (f.exists()) {
                return true;
            } else {
                if (bNeetCreate) {
                    // The boolean from createNewFile is not checked, so true is returned once the
                    // call returns. An IOException, such as from a missing parent directory, lands
                    // in the catch and gives false.
                    f.createNewFile();
                    return true;
                }
                return false;
            }

        } catch (Exception e) {

            return false;
        }
    }


    /**
     * 删除文件
     *
     * @param filePath
     * @return
     */
    public static boolean deletefile(File filePath) {
        try {
            // Gives true once delete has been called on an existing regular file, whatever delete
            // itself reports. Directories and missing paths give false.
            if (filePath.exists() && filePath.isFile()) {
                filePath.delete();

                return true;
            }

        } catch (Exception e) {

            return false;
        }
        return false;

    }

    /**
     * 删除目录
     *
     * @param dir
     * @return
     */
    public static boolean deletedir(File dir) {

        // Walks the tree depth first and removes only regular files, leaving the directories in
        // place. The result is true in every case, including a path that is not a directory.
        if (dir.isDirectory()) {

            android.util.Log.i(TAG, "Now delet files.....");

            File[] files = dir.listFiles();
            for (int i = 0; i < files.length; i++) {

                if (files[i].isDirectory()) {
                    // 如果是文件夹就递推

                    deletedir(files[i]);
                } else {
                    // 如果是文件就删除

                    deletefile(files[i]);
                }
            }
        }
        return true;
    }

    /**
     * 创建定义的目录
     *
     * @param path
     */
    public static void mkDir(String path) {
        // Missing parent directories are created too; the mkdirs result is not passed back.
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * 读字符串数组
     * @param filepath 字符串保存的文件路径
     * @return 字符串表
     */
    public static List<String> ReadStringArrayFromFile(String filepath) {
        // Reads the file as GBK text, one list entry per line, without line terminators. Any
        // IOException is swallowed: a missing file yields an empty list, and a failure midway
        // yields the lines read so far.
        List<String> lines = new ArrayList<>();
        try {
            String str_line = null;
            FileInputStream istrem = new FileInputStream(filepath);
            InputStreamReader isw = new InputStreamReader(istrem, "GBK");
            BufferedReader br = new BufferedReader(isw);
            str_line = br.readLine();
            while (str_line != null) {
                lines.add(str_line);
                str_line = br.readLine();
            }

            br.close();
        } catch (IOException e) {
        }

        return lines;
    }

    /**
     * 字节数据写入sd卡
     *
     * @param cardpath
     * @param data
     */
    public static void writeToSd(String cardpath, byte[] data) {
        try {
            // Overwrites the file at cardpath with data. Errors are only printed, so the caller
            // gets no sign of failure.
            FileOutputStream fos = new FileOutputStream(cardpath);
            fos.write(data);
            fos.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写idcard 到sd卡
     *
     * @param cardpath
     * @param idcard
     */
    public static void writeWzToSd(String cardpath, String idcard[]) {

        try {
            FileOutputStream fos = new FileOutputStream(cardpath);

            // Each non-null entry before the last three gets its own CRLF line, in GBK. With the
            // 10-entry array from decodePersionInfo that covers entries 0 to 6. Entries 7 and 8
            // then share one line as start-end, and entry 9 is not written.
            for (int i = 0; i < idcard.length - 3; i++) {
                if (idcard[i] != null) {
                    fos.write(idcard[i].getBytes("gbk"));
                    fos.write('\r');
                    fos.write('\n');
                }
            }

            // Needs at least 9 entries with 7 and 8 non-null; otherwise a runtime exception
            // escapes, since only IO exceptions are caught.
            fos.write(idcard[7].getBytes("gbk"));
            fos.write("-".getBytes("gbk"));
            fos.write(idcard[8].getBytes("gbk"));
            fos.write('\r');
            fos.write('\n');

            fos.close();
            System.out.println("写入成功！");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置图片为指定的控件
     *
     * @param context
     * @param views
     * @param pos
     * @param prepath
     */
    public static void setBmpForView(Context context, ImageView[] views, int pos, String prepath) {
        // A failed decode gives null, which clears the view's image.
        Bitmap mBmp = GetBitMapFromFilePath(context, prepath, 640, 640);
        int index = pos;
        // Position 10 is shown in slot 0. The tag keeps the original pos, so that slot reports 10
        // while it holds position 10.
        if(pos == 10) index = 0;
        views[index].setImageBitmap(mBmp);
        views[index].setTag(pos);
    }

    /**
     * 打印log
     *
     * @param str
     */
    public static void print(String str) {
        // Debug output under a fixed tag separate from TAG.
        Log.d("fingerdbg", str);
    }

    /**
     * 打印并且显示
     *
     * @param act
     * @param str
     */
    public static void printHint(Context act, String str) {
        // Creates a new short toast on each call, unlike showToast, which reuses one.
        Toast.makeText(act, str, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context act, String str, int time) {
        // The duration only takes effect when the shared toast is first created; later calls
        // change only its text.
        if (mToast == null) {
            mToast = Toast.makeText(act, str, time);
        } else {
            mToast.setText(str);
        }

        mToast.show();
    }


    /**
     * 显示大图
     *
     * @param act
     * @param i
     * @param mStrSavePath
     */
    public static void imageMaxShow(Context act, int i, String mStrSavePath) {
        ImageView imageView = new ImageView(act);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);  //图片缩放效果
        // The file name is the prefix plus a two-digit index, for example prefix_03.bmp for i = 3.
        // A failed decode shows no dialog.
        Bitmap source = GetBitMapFromFilePath(act, String.format("%s_%02d.bmp", mStrSavePath, i), 640, 640);
        if (source == null) {
            return;
        }
        // The decode uses 640 for the sample-size step, then the result is stretched to 256x320
        // whatever its aspect ratio.
        Bitmap target = scaleImg(source, 256, 320);
        imageView.setImageBitmap(target);

        // A plain dialog holding the image, with one button that only closes it.
        AlertDialog builder = new AlertDialog.Builder(act).setView(imageView).setPositiveButton("确定", null).show();

    }


    //打印应用的签名信息
    public static int CheckPackageSign(Context context) {
        // Logs the package name and the first signing certificate as a hex character string. The
        // result is 0 on every path, including a package that is not found.
        String pkname = context.getPackageName();
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(pkname, PackageManager.GET_SIGNATURES);
            Signature[] sigk = packageInfo.signatures;


            String sig1 = sigk[0].toCharsString();
            String msg = "pkgname" + pkname + " SignHashIS:" + sig1;
            Log.d(TAG, msg);


        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }


    /**
     * context is cast to Activity only when the exit button is pressed, so a non-Activity context
     * fails at that click with ClassCastException.
     */
    public static void alertDialog(final Context context) {
        //创建对话框
        AlertDialog user_notice = new AlertDialog.Builder(context)
                .setTitle("注意")
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setMessage("当前采集未完成，此时退出可能会导致设备异常！")
                .setPositiveButton("退出", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //退出
                        dialog.dismiss();
                        ((Activity) context).finish();
                        // After the activity finishes, System.exit ends the whole process, not
                        // just this screen.
                        System.exit(0);
                    }
                }).setNegativeButton("取消", null).show();
    }

    public static boolean isArrayContains(String[] arr, int pos) {
        // Matches pos by its decimal string, so "07" in arr does not match pos 7. For {"3", "10"}
        // and pos 10 the second entry matches, a debug line is logged and the loop stops. A null
        // array throws NullPointerException with the given message, as does a null entry reached
        // before a match.
        boolean isExit = false;
        //非空检测
        Objects.requireNonNull(arr, "Array is null!");
        Objects.requireNonNull(String.valueOf(pos), "pos is null!");
        for (String str : arr) {
            if (str.equals(String.valueOf(pos))) {
                isExit = true;
                print("contains pos->" + pos);
                break;
            }
        }

        return isExit;
    }

    public static String decodeNation(int Code){
        // Codes 1 to 56 map to nation names, and 97 and 98 to two catch-all labels. Any other code
        // returns an empty string rather than null.
        String Nation = "";
        switch(Code){
            case 1: Nation = "汉";  break;
            case 2: Nation = "蒙古"; break;
            case 3: Nation = "回";  break;
            case 4: Nation = "藏";  break;
            case 5: Nation = "维吾尔"; break;
            case 6: Nation = "苗";  break;
            case 7: Nation = "彝";  break;
            case 8: Nation = "壮";  break;
            case 9: Nation = "布依"; break;
            case 10: Nation = "朝鲜";  break;
            case 11: Nation = "满";  break;
            case 12: Nation = "侗";  break;
            case 13: Nation = "瑶";  break;
            case 14: Nation = "白"; break;
            case 15: Nation = "土家";  break;
            case 16: Nation = "哈尼";  break;
            case 17: Nation = "哈萨克";break;
            case 18: Nation = "傣";  break;
            case 19: Nation = "黎";  break;
            case 20: Nation = "傈僳";break;
            case 21: Nation = "佤";  break;
            case 22: Nation = "畲";  break;
            case 23: Nation = "高山"; break;
            case 24: Nation = "拉祜";  break;
            case 25: Nation = "水";  break;
            case 26: Nation = "东乡";  break;
            case 27: Nation = "纳西";break;
            case 28: Nation = "景颇";  break;
            case 29: Nation = "柯尔克孜";break;
            case 30: Nation = "土";  break;
            case 31: Nation = "达斡尔"; break;
            case 32: Nation = "仫佬";  break;
            case 33: Nation = "羌";  break;
            case 34: Nation = "布朗";break;
            case 35: Nation = "撒拉";break;
            case 36: Nation = "毛南";break;
            case 37: Nation = "仡佬";break;
            case 38: Nation = "锡伯";break;
            case 39: Nation = "阿昌";break;
            case 40: Nation = "普米";break;
            case 41: Nation = "塔吉克";break;
            case 42: Nation = "怒";break;
            case 43: Nation = "乌孜别克";break;
            case 44: Nation = "俄罗斯";break;
            case 45: Nation = "鄂温克";break;
            case 46: Nation = "德昂";break;
            case 47: Nation = "保安";break;
            case 48: Nation = "裕固";break;
            case 49: Nation = "京";break;
            case 50: Nation = "塔塔尔";break;
            case 51: Nation = "独龙";break;
            case 52: Nation = "鄂伦春";break;
            case 53: Nation = "赫哲";break;
            case 54: Nation = "门巴";break;
            case 55: Nation = "珞巴";break;
            case 56: Nation = "基诺";break;
            case 97: Nation = "其他";  break;
            case 98: Nation = "外国血统中国籍人士"; break;
            default:
                break;
        }

        return Nation;
    }


    //解析身份证文字信息：姓名，性别，民族，出生年月日，户籍所在地，证件编号，发证机关，有效期限
    public static String[] decodePersionInfo(byte[] buffer) {
        // Entries stay null if the decode throws UnsupportedEncodingException. Fields are cut at
        // fixed character offsets, so the decoded text needs at least 128 characters (256 input
        // bytes). A shorter text throws StringIndexOutOfBoundsException, which is not caught.
        String info[] = new String[10];
        try {
            String str = new String(buffer, "UTF16-LE");
            // Re-encodes to UTF-8 and decodes with the platform default charset; with a UTF-8
            // default, which Android uses, the text comes back unchanged.
            String sWLPersonInfo = new String(str.getBytes("UTF-8"));
            info[0] = sWLPersonInfo.substring(0, 15);  //用户姓名
            info[1] = sWLPersonInfo.substring(15, 16); //用户性别
            info[2] = sWLPersonInfo.substring(16, 18); //用户民族
            info[3] = sWLPersonInfo.substring(18, 26); //用户出生年月日
            info[4] = sWLPersonInfo.substring(26, 61); //户籍所在地
            info[5] = sWLPersonInfo.substring(61, 79); //证件编号
            info[6] = sWLPersonInfo.substring(79, 94); //发证机关
            info[7] = sWLPersonInfo.substring(94, 102);//有效期起始日期
            info[8] = sWLPersonInfo.substring(102, 110);   //有效期截止日期
            info[9] = sWLPersonInfo.substring(110, 128);

            // Only "1" maps to 男; any other sex character, blanks included, becomes 女.
            if(info[1].equals("1")){
                info[1] = "男";
            }else{
                info[1] = "女";
            }
            try {
                // "01" parses to 1 and becomes 汉. A code that does not parse gives an empty
                // string, and an unlisted number gets the empty string from decodeNation.
                info[2] = decodeNation(Integer.parseInt(info[2].toString()));
            }catch (Exception e){
                info[2] = "";
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * 保存GRAY图像数据到BMP文件
     *
     * @param buf        要保存的图像数据
     * @param BmpName    要保存的文件名称
     * @param NfiqWswqEnble 是否倒转行顺序
     * @return int 0成功，-1写文件错误，-2打开文件失败
     */
    public static int SaveRawToBmp(byte[] buf, String BmpName, boolean NfiqWswqEnble) {
        // The header bytes match mode 2 of the int overload, so pixel data starts after the same
        // 54-byte prefix and 1024-byte palette, at byte 1078. That is the offset ReadBmpToRaw
        // skips.
        byte bmptemp[] = new byte[48];
        bmptemp[0] = 'B';
        bmptemp[1] = 'M';
        bmptemp[2] = '6';
        bmptemp[3] = 'l';/*文件大小*/
        bmptemp[4] = 0x01;
        bmptemp[5] = 0x00;
        bmptemp[6] = 0x00;
        bmptemp[7] = 0x00;/*保留字*/
        bmptemp[8] = 0x00;
        bmptemp[9] = 0x00;
        bmptemp[10] = 0x36;
        bmptemp[11] = 0x04;/*从文件头到实际位图数据的偏移字节数*/
        bmptemp[12] = 0x00;
        bmptemp[13] = 0x00;
        bmptemp[14] = 0x28;
        bmptemp[15] = 0x00;/*头信息的大小*/
        bmptemp[16] = 0x00;
        bmptemp[17] = 0x00;
        bmptemp[18] = (byte) 0x00;
        bmptemp[19] = 0x01;/*位图宽度*/
        bmptemp[20] = 0x00;
        bmptemp[21] = 0x00;
        bmptemp[22] = (byte) 0x68;
        bmptemp[23] = 0x01;/*位图高度*/
        bmptemp[24] = 0x00;
        bmptemp[25] = 0x00;
        bmptemp[26] = 0x01;
        bmptemp[27] = 0x00;/*目标设备的级别，必须是1*/
        bmptemp[28] = 0x08;
        bmptemp[29] = 0x00;/*颜色深度*/
        bmptemp[30] = 0x00;
        bmptemp[31] = 0x00;
        bmptemp[32] = 0x00;
        bmptemp[33] = 0x00;
        bmptemp[34] = 0x00;
        bmptemp[35] = 0x00;
        bmptemp[36] = 0x00;
        bmptemp[37] = 0x00;
        bmptemp[38] = 0x00;
        bmptemp[39] = 0x00;
        bmptemp[40] = 0x00;
        bmptemp[41] = 0x00;
        bmptemp[42] = 0x00;
        bmptemp[43] = 0x00;
        bmptemp[44] = 0x00;
        bmptemp[45] = 0x00;
        bmptemp[46] = 0x00;
        bmptemp[47] = 0x01;

        byte[] ByteBlock = new byte[4];
        int i;

        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(BmpName);

            fileOutputStream.write(bmptemp); /*写bmp文件头*/

            fileOutputStream.write(ByteBlock, 0, 3);
            fileOutputStream.write(ByteBlock, 0, 3);

            for (i = 0; i < 256; i++) {
                ByteBlock[2] = (byte) ((i) & 0xFF);
                ByteBlock[1] = (byte) ((i) & 0xFF);
                ByteBlock[0] = (byte) ((i) & 0xFF);
                fileOutputStream.write(ByteBlock);
            }

            // buf must hold 360 rows of 256 bytes, 92160 bytes in all. With the flag set, i = 0
            // writes the row at offset 91904, so the buffer's last row comes first in the file;
            // without it, rows go out in buffer order.
            for (i = 0; i < 360; i++) {
                if (NfiqWswqEnble)
                    fileOutputStream.write(buf, (359 - i) * 256, 256);
                else
                    fileOutputStream.write(buf, i * 256, 256);
            }


            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            return -2;
        } catch (IOException e) {
            return -1;
        }

        return 0;
    }

    /**
     * 256 * 400
     * @param buf
     * @param BmpName
     * @param NfiqWswqEnble
     * @return
     */
    public static int SaveRawToBmp_256_400(byte[] buf, String BmpName, boolean NfiqWswqEnble) {
        // Same layout as the 360-row writer, except for the height bytes in the header and the
        // 400-row loop.
        byte bmptemp[] = new byte[48];
        bmptemp[0] = 'B';
        bmptemp[1] = 'M';
        bmptemp[2] = '6';
        bmptemp[3] = 'l';/*文件大小*/
        bmptemp[4] = 0x01;
        bmptemp[5] = 0x00;
        bmptemp[6] = 0x00;
        bmptemp[7] = 0x00;/*保留字*/
        bmptemp[8] = 0x00;
        bmptemp[9] = 0x00;
        bmptemp[10] = 0x36;
        bmptemp[11] = 0x04;/*从文件头到实际位图数据的偏移字节数*/
        bmptemp[12] = 0x00;
        bmptemp[13] = 0x00;
        bmptemp[14] = 0x28;
        bmptemp[15] = 0x00;/*头信息的大小*/
        bmptemp[16] = 0x00;
        bmptemp[17] = 0x00;
        bmptemp[18] = (byte) 0x00;
        bmptemp[19] = 0x01;/*位图宽度*/     //该处为宽度
        bmptemp[20] = 0x00;
        bmptemp[21] = 0x00;
        bmptemp[22] = (byte) 0x90;
        bmptemp[23] = 0x01;/*位图高度*/
        bmptemp[24] = 0x00;
        bmptemp[25] = 0x00;
        bmptemp[26] = 0x01;
        bmptemp[27] = 0x00;/*目标设备的级别，必须是1*/
        bmptemp[28] = 0x08;
        bmptemp[29] = 0x00;/*颜色深度*/
        bmptemp[30] = 0x00;
        bmptemp[31] = 0x00;
        bmptemp[32] = 0x00;
        bmptemp[33] = 0x00;
        bmptemp[34] = 0x00;
        bmptemp[35] = 0x00;
        bmptemp[36] = 0x00;
        bmptemp[37] = 0x00;
        bmptemp[38] = 0x00;
        bmptemp[39] = 0x00;
        bmptemp[40] = 0x00;
        bmptemp[41] = 0x00;
        bmptemp[42] = 0x00;
        bmptemp[43] = 0x00;
        bmptemp[44] = 0x00;
        bmptemp[45] = 0x00;
        bmptemp[46] = 0x00;
        bmptemp[47] = 0x01;

        byte[] ByteBlock = new byte[4];
        int i;

        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(BmpName);

            fileOutputStream.write(bmptemp); /*写bmp文件头*/

            fileOutputStream.write(ByteBlock, 0, 3);
            fileOutputStream.write(ByteBlock, 0, 3);

            for (i = 0; i < 256; i++) {
                ByteBlock[2] = (byte) ((i) & 0xFF);
                ByteBlock[1] = (byte) ((i) & 0xFF);
                ByteBlock[0] = (byte) ((i) & 0xFF);
                fileOutputStream.write(ByteBlock);
            }

            // buf needs 400 * 256 = 102400 bytes; with the flag set, i = 0 writes the row at
            // offset 399*256 = 102144.
            for (i = 0; i < 400; i++) {
                if (NfiqWswqEnble)
                    fileOutputStream.write(buf, (399 - i) * 256, 256);
                else
                    fileOutputStream.write(buf, i * 256, 256);
            }


            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            return -2;
        } catch (IOException e) {
            return -1;
        }

        return 0;
    }

    /**
     * 解析BMP文件到Raw数据
     * @param buf
     * @param BmpName
     * @param NfiqWswqEnble
     * @return
     */
    public static int ReadBmpToRaw(byte[] buf, String BmpName, boolean NfiqWswqEnble){
        // Counterpart of the boolean SaveRawToBmp. It assumes a 1078-byte prefix followed by 360
        // rows of 256 bytes and does not look at the header. Reading with the same flag used for
        // saving restores the original row order.
        byte[] colorBuff = new byte[1024+54];   //文件头和调色板，固定长度
        int i;

        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(BmpName);

            fileInputStream.read(colorBuff, 0, colorBuff.length);  //跳过文件头和调色板

            // With the flag set, the first row in the file goes to buf offset 91904 and the last
            // to offset 0. buf needs at least 92160 bytes.
            for (i = 0; i < 360; i++) {
                if (NfiqWswqEnble)
                    fileInputStream.read(buf, (359 - i) * 256, 256);
                else
                    fileInputStream.read(buf, i * 256, 256);
            }


            fileInputStream.close();
        } catch (FileNotFoundException e) {
            return -2;
        } catch (IOException e) {
            return -1;
        }

        return 0;
    }


    //复制文件方法
    //读取数据
    private static byte[] readFile(String path) throws Exception {
        // Reads the whole file into one array sized from its length; readFully throws EOFException
        // if fewer bytes are there when it reads.
        File file = new File(path);
        //创建一个数据输入流读取文件
        DataInputStream dis = new DataInputStream(new FileInputStream(file));
        //创建byte数组 读取文件用
        byte[] buffer = new byte[Integer.valueOf((int) file.length())];
        //开始读取
        dis.readFully(buffer);
        dis.close();

        //返回读取的数据
        return buffer;
    }

    //写入数据
    private static void writeFile(String path, byte[] content) {
        File file = null;
        FileOutputStream fos = null;
        try {
           // Creates or truncates the file at path. Open and write errors are only printed, so the
           // caller is not told of a failure.
           file = new File(path);
            fos = new FileOutputStream(file);
            fos.write(content);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Reads the file at srcPath and writes it to desPath. The return in finally hides any
     * throwable, and a failed write still gives true, since writeFile only prints its errors.
     */
    public static boolean copyFile(String srcPath, String desPath) {
        boolean flag = true;
        try {
            // The whole source file is held in memory between the read and the write.
            byte[] buffer = readFile(srcPath);
            writeFile(desPath, buffer);
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        } finally {
            return flag;
        }
    }

}
