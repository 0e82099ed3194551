/*
 * The constructor keeps only the application context, so a running task does not hold the screen
 * that started it. doInBackground picks the polling interval, derives a file name, enqueues the
 * request and then queries its status until it succeeds, fails, or remove clears isDownloading.
 * Progress values carry three meanings: 0 to 99 percent, 100 for success and FAILED for failure,
 * and onProgressUpdate toasts only for the last two. remove runs on another thread than the
 * polling loop, so the flag and id they share are volatile.
 */
package com.dorratec.parentjiangbei.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

/**
 * Downloads an exported PDF report into the public Download folder with DownloadManager and polls
 * its progress on the background thread. The argument of execute is the polling interval in
 * milliseconds. A toast reports the result on the main thread.
 */
public class ExportPdfAsyncTask extends AsyncTask<Integer, Integer, String> {

    private static final String TAG = "ExportPdfAsyncTask";
    /**
     * Negative so it can never be mistaken for a percentage.
     */
    private static final int FAILED = -2;

    private final Context mContext;
    private final String urlPath;
    private volatile boolean isDownloading = true;
    /**
     * -1 once the download has finished or failed, so remove() leaves the file in place.
     */
    private volatile long currentDownloadID = -1;
    private String fileName;

    public ExportPdfAsyncTask(Context context, String urlPath) {
        this.mContext = context.getApplicationContext();
        this.urlPath = urlPath;
    }

    @Override
    protected String doInBackground(Integer... integers) {
        // No argument, an empty array or a null element all fall back to 500 ms.
        long interval = integers != null && integers.length > 0 && integers[0] != null ? integers[0] : 500;
        // An empty URL fails at once, before anything is enqueued.
        if (TextUtils.isEmpty(urlPath)) {
            publishProgress(FAILED);
            return null;
        }
        try {
            download(interval);
        } catch (Exception e) {
            Log.e(TAG, "export failed", e);
            publishProgress(FAILED);
        }
        // Returns the derived name even after a failure; it is null only when the URL was empty.
        return fileName;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        // Values from 0 to 99 are progress and show nothing.
        if (values[0] >= 100) {
            SccToastUtils.showShortToast("导出成功，已保存到下载目录：" + fileName);
        } else if (values[0] == FAILED) {
            SccToastUtils.showShortToast("导出失败，请稍后重试");
        }
    }

    private void download(long interval) throws InterruptedException {
        Uri uri = Uri.parse(urlPath);
        // For example ".../files/report" becomes "report.pdf"; "x.PDF" is kept as is because the
        // check lowercases; a URL with no path gives "report_" plus the current milliseconds plus
        // ".pdf".
        fileName = uri.getLastPathSegment();
        if (TextUtils.isEmpty(fileName)) {
            fileName = "report_" + System.currentTimeMillis() + ".pdf";
        } else if (!fileName.toLowerCase().endsWith(".pdf")) {
            fileName = fileName + ".pdf";
        }
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(fileName);
        request.setMimeType("application/pdf");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager manager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        // Kept so remove can cancel the download while it is still running.
        currentDownloadID = manager.enqueue(request);

        // Pending, running and paused states keep the loop going; it ends only on a final status
        // or when remove clears the flag.
        while (isDownloading) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(currentDownloadID);
            try (Cursor cursor = manager.query(query)) {
                // When the query finds no row, this round is skipped and the loop sleeps and
                // queries again.
                if (cursor != null && cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        currentDownloadID = -1;
                        publishProgress(100);
                        return;
                    }
                    if (status == DownloadManager.STATUS_FAILED) {
                        currentDownloadID = -1;
                        publishProgress(FAILED);
                        return;
                    }
                    long done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    if (total > 0) {
                        // For example 512 of 1024 bytes gives 50; the cap of 99 keeps 100 reserved
                        // for success. A total that is still unknown (not above 0) reports
                        // nothing.
                        publishProgress((int) Math.min(99, done * 100 / total));
                    }
                }
            }
            // An interrupt ends the loop with InterruptedException, which doInBackground reports
            // as a failure.
            Thread.sleep(interval);
        }
    }

    /**
     * Stops polling and, while the download is still running, removes it from the queue. Called
     * when the screen that started the export closes.
     */
    public void remove(Context context) {
        isDownloading = false;
        // Only a download that was enqueued and has not finished is removed; the passed context is
        // used, not the stored one.
        if (currentDownloadID >= 0 && context != null) {
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            manager.remove(currentDownloadID);
            currentDownloadID = -1;
        }
        // cancel(false) does not interrupt the thread; the loop stops at its next flag check.
        cancel(false);
    }
}
