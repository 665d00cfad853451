/*
 * Sends authenticated HTTP requests with OkHttp and saves downloaded bytes to the disk cache,
 * showing progress in DialogX dialogs. Every request carries an Authorization header built from
 * the "token" preference, takes its URL from RetrofitClient.url, and is enqueued, so its callbacks
 * run off the calling thread. downLoadFile stores the caller's listener in the static mListener.
 * Its response callback then passes the body to saveFileByBinary and hands the returned path to
 * that listener. sendMultipart and postData leave result handling to the callback, and doStream
 * copies any stream into a file.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class MultiFileUpLoadUtilsForFoodAndTravel {
    /**
     * Content type given to the uploaded file part in sendMultipart.
     */
    private static final MediaType MEDIA_TYPE_IMG = MediaType.parse("multipart/form-data");

    /**
     * Uploads the file at drivePath as the "file" form part, plus an optional "side" field. A
     * missing file is skipped silently, so the request may carry only "side" or no parts at all.
     * The caller's callback receives the response on an OkHttp thread.
     */
    public static void sendMultipart(Context context, String url, String side, String drivePath, Callback callback) {
        String cacheDir = context.getExternalCacheDir().getAbsolutePath();
        // Maximum size in bytes of the response cache kept in the external cache directory.
        int cacheSize = 41943040;
        // A new client is built on every call, with 400-second connect, write and read timeouts.
        OkHttpClient httpClient = (new OkHttpClient.Builder()).connectTimeout(400L, TimeUnit.SECONDS).writeTimeout(400L, TimeUnit.SECONDS).readTimeout(400L, TimeUnit.SECONDS).cache(new Cache(new File(cacheDir), (long)cacheSize)).build();
        MultipartBody.Builder builder = (new MultipartBody.Builder()).setType(MultipartBody.FORM);
        File file = new File(drivePath);
        if (file.exists()) {
            builder.addFormDataPart("file", file.getName(), RequestBody.create(MEDIA_TYPE_IMG, file));
        }

        if (!StringUtils.isEmpty(side)) {
            builder.addFormDataPart("side", side);
        }

        RequestBody requestBody = builder.build();
        httpClient.newCall((new Request.Builder()).header("Authorization", "Bearer " + SPUtils.getInstance().getString("token")).url(RetrofitClient.url(url)).post(requestBody).build()).enqueue(callback);
    }

    /**
     * Posts fixed form fields and logs either the error message or the response body. The endpoint
     * is the "puhuiLoad" one when the "inclusive" preference is true, otherwise "load".
     */
    public static void postData() {
        OkHttpClient httpClient = new OkHttpClient();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("cardId", "000000000000000000");
        builder.add("interType", "790");
        builder.add("certificateNo", "0000000000000");
        RequestBody requestBody = builder.build();
        httpClient.newCall((new Request.Builder()).header("Authorization", "Bearer " + SPUtils.getInstance().getString("token")).url(RetrofitClient.url(SPUtils.getInstance().getBoolean("inclusive", false) ? "https://api.service.example:1111/fangyi/evaluation/puhuiLoad" : "https://api.service.example:1111/fangyi/evaluation/load")).post(requestBody).build()).enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
                KLog.e("wh", e.getMessage());
            }

            public void onResponse(Call call, Response response) throws IOException {
                KLog.e("wh", response.body().string());
            }
        });
    }

    /**
     * Copies in to the file at path in 1 KB chunks and logs progress after each chunk; both
     * streams are closed in finally.
     */
    public static void doStream(InputStream in, String path) {
        byte[] buf = new byte[1024];
        File file = new File(path);
        FileOutputStream outs = null;

        try {
            // total is the file's length before FileOutputStream truncates it. When it is 0,
            // progress is logged as 0%; otherwise, for example, total 2048 after 1024 bytes gives
            // 50%.
            long total = file.length();
            outs = new FileOutputStream(file);
            long count = 0L;

            int len;
            while((len = in.read(buf)) != -1) {
                outs.write(buf, 0, len);
                count += (long)len;
                int precent = total > 0L ? (int)(count * 100L / total) : 0;
                KLog.e("tx", "progress:= " + precent + "%");
            }

            KLog.e("tx", path);
            ToastUtils.showShort("下載完成");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                in.close();
                outs.close();
                outs.flush();
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }

    }

    /**
     * Posts the three form fields to furl and saves the response bytes as ids + pdf_extension in
     * the disk cache. The wait dialog is dismissed on failure or on a non-2xx code; on success
     * saveFileByBinary takes over the dialog.
     */
    public static void downLoadFile(Context context, String furl, String pdf_extension, String ids, String interType, String cardId, String certificateNo, MultiFileUpLoadUtilsForFoodAndTravel.onClickCommentListener listener) {
        WaitDialog.show("准备下载...");
        // Kept in a static field, so a later call replaces the listener of a download still in
        // progress.
        mListener = listener;
        KLog.e("tx", furl);
        KLog.e("tx", ArmsUtils.getDiskCachePath(context));
        KLog.e("tx", Environment.getExternalStorageDirectory().getPath());
        KLog.e("tx", context.getExternalCacheDir());
        OkHttpClient httpClient = new OkHttpClient();
        FormBody body = (new FormBody.Builder()).add("interType", interType).add("cardId", cardId).add("certificateNo", certificateNo).build();
        httpClient.newCall((new Request.Builder()).header("Authorization", "Bearer " + SPUtils.getInstance().getString("token")).post(body).url(RetrofitClient.url(furl)).build()).enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
                Log.d("downLoadFile", "onFailure: e=" + e.getMessage());
                if (WaitDialog.getInstance().isShow()) {
                    WaitDialog.dismiss();
                }

            }

            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    Log.d("downLoadFile", "onResponse: code=" + response.code());
                    response.close();
                    if (WaitDialog.getInstance().isShow()) {
                        WaitDialog.dismiss();
                    }
                    return;
                }
                // The whole body is read into memory before anything is written.
                byte[] fileReader = response.body().bytes();
                // The file is saved only when a listener is set, because saveFileByBinary is
                // called inside this check.
                if (MultiFileUpLoadUtilsForFoodAndTravel.mListener != null) {
                    MultiFileUpLoadUtilsForFoodAndTravel.mListener.onClickComment(MultiFileUpLoadUtilsForFoodAndTravel.saveFileByBinary(context, fileReader, ids + pdf_extension));
                }

            }
        });
    }

    /**
     * Writes binaryBytes to the disk cache path plus extensionStr, replacing any file already
     * there. It returns that path even when writing fails.
     */
    public static String saveFileByBinary(Context context, byte[] binaryBytes, String extensionStr) {
        String location = ArmsUtils.getDiskCachePath(context);
        File targetFile = new File(location);
        if (!targetFile.exists()) {
            targetFile.mkdir();
        }

        // This is plain concatenation, so the file lands inside location only if that path ends
        // with a separator.
        String filePath = location + extensionStr;
        targetFile = new File(filePath);
        KLog.e("tx", filePath);
        if (targetFile.exists()) {
            targetFile.delete();
        }

        try {
            ByteArrayInputStream byteInputStream = new ByteArrayInputStream(binaryBytes);
            FileOutputStream fileOut = new FileOutputStream(targetFile);
            byte[] fileReader = new byte[1024];
            long fileSize = (long)binaryBytes.length;
            long fileSizeDownloaded = 0L;

            int read;
            while((read = byteInputStream.read(fileReader)) != -1) {
                fileOut.write(fileReader, 0, read);
                fileSizeDownloaded += (long)read;
                // Example: 4096 bytes give 25, 50, 75 and 100 across four chunks. An empty array
                // ends the loop at once, so a fileSize of 0 is never divided by.
                int percent = (int)(fileSizeDownloaded * 100L / fileSize);
                KLog.e("tx", "progress:= " + percent + "%");
                WaitDialog.show("已下载" + percent + "%", percent);
            }

            byteInputStream.close();
            fileOut.close();
            fileOut.flush();
            TipDialog.show("下载完成", WaitDialog.TYPE.SUCCESS);
        } catch (FileNotFoundException e) {
            if (WaitDialog.getInstance().isShow()) {
                WaitDialog.dismiss();
            }

            e.printStackTrace();
        } catch (IOException e) {
            if (WaitDialog.getInstance().isShow()) {
                WaitDialog.dismiss();
            }

            e.printStackTrace();
        }

        return filePath;
    }

    /**
     * Listener from the latest downLoadFile call, read by that call's response callback.
     */
    private static onClickCommentListener mListener;

    public interface onClickCommentListener {
        void onClickComment(String path);
    }
}
