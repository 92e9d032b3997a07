/*
 * Checks the bill statistics screen against seeded entries. The test deletes this year's and last
 * year's entries, then seeds two in the current month and five spread over last January, March and
 * December. It opens the screen from the bills tab and checks the month header and the per-month
 * rows. It then uses the date picker on the title to move to last December and checks both again.
 */
package com.tool.newaccounting1.bill;

import static com.tool.newaccounting1.Screens.collectWheels;
import static com.tool.newaccounting1.Screens.entry;
import static com.tool.newaccounting1.Screens.findByText;
import static com.tool.newaccounting1.Screens.idle;
import static com.tool.newaccounting1.Screens.tapRow;
import static com.tool.newaccounting1.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyw.ybjz.R;
import com.tool.newaccounting1.dao.DatabaseManager;
import com.tool.newaccounting1.dao.FlowingWaterDao;
import com.tool.newaccounting1.entitys.FlowingWaterEntity;
import com.tool.newaccounting1.ui.bill.BillStatisticsActivity;
import com.tool.newaccounting1.ui.mime.main.MainActivity;
import com.tool.newaccounting1.ui.mime.main.fra.OneMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BillStatisticsJobTest {

    /** The month, income, expense and balance a row of the list shows. */
    private static List<String> row(RecyclerView recycler, int position) {
        // Scrolls and then idles so that the row is laid out before its view holder is fetched.
        recycler.scrollToPosition(position);
        idle();
        View item = recycler.findViewHolderForAdapterPosition(position).itemView;
        return Arrays.asList(text(item, R.id.tv_01), text(item, R.id.tv_02), text(item, R.id.tv_03), text(item, R.id.tv_04));
    }

    @Test
    public void statisticsShowTheMonthAndEachMonthUpToItAndFollowThePicker() {
        // The database outlives a test, so both years are cleared first and the seeded entries are
        // the only data counted.
        FlowingWaterDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getFlowingWaterDao();
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) + 1;
        for (int y = year - 1; y <= year; y++) {
            dao.delete(dao.getByYear(y).toArray(new FlowingWaterEntity[0]));
        }
        // Totals the seeded entries give: this month has 50.5 out and 200 in, a balance of 149.50.
        // Last January has 1000 in and 300 out, 700; March has 80 out, −80; December has 20 out
        // and 10 in, −10; and February has nothing, so it shows zeros.
        dao.insert(Arrays.asList(
                entry("ex", year, month, 1, "50.5", "canyin", "餐饮"),
                entry("in", year, month, 2, "200", "gongzi", "工资"),
                entry("in", year - 1, 1, 3, "1000", "gongzi", "工资"),
                entry("ex", year - 1, 1, 4, "300", "canyin", "餐饮"),
                entry("ex", year - 1, 3, 5, "80", "canyin", "餐饮"),
                entry("ex", year - 1, 12, 6, "20", "canyin", "餐饮"),
                entry("in", year - 1, 12, 7, "10", "gongzi", "工资")));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View billsTab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OneMainFragment) {
                billsTab = f.getView();
            }
        }
        // This view on the bills tab starts the statistics screen, checked by the class name of
        // the intent.
        billsTab.findViewById(R.id.con1).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(BillStatisticsActivity.class.getName(), started.getComponent().getClassName());
        BillStatisticsActivity activity = Robolectric.buildActivity(BillStatisticsActivity.class, started).setup().get();
        View root = activity.findViewById(android.R.id.content);
        RecyclerView recycler = activity.findViewById(R.id.recycler);

        // This month, and a row for each month from January to it.
        assertEquals(String.format("%04d年%02d月", year, month), text(root, R.id.tv_title));
        assertEquals("￥50.50", text(root, R.id.text_zc));
        assertEquals("￥200.00", text(root, R.id.text_sr));
        assertEquals("￥149.50", text(root, R.id.text_ys));
        // One row for each month from January up to the current one, so the current month is the
        // last row, at month − 1.
        assertEquals(month, recycler.getAdapter().getItemCount());
        assertEquals(Arrays.asList(String.format("%02d月", month), "￥200.00", "￥50.50", "￥149.50"), row(recycler, month - 1));

        // The picker on the title: back a year, then on to December.
        activity.findViewById(R.id.tv_title).performClick();
        idle();
        List<View> wheels = new ArrayList<>();
        collectWheels(root, wheels);
        // Taps the row above the middle of the first wheel to go back one year. Each tap below the
        // middle of the second wheel moves one month on, so 12 − month taps reach December; for
        // example month 5 takes 7 taps, and month 12 takes none.
        tapRow(wheels.get(0), -1);
        for (int m = month; m < 12; m++) {
            tapRow(wheels.get(1), 1);
        }
        findByText(root, "确定").performClick();
        idle();
        // After confirming, the header shows last December: 20 out, 10 in, so the balance is −10.
        assertEquals(String.format("%04d年12月", year - 1), text(root, R.id.tv_title));
        assertEquals("￥20.00", text(root, R.id.text_zc));
        assertEquals("￥10.00", text(root, R.id.text_sr));
        assertEquals("￥-10.00", text(root, R.id.text_ys));
        // A past year lists all twelve months, including February with no entries.
        assertEquals(12, recycler.getAdapter().getItemCount());
        assertEquals(Arrays.asList("01月", "￥1000.00", "￥300.00", "￥700.00"), row(recycler, 0));
        assertEquals(Arrays.asList("02月", "￥0.00", "￥0.00", "￥0.00"), row(recycler, 1));
        assertEquals(Arrays.asList("03月", "￥0.00", "￥80.00", "￥-80.00"), row(recycler, 2));
        assertEquals(Arrays.asList("12月", "￥10.00", "￥20.00", "￥-10.00"), row(recycler, 11));

        // Back closes the screen.
        activity.findViewById(R.id.iv_title_back).performClick();
        // The back arrow in the title finishes the screen.
        assertTrue(activity.isFinishing());
    }
}
