/*
 * A RecyclerView that keeps its ancestors from intercepting touches until a drag is clearly
 * vertical. dispatchTouchEvent adds up horizontal and vertical movement since ACTION_DOWN and
 * switches the disallow-intercept request on or off. The overridden
 * requestDisallowInterceptTouchEvent sends each request to up to four ancestor levels.
 */
package com.dorratec.parentjiangbei.ui.home.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class PageRecyclerView extends RecyclerView {

    /**
     * Last pointer position and total absolute travel on each axis, all reset on ACTION_DOWN.
     */
    private float yLast = 0;
    private float xLast = 0;
    private float xDistance = 0;
    private float yDistance = 0;

    public PageRecyclerView(Context context) {
        super(context);
    }

    public PageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    //按滑动方向决定是否请求parent不要拦截此view的touch事件
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int height = getHeight();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claims the gesture at once, so no ancestor can take it before the direction is
                // known.
                requestDisallowInterceptTouchEvent(true);
                xDistance = 0;
                yDistance = 0;
                xLast = event.getX();
                yLast = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float curXMove = event.getX();
                float curYMove = event.getY();
                xDistance += Math.abs(curXMove - xLast);
                yDistance += Math.abs(curYMove - yLast);
                xLast = curXMove;
                yLast = curYMove;
                // Ancestors may intercept only once vertical travel passes 20% of the view's
                // height and exceeds horizontal travel: with a height of 1000, 250 down and 40
                // across release the gesture, 150 down does not. Travel is summed as absolute
                // values, so moving back and forth still adds up.
                if (yDistance > height*0.2 && yDistance > xDistance)
                    requestDisallowInterceptTouchEvent(false);
                else
                    requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
                // On release, and on cancel below, interception is allowed again so the next
                // gesture starts from the default.
                requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                requestDisallowInterceptTouchEvent(false);
                requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }

        return super.dispatchTouchEvent(event);

    }

    //请求parent不要拦截此view的touch事件
    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        try {
            // The RecyclerView superclass is not called; the request goes straight to the parent
            // and up to three more ancestors. If the chain is shorter, getParent() returns null
            // and the exception is caught, and the levels already reached keep the new value.
            getParent().requestDisallowInterceptTouchEvent(disallowIntercept);
            getParent().getParent().requestDisallowInterceptTouchEvent(disallowIntercept);
            getParent().getParent().getParent().requestDisallowInterceptTouchEvent(disallowIntercept);
            getParent().getParent().getParent().getParent().requestDisallowInterceptTouchEvent(disallowIntercept);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
