/*
 * Feeds a banner carousel with image URLs. Each page holds a rounded image view that Glide fills
 * from the string at that position, showing a banner background drawable until the load finishes.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;
import com.dorratec.parentjiangbei.R;

import java.util.List;

public class ImageBannerAdapter extends BannerAdapter<String, ImageBannerAdapter.BannerViewHolder> {

    /**
     * The context given at construction is used for every Glide request, so the image loads follow
     * that context's lifecycle rather than each view's.
     */
    private Context context;

    public ImageBannerAdapter(Context context, List<String> datas) {
        //设置数据
        super(datas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The holder wraps only the banner_img view found in the inflated layout, and that view
        // becomes the holder's item view.
        RoundedImageView imageView = (RoundedImageView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_banner_image, parent, false).findViewById(R.id.banner_img);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        Glide.with(context)
                .load(data).placeholder(R.drawable.banner_bg).into(holder.imageView);

    }

    /**
     * This is an inner, non-static class, so it keeps a reference to the adapter; it only caches
     * the image view.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView imageView;

        public BannerViewHolder(RoundedImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
