/*
 * Binds a feed of group posts to a RecyclerView, with view type 0 drawing a post (author, text,
 * media, likes) and type 1 drawing a task or survey notice with a completion status. convert
 * branches on the holder's view type and fills the row from a GroupMainItemBean. A post with
 * several media files gets a nested three-column grid that shows at most nine tiles. Tapping the
 * ninth tile when more files exist calls showMoreImgView, which opens a bottom dialog listing
 * every file. Images open in a full-screen preview and videos in GroupReviewNewVideoActivity, and
 * the stored rule type from SPUtils decides which delete, status and action controls appear.
 */
package com.dorratec.parentjiangbei.ui.group.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.previewlibrary.GPreviewBuilder;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.group.activity.GroupReviewNewVideoActivity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupMainItemBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupResourcesBean;
import com.dorratec.parentjiangbei.ui.group.entity.ImageViewInfo;
import com.dorratec.parentjiangbei.ui.group.fragment.ReviewImageFragment;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.ScreenUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.util.ArrayList;
import java.util.List;

/**
 * Each bean must report item type 0 or 1 so that it matches a layout registered in the
 * constructor.
 */
public class GroupMainAdapter extends BaseMultiItemQuickAdapter<GroupMainItemBean, BaseViewHolder> {

    /**
     * Created anew by each showMoreImgView call; only the latest dialog is kept here.
     */
    private TDialog moreImgDialog;
    /**
     * Rebuilt with the full media list each time the dialog opens.
     */
    private ShowMoreImgAdapter moreImgAdapter;
    /**
     * Supplies the fragment manager and screen width for the dialog and the context for previews
     * started inside it; the grid previews in convert use getContext() instead.
     */
    private FragmentActivity mContext;

    public GroupMainAdapter(List<GroupMainItemBean> data, FragmentActivity context) {
        super(data);
        this.mContext = context;
        // Type 0 maps to the post layout and type 1 to the notice layout.
        addItemType(0, R.layout.item_group_ry_view);
        addItemType(1, R.layout.item_clock_joc_notice);

        // Taps on these ids are not handled in this class; the base adapter reports them to
        // whatever child-click listener is set on it.
        addChildClickViewIds(
                R.id.good_count_tv,
                R.id.good_icon,
                R.id.comment_count_tv,
                R.id.comment_icon,
                R.id.delete_btn,
                R.id.log_all,
                R.id.item_one_resource_rl,
                R.id.item_all);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupMainItemBean groupItemBean) {
        // Any type other than 0 falls through to the notice branch below.
        if (holder.getItemViewType() == 0) {
            Glide.with(holder.itemView.getContext()).load(groupItemBean.getUserPhoto()).circleCrop().placeholder(R.mipmap.icon_icon).into((ImageView) holder.getView(R.id.user_photo));
            holder.setText(R.id.user_name, groupItemBean.getUserName());
            holder.setText(R.id.create_time, groupItemBean.getCreateTimeStr());

            // The delete button shows only on the user's own post and only when the stored rule
            // type is not 0; for example, an own post under rule type 1 shows it, while another
            // user's post always hides it.
            holder.setGone(R.id.delete_btn, !groupItemBean.isSelf() || SPUtils.getSPUtils().getRuleType() == 0);

            if (!TextUtils.isEmpty(groupItemBean.getContent())) {
                holder.setGone(R.id.tv_content, false);
                holder.setText(R.id.tv_content, groupItemBean.getContent());
                // tv_content_gone gets the same text but is never given a line cap here, so its
                // line count measures the whole text while tv_content is clipped to three lines.
                holder.setText(R.id.tv_content_gone, groupItemBean.getContent());
                TextView contentTv = holder.getView(R.id.tv_content);
                TextView contentGoneTv = holder.getView(R.id.tv_content_gone);
                TextView allBtn = holder.getView(R.id.all_btn);
                // Every bind resets the label and the three-line cap, because a recycled holder
                // may still show another item in its expanded state.
                holder.setText(R.id.all_btn, "全文");
                contentTv.setMaxLines(3);
                // getLineCount is only meaningful after layout, so the check is posted; the expand
                // button appears only when the full text needs more than three lines (four lines
                // show it, three hide it).
                contentGoneTv.post(() -> {
                    if (contentGoneTv.getLineCount() <= 3) {
                        holder.setGone(R.id.all_btn, true);
                    } else {
                        holder.setGone(R.id.all_btn, false);
                    }
                });

                // The toggle reads the button's own label: the expand label lifts the cap to
                // Integer.MAX_VALUE and switches to the collapse label, and any other label
                // restores the three-line cap.
                allBtn.setOnClickListener(v -> {
                    if (allBtn.getText().toString().equals("全文")) {
                        contentTv.setMaxLines(Integer.MAX_VALUE);
                        holder.setText(R.id.all_btn, "收起");
                    } else {
                        contentTv.setMaxLines(3);
                        holder.setText(R.id.all_btn, "全文");
                    }
                });
            } else {
                // An empty or null content string hides both the text and its expand button.
                holder.setGone(R.id.tv_content, true);
                holder.setGone(R.id.all_btn, true);
            }

            // A null or empty media list hides the whole media area.
            if (groupItemBean.getResourcesVOList() != null && groupItemBean.getResourcesVOList().size() > 0) {
                holder.setGone(R.id.resources_rl, false);
                // A single file uses the large image view, and the play overlay shows only when
                // its type is 1, the same value that routes taps to the video screen below.
                if (groupItemBean.getResourcesVOList().size() == 1) {
                    holder.setGone(R.id.item_one_resource_rl, false);
                    holder.setGone(R.id.item_one_resource_rv, true);
                    holder.setGone(R.id.play_video, groupItemBean.getResourcesVOList().get(0).getType() != 1);
                    Glide.with(holder.itemView.getContext()).load(groupItemBean.getResourcesVOList().get(0).getUrl()).into((ImageView) holder.getView(R.id.item_one_resource));
                } else {
                    holder.setGone(R.id.item_one_resource_rl, true);
                    holder.setGone(R.id.item_one_resource_rv, false);

                    GroupMoreImgAdapter groupMoreImgAdapter;
                    // At most nine tiles are passed to the grid; for example, 12 files give
                    // subList(0, 9).
                    if (groupItemBean.getResourcesVOList().size() > 9) {
                        groupMoreImgAdapter = new GroupMoreImgAdapter(groupItemBean.getResourcesVOList().subList(0, 9));
                    } else {
                        groupMoreImgAdapter = new GroupMoreImgAdapter(groupItemBean.getResourcesVOList());
                    }
                    // listCount is the number of files beyond nine, so 12 files give 3 and 5 files
                    // give -4; only a positive value means files are hidden.
                    groupMoreImgAdapter.listCount = groupItemBean.getResourcesVOList().size() - 9;
                    RecyclerView recyclerView = holder.getView(R.id.item_one_resource_rv);
                    // A new layout manager and adapter are set on every bind, replacing whatever
                    // the recycled holder carried.
                    recyclerView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 3));
                    recyclerView.setAdapter(groupMoreImgAdapter);
                    // The tapped position indexes the full media list, and it matches the tile
                    // because the tiles are that list's first nine entries.
                    groupMoreImgAdapter.setOnItemClickListener((adapter, view, position) -> {
                        // Type 1 files open the video screen with their url in the "url" extra;
                        // every other type is previewed as an image.
                        if (groupItemBean.getResourcesVOList().get(position).getType() == 1) {
                            Intent intent = new Intent(holder.itemView.getContext(), GroupReviewNewVideoActivity.class);
                            intent.putExtra("url", groupItemBean.getResourcesVOList().get(position).getUrl());
                            holder.itemView.getContext().startActivity(intent);
                        } else {
                            // The ninth tile (index 8) opens the dialog with all files when some
                            // are hidden; otherwise it previews in the same way as any other tile.
                            if (position == 8) {
                                if (groupMoreImgAdapter.listCount > 0) {
                                    showMoreImgView(groupItemBean.getResourcesVOList());
                                } else {
                                    // Every file in the post becomes a preview entry, and each
                                    // entry is given the on-screen bounds of the tapped tile.
                                    List<ImageViewInfo> imgList = new ArrayList<>();
                                    for (int i = 0; i < groupItemBean.getResourcesVOList().size(); i++) {
                                        ImageViewInfo imageViewInfo = new ImageViewInfo(groupItemBean.getResourcesVOList().get(i).getUrl());
                                        Rect bounds = new Rect();
                                        view.getGlobalVisibleRect(bounds);
                                        imageViewInfo.setmBounds(bounds);
                                        imgList.add(imageViewInfo);
                                    }
                                    // getContext() is the attached RecyclerView's context and is
                                    // cast to Activity, so the list must live in an Activity
                                    // context; the preview opens at the tapped index with a
                                    // numeric indicator.
                                    GPreviewBuilder.from((Activity) getContext()).setData(imgList)
                                            .setUserFragment(ReviewImageFragment.class)
                                            .setFullscreen(true)
                                            .setCurrentIndex(position)
                                            .setSingleFling(true)
                                            .setDrag(true)
                                            .setType(GPreviewBuilder.IndicatorType.Number).start();
                                }
                            } else {
                                // This builds the same preview list as the ninth-tile branch,
                                // starting at the tapped position.
                                List<ImageViewInfo> imgList = new ArrayList<>();
                                for (int i = 0; i < groupItemBean.getResourcesVOList().size(); i++) {
                                    ImageViewInfo imageViewInfo = new ImageViewInfo(groupItemBean.getResourcesVOList().get(i).getUrl());
                                    Rect bounds = new Rect();
                                    view.getGlobalVisibleRect(bounds);
                                    imageViewInfo.setmBounds(bounds);
                                    imgList.add(imageViewInfo);
                                }
                                GPreviewBuilder.from((Activity) getContext()).setData(imgList)
                                        .setUserFragment(ReviewImageFragment.class)
                                        .setFullscreen(true)
                                        .setCurrentIndex(position)
                                        .setSingleFling(true)
                                        .setDrag(true)
                                        .setType(GPreviewBuilder.IndicatorType.Number).start();
                            }
                        }
                    });
                }
            } else {
                // Posts without media hide the media container entirely.
                holder.setGone(R.id.resources_rl, true);
            }

            // Zero counts show a text label instead of a number, and non-zero counts are formatted
            // by UtilsTools.formatNumber.
            holder.setText(R.id.good_count_tv, groupItemBean.getLikeCount() == 0 ? "点赞" : UtilsTools.formatNumber(groupItemBean.getLikeCount()));
            holder.setText(R.id.comment_count_tv, groupItemBean.getCommentCount() == 0 ? "评论" : UtilsTools.formatNumber(groupItemBean.getCommentCount()));
            // The like icon reflects whether the current user has liked this post.
            holder.setImageResource(R.id.good_icon, groupItemBean.isLike() ? R.mipmap.good_select : R.mipmap.good_detail);

            // The liker avatars appear only when the like list is non-null and non-empty.
            if (groupItemBean.getUserLikeVOList() != null && groupItemBean.getUserLikeVOList().size() > 0) {
                holder.setGone(R.id.good_ll, false);
                GroupGoodAdapter groupGoodAdapter = new GroupGoodAdapter(groupItemBean.getUserLikeVOList());
                RecyclerView recyclerView = holder.getView(R.id.good_rv);
                // The column count fits 32 dp avatars into the screen width minus 70 dp; at
                // density 3 on a 1080 px screen this gives (1080 - 210) / 96 = 9 columns after
                // integer division.
                int rvWidth = ScreenUtils.getScreenWidth(holder.itemView.getContext()) - ScreenUtils.dp2px(holder.itemView.getContext(), 70);
                recyclerView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), rvWidth / ScreenUtils.dp2px(holder.itemView.getContext(), 32)));
                recyclerView.setAdapter(groupGoodAdapter);

                // Tapping a liker's avatar shows a small popup with that person's name just above
                // it.
                groupGoodAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    if (view.getId() == R.id.user_photo) {
                        LayoutInflater layoutInflater
                                = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View popWin = layoutInflater.inflate(R.layout.win_group_user_name, null, false);
                        PopupWindow mPopupWindow = new PopupWindow(popWin, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Setting a background together with outside-touchable lets a touch
                        // outside the popup dismiss it.
                        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
                        mPopupWindow.setOutsideTouchable(true);
                        mPopupWindow.setTouchable(true);

                        TextView nameTv = mPopupWindow.getContentView().findViewById(R.id.user_name_tv);
                        // Role type 1 shows only the name; other roles show stuName followed by
                        // name, fall back to whichever of the two is non-empty, and show empty
                        // text when both are empty.
                        if (groupItemBean.getUserLikeVOList().get(position).getRoleType() == 1) {
                            if (TextUtils.isEmpty(groupItemBean.getUserLikeVOList().get(position).getName())) {
                                nameTv.setText("");
                            } else {
                                nameTv.setText(groupItemBean.getUserLikeVOList().get(position).getName());
                            }
                        } else {
                            if (TextUtils.isEmpty(groupItemBean.getUserLikeVOList().get(position).getStuName())) {
                                if (TextUtils.isEmpty(groupItemBean.getUserLikeVOList().get(position).getName())) {
                                    nameTv.setText("");
                                } else {
                                    nameTv.setText(groupItemBean.getUserLikeVOList().get(position).getName());
                                }
                            } else {
                                if (TextUtils.isEmpty(groupItemBean.getUserLikeVOList().get(position).getName())) {
                                    nameTv.setText(groupItemBean.getUserLikeVOList().get(position).getStuName());
                                } else {
                                    nameTv.setText(groupItemBean.getUserLikeVOList().get(position).getStuName() + groupItemBean.getUserLikeVOList().get(position).getName());
                                }
                            }
                        }

                        // measure(0, 0) passes UNSPECIFIED specs, which gives the popup's natural
                        // size before it is shown; that size is needed for the offsets below.
                        popWin.measure(0, 0);
                        int windowHeight = popWin.getMeasuredHeight();
                        int windowWidth = popWin.getMeasuredWidth();

                        // 判断是否正在显示
                        if (mPopupWindow.isShowing()) {
                            mPopupWindow.dismiss();
                        } else {
                            // The x offset centers the popup on the avatar, and the y offset lifts
                            // it from the avatar's bottom by the avatar height, the popup height
                            // and 7 dp; for example, a 96 px avatar with a 200 px popup gives x =
                            // -52.
                            mPopupWindow.showAsDropDown(view, (view.getWidth() - windowWidth) / 2, -view.getHeight() - windowHeight - ScreenUtils.dp2px(getContext(), 7));
                        }

                        // The popup closes itself after 2000 ms if it is still showing.
                        view.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (mPopupWindow.isShowing()) {
                                    mPopupWindow.dismiss();
                                }
                            }
                        }, 2000);
                    }
                });
            } else {
                holder.setGone(R.id.good_ll, true);
            }
            // The divider is made invisible, so it keeps its space, only on the last item of the
            // data list.
            holder.setVisible(R.id.item_line,holder.getAbsoluteAdapterPosition() != getData().size() -1);
        } else {
            // Notice rows reuse the post header: photo, name and time.
            Glide.with(holder.itemView.getContext()).load(groupItemBean.getUserPhoto()).circleCrop().placeholder(R.mipmap.icon_icon).into((ImageView) holder.getView(R.id.user_photo));
            holder.setText(R.id.user_name, groupItemBean.getUserName());
            holder.setText(R.id.create_time, groupItemBean.getCreateTimeStr());

            // Unlike posts, the notice's delete button depends only on ownership and not on the
            // rule type.
            holder.setGone(R.id.delete_btn, !groupItemBean.isSelf());

            holder.setImageResource(R.id.iv_task_icon, groupItemBean.getItemIcon());
            holder.setText(R.id.tv_task_name, groupItemBean.getTypeName());
            // An empty title falls back to a fixed prompt text.
            holder.setText(R.id.tv_task_content, TextUtils.isEmpty(groupItemBean.getTitle()) ? "点击查看家长阅读详情" : groupItemBean.getTitle());
            holder.setText(R.id.tv_class_name, groupItemBean.getClassName());

            // Clock flag 1 (task) and 4 (survey) are the only flags with an expired state; once
            // ended, a single expired label replaces the count badge and the action button.
            if (((groupItemBean.getClockFlag() == 1) || (groupItemBean.getClockFlag() == 4)) && groupItemBean.isClockEndStatus()) {
                holder.setGone(R.id.tv_task_status_count, true);
                holder.setGone(R.id.task_click_btn, true);
                holder.setGone(R.id.tv_task_status, false);
                holder.setText(R.id.tv_task_status, groupItemBean.getClockFlag() == 1 ? "任务已过期" : "调查已过期");
            } else {
                // Under rule type 1 the row shows a status summary, with the unread count badge
                // only when the count is non-zero; the wording follows the flag: 1 for check-in, 4
                // for completion and anything else for reading.
                if (SPUtils.getSPUtils().getRuleType() == 1) {
                    holder.setGone(R.id.tv_task_status_count, groupItemBean.getUnReadCount() == 0);
                    holder.setGone(R.id.task_click_btn, true);
                    holder.setGone(R.id.tv_task_status, false);

                    if (groupItemBean.getUnReadCount() == 0) {
                        if (groupItemBean.getClockFlag() == 1) {
                            holder.setText(R.id.tv_task_status, "全员已打卡");
                        } else if (groupItemBean.getClockFlag() == 4) {
                            holder.setText(R.id.tv_task_status, "全员已完成");
                        } else {
                            holder.setText(R.id.tv_task_status, "全员已读");
                        }
                    } else {
                        // Appending "" makes the value a String, so setText takes the CharSequence
                        // overload instead of treating the int as a string resource id.
                        holder.setText(R.id.tv_task_status_count, groupItemBean.getUnReadCount() + "");
                        if (groupItemBean.getClockFlag() == 1) {
                            holder.setText(R.id.tv_task_status, "未打卡");
                        } else if (groupItemBean.getClockFlag() == 4) {
                            holder.setText(R.id.tv_task_status, "未完成");
                        } else {
                            holder.setText(R.id.tv_task_status, "未读");
                        }
                    }
                } else {
                    // Other rule types replace the status with an action button, whose style flips
                    // on the unread count: grey with dark text when it is zero, and the reminder
                    // background with white text otherwise.
                    holder.setGone(R.id.tv_task_status, true);
                    holder.setGone(R.id.task_click_btn, false);
                    holder.setGone(R.id.tv_task_status_count, true);

                    if (groupItemBean.getUnReadCount() == 0) {
                        holder.setBackgroundResource(R.id.task_click_btn, R.drawable.dialog_btn_color_eaeaea_20_r);
                        holder.setTextColor(R.id.task_click_btn, holder.itemView.getContext().getColor(R.color.black9));
                        if (groupItemBean.getClockFlag() == 1) {
                            holder.setText(R.id.task_click_btn, "已打卡");
                        } else if (groupItemBean.getClockFlag() == 4) {
                            holder.setText(R.id.task_click_btn, "已完成");
                        } else {
                            holder.setText(R.id.task_click_btn, "已查看");
                        }
                    } else {
                        holder.setBackgroundResource(R.id.task_click_btn, R.drawable.one_key_reminder);
                        holder.setTextColor(R.id.task_click_btn, holder.itemView.getContext().getColor(R.color.white));
                        if (groupItemBean.getClockFlag() == 1) {
                            holder.setText(R.id.task_click_btn, "去打卡");
                        } else if (groupItemBean.getClockFlag() == 4) {
                            holder.setText(R.id.task_click_btn, "去完成");
                        } else {
                            holder.setText(R.id.task_click_btn, "去查看");
                        }
                    }
                }
            }
            // The same last-item rule for the divider as in post rows.
            holder.setVisible(R.id.item_line,holder.getAbsoluteAdapterPosition() != getData().size() -1);
        }
    }

    /**
     * Opens a full-width bottom dialog over mContext listing every file in the list, not only the
     * nine grid tiles; each call builds a new adapter and a new dialog.
     */
    private void showMoreImgView(List<GroupResourcesBean> list) {
        moreImgAdapter = new ShowMoreImgAdapter(list);
        moreImgDialog = new TDialog.Builder(mContext.getSupportFragmentManager())
                .setScreenWidthAspect(mContext, 1.0f)
                .setLayoutRes(R.layout.dialog_show_more_img_layout)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.5f)
                .setCancelableOutside(true)
                .addOnClickListener(
                        R.id.close_btn,
                        R.id.hide_btn
                )
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        // The header shows the total number of files passed in.
                        viewHolder.setText(R.id.img_count_tv, list.size() + "张图片");
                        RecyclerView recyclerView = viewHolder.getView(R.id.img_rv);
                        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                        recyclerView.setAdapter(moreImgAdapter);

                        // Tapping a tile previews only that one image, so the current index is
                        // always 0.
                        moreImgAdapter.setOnItemClickListener((adapter, view, position) -> {
                            ImageViewInfo imageViewInfo = new ImageViewInfo(list.get(position).getUrl());
                            Rect bounds = new Rect();
                            view.getGlobalVisibleRect(bounds);
                            imageViewInfo.setmBounds(bounds);
                            GPreviewBuilder.from(mContext).setSingleData(imageViewInfo)
                                    .setUserFragment(ReviewImageFragment.class)
                                    .setFullscreen(true)
                                    .setCurrentIndex(0)
                                    .setSingleShowType(false)
                                    .setSingleFling(true)
                                    .setDrag(true)
                                    .setType(GPreviewBuilder.IndicatorType.Number).start();
                        });
                    }
                })
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        // Both the close and hide buttons dismiss the dialog;
                        // dismissAllowingStateLoss avoids the exception that a plain dismiss
                        // throws after the activity state has been saved.
                        int id = view.getId();
                        if (id == R.id.close_btn || id == R.id.hide_btn) {
                            tDialog.dismissAllowingStateLoss();
                        }
                    }
                })
                .create();
        // Back-press cancellation is enabled in addition to the outside-touch cancel set on the
        // builder.
        moreImgDialog.setCancelable(true);
        moreImgDialog.show();
    }

}
