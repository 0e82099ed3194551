/*
 * Supplies pages to a banner carousel. Each page is an ImageView taken from
 * item_library_banner_image, and each string is an image URL that Glide loads with banner_bg as
 * the placeholder.
 */
package com.dorratec.parentjiangbei.ui.library.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.dorratec.parentjiangbei.R;

import java.util.List;

public class LibraryBannerAdapter extends BannerAdapter<String, LibraryBannerAdapter.BannerViewHolder> {

    /**
     * Glide requests are tied to this constructor context, not to each page view, so their
     * lifetime follows it.
     */
    private Context context;

    public LibraryBannerAdapter(Context context, List<String> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);

        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Only the banner_img view, found inside the newly inflated layout, becomes the holder's
        // root view.
        ImageView imageView = (ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_library_banner_image, parent, false)
                .findViewById(R.id.banner_img);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // position and size are unused; each page depends only on its URL.
        Glide.with(context).load(data).placeholder(R.drawable.banner_bg).into(holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
