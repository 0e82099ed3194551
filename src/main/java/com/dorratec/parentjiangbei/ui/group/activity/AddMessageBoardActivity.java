/*
 * Lets a parent write a message to a chosen teacher and submit it through MsgBoardAddPresenter.
 * Tapping btn_select_teacher asks the presenter for the teacher list, and getTeacherSuccess shows
 * a picker that fills tvName and teacherId. The add button looks enabled only when the content is
 * non-empty and tvName no longer reads "请选择", and onClick repeats that test before offering a
 * real-name or anonymous submit. In both result callbacks, code 10013 clears the token, calls
 * toLogin and closes the screen. Both error callbacks show a fixed network toast.
 */
package com.dorratec.parentjiangbei.ui.group.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerMsgBoardAddComponent;
import com.dorratec.parentjiangbei.di.modules.MsgBoardAddModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.group.contract.AddMessageBoardContract;
import com.dorratec.parentjiangbei.ui.group.entity.MsgBoardAddBean;
import com.dorratec.parentjiangbei.ui.group.entity.MsgTeacherListEntity;
import com.dorratec.parentjiangbei.ui.group.presenter.MsgBoardAddPresenter;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import org.greenrobot.eventbus.EventBus;

public class AddMessageBoardActivity extends BaseActivity<MsgBoardAddPresenter> implements AddMessageBoardContract.AddMessageBoardIView {
    @BindView(R.id.add_content)
    EditText etContent;

    @BindView(R.id.btn_add)
    TextView addBtn;

    @BindView(R.id.teacher_name)
    TextView tvName;

    @BindView(R.id.content_count)
    TextView contentCountTv;

    /**
     * Stays 0 until the picker's conformClick sets it, and it is sent as the recipient. Submission
     * is gated on the tvName text, not on this value.
     */
    private long teacherId=0L;


    @Override
    public int layoutId() {
        return R.layout.activity_add_msg_board;
    }

    @Override
    public void initView() {
        setSwipeBackEnable(false);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // The listener is attached to etContent only, so the id check inside always matches. It
        // exists so a long message scrolls inside the box instead of scrolling the page.
        etContent.setOnTouchListener((v, event) -> {
            if (v.getId() == R.id.add_content) {
                if (canVerticalScroll(etContent)) {
                    //让editText自己处理滚动，父控件不拦截触摸事件
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        //抬起时恢复父控件的拦截
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
            // Returning false leaves the event to the EditText's own handling, so focus, cursor
            // placement and text scrolling still work.
            return false;
        });
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The counter shows the current length against 800. For example, 37 characters
                // display as "37/800".
                if (s != null) {
                    contentCountTv.setText(s.length() + "/800");
                }else{
                    contentCountTv.setText("0/800");
                }
                // This only changes the background and text colour. onClick checks the same two
                // conditions again, so the look and the behaviour must be kept in step by hand.
                if (!TextUtils.isEmpty(etContent.getText().toString())&&!tvName.getText().toString().equals("请选择")) {
                    addBtn.setBackgroundResource(R.drawable.one_key_reminder);
                    addBtn.setTextColor(getColor(R.color.white));
                }else{
                    addBtn.setBackgroundResource(R.drawable.dialog_btn_color_eaeaea_20_r);
                    addBtn.setTextColor(getColor(R.color.black9));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                //判断当输入到最大值的时候，关闭软键盘。
                if (etContent.length() == 800) {
                    //自动隐藏软键盘
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(contentCountTv.getWindowToken(), 0);
                }
            }
        });
    }


    /**
     * Returns whether the text can scroll at all. For example, content 500 px tall in a 300 px
     * view with 10 px top and bottom padding gives an extent of 280 and a difference of 220. At
     * scrollY 0 this is 0 < 219, which is true. Text that fits gives a difference of 0 or less,
     * and with scrollY 0 the result is false.
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        if (scrollDifference == 0) {
            return false;
        }

        // Once scrollY is above 0 the result is true, even at the very bottom. At the top it is
        // true only when the difference is more than 1 px.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    @Override
    public void setUpDagger() {
        // Builds the component around a MsgBoardAddModules that holds this activity, then injects
        // into this activity.
        DaggerMsgBoardAddComponent.builder()
                .msgBoardAddModules(new MsgBoardAddModules(this))
                .build()
                .Inject(this);
    }

    /**
     * Shows a confirmation dialog: btn_cancel dismisses it and closes the screen, while btn_ok
     * only dismisses it and keeps the screen open.
     */
    private void clickBackBtn() {
        new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 0.75f)
                .setLayoutRes(R.layout.dialog_save_tips_layout)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.5f)
                .setCancelableOutside(true)
                .addOnClickListener(R.id.btn_ok, R.id.btn_cancel)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        int id1 = view.getId();
                        if (id1 == R.id.btn_cancel) {
                            tDialog.dismissAllowingStateLoss();
                            finish();
                        } else if (id1 == R.id.btn_ok) {
                            tDialog.dismissAllowingStateLoss();
                        }
                    }
                })
                .create()
                .show();
    }

    @OnClick({R.id.btn_select_teacher,R.id.btn_add,R.id.btn_back})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_add) {
            // The same gate as the button styling. When it fails, the tap does nothing and shows
            // no message.
            if (!TextUtils.isEmpty(etContent.getText().toString())&&!tvName.getText().toString().equals("请选择")) {
                TDialog.Builder mBuilder = new TDialog.Builder(getSupportFragmentManager())
                        .setScreenWidthAspect(this, 0.75f)
                        .setLayoutRes(R.layout.dialog_add_msg_layout)
                        .setGravity(Gravity.CENTER)
                        .setDimAmount(0.5f)
                        .setCancelableOutside(true)
                        .addOnClickListener(R.id.btn_real_name, R.id.btn_un_real_name)
                        .setOnViewClickListener(new OnViewClickListener() {
                            @Override
                            public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                                int id1 = view.getId();
                                // Both choices build the same MsgBoardAddBean except for the
                                // anonymous flag. parentId is always 0 from this screen, and the
                                // dialog is dismissed before the request starts.
                                if (id1 == R.id.btn_real_name) {
                                    tDialog.dismissAllowingStateLoss();

                                    MsgBoardAddBean bean = new MsgBoardAddBean();
                                    bean.setAnonymous(false);
                                    bean.setRecipient(teacherId);
                                    bean.setContent(etContent.getText().toString());
                                    bean.setParentId(0);
                                    Presenter.addMessageBoard(bean);

                                } else if (id1 == R.id.btn_un_real_name) {
                                    tDialog.dismissAllowingStateLoss();
                                    MsgBoardAddBean bean = new MsgBoardAddBean();
                                    bean.setAnonymous(true);
                                    bean.setRecipient(teacherId);
                                    bean.setContent(etContent.getText().toString());
                                    bean.setParentId(0);
                                    Presenter.addMessageBoard(bean);

                                }
                            }
                        });
                mBuilder.create().show();
            }
        } else if (id == R.id.btn_back) {
            // Back closes the screen at once, without the confirmation in clickBackBtn.
            finish();
        }else if (id == R.id.btn_select_teacher) {
            // Only starts the request. A picker appears later, and only if getTeacherSuccess
            // receives a non-empty list.
            Presenter.getTeacherList();

        }
    }

    @Override
    public void addMessageBoardSuccess(ObjectBaseResult result) {
        // On SUCCESS it shows the server message if there is one, posts a MessageEvent tagged
        // "msg_board_add" on the default EventBus, and then closes. Code 10013 empties the token
        // and goes to login. Any other code only shows the message, so the screen stays open for
        // another try.
        switch (result.getCode()) {
            case BaseResult.SUCCESS:
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                EventBus.getDefault().post(new MessageEvent("msg_board_add", null));
                finish();
                break;
            case 10013:
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                break;

        }
    }

    @Override
    public void addMessageBoardError(String message) {
        // The message argument is ignored: a fixed network toast appears and the typed content
        // stays for a retry.
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");

    }

    @Override
    public void getTeacherSuccess(MsgTeacherListEntity entity) {
        // A null or empty data list shows nothing at all, and unlike addMessageBoardSuccess, other
        // codes show no toast either.
        switch (entity.getCode()) {
            case BaseResult.SUCCESS:
                if(entity.getData() != null && entity.getData().size()>0) {
                    UtilsTools.showSelectPopView(this, "选择接收老师", entity.getData(), new UtilsTools.SelectPopViewListener() {
                        @Override
                        public void conformClick(int pos) {
                            // The name and id both come from the entry at pos. The button style is
                            // recomputed here because the text watcher only runs when the content
                            // is edited.
                            tvName.setText(entity.getData().get(pos).getNickName());
                            teacherId = entity.getData().get(pos).getSnowFlakId();
                            if (TextUtils.isEmpty(etContent.getText().toString())) {
                                addBtn.setBackgroundResource(R.drawable.dialog_btn_color_eaeaea_20_r);
                                addBtn.setTextColor(getColor(R.color.black9));
                            } else {
                                addBtn.setBackgroundResource(R.drawable.one_key_reminder);
                                addBtn.setTextColor(getColor(R.color.white));
                            }
                        }

                        @Override
                        public void cancelClick() {

                        }

                        @Override
                        public void onDismiss() {

                        }
                    });
                }
                break;
            case 10013:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            // Codes other than SUCCESS and 10013 are ignored silently.
            default:
                break;

        }
    }

    @Override
    public void getTeacherError(String message) {
        // The message argument is ignored here as well, and the user can tap select again to
        // retry.
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");


    }

}
