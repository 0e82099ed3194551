/*
 * Feeds a banner with drawable resource ids, one page per entry, each made of an image and a
 * title. onCreateHolder looks up the two child views once and stores them in the holder, so
 * onBindView only reads the cached fields. onBindView loads the image through Glide and sets a
 * fixed caption based on the page position.
 */
package com.dorratec.parentjiangbei.ui.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.dorratec.parentjiangbei.R;

import java.util.List;

public class SplashBannerAdapter extends BannerAdapter<Integer, SplashBannerAdapter.BannerViewHolder> {

    /**
     * Used only for the Glide call in onBindView; inflation uses the parent view's own context
     * instead.
     */
    private Context context;

    public SplashBannerAdapter(Context context, List<Integer> list) {
        super(list);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_splash_banner_image, parent, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.splash_img);
        TextView textView = (TextView) view.findViewById(R.id.splash_title);
        BannerViewHolder viewHolder = new BannerViewHolder(view);
        viewHolder.setTitle(textView);
        viewHolder.setImageView(imageView);
        return viewHolder;
    }

    @Override
    public void onBindView(BannerViewHolder holder, Integer data, int position, int size) {
        // Glide treats an Integer model as a resource id, so the list must hold drawable ids
        // rather than arbitrary numbers.
        Glide.with(context).load(data).into(holder.imageView);
        // Only positions 0 to 2 have captions; a page at position 3 or higher leaves the title
        // text as it was.
        if (position == 0) {
            holder.title.setText("专家讲座 · 在线观看");
        } else if (position == 1) {
            holder.title.setText("家教问题 · 即问即答");
        } else if (position == 2) {
            holder.title.setText("海量资源 · 全面交流");
        }
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView title;

        public BannerViewHolder(@NonNull View view) {
            super(view);
        }

        public ImageView getImageView() {
            return imageView;
        }

        public void setImageView(ImageView imageView) {
            this.imageView = imageView;
        }

        public TextView getTitle() {
            return title;
        }

        public void setTitle(TextView title) {
            this.title = title;
        }
    }

}
