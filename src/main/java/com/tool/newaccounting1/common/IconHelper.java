package com.tool.newaccounting1.common;

import com.gyyw.ybjz.R;
import com.tool.newaccounting1.entitys.BookCategoryEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The bookkeeping categories: expense and income, each with a key stored in the entry, a name and
 * an icon.
 */
public class IconHelper {

    /**
     * Keys are saved in entries, so a renamed key leaves old entries on the fallback icon. Each
     * row lines up by index with EXPENSE_ICONS.
     */
    private static final String[][] EXPENSE = {
            {"canyin", "餐饮"},
            {"gouwu", "购物"},
            {"jiaotong", "交通"},
            {"zhufang", "住房"},
            {"riyong", "日用"},
            {"fushi", "服饰"},
            {"yule", "娱乐"},
            {"tongxun", "通讯"},
            {"yiliao", "医疗"},
            {"jiaoyu", "教育"},
            {"lvxing", "旅行"},
            {"renqing", "人情"},
            {"qita_zc", "其他"},
    };

    private static final int[] EXPENSE_ICONS = {
            R.drawable.ic_category_canyin,
            R.drawable.ic_category_gouwu,
            R.drawable.ic_category_jiaotong,
            R.drawable.ic_category_zhufang,
            R.drawable.ic_category_riyong,
            R.drawable.ic_category_fushi,
            R.drawable.ic_category_yule,
            R.drawable.ic_category_tongxun,
            R.drawable.ic_category_yiliao,
            R.drawable.ic_category_jiaoyu,
            R.drawable.ic_category_lvxing,
            R.drawable.ic_category_renqing,
            R.drawable.ic_category_qita_zc,
    };

    private static final String[][] INCOME = {
            {"gongzi", "工资"},
            {"jiangjin", "奖金"},
            {"jianzhi", "兼职"},
            {"licai", "理财"},
            {"hongbao", "红包"},
            {"qita_sr", "其他"},
    };

    /**
     * There must be one icon per INCOME row, in the same order, because build indexes icons by
     * row.
     */
    private static final int[] INCOME_ICONS = {
            R.drawable.ic_category_gongzi,
            R.drawable.ic_category_jiangjin,
            R.drawable.ic_category_jianzhi,
            R.drawable.ic_category_licai,
            R.drawable.ic_category_hongbao,
            R.drawable.ic_category_qita_sr,
    };

    /**
     * A new list on each call, in the order the grid shows it; the entry screen reads the chosen
     * category back by position.
     */
    public static List<BookCategoryEntity> getExpenseList() {
        return build(EXPENSE, EXPENSE_ICONS);
    }

    /**
     * Returns a new list on each call, in grid order.
     */
    public static List<BookCategoryEntity> getIncomeList() {
        return build(INCOME, INCOME_ICONS);
    }

    /**
     * Icon of an expense or income key; an unknown or missing key gets the expense "其他" icon.
     */
    public static int getIconRes(String key) {
        // Expense keys are searched first, so a key found in both lists gets the expense icon. A
        // null key matches nothing and gets the fallback icon.
        for (int i = 0; i < EXPENSE.length; i++) {
            if (EXPENSE[i][0].equals(key)) return EXPENSE_ICONS[i];
        }
        for (int i = 0; i < INCOME.length; i++) {
            if (INCOME[i][0].equals(key)) return INCOME_ICONS[i];
        }
        return R.drawable.ic_category_qita_zc;
    }

    private static List<BookCategoryEntity> build(String[][] items, int[] icons) {
        List<BookCategoryEntity> list = new ArrayList<>();
        // The loop runs over items. An icons array shorter than items throws
        // ArrayIndexOutOfBoundsException, and extra icons are ignored.
        for (int i = 0; i < items.length; i++) {
            list.add(new BookCategoryEntity(items[i][0], items[i][1], icons[i]));
        }
        return list;
    }
}
