package com.tool.newaccounting1.common;

import com.gyyw.ybjz.R;
import com.tool.newaccounting1.entitys.AccountEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The kinds of asset account the user can add. Types 1 to 6 are the first list; types 2 and 3
 * (debit and credit cards) go on to a list of banks, types 4 and 5 to their own sub-types 7 to 11.
 */
public class AccountRepository {

    /**
     * Per type (the index): name, description, icon. Index 0 is unused.
     */
    private static final String[] TYPE_NAMES = {
            "", "现金", "储蓄卡", "信用卡", "网络账户", "储值卡", "负债",
            "支付宝", "微信钱包", "公交卡", "饭卡", "购物卡"};
    /**
     * TYPE_NAMES, TYPE_CONTENTS and TYPE_ICONS must keep the same length and order, because isType
     * checks only TYPE_NAMES.
     */
    private static final String[] TYPE_CONTENTS = {
            "", "钱包里的现金", "银行借记卡", "银行信用卡", "支付宝、微信钱包", "公交卡、饭卡、购物卡", "借入的钱、欠款",
            "支付宝余额", "微信零钱", "交通卡余额", "食堂饭卡余额", "商场购物卡余额"};
    private static final int[] TYPE_ICONS = {
            0,
            R.drawable.ic_account_cash,
            R.drawable.ic_account_debit,
            R.drawable.ic_account_credit,
            R.drawable.ic_account_online,
            R.drawable.ic_account_stored,
            R.drawable.ic_account_debt,
            R.drawable.ic_account_alipay,
            R.drawable.ic_account_wechat,
            R.drawable.ic_account_bus,
            R.drawable.ic_account_meal,
            R.drawable.ic_account_shopping};

    /**
     * Per bank type (the index): name and icon. Index 0 is unused.
     */
    private static final String[] BANK_NAMES = {
            "", "工商银行", "建设银行", "农业银行", "中国银行", "交通银行", "招商银行", "邮储银行", "浦发银行"};
    /**
     * BANK_ICONS must match BANK_NAMES in length and order, because isBank checks only BANK_NAMES.
     */
    private static final int[] BANK_ICONS = {
            0,
            R.drawable.ic_bank_icbc,
            R.drawable.ic_bank_ccb,
            R.drawable.ic_bank_abc,
            R.drawable.ic_bank_boc,
            R.drawable.ic_bank_bocom,
            R.drawable.ic_bank_cmb,
            R.drawable.ic_bank_psbc,
            R.drawable.ic_bank_spdb};

    /**
     * The first list: types 1 to 6.
     */
    public static List<AccountEntity> getAccounts() {
        List<AccountEntity> list = new ArrayList<>();
        // The bound of 6 is fixed, so sub-types 7 to 11 never appear in the first list.
        for (int type = 1; type <= 6; type++) {
            list.add(new AccountEntity(type, 0, TYPE_ICONS[type], TYPE_NAMES[type], TYPE_CONTENTS[type]));
        }
        return list;
    }

    /**
     * Types 2 and 3: one entry per bank, of that type. Type 4: sub-types 7 and 8; type 5: sub-types
     * 9 to 11. Any other type has no second list and gets an empty one.
     */
    public static List<AccountEntity> getAccountsByType(int type) {
        List<AccountEntity> list = new ArrayList<>();
        if (type == 2 || type == 3) {
            for (int bank = 1; bank < BANK_NAMES.length; bank++) {
                // A bank entry keeps the card type as its type and the bank index as its second
                // value. Type 3 with bank 1 gives the first bank's name, with content 信用卡.
                list.add(new AccountEntity(type, bank, BANK_ICONS[bank], BANK_NAMES[bank], TYPE_NAMES[type]));
            }
        } else if (type == 4 || type == 5) {
            // These ranges are hard-coded. A new sub-type means changing these bounds and all
            // three type arrays together.
            int first = type == 4 ? 7 : 9;
            int last = type == 4 ? 8 : 11;
            for (int sub = first; sub <= last; sub++) {
                // A sub-type entry carries the sub-type itself as its type, not the parent 4 or 5,
                // and 0 as its bank.
                list.add(new AccountEntity(sub, 0, TYPE_ICONS[sub], TYPE_NAMES[sub], TYPE_CONTENTS[sub]));
            }
        }
        return list;
    }

    /**
     * Empty for an unknown type.
     */
    public static String getTypeName(int type) {
        return isType(type) ? TYPE_NAMES[type] : "";
    }

    /**
     * An unknown type gets the cash icon.
     */
    public static int getIconRes(int type) {
        return isType(type) ? TYPE_ICONS[type] : TYPE_ICONS[1];
    }

    /**
     * Empty for an unknown bank type.
     */
    public static String getBankName(int bankType) {
        return isBank(bankType) ? BANK_NAMES[bankType] : "";
    }

    /**
     * An unknown bank type gets the debit card icon.
     */
    public static int getBankIconRes(int bankType) {
        return isBank(bankType) ? BANK_ICONS[bankType] : TYPE_ICONS[2];
    }

    /**
     * Index 0 is excluded, so type 0 counts as unknown.
     */
    private static boolean isType(int type) {
        return type >= 1 && type < TYPE_NAMES.length;
    }

    private static boolean isBank(int bankType) {
        return bankType >= 1 && bankType < BANK_NAMES.length;
    }
}
