/*
 * Shows one group post in full: author, text, single or multiple media, the users who liked it,
 * and a paged list of comments with replies that can be expanded. The screen starts from a
 * GroupMainItemBean passed in the intent and, once the injected Presenter returns detail, swaps in
 * that copy and redraws through updateView. Each user action (like, comment, reply, report,
 * delete, share) goes through the Presenter or another screen, and most success callbacks in the
 * GroupMainIView half of the class reload the detail and page 1 of comments rather than patching
 * the views. Top-level paging is tracked by pageNo and loadingMore, and reply expansion by
 * moreIndex. Handlers read groupItemBean, which is only set once initData has run.
 */
package com.dorratec.parentjiangbei.ui.group.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.GPreviewBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Utils.DisplayUtils;
import com.dorratec.parentjiangbei.MyApplication;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerGroupMainComponent;
import com.dorratec.parentjiangbei.di.modules.GroupMainModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.group.adapter.GroupCommentAdapter;
import com.dorratec.parentjiangbei.ui.group.adapter.GroupGoodAdapter;
import com.dorratec.parentjiangbei.ui.group.adapter.GroupMoreImgAdapter;
import com.dorratec.parentjiangbei.ui.group.adapter.ShowMoreImgAdapter;
import com.dorratec.parentjiangbei.ui.group.contract.GroupMainContract;
import com.dorratec.parentjiangbei.ui.group.entity.CommentGroupBody;
import com.dorratec.parentjiangbei.ui.group.entity.GroupCommentEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupCommentItemBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupDetailEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupMainEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupMainItemBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupPunchEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupResourcesBean;
import com.dorratec.parentjiangbei.ui.group.entity.ImageViewInfo;
import com.dorratec.parentjiangbei.ui.group.fragment.ReviewImageFragment;
import com.dorratec.parentjiangbei.ui.group.presenter.GroupMainPresenter;
import com.dorratec.parentjiangbei.ui.qa.activity.ReportActivity;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.ScreenUtils;
import com.dorratec.parentjiangbei.utils.ShareUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter, mActivity and mContext are used here but declared nowhere in this class, so they come
 * from BaseActivity; the class is also the view the Presenter reports back to.
 */
public class GroupDetailActivity extends BaseActivity<GroupMainPresenter> implements GroupMainContract.GroupMainIView {
    @BindView(R.id.user_photo)
    ImageView userPhoto;
    @BindView(R.id.user_name)
    TextView userNameTv;
    @BindView(R.id.tv_content)
    TextView contentTv;
    /**
     * Receives the same text as contentTv on every redraw; the copy is set here but never shown or
     * hidden by this class.
     */
    @BindView(R.id.tv_content_gone)
    TextView contentGoneTv;
    @BindView(R.id.create_time)
    TextView createTimeTv;
    @BindView(R.id.play_video)
    ImageView videoPlay;
    @BindView(R.id.item_one_resource)
    ImageView oneResource;
    @BindView(R.id.item_one_resource_rv)
    RecyclerView moreResourceRv;
    @BindView(R.id.item_one_resource_rl)
    RelativeLayout oneResourceRl;
    @BindView(R.id.all_btn)
    TextView allBtn;
    @BindView(R.id.delete_btn)
    TextView deleteBtn;
    /**
     * Avatar and name in the title bar, shown only while the page is scrolled past the post header
     * (see the scroll listener).
     */
    @BindView(R.id.title_teacher_phone)
    RoundedImageView teacherPhoto;
    @BindView(R.id.title_teacher_name)
    TextView teacherName;
    @BindView(R.id.group_sl)
    NestedScrollView scrollView;
    @BindView(R.id.comment_rv)
    RecyclerView commentRv;
    @BindView(R.id.item_line)
    View lineView;
    @BindView(R.id.good_iv)
    ImageView goodIv;
    @BindView(R.id.good_ll)
    LinearLayout goodLl;
    @BindView(R.id.good_rv)
    RecyclerView goodRv;
    @BindView(R.id.good_count_tv)
    TextView goodTv;
    @BindView(R.id.good_count)
    TextView goodCount;
    @BindView(R.id.resources_rl)
    RelativeLayout resourcesRl;
    @BindView(R.id.comment_count_tv)
    TextView commentTv;
    @BindView(R.id.comment_title)
    TextView commentTitle;
    @BindView(R.id.comment_srl)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.comment_icon)
    ImageView commentIcon;
    @BindView(R.id.good_icon)
    ImageView goodIcon;
    /**
     * Root of the post content; showSharePopView draws it into a bitmap to preview the page in the
     * share dialog.
     */
    @BindView(R.id.group_detail_all)
    LinearLayout allView;

    private GroupCommentAdapter commentAdapter;
    /**
     * 1-based page of top-level comments. Refresh, adding a comment and deleting a comment reset
     * it to 1, load-more advances it, and a failed load-more steps it back.
     */
    private int pageNo = 1;
    /**
     * True only while a top-level load-more is pending, so the error callback knows pageNo was
     * advanced and must be undone.
     */
    private boolean loadingMore = false;
    private int pageSize = 10;
    /**
     * Rows behind commentAdapter. The list is handed to the adapter once and afterwards only
     * changed in place (clear, addAll, appends to a row's childs) followed by a notify call, so it
     * is never reassigned.
     */
    private List<GroupCommentItemBean> commentItemBeans = new ArrayList<>();
    /**
     * Starts as the intent's "infoBean" extra and is replaced by the server copy on each
     * successful detail load; every request reads the post id from here.
     */
    private GroupMainItemBean groupItemBean;
    /**
     * Set from the "isComm" extra. The first page-1 comment result then scrolls to the comment
     * header and clears the flag, so later reloads do not scroll again.
     */
    private boolean isComm;
    /**
     * Set when a comment is sent and cleared by both add-comment callbacks, so repeated taps on
     * release send at most one request at a time.
     */
    public boolean addCommentFlag = false;
    private TDialog moreImgDialog;
    private ShowMoreImgAdapter moreImgAdapter;
    /**
     * The most recently opened add-comment dialog; showAddCommentWin overwrites it on each call
     * and the success callback dismisses this one.
     */
    private Dialog addCommentDialog;
    /**
     * Row in commentItemBeans whose replies were last requested through "see all"; the reply page
     * that comes back is appended to this row.
     */
    private int moreIndex = 0;

    @Override
    public int layoutId() {
        return R.layout.activity_group_detail;
    }

    @Override
    public void initView() {
        // Separator, like-count and comment-count widgets are hidden here and nothing else in this
        // class shows them again.
        lineView.setVisibility(View.GONE);

        goodTv.setVisibility(View.GONE);
        goodIcon.setVisibility(View.GONE);

        commentTv.setVisibility(View.GONE);
        commentIcon.setVisibility(View.GONE);

        // The adapter is given commentItemBeans itself, which is why later code mutates that list
        // and then calls notify instead of passing new data.
        commentAdapter = new GroupCommentAdapter(commentItemBeans, false);
        // The same code is sent as "contentType" when a comment is reported from showMoreWin.
        commentAdapter.contentType = 16;
        LinearLayoutManager commentManager = new LinearLayoutManager(mActivity);
        commentRv.setLayoutManager(commentManager);
        commentRv.setAdapter(commentAdapter);
    }

    @Override
    public void initListener() {
        // Toggles the title-bar author once the scroll passes 52 dp. At density 3 that is 156 px:
        // scrollY 156 still hides them because the test is strictly less-than, and 157 shows them.
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (DisplayUtils.dp2px(GroupDetailActivity.this, 52) < scrollY) {
                    teacherPhoto.setVisibility(View.VISIBLE);
                    teacherName.setVisibility(View.VISIBLE);
                } else {
                    teacherPhoto.setVisibility(View.GONE);
                    teacherName.setVisibility(View.GONE);
                }
            }
        });

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more sets loadingMore before the request so a failure can roll pageNo back;
                // the second argument 0 asks for top-level comments and false marks the result as
                // not a reply page.
                pageNo++;
                loadingMore = true;
                Presenter.getGroupCommentList(groupItemBean.getId(), 0, pageNo, pageSize, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // pageNo is reset before asking, so the comment callback takes its page-1 branch
                // and replaces the list instead of appending; detail is reloaded too so counts and
                // likes refresh with it.
                pageNo = 1;
                Presenter.getGroupDetailInfo(groupItemBean.getId());
                Presenter.getGroupCommentList(groupItemBean.getId(), 0, pageNo, pageSize, false);
            }
        });

        // Delete confirmation for a comment when the adapter reports a click through its block
        // callback; the delete_comment child click below shows the same dialog.
        commentAdapter.block = new GroupCommentAdapter.ClickItemViewBlock() {
            @Override
            public void onClick(GroupCommentItemBean commentBean) {
                new TDialog.Builder(getSupportFragmentManager())
                        .setScreenWidthAspect(GroupDetailActivity.this, 0.75f)
                        .setLayoutRes(R.layout.dialog_save_tips_layout)
                        .setGravity(Gravity.CENTER)
                        .setDimAmount(0.5f)
                        .setCancelableOutside(true)
                        .addOnClickListener(R.id.btn_ok, R.id.btn_cancel)
                        .setOnBindViewListener(new OnBindViewListener() {
                            @Override
                            public void bindView(BindViewHolder viewHolder) {
                                viewHolder.setText(R.id.tip_title, "删除提示");
                                viewHolder.setText(R.id.tip_tv, "确认要删除该条评论吗？");
                                // The ids and labels are crossed: btn_ok carries the cancel text
                                // and only dismisses, while btn_cancel carries the confirm-delete
                                // text and is the one that deletes.
                                viewHolder.setText(R.id.btn_ok, "取消");
                                viewHolder.setText(R.id.btn_cancel, "确认删除");
                            }
                        })
                        .setOnViewClickListener(new OnViewClickListener() {
                            @Override
                            public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                                switch (view.getId()) {
                                    case R.id.btn_ok:
                                        tDialog.dismissAllowingStateLoss();
                                        break;
                                    case R.id.btn_cancel:
                                        tDialog.dismissAllowingStateLoss();
                                        // Only the request is sent here; the list is refreshed by
                                        // deleteGroupCommentSuccess, which reloads page 1.
                                        Presenter.deleteComment(commentBean.getId());
                                        break;
                                }
                            }
                        })
                        .create()
                        .show();
            }
        };

        // One listener handles three child views of a comment row: the more icon opens the
        // report/reply popup, delete_comment confirms deletion, and see_all loads the next batch
        // of replies.
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.more_iv) {
                    // Passes the comment's id as the parent for a reply or the content id for a
                    // report, its author's id as the reply target, and isSelf to block
                    // self-reporting.
                    showMoreWin(view, commentItemBeans.get(position).getId(), commentItemBeans.get(position).getUserId(),commentItemBeans.get(position).isSelf());
                } else if (view.getId() == R.id.delete_comment) {
                    new TDialog.Builder(getSupportFragmentManager())
                            .setScreenWidthAspect(GroupDetailActivity.this, 0.75f)
                            .setLayoutRes(R.layout.dialog_save_tips_layout)
                            .setGravity(Gravity.CENTER)
                            .setDimAmount(0.5f)
                            .setCancelableOutside(true)
                            .addOnClickListener(R.id.btn_ok, R.id.btn_cancel)
                            .setOnBindViewListener(new OnBindViewListener() {
                                @Override
                                public void bindView(BindViewHolder viewHolder) {
                                    viewHolder.setText(R.id.tip_title, "删除提示");
                                    viewHolder.setText(R.id.tip_tv, "确认要删除该条评论吗？");
                                    viewHolder.setText(R.id.btn_ok, "取消");
                                    viewHolder.setText(R.id.btn_cancel, "确认删除");
                                }
                            })
                            .setOnViewClickListener(new OnViewClickListener() {
                                @Override
                                public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                                    switch (view.getId()) {
                                        case R.id.btn_ok:
                                            tDialog.dismissAllowingStateLoss();
                                            break;
                                        case R.id.btn_cancel:
                                            tDialog.dismissAllowingStateLoss();
                                            // The row is looked up by position when the confirm
                                            // button is tapped, not when the dialog opened.
                                            Presenter.deleteComment(commentItemBeans.get(position).getId());
                                            break;
                                    }
                                }
                            })
                            .create()
                            .show();
                } else if (view.getId() == R.id.see_all) {
                    // Remembered so getGroupCommentPageSuccess knows which row gets the reply
                    // page.
                    moreIndex = position;

                    // The reply page is derived from how many replies the row already holds, in
                    // pages of 5 with integer division. With 7 replies loaded, 7 / 5 + 1 = 2, so
                    // page 2 is requested; with none loaded, page 1. The comment id as second
                    // argument and true as the last mark it as a reply request.
                    Presenter.getGroupCommentList(groupItemBean.getId(), commentItemBeans.get(position).getId(), commentItemBeans.get(position).getChilds().size() / 5 + 1, 5, true);

                }

            }
        });
    }

    /**
     * Builds a new popup each time with report and reply actions for one comment and shows it
     * anchored to the tapped more icon. parentId is the comment id, parentUserId its author, and
     * isSelf decides whether reporting is allowed.
     */
    private void showMoreWin(View view, int parentId, long parentUserId, boolean isSelf) {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.win_group_delete, null, false);
        PopupWindow mCommPopupWindow = new PopupWindow(popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set along with outside-touchable so a tap outside the popup
        // dismisses it.
        mCommPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mCommPopupWindow.setOutsideTouchable(true);
        mCommPopupWindow.setTouchable(true);
        // measure(0, 0) passes UNSPECIFIED specs, so the measured width is the popup's natural
        // wrap size, used below to right-align it.
        popupView.measure(0, 0);
        int lLength = popupView.getMeasuredWidth();
        View contentView = mCommPopupWindow.getContentView();
        contentView.findViewById(R.id.report_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //举报
                if(isSelf){
                    SccToastUtils.showShortToast("无法举报自己的评论");
                }else{
                    Intent reportIntent = new Intent(GroupDetailActivity.this, ReportActivity.class);
                    reportIntent.putExtra("contentId",parentId);
                    // The report screen gets the comment id and the same content type the comment
                    // adapter uses.
                    reportIntent.putExtra("contentType", 16);
                    startActivity(reportIntent);
                    //消失
                    if (mCommPopupWindow != null && mCommPopupWindow.isShowing()) {
                        mCommPopupWindow.dismiss();
                    }
                }

            }
        });
        contentView.findViewById(R.id.reply_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //回复
                CommentGroupBody commentGroupBody = new CommentGroupBody(parentUserId, "", groupItemBean.getId(), parentId);
                showAddCommentWin(commentGroupBody);
                //消失
                if (mCommPopupWindow != null && mCommPopupWindow.isShowing()) {
                    mCommPopupWindow.dismiss();
                }

            }
        });

        if (mCommPopupWindow.isShowing()) {
            mCommPopupWindow.dismiss();
        } else {
            // The x offset lines the popup's right edge up with the icon's right edge, then shifts
            // it 3 dp further right; the y offset lifts it 3 dp onto the icon. At density 3 with a
            // 60 px icon and a 200 px popup, x = 60 - 200 + 9 = -131 and y = -9.
            mCommPopupWindow.showAsDropDown(view, view.getWidth() - lLength + ScreenUtils.dp2px(this, 3), -ScreenUtils.dp2px(this, 3));
        }
    }

    @Override
    public void initData() {
        // The extra is dereferenced at once and everywhere later with no null check, so the caller
        // must always supply it.
        groupItemBean = (GroupMainItemBean) getIntent().getSerializableExtra("infoBean");
        // The title-bar and header avatars use the same URL with different placeholders.
        Glide.with(this).load(groupItemBean.getUserPhoto()).placeholder(R.mipmap.girl_icon).circleCrop().into(teacherPhoto);
        teacherName.setText(groupItemBean.getUserName());

        Glide.with(this).load(groupItemBean.getUserPhoto()).circleCrop().placeholder(R.mipmap.icon_icon).into(userPhoto);
        userNameTv.setText(groupItemBean.getUserName());


        // Detail and the first comment page are requested independently; their callbacks may
        // arrive in either order and each updates only its own part of the screen.
        Presenter.getGroupDetailInfo(groupItemBean.getId());
        Presenter.getGroupCommentList(groupItemBean.getId(), 0, pageNo, pageSize, false);

        isComm = getIntent().getBooleanExtra("isComm", false);

        // Draws the intent's copy at once so the screen has content before the detail request
        // returns.
        updateView();
    }

    /**
     * Redraws the whole post from groupItemBean. It runs from initData and again after every
     * successful detail load, so each run rebuilds the media and liker adapters and their
     * listeners from scratch.
     */
    private void updateView() {
        // Sends the current bean on the EventBus with code 98 on every redraw, including after
        // likes and comment changes reload the detail.
        EventBus.getDefault().post(new MessageEvent(98, groupItemBean));

        commentTitle.setText("全部评论 " + groupItemBean.getCommentCount());
        createTimeTv.setText(groupItemBean.getCreateTimeStr());
        contentTv.setText(groupItemBean.getContent());

        contentGoneTv.setText(groupItemBean.getContent());
        allBtn.setVisibility(View.GONE);
        // Text is hidden when empty, and max lines is lifted so the full content always shows and
        // the "all" button stays hidden.
        contentTv.setVisibility(TextUtils.isEmpty(groupItemBean.getContent()) ? View.GONE : View.VISIBLE);
        deleteBtn.setVisibility(groupItemBean.isSelf() ? View.VISIBLE : View.GONE);
        contentTv.setMaxLines(Integer.MAX_VALUE);
        // A null or empty resource list hides the whole media area; exactly one item uses the
        // large single view; two or more use a 3-column grid.
        if (groupItemBean.getResourcesVOList() != null && groupItemBean.getResourcesVOList().size() > 0) {
            resourcesRl.setVisibility(View.VISIBLE);
            if (groupItemBean.getResourcesVOList().size() == 1) {
                oneResourceRl.setVisibility(View.VISIBLE);
                moreResourceRv.setVisibility(View.GONE);

                // Type 1 is handled as video throughout this class: it gets the play badge here
                // and opens GroupReviewNewVideoActivity on tap.
                videoPlay.setVisibility(groupItemBean.getResourcesVOList().get(0).getType() == 1 ? View.VISIBLE : View.GONE);

                Glide.with(this).load(groupItemBean.getResourcesVOList().get(0).getUrl()).into(oneResource);
            } else {
                oneResourceRl.setVisibility(View.GONE);
                moreResourceRv.setVisibility(View.VISIBLE);
                GroupMoreImgAdapter moreImgAdapter;
                // At most 9 cells are shown; the grid gets the first 9 items of the list.
                if (groupItemBean.getResourcesVOList().size() > 9) {
                    moreImgAdapter = new GroupMoreImgAdapter(groupItemBean.getResourcesVOList().subList(0, 9));
                } else {
                    moreImgAdapter = new GroupMoreImgAdapter(groupItemBean.getResourcesVOList());
                }
                // The number of hidden items, e.g. 12 items give 3; with 9 or fewer the value is
                // zero or negative, which the item click below treats as "nothing hidden".
                moreImgAdapter.listCount = groupItemBean.getResourcesVOList().size() - 9;
                GridLayoutManager manager = new GridLayoutManager(mActivity, 3);
                moreResourceRv.setLayoutManager(manager);
                moreResourceRv.setAdapter(moreImgAdapter);

                moreImgAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // position indexes the full resource list; because the grid shows that
                        // list's first 9 items in order, both refer to the same item.
                        if (groupItemBean.getResourcesVOList().get(position).getType() == 1) {
                            Intent intent = new Intent(mActivity, GroupReviewNewVideoActivity.class);
                            intent.putExtra("url", groupItemBean.getResourcesVOList().get(position).getUrl());
                            startActivity(intent);
                        } else {
                            // Position 8 is the ninth and last visible cell. When items are hidden
                            // beyond it, a photo tap there opens the full list dialog instead of
                            // the viewer.
                            if (position == 8 && moreImgAdapter.listCount > 0) {
                                showMoreImgView(groupItemBean.getResourcesVOList());
                            } else {
                                // The viewer gets every resource of the post, each given the
                                // tapped cell's on-screen bounds, and opens at the tapped
                                // position.
                                ArrayList<ImageViewInfo> imgs = new ArrayList<>();
                                for (int i = 0; i < groupItemBean.getResourcesVOList().size(); i++) {
                                    ImageViewInfo imageViewInfo = new ImageViewInfo(groupItemBean.getResourcesVOList().get(i).getUrl());
                                    Rect bounds = new Rect();
                                    view.getGlobalVisibleRect(bounds);
                                    imageViewInfo.setmBounds(bounds);
                                    imgs.add(imageViewInfo);
                                }
                                GPreviewBuilder.from(mActivity)
                                        .setData(imgs)
                                        .setUserFragment(ReviewImageFragment.class)
                                        .setFullscreen(true)
                                        .setCurrentIndex(position)
                                        .setSingleFling(true)
                                        .setDrag(true)
                                        .setType(GPreviewBuilder.IndicatorType.Number)
                                        .start();
                            }

                        }
                    }
                });
            }

        } else {
            resourcesRl.setVisibility(View.GONE);
        }


        // Zero likes shows the label text; otherwise the count goes through
        // UtilsTools.formatNumber.
        if (groupItemBean.getLikeCount() == 0) {
            goodCount.setText("点赞");
        } else {
            goodCount.setText(UtilsTools.formatNumber(groupItemBean.getLikeCount()));
        }
        // The heart icon follows isLike, which also decides the like request's action code in
        // onClick.
        goodIv.setImageResource(groupItemBean.isLike() ? R.mipmap.good_select : R.mipmap.good_detail);

        if (groupItemBean.getUserLikeVOList() != null && groupItemBean.getUserLikeVOList().size() > 0) {
            goodLl.setVisibility(View.VISIBLE);
            GroupGoodAdapter goodAdapter = new GroupGoodAdapter(groupItemBean.getUserLikeVOList());
            // Avatar columns are the screen width less 70 dp, divided by 32 dp. At 1080 px width
            // and density 3: (1080 - 210) / 96 = 9 columns with integer division.
            int totalWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2px(this, 70);
            int spanCount = totalWidth / ScreenUtils.dp2px(this, 32);

            GridLayoutManager goodManager = new GridLayoutManager(this, spanCount);
            goodRv.setLayoutManager(goodManager);
            goodRv.setAdapter(goodAdapter);

            // Tapping a liker's avatar shows a small name bubble above it that closes itself after
            // 2 seconds.
            goodAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.user_photo) {
                        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View popupView = layoutInflater.inflate(R.layout.win_group_user_name, null, false);
                        PopupWindow mPopupWindow = new PopupWindow(popupView,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
                        mPopupWindow.setOutsideTouchable(true);
                        mPopupWindow.setTouchable(true);

                        View contentView = mPopupWindow.getContentView();
                        TextView textView = contentView.findViewById(R.id.user_name_tv);

                        // Role type 1 shows only name. Any other role shows stuName followed by
                        // name, or whichever of the two is non-empty, or nothing.
                        if (groupItemBean.getUserLikeVOList().get(position).getRoleType() == 1) {
                            if (TextUtils.isEmpty(groupItemBean.getUserLikeVOList().get(position).getName())) {
                                textView.setText("");
                            } else {
                                textView.setText(groupItemBean.getUserLikeVOList().get(position).getName());
                            }
                        } else {
                            if (TextUtils.isEmpty(groupItemBean.getUserLikeVOList().get(position).getStuName())) {
                                if (TextUtils.isEmpty(groupItemBean.getUserLikeVOList().get(position).getName())) {
                                    textView.setText("");
                                } else {
                                    textView.setText(groupItemBean.getUserLikeVOList().get(position).getName());
                                }
                            } else {
                                if (TextUtils.isEmpty(groupItemBean.getUserLikeVOList().get(position).getName())) {
                                    textView.setText(groupItemBean.getUserLikeVOList().get(position).getStuName());
                                } else {
                                    textView.setText(groupItemBean.getUserLikeVOList().get(position).getStuName() + groupItemBean.getUserLikeVOList().get(position).getName());
                                }
                            }
                        }
                        //获取控件的宽高
                        popupView.measure(0, 0);
                        // Natural size of the bubble, measured with unspecified specs, needed to
                        // center it and to place it above the avatar.
                        int lLength = popupView.getMeasuredWidth();
                        int hLength = popupView.getMeasuredHeight();

                        if (mPopupWindow.isShowing()) {
                            mPopupWindow.dismiss();
                        } else {
                            // showAsDropDown anchors at the avatar's bottom-left, so x centers the
                            // bubble and y moves it above. With a 96 px avatar, a 200 x 60 px
                            // bubble and 7 dp = 21 px: x = (96 - 200) / 2 = -52 and y = -96 - 60 -
                            // 21 = -177.
                            mPopupWindow.showAsDropDown(view, (view.getWidth() - lLength) / 2, -view.getHeight() - hLength - ScreenUtils.dp2px(GroupDetailActivity.this, 7));
                        }

                        // Closes the bubble after 2 seconds if it is still open; the isShowing
                        // check covers the case where an outside tap already dismissed it.
                        view.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (mPopupWindow.isShowing()) {
                                    mPopupWindow.dismiss();
                                }
                            }
                        }, 2000);
                    }
                }
            });
        } else {
            goodLl.setVisibility(View.GONE);
        }


    }

    @Override
    public void setUpDagger() {
        // Builds the component with a module wrapping this view and injects Presenter; calls on
        // Presenter in this class depend on this having happened.
        DaggerGroupMainComponent.builder()
                .groupMainModules(new GroupMainModules(this))
                .build()
                .Inject(this);
    }

    @OnClick({R.id.back, R.id.title_share, R.id.comment, R.id.delete_btn, R.id.good_rl, R.id.item_one_resource_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.title_share:
                //分享
                showSharePopView();
                break;
            case R.id.comment:
                // Top-level comment: empty content that the dialog fills in, this post's id, and 0
                // as the parent.
                CommentGroupBody commentGroupBody = new CommentGroupBody("", groupItemBean.getId(), 0);
                showAddCommentWin(commentGroupBody);
                break;
            case R.id.delete_btn:
                new TDialog.Builder(getSupportFragmentManager())
                        .setScreenWidthAspect(GroupDetailActivity.this, 0.75f)
                        .setLayoutRes(R.layout.dialog_save_tips_layout)
                        .setGravity(Gravity.CENTER)
                        .setDimAmount(0.5f)
                        .setCancelableOutside(true)
                        .addOnClickListener(R.id.btn_ok, R.id.btn_cancel)
                        .setOnBindViewListener(new OnBindViewListener() {
                            @Override
                            public void bindView(BindViewHolder viewHolder) {
                                viewHolder.setText(R.id.tip_title, "删除提示");
                                viewHolder.setText(R.id.tip_tv, "确认要删除该内容吗？");
                                viewHolder.setText(R.id.btn_ok, "取消");
                                viewHolder.setText(R.id.btn_cancel, "确认删除");
                            }
                        })
                        .setOnViewClickListener(new OnViewClickListener() {
                            @Override
                            public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                                switch (view.getId()) {
                                    case R.id.btn_ok:
                                        tDialog.dismissAllowingStateLoss();
                                        break;
                                    case R.id.btn_cancel:
                                        tDialog.dismissAllowingStateLoss();
                                        // The screen closes only when deleteGroupItemSuccess gets
                                        // a success code.
                                        Presenter.deleteGroupItem(groupItemBean.getId());
                                        break;
                                }
                            }
                        })
                        .create()
                        .show();
                break;
            case R.id.good_rl:

                // Sends 2 when the post is already liked and 1 when not; nothing changes on screen
                // until the success callback reloads the detail.
                Presenter.groupLike(groupItemBean.getId(), groupItemBean.isLike() ? 2 : 1);

                break;
            case R.id.item_one_resource_rl:
                // This container is visible only when the post has exactly one resource, so index
                // 0 is that item.
                if (groupItemBean.getResourcesVOList().get(0).getType() == 1) {
                    Intent intent = new Intent(this, GroupReviewNewVideoActivity.class);
                    intent.putExtra("url", groupItemBean.getResourcesVOList().get(0).getUrl());
                    startActivity(intent);
                } else {
                    // A single image opens the viewer with just that image, starting from this
                    // container's on-screen bounds.
                    ImageViewInfo imageViewInfo = new ImageViewInfo(groupItemBean.getResourcesVOList().get(0).getUrl());
                    Rect bounds = new Rect();
                    view.getGlobalVisibleRect(bounds);
                    imageViewInfo.setmBounds(bounds);
                    GPreviewBuilder.from(this)
                            .setSingleData(imageViewInfo)
                            .setUserFragment(ReviewImageFragment.class)
                            .setFullscreen(true)
                            .setCurrentIndex(0)
                            .setSingleShowType(false)
                            .setSingleFling(true)
                            .setDrag(true)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start();
                }
                break;
        }
    }

    /**
     * Opens a bottom dialog with a text box for a new comment or a reply; release sends the given
     * body with the typed text. Each call builds a new dialog and stores it in addCommentDialog.
     */
    public void showAddCommentWin(CommentGroupBody commentGroupBody) {
        addCommentDialog = new Dialog(mActivity, R.style.custom_dialog2);

        View view = LayoutInflater.from(mActivity).inflate(R.layout.win_add_comment, null, false);
        EditText editText = view.findViewById(R.id.input_comment);
        // Returning true while the loading view is showing consumes the touch, so the field cannot
        // be focused or edited mid-request.
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isLoadingViewShowing()) return true;

                return false;
            }
        });
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLoadingViewShowing()) return;

                addCommentDialog.dismiss();
            }
        });
        //发布
        view.findViewById(R.id.release).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLoadingViewShowing()) return;

                // Text is trimmed first, so input made only of spaces counts as empty and gets the
                // toast.
                String content = editText.getText().toString().trim();

                if (TextUtils.isEmpty(content)) {
                    SccToastUtils.showShortToast("请添加评论");
                    return;
                }

                // 获取系统管理对象
                InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                //强制隐藏键盘
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);

                // Offline, or with a submission already pending, the tap does nothing and the
                // dialog stays open with the text.
                if (NetworkUtils.isConnected() && !addCommentFlag) {
                    addCommentFlag = true;
                    // The typed text is written into the caller's body object, so a retry after
                    // failure sends the same body with the new text.
                    commentGroupBody.setContent(content);
                    Presenter.addGroupComment(commentGroupBody);
                }

            }
        });
        // The content view and window attributes are applied after show(); the dialog sits at the
        // bottom at the app's full screen width.
        addCommentDialog.show();
        addCommentDialog.setContentView(view);
        addCommentDialog.setCanceledOnTouchOutside(true);
        addCommentDialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = addCommentDialog.getWindow().getAttributes();
        attributes.width = com.blankj.utilcode.util.ScreenUtils.getAppScreenWidth();
        addCommentDialog.getWindow().setAttributes(attributes);
    }

    //将一个View转换成Bitmap
    public Bitmap loadBitmap(View v) {
        if (null == v) {
            return null;
        }

        int w = v.getMeasuredWidth();
        int h = v.getMeasuredHeight();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        //——创建一个指定长宽的Bitmap并生成一个Canvas实例
        Canvas c = new Canvas(bmp);
        //——将View绘制到Canvas中
        v.draw(c);
        return bmp;
    }

    /**
     * Opens a full-width bottom share dialog that previews the page as an image and offers WeChat,
     * Moments and saving to the gallery; the dialog can be closed only through its buttons.
     */
    private void showSharePopView() {
        //dialog 分享
        new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 1.0f)
                .setLayoutRes(R.layout.dialog_share_group_layout)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.5f)
                .setCancelableOutside(false)
                .addOnClickListener(R.id.share_wx,R.id.share_pyq, R.id.share_local, R.id.share_close)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        //将长图截取转换成 bitmap
                        Bitmap bitmap = loadBitmap(allView);
                        if(bitmap != null){
                            viewHolder.setImageBitmap(R.id.page_img, bitmap);
                        }
                    }
                })
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.share_close:
                                tDialog.dismissAllowingStateLoss();
                                break;
                            case R.id.share_local:
                                // Saving needs both storage permissions; without them the
                                // permissions are requested with code 1002 and nothing is saved on
                                // this tap.
                                if (ActivityCompat.checkSelfPermission(GroupDetailActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                        && ActivityCompat.checkSelfPermission(GroupDetailActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                    // What is saved or shared is the dialog's share_to_img view,
                                    // not allView directly.
                                    Bitmap changedBitmap = loadBitmap(viewHolder.getView(R.id.share_to_img));
                                    //保存图片
                                    if (changedBitmap != null && UtilsTools.getUtilsTools().saveImageToGallery(MyApplication.myApplication, changedBitmap) != (-1)) {
                                        SccToastUtils.showShortToast("保存成功");
                                        tDialog.dismissAllowingStateLoss();
                                    }
                                } else {
                                    ActivityCompat.requestPermissions(GroupDetailActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1002);
                                }
                                break;
                            case R.id.share_wx:
                                Bitmap changedBitmap1 = loadBitmap(viewHolder.getView(R.id.share_to_img));
                                if (changedBitmap1 != null) {
                                    shareDetail(changedBitmap1, Wechat.Name);
                                }
                                // The dialog closes after either WeChat option even when no bitmap
                                // was captured and nothing was shared.
                                tDialog.dismissAllowingStateLoss();
                                break;
                            case R.id.share_pyq:
                                Bitmap changedBitmap2 = loadBitmap(viewHolder.getView(R.id.share_to_img));
                                if (changedBitmap2 != null) {
                                    shareDetail(changedBitmap2, WechatMoments.Name);
                                }
                                tDialog.dismissAllowingStateLoss();
                                break;
                        }
                    }
                })
                .create()
                .show();
    }

    /**
     * Shares the bitmap through ShareUtils to the platform named by name (Wechat.Name or
     * WechatMoments.Name); failure and cancel show toasts, and completion shows nothing.
     */
    private void shareDetail(Bitmap bitmap, String name) {
        ShareUtils.jSharePic(mContext, name, bitmap, new PlatActionListener() {
            @Override
            public void onError(Platform platform, int i, int i1, Throwable throwable) {
                SccToastUtils.showShortToast("分享失败");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                SccToastUtils.showShortToast("取消分享");
            }

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }
        });
    }


    @Override
    public void getGroupMainListError(String errorMsg) {
        // Every error callback in this class shows the same network message and ignores errorMsg.
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void getGroupMainListSuccess(GroupMainEntity groupMainEntity) {

    }

    /**
     * On success a MessageEvent with code 0 and "group_delete" is posted before the screen
     * finishes; otherwise the server message is shown if there is one.
     */
    @Override
    public void deleteGroupItemSuccess(ObjectBaseResult result) {
        if (result.getCode() == BaseResult.SUCCESS) {
            SccToastUtils.showShortToast("删除成功");
            EventBus.getDefault().post(new MessageEvent(0, "group_delete"));
            finish();
        } else {
            if (!TextUtils.isEmpty(result.getMessage())) {
                SccToastUtils.showShortToast(result.getMessage());
            }
        }
    }

    @Override
    public void deleteGroupItemError(String errorMsg) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void groupLikeSuccess(ObjectBaseResult result) {
        // A successful like reloads the detail, and updateView then redraws the count, icon and
        // liker grid from the server data.
        if (result.getCode() == BaseResult.SUCCESS) {

            Presenter.getGroupDetailInfo(groupItemBean.getId());

        } else {
            if (!TextUtils.isEmpty(result.getMessage())) {
                SccToastUtils.showShortToast(result.getMessage());
            }
        }
    }

    @Override
    public void groupLikeError(String errorMsg) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void addGroupCommentSuccess(GroupCommentEntity groupCommentEntity) {
        // Cleared before the code is checked, so both success and rejection allow another
        // submission.
        addCommentFlag = false;
        if (groupCommentEntity.getCode() == BaseResult.SUCCESS) {

            if (addCommentDialog != null) {
                addCommentDialog.dismiss();
            }

            // After a comment is added the dialog closes, and if the network is up the detail and
            // page 1 of comments reload so counts and the new comment appear.
            if (isNetworkAvailable()) {
                pageNo = 1;
                Presenter.getGroupDetailInfo(groupItemBean.getId());
                Presenter.getGroupCommentList(groupItemBean.getId(), 0, pageNo, pageSize, false);
            }
        } else {
            if (!TextUtils.isEmpty(groupCommentEntity.getMessage())) {
                SccToastUtils.showShortToast(groupCommentEntity.getMessage());
            }
        }
    }

    @Override
    public void addGroupCommentError(String errorMsg) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
        addCommentFlag = false;
    }

    @Override
    public void getGroupDetailInfoSuccess(GroupDetailEntity groupDetailEntity) {
        if (groupDetailEntity.getCode() == BaseResult.SUCCESS) {
            if (groupDetailEntity.getData() != null) {
                // A success with null data keeps the current bean and view as they are.
                groupItemBean = groupDetailEntity.getData();
                updateView();
            }

        } else {
            if (!TextUtils.isEmpty(groupDetailEntity.getMessage())) {
                SccToastUtils.showShortToast(groupDetailEntity.getMessage());
            }
        }
    }

    @Override
    public void getGroupDetailInfoError(String errorMsg) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void getGroupCommentPageSuccess(GroupCommentEntity groupCommentEntity, boolean isChild) {
        // Both indicators are finished whichever one started the request, and for reply pages as
        // well.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        // Reply pages leave loadingMore alone because they never set it.
        if (!isChild) {
            loadingMore = false;
        }
        if (groupCommentEntity.getCode() == BaseResult.SUCCESS) {
            if (groupCommentEntity.getData() != null && groupCommentEntity.getData().getRecords().size() > 0) {
                if (isChild) {
                    // Replies are appended to the row saved in moreIndex and only that row is
                    // redrawn; its larger childs count moves the next "see all" to the following
                    // page.
                    commentItemBeans.get(moreIndex).childs.addAll(groupCommentEntity.getData().getRecords());
                    commentAdapter.notifyItemChanged(moreIndex);
                } else {
                    // Page 1 replaces the whole list, as after refresh, adding or deleting a
                    // comment.
                    if (pageNo == 1) {
                        commentItemBeans.clear();
                        commentItemBeans.addAll(groupCommentEntity.getData().getRecords());
                        commentAdapter.notifyDataSetChanged();

                        if (isComm) {
                            isComm = false;

                            // Delayed 500 ms so the new rows are laid out; scrollTo is clamped to
                            // the scrollable range, so the header can reach the top only once
                            // content below it exists.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    scrollView.scrollTo(0, commentTitle.getTop());
                                }
                            }, 500);
                        }
                    } else {
                        // Later pages are appended and only the new range is announced, e.g. 10
                        // rows plus 10 new gives an insert at positions 10 to 19.
                        int count = commentItemBeans.size();
                        commentItemBeans.addAll(groupCommentEntity.getData().getRecords());
                        commentAdapter.notifyItemRangeInserted(count, groupCommentEntity.getData().getRecords().size());
                    }
                    // Load-more turns off once the list holds as many rows as the server total,
                    // e.g. a total of 23 is reached after page 3 (10 + 10 + 3); any other count
                    // turns it back on.
                    if (commentItemBeans.size() == groupCommentEntity.getData().getTotal()) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        smartRefreshLayout.resetNoMoreData();
                        smartRefreshLayout.setEnableLoadMore(true);
                    }
                }
            } else {
                // An empty top-level page 1 clears the list and shows the empty view; an empty
                // load-more page only ends loading. An empty reply page changes nothing.
                if (!isChild && pageNo > 1) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else if (!isChild) {
                    commentItemBeans.clear();
                    commentAdapter.notifyDataSetChanged();
                    // The empty view is shown only for an empty first page of top-level comments.
                    commentAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyTopView(this, R.mipmap.empty_no_message, "暂无评论"));
                }
            }
        } else {
            if (!TextUtils.isEmpty(groupCommentEntity.getMessage())) {
                SccToastUtils.showShortToast(groupCommentEntity.getMessage());
            }
        }
    }

    @Override
    public void getGroupCommentPageError(String errorMsg) {
        // Undoes the page advanced by a failed load-more, e.g. a failed page 3 sets pageNo back to
        // 2 so the next load-more asks for 3 again; failures of other requests leave pageNo as it
        // is.
        if (loadingMore && pageNo > 1) {
            pageNo--;
        }
        loadingMore = false;
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void deleteGroupCommentSuccess(ObjectBaseResult objectBaseResult) {
        if (objectBaseResult.getCode() == BaseResult.SUCCESS) {
            // After a comment is deleted, the detail and page 1 are reloaded only when the network
            // is available; otherwise the list keeps the deleted row until the next refresh.
            if (isNetworkAvailable()) {
                pageNo = 1;

                Presenter.getGroupDetailInfo(groupItemBean.getId());
                Presenter.getGroupCommentList(groupItemBean.getId(), 0, pageNo, pageSize, false);

            }
        } else {
            if (!TextUtils.isEmpty(objectBaseResult.getMessage())) {
                SccToastUtils.showShortToast(objectBaseResult.getMessage());
            }
        }
    }

    @Override
    public void deleteGroupCommentError(String errorMsg) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void getGroupClockListError(String errorMsg) {

    }

    @Override
    public void getGroupClockListSuccess(GroupPunchEntity groupPunchEntity) {

    }


    /**
     * Shows every resource of the post in a 3-column bottom dialog with the item count in its
     * header; tapping an item opens the viewer with that single image.
     */
    private void showMoreImgView(List<GroupResourcesBean> moreImgList) {


        moreImgAdapter = new ShowMoreImgAdapter(moreImgList);
        moreImgDialog = new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 1.0f)
                .setLayoutRes(R.layout.dialog_show_more_img_layout)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.5f)
                .setCancelableOutside(true)
                .addOnClickListener(R.id.close_btn, R.id.hide_btn)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        // The count covers the whole list passed in, including items beyond the
                        // nine the post grid shows.
                        viewHolder.setText(R.id.img_count_tv, moreImgList.size() + "张图片");
                        RecyclerView imgRv = viewHolder.getView(R.id.img_rv);
                        imgRv.setLayoutManager(new GridLayoutManager(GroupDetailActivity.this, 3));
                        imgRv.setAdapter(moreImgAdapter);

                        moreImgAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                // Each tap previews only the tapped item, starting from that
                                // cell's on-screen bounds.
                                ImageViewInfo imageViewInfo = new ImageViewInfo(moreImgList.get(position).getUrl());
                                Rect bounds = new Rect();
                                view.getGlobalVisibleRect(bounds);
                                imageViewInfo.setmBounds(bounds);
                                GPreviewBuilder.from(GroupDetailActivity.this)
                                        .setSingleData(imageViewInfo)
                                        .setUserFragment(ReviewImageFragment.class)
                                        .setFullscreen(true)
                                        .setCurrentIndex(0)
                                        .setSingleShowType(false)
                                        .setSingleFling(true)
                                        .setDrag(true)
                                        .setType(GPreviewBuilder.IndicatorType.Number)
                                        .start();

                            }
                        });
                    }
                })
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        // Both the close and hide buttons simply dismiss the dialog.
                        switch (view.getId()) {
                            case R.id.close_btn:
                            case R.id.hide_btn:
                                tDialog.dismissAllowingStateLoss();
                                break;
                        }
                    }
                })
                .create();

        // Back press also dismisses, in addition to the outside tap allowed by the builder.
        moreImgDialog.setCancelable(true);

        moreImgDialog.show();

    }
}
