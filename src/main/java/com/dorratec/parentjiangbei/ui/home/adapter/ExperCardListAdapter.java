/*
 * Binds home-feed card beans to four RecyclerView row layouts, choosing the layout by each item's
 * view type. The constructor maps types 0 to 3 to their layouts. The base adapter then calls
 * convert for every bound row, and convert fills the views of whichever layout the holder carries.
 * Types 0 and 1 show an author header with name, avatar and follow button. Types 2 and 3 show only
 * the title, cover and counts. The public isRecord flag is read on every bind and restyles the
 * card background for all four types.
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
import com.dorratec.parentjiangbei.ui.home.entity.HomeExperCardBean;
import com.dorratec.parentjiangbei.ui.home.entity.ProfessorDetailBean;
import com.dorratec.parentjiangbei.ui.home.entity.ProfessorDetailVOBean;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.util.List;

/**
 * Rows are keyed by the integer type each bean reports. Only the values 0 to 3 are mapped to
 * layouts and handled in convert.
 */
public class ExperCardListAdapter extends BaseMultiItemQuickAdapter<HomeExperCardBean, BaseViewHolder> {

    /**
     * When true, every bound card gets a transparent card background and a gray divider. When
     * false, convert leaves both untouched, so set it before rows are bound.
     */
    public boolean isRecord;

    /**
     * Takes the list the adapter displays. The item types are registered here, before any row is
     * created.
     */
    public ExperCardListAdapter(List<HomeExperCardBean> data) {
        super(data);
        // Each type number must match a case in convert, and its layout must contain every view id
        // that case looks up.
        addItemType(0, R.layout.item_home_ry_one);
        addItemType(1, R.layout.item_home_ry_two);
        addItemType(2, R.layout.item_home_ry_three);
        addItemType(3, R.layout.item_home_ry_four);
    }

    /**
     * Runs for each row being shown, including recycled holders. Any view a case sets on one pass
     * but not on another can keep a value from a previous item.
     */
    @Override
    protected void convert(BaseViewHolder helper, HomeExperCardBean item) {
        if (isRecord) {
            helper.setBackgroundColor(R.id.article_card, helper.itemView.getResources().getColor(R.color.transparent, null));
            helper.setBackgroundColor(R.id.cell_line, helper.itemView.getResources().getColor(R.color.gray_e5, null));
        }


        // The three beans start as empty instances, so they are non-null when the item is missing.
        // The getters below can still replace them with null, which is why professorDetailBean is
        // null-checked later.
        ProfessorDetailVOBean professorDetailVOBean = new ProfessorDetailVOBean();
        GroupDetailBean groupDetailBean = new GroupDetailBean();
        ProfessorDetailBean professorDetailBean = new ProfessorDetailBean();

        // Example: if an item's professor detail is null, professorDetailVOBean becomes null and
        // the author blocks below are skipped. groupDetailBean and professorDetailBean keep their
        // empty defaults.
        if (item != null) {
            professorDetailVOBean = item.getProfessorDetailVO();
            if (professorDetailVOBean != null) {
                groupDetailBean = professorDetailVOBean.getGroupDetail();
                professorDetailBean = professorDetailVOBean.getProfessorDetailBean();
            }
        }

        // The holder's type is the one registered in the constructor, so each case only touches
        // ids its own layout defines.
        switch (helper.getItemViewType()) {
            // Type 0 is a card with an author header whose subtitle labels the post as a published
            // video.
            case 0:
                final RoundedImageView news_one_img = helper.getView(R.id.article_author_img);
                TextView news_one_text = helper.getView(R.id.article_author_good_text);
                ImageView news_one_image = helper.getView(R.id.article_author_good_img);
                TextView news_one_see = helper.getView(R.id.article_author_watch_text);
                TextView news_one_attention = helper.getView(R.id.article_author_attention);
                TextView news_one_comment = helper.getView(R.id.article_author_comment_text);
                final ImageView news_one_content = helper.getView(R.id.video_img_bg);
                TextView news_one_author_time = helper.getView(R.id.article_author_time);

                news_one_see.setText(UtilsTools.formatNumber(item.getReadCount()));
                news_one_text.setText(UtilsTools.formatNumber(item.getLikeCount()));
                news_one_comment.setText(UtilsTools.formatNumber(item.getCommentCount()));

                // Both branches set an icon, so a recycled row never keeps the previous item's
                // liked state.
                if (item.isLike()) {
                    news_one_image.setImageResource(R.mipmap.good_select);
                } else {
                    news_one_image.setImageResource(R.mipmap.good);
                }

                helper.setText(R.id.article_author_title, item.getTitle());
                // Cover options are center crop, high priority, no disk caching and memory caching
                // kept, plus the project's GlideRoundTransform with 5. The same options are
                // rebuilt in every case.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transform(new GlideRoundTransform(5))
                        .skipMemoryCache(false);
                Glide.with(getContext())
                        .load(item.getCover())
                        .dontAnimate()
                        .apply(options)
                        .into(news_one_content);

                // With a non-empty group name the subtitle reads "from" the group, the "published
                // video" label, then the creation time. For example, group "A" gives "来自A  发布视频  "
                // followed by the time. With no group name only the label and time remain.
                if (item.getProfessorDetailVO() != null && StringUtils.isNotEmpty(item.getProfessorDetailVO().getGroupName())) {
                    news_one_author_time.setText("来自" + item.getProfessorDetailVO().getGroupName() + "  发布视频" + "  " + item.getCreateTimeStr());
                } else {
                    news_one_author_time.setText("发布视频" + "  " + item.getCreateTimeStr());
                }

                // Each branch sets text, compound drawable, text color and background together, so
                // a recycled row switching between followed and unfollowed keeps nothing stale.
                // With no professor data the button keeps whatever it last showed.
                if (professorDetailVOBean != null) {
                    if (professorDetailVOBean.isFollowStatus()) {
                        news_one_attention.setText("已关注");
                        news_one_attention.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        news_one_attention.setTextColor(getContext().getResources().getColor(R.color.expert_attention));
                        news_one_attention.setBackground(getContext().getResources().getDrawable(R.drawable.expert_attention));
                    } else {
                        news_one_attention.setText("关注");
                        // The unfollowed state puts the attention icon to the left of the text
                        // with 12 pixels of padding. The followed branch clears all compound
                        // drawables by passing zeros.
                        news_one_attention.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable( R.mipmap.attention_icon), null, null, null);
                        news_one_attention.setCompoundDrawablePadding(12);
                        news_one_attention.setTextColor(getContext().getResources().getColor(R.color.color_theme_text));
                        news_one_attention.setBackground(getContext().getResources().getDrawable(R.drawable.expert_attention_no));
                    }
                }

                if (professorDetailVOBean != null) {
                    // Group posts show the group's name and icon. The placeholder shown while the
                    // icon loads is picked from professorDetailBean in the same order used for
                    // individual authors.
                    if (professorDetailVOBean.isGroup()) {
                        helper.setText(R.id.article_author_name, groupDetailBean.getName());
                        // With no professor bean, the group icon loads without any placeholder.
                        if (professorDetailBean == null) {
                            Glide.with(getContext()).load(groupDetailBean.getIcon()).circleCrop().into(news_one_img);
                        } else if (professorDetailBean.getUserAccess() == 2) {
                            Glide.with(getContext()).load(groupDetailBean.getIcon()).placeholder(R.mipmap.professor_photo).circleCrop().into(news_one_img);
                        } else if (professorDetailBean.getGender() == 1 || professorDetailBean.getGender() == 0) {
                            Glide.with(getContext()).load(groupDetailBean.getIcon()).placeholder(R.mipmap.teacher_boy).circleCrop().into(news_one_img);
                        } else if (professorDetailBean.getGender() == 2) {
                            Glide.with(getContext()).load(groupDetailBean.getIcon()).placeholder(R.mipmap.teacher).circleCrop().into(news_one_img);
                        }
                    } else if (professorDetailBean != null) {
                        helper.setText(R.id.article_author_name, professorDetailBean.getUserName());
                        if (professorDetailBean.getUserAccess() == 2) {
                            Glide.with(getContext()).load(professorDetailBean.getPhoto()).placeholder(R.mipmap.professor_photo).circleCrop().into(news_one_img);
                        } else if (professorDetailBean.getGender() == 1 || professorDetailBean.getGender() == 0) {
                            Glide.with(getContext()).load(professorDetailBean.getPhoto()).placeholder(R.mipmap.teacher_boy).circleCrop().into(news_one_img);
                        } else if (professorDetailBean.getGender() == 2) {
                            Glide.with(getContext()).load(professorDetailBean.getPhoto()).placeholder(R.mipmap.teacher).circleCrop().into(news_one_img);
                        }
                    }
                }
                break;
            // Type 1 is an article card with the same author header, follow button and avatar
            // rules as type 0. The title goes to article_author_content and the cover to
            // article_author_content_img.
            case 1:
                final RoundedImageView news_two_img = helper.getView(R.id.article_author_img);
                TextView news_two_text = helper.getView(R.id.article_author_good_text);
                ImageView news_two_image = helper.getView(R.id.article_author_good_img);
                TextView news_two_see = helper.getView(R.id.article_author_watch_text);
                TextView news_two_attention = helper.getView(R.id.article_author_attention);
                TextView news_two_comment = helper.getView(R.id.article_author_comment_text);
                final ImageView news_two_image_bg = helper.getView(R.id.article_author_content_img);
                TextView news_two_author_time = helper.getView(R.id.article_author_time);
                helper.setText(R.id.article_author_content, item.getTitle());
                news_two_see.setText(UtilsTools.formatNumber(item.getReadCount()));
                news_two_text.setText(UtilsTools.formatNumber(item.getLikeCount()));
                news_two_comment.setText(UtilsTools.formatNumber(item.getCommentCount()));
                if (item.isLike()) {
                    news_two_image.setImageResource(R.mipmap.good_select);
                } else {
                    news_two_image.setImageResource(R.mipmap.good);
                }
                // options was declared under case 0. The switch body shares one scope, so this
                // case reuses the name but must assign it, because jumping straight here skips
                // case 0's initializer.
                options = new RequestOptions()
                        .centerCrop()
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transform(new GlideRoundTransform(5))
                        .skipMemoryCache(false);
                Glide.with(getContext())
                        .load(item.getCover())
                        .dontAnimate()
                        .apply(options)
                        .into(news_two_image_bg);

                // Same subtitle rule as type 0, with the "published article" label instead of
                // "published video".
                if (item.getProfessorDetailVO() != null && StringUtils.isNotEmpty(item.getProfessorDetailVO().getGroupName())) {
                    news_two_author_time.setText("来自" + item.getProfessorDetailVO().getGroupName() + "  发布文章" + "  " + item.getCreateTimeStr());
                } else {
                    news_two_author_time.setText("发布文章" + "  " + item.getCreateTimeStr());
                }

                // Same follow-button states as type 0.
                if (professorDetailVOBean != null) {
                    if (professorDetailVOBean.isFollowStatus()) {
                        news_two_attention.setText("已关注");
                        news_two_attention.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        news_two_attention.setTextColor(getContext().getResources().getColor(R.color.expert_attention));
                        news_two_attention.setBackground(getContext().getResources().getDrawable(R.drawable.expert_attention));
                    } else {
                        news_two_attention.setText("关注");
                        news_two_attention.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable( R.mipmap.attention_icon), null, null, null);
                        news_two_attention.setCompoundDrawablePadding(12);
                        news_two_attention.setTextColor(getContext().getResources().getColor(R.color.color_theme_text));
                        news_two_attention.setBackground(getContext().getResources().getDrawable(R.drawable.expert_attention_no));
                    }
                }

                // Same group and individual avatar rules as type 0, except for the null professor
                // bean case handled below.
                if (professorDetailVOBean != null) {
                    if (professorDetailVOBean.isGroup()) {
                        helper.setText(R.id.article_author_name, groupDetailBean.getName());
                        if (professorDetailBean == null) {
                            Glide.with(getContext()).load(groupDetailBean.getIcon()).circleCrop().into(news_two_img);
                        } else if (professorDetailBean.getUserAccess() == 2) {
                            Glide.with(getContext()).load(groupDetailBean.getIcon()).placeholder(R.mipmap.professor_photo).circleCrop().into(news_two_img);
                        } else if (professorDetailBean.getGender() == 1 || professorDetailBean.getGender() == 0) {
                            Glide.with(getContext()).load(groupDetailBean.getIcon()).placeholder(R.mipmap.teacher_boy).circleCrop().into(news_two_img);
                        } else if (professorDetailBean.getGender() == 2) {
                            Glide.with(getContext()).load(groupDetailBean.getIcon()).placeholder(R.mipmap.teacher).circleCrop().into(news_two_img);
                        }
                    } else {
                        // Unlike type 0, a null professor bean here clears the name text instead
                        // of leaving the previous value.
                        helper.setText(R.id.article_author_name, professorDetailBean != null ? professorDetailBean.getUserName() : null);
                        if (professorDetailBean != null) {
                            if (professorDetailBean.getUserAccess() == 2) {
                                Glide.with(getContext()).load(professorDetailBean.getPhoto()).placeholder(R.mipmap.professor_photo).circleCrop().into(news_two_img);
                            } else if (professorDetailBean.getGender() == 1 || professorDetailBean.getGender() == 0) {
                                Glide.with(getContext()).load(professorDetailBean.getPhoto()).placeholder(R.mipmap.teacher_boy).circleCrop().into(news_two_img);
                            } else if (professorDetailBean.getGender() == 2) {
                                Glide.with(getContext()).load(professorDetailBean.getPhoto()).placeholder(R.mipmap.teacher).circleCrop().into(news_two_img);
                            }
                        }
                    }
                }
                break;
            // Type 2 has no author header. Only the title, counts, like icon and cover are bound,
            // into article_author_content and article_author_content_img.
            case 2:
                TextView news_three_text = helper.getView(R.id.article_author_good_text);
                ImageView news_three_image = helper.getView(R.id.article_author_good_img);
                TextView news_three_see = helper.getView(R.id.article_author_watch_text);
                final ImageView news_three_image_bg = helper.getView(R.id.article_author_content_img);
                TextView news_three_content = helper.getView(R.id.article_author_content);
                TextView news_three_comment = helper.getView(R.id.article_author_comment_text);
                news_three_content.setText(item.getTitle());
                news_three_see.setText(UtilsTools.formatNumber(item.getReadCount()));
                news_three_text.setText(UtilsTools.formatNumber(item.getLikeCount()));
                news_three_comment.setText(UtilsTools.formatNumber(item.getCommentCount()));
                if (item.isLike()) {
                    news_three_image.setImageResource(R.mipmap.good_select);
                } else {
                    news_three_image.setImageResource(R.mipmap.good);
                }
                options = new RequestOptions()
                        .centerCrop()
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transform(new GlideRoundTransform(5))
                        .skipMemoryCache(false);
                Glide.with(getContext())
                        .load(item.getCover())
                        .dontAnimate()
                        .apply(options)
                        .into(news_three_image_bg);
                break;
            // Type 3 is like type 2, but the title goes to article_author_title and the cover to
            // video_img_bg, the same ids type 0 uses.
            case 3:
                final TextView news_four_text = helper.getView(R.id.article_author_good_text);
                ImageView news_four_image = helper.getView(R.id.article_author_good_img);
                TextView news_four_see = helper.getView(R.id.article_author_watch_text);
                TextView news_four_title = helper.getView(R.id.article_author_title);
                TextView news_four_comment = helper.getView(R.id.article_author_comment_text);
                final ImageView news_four_image_bg = helper.getView(R.id.video_img_bg);
                news_four_title.setText(item.getTitle());
                news_four_see.setText(UtilsTools.formatNumber(item.getReadCount()));
                news_four_text.setText(UtilsTools.formatNumber(item.getLikeCount()));
                news_four_comment.setText(UtilsTools.formatNumber(item.getCommentCount()));
                if (item.isLike()) {
                    news_four_image.setImageResource(R.mipmap.good_select);
                } else {
                    news_four_image.setImageResource(R.mipmap.good);
                }
                // Same cover options as the other cases: rounded, center-cropped, high priority
                // and not cached on disk.
                options = new RequestOptions()
                        .centerCrop()
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transform(new GlideRoundTransform(5))
                        .skipMemoryCache(false);
                Glide.with(getContext())
                        .load(item.getCover())
                        .dontAnimate()
                        .apply(options)
                        .into(news_four_image_bg);
                break;
        }
    }
}
