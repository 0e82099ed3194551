/*
 * Downloads one URL through the system DownloadManager on the task's background thread, then polls
 * the manager until the transfer ends. Each poll publishes a percentage. When onProgressUpdate
 * sees 100 on the main thread, it shows a toast and copies the saved file into the MediaStore
 * video collection. filePath and resourceName are set during the download and read later by that
 * callback. remove() can cancel the queued download and ends the polling loop at its next check.
 */
package com.dorratec.parentjiangbei.utils;

import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

public class DownLoadAsyncTask extends AsyncTask<Integer, Integer, String> {

    private Context mContext;
    /**
     * Keeps the polling loop in getDownloadProgress running. Only remove() sets it to false.
     */
    private boolean idDownloading = true;
    private String urlPath;
    /**
     * Filled in by enqueue, and set to −1 once progress reaches 100, so remove() then skips
     * manager.remove.
     */
    private long currentDownloadID;
    private String filePath;
    private String resourceName;

    public DownLoadAsyncTask(Context mContext, String urlPath) {
        this.mContext = mContext;
        this.urlPath = urlPath;
    }

    @Override
    protected String doInBackground(Integer... integers) {
        // Blocks this background thread until polling stops. execute must be given at least one
        // Integer, because integers[0] is read and returned as text.
        downloadByDownloadManager(mContext, urlPath);
        return String.valueOf(integers[0]);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        // Runs on the main thread. The polling loop stops right after publishing 100, so the copy
        // happens at most once per download.
        if (values[0] >= 100) {

            SccToastUtils.showShortToast("保存成功");
            Log.e("e", ":文件地址：" + filePath);

            //复制到相册
            copyFileToGallery(new File(filePath),resourceName);
        }
    }

    private void copyFileToGallery(File oldFile, String dateTaken) {
        ContentValues values = null;
        ContentResolver resolver = mContext.getContentResolver();
        Uri url = null;
        // On Android 10 (Q) and above, the row is created with a relative folder and IS_PENDING
        // set to 1. The bytes are written before the flag is cleared. Older versions insert into
        // the external video collection without a path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values = new ContentValues();
            values.put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/kacam");
            // The title and display name both come from dateTaken. onProgressUpdate passes
            // resourceName here, which begins with "/".
            values.put(MediaStore.Video.Media.TITLE, dateTaken); //标题
            values.put(MediaStore.Video.Media.DISPLAY_NAME, dateTaken); //文件名称
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4"); //视频类型
            values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
            values.put(MediaStore.Video.VideoColumns.DATE_TAKEN, System.currentTimeMillis());
            values.put(MediaStore.Video.VideoColumns.IS_PENDING, 1); //标记为"待处理"，只有当前app可以编辑该视频，避免跟相册同时操作而造成失败
            url = resolver.insert(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values);

        } else {
            values = new ContentValues();
            values.put(MediaStore.Video.Media.TITLE, dateTaken); //标题
            values.put(MediaStore.Video.Media.DISPLAY_NAME, dateTaken); //文件名称
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4"); //视频类型
            values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
            url = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        }

        {
            try {
                // 此处是保存相册的代码
                ParcelFileDescriptor pdf = resolver.openFileDescriptor(url, "w");
                FileOutputStream out = new FileOutputStream(pdf.getFileDescriptor());
                FileInputStream in = new FileInputStream(oldFile);
                byte[] buf = new byte[8192];
                int len = 0;
                // Copies in 8 KB chunks until read returns −1. Any exception during the copy is
                // printed, and the method then goes on to the pending-flag update.
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
                out.close();
                in.close();
                pdf.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Resetting IS_PENDING to 0 makes the finished video visible to other apps.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.clear();
                values.put(MediaStore.Video.VideoColumns.IS_PENDING, 0); //先将"待处理"标记为0
                resolver.update(url, values, null, null); //更新该视频
            }
        }
    }

    /**
     * Builds video metadata for an existing file: name, path and size come from the file, and
     * paramLong fills all three date columns.
     */
    public static ContentValues getVideoContentValues(Context context, File paramFile, long paramLong) {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put(MediaStore.Video.Media.TITLE, paramFile.getName());
        localContentValues.put(MediaStore.Video.Media.DISPLAY_NAME, paramFile.getName());
        localContentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        localContentValues.put(MediaStore.Video.VideoColumns.DATE_TAKEN, paramLong);
        localContentValues.put(MediaStore.Video.Media.DATE_MODIFIED, paramLong);
        localContentValues.put(MediaStore.Video.Media.DATE_ADDED, paramLong);
        localContentValues.put(MediaStore.Video.Media.DATA, paramFile.getAbsolutePath());
        localContentValues.put(MediaStore.Video.Media.SIZE, paramFile.length());
        return localContentValues;
    }

    /**
     * 使用DownloadManager下载文件
     *
     * @param context
     * @param path
     */
    public void downloadByDownloadManager(Context context, String path) {

        DownloadManager.Request req = new DownloadManager.Request(Uri.parse(path));
        // Downloads only over Wi‑Fi, with the system notification hidden.
        req.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        // Keeps the text from the last "/" onward, slash included. "videos/clip.mp4" gives
        // "/clip.mp4", so the title becomes "下载/clip.mp4".
        resourceName = path.substring(path.lastIndexOf("/"));
        req.setTitle("下载" + resourceName);

        String savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        File fileDir = new File(savePath, "groupShare");
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }

        // Java's File drops the leading slash of the child name, so the file lands at
        // Pictures/groupShare/clip.mp4 under public storage.
        File saveFile = new File(fileDir, resourceName);
        filePath = saveFile.getPath();
        req.setDestinationUri(Uri.fromFile(saveFile));

        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        currentDownloadID = manager.enqueue(req); // 将下载请求加入下载队列

        Log.e("e", "DownloadManager start downloading ---------");

        // 显示下载进度
        getDownloadProgress(manager, currentDownloadID, resourceName);
    }

    /**
     * 根据id查询文件的下载进度
     *
     * @param manager
     * @param id
     */
    public void getDownloadProgress(DownloadManager manager, long id, String name) {
        // Polls every 500 ms until progress hits 100, the download fails, or remove() clears
        // idDownloading. When the query returns no row, the loop retries without sleeping.
        while (idDownloading) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(id);
            Cursor cursor = manager.query(query);
            if (cursor.moveToFirst()) {
                // A failed download ends polling without publishing anything, so no toast or copy
                // follows.
                if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_FAILED) {
                    cursor.close();
                    return;
                }
                int downloaded_currentSize = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                int total_size = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                // The byte counts are widened to long before multiplying by 100, so the product
                // cannot overflow int. 1,500,000 of 3,000,000 gives 50.
                int progress = (int) (((long) downloaded_currentSize) * 100 / ((long) total_size));
                publishProgress(progress);

                Log.e("e", name + ":下载进度: " + progress + "%");
                if (progress == 100) {
                    currentDownloadID = (long) -1;
                    return;
                } else {
                    // An interrupted sleep is printed into a local StringWriter, and the loop
                    // continues.
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        StringWriter sw = new StringWriter();
                        PrintWriter pw = new PrintWriter(sw, true);
                        e.printStackTrace(pw);
                    }
                }
            }
            cursor.close();
        }
    }

    /**
     * 当切换页面或者删除当前选择的下载列表时，执行该方法
     */
    public void remove(Context context) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (currentDownloadID >= 0) {
            // Removes the request from the download queue, then clears the flag so the loop in
            // getDownloadProgress exits at its next check.
            manager.remove(currentDownloadID); // 将下载请求从下载队列中删除
        }
        idDownloading = false;
    }
}
