/*
 * Binds video pages. Each row sets up a KitsVideoJzvdStd player with the item's URL, fills in the
 * like, comment, collection and share counts, picks filled or outline icons from the item's flags,
 * and lays out its tags in a wrapping flexbox list. Taps on the four action views go to the
 * KitsVideoItemInterface set through setDouYinItemListener, along with the row's current adapter
 * position. Each bind also asks the app-wide HttpProxyCacheServer to preload the next item's
 * video.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.danikula.videocachejb.HttpProxyCacheServer;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dorratec.parentjiangbei.MyApplication;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.GrowthKitsVideoBean;
import com.dorratec.parentjiangbei.ui.home.interfaces.KitsVideoItemInterface;
import com.dorratec.parentjiangbei.ui.home.weiget.KitsVideoJzvdStd;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class KitsVideoListAdapter extends BaseQuickAdapter<GrowthKitsVideoBean, BaseViewHolder> {

    /**
     * Null until setDouYinItemListener is called; the click handlers check it on every tap, so
     * taps before then are ignored.
     */
    KitsVideoItemInterface listener;

    public KitsVideoListAdapter(int layoutResId, @Nullable List<GrowthKitsVideoBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, GrowthKitsVideoBean bean) {


        KitsVideoJzvdStd jzvdStd = (KitsVideoJzvdStd) holder.getView(R.id.kits_video_jzvd);
        // The title is passed empty, and the start button is hidden right after, so the bound row
        // shows no play control of its own.
        jzvdStd.setUp(bean.getVideoUrl()
                , "", 0);
        jzvdStd.startButton.setVisibility(View.GONE);
        // This is a static setter, so the display type applies to every KitsVideoJzvdStd, not just
        // this row.
        KitsVideoJzvdStd.setVideoImageDisplayType(0);

        holder.setText(R.id.kits_video_like_tv, UtilsTools.formatNumber(bean.getLikeCount()));
        holder.setText(R.id.kits_video_comment_tv, UtilsTools.formatNumber(bean.getCommentCount()));
        holder.setText(R.id.kits_video_collection_tv, UtilsTools.formatNumber(bean.getCollectionCount()));
        holder.setText(R.id.kits_video_share_tv, UtilsTools.formatNumber(bean.getShareCount()));
        holder.setText(R.id.kits_video_name, bean.getName());
        ImageView like = (ImageView) holder.getView(R.id.kits_video_like);
        if (bean.isLike()) {
            like.setImageResource(R.mipmap.douyin_like_select);
        } else {
            like.setImageResource(R.mipmap.douyin_like);
        }
        ImageView collection = (ImageView) holder.getView(R.id.kits_video_collection);
        if (bean.isCollection()) {
            collection.setImageResource(R.mipmap.douyin_collection_select);
        } else {
            collection.setImageResource(R.mipmap.douyin_collection);
        }
        // A new tag adapter and flexbox manager are created on each bind: tags wrap onto new
        // lines, start at the left and are centered across each line. A null tag list clears the
        // adapter so a recycled row shows none of the previous item's tags.
        if (bean.getTagNames() != null) {
            KitsVideoTagsAdapter adapter = new KitsVideoTagsAdapter(R.layout.item_kits_video_tag, bean.getTagNames());
            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.kits_video_tag);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(recyclerView.getContext());
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            layoutManager.setAlignItems(AlignItems.CENTER);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        } else {
            ((RecyclerView) holder.getView(R.id.kits_video_tag)).setAdapter(null);
        }
        // Listeners are set on every bind and read getAdapterPosition at tap time, so the position
        // stays current even after rows above are added or removed. During a removal it can be
        // RecyclerView.NO_POSITION (-1).
        holder.getView(R.id.kits_video_like).setOnClickListener(view -> {
            if (listener != null) {
                listener.onClickLike(holder.getAdapterPosition(), bean);
            }
        });
         holder.getView(R.id.kits_video_collection).setOnClickListener(view -> {
            if (listener != null) {
                listener.onClickCollection(holder.getAdapterPosition(), bean);
            }
        });
        holder.getView(R.id.kits_video_comment).setOnClickListener(view -> {
            if (listener != null) {
                listener.onClickComment(holder.getAdapterPosition(), bean);
            }
        });
        holder.getView(R.id.kits_video_share).setOnClickListener(view -> {
            if (listener != null) {
                listener.onClickShare(holder.getAdapterPosition(), bean);
            }
        });

        //预先加载后一个视频
        HttpProxyCacheServer proxy = MyApplication.getProxy( getContext());
        // For example, binding layout position 3 in a list of 5 preloads item 4. Binding position
        // 4 gives 5, which fails the check, so the last row preloads nothing.
        int position = holder.getLayoutPosition() + 1;
        if (position < getItemCount()) {
            String preUrl = getItem(position).getVideoUrl();
            proxy.preLoad(preUrl, 5);
        }

    }

    /**
     * Replaces any earlier listener; rows that are already bound see the new one because their
     * handlers read the field at tap time.
     */
    public void setDouYinItemListener(KitsVideoItemInterface listener) {
        this.listener = listener;
    }
}
