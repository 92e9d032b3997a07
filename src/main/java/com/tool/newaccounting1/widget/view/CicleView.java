/*
 * Draws one filled circle of a set color and radius, centered in the view. Color and radius can
 * come from layout attributes, and setColor can change the color later and trigger a redraw.
 */
package com.tool.newaccounting1.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.gyyw.ybjz.R;

/**
 * 填充小圆视图
 */
public class CicleView extends View {

    private Paint paint;
    private int color = Color.WHITE;// 默认颜色
    private int radius = 10;        // 默认半径

    /**
     * The constructors chain down to the three-argument one, and each level also calls
     * initAttributes. Attributes are therefore read more than once, and each read yields the same
     * values.
     */
    public CicleView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs,
                     int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            //关闭硬件加速
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        // Absent attributes keep white and 10px.
        color = typedArray.getColor(R.styleable.Cicle_View_cicle_color, color);
        // The radius is read as whole pixels, so any fractional dimension is truncated.
        radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, radius);
        typedArray.recycle();

    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // The circle is drawn after super.draw, so it sits over the view's background. Integer
        // division puts the center on the lower whole pixel for odd sizes.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);// 设置画笔线条宽度
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius,
                paint);// drawCircle(float cx, float cy, float radius, Paint paint)
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }
}
