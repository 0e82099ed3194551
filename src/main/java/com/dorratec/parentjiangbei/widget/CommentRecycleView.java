/*
 * Shows a vertical list of comments and handles each row's actions: a bubble menu to report or
 * reply, a confirm popup for deleting, and a bottom dialog for writing a reply. Network work is
 * handed to the host through CommentViewCallBackInterface, so the host should set the content id,
 * mission id, content type, loading popup and callback before users act. The adapter is built over
 * the commentBeans list, and every public mutator edits that list in place and then calls
 * notifyDataSetChanged. A reply travels from the menu, which stores the parent id and parent user
 * id in fields, to the dialog's release button, which reads those fields into a CommentBody.
 */
package com.dorratec.parentjiangbei.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.adapter.CommentAdapter;
import com.dorratec.parentjiangbei.ui.home.entity.CommentBean;
import com.dorratec.parentjiangbei.ui.home.entity.CommentBody;
import com.dorratec.parentjiangbei.ui.qa.activity.ReportActivity;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructors all call initData, so the adapter and its click listener exist before any
 * setter or mutator can run.
 */
public class CommentRecycleView extends RecyclerView {
    /**
     * The adapter was given this list, and the positions that row callbacks receive index straight
     * into it.
     */
    private List<CommentBean> commentBeans = new ArrayList<>();
    /**
     * Sent as the content id in each CommentBody. It stays 0 until setCommBodyId is called.
     */
    private int id; //课程或文章id
    /**
     * Sent in each CommentBody as it stands, so a host that never calls setMissionId sends -1.
     */
    private int missionId = -1; //课程或文章对应的任务id
    /**
     * Set only from the reply entry of the bubble menu. It is not cleared after a reply is posted,
     * so it holds until the next reply tap.
     */
    private int currentParentId = 0; //点击回复请求评论的父级id
    private CommentAdapter commentAdapter; //评论适配器
    private Dialog addCommentDialog;
    /**
     * Passed to ReportActivity under the "contentType" extra.
     */
    private int contentType = 0;
    private PopupWindow deleteCommentPopView;
    /**
     * The delete popup is built once, so its confirm listener reads this field instead of a
     * captured position; showDeleteCommentView updates it on every call.
     */
    private int deleteCommentPosition; //当前待删除评论的下标
    private long currentParentUserId = 0;//点击回复请求父级回复人的id
    /**
     * Set by the host. While it is showing, the reply dialog ignores typing taps, cancel and
     * release.
     */
    private PopupWindow loadingLl; //加载框
    /**
     * Holds the latest menu so that the report and reply handlers can dismiss it.
     */
    private BubbleDialog bubbleDialog;
    private CommentViewCallBackInterface callBackInterface; //回调接口


    public CommentRecycleView(@NonNull Context context) {
        super(context);
        initData();
    }

    public CommentRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initData();
    }

    public CommentRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData();
    }

    public void setCommBodyId(int id) {
        this.id = id;
    }

    public void setMissionId(int missionId) {
        this.missionId = missionId;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setLoadingLl(PopupWindow loadingLl) {
        this.loadingLl = loadingLl;
    }

    public void setCallBackInterface(CommentViewCallBackInterface callBackInterface) {
        this.callBackInterface = callBackInterface;
    }

    /**
     * Closes the most recently created reply dialog. It does nothing if no reply dialog was ever
     * opened.
     */
    public void setAddCommentDialogDismiss() {
        if (addCommentDialog != null) {
            addCommentDialog.dismiss();
        }
    }


    /**
     * Replaces all rows. A null or empty list clears the rows and installs the "暂无评论" empty view
     * instead.
     */
    public void setCommentBeans(List<CommentBean> commentBeans) {
        if (commentBeans != null && commentBeans.size() > 0) {
            this.commentBeans.clear();
            this.commentBeans.addAll(commentBeans);
            commentAdapter.notifyDataSetChanged();
        } else {
            LogX.i("okhttp", "评论数据不能为空");
            this.commentBeans.clear();
            commentAdapter.notifyDataSetChanged();
            commentAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(getContext(), R.mipmap.empty_no_message, "暂无评论"));
        }
    }

    /**
     * Behaves like setCommentBeans, but the empty case uses getEmptyTopView with a top value of
     * 30dp converted to pixels.
     */
    public void setLeadCommentBeans(List<CommentBean> commentBeans) {
        if (commentBeans != null && commentBeans.size() > 0) {
            this.commentBeans.clear();
            this.commentBeans.addAll(commentBeans);
            commentAdapter.notifyDataSetChanged();
        } else {
            LogX.i("okhttp", "评论数据不能为空");
            this.commentBeans.clear();
            commentAdapter.notifyDataSetChanged();
            commentAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyTopView(getContext(), R.mipmap.empty_no_message, "暂无评论",ScreenUtils.dp2px(getContext(),30f)));
        }
    }

    /**
     * Appends one page. A null or empty page keeps the rows already shown; only when there are none
     * does it switch to the empty view.
     */
    public void addCommentBeans(List<CommentBean> commentBeans) {
        if (commentBeans != null && commentBeans.size() > 0) {
            this.commentBeans.addAll(commentBeans);
            commentAdapter.notifyDataSetChanged();
        } else if (this.commentBeans.isEmpty()) {
            LogX.e("okhttp", "评论数据不能为空");
            commentAdapter.notifyDataSetChanged();
            commentAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(getContext(), R.mipmap.empty_no_message, "暂无评论"));
        }
    }

    /**
     * Appends one comment. A null argument instead clears every row and shows the empty view.
     */
    public void addCommentBeans(CommentBean commentBeans) {
        if (commentBeans != null) {
            this.commentBeans.add(commentBeans);
            commentAdapter.notifyDataSetChanged();
        } else {
            LogX.e("okhttp", "评论数据不能为空");
            this.commentBeans.clear();
            commentAdapter.notifyDataSetChanged();
            commentAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(getContext(), R.mipmap.empty_no_message, "暂无评论"));
        }
    }

    /**
     * removeAll drops every row that equals, by CommentBean.equals, any element of the argument. A
     * null or empty argument clears the whole list.
     */
    public void deleteCommentBeans(List<CommentBean> commentBeans) {
        if (commentBeans != null && commentBeans.size() > 0) {
            this.commentBeans.removeAll(commentBeans);
            commentAdapter.notifyDataSetChanged();
        } else {
            LogX.e("okhttp", "评论数据不能为空");
            this.commentBeans.clear();
            commentAdapter.notifyDataSetChanged();
            commentAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(getContext(), R.mipmap.empty_no_message, "暂无评论"));
        }
    }

    /**
     * Both branches leave the list empty. The empty view is installed only when the list was
     * already empty on entry.
     */
    public void deleteAllCommentBeans() {
        if (commentBeans != null && commentBeans.size() > 0) {
            this.commentBeans.clear();
            commentAdapter.notifyDataSetChanged();
        } else {
            LogX.i("okhttp", "暂无评论可以删除");
            this.commentBeans.clear();
            commentAdapter.notifyDataSetChanged();
            commentAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(getContext(), R.mipmap.empty_no_message, "暂无评论"));
        }
    }

    /**
     * A non-negative position must be below the list size, because ArrayList.remove throws
     * otherwise. A negative position clears all rows and shows the empty view.
     */
    public void deleteCommentBeans(int position) {
        if (position >= 0) {
            this.commentBeans.remove(position);
            commentAdapter.notifyDataSetChanged();
        } else {
            LogX.e("okhttp", "删除评论数据下标不能小于0");
            this.commentBeans.clear();
            commentAdapter.notifyDataSetChanged();
            commentAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(getContext(), R.mipmap.empty_no_message, "暂无评论"));
        }
    }

    private void initData() {
        // Vertical and not reversed, so the first bean is drawn at the top.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        setLayoutManager(linearLayoutManager);
        commentAdapter = new CommentAdapter(commentBeans);
        setAdapter(commentAdapter);
        // Listeners are attached after setAdapter, so every row tap is routed through initLister.
        initLister();
    }

    private void initLister() {
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Rows are dispatched by the id of the child view that was tapped, and the
                // position indexes commentBeans.
                switch (view.getId()) {
                    case R.id.more_iv:
                        // On a top-level comment the same id and user id are passed both as the
                        // reply parent and as the report target.
                        int id = commentBeans.get(position).getId();
                        long commentUserId = commentBeans.get(position).getUserId();
                        showMoreWin(view, id, commentUserId, commentUserId, id);
                        break;
                    case R.id.reply_more_iv: //回复更多
                        // For a nested reply, a reply still attaches to the row's comment and its
                        // author, while a report targets the child reply and its author.
                        int parentId = commentBeans.get(position).getId();
                        long parentUserId = commentBeans.get(position).getUserId();
                        long userId = commentBeans.get(position).getChild().getUserId();
                        long replyId = commentBeans.get(position).getChild().getId();
                        showMoreWin(view, parentId, parentUserId, userId, replyId);
                        break;
                    case R.id.cancel_comment: //删除评论
                        // The confirm popup opens only when a network is connected; offline, the
                        // tap is silently ignored.
                        if (NetworkUtils.isConnected()) {
                            showDeleteCommentView(position);
                        }
                        break;
                    case R.id.see_all: //查看全部回复
                        // Viewing all replies and jumping to the chapter are left to the host,
                        // which gets the row position.
                        if (callBackInterface != null) {
                            callBackInterface.showRelayView(position);
                        }
                        break;

                    case R.id.chapter_tv://跳转至源点
                        if (callBackInterface != null) {
                            callBackInterface.goToChapterDetail(position);
                        }
                        break;
                }
            }
        });
    }

    //更多列表
    private void showMoreWin(View parentView, int parentId, long parentUserId, long userId, long id) {
        // parentId and parentUserId are used only by the reply action, while userId and id are
        // used only by the report action.
        View commentsRelateView = LayoutInflater.from(getContext()).inflate(R.layout.win_qa_delete, null);
        TextView deleteTv = commentsRelateView.findViewById(R.id.delete_tv); //举报或删除
        deleteTv.setText("举报");
        deleteTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Users cannot report their own comment, which is checked by matching the stored
                // user's snowflake id against userId. If no user info is stored, the report
                // proceeds.
                if (SPUtils.getSPUtils().getUserInfo() != null && SPUtils.getSPUtils().getUserInfo().getSnowFlakId() == userId) {
                    SccToastUtils.showShortToast("无法举报自己的评论");
                    return;
                }
                Intent intent = new Intent(getContext(), ReportActivity.class);
                // The long id is narrowed to int for the "contentId" extra.
                intent.putExtra("contentId", (int) id);
                intent.putExtra("contentType", contentType);
                getContext().startActivity(intent);
                if (bubbleDialog != null) {
                    bubbleDialog.dismiss();
                }
            }
        });
        TextView replyTv = commentsRelateView.findViewById(R.id.reply_tv);
        replyTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storing the parent before the dialog opens is what lets release build a
                // CommentBody aimed at this comment.
                currentParentId = parentId;
                currentParentUserId = parentUserId;
                showAddCommentWin();
                if (bubbleDialog != null) {
                    bubbleDialog.dismiss();
                }
            }
        });
        // A new bubble is built on each tap and anchored below the tapped view with a vertical
        // offset of -8 and a transparent background.
        bubbleDialog = new BubbleDialog(getContext()).setBubbleContentView(commentsRelateView).setClickedView(parentView).setBubbleLayout((BubbleLayout) LayoutInflater.from(getContext()).inflate(R.layout.bubble_layout, null)).setPosition(BubbleDialog.Position.BOTTOM).setOffsetY(-8).setTransParentBackground();
        bubbleDialog.show();
    }

    //删除评论
    private void showDeleteCommentView(int position) {
        // The position is stored before the null check, so a reused popup confirms the row that
        // was just tapped.
        deleteCommentPosition = position;
        // The popup and its listeners are created once and kept for later delete taps.
        if (deleteCommentPopView == null) {
            View deleteCommentView = LayoutInflater.from(getContext()).inflate(R.layout.window_layout, null, false);
            deleteCommentPopView = new PopupWindow(deleteCommentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            //设置PopupWindow的背景
            deleteCommentPopView.setBackgroundDrawable(new ColorDrawable(0));
            //设置PopupWindow是否能响应外部的点击事件
            deleteCommentPopView.setOutsideTouchable(false);
            //设置PopupWindow是否可以出界
            deleteCommentPopView.setClippingEnabled(false);
            // The popup is touchable but not focusable, so its cancel and confirm buttons still
            // receive taps.
            deleteCommentPopView.setFocusable(false);
            deleteCommentPopView.setTouchable(true);
            TextView layoutText = deleteCommentView.findViewById(R.id.layout_text);
            layoutText.setText("确认删除？");
            deleteCommentView.findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteCommentPopView.dismiss();
                }
            });
            TextView confirmTv = deleteCommentView.findViewById(R.id.confirm);
            confirmTv.setText("确认");
            deleteCommentView.findViewById(R.id.confirm).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteCommentPopView.dismiss();
                    if (callBackInterface != null) {
                        // Only the comment id and position are reported to the host. The row stays
                        // in the list until a mutator such as deleteCommentBeans(int) is called.
                        callBackInterface.deleteCourseComment(commentBeans.get(deleteCommentPosition).getId(), deleteCommentPosition);
                    }
                }
            });

        }
        // Centered over the window that holds this view.
        deleteCommentPopView.showAtLocation(this, Gravity.CENTER, 0, 0);
    }

    private void showAddCommentWin() {
        // A fresh dialog and layout are created on each reply tap, so text typed earlier is not
        // kept.
        addCommentDialog = new Dialog(getContext(), R.style.custom_dialog2);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.win_add_comment, null, false);
        EditText editText = (EditText) view.findViewById(R.id.input_comment);
        editText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, which stops the field from taking focus while
                // loading is shown.
                if (loadingLl != null && loadingLl.isShowing()) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        view.findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loadingLl != null && loadingLl.isShowing()) {
                    return;
                }
                // Cancel is blocked while loading is showing, so the dialog cannot be closed while
                // a post is in progress.
                addCommentDialog.dismiss();
            }
        });
        view.findViewById(R.id.release).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loadingLl != null && loadingLl.isShowing()) {
                    return;
                }

                // The text is trimmed, so input made only of whitespace gets the "请添加评论" toast and
                // is not sent.
                String input = editText.getText().toString().trim();
                if (TextUtils.isEmpty(input)) {
                    String msg = "请添加评论";
                    SccToastUtils.showShortToast(msg);
                    return;
                }

                // The keyboard is hidden before the network check, so it closes even when nothing
                // is sent.
                InputMethodManager methodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                methodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);

                // Offline, nothing is sent and the dialog stays open with its text. Online, the
                // dialog also stays open, and the host can close it with
                // setAddCommentDialogDismiss.
                if (NetworkUtils.isConnected()) {
                    // The CommentBody is built from missionId, the content id, the parent user id,
                    // the text and the parent comment id, using the values last stored by the
                    // menu.
                    CommentBody body = new CommentBody(missionId, id, currentParentUserId, input, currentParentId);
                    if (callBackInterface != null) {
                        callBackInterface.addArticleComment(body);
                    }
                }
            }
        });
        // The dialog is shown before its window is adjusted. Bottom gravity plus a width equal to
        // the app screen width makes it span the bottom edge.
        addCommentDialog.show();
        addCommentDialog.setContentView(view);
        addCommentDialog.setCanceledOnTouchOutside(true);
        Window window = addCommentDialog.getWindow();
        //设置显示位置为底部居中
        window.setGravity(Gravity.BOTTOM);
        //获取对话框属性对象
        WindowManager.LayoutParams lp = window.getAttributes();
        // 让对话框宽度为屏幕宽度

        lp.width = com.blankj.utilcode.util.ScreenUtils.getAppScreenWidth();
        
        window.setAttributes(lp);
    }

    /**
     * Each method hands a user action to the host: posting a reply, opening all replies, deleting
     * a comment by id and position, and opening the chapter of a row.
     */
    public interface CommentViewCallBackInterface {
        void addArticleComment(CommentBody paramsMap);

        void showRelayView(int position);

        void deleteCourseComment(int commentId, int position);

        void goToChapterDetail(int position);//跳转至源点
    }
}
