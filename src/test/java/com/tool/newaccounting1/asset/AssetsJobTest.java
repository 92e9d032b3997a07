/*
 * Adds assets through each route the asset tab offers, then edits and deletes them and checks the
 * totals, and checks that the asset form refuses incomplete input. The helpers chain one route:
 * pick taps a list row and returns what it started for a result, open builds the activity that
 * intent names, save fills the amount and taps save, and back checks that the child finished and
 * feeds its result code to the screen that started it. A route is unwound from the innermost
 * screen outward, so each parent gets its result only after its child has finished. The asset
 * table is emptied before and after each test.
 */
package com.tool.newaccounting1.asset;

import static com.tool.newaccounting1.Screens.idle;
import static com.tool.newaccounting1.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyw.ybjz.R;
import com.tool.newaccounting1.common.AccountRepository;
import com.tool.newaccounting1.dao.AssetDao;
import com.tool.newaccounting1.dao.DatabaseManager;
import com.tool.newaccounting1.ui.asset.AccountSecondListActivity;
import com.tool.newaccounting1.ui.asset.AddAccountActivity;
import com.tool.newaccounting1.ui.asset.AddAssetActivity;
import com.tool.newaccounting1.ui.asset.BankListActivity;
import com.tool.newaccounting1.ui.mime.main.MainActivity;
import com.tool.newaccounting1.ui.mime.main.fra.ThreeMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AssetsJobTest {

    /**
     * The asset table, fetched in clearAssets and used both by the assertions and by the cleanup
     * after each test.
     */
    private AssetDao dao;

    @Before
    public void clearAssets() {
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAssetDao();
        // Starting empty is what lets the tab show its empty view at first and lets the record
        // counts below be exact.
        dao.delete(dao.getAll());
    }

    /** The database outlives this class in the test JVM: leave no assets for the next one. */
    @After
    public void removeAssets() {
        dao.delete(dao.getAll());
    }

    private static View row(View root, int position) {
        RecyclerView rv = root.findViewById(R.id.rv);
        // Scrolling and then idling lays out the row first; without that,
        // findViewHolderForAdapterPosition can return null for a row off screen.
        rv.scrollToPosition(position);
        idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static EditText field(Activity form, int item) {
        // Each form item holds its own view with id et, so the field is looked up inside the item
        // to get the right one.
        return form.findViewById(item).findViewById(R.id.et);
    }

    private static Activity open(Class<? extends Activity> screen, Intent intent) {
        // Fails here if a route started a different screen, rather than building the expected one
        // from a wrong intent.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Taps a row of a list screen and returns what it started for a result. */
    private static IntentForResult pick(Activity list, int position) {
        row(list.getWindow().getDecorView(), position).performClick();
        return shadowOf(list).getNextStartedActivityForResult();
    }

    /** Hands the closed child's result back to the screen that started it. */
    private static void back(Activity parent, IntentForResult started, Activity child) {
        assertTrue(child.isFinishing());
        // Passes only the child's result code, with no data, back under the intent the parent
        // started, so the parent can react, for example by finishing.
        shadowOf(parent).receiveResult(started.intent, shadowOf(child).getResultCode(), null);
        idle();
    }

    private static Activity save(Activity form, String amount) {
        field(form, R.id.item_amount).setText(amount);
        form.findViewById(R.id.tv_save).performClick();
        // A refused save shows another toast, so this assertion is what makes the helper fail on
        // refused input.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        return form;
    }

    @Test
    public void addsThroughEachRouteThenEditsAndDeletes() {
        // The controller is kept so that pause and resume can mimic coming back to the main screen
        // after each route.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        idle();
        main.findViewById(R.id.rb_three).performClick();
        idle();
        Fragment tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The asset tab is found by its fragment type after tapping its tab button.
            if (f instanceof ThreeMainFragment) tab = f;
        }
        View tabView = tab.getView();
        assertEquals(View.VISIBLE, tabView.findViewById(R.id.ll_empty).getVisibility());

        // Debit card: account types, then banks, then the form; the save closes all three.
        tabView.findViewById(R.id.btn_add).performClick();
        Activity accounts = open(AddAccountActivity.class, shadowOf(main).getNextStartedActivity());
        // Six account types are listed; row 1 is the debit card, which leads on to the list of
        // banks.
        assertEquals(6, ((RecyclerView) accounts.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertEquals("储蓄卡", text(row(accounts.getWindow().getDecorView(), 1), R.id.tv));
        IntentForResult toBanks = pick(accounts, 1);
        Activity banks = open(BankListActivity.class, toBanks.intent);
        IntentForResult toForm = pick(banks, 0);
        Activity form = open(AddAssetActivity.class, toForm.intent);
        EditText name = field(form, R.id.item_name);
        assertEquals("工商银行", name.getText().toString());
        // The name comes from the picked bank and cannot be edited, and a debit card also needs
        // its card number.
        assertFalse(name.isEnabled());
        assertEquals(View.VISIBLE, form.findViewById(R.id.item_number).getVisibility());
        field(form, R.id.item_number).setText("1234");
        back(banks, toForm, save(form, "500"));
        back(accounts, toBanks, banks);
        assertTrue(accounts.isFinishing());

        // Online account: its sub-list (Alipay), then the form.
        controller.pause().resume();
        tabView.findViewById(R.id.tv_add).performClick();
        accounts = open(AddAccountActivity.class, shadowOf(main).getNextStartedActivity());
        // Row 3 leads to a second list rather than straight to the form.
        IntentForResult toSecond = pick(accounts, 3);
        Activity second = open(AccountSecondListActivity.class, toSecond.intent);
        toForm = pick(second, 0);
        form = open(AddAssetActivity.class, toForm.intent);
        back(second, toForm, save(form, "200"));
        back(accounts, toSecond, second);
        assertTrue(accounts.isFinishing());

        // Debt: straight to the form, saved with status 1.
        controller.pause().resume();
        tabView.findViewById(R.id.tv_add).performClick();
        accounts = open(AddAccountActivity.class, shadowOf(main).getNextStartedActivity());
        // Row 5 goes straight to the form with no list in between.
        toForm = pick(accounts, 5);
        form = open(AddAssetActivity.class, toForm.intent);
        back(accounts, toForm, save(form, "300"));
        assertTrue(accounts.isFinishing());

        controller.pause().resume();
        idle();
        // The seeded assets are 500 and 200 and the debt is 300, so assets are 700, debt 300 and
        // the balance 700 − 300 = 400. Rows list the debit card, then the debt, then Alipay, which
        // is not the order they were added in.
        assertEquals(View.INVISIBLE, tabView.findViewById(R.id.ll_empty).getVisibility());
        // The row name joins the account type, the bank and the card number in brackets.
        assertEquals("储蓄卡 工商银行(1234)", text(row(tabView, 0), R.id.tv_name));
        assertEquals("￥500.00", text(row(tabView, 0), R.id.tv_amount));
        assertEquals("负债", text(row(tabView, 1), R.id.tv_name));
        assertEquals("￥-300.00", text(row(tabView, 1), R.id.tv_amount));
        assertEquals("支付宝", text(row(tabView, 2), R.id.tv_name));
        assertEquals("￥700.00", text(tabView, R.id.text_zc));
        assertEquals("￥300.00", text(tabView, R.id.text_sr));
        assertEquals("￥400.00", text(tabView, R.id.text_ys));

        // Tapping the debt edits it in place.
        row(tabView, 1).performClick();
        // Tapping a row starts the form directly, not for a result.
        form = open(AddAssetActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("负债", field(form, R.id.item_name).getText().toString());
        assertTrue(save(form, "350").isFinishing());
        controller.pause().resume();
        idle();
        // Still three records: saving from a row updates that asset instead of adding one. Debt is
        // now 350, so the balance is 700 − 350 = 350.
        assertEquals(3, dao.getAll().size());
        assertEquals("￥350.00", text(tabView, R.id.text_sr));
        assertEquals("￥350.00", text(tabView, R.id.text_ys));

        // A long press deletes the debit card once confirmed.
        row(tabView, 0).performLongClick();
        // The long press opens a confirmation dialog, and only its confirm button deletes.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, dao.getAll().size());
        assertEquals("负债", text(row(tabView, 0), R.id.tv_name));
        // Only Alipay's 200 remains as an asset, so the balance is 200 − 350 = −150, and the debt
        // moves up to row 0.
        assertEquals("￥200.00", text(tabView, R.id.text_zc));
        assertEquals("￥-150.00", text(tabView, R.id.text_ys));
    }

    @Test
    public void formRefusesMissingNameNumberOrAmount() {
        Intent cash = new Intent(RuntimeEnvironment.getApplication(), AddAssetActivity.class)
                .putExtra("account", AccountRepository.getAccounts().get(0));
        Activity form = open(AddAssetActivity.class, cash);
        assertEquals(View.GONE, form.findViewById(R.id.item_number).getVisibility());
        // A name of only a space counts as missing.
        field(form, R.id.item_name).setText(" ");
        field(form, R.id.item_amount).setText("10");
        form.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入资产名", ShadowToast.getTextOfLatestToast());

        field(form, R.id.item_name).setText("零钱");
        // Empty, zero, negative and a bare point are all refused with the same message.
        for (String amount : new String[]{"", "0", "-5", "."}) {
            // Resetting the toasts makes each amount's own refusal the latest toast, rather than
            // one left from the previous amount.
            ShadowToast.reset();
            field(form, R.id.item_amount).setText(amount);
            form.findViewById(R.id.tv_save).performClick();
            assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        }
        assertFalse(form.isFinishing());

        Intent credit = new Intent(RuntimeEnvironment.getApplication(), AddAssetActivity.class)
                .putExtra("account", AccountRepository.getAccountsByType(3).get(0));
        form = open(AddAssetActivity.class, credit);
        field(form, R.id.item_amount).setText("80");
        form.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入卡号后四位", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // None of the refused saves wrote a record.
        assertTrue(dao.getAll().isEmpty());

        field(form, R.id.item_number).setText("8888");
        save(form, "80");
        // The saved record gets status 1, the same status the debt route is described as saving
        // with.
        assertEquals(1, dao.getAll().get(0).getStatus());
    }
}
