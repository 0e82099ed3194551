/*
 * Binds a home feed list of HomeArticleBean items, choosing one of four row layouts from each
 * item's view type. For every row, convert first pulls the professor wrapper, its group detail and
 * its professor detail out of the item. It then fills the counts, like icon, title and a rounded
 * cover image. Types 0 and 1 also call initData for the author name and avatar, and set a source
 * line and a follow button. initData picks the avatar URL from the group or the professor, and a
 * placeholder from access level and gender.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.baijiahulian.common.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.base.GlideRoundTransform;
import com.dorratec.parentjiangbei.ui.home.entity.GroupDetailBean;
import com.dorratec.parentjiangbei.ui.home.entity.HomeArticleBean;
import com.dorratec.parentjiangbei.ui.home.entity.ProfessorDetailBean;
import com.dorratec.parentjiangbei.ui.home.entity.ProfessorDetailVOBean;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.util.List;

/**
 * Adapter over the home article list; the item's view type, not its position, decides which layout
 * a row gets.
 */
public class ExperCardListAdapter2 extends BaseMultiItemQuickAdapter<HomeArticleBean, BaseViewHolder> {

    /**
     * Registers view types 0 to 3 against their row layouts; the base multi-item adapter inflates,
     * for each item, the layout registered for that item's type, and the switch in convert uses
     * the same four numbers.
     */
    public ExperCardListAdapter2(List<HomeArticleBean> data) {
        super(data);
        addItemType(0, R.layout.item_home_ry_one);
        addItemType(1, R.layout.item_home_ry_two);
        addItemType(2, R.layout.item_home_ry_three);
        addItemType(3, R.layout.item_home_ry_four);
    }


    /**
     * Runs on each row bind: reads the shared author data once, then branches on the holder's view
     * type to fill only the views that layout contains.
     */
    @Override
    protected void convert(BaseViewHolder helper, HomeArticleBean item) {
        // The three locals start as new empty beans and are replaced by the item's professor
        // wrapper and its parts only when the item and the wrapper exist. If the item's wrapper is
        // null, the wrapper local becomes null, and initData and the follow block below then skip
        // their work.
        ProfessorDetailVOBean professorDetailVOBean = new ProfessorDetailVOBean();
        GroupDetailBean detailBeans = new GroupDetailBean();
        ProfessorDetailBean professorDetail = new ProfessorDetailBean();
        if (item != null) {
            professorDetailVOBean = item.getProfessorDetailVO();
            if (professorDetailVOBean != null) {
                detailBeans = professorDetailVOBean.getGroupDetail();
                professorDetail = professorDetailVOBean.getProfessorDetailBean();
            }
        }
        // Types 0 and 1 carry an author header with avatar, name, source line and follow button;
        // types 2 and 3 show only the title, counts, like icon and cover.
        switch (helper.getItemViewType()) {
            case 0:
                // Type 0 takes its views from item_home_ry_one, with the cover shown in
                // video_img_bg.
                RoundedImageView article_author_img = helper.getView(R.id.article_author_img);
                TextView article_author_good_text = helper.getView(R.id.article_author_good_text);
                ImageView article_author_good_img = helper.getView(R.id.article_author_good_img);
                TextView article_author_watch_text = helper.getView(R.id.article_author_watch_text);
                TextView article_author_attention = helper.getView(R.id.article_author_attention);
                TextView article_author_comment_text = helper.getView(R.id.article_author_comment_text);
                TextView article_author_title = helper.getView(R.id.article_author_title);
                ImageView video_img_bg = helper.getView(R.id.video_img_bg);
                TextView article_author_time = helper.getView(R.id.article_author_time);
                // Sets the author name and avatar before the counts; when the wrapper is null
                // nothing is set here, and the row keeps what its holder showed before.
                initData(professorDetailVOBean, detailBeans, professorDetail, helper,article_author_img);

                // Read, like and comment counts each go through UtilsTools.formatNumber before
                // display.
                article_author_watch_text.setText(UtilsTools.formatNumber(item.getReadCount()));
                article_author_good_text.setText(UtilsTools.formatNumber(item.getLikeCount()));
                article_author_comment_text.setText(UtilsTools.formatNumber(item.getCommentCount()));
                // Picks good_select when the item is liked, else good; both branches set an image,
                // so a recycled row never keeps the previous item's like state.
                if (item.isLike()) {
                    article_author_good_img.setImageResource(R.mipmap.good_select);
                } else {
                    article_author_good_img.setImageResource(R.mipmap.good);
                }
                article_author_title.setText(item.getTitle());
                // Cover options: centre crop, high load priority, no disk cache while the memory
                // cache stays on, then GlideRoundTransform with argument 5.
                RequestOptions requestOptions = new RequestOptions()
                        .centerCrop()
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transform(new GlideRoundTransform(5))
                        .skipMemoryCache(false);
                // The placeholder is the view's current drawable, so while the new cover loads, a
                // recycled row keeps showing the image it already held; dontAnimate drops Glide's
                // fade, so the swap is immediate.
                Glide.with(getContext())
                        .load(item.getCover())
                        .dontAnimate()
                        .placeholder(video_img_bg.getDrawable())
                        .apply(requestOptions)
                        .into(video_img_bg);

                // Source line: with group name A and creation time T the text reads 来自A  发布视频  T;
                // with no wrapper or an empty group name it reads 发布视频  T.
                if (item.getProfessorDetailVO() != null && StringUtils.isNotEmpty(item.getProfessorDetailVO().getGroupName())){
                    article_author_time.setText("来自"+item.getProfessorDetailVO().getGroupName()+"  发布视频  "+item.getCreateTimeStr());
                }else {
                    article_author_time.setText("发布视频  "+item.getCreateTimeStr());
                }

                // Skipped entirely when the wrapper is null. Followed shows 已关注 with no icon and
                // the expert_attention colour and background. Not followed shows 关注 with
                // attention_icon on the left, a 12 px gap, and color_theme_text with
                // expert_attention_no.
                if (professorDetailVOBean != null) {
                    if (professorDetailVOBean.isFollowStatus()) {
                        article_author_attention.setText("已关注");
                        // All compound drawables are cleared because a recycled button may still
                        // carry the left icon set by the other branch.
                        article_author_attention.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        article_author_attention.setTextColor(getContext().getResources().getColor(R.color.expert_attention));
                        article_author_attention.setBackground(getContext().getResources().getDrawable(R.drawable.expert_attention));
                    } else {
                        article_author_attention.setText("关注");
                        article_author_attention.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.mipmap.attention_icon), null, null, null);
                        // The padding is in pixels, not dp, so the gap's visible size changes with
                        // screen density.
                        article_author_attention.setCompoundDrawablePadding(12);
                        article_author_attention.setTextColor(getContext().getResources().getColor(R.color.color_theme_text));
                        article_author_attention.setBackground(getContext().getResources().getDrawable(R.drawable.expert_attention_no));
                    }
                }

                break;
            // Type 1 mirrors type 0 for articles: the title goes into article_author_content, the
            // cover into article_author_content_img, and the source line says 发布文章 instead of
            // 发布视频.
            case 1:
                RoundedImageView article_author_img_1 = helper.getView(R.id.article_author_img);
                TextView article_author_good_text_1 = helper.getView(R.id.article_author_good_text);
                ImageView article_author_good_img_1 = helper.getView(R.id.article_author_good_img);
                TextView article_author_watch_text_1 = helper.getView(R.id.article_author_watch_text);
                TextView article_author_attention_1 = helper.getView(R.id.article_author_attention);
                TextView article_author_comment_text_1 = helper.getView(R.id.article_author_comment_text);
                ImageView article_author_content_img = helper.getView(R.id.article_author_content_img);
                TextView article_author_time_1 = helper.getView(R.id.article_author_time);

                TextView article_author_content = helper.getView(R.id.article_author_content);
                article_author_content.setText(item.getTitle());
                initData(professorDetailVOBean, detailBeans, professorDetail, helper,article_author_img_1);
                article_author_watch_text_1.setText(UtilsTools.formatNumber(item.getReadCount()));
                article_author_good_text_1.setText(UtilsTools.formatNumber(item.getLikeCount()));
                article_author_comment_text_1.setText(UtilsTools.formatNumber(item.getCommentCount()));
                if (item.isLike()) {
                    article_author_good_img_1.setImageResource(R.mipmap.good_select);
                } else {
                    article_author_good_img_1.setImageResource(R.mipmap.good);
                }
                // Same cover options as type 0, built anew for this bind.
                RequestOptions requestOptions1 = new RequestOptions()
                        .centerCrop()
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transform(new GlideRoundTransform(5))
                        .skipMemoryCache(false);
                Glide.with(getContext())
                        .load(item.getCover())
                        .dontAnimate()
                        .placeholder(article_author_content_img.getDrawable())
                        .apply(requestOptions1)
                        .into(article_author_content_img);
                // Same source-line rule as type 0, with the article wording.
                if (item.getProfessorDetailVO() != null && StringUtils.isNotEmpty(item.getProfessorDetailVO().getGroupName())){
                    article_author_time_1.setText("来自"+item.getProfessorDetailVO().getGroupName()+"  发布文章  "+item.getCreateTimeStr());
                }else {
                    article_author_time_1.setText("发布文章  "+item.getCreateTimeStr());
                }
                // Same two follow-button states as type 0, applied to this layout's button.
                if (professorDetailVOBean != null) {
                    if (professorDetailVOBean.isFollowStatus()) {
                        article_author_attention_1.setText("已关注");
                        article_author_attention_1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        article_author_attention_1.setTextColor(getContext().getResources().getColor(R.color.expert_attention));
                        article_author_attention_1.setBackground(getContext().getResources().getDrawable(R.drawable.expert_attention));
                    } else {
                        article_author_attention_1.setText("关注");
                        article_author_attention_1.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.mipmap.attention_icon), null, null, null);
                        article_author_attention_1.setCompoundDrawablePadding(12);
                        article_author_attention_1.setTextColor(getContext().getResources().getColor(R.color.color_theme_text));
                        article_author_attention_1.setBackground(getContext().getResources().getDrawable(R.drawable.expert_attention_no));
                    }
                }
                break;
            // Type 2 has no author header. It fills only the title, counts, like icon and cover in
            // article_author_content_img, so initData and the follow state are never applied here.
            case 2:
                TextView article_author_good_text_2 = helper.getView(R.id.article_author_good_text);
                ImageView article_author_good_img_2 = helper.getView(R.id.article_author_good_img);
                TextView article_author_watch_text_2 = helper.getView(R.id.article_author_watch_text);
                ImageView article_author_content_img_2 = helper.getView(R.id.article_author_content_img);
                TextView article_author_content_2 = helper.getView(R.id.article_author_content);
                TextView article_author_comment_text_2 = helper.getView(R.id.article_author_comment_text);
                article_author_content_2.setText(item.getTitle());
                article_author_watch_text_2.setText(UtilsTools.formatNumber(item.getReadCount()));
                article_author_good_text_2.setText(UtilsTools.formatNumber(item.getLikeCount()));
                article_author_comment_text_2.setText(UtilsTools.formatNumber(item.getCommentCount()));
                if (item.isLike()) {
                    article_author_good_img_2.setImageResource(R.mipmap.good_select);
                } else {
                    article_author_good_img_2.setImageResource(R.mipmap.good);
                }
                RequestOptions requestOptions2 = new RequestOptions()
                        .centerCrop()
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transform(new GlideRoundTransform(5))
                        .skipMemoryCache(false);
                Glide.with(getContext())
                        .load(item.getCover())
                        .dontAnimate()
                        .placeholder(article_author_content_img_2.getDrawable())
                        .apply(requestOptions2)
                        .into(article_author_content_img_2);

                break;
            // Type 3 is the header-less video layout: the title goes into article_author_title and
            // the cover into video_img_bg.
            case 3:
                TextView article_author_good_text_3 = helper.getView(R.id.article_author_good_text);
                ImageView article_author_good_img_3 = helper.getView(R.id.article_author_good_img);
                TextView article_author_watch_text_3 = helper.getView(R.id.article_author_watch_text);

                TextView article_author_title_3 = helper.getView(R.id.article_author_title);
                TextView article_author_comment_text_3 = helper.getView(R.id.article_author_comment_text);
                ImageView article_author_content_3 = helper.getView(R.id.video_img_bg);
                article_author_title_3.setText(item.getTitle());
                article_author_watch_text_3.setText(UtilsTools.formatNumber(item.getReadCount()));
                article_author_good_text_3.setText(UtilsTools.formatNumber(item.getLikeCount()));
                article_author_comment_text_3.setText(UtilsTools.formatNumber(item.getCommentCount()));
                if (item.isLike()) {
                    article_author_good_img_3.setImageResource(R.mipmap.good_select);
                } else {
                    article_author_good_img_3.setImageResource(R.mipmap.good);
                }

                // Cover options are identical to the other three types.
                RequestOptions requestOptions3 = new RequestOptions()
                        .centerCrop()
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transform(new GlideRoundTransform(5))
                        .skipMemoryCache(false);
                Glide.with(getContext())
                        .load(item.getCover())
                        .dontAnimate()
                        .placeholder(article_author_content_3.getDrawable())
                        .apply(requestOptions3)
                        .into(article_author_content_3);
                break;

        }
    }

    // Fills in the author name and avatar, from the group when the author is one, else from the professor
    private void initData(ProfessorDetailVOBean professorDetailVOBean, GroupDetailBean detailBeans, ProfessorDetailBean professorDetail,BaseViewHolder helper,RoundedImageView avatar){
        // Does nothing when the wrapper is null. A group author takes its name and icon from the
        // group detail. Otherwise the professor detail supplies the name and photo, and nothing is
        // set if it is null.
        if (professorDetailVOBean != null) {
            if (professorDetailVOBean.isGroup()) {
                helper.setText(R.id.article_author_name, detailBeans.getName());
                // Placeholder for the group icon: no professor detail means no placeholder, and
                // access level 2 gives professor_photo. Otherwise gender 0 or 1 gives teacher_boy
                // and gender 2 gives teacher. Any other gender starts no load, so the avatar keeps
                // its previous image.
                if (professorDetail == null) {
                    Glide.with(getContext()).load(detailBeans.getIcon())
                            .circleCrop()
                            .into(avatar);
                } else if (professorDetail.getUserAccess() == 2){
                    Glide.with(getContext()).load(detailBeans.getIcon())
                            .placeholder(R.mipmap.professor_photo)
                            .circleCrop()
                            .into(avatar);
                }else{
                    if (professorDetail.getGender() == 1 || professorDetail.getGender() == 0){
                        Glide.with(getContext()).load(detailBeans.getIcon())
                                .placeholder(R.mipmap.teacher_boy)
                                .circleCrop()
                                .into(avatar);
                    }else if (professorDetail.getGender() == 2){
                        Glide.with(getContext()).load(detailBeans.getIcon())
                                .placeholder(R.mipmap.teacher)
                                .circleCrop()
                                .into(avatar);
                    }
                }
            } else if (professorDetail != null) {
                // Same placeholder rule for a non-group professor, loading the professor's own
                // photo. Access level 2 wins over gender: access 2 with gender 2 still shows
                // professor_photo.
                helper.setText(R.id.article_author_name, professorDetail.getUserName());
                if (professorDetail.getUserAccess() == 2){
                    Glide.with(getContext()).load(professorDetail.getPhoto())
                            .placeholder(R.mipmap.professor_photo)
                            .circleCrop()
                            .into(avatar);
                }else{
                    if (professorDetail.getGender() == 1 || professorDetail.getGender() == 0){
                        Glide.with(getContext()).load(professorDetail.getPhoto())
                                .placeholder(R.mipmap.teacher_boy)
                                .circleCrop()
                                .into(avatar);
                    }else if (professorDetail.getGender() == 2){
                        Glide.with(getContext()).load(professorDetail.getPhoto())
                                .placeholder(R.mipmap.teacher)
                                .circleCrop()
                                .into(avatar);
                    }
                }
            }
        }
    }
}
