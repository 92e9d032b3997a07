/*
 * Draws a bar chart with a label under each bar and the largest value printed above its bar. Each
 * onDraw recomputes everything: measureChart finds the maximum, the vertical scale and the left
 * margin, layoutBars draws the labels and rebuilds the bar rectangles, and drawBars paints them.
 * Because of this, setData only has to replace the arrays and invalidate. The baseline sits 80px
 * above the bottom, and labels sit 20px above the bottom. Touching a bar's x range records its
 * index, but the bar list is rebuilt on each draw, so touches before the first draw match nothing.
 */
package com.tool.newaccounting1.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gyyw.ybjz.R;

import java.util.ArrayList;

/**
 * 自定义柱状图表
 */
public class BarChartView extends View {

    private Paint labelPaint;
    private Paint valuePaint;
    private Paint linePaint;
    private Paint barPaint;
    private float maxValue;     //最大值
    private float scale;        //刻度缩放
    private float leftMargin;   //左侧间距
    private int chartWidth;     //图表宽度
    private float barWidth;     //单个柱子宽度
    private float spacing;      //间距
    private int maxIndex;       //最大值的索引
    private int[] axisValues = {1,2,3,4,5}; //坐标轴
    /**
     * Sample data shown until setData is called. labels must have at least as many entries as
     * values.
     */
    private float[] values = new float[]{125,230,323,253,398,410};
    private String[] labels = new String[]{"Jan","Feb","Mar","Apr","May","Jun"};
    private int[] barColors = new int[]{R.color.green, R.color.green, R.color.green, R.color.green};
    /**
     * Half the gap each bar leaves on either side inside its slot; layoutBars recomputes it.
     */
    private float barHalfWidth = 12;
    private ArrayList<Bar> bars = new ArrayList<>();
    private int selectedIndex = -1;
    public BarChartView(Context context) {
        super(context);
        initPaints();
    }

    private void drawBars(Canvas canvas){

        for (int i = 0; i < bars.size(); i++) {
            Bar b = bars.get(i);
            barPaint.setColor(b.color);
            // Corners are rounded with a 15px radius. Only the bar at maxIndex gets its value
            // text, centered horizontally and 20px above its top.
            canvas.drawRoundRect(b.left, b.top, b.right, b.bottom, 15, 15, barPaint);
            if (maxIndex == i){
                String val = String.valueOf(b.value);
                Rect rect = new Rect();
                valuePaint.getTextBounds(val,0,val.length(),rect);
                canvas.drawText(val, b.left + (b.right - b.left - rect.width()) / 2, b.top - 20, valuePaint);
            }
        }
    }
    /**
     * 布局
     * @param canvas
     */
    private void layoutBars(Canvas canvas){
        // barWidth only shifts each label a quarter to the right of its slot start. Each slot is
        // (chartWidth - leftMargin) / count wide, and the bar is its middle strip of width
        // spacing. For example, width 1000, margin 40, 6 values and spacing 24 give slot 160 and
        // half 68, so the first bar spans 108 to 132.
        barWidth = chartWidth * 1f / values.length - 20;
        barHalfWidth = ((chartWidth - leftMargin)/ values.length - spacing) / 2f;

        float lastLeft = leftMargin;
        bars.clear();
        for (int i = 0; i < values.length; i++) {
            float left = lastLeft + barHalfWidth;
            canvas.drawText(labels[i],lastLeft + barWidth/4, getHeight() - 20, labelPaint);
            // Bar height is value * scale above the baseline. A zero value gets a 10px stub so it
            // stays visible.
            float top = getHeight() - 80 - (values[i] * scale);
            if (values[i] == 0){
                top = getHeight() - 90;
            }
            float right = left + spacing;
            float bottom = getHeight() -80;
            Bar bar = new Bar(values[i], left, top, right, bottom);
            bars.add(bar);
            // Advances by one full slot (half + spacing + half).
            lastLeft = lastLeft + barHalfWidth + spacing + barHalfWidth;
        }
    }

    private void measureChart(Canvas canvas){
        // On ties the first largest value wins, since only a strictly larger value replaces it.
        maxValue = values[0];
        maxIndex = 0;
        for (int i = 1; i < values.length; i++) {
            if (values[i] > maxValue){
                maxValue = values[i];
                maxIndex = i;
            }
        }

        //计算比例
        scale = (getHeight() - 80 - SizeUtils.dp2px(18)) * 1f / maxValue;
        // The scale maps maxValue to the height minus the 80px baseline offset and 18dp of
        // headroom. Height 500 with 54px of headroom gives (500-80-54)/410 ≈ 0.89 for the sample
        // maximum. The loop leaves leftMargin at the last axis label's width plus 20.
        for (int i = 0; i < axisValues.length; i++) {
            Rect rect = new Rect();
            String val = "" + axisValues[i];
            labelPaint.getTextBounds(val, 0, val.length(), rect);
            leftMargin = rect.width()+20;
        }
    }

    private void initPaints(){
        labelPaint = new Paint();
        labelPaint.setColor(getResources().getColor(R.color.black));
        labelPaint.setTextSize(SizeUtils.sp2px(10));
        labelPaint.setAntiAlias(true);
        valuePaint = new Paint();
        valuePaint.setColor(getResources().getColor(R.color.black));
        valuePaint.setTextSize(SizeUtils.sp2px(10));
        valuePaint.setAntiAlias(true);

        linePaint = new Paint();
        linePaint.setColor(getResources().getColor(R.color.zfile_line_color));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);

        linePaint.setStrokeWidth(2);

        barPaint = new Paint();
        barPaint.setAntiAlias(true);
        barPaint.setStyle(Paint.Style.FILL);

        //设置圆角
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setStrokeJoin(Paint.Join.ROUND);

        // Spacing is both the gap and the drawn bar width, because each bar's right edge is its
        // left edge plus spacing.
        spacing = SizeUtils.dp2px(8);

    }

    public void setData(float[] values, String[] labels){
        this.values = values;
        this.labels = labels;
        bars.clear();
        // More than 12 values shrink the label text to 6sp and the bars to 4dp so they fit.
        if (values.length > 12) {
            labelPaint.setTextSize(SizeUtils.sp2px(6));
            spacing = SizeUtils.dp2px(4);
        }else {
            labelPaint.setTextSize(SizeUtils.sp2px(10));
            spacing = SizeUtils.dp2px(8);
        }
        requestLayout();
        invalidate();
    }

    public BarChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        measureChart(canvas);
        layoutBars(canvas);
        drawBars(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The width comes from the screen width less 32dp, not from the view's own bounds.
        chartWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            for (int i = 0; i < bars.size(); i++) {
                // Only the x position is tested, with strict bounds. The method returns true for
                // every event, so the view takes all touch input.
                if (event.getX() > bars.get(i).left && event.getX() < bars.get(i).right){
                    selectedIndex = i;
                    invalidate();
                }
            }
        }
        return true;
    }


    class Bar{
        private float value;
        private float left;
        private float top;
        private float right;
        private float bottom;
        private int color;

        public Bar(float value, float left, float top, float right, float bottom) {
            this.value = value;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            // A negative bottom is clamped to 0. Every bar gets the same fixed color.
            if (bottom < 0) {
                this.bottom = 0;
            }
            this.color = 0xFF6686FC;
        }
    }
}
