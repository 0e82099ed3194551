/*
 * Shows one comment and a paged list of its replies in a full-height bottom sheet, and lets the
 * user reply, report or delete. The host configures it through setters before it is shown, since
 * onCreateView reads the parent comment, ids, count and listener once while building the view. All
 * network work goes through a LoadDataListener: the dialog calls getCommentPage, addComment or
 * deleteComment, and the host reports back through the matching Success or Error methods. Those
 * methods stop the refresh spinners, hide the loading overlay and update the shared reply list.
 * The current* fields record which comment a menu action targets, and the loading overlay's
 * visibility acts as a busy flag that blocks further input in the reply dialog.
 */
package com.dorratec.parentjiangbei.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.adapter.CommentSecondAdapter;
import com.dorratec.parentjiangbei.ui.home.entity.CommentBean;
import com.dorratec.parentjiangbei.ui.home.entity.CommentBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentEntity;
import com.dorratec.parentjiangbei.ui.qa.activity.ReportActivity;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Setters must run before the fragment's view is created; values set afterwards do not reach the
 * header, the reply count text or the first page request.
 */
public class CommentDialog extends BottomSheetDialogFragment {

    private ImageView cancel;
    private ImageView moreIv;

    private Context context;
    private String TAG = CommentDialog.class.getSimpleName();
    private View contentView;
    private LinearLayout loadingLl;
    private CommentBean parentBean;
    private TDialog addCommentDialog;
    /**
     * Backing list handed directly to the adapter, so it is changed in place and followed by a
     * notify call rather than replaced; it is created in initData.
     */
    private ArrayList<CommentBean> commentBeans;
    private TextView replayCount;
    private int commentCount;
    private RecyclerView commentRv;
    private CommentSecondAdapter commentAdapter;
    private SmartRefreshLayout srl;
    private int id;
    /**
     * Id and author of the parent comment; replies posted from this dialog are addressed to them,
     * since initData and both menu paths reset currentParentId and currentParentUserId to these
     * values.
     */
    private int parentId = 0;
    private long parentUserId = 0;
    private int missionId;
    /**
     * Next page to request; reset to 1 on refresh and advanced only after a page returns at least
     * one record.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private int currentParentId = 0;
    private long currentParentUserId = 0;
    private long currentId = 0;//评论/回复的Id
    private BubbleDialog bubbleDialog;
    private PopupWindow deleteCommentPopView;
    private LoadDataListener listener;
    /**
     * Sent to the report screen along with currentId; stays 1 unless setContentType changes it.
     */
    private int contentType = 1;
    private boolean chapter;
    private int chapterId;
    private String chapterTv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the bottom sheet theme to the fragment; onCreateDialog passes the same style to
        // the dialog it builds.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogHasBg);
    }
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogHasBg);
        //把白色灰色背景设置到底部
        if (Build.VERSION.SDK_INT >= 27) {
            // Below API level 27 the window background is left as the theme sets it.
            setWhiteNavigationBar(dialog);
        }
        return dialog;
    }

    /**
     * Author of the comment the menu currently targets; the report action compares it with the
     * logged-in user's id to refuse reports of one's own comment.
     */
    private long currentUserId = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: initData creates the list that the adapter in initView wraps,
        // initListener needs the views found in initView, and getComment only sends a request when
        // a listener was set before this point.
        contentView = inflater.inflate(R.layout.dialog_second_comment, container, false);
        context = getContext();
        initData();
        initView(contentView);
        initListener();
        getComment();
        return contentView;
    }

    private void initData(){
        commentBeans = new ArrayList<>();
        // Targets default to the parent comment until a menu action reassigns them.
        currentParentId = parentId;
        currentParentUserId = parentUserId;
    }

    private void initView(View contentView){
        loadingLl = contentView.findViewById(R.id.loading_ll);

        moreIv = contentView.findViewById(R.id.more_iv);
        cancel = contentView.findViewById(R.id.cancel);

        // The header is filled only when a parent comment was supplied; a missing name becomes
        // empty text, and the title row is hidden when the titles string is null or empty.
        if (parentBean !=null){
            Glide.with(context).load(parentBean.getUserPhoto()).circleCrop().placeholder(R.mipmap.icon_icon).into((ImageView) contentView.findViewById(R.id.icon));

            TextView name = contentView.findViewById(R.id.comment_per_name);
            name.setText(TextUtils.isEmpty(parentBean.getUserName()) ? "" : parentBean.getUserName());

            TextView title = contentView.findViewById(R.id.comment_per_title);
            if (!TextUtils.isEmpty(parentBean.getTitles())) {
                title.setVisibility(View.VISIBLE);
                title.setText(parentBean.getTitles());
            } else {
                title.setVisibility(View.GONE);
            }

            TextView content = contentView.findViewById(R.id.comment_content);
            content.setText(parentBean.getContent());

            TextView time = contentView.findViewById(R.id.comment_time);
            time.setText(parentBean.getCreateTime());

            TextView chapterView = contentView.findViewById(R.id.chapter_tv);
            // TextUtils.isEmpty covers null too, so the chapter label is hidden unless
            // setChapterTv supplied non-empty text.
            if (TextUtils.isEmpty(chapterTv)) {
                chapterView.setVisibility(View.GONE);
            } else {
                chapterView.setVisibility(View.VISIBLE);
                chapterView.setText(chapterTv);
            }

            // The delete entry appears only when a user is logged in and that user's snowflake id
            // equals the parent comment's author id; the user info is read twice, once for the
            // null check and once for the id.
            if (SPUtils.getSPUtils().getUserInfo() != null
                    && parentBean.getUserId() == SPUtils.getSPUtils().getUserInfo().getSnowFlakId()) {
                moreIv.setVisibility(View.VISIBLE);
                contentView.findViewById(R.id.cancel_comment).setVisibility(View.VISIBLE);
            } else {
                contentView.findViewById(R.id.cancel_comment).setVisibility(View.GONE);
                moreIv.setVisibility(View.VISIBLE);
            }
        }
        replayCount = contentView.findViewById(R.id.replay_count);
        // Uses the value from setCommentCount, so 5 gives "5条回复"; the text is not updated when
        // replies load or are added.
        replayCount.setText(commentCount + "条回复");
        srl = contentView.findViewById(R.id.comment_srl);
        commentRv = contentView.findViewById(R.id.comment_rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        commentRv.setLayoutManager(layoutManager);
        commentAdapter = new CommentSecondAdapter(commentBeans);
        commentRv.setAdapter(commentAdapter);
    }

    private void initListener() {
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        moreIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header menu targets the parent comment itself, so currentId and
                // currentUserId take the parent's id and author before the bubble opens.
                currentParentId = parentId;
                currentParentUserId = parentUserId;
                currentUserId = parentUserId;
                currentId = parentId;
                showMoreWin(moreIv);
            }
        });

        contentView.findViewById(R.id.cancel_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup's confirm handler calls the listener without a null check, so the
                // popup is opened only while a listener exists; with no network the tap does
                // nothing.
                if (listener != null && NetworkUtils.isConnected()) {
                    showDeleteCommentView(parentId);
                }
            }
        });

        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (listener != null) {
                    // Refresh restarts at page 1 so that getCommentPageSuccess clears the list
                    // before adding records; without a listener the spinner is stopped at once
                    // instead of spinning with no request behind it.
                    pageNo = 1;
                    listener.getCommentPage(id, parentId, pageNo, pageSize);
                } else {
                    srl.finishRefresh();
                }
            }
        });

        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (listener != null) {
                    // Requests pageNo as it stands: after page 1 succeeds pageNo is 2, so this
                    // asks for page 2; an empty page leaves pageNo unchanged and the same page is
                    // requested next time.
                    listener.getCommentPage(id, parentId, pageNo, pageSize);
                } else {
                    srl.finishLoadMore();
                }
            }
        });

        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the per-reply more button is handled; clicks on other child views
                // registered by the adapter fall through.
                switch (view.getId()){
                    case R.id.reply_more_iv:
                        currentParentId = parentId;
                        currentParentUserId = parentUserId;
                        // A reply's menu keeps the parent comment as the reply target but uses
                        // this reply's id and author for reporting, so a new reply is still posted
                        // under the parent.
                        currentUserId = commentBeans.get(position).getUserId();
                        currentId = commentBeans.get(position).getId();
                        showMoreWin(view);
                        break;
                }
            }
        });
    }

    private void getComment() {
        if (listener != null) {
            // The first load always starts from page 1; no request is made if no listener was set
            // before the view was created.
            pageNo = 1;
            listener.getCommentPage(id, parentId, pageNo, pageSize);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog returns the BottomSheetDialog built in onCreateDialog, so the cast holds.
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        dialog.setCanceledOnTouchOutside(false);//false点击dialog外边，监听的时候不消失
        //设置背景透明度
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // On the 0 to 1 scale, 0.8 darkens the content behind the sheet heavily.
        lp.dimAmount = 0.8f;
        dialog.getWindow().setAttributes(lp);
        //获取底部弹框的容器FrameLayout
        FrameLayout bottomSheet = dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            //设置容器高度，并获得对应的BottomSheetBehavior对象
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            // Container and peek height both equal the full screen height from getPeekHeight, so
            // with STATE_EXPANDED and hiding disabled the sheet opens at full height and cannot be
            // swiped away.
            layoutParams.height = getPeekHeight();
            bottomSheet.setLayoutParams(layoutParams);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            //设置弹出高度
            behavior.setPeekHeight(getPeekHeight());
            //默认全屏
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            //禁止下滑隐藏
            behavior.setHideable(false);
        }
    }

    /**
     * Full display height in pixels, e.g. 2340 on a 2340-pixel-tall display; the factor 1 keeps
     * the whole height, and subclasses can override this to shorten the sheet.
     */
    protected int getPeekHeight() {
        return getResources().getDisplayMetrics().heightPixels * 1;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Notifies the host after the fragment's own dismiss handling, whether the close came from
        // the cancel button, the back key or a dismiss call.
        super.onDismiss(dialog);
        if (listener != null) listener.onDismiss();
    }

    public void setCommentBeans(List<CommentBean> commentBeans) {
        // Replaces the contents in place; commentBeans is created in initData, so this must be
        // called after onCreateView, and a null argument just empties the list.
        this.commentBeans.clear();
        if (commentBeans != null) this.commentBeans.addAll(commentBeans);
        if (commentAdapter != null) commentAdapter.notifyDataSetChanged();
    }

    public void setParentBean(CommentBean parentBean) {
        // Must be set before the view is created, because initView reads it only once.
        this.parentBean = parentBean;
    }


    /******************************************* 回复弹框 *******************************************/

    private void showAddCommentWin() {
        // A new reply dialog is built on every call and kept in addCommentDialog so
        // addCommentSuccess can close the latest one.
        addCommentDialog = new TDialog.Builder(getChildFragmentManager())
                .setScreenWidthAspect(context, 1.0F)
                .setLayoutRes(R.layout.win_add_comment)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.1f)
                .setCancelableOutside(false)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.getView(R.id.input_comment).setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                // Returning true consumes every touch on the input while the
                                // loading overlay is visible, so the field cannot be focused or
                                // edited while a post is pending.
                                return loadingLl.getVisibility() == View.VISIBLE;
                            }
                        });

                    }
                })
                .addOnClickListener(R.id.cancel, R.id.release)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        // The overlay's visibility serves as the busy flag: while a post is in
                        // flight both buttons are ignored, so the same reply cannot be submitted
                        // twice.
                        if (loadingLl != null) {
                            if (loadingLl.getVisibility() == View.VISIBLE) {
                                return;
                            }
                        }
                        switch (view.getId()){
                            case R.id.cancel:
                                tDialog.dismiss();
                                break;
                            case R.id.release:
                                EditText et = viewHolder.getView(R.id.input_comment);
                                String content = et.getText().toString().trim();
                                // The text is trimmed first, so input made only of spaces counts
                                // as empty and shows the prompt toast.
                                if (TextUtils.isEmpty(content)) {
                                    SccToastUtils.showShortToast("请输入评论");
                                    return;
                                }
                                // With no listener the release tap does nothing and the dialog
                                // stays open.
                                if (listener != null) {
                                    if (loadingLl != null) {
                                        // Shown before the request so the guards above block
                                        // further taps; addCommentSuccess or addCommentError hides
                                        // it again.
                                        loadingLl.setVisibility(View.VISIBLE);
                                    }
                                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
                                    // Posts with the current parent id and author as the reply
                                    // target, together with missionId and id from the setters.
                                    listener.addComment(new CommentBody(missionId,id, currentParentUserId, content,currentParentId));
                                }
                                break;
                        }
                    }
                })
                .setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                        // Any key event delivered to the reply dialog, such as Back, clears the
                        // busy overlay; returning false leaves the key to the dialog's default
                        // handling.
                        if (loadingLl != null) loadingLl.setVisibility(View.GONE);
                        return false;
                    }
                }).create();
        addCommentDialog.show();
    }

    /*************************************** 删除评论弹框 ******************************************/

    private void showDeleteCommentView(int parentId) {
        // The popup and its listeners are created once and reused, so the confirm handler keeps
        // the parentId passed on the first call.
        if (deleteCommentPopView == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.window_layout,null,false);
            deleteCommentPopView = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,true);
            deleteCommentPopView.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Outside touches do not dismiss the full-screen popup; it closes through its cancel
            // or confirm button.
            deleteCommentPopView.setOutsideTouchable(false);
            deleteCommentPopView.setClippingEnabled(false);
            deleteCommentPopView.setFocusable(false);
            deleteCommentPopView.setTouchable(true);

            TextView layoutText =(TextView)view.findViewById(R.id.layout_text);
            layoutText.setText("确认删除？");

            view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteCommentPopView.dismiss();
                }
            });

            TextView confirm = view.findViewById(R.id.confirm);
            confirm.setText("确认");
            view.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteCommentPopView.dismiss();
                    // The overlay stays visible until deleteCommentSuccess or deleteCommentError
                    // hides it.
                    if (loadingLl != null) loadingLl.setVisibility(View.VISIBLE);
                    listener.deleteComment(parentId);
                }
            });
        }

        // Anchored to the fragment's root view and centred on it.
        deleteCommentPopView.showAtLocation(getView(), Gravity.CENTER,0,0);
    }

    /************************************** 更多弹框 **********************************************/
    private void showMoreWin(View anchorView) {
        // The layout is inflated fresh on every call, and a new BubbleDialog is built each time
        // and kept in bubbleDialog so addCommentSuccess can close it.
        View contentView = LayoutInflater.from(context)
                .inflate(R.layout.win_qa_delete, null);
        // Reuses the delete layout: delete_tv becomes the report action and reply_tv the reply
        // action.
        TextView report = contentView.findViewById(R.id.delete_tv);
        report.setText("举报");

        TextView share = contentView.findViewById(R.id.reply_tv);
        share.setText("评论");
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddCommentWin();
            }
        });

        report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The self-report check applies only when a user is logged in; with no user info
                // the report screen opens anyway.
                if (SPUtils.getSPUtils().getUserInfo() != null) {
                    if (SPUtils.getSPUtils().getUserInfo().getSnowFlakId() == currentUserId) {
                        SccToastUtils.showShortToast("无法举报自己的评论");
                        return;
                    }
                }
                Intent intent = new Intent(context,ReportActivity.class);
                // currentId is narrowed from long to int for the extra; values outside the int
                // range do not survive the cast.
                intent.putExtra("contentId",(int) currentId);
                intent.putExtra("contentType",contentType);
                context.startActivity(intent);
            }
        });

        // The bubble opens below the tapped view, moved up by an offset of 8, with a transparent
        // background behind it.
        bubbleDialog = new BubbleDialog(context)
                .setBubbleContentView(contentView)
                .setClickedView(anchorView)
                .setBubbleLayout((BubbleLayout) LayoutInflater.from(context).inflate(R.layout.bubble_layout, null))
                .setPosition(BubbleDialog.Position.BOTTOM)
                .setOffsetY(-8)
                .setTransParentBackground();
        bubbleDialog.show();

    }


    /**
     * Both spinners are stopped whichever one started the request. Null data or records leave the
     * replies unchanged; page 1 replaces the list and later pages append to it. pageNo advances
     * only when at least one record arrived, so 10 records on page 1 make the next load-more ask
     * for page 2.
     */
    public void getCommentPageSuccess(CommentEntity entity) {
        if (srl != null) {
            srl.finishRefresh();
            srl.finishLoadMore();
        }
        if (entity.getData() != null && entity.getData().getRecords() != null) {
            if (pageNo == 1) {
                this.commentBeans.clear();
            }
            this.commentBeans.addAll(entity.getData().getRecords());
            commentAdapter.notifyDataSetChanged();
            if (entity.getData().getRecords().size() > 0) {
                pageNo++;
            }
        }
    }

    /**
     * Only stops the spinners; the list and pageNo stay as they were, so a retry asks for the same
     * page.
     */
    public void getCommentPageError(String msg) {
        if (srl != null) {
            srl.finishRefresh();
            srl.finishLoadMore();
        }
    }

    private int deletePos = -1;
    /**
     * Hides the busy overlay that the delete confirm button showed.
     */
    public void deleteCommentSuccess(ObjectBaseResult result) {
        if (loadingLl != null) loadingLl.setVisibility(View.GONE);
        if (deletePos >= 0 && deletePos < commentBeans.size()) {
            commentBeans.remove(deletePos);
            commentAdapter.notifyItemRemoved(deletePos);
        }
    }

    /**
     * Clears the busy overlay so the user can act again; nothing else changes.
     */
    public void deleteCommentError(String msg) {
        if (loadingLl != null) loadingLl.setVisibility(View.GONE);
    }

    /**
     * Closes the reply dialog and the menu bubble, then autoRefresh fires the refresh listener,
     * which reloads from page 1 so the new reply appears.
     */
    public void addCommentSuccess(ObjectBaseResult result) {
        if (addCommentDialog != null) addCommentDialog.dismiss();
        if (loadingLl != null) loadingLl.setVisibility(View.GONE);
        if (bubbleDialog != null) bubbleDialog.dismiss();
        if (srl != null) srl.autoRefresh();
    }

    /**
     * The reply dialog stays open with its text, and clearing the overlay re-enables its buttons
     * and input.
     */
    public void addCommentError(String msg) {
        if (loadingLl != null) loadingLl.setVisibility(View.GONE);
    }


    /**
     * Id of the top-level content; sent with every page request and every new reply.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setMissionId(int missionId) {
        this.missionId = missionId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setParentUserId(long parentUserId) {
        this.parentUserId = parentUserId;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setListener(LoadDataListener listener) {
        this.listener = listener;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterTv(String chapterTv) {
        this.chapterTv = chapterTv;
    }

    /**
     * Implemented by the host, which runs the requests and answers through the dialog's public
     * Success and Error methods; onDismiss is called whenever the sheet closes.
     */
    public interface LoadDataListener{
        void getCommentPage(int id,int parentId,int pageNo,int pageSize);
        void addComment(CommentBody commentBody);
        void deleteComment(Integer id);
        void onDismiss();
    }

    /**
     * Paints the window background as two layers: the first has no color set, and the second,
     * white, is inset from the top by the display height from getMetrics, so it shows only in the
     * part of the window below that height, where the navigation bar area lies.
     */
    private void setWhiteNavigationBar(@NonNull Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            GradientDrawable dimDrawable = new GradientDrawable();
            GradientDrawable navigationBarDrawable = new GradientDrawable();
            navigationBarDrawable.setShape(GradientDrawable.RECTANGLE);
            navigationBarDrawable.setColor(Color.WHITE);
            Drawable[] layers = {dimDrawable, navigationBarDrawable};
            LayerDrawable windowBackground = new LayerDrawable(layers);
            windowBackground.setLayerInsetTop(1, metrics.heightPixels);
            window.setBackgroundDrawable(windowBackground);
        }

    }

}
