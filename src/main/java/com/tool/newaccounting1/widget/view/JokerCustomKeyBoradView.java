/*
 * Keyboard view that lets the platform draw the keyboard, then paints its own background and a
 * centered label over each key. onDraw walks every key: the done key gets a rounded background,
 * the delete key keeps what the base class drew, and all other keys get a common background. Each
 * key with a label then has its text drawn, with size and color chosen from the key's first code.
 */
package com.tool.newaccounting1.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;

import com.gyyw.ybjz.R;

import java.lang.reflect.Field;

public class JokerCustomKeyBoradView extends KeyboardView {

    /**
     * Holds the canvas from the latest onDraw.
     */
    Canvas canvas;
    private Paint textPaint;
    private Rect textBounds;
    private Context context;

    public JokerCustomKeyBoradView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Center alignment makes the x passed to drawText the middle of the text.
        textPaint = new Paint();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.BLACK);
        textBounds = new Rect();
        this.context = context;
    }

    public JokerCustomKeyBoradView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint = new Paint();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.BLACK);
        textBounds = new Rect();
        this.context = context;
    }


    /**
     * 画一个背景
     *
     * @param id
     * @param canvas
     * @param key
     */
    private void drawKeyBackground(@DrawableRes int id, Canvas canvas, Keyboard.Key key) {
        // The drawable is loaded from resources on every call and bounded to the key's rectangle.
        // Its state set (pressed and so on) is applied only when the key's first code is non-zero.
        Drawable keyBgDrawableD = context.getResources().getDrawable(id);
        int[] drawableState = key.getCurrentDrawableState();
        if (key.codes[0] != 0) {
            keyBgDrawableD.setState(drawableState);
        }
        keyBgDrawableD.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        keyBgDrawableD.draw(canvas);
    }

    /**
     * 画完成键
     *
     * @param canvas
     * @param key
     */
    private void drawActionKey(Canvas canvas, Keyboard.Key key) {
        // Draws nothing for any key other than done.
        if (key.codes[0] == Keyboard.KEYCODE_DONE) {
            drawKeyBackground(R.drawable.shape_rb_r6, canvas, key);
        }
    }

    /**
     * 画字符
     *
     * @param canvas
     * @param key
     */
    public void drawKeyLabel(Canvas canvas, Keyboard.Key key) {
        CharSequence label = key.label;
        // Keys without a label, such as icon keys, draw no text.
        if (label != null) {
            String labelStr = label.toString();
            try {
                // Reads KeyboardView's private field by reflection. If the field is absent, the
                // exception is caught and the label is still drawn.
                Field labelTextSizeField = KeyboardView.class.getDeclaredField("mLabelTextSize");
                labelTextSizeField.setAccessible(true);
                labelTextSizeField.get(this);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            // The date key gets 30px text; every other key gets 40px.
            if(key.codes[0] == KeyboardHelper.KEYCODE_DATE){
                textPaint.setTextSize(30);
            }else {
                textPaint.setTextSize(40);
            }
            if (key.codes[0] == Keyboard.KEYCODE_DONE) {


                // White text goes on the done key's rounded background; other keys use dark gray
                // text.
                textPaint.setColor(Color.WHITE);
            } else {
                textPaint.setColor(Color.parseColor("#222222"));
            }
            textPaint.setTypeface(Typeface.DEFAULT);
            // Text bounds give the label's height, and adding half of it to the key's vertical
            // center places the baseline so the text sits about centered. For example, key y 100,
            // height 80 and text height 30 give a baseline at 155.
            textPaint.getTextBounds(labelStr, 0, labelStr.length(), textBounds);
            //画字符
            canvas.drawText(labelStr, key.x + key.width / 2, key.y + key.height / 2 + textBounds.height() / 2, textPaint);
        }


    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw runs first, so these backgrounds and labels are painted over the default
        // rendering.
        super.onDraw(canvas);
        this.canvas = canvas;
        // getKeyboard() must be non-null when drawing. Delete gets no custom background, while
        // every labelled key still gets a label.
        for (Keyboard.Key key : getKeyboard().getKeys()) {
            //画完成键
            if (key.codes[0] == Keyboard.KEYCODE_DONE) {
                drawActionKey(canvas, key);
            } else if (key.codes[0] != Keyboard.KEYCODE_DELETE) {
                drawKeyBackground(R.drawable.key_background, canvas, key);
            }
            drawKeyLabel(canvas, key);
        }
    }
}
