/*
 * Adapts the preview library's loader interface to Glide. Still images load as bitmaps and GIFs
 * load as GifDrawable, and Glide itself puts the result into the ImageView. Each request's
 * listener only forwards success or failure to the preview's target. onStop and clearMemory pass
 * the preview's lifecycle and memory calls straight on to Glide.
 */
package com.dorratec.parentjiangbei.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

/**
 * Image loader of the picture preview (ZoomMediaLoader), backed by Glide. Loads follow the preview
 * fragment's lifecycle and report back to the preview through MySimpleTarget.
 */
public class ReviewImageLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(@NonNull Fragment context, @NonNull String path, ImageView imageView,
                             @NonNull final MySimpleTarget simpleTarget) {
        // Glide.with(fragment) ties the request to that fragment, so it is paused or cleared along
        // with the fragment's lifecycle.
        Glide.with(context)
                .asBitmap()
                .load(path)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target,
                                                boolean isFirstResource) {
                        // The GlideException is not forwarded; the target always receives null as
                        // its failure argument.
                        simpleTarget.onLoadFailed(null);
                        // Returning false lets Glide carry on with its normal failure handling for
                        // the ImageView, such as showing an error drawable if one is set.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        // Returning false means Glide still sets the bitmap into imageView.
                        // Returning true would mark the result as handled, and the view would stay
                        // unchanged.
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void displayGifImage(@NonNull Fragment context, @NonNull String path, ImageView imageView,
                                @NonNull final MySimpleTarget simpleTarget) {
        // Same flow as displayImage, but asGif decodes the file as an animated GifDrawable instead
        // of a still bitmap.
        Glide.with(context)
                .asGif()
                .load(path)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target,
                                                boolean isFirstResource) {
                        simpleTarget.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void onStop(@NonNull Fragment context) {
        // Pauses the requests held by this fragment's RequestManager.
        Glide.with(context).onStop();
    }

    @Override
    public void clearMemory(@NonNull Context c) {
        // Glide requires this call to run on the main thread.
        Glide.get(c).clearMemory();
    }
}
