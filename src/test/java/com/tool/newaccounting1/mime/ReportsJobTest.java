/*
 * Tests the reports tab of the main screen against entries inserted for the current and previous
 * year. The tab shows month or year totals either as amounts or as counts, with an expense/income
 * share ring, a list of entries and a bar chart. A recording canvas captures what the ring and the
 * chart draw, so that texts, bar rectangles and arc sweeps can be checked against numbers worked
 * out by hand. setUp clears both years in the shared database before each test, and a date picker
 * switches to another period.
 */
package com.tool.newaccounting1.mime;

import static com.tool.newaccounting1.Screens.collectWheels;
import static com.tool.newaccounting1.Screens.entry;
import static com.tool.newaccounting1.Screens.findByText;
import static com.tool.newaccounting1.Screens.idle;
import static com.tool.newaccounting1.Screens.tapRow;
import static com.tool.newaccounting1.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.gyyw.ybjz.R;
import com.tool.newaccounting1.dao.DatabaseManager;
import com.tool.newaccounting1.dao.FlowingWaterDao;
import com.tool.newaccounting1.entitys.FlowingWaterEntity;
import com.tool.newaccounting1.ui.mime.main.MainActivity;
import com.tool.newaccounting1.ui.mime.main.fra.TwoMainFragment;

import org.junit.Before;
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
public class ReportsJobTest {

    private FlowingWaterDao dao;
    private int year;
    private int month;
    /**
     * Next month, wrapping at year end, so it is always a different month of the same year: month
     * 5 gives 6, and month 12 gives 12 % 12 + 1 = 1.
     */
    private int otherMonth;

    /** Records what a view draws: texts, round rects and arcs. */
    private static class RecordingCanvas extends Canvas {
        /**
         * Texts in the order they are drawn.
         */
        final List<String> texts = new ArrayList<>();
        /**
         * Only the bounds of each rounded rectangle are kept; the corner radii and the paint are
         * ignored.
         */
        final List<RectF> bars = new ArrayList<>();
        /**
         * Only the sweep of each arc is kept. None of these overrides calls super, so nothing is
         * actually drawn.
         */
        final List<Float> sweeps = new ArrayList<>();

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
        }

        @Override
        public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
            bars.add(new RectF(left, top, right, bottom));
        }

        @Override
        public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
            sweeps.add(sweepAngle);
        }
    }

    @Before
    public void setUp() {
        // The database is shared across tests, so the current and previous year, the only years
        // used here, are emptied first.
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getFlowingWaterDao();
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to get 1–12.
        month = now.get(Calendar.MONTH) + 1;
        otherMonth = month % 12 + 1;
        for (int y = year - 1; y <= year; y++) {
            dao.delete(dao.getByYear(y).toArray(new FlowingWaterEntity[0]));
        }
    }

    /**
     * This month holds expenses 30 and 10 on day 1 and income 120 on day 2. Next month holds a 200
     * expense, and the same month last year holds a 7 expense.
     */
    private void insertEntries() {
        dao.insert(Arrays.asList(
                entry("ex", year, month, 1, "30", "canyin", "餐饮"),
                entry("ex", year, month, 1, "10", "jiaotong", "交通"),
                entry("in", year, month, 2, "120", "gongzi", "工资"),
                entry("ex", year, otherMonth, 5, "200", "gouwu", "购物"),
                entry("ex", year - 1, month, 3, "7", "canyin", "餐饮")));
    }

    /**
     * Returns the first TwoMainFragment the activity holds, and fails the test if the tab was
     * never created.
     */
    private static TwoMainFragment reportsTab(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TwoMainFragment) {
                return (TwoMainFragment) f;
            }
        }
        throw new AssertionError("reports tab not created");
    }

    private static RecordingCanvas draw(View root, int id) {
        RecordingCanvas canvas = new RecordingCanvas();
        root.findViewById(id).draw(canvas);
        return canvas;
    }

    /** Every bar stands on the axis, 80px above the chart's bottom edge, and the largest reaches the 18dp top margin. */
    private static void assertBarsStandOnTheAxis(View tab, RecordingCanvas chart, int largest) {
        // The axis line sits 80px above the chart view's bottom edge.
        float axis = tab.findViewById(R.id.chart).getHeight() - 80;
        for (RectF bar : chart.bars) {
            assertEquals(axis, bar.bottom, 0.01f);
            assertTrue(bar.top < bar.bottom);
        }
        // largest is the index of the bar for the biggest total.
        assertEquals(SizeUtils.dp2px(18), chart.bars.get(largest).top, 0.01f);
    }

    /**
     * Reads the money text from each row the list has laid out, in display order.
     */
    private static List<String> listMoney(View root) {
        RecyclerView rv = root.findViewById(R.id.rv);
        List<String> money = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            money.add(text(rv.getChildAt(i), R.id.tv_money));
        }
        return money;
    }

    @Test
    public void reportsTabShowsTheMonthInAmountsCountsListsAndChart() {
        insertEntries();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switches to the reports tab, and idle() lets it load before its view is read.
        activity.findViewById(R.id.rb_two).performClick();
        idle();
        View tab = reportsTab(activity).getView();

        // Amount mode: 40 spent and 120 earned this month.
        assertEquals(String.format("%04d年%02d月", year, month), text(tab, R.id.tv_date));
        // Expenses are 30 + 10 = 40 against 120 income, a total of 160, so the shares are 40/160 =
        // 25% and 120/160 = 75%.
        assertEquals("40.00", text(tab, R.id.tv_zc));
        assertEquals("120.00", text(tab, R.id.tv_sr));
        assertEquals("25.00%", text(tab, R.id.tv_zc_proportion));
        assertEquals("75.00%", text(tab, R.id.tv_sr_proportion));
        assertEquals("25.00%", text(tab, R.id.tv_proportion));
        // The first arc is the full 360° background ring; the second is the 25% expense share,
        // 0.25 * 360 = 90.
        assertEquals(Arrays.asList(360f, 90f), draw(tab, R.id.progress_bar).sweeps);

        // Month list and one bar per day of the month, each that day's expense.
        assertEquals(Arrays.asList("￥120", "￥-30", "￥-10"), listMoney(tab));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.chart).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.tv_empty).getVisibility());
        RecordingCanvas chart = draw(tab, R.id.chart);
        // The chart draws one label per day of the current month and then one last text, the top
        // value "40.0".
        int days = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        assertEquals(days + 1, chart.texts.size());
        assertEquals("01", chart.texts.get(0));
        assertEquals(String.valueOf(days), chart.texts.get(days - 1));
        assertEquals("40.0", chart.texts.get(days));
        assertEquals(days, chart.bars.size());
        // Bar 0 is day 1, which holds the whole 40 of expense and so is the tallest.
        assertBarsStandOnTheAxis(tab, chart, 0);
        // A redraw draws the same bars again, not a second set.
        assertEquals(days, draw(tab, R.id.chart).bars.size());
        // Days 2 to the end have no expense, yet each bar is 10px tall, a minimum height and not
        // zero.
        for (int i = 1; i < days; i++) {
            assertEquals(10f, chart.bars.get(i).height(), 0.01f);
        }

        // Count mode: two expenses, one income.
        tab.findViewById(R.id.rb_02).performClick();
        // Count mode shows 2 expenses and 1 income, so the expense share is 2/3 = 66.67%.
        assertEquals("2", text(tab, R.id.tv_zc));
        assertEquals("1", text(tab, R.id.tv_sr));
        assertEquals("66.67%", text(tab, R.id.tv_zc_proportion));
        assertEquals("33.33%", text(tab, R.id.tv_sr_proportion));
        // The sweep is built from a whole-number percent: 66 * 360 / 100 = 237.6, not 0.6667 *
        // 360.
        assertEquals(Arrays.asList(360f, 66 * 360f / 100), draw(tab, R.id.progress_bar).sweeps);

        // Year list and one bar per month of the year.
        tab.findViewById(R.id.rb_year).performClick();
        idle();
        // The year list has this month's three entries plus next month's, and last year's entry is
        // left out.
        assertEquals(4, listMoney(tab).size());
        chart = draw(tab, R.id.chart);
        // Twelve month labels, then the top value "200.0" from next month's single expense.
        assertEquals(13, chart.texts.size());
        assertEquals("12", chart.texts.get(11));
        assertEquals("200.0", chart.texts.get(12));
        assertEquals(12, chart.bars.size());
        assertBarsStandOnTheAxis(tab, chart, otherMonth - 1);
        // Bar heights scale with the totals: this month's 40 against next month's 200 gives a
        // ratio of 0.2.
        assertEquals(40f / 200f, chart.bars.get(month - 1).height() / chart.bars.get(otherMonth - 1).height(), 0.001f);

        // The picker: one year back, the same month.
        tab.findViewById(R.id.rb_month).performClick();
        // Tapping the date opens the picker dialog.
        tab.findViewById(R.id.tv_date).performClick();
        idle();
        List<View> wheels = new ArrayList<>();
        View content = activity.findViewById(android.R.id.content);
        // Collects the picker's wheel views, with the year wheel first.
        collectWheels(content, wheels);
        // Moves the year wheel back one row to the previous year.
        tapRow(wheels.get(0), -1);
        findByText(content, "确定").performClick();
        idle();
        assertEquals(String.format("%04d年%02d月", year - 1, month), text(tab, R.id.tv_date));
        // Count mode is still chosen, so last year's single 7 expense shows as "1" and not as an
        // amount.
        assertEquals("1", text(tab, R.id.tv_zc));
        assertEquals("0", text(tab, R.id.tv_sr));
        assertEquals(Arrays.asList("￥-7"), listMoney(tab));
    }

    @Test
    public void emptyMonthShowsZerosAndTheEmptyTextWhileTheYearListHasTheChart() {
        // The only entry is in next month, which leaves the current month empty.
        dao.insert(Arrays.asList(entry("ex", year, otherMonth, 5, "200", "gouwu", "购物")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rb_two).performClick();
        idle();
        View tab = reportsTab(activity).getView();

        // With nothing to divide, both shares read "0.00%", while the combined figure reads "0%"
        // without decimals.
        assertEquals("0.00", text(tab, R.id.tv_zc));
        assertEquals("0.00%", text(tab, R.id.tv_zc_proportion));
        assertEquals("0.00%", text(tab, R.id.tv_sr_proportion));
        assertEquals("0%", text(tab, R.id.tv_proportion));
        // Only the background ring is drawn; a zero share adds no arc.
        assertEquals(Arrays.asList(360f), draw(tab, R.id.progress_bar).sweeps);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.chart).getVisibility());
        assertEquals(0, listMoney(tab).size());

        tab.findViewById(R.id.rb_02).performClick();
        assertEquals("0", text(tab, R.id.tv_zc));
        assertEquals("0", text(tab, R.id.tv_sr));
        assertEquals("0.00%", text(tab, R.id.tv_zc_proportion));

        // The year holds an entry, so the year list shows it with the chart.
        tab.findViewById(R.id.rb_year).performClick();
        // Lets the year data load before the list and the chart are read.
        idle();
        assertEquals(Arrays.asList("￥-200"), listMoney(tab));
        assertEquals(View.GONE, tab.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.chart).getVisibility());
    }
}
