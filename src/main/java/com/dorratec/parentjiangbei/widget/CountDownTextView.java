/*
 * A TextView that counts down for mCountDownMillis in steps of mIntervalMillis, driven by one
 * Handler message that re-posts itself. Each tick shows the remaining seconds and turns off
 * clicks; when the count reaches zero it shows the hint text again, turns clicks back on and calls
 * the finish listener. start and reset load the full duration and send the first tick at once.
 * stop, any click and detaching from the window remove the pending tick, and onDestroy also drops
 * the handler.
 */
package com.dorratec.parentjiangbei.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.utils.DateUtils;

/**
 * @description 倒计时TextView
 *
 */
public class CountDownTextView extends AppCompatTextView {
    /**
     * 提示文字
     */
    private String mHintText = "重新发送";
    /**
     * 倒计时文字前缀
     */
    private String mCountDownTextPrefix = "重新发送 (";
    /**
     * 倒计时文字后缀
     */
    private String mCountDownTextSuffix = "s)";
    /**
     * 倒计时的总时长
     */
    private long mCountDownMillis = 60000;
    /**
     * 倒计时的间隔
     */
    private int mIntervalMillis = 1000;

    /**
     * The first tick and every later tick share this what value, so a single removeMessages call
     * cancels the whole chain.
     */
    private final int MSG_WHAT_START = 10010;
    /**
     * Decremented after each display. With 60000 and 1000 the text shows 60 down to 1, and the
     * sixty-first tick, at 0, finishes the count.
     */
    private long mLastMillis;//剩余时长

    private int usableColorId = R.color.color_theme;//可用颜色
    private int unusableColorId  = R.color.color_theme;//不可用颜色

    /**
     * When this is false, setCountDown never changes the clickable state.
     */
    private boolean canClickable = true;

    private CountDownFinishListener countDownFinishListener;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * true shows the ready state, and false shows the counting state. The seconds come from
     * integer division, so 45500ms shows as "重新发送 (45s)". An empty suffix switches the text to
     * DateUtils timeFormat of the seconds.
     */
    public void setCountDown(boolean countDown) {
        if (countDown) {
            if (canClickable&&!isClickable()){
                setClickable(countDown);
            }
            setTextColor(getResources().getColor(usableColorId));
            setText(mHintText);
        } else {
            if (canClickable&&isClickable()){
                setClickable(countDown);
            }
            setTextColor(getResources().getColor(unusableColorId));
            if (!TextUtils.isEmpty(mCountDownTextSuffix)) {
                setText(mCountDownTextPrefix + mLastMillis / 1000 + mCountDownTextSuffix);
            } else {
                setText(DateUtils.getInstance().timeFormat(mLastMillis / 1000));
            }
        }
    }

    public void setHintText(String hintText) {
        mHintText = hintText;
    }

    public void setCountDownTextPrefix(String countDownTextPrefix) {
        mCountDownTextPrefix = countDownTextPrefix;
    }

    public void setCountDownTextSuffix(String countDownTextSuffix) {
        mCountDownTextSuffix = countDownTextSuffix;
    }

    /***
     * 设置倒计时结束回调 在此切换页面或按钮
     */
    public void setCountDownFinishListener(CountDownFinishListener listener) {
        countDownFinishListener = listener;
    }

    /**
     * false turns clicks off at once. true does not turn them back on; that happens at the next
     * setCountDown(true).
     */
    public void   setCanClickable(boolean canClickable){
        this.canClickable=canClickable;
        if (!canClickable){
            setClickable(false);
        }
    }

    public void  setCountDownColor(int usableColorId,int unusableColorId){
        this.usableColorId=usableColorId;
        this.unusableColorId=unusableColorId;
    }
    /**
     * 倒计时
     * */
    public void  setCountDownMillis(long millis){
        this.mCountDownMillis=millis;
    }

    /**
     * The first tick is sent without delay, so the text changes straight away instead of after one
     * interval.
     */
    public void start() {
        mLastMillis = mCountDownMillis;
        mHandler.sendEmptyMessage(MSG_WHAT_START);
    }

    /**
     * Only the pending tick is removed, so the text and clickable state stay as the last tick left
     * them.
     */
    public void stop(){
        mHandler.removeMessages(MSG_WHAT_START);
    }
    public void reset(){
        if (mHandler!=null){
            mHandler.removeMessages(MSG_WHAT_START);
            // Any pending tick is removed first, so restarting never leaves two chains running.
            mLastMillis = mCountDownMillis;
            mHandler.sendEmptyMessage(MSG_WHAT_START);
        }

    }

    @Override
    public void setOnClickListener(@Nullable final OnClickListener onClickListener) {
        // Every click cancels a running countdown before the caller's listener runs.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any click cancels the running countdown before the caller's listener runs. A
                // null listener only cancels the countdown.
                mHandler.removeMessages(MSG_WHAT_START);
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mHandler!=null){
            mHandler.removeMessages(MSG_WHAT_START);
        }
    }

    /**
     * Removes pending ticks and sets the handler to null. reset and onDetachedFromWindow check for
     * null before using it.
     */
    public void onDestroy() {
        if (mHandler!=null){
            mHandler.removeMessages(MSG_WHAT_START);
            mHandler=null;
        }
    }

    public interface CountDownFinishListener {
        void onCountDownFinish();
    }

    /**
     * Built with the no-argument Handler constructor, so it uses the looper of the thread that
     * constructs the view, and ticks run on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_WHAT_START) {
                // A positive value shows it and then schedules the next tick after one interval.
                // At 0 or below, the view returns to the ready state and the listener is called
                // once, with nothing more scheduled.
                if (mLastMillis > 0) {
                    setCountDown(false);
                    mLastMillis -= mIntervalMillis;
                    mHandler.sendEmptyMessageDelayed(MSG_WHAT_START, mIntervalMillis);
                } else {
                    setCountDown(true);
                    if (countDownFinishListener != null) {
                        countDownFinishListener.onCountDownFinish();
                    }
                }
            }
        }
    };
}
