/*
 * Checks the database's sum and count queries on real inserted rows, using the shared
 * DatabaseManager instance to reach both the entry table and the asset table. The test clears each
 * table, inserts a small fixed set and compares every query with totals worked out by hand.
 */
package com.tool.newaccounting1.dao;

import static org.junit.Assert.assertEquals;

import com.tool.newaccounting1.entitys.AssetEntity;
import com.tool.newaccounting1.entitys.FlowingWaterEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {

    /**
     * Builds one entry with the same value in both amount fields: amount2 holds the float and
     * amount holds the text, negated for "ex". For example, ("ex", 10f) gives amount2 10.0 and
     * amount "-10.0".
     */
    private static FlowingWaterEntity entry(String type, int year, int month, int day, float amount) {
        FlowingWaterEntity e = new FlowingWaterEntity();
        e.setType(type);
        e.setDate(year, month, day);
        e.setAmount2(amount);
        e.setAmount(String.valueOf("ex".equals(type) ? -amount : amount));
        return e;
    }

    private static AssetEntity asset(float amount, int status) {
        AssetEntity a = new AssetEntity();
        a.setAmount(amount);
        a.setStatus(status);
        return a;
    }

    @Test
    public void sumsAndCountsByTypeMonthAndDay() {
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        FlowingWaterDao dao = db.getFlowingWaterDao();
        AssetDao assetDao = db.getAssetDao();
        // The database outlives each test in one run: start from empty tables.
        dao.delete(dao.getByYear(2024).toArray(new FlowingWaterEntity[0]));
        // The asset table has no year filter, so every row is removed.
        assetDao.delete(assetDao.getAll());
        dao.insert(Arrays.asList(
                entry("ex", 2024, 5, 1, 10f),
                entry("ex", 2024, 5, 2, 20f),
                entry("ex", 2024, 5, 2, 5f),
                entry("in", 2024, 5, 2, 100f),
                entry("ex", 2024, 6, 1, 7f),
                entry("in", 2024, 6, 1, 50f)));

        // May's expenses are 10 + 20 + 5 = 35, and the result is positive even though their text
        // amounts are negative.
        assertEquals(35f, dao.sumAmountByYearMonthType("ex", 2024, 5), 0.001f);
        assertEquals(100f, dao.sumAmountByYearMonthType("in", 2024, 5), 0.001f);
        assertEquals(50f, dao.sumAmountByYearMonthType("in", 2024, 6), 0.001f);
        assertEquals(3, dao.countByYearMonthType("ex", 2024, 5));
        assertEquals(1, dao.countByYearMonthType("in", 2024, 6));
        // May 2 holds the 20 and 5 expenses, giving 25. May 1 has no income, so the sum for an
        // empty match must come back as 0 and not fail.
        assertEquals(25f, dao.sumAmountByDay("ex", 2024, 5, 2), 0.001f);
        assertEquals(0f, dao.sumAmountByDay("in", 2024, 5, 1), 0.001f);
        // May holds three expenses and one income, 4 rows; the two June rows are left out.
        assertEquals(4, dao.getByYearMonth(2024, 5).size());

        // Status 0 totals 300 + 200 = 500, and status 1 holds only the 120.
        assetDao.insert(asset(300f, 0), asset(200f, 0), asset(120f, 1));
        assertEquals(500f, assetDao.getTotalAmountByStatus(0), 0.001f);
        assertEquals(120f, assetDao.getTotalAmountByStatus(1), 0.001f);
    }
}
