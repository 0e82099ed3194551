package com.dorratec.parentjiangbei.ui.qa.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dorratec.parentjiangbei.ui.qa.entity.ResourcesBean;
import com.dorratec.parentjiangbei.utils.QFileExt;
import com.dorratec.parentjiangbei.utils.VideoUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the media picked for a question, reply, report or avatar in the order the screen shows
 * them, and the ResourcesBean each one becomes after upload. It counts the slots left, tells the
 * upload chain how many uploads to expect (a video needs two: its cover and the video), makes the
 * video covers, and turns picker paths into files.
 */
public class AskHelper {

    private static final String TYPE_IMAGE = "1";
    private static final String TYPE_AUDIO = "2";
    private static final String TYPE_VIDEO = "3";

    private final int maxResourceCount;
    private final int maxVideoCount;
    private final Context context;

    /**
     * medias, resources and videoBeans run in parallel: index i of each belongs to the same item.
     * videoBeans holds null for items that are not videos.
     */
    private final List<LocalMedia> medias = new ArrayList<>();
    private final List<ResourcesBean> resources = new ArrayList<>();
    private final List<VideoBean> videoBeans = new ArrayList<>();
    private final List<String> imageUrls = new ArrayList<>();
    /**
     * Covers and copies written by this helper, deleted by clearCacheFile.
     */
    private final List<File> cacheFiles = new ArrayList<>();

    /**
     * @param maxResourceCount how many media may be attached in all
     * @param maxVideoCount    how many of them may be videos
     */
    public AskHelper(int maxResourceCount, int maxVideoCount, Context context) {
        this.maxResourceCount = maxResourceCount;
        this.maxVideoCount = maxVideoCount;
        this.context = context.getApplicationContext();
    }

    /**
     * Appends medias after the ones already held. Items that are already online keep their URL in
     * their resource, so they need no new upload result.
     */
    public void addMedias(List<LocalMedia> newMedias) {
        if (newMedias == null) {
            return;
        }
        for (LocalMedia media : newMedias) {
            if (media == null) {
                continue;
            }
            medias.add(media);
            ResourcesBean resource = new ResourcesBean();
            String mimeType = media.getMimeType();
            if (isVideoType(mimeType)) {
                resource.setType(TYPE_VIDEO);
                videoBeans.add(new VideoBean(media.getPath()));
            } else {
                resource.setType(isAudioType(mimeType) ? TYPE_AUDIO : TYPE_IMAGE);
                videoBeans.add(null);
            }
            if (PictureMimeType.isHasHttp(media.getPath())) {
                resource.setUrl(media.getPath());
            }
            resources.add(resource);
        }
    }

    /**
     * Drops the item at position; positions after it move down by one.
     */
    public void resourceRemove(int position) {
        if (position < 0 || position >= medias.size()) {
            return;
        }
        medias.remove(position);
        resources.remove(position);
        videoBeans.remove(position);
    }

    public int getLeftResourceCount() {
        return Math.max(0, maxResourceCount - medias.size());
    }

    public int getLeftVideoCount() {
        return Math.min(getLeftResourceCount(), Math.max(0, maxVideoCount - countVideos()));
    }

    /**
     * Slots not reserved for videos and not yet taken by pictures or audio.
     */
    public int getLeftImageCount() {
        int maxImageCount = Math.max(0, maxResourceCount - maxVideoCount);
        return Math.min(getLeftResourceCount(), Math.max(0, maxImageCount - (medias.size() - countVideos())));
    }

    /**
     * Number of upload results the chain waits for: two per video (cover and video), one per
     * other item.
     */
    public int uploadResourceCount() {
        int count = 0;
        for (VideoBean videoBean : videoBeans) {
            count += videoBean != null ? 2 : 1;
        }
        return count;
    }

    /**
     * The video entry at index, or null when the item there is not a video.
     */
    public VideoBean isVideo(int index) {
        if (index < 0 || index >= videoBeans.size()) {
            return null;
        }
        return videoBeans.get(index);
    }

    /**
     * Writes a JPEG cover for every video that has none yet. Reading the frame can take a while,
     * so call it off the main thread. A video whose frame cannot be read gets a plain black cover,
     * so that every video still has a cover to upload.
     */
    public void createVideoThumbnail() {
        File dir = getCacheDir();
        for (VideoBean videoBean : videoBeans) {
            if (videoBean == null || videoBean.getVideoThumbnailFile() != null) {
                continue;
            }
            Bitmap bitmap = VideoUtils.getInstance().createVideoThumbnail(videoBean.path);
            if (bitmap == null) {
                bitmap = Bitmap.createBitmap(320, 180, Bitmap.Config.RGB_565);
                bitmap.eraseColor(Color.BLACK);
            }
            File file = new File(dir, "cover_" + System.nanoTime() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                videoBean.videoThumbnailFile = file;
                cacheFiles.add(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file to upload for one item. A copy made by the picker (androidQToPath) is preferred; a
     * content Uri is copied into the cache; a file Uri or plain path is used as it is. Null only
     * when path is empty. videoBean is the entry of the item when it is a video; videos are found
     * the same way as other files.
     */
    public File dealFile(String path, String androidQToPath, String mimeType, VideoBean videoBean) {
        if (!TextUtils.isEmpty(androidQToPath) && new File(androidQToPath).exists()) {
            return new File(androidQToPath);
        }
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        if (PictureMimeType.isContent(path)) {
            String copied = QFileExt.getQFileExt().getFileAbsolutePath(context, Uri.parse(path));
            if (!TextUtils.isEmpty(copied)) {
                File file = new File(copied);
                cacheFiles.add(file);
                return file;
            }
        }
        if (path.startsWith("file://")) {
            String filePath = Uri.parse(path).getPath();
            return new File(filePath == null ? path : filePath);
        }
        return new File(path);
    }

    public List<ResourcesBean> getResources() {
        return resources;
    }

    public ResourcesBean getResources(int index) {
        if (index < 0 || index >= resources.size()) {
            return null;
        }
        return resources.get(index);
    }

    public void addImageUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            imageUrls.add(url);
        }
    }

    /**
     * The uploaded URLs joined with commas, in upload order; "" when there are none.
     */
    public String getImageUploadUrls() {
        return TextUtils.join(",", imageUrls);
    }

    /**
     * Deletes the covers and copies this helper wrote.
     */
    public void clearCacheFile() {
        for (File file : cacheFiles) {
            if (file.exists() && !file.delete()) {
                file.deleteOnExit();
            }
        }
        cacheFiles.clear();
        for (VideoBean videoBean : videoBeans) {
            if (videoBean != null) {
                videoBean.videoThumbnailFile = null;
            }
        }
    }

    private int countVideos() {
        int count = 0;
        for (VideoBean videoBean : videoBeans) {
            if (videoBean != null) {
                count++;
            }
        }
        return count;
    }

    private File getCacheDir() {
        File dir = new File(context.getCacheDir(), "ask_upload");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private static boolean isVideoType(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    private static boolean isAudioType(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio");
    }

    /**
     * Upload state of one video. loadCount is 0 before its cover is sent, 1 before the video
     * itself is sent and 2 afterwards.
     */
    public static class VideoBean {
        private final String path;
        private int loadCount;
        private File videoThumbnailFile;

        VideoBean(String path) {
            this.path = path;
        }

        public int getLoadCount() {
            return loadCount;
        }

        public void setLoadCount(int loadCount) {
            this.loadCount = loadCount;
        }

        /**
         * The JPEG cover made by createVideoThumbnail, or null before that.
         */
        public File getVideoThumbnailFile() {
            return videoThumbnailFile;
        }
    }
}
