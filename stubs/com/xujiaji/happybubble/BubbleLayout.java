// Stand-in for com.xujiaji.happybubble (HappyBubble, not served by a registry): frame that draws a white rounded bubble with a pointer on one side.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int lookLength;
    private final int radius;
    private BubbleDialog.Position look = BubbleDialog.Position.BOTTOM;
    private int lookCenter = -1;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        lookLength = (int) (8 * density);
        radius = (int) (6 * density);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(3 * density, 0, 0, 0x33000000);
        setWillNotDraw(false);
        applyPadding();
    }

    /** The side the bubble sits on relative to the clicked view, and where along that edge the pointer is. */
    void setLook(BubbleDialog.Position look, int lookCenter) {
        this.look = look;
        this.lookCenter = lookCenter;
        applyPadding();
        invalidate();
    }

    private void applyPadding() {
        int pad = radius;
        setPadding(pad + (look == BubbleDialog.Position.RIGHT ? lookLength : 0),
                pad + (look == BubbleDialog.Position.BOTTOM ? lookLength : 0),
                pad + (look == BubbleDialog.Position.LEFT ? lookLength : 0),
                pad + (look == BubbleDialog.Position.TOP ? lookLength : 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        RectF body = new RectF(
                look == BubbleDialog.Position.RIGHT ? lookLength : 0,
                look == BubbleDialog.Position.BOTTOM ? lookLength : 0,
                w - (look == BubbleDialog.Position.LEFT ? lookLength : 0),
                h - (look == BubbleDialog.Position.TOP ? lookLength : 0));
        path.reset();
        path.addRoundRect(body, radius, radius, Path.Direction.CW);
        boolean vertical = look == BubbleDialog.Position.BOTTOM || look == BubbleDialog.Position.TOP;
        int center = lookCenter >= 0 ? lookCenter : (vertical ? w : h) / 2;
        center = Math.max(radius + lookLength, Math.min(center, (vertical ? w : h) - radius - lookLength));
        Path arrow = new Path();
        switch (look) {
            case BOTTOM:
                arrow.moveTo(center - lookLength, body.top);
                arrow.lineTo(center, 0);
                arrow.lineTo(center + lookLength, body.top);
                break;
            case TOP:
                arrow.moveTo(center - lookLength, body.bottom);
                arrow.lineTo(center, h);
                arrow.lineTo(center + lookLength, body.bottom);
                break;
            case RIGHT:
                arrow.moveTo(body.left, center - lookLength);
                arrow.lineTo(0, center);
                arrow.lineTo(body.left, center + lookLength);
                break;
            default:
                arrow.moveTo(body.right, center - lookLength);
                arrow.lineTo(w, center);
                arrow.lineTo(body.right, center + lookLength);
                break;
        }
        arrow.close();
        path.op(arrow, Path.Op.UNION);
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
