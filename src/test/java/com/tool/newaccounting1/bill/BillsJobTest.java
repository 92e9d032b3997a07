/*
 * Drives the bill entry editor through the app's amount keyboard and checks what it saves and how
 * the bills tab shows, changes and deletes entries. Each test opens the editor from the main
 * screen, picks a category on a page and presses keys where they are drawn, so typing, the pending
 * sum and submitting all go through the keyboard's own handling. The first test adds an income and
 * an expense, then deletes them from the detail screen and by long press. The second checks the
 * sums, the refused saves and the editor's recreation. Before each test, the current month's
 * entries are deleted, keyed by today's date.
 */
package com.tool.newaccounting1.bill;

import static com.tool.newaccounting1.Screens.idle;
import static com.tool.newaccounting1.Screens.key;
import static com.tool.newaccounting1.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyw.ybjz.R;
import com.tool.newaccounting1.Screens;
import com.tool.newaccounting1.dao.DatabaseManager;
import com.tool.newaccounting1.dao.FlowingWaterDao;
import com.tool.newaccounting1.entitys.FlowingWaterEntity;
import com.tool.newaccounting1.ui.bill.ContentDetailActivity;
import com.tool.newaccounting1.ui.bill.NewContentActivity;
import com.tool.newaccounting1.ui.mime.main.MainActivity;
import com.tool.newaccounting1.widget.view.JokerCustomKeyBoradView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class BillsJobTest {

    private FlowingWaterDao dao;
    /**
     * Today as yyyy-MM-dd, formatted with Locale.US so the digits are ASCII; the first seven
     * characters give the month key used to query and clear entries.
     */
    private String today;

    @Before
    public void clearThisMonth() {
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getFlowingWaterDao();
        Calendar now = Calendar.getInstance();
        today = String.format(Locale.US, "%04d-%02d-%02d", now.get(Calendar.YEAR),
                now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        // Clears only the current month, which is where both tests save.
        dao.delete(dao.getByBelongingMonth(today.substring(0, 7)).toArray(new FlowingWaterEntity[0]));
    }

    private static NewContentActivity openEditor(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails if the tap started anything other than the editor.
        assertEquals(NewContentActivity.class.getName(), intent.getComponent().getClassName());
        NewContentActivity editor = Robolectric.buildActivity(NewContentActivity.class, intent).setup().get();
        idle();
        return editor;
    }

    /** Taps a category on the editor's page (0 expense, 1 income). */
    private static void pickCategory(FragmentActivity editor, int page, int position) {
        // Each category page is a fragment found by the tag "f" plus its page number; its root
        // view is the category grid.
        RecyclerView grid = (RecyclerView) editor.getSupportFragmentManager().findFragmentByTag("f" + page).getView();
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Taps keys of the app's keyboard, by their codes, where they are drawn. */
    private static void press(Activity activity, int... codes) {
        JokerCustomKeyBoradView view = activity.findViewById(R.id.keyboard_temp);
        // Taps on a keyboard that is not shown would do nothing, so this fails clearly instead.
        assertTrue(view.isShown());
        Screens.press(view, codes);
    }

    @Test
    public void addIncomeAndExpenseOnTheBillsTabThenDeleteThem() {
        // The controller is kept so the main screen can be paused while the editor is in front and
        // resumed after it, which is when the tab is checked again.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MainActivity activity = main.get();
        View tab = activity.getSupportFragmentManager().findFragmentByTag("f0").getView();

        // An income from the main screen's +, on the income page.
        ((ViewGroup) activity.findViewById(R.id.rb_one).getParent()).findViewById(R.id.tv_add).performClick();
        main.pause();
        NewContentActivity editor = openEditor(activity);
        editor.findViewById(R.id.rb_two).performClick();
        pickCategory(editor, 1, 0);
        // With no pending "+" or "−", done submits at once, so the editor saves 500 and finishes.
        press(editor, '5', '0', '0', Keyboard.KEYCODE_DONE);
        assertTrue(editor.isFinishing());
        main.resume();
        // Advances the main looper by a minute so that delayed work posted on resume has run
        // before the next tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));

        // An expense from the tab's +: 12+3, done shows 15, a note, done again saves.
        tab.findViewById(R.id.iv_add).performClick();
        main.pause();
        editor = openEditor(activity);
        pickCategory(editor, 0, 0);
        // Typing gives "12", then "12+", then "12+3". Done with an operator pending works out 12 +
        // 3 = 15.00, shown as "15", instead of submitting.
        press(editor, '1', '2', '+', '3', Keyboard.KEYCODE_DONE);
        assertEquals("15", text(editor.getWindow().getDecorView(), R.id.et_input));
        ((EditText) editor.findViewById(R.id.et_note)).setText("lunch");
        // Now nothing is pending, so this done submits.
        press(editor, Keyboard.KEYCODE_DONE);
        assertTrue(editor.isFinishing());
        main.resume();
        idle();

        List<FlowingWaterEntity> saved = dao.getByBelongingMonth(today.substring(0, 7));
        assertEquals(2, saved.size());
        // The expense comes first in the month's query; its amount text is negated while amount2
        // stays positive.
        FlowingWaterEntity expense = saved.get(0);
        assertEquals("ex", expense.getType());
        assertEquals("-15", expense.getAmount());
        assertEquals(15f, expense.getAmount2(), 0.001f);
        assertEquals("lunch", expense.getRemarks());
        assertEquals(today, expense.getBelongingDate());
        assertEquals("500", saved.get(1).getAmount());

        // 15 spent and 500 earned give a balance of 500 − 15 = 485.
        assertEquals("￥15.00", text(tab, R.id.text_zc));
        assertEquals("￥500.00", text(tab, R.id.text_sr));
        assertEquals("￥485.00", text(tab, R.id.text_ys));
        RecyclerView list = tab.findViewById(R.id.recycler);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(text(first, R.id.tv_date).startsWith(today));
        // Both entries fall on the same day, so only the first row shows the date header.
        assertEquals(View.GONE, second.findViewById(R.id.con_date).getVisibility());
        assertEquals("￥-15", text(first, R.id.tv_money));
        assertEquals("lunch", text(first, R.id.remarks));
        // Only the expense row carries the marker image.
        assertNotNull(((ImageView) first.findViewById(R.id.ic_pd)).getDrawable());
        assertEquals("￥500", text(second, R.id.tv_money));

        // Tapping the expense opens its detail, whose delete removes it after the confirm.
        first.performClick();
        Intent detailIntent = shadowOf(activity).getNextStartedActivity();
        main.pause();
        ContentDetailActivity detail = Robolectric.buildActivity(ContentDetailActivity.class, detailIntent).setup().get();
        assertEquals("-15.00", text(detail.getWindow().getDecorView(), R.id.tv_money));
        detail.findViewById(R.id.iv_delete).performClick();
        idle();
        // The confirm button is reached by its position in the dialog's layout, so reordering that
        // layout breaks this step.
        ViewGroup dialog = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) dialog.getChildAt(2)).getChildAt(1).performClick();
        idle();
        assertTrue(detail.isFinishing());
        main.resume();
        idle();
        assertEquals("￥0.00", text(tab, R.id.text_zc));
        assertEquals("￥500.00", text(tab, R.id.text_ys));
        // Only the income is left, and the expense total is back to 0.
        assertEquals(1, list.getAdapter().getItemCount());
        View income = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("￥500", text(income, R.id.tv_money));
        // The income row may reuse the expense's row: it must not keep the expense marker.
        assertNull(((ImageView) income.findViewById(R.id.ic_pd)).getDrawable());

        // A long press deletes the income after MessageConfirmDialog.
        income.performLongClick();
        idle();
        // The long press opens a confirmation dialog, and confirming deletes the income.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        assertTrue(dao.getByBelongingMonth(today.substring(0, 7)).isEmpty());
        assertEquals("￥0.00", text(tab, R.id.text_sr));
        // With the month empty, the tab shows its empty view again.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void keyboardSumsAndTheEditorRefusesNegativeIncomeAndMissingCategory() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.iv_add).performClick();
        NewContentActivity editor = openEditor(main);
        View root = editor.getWindow().getDecorView();
        // The key is fetched once; the keyboard changes its label in place, so later reads see
        // each change.
        Keyboard.Key done = key(editor.findViewById(R.id.keyboard_temp), Keyboard.KEYCODE_DONE);

        // Income: 0-5 shows "=" on done, done works it out to -5, done again is refused.
        editor.findViewById(R.id.rb_two).performClick();
        pickCategory(editor, 1, 0);
        // "0−" has a "−" after the first character, so a sum is pending and done reads "=". Done
        // works out 0 − 5 = "−5". A "−" at the start is only a sign, so done reads "完成" again and
        // the next press submits, which is refused.
        press(editor, '0', '-', '5');
        assertEquals("=", done.label.toString());
        press(editor, Keyboard.KEYCODE_DONE);
        assertEquals("-5", text(root, R.id.et_input));
        assertEquals("完成", done.label.toString());
        press(editor, Keyboard.KEYCODE_DONE);
        assertEquals("收入不能为负数", ShadowToast.getTextOfLatestToast());

        // Expense page with no category picked: 8+1.5 gives 9.5, and saving it is refused.
        editor.findViewById(R.id.rb_one).performClick();
        idle();
        // Two deletes empty "−5". Then the keys build "8+1.5", and done works it out to 9.50,
        // shown as "9.5".
        press(editor, Keyboard.KEYCODE_DELETE, Keyboard.KEYCODE_DELETE, '8', '+', '1', '.', '5', Keyboard.KEYCODE_DONE);
        assertEquals("9.5", text(root, R.id.et_input));
        press(editor, Keyboard.KEYCODE_DONE);
        // The expense page has no category picked, so the save is refused and nothing is written,
        // as the next checks confirm.
        assertEquals("请先选择支出类型.", ShadowToast.getTextOfLatestToast());

        assertFalse(editor.isFinishing());
        assertTrue(dao.getByBelongingMonth(today.substring(0, 7)).isEmpty());

        // The system recreates the editor, and its category pages with it.
        FragmentActivity recreated = Robolectric.buildActivity(NewContentActivity.class, editor.getIntent()).setup().recreate().get();
        assertNotNull(recreated.getSupportFragmentManager().findFragmentByTag("f1"));
    }
}
