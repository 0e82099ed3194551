/*
 * Shows thumbnails of media picked with the picture library's LocalMedia for a comment, choosing
 * which file path to load from the item's crop and compress flags. Each bind logs the item's
 * paths, marks video items with an overlay icon and loads the chosen path with Glide. Taps on the
 * delete icon and on the image go to the child-click listener, and the host handles removal or
 * preview.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;

import java.io.File;
import java.util.List;

/**
 * description:  评论图片Adapter
 */

public class EvaPicAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    public EvaPicAdapter(List<LocalMedia> list) {
        super(R.layout.item_eva_pic, list);
        addChildClickViewIds(R.id.eva_pic_delete,R.id.eva_pic);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LocalMedia localMedia) {
        String mimeType = localMedia.getMimeType();
        String path;
        // Path priority: any compressed item loads the compress path, a cropped-only item loads
        // the crop path, and an untouched item loads the original path; for example, cut=true with
        // compressed=true loads the compress path.
        if (localMedia.isCut() && !localMedia.isCompressed()) {
            // 裁剪过
            path = localMedia.getCutPath();
        } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            path = localMedia.getCompressPath();
        } else {
            // 原图
            path = localMedia.getPath();
        }
        if (localMedia.isCompressed()) {
            // File.length() is in bytes, so dividing by 1024 logs whole kilobytes, truncated; for
            // example, 250000 bytes logs 244k.
            LogX.i("compress image result:", new File(localMedia.getCompressPath()).length() / 1024 + "k");
            LogX.i("压缩地址::", localMedia.getCompressPath());
        }


        LogX.i("原图地址::", localMedia.getPath());

        LogX.i("RealPath地址::", localMedia.getRealPath());

        LogX.i("AndroidQToPath地址::", localMedia.getAndroidQToPath());

        LogX.i("getOriginalPath地址::", localMedia.getOriginalPath());

        if (localMedia.isCut()) {
            LogX.i("裁剪地址::", localMedia.getCutPath());
        }

        // Both branches set the icon because a recycled row may still show the video mark from a
        // previous item.
        if (PictureMimeType.isHasVideo(mimeType)) {
            baseViewHolder.setGone(R.id.video_img,false);
        } else {
            baseViewHolder.setGone(R.id.video_img,true);
        }
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.color.gray_back).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(baseViewHolder.itemView.getContext()).load(path).apply(options).into((ImageView) baseViewHolder.getView(R.id.eva_pic));

    }
}
