/*
 * Shows one message-board thread: a header with the top post's content and sender or recipient,
 * its replies in a vertical list, and a bottom dialog for posting a reply. initData takes the top
 * item, or only its id, from the intent and asks the presenter for the thread.
 * getMessageBoardInfoSuccess then refreshes the header, replaces the list rows and scrolls to the
 * last reply. A sent reply goes through the presenter, and on success the thread reloads from page
 * 1. addReplyFlag blocks a second send while one is pending, and both send callbacks clear it.
 */
package com.dorratec.parentjiangbei.ui.group.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.parentjiangbei.MyApplication;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerGroupMessageBoardComponent;
import com.dorratec.parentjiangbei.di.modules.GroupMessageBoardModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.group.adapter.GroupMessageBoardDetailAdapter;
import com.dorratec.parentjiangbei.ui.group.contract.GroupMessageBoardContract;
import com.dorratec.parentjiangbei.ui.group.entity.GroupMessageBoardItemBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupMessageBoardListEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupNewMsgCountEntity;
import com.dorratec.parentjiangbei.ui.group.entity.MsgBoardAddBean;
import com.dorratec.parentjiangbei.ui.group.presenter.GroupMessageBoardPresenter;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageBoardDetailActivity extends BaseActivity<GroupMessageBoardPresenter> implements GroupMessageBoardContract.GroupMessageBoardIView {

    /**
     * This screen leaves the list and new-count callbacks empty and acts only on the thread-info
     * and send callbacks.
     */
    @Override
    public void getMessageBoardListSuccess(GroupMessageBoardListEntity bean) {

    }

    @Override
    public void getMessageBoardListError(String error) {

    }

    @Override
    public void getNewMessageCountSuccess(GroupNewMsgCountEntity bean) {

    }

    @Override
    public void getNewMessageCountError(String error) {

    }

    @Override
    public void getMessageBoardInfoSuccess(GroupMessageBoardListEntity bean) {
        // The screen changes only for a success code with a non-empty reply list. Any other code
        // shows the server's message, if it sent one.
        if (bean.getCode() == BaseResult.SUCCESS) {
            if (bean.getData() != null && bean.getData().getMessageBoardVOList().size() > 0) {
                // The server's first message replaces the item from the intent as the header item,
                // so later reloads and replies use its id.
                itemBeanBean = bean.getData().getFirstMessageBoard();
                if (itemBeanBean != null) {
                    updateTopView();
                }

                // The list is cleared and refilled in place because detailAdapter was built on
                // this same list instance in initView; reassigning the field would leave the
                // adapter showing the old rows.
                msgDetailList.clear();
                msgDetailList.addAll(bean.getData().getMessageBoardVOList());
                detailAdapter.notifyDataSetChanged();
                // The scroll waits 100 ms so it runs after the list lays out the new rows. It
                // targets the last position (10 items gives position 9) with offset 0.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        linearLayoutManager.scrollToPositionWithOffset((detailAdapter.getItemCount() - 1), 0);
                    }
                }, 100);
            }
        } else {
            if (!TextUtils.isEmpty(bean.getMessage())) {
                SccToastUtils.showShortToast(bean.getMessage());
            }
        }
    }

    @Override
    public void getMessageBoardInfoError(String error) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void sendMessageBoardSuccess(ObjectBaseResult bean) {
        // The flag is cleared before the code is checked, so a send the server rejected can be
        // retried.
        addReplyFlag = false;
        if (bean.getCode() == BaseResult.SUCCESS) {
            if (addReplyDialog != null) {
                addReplyDialog.dismiss();
            }
            SccToastUtils.showShortToast("回复成功");
            // The whole thread reloads from page 1 with the header item's id, so the new reply
            // appears.
            pageNo = 1;
            Presenter.getMessageBoardInfo(pageNo, pageSize, itemBeanBean.getId());
        } else {
            if (!TextUtils.isEmpty(bean.getMessage())) {
                SccToastUtils.showShortToast(bean.getMessage());
            }
        }
    }

    @Override
    public void sendMessageBoardError(String error) {
        // Clearing the flag here lets the user send again after a network error.
        addReplyFlag = false;
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @BindView(R.id.msg_type_ll)
    LinearLayout msgTypeLl;
    @BindView(R.id.msg_type_tv)
    TextView msgTypeTv;
    @BindView(R.id.tv_content)
    TextView contentTv;
    @BindView(R.id.tv_content_gone)
    TextView contentGoneTv;
    @BindView(R.id.all_btn)
    TextView allBtn;

    @BindView(R.id.item_parent_view)
    RelativeLayout parentView;
    @BindView(R.id.item_teacher_view)
    RelativeLayout teacherView;

    @BindView(R.id.parent_photo)
    ImageView parentPhoto;
    @BindView(R.id.parent_name)
    TextView parentNameTv;

    @BindView(R.id.parent_time_tv)
    TextView parentTimeTv;

    @BindView(R.id.teacher_name)
    TextView teacherNameTv;

    @BindView(R.id.time_tv)
    TextView teacherTimeTv;

    @BindView(R.id.msg_list_rv)
    RecyclerView msgRv;

    /**
     * Header item. It starts as the intent's "infoBean" extra and is replaced by the server's
     * first message. Its id drives reloads and becomes the parent of new replies.
     */
    private GroupMessageBoardItemBean itemBeanBean;
    private GroupMessageBoardDetailAdapter detailAdapter;
    private LinearLayoutManager linearLayoutManager;

    /**
     * pageNo is set to 1 before every request here, and pageSize 10 is sent along with it.
     */
    private int pageNo = 1, pageSize = 10;

    /**
     * Rows backing detailAdapter. This list must be changed in place and never reassigned.
     */
    private List<GroupMessageBoardItemBean> msgDetailList = new ArrayList<>();

    @Override
    public int layoutId() {
        return R.layout.activity_message_board_detail;
    }

    @Override
    public void setUpDagger() {

        DaggerGroupMessageBoardComponent.builder()
                .groupMessageBoardModules(new GroupMessageBoardModules(this))
                .build().Inject(this);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        detailAdapter = new GroupMessageBoardDetailAdapter(msgDetailList);
        linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        msgRv.setHasFixedSize(true);
        msgRv.setLayoutManager(linearLayoutManager);
        msgRv.setAdapter(detailAdapter);
    }

    @Override
    public void initData() {
        // With a full item in the intent, the header fills at once. Otherwise only the "id" extra
        // is sent (default 0), and the header waits for the server's answer.
        itemBeanBean = (GroupMessageBoardItemBean) getIntent().getSerializableExtra("infoBean");
        pageNo = 1;
        if (itemBeanBean != null) {
            Presenter.getMessageBoardInfo(pageNo, pageSize, itemBeanBean.getId());
            updateTopView();
        } else {
            Presenter.getMessageBoardInfo(pageNo, pageSize, getIntent().getIntExtra("id", 0));
        }
    }

    private void updateTopView() {
        // The anonymous marker shows only when the post is anonymous.
        msgTypeLl.setVisibility(itemBeanBean.isAnonymous() ? View.VISIBLE : View.GONE);
        contentTv.setText(itemBeanBean.getContent());
        // contentGoneTv gets the same text, and after it has been laid out (post), its line count
        // decides whether the expand button shows. For example, 6 lines shows the button and 5
        // lines hides it.
        contentGoneTv.setText(itemBeanBean.getContent());
        contentGoneTv.post(new Runnable() {
            @Override
            public void run() {
                if (contentGoneTv.getLineCount() <= 5) {
                    allBtn.setVisibility(View.GONE);
                } else {
                    allBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        allBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's own label holds the toggle state. The first label expands contentTv
                // to unlimited lines and switches the label; the other label limits it back to 5
                // lines.
                if (allBtn.getText().toString().equals("全文")) {
                    contentTv.setMaxLines(Integer.MAX_VALUE);
                    allBtn.setText("收起");
                } else {
                    contentTv.setMaxLines(5);
                    allBtn.setText("全文");
                }
            }
        });
        // The stored rule type picks the header. With 0, teacherView is hidden and parentView
        // shown, while the recipient line and the time go into teacherNameTv and teacherTimeTv.
        // With any other type, teacherView is shown and parentView hidden, and the photo, name and
        // time go into the parent fields.
        if (SPUtils.getSPUtils().getRuleType() == 0) {
            teacherView.setVisibility(View.GONE);
            parentView.setVisibility(View.VISIBLE);
            teacherNameTv.setText("接收人：" + itemBeanBean.getUserName());
            teacherTimeTv.setText(itemBeanBean.getCreateTime());
        } else {
            teacherView.setVisibility(View.VISIBLE);
            parentView.setVisibility(View.GONE);
            if (itemBeanBean.isAnonymous()) {
                // Anonymous posts get a fixed icon instead of the sender's photo.
                parentPhoto.setImageResource(R.mipmap.msg_board_unreal_icon);
            } else {
                // The photo loads through the application context, cropped to a circle, with a
                // placeholder icon until it arrives.
                Glide.with(MyApplication.myApplication).load(itemBeanBean.getUserPhoto()).circleCrop().placeholder(R.mipmap.icon_icon).into(parentPhoto);
            }
            parentNameTv.setText(itemBeanBean.getUserName());
            parentTimeTv.setText(itemBeanBean.getCreateTime());
        }
    }


    /**
     * Clicks come through the view binding. back closes the screen and reply_btn opens the reply
     * dialog.
     */
    @OnClick({R.id.back, R.id.reply_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.reply_btn:
                showAddReplyWin();
                break;
        }
    }

    /**
     * The dialog is rebuilt on each showAddReplyWin call and kept here so sendMessageBoardSuccess
     * can dismiss it.
     */
    private Dialog addReplyDialog;
    /**
     * True from the moment a reply is sent until either send callback runs.
     */
    public boolean addReplyFlag = false;

    public void showAddReplyWin() {
        addReplyDialog = new Dialog(mActivity, R.style.custom_dialog2);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.win_add_msg_board, null, false);
        EditText editText = view.findViewById(R.id.input_msg);
        TextView countText = view.findViewById(R.id.msg_count);
        // Returning true while the loading view shows consumes the touch, so the input can't be
        // focused or edited during a request.
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return isLoadingViewShowing();
            }
        });
        view.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing, like sending, is ignored while the loading view is showing.
                if (isLoadingViewShowing()) {
                    return;
                }
                addReplyDialog.dismiss();
            }
        });
        view.findViewById(R.id.send_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLoadingViewShowing()) {
                    return;
                }
                // The text is trimmed first, so input that is only whitespace counts as empty and
                // gets the prompt toast.
                String cont = editText.getText().toString().trim();
                if (TextUtils.isEmpty(cont)) {
                    SccToastUtils.showShortToast("请添加留言信息");
                    return;
                }
                // The keyboard is hidden before the connectivity check, so it closes even when the
                // device is offline and the send is skipped without a message.
                InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                if (!NetworkUtils.isConnected()) {
                    return;
                }
                // A send runs only when none is pending and a header item exists. The reply copies
                // the header item's anonymity and uses its id as parentId.
                if (!addReplyFlag && itemBeanBean != null) {
                    addReplyFlag = true;
                    MsgBoardAddBean addBean = new MsgBoardAddBean();
                    addBean.setAnonymous(itemBeanBean.isAnonymous());
                    // With rule type 1 the reply goes to the header item's sender; with any other
                    // type it goes to the item's recipient.
                    if (SPUtils.getSPUtils().getRuleType() == 1) {
                        addBean.setRecipient(itemBeanBean.getSender());
                    } else {
                        addBean.setRecipient(itemBeanBean.getRecipient());
                    }
                    addBean.setContent(cont);
                    addBean.setParentId(itemBeanBean.getId());

                    Presenter.sendMessageBoard(addBean);
                }

            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (null != s) {
                    // The counter shows the current length against 800; for example, 25 characters
                    // shows "25/800".
                    countText.setText(s.length() + "/800");
                } else {
                    countText.setText("0/800");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The content view is set after show(). The window is then pinned to the bottom and
        // widened to the app screen width.
        addReplyDialog.show();
        addReplyDialog.setContentView(view);
        addReplyDialog.setCanceledOnTouchOutside(true);
        addReplyDialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = addReplyDialog.getWindow().getAttributes();
        params.width = ScreenUtils.getAppScreenWidth();
        addReplyDialog.getWindow().setAttributes(params);
        // Each time the dialog closes, the list scrolls to its last row after 100 ms, as it does
        // after a reload.
        addReplyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        linearLayoutManager.scrollToPositionWithOffset((detailAdapter.getItemCount() - 1), 0);
                    }
                }, 100);
            }
        });
    }

}
