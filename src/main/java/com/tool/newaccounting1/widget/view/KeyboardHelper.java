package com.tool.newaccounting1.widget.view;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.widget.EditText;

import com.gyyw.ybjz.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The entry screen's amount keyboard: digits and point type the amount, "+" and "-" start a sum,
 * the date key asks for a date, and done works out a pending sum or, with none, submits. Each
 * number keeps at most two decimals.
 */
public class KeyboardHelper {
    /**
     * onKey and setDate find the date key by this code, so the date key in the keyboard layout
     * must carry it. Being negative, it cannot clash with the character codes typed as digits,
     * point and operators.
     */
    static final int KEYCODE_DATE = -100000;
    private static final String LABEL_DONE = "完成";
    private static final String LABEL_EQUALS = "=";

    private final JokerCustomKeyBoradView keyboardView;
    private final Keyboard keyboard;
    private EditText editText;
    private KeyboardListener listener;

    public interface KeyboardListener {
        void onDateClick(Keyboard.Key key);

        /**
         * After a key changed the amount; inputText is the amount text as it now is.
         */
        void onKeyPressed(int pCode, String inputText);

        /**
         * Done was pressed with no sum pending.
         */
        void onSubmit();
    }

    public KeyboardHelper(Context context, JokerCustomKeyBoradView keyboardView) {
        this.keyboardView = keyboardView;
        keyboard = new Keyboard(context, R.xml.keyboard_amount);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(actionListener);
    }

    public void bindEditText(EditText editText) {
        this.editText = editText;
    }

    public void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the entry's date on the date key.
     */
    public void setDate(String date) {
        Keyboard.Key key = getKey(KEYCODE_DATE);
        if (key != null) {
            key.label = date;
            keyboardView.invalidateAllKeys();
        }
    }

    /**
     * The key with this code, or null.
     */
    public Keyboard.Key getKey(int code) {
        for (Keyboard.Key key : keyboard.getKeys()) {
            if (key.codes[0] == code) return key;
        }
        return null;
    }

    /**
     * Only onKey acts. Presses, releases, text and swipes are ignored.
     */
    private final KeyboardView.OnKeyboardActionListener actionListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            if (primaryCode == KEYCODE_DATE) {
                if (listener != null) listener.onDateClick(getKey(KEYCODE_DATE));
                return;
            }
            // Every key but the date key edits the bound field, so nothing happens before
            // bindEditText.
            if (editText == null) return;
            String text = editText.getText().toString();
            // Done submits only while no sum is pending. With one pending it falls through, and
            // edit works the sum out instead.
            if (primaryCode == Keyboard.KEYCODE_DONE && operatorIndex(text) < 0) {
                if (listener != null) listener.onSubmit();
                return;
            }
            String result = edit(text, primaryCode);
            if (!result.equals(text)) {
                editText.setText(result);
                // The cursor stays at the end, where edit appends.
                editText.setSelection(result.length());
            }
            Keyboard.Key done = getKey(Keyboard.KEYCODE_DONE);
            // The label follows the rule on the check above: "=" while an operator is pending,
            // "完成" otherwise.
            if (done != null) done.label = operatorIndex(result) < 0 ? LABEL_DONE : LABEL_EQUALS;
            if (listener != null) listener.onKeyPressed(primaryCode, result);
            keyboardView.invalidateAllKeys();
        }

        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeUp() {
        }
    };

    /**
     * The text after one key: at most one operator is pending, so a second operator first works
     * out the sum before it.
     */
    private static String edit(String text, int code) {
        int op = operatorIndex(text);
        String operand = op < 0 ? text : text.substring(op + 1);
        if (code >= '0' && code <= '9') {
            int point = operand.indexOf('.');
            // A third decimal is dropped. For "1.25" the point is at 1 and 4 - 1 = 3 > 2.
            if (point >= 0 && operand.length() - point > 2) return text;
            // A lone zero is replaced, not extended: "0" then "5" gives "5", not "05".
            if (operand.equals("0") || operand.equals("-0")) {
                return text.substring(0, text.length() - 1) + (char) code;
            }
            return text + (char) code;
        } else if (code == '.') {
            if (operand.contains(".")) return text;
            // A point on an empty operand gets a leading zero: "12+" then "." gives "12+0.".
            if (operand.isEmpty() || operand.equals("-")) return text + "0.";
            return text + ".";
        } else if (code == '+' || code == '-') {
            // An operator needs a number before it. On empty text both "+" and "-" are ignored, so
            // a negative amount comes only from a sum.
            if (text.isEmpty()) return text;
            // An operator right after another replaces it: "12+" then "-" gives "12-".
            if (op >= 0 && operand.isEmpty()) return text.substring(0, op) + (char) code;
            // "12+3" then "+" gives "15+".
            if (op >= 0) return calculate(text) + (char) code;
            return text + (char) code;
        } else if (code == Keyboard.KEYCODE_DELETE) {
            // Delete drops the last character, whether digit, point or operator.
            return text.isEmpty() ? text : text.substring(0, text.length() - 1);
        } else if (code == Keyboard.KEYCODE_DONE) {
            return calculate(text);
        }
        return text;
    }

    /**
     * Index of the pending "+" or "-"; a "-" at the start is the sign of a negative amount.
     */
    private static int operatorIndex(String text) {
        // A "-" at index 0 is not counted. "-5" gives -1, "-5-3" gives 2, and "-5+3" gives 2.
        return Math.max(text.lastIndexOf('+'), text.lastIndexOf('-') > 0 ? text.lastIndexOf('-') : -1);
    }

    /**
     * Works out the pending sum, e.g. "12+3" gives "15" and "1.5-0.25" gives "1.25"; a trailing
     * operator is dropped.
     */
    private static String calculate(String text) {
        int op = operatorIndex(text);
        if (op < 0) return text;
        String right = text.substring(op + 1);
        BigDecimal left = new BigDecimal(text.substring(0, op));
        BigDecimal result = left;
        if (!right.isEmpty()) {
            BigDecimal value = new BigDecimal(right);
            result = text.charAt(op) == '+' ? left.add(value) : left.subtract(value);
        }
        result = result.setScale(2, RoundingMode.HALF_UP);
        // Any zero result is written "0", e.g. "1.5-1.5".
        if (result.signum() == 0) return "0";
        // toPlainString keeps the result out of exponent form. "50+50" strips to 1E+2 but is
        // written "100".
        return result.stripTrailingZeros().toPlainString();
    }
}
