// Stand-in for com.xujiaji.happybubble (HappyBubble, not served by a registry): dialog that shows a view in a bubble next to the clicked view.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class BubbleDialog extends Dialog {

    public enum Position {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private BubbleLayout bubbleLayout;
    private View contentView;
    private View clickedView;
    private Position position = Position.TOP;
    private int offsetY;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
    }

    public BubbleDialog setBubbleContentView(View contentView) {
        this.contentView = contentView;
        return this;
    }

    public BubbleDialog setClickedView(View clickedView) {
        this.clickedView = clickedView;
        return this;
    }

    public BubbleDialog setBubbleLayout(BubbleLayout bubbleLayout) {
        this.bubbleLayout = bubbleLayout;
        return this;
    }

    public BubbleDialog setPosition(Position position) {
        this.position = position;
        return this;
    }

    /** Offset in dp along the vertical axis. */
    public BubbleDialog setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public BubbleDialog setTransParentBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return this;
    }

    @Override
    public void show() {
        if (bubbleLayout == null) {
            bubbleLayout = new BubbleLayout(getContext());
        }
        if (contentView != null && contentView.getParent() == null) {
            bubbleLayout.addView(contentView);
        }
        if (bubbleLayout.getParent() == null) {
            setContentView(bubbleLayout);
        }
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            placeNearClickedView(window);
        }
        super.show();
    }

    private void placeNearClickedView(Window window) {
        float density = getContext().getResources().getDisplayMetrics().density;
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        bubbleLayout.setLook(position, -1);
        bubbleLayout.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int bubbleWidth = bubbleLayout.getMeasuredWidth();
        int bubbleHeight = bubbleLayout.getMeasuredHeight();
        int[] anchor = new int[2];
        int anchorWidth = 0;
        int anchorHeight = 0;
        if (clickedView != null) {
            clickedView.getLocationOnScreen(anchor);
            anchorWidth = clickedView.getWidth();
            anchorHeight = clickedView.getHeight();
        }
        int x;
        int y;
        switch (position) {
            case BOTTOM:
                x = anchor[0] + anchorWidth / 2 - bubbleWidth / 2;
                y = anchor[1] + anchorHeight;
                break;
            case TOP:
                x = anchor[0] + anchorWidth / 2 - bubbleWidth / 2;
                y = anchor[1] - bubbleHeight;
                break;
            case RIGHT:
                x = anchor[0] + anchorWidth;
                y = anchor[1] + anchorHeight / 2 - bubbleHeight / 2;
                break;
            default:
                x = anchor[0] - bubbleWidth;
                y = anchor[1] + anchorHeight / 2 - bubbleHeight / 2;
                break;
        }
        int clampedX = Math.max(0, Math.min(x, screenWidth - bubbleWidth));
        if (position == Position.BOTTOM || position == Position.TOP) {
            bubbleLayout.setLook(position, anchor[0] + anchorWidth / 2 - clampedX);
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = clampedX;
        params.y = y + (int) (offsetY * density);
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
