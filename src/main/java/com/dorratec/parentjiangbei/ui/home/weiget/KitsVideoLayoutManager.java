/*
 * A LinearLayoutManager that turns a RecyclerView into a pager showing one item at a time, and
 * reports page changes to an OnViewPagerListener. Attaching to a RecyclerView installs a
 * PagerSnapHelper and registers this class as the child attach listener. The first attach of item
 * 0 is reported as selected. Each settle to idle with exactly one child on screen reports the
 * snapped item. Each detached child is reported as released, together with the direction of the
 * last vertical scroll. setCanScroll can turn vertical scrolling off.
 */
package com.dorratec.parentjiangbei.ui.home.weiget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dorratec.parentjiangbei.ui.home.interfaces.OnViewPagerListener;

/**
 * Description:首页视频卡包视频Layout
 */
public class KitsVideoLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    /**
     * Stays true until item 0 has been reported once; if no listener is set when item 0 attaches,
     * it stays true so a later attach can still report it.
     */
    private boolean firstFlag = true;//是否首次进入
    private OnViewPagerListener mOnViewPagerListener;
    /**
     * Last dy passed to scrollVerticallyBy; read when a child detaches to tell the scroll
     * direction.
     */
    private int mDrift;//移动偏移量,用于判断滑动方向
    private boolean canScroll=true;
    private PagerSnapHelper mPagerSnapHelper;

    public KitsVideoLayoutManager(Context context) {
        super(context);
        mPagerSnapHelper = new PagerSnapHelper();
    }

    public KitsVideoLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        mPagerSnapHelper = new PagerSnapHelper();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.addOnChildAttachStateChangeListener(this);
        // The snap helper makes flings settle on a single item, and the listener registration
        // above drives the attach and detach callbacks below.
        mPagerSnapHelper.attachToRecyclerView(view);

    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        if (getPosition(view) == 0 && firstFlag) {
            if (null != mOnViewPagerListener) {
                firstFlag = false;
                mOnViewPagerListener.onPageSelected(getPosition(view), false);
            }
        }
    }


    public void setOnViewPagerListener(OnViewPagerListener onViewPagerListener) {
        mOnViewPagerListener = onViewPagerListener;
    }


    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                try {
                    View viewIdle = mPagerSnapHelper.findSnapView(this);
                    int position = getPosition(viewIdle);
                    if (null != mOnViewPagerListener) {
                        // A page is reported only when a single child is attached, meaning the
                        // snapped item alone is on screen; the second argument is true for the
                        // last item, e.g. position 4 of 5 items.
                        if (getChildCount() == 1) {
                            mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
                        }
                    }

                } catch (Exception e) {
                    // Any failure while finding the snapped view or its position, such as when no
                    // child is attached, is printed and no page is reported.
                    e.printStackTrace();
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        // A last dy of zero or more reports true, a negative one reports false, each time with the
        // detached item's adapter position.
        if (mDrift >= 0) {
            if (null != mOnViewPagerListener) {
                mOnViewPagerListener.onPageRelease(true, getPosition(view));
            }
        } else {
            if (null != mOnViewPagerListener) {
                mOnViewPagerListener.onPageRelease(false, getPosition(view));
            }
        }

    }


    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        this.mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public boolean canScrollVertically() {
        // When false, the RecyclerView does not scroll vertically by drag or fling.
        return canScroll;

    }


    public void setCanScroll(boolean canScroll){
        this.canScroll=canScroll;
    }
}
