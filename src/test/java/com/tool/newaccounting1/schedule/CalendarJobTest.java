/*
 * Runs the calendar flow from start to finish under Robolectric, using the app's database through
 * DatabaseManager. It empties the current and previous month, inserts a day-1 expense and a day-2
 * income, and opens the calendar from the bills tab's date icon. It then pages between months,
 * opens one day's list and edits one entry. Robolectric only records started activities, so each
 * next screen is built by hand from the intent taken with getNextStartedActivity, and the editor's
 * result is passed back with receiveResult. The steps must run in this order, because each
 * activity is built from the intent the one before it started and the final checks depend on the
 * rows inserted first.
 */
package com.tool.newaccounting1.schedule;

import static com.tool.newaccounting1.Screens.entry;
import static com.tool.newaccounting1.Screens.idle;
import static com.tool.newaccounting1.Screens.press;
import static com.tool.newaccounting1.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyyw.ybjz.R;
import com.tool.newaccounting1.common.IconHelper;
import com.tool.newaccounting1.dao.DatabaseManager;
import com.tool.newaccounting1.dao.FlowingWaterDao;
import com.tool.newaccounting1.entitys.FlowingWaterEntity;
import com.tool.newaccounting1.ui.bill.NewContentActivity;
import com.tool.newaccounting1.ui.mime.main.MainActivity;
import com.tool.newaccounting1.ui.schedule.CalendarActivity;
import com.tool.newaccounting1.ui.schedule.ScheduleListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.Locale;

// The month grid takes most of a small screen; a taller one leaves room for the entries below it.
@Config(qualifiers = "w360dp-h800dp")
@RunWith(RobolectricTestRunner.class)
public class CalendarJobTest {

    /**
     * Reads the text of the TextView with the given id; a missing id ends in a
     * NullPointerException and a view of another type in a ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The first cell of the grid showing day 1 is the first of the month shown. */
    private static View firstOfMonth(ViewGroup calendar) {
        // Scans rows top to bottom and cells left to right, so the first cell reading 1 is
        // returned and any later 1, such as the next month's in the last rows, is never reached.
        // Each row must be a ViewGroup, and each cell a ViewGroup whose first child is the day's
        // TextView.
        for (int row = 0; row < calendar.getChildCount(); row++) {
            ViewGroup week = (ViewGroup) calendar.getChildAt(row);
            for (int i = 0; i < week.getChildCount(); i++) {
                View cell = week.getChildAt(i);
                if ("1".equals(((TextView) ((ViewGroup) cell).getChildAt(0)).getText().toString())) return cell;
            }
        }
        // A grid with no cell reading 1 fails the test here instead of returning null.
        throw new AssertionError("no day 1");
    }

    @Test
    public void calendarShowsPagesAndEditsTheMonthsEntries() throws Exception {
        // The test relies on the activities reading the same database as this DAO, so the rows
        // inserted here are the ones they show.
        FlowingWaterDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getFlowingWaterDao();
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so adding one gives the 1-based month the DAO and the
        // titles use; March reads 2 and becomes 3.
        int month = now.get(Calendar.MONTH) + 1;
        Calendar previous = Calendar.getInstance();
        // Calendar.add carries across the year, so in January this gives December of the year
        // before.
        previous.add(Calendar.MONTH, -1);
        // Both months are emptied first so that the counts below are exactly two and zero,
        // whatever an earlier run left behind.
        dao.delete(dao.getByYearMonth(year, month).toArray(new FlowingWaterEntity[0]));
        dao.delete(dao.getByYearMonth(previous.get(Calendar.YEAR), previous.get(Calendar.MONTH) + 1).toArray(new FlowingWaterEntity[0]));
        // An expense of 30 on day 1 and an income of 100 on day 2, each with the first category
        // key of its list.
        dao.insert(entry("ex", year, month, 1, "30", IconHelper.getExpenseList().get(0).getKey(), "餐饮"));
        dao.insert(entry("in", year, month, 2, "100", IconHelper.getIncomeList().get(0).getKey(), "工资"));

        // The bills tab's date icon opens the calendar.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.iv_date).performClick();
        // getNextStartedActivity takes the recorded intent off the queue, so each started screen
        // is read only once.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(CalendarActivity.class.getName(), open.getComponent().getClassName());
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class, open).setup().get();

        RecyclerView list = calendar.findViewById(R.id.rv);
        // The adapter count is polled until both inserted rows appear, instead of being asserted
        // right after setup.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The title pads the month to two digits and the date line does not: for month 3 the title
        // ends "03月" while the date line reads "3月" followed by the day and "日". Locale.US keeps
        // the digits ASCII.
        String title = String.format(Locale.US, "%d年%02d月", year, month);
        assertEquals(title, text(calendar, R.id.tv_title));
        int today = now.get(Calendar.DAY_OF_MONTH);
        assertEquals(year + "年" + month + "月" + today + "日", text(calendar, R.id.tv_date));
        assertEquals(7, ((ViewGroup) calendar.findViewById(R.id.week_bar)).getChildCount());
        ViewGroup grid = calendar.findViewById(R.id.calendar);
        // The grid holds six week rows of seven cells, one cell per weekday in the seven-child
        // week bar.
        assertEquals(6, grid.getChildCount());
        assertEquals(7, ((ViewGroup) grid.getChildAt(0)).getChildCount());
        // The empty image stays hidden while the month has entries.
        assertEquals(View.GONE, calendar.findViewById(R.id.iv_empty).getVisibility());

        // The arrows page months and reload the entries.
        calendar.findViewById(R.id.iv_arrow_left).performClick();
        // The previous month was emptied above, so paging left must reach zero rows and show the
        // empty image.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(String.format(Locale.US, "%d年%02d月", previous.get(Calendar.YEAR), previous.get(Calendar.MONTH) + 1),
                text(calendar, R.id.tv_title));
        assertEquals(View.VISIBLE, calendar.findViewById(R.id.iv_empty).getVisibility());
        calendar.findViewById(R.id.iv_arrow_right).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(title, text(calendar, R.id.tv_title));
        assertEquals(View.GONE, calendar.findViewById(R.id.iv_empty).getVisibility());

        // Tapping a date shows it in the header and opens that day's entries.
        firstOfMonth(grid).performClick();
        assertEquals(year + "年" + month + "月1日", text(calendar, R.id.tv_date));
        Intent day = shadowOf(calendar).getNextStartedActivity();
        assertEquals(ScheduleListActivity.class.getName(), day.getComponent().getClassName());
        ScheduleListActivity dayList = Robolectric.buildActivity(ScheduleListActivity.class, day).setup().get();
        RecyclerView dayRv = dayList.findViewById(R.id.rv);
        // Only the day-1 expense matches; the day-2 income is left out.
        assertEquals(1, dayRv.getAdapter().getItemCount());
        // The adapter count is known before layout, but child views exist only after it, so idle()
        // comes before getChildAt.
        idle();
        assertEquals("餐饮", ((TextView) dayRv.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        // Tapping an entry opens the editor on it; saving returns it and the month is reloaded.
        idle();
        // Row 1 of the month's list is the day-1 expense, as the amount 30 checked in the editor
        // below confirms.
        list.getChildAt(1).performClick();
        Intent edit = shadowOf(calendar).getNextStartedActivity();
        assertEquals(NewContentActivity.class.getName(), edit.getComponent().getClassName());
        NewContentActivity editor = Robolectric.buildActivity(NewContentActivity.class, edit).setup().get();
        idle();
        assertEquals("30", text(editor, R.id.et_input));
        ((RecyclerView) editor.findViewById(R.id.recycler)).getChildAt(0).performClick();
        KeyboardView keyboard = editor.findViewById(R.id.keyboard_temp);
        // Delete turns "30" into "3", the 5 makes "35", and done saves and finishes the editor
        // with RESULT_OK.
        press(keyboard, Keyboard.KEYCODE_DELETE);
        press(keyboard, '5');
        press(keyboard, Keyboard.KEYCODE_DONE);
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // Robolectric does not deliver results by itself, so the editor's result code and data are
        // handed to the calendar under the intent the calendar started it with.
        shadowOf(calendar).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // Once the list has reloaded, the edited row shows the expense as a negative amount,
        // "￥-35".
        waitFor(() -> list.getChildCount() == 2
                && "￥-35".equals(((TextView) list.getChildAt(1).findViewById(R.id.tv_money)).getText().toString()));
        // There are still two rows, so the edit changed the existing expense instead of adding a
        // new one.
        assertEquals(2, dao.getByYearMonth(year, month).size());
    }
}
