/*
 * Binds article rows with a title, content, comment and like counts, a cover, at most two tags and
 * a jump area. The type set through setType picks which divider shows and is passed on to each
 * row's tag adapter. Taps on the jump area go to the public clickBlockListener with the row's
 * item, if a listener is set at tap time.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleBean;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.util.List;

public class HomeItemRyAdapter extends BaseQuickAdapter<ArticleBean, BaseViewHolder> {

    /**
     * Read when the jump area is tapped, not when the row binds, so it may be assigned after the
     * list is shown.
     */
    public ClickBlockListener clickBlockListener;

    /**
     * Passed to every tag adapter and used in convert to pick the divider; rows bound before a
     * change keep the old look until they rebind.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public HomeItemRyAdapter(int layoutResId, @Nullable List<ArticleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleBean item) {
        // The like include is hidden on every row.
        helper.setGone(R.id.include_like, true);
        // setText returns the holder, which lets the four texts be chained.
        helper.setText(R.id.item_home_ry_title, item.getTitle())
                .setText(R.id.include_comment, UtilsTools.formatNumber(item.getCommentCount()))
                .setText(R.id.include_good, UtilsTools.formatNumber(item.getLikeCount()))
                .setText(R.id.item_home_ry_des, item.getContent());
        RoundedImageView cover = helper.getView(R.id.item_home_ry_cover);
        Glide.with(helper.itemView.getContext())
                .load(item.getCover())
                .placeholder(R.drawable.gray_bg)
                .into(cover);
        List<String> tagNames = item.getTagNames();
        // Only the first two tags are kept; for example, three tags show the first two. A null
        // list is passed on unchanged.
        if (tagNames != null && tagNames.size() > 2) {
            tagNames = tagNames.subList(0, 2);
        }
        // The tag adapter and the Flexbox manager are rebuilt on each bind.
        HomeTagsAdapter adapter = new HomeTagsAdapter(R.layout.item_home_tags, tagNames);
        adapter.setType(type);
        RecyclerView rvTag = helper.getView(R.id.item_home_ry_tag);
        FlexboxLayoutManager manager = new FlexboxLayoutManager(rvTag.getContext());
        manager.setFlexDirection(FlexDirection.ROW); //设置主轴排列方式
        manager.setFlexWrap(FlexWrap.WRAP);//是否换行
        manager.setAlignItems(AlignItems.CENTER); //子条目相对于交叉轴的对齐方式
        manager.setJustifyContent(JustifyContent.FLEX_START);  //设置主轴上元素的排列方式
        rvTag.setLayoutManager(manager);
        rvTag.setAdapter(adapter);


        // Type 3 shows the bottom divider and hides the top one; any other type shows the top
        // divider and hides the bottom one.
        if (type == 3) {
            helper.setGone(R.id.item_home_line_bottom, false);
            helper.setGone(R.id.item_home_line_top, true);
        } else {
            helper.setGone(R.id.item_home_line_bottom, true);
            helper.setGone(R.id.item_home_line_top, false);
        }

        // The listener captures this bind's item, and rebinding a recycled row sets a new listener
        // with the new item.
        helper.getView(R.id.item_home_jump).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickBlockListener != null) {
                    clickBlockListener.onClick(item);
                }
            }
        });

    }

    /**
     * Callback for jump-area taps; it receives the tapped row's article.
     */
    public interface ClickBlockListener {
        void onClick(ArticleBean articleBean);
    }
}
