/*
 * Shows a list of image URLs, placing each loaded bitmap in either a plain ImageView or a
 * SubsamplingScaleImageView. Glide loads each image at full original size into a target tied to
 * the plain view. When the bitmap arrives, its width and height decide which of the two views is
 * shown and filled. An optional listener is told after each successful fill.
 */
package com.dorratec.parentjiangbei.ui.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.dorratec.parentjiangbei.R;

import java.util.List;

public class BookDetailPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Optional; null means no callback. It is read each time a load finishes, so setting it later
     * also covers loads still running.
     */
    private loadBitmapFinishLister bitmapFinishLister;

    public BookDetailPicAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        SubsamplingScaleImageView longImg = baseViewHolder.getView(R.id.item_book_detail_long_ig);
        ImageView shortImg = baseViewHolder.getView(R.id.item_book_detail_short_ig);
        // A blank URL hides both views and starts no load.
        if (!TextUtils.isEmpty(s)) {
            loadImage(baseViewHolder.itemView.getContext(), s, shortImg, longImg);
        } else {
            longImg.setVisibility(View.GONE);
            shortImg.setVisibility(View.GONE);
        }

    }

    private void loadImage(final Context context, final String url, final ImageView shortImg, final SubsamplingScaleImageView longImg) {
        // SIZE_ORIGINAL keeps the image's own width and height, which the long-image check needs.
        // The target is tied to shortImg, so Glide manages that view's request, while longImg is
        // filled by hand.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(Target.SIZE_ORIGINAL)
                .into(new ImageViewTarget<Bitmap>(shortImg) {
                    // These two methods only pass through to the base class, which puts the
                    // placeholder or error drawable on shortImg.
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                    }

                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        // Glide can pass null, for example when clearing the target. Then neither
                        // view changes and the listener is not told.
                        if (resource != null) {
                            // Exactly one of the two views becomes visible, chosen from the
                            // bitmap's width and height.
                            boolean longImageHint = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImg.setVisibility(longImageHint ? View.VISIBLE : View.GONE);
                            shortImg.setVisibility(longImageHint ? View.GONE : View.VISIBLE);
                            if (longImageHint) {
                                // With zoom off and center-crop as the minimum scale, the tall
                                // image fills the view and can only be scrolled.
                                longImg.setQuickScaleEnabled(false);
                                longImg.setZoomEnabled(false);
                                longImg.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImg.setDoubleTapZoomDpi(2);

                                // The long view gets its own mutable ARGB_8888 copy rather than
                                // the bitmap Glide delivered.
                                ImageSource bitmapSource = ImageSource.bitmap(resource.copy(Bitmap.Config.ARGB_8888, true));
                                longImg.setImage(bitmapSource, new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            } else {
                                // Lets the short view resize to keep the bitmap's aspect ratio.
                                shortImg.setAdjustViewBounds(true);
                                shortImg.setImageBitmap(resource);
                            }
                            // Called once per successful fill, for either view, after the
                            // visibility change.
                            if (bitmapFinishLister != null)
                                bitmapFinishLister.loadBitmapFinish();
                        }
                    }

                });
    }

    /**
     * Takes no arguments, so the host cannot tell which position finished.
     */
    public interface loadBitmapFinishLister {
        void loadBitmapFinish();
    }

    public void setBitmapFinishLister(loadBitmapFinishLister bitmapFinishLister) {
        this.bitmapFinishLister = bitmapFinishLister;
    }
}
