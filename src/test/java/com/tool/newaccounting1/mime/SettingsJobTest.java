/*
 * Tests the settings tab of the main screen: clearing the cache after confirming, storing the
 * personalisation switch, and starting the feedback, about, terms and privacy pages with their
 * extras. Each tab is reached by building a fresh main activity and clicking its bottom button.
 * Started pages are read back from the application's record of started activities.
 */
package com.tool.newaccounting1.mime;

import static com.tool.newaccounting1.Screens.findByText;
import static com.tool.newaccounting1.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gyyw.ybjz.R;
import com.tool.newaccounting1.common.App;
import com.tool.newaccounting1.ui.mime.main.MainActivity;
import com.tool.newaccounting1.ui.mime.main.fra.MyMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    /**
     * Builds a new main activity on each call, so the returned tab reads its settings anew from
     * storage.
     */
    private static View openTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyMainFragment) return f.getView();
        }
        throw new AssertionError("no settings tab");
    }

    /**
     * getNextStartedActivity also removes the intent, so each call returns only the page its own
     * click started.
     */
    private static Intent click(View tab, int id) {
        tab.findViewById(id).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void clearsCacheStoresSwitchAndOpensPages() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // A 3 * 1024 byte file in the cache folder makes the cache label read "3KB".
        File junk = new File(app.getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[3 * 1024]);
        }

        View tab = openTab();
        TextView cache = tab.findViewById(R.id.tv_cache);
        assertEquals("3KB", cache.getText().toString());
        // The tap only opens a confirmation dialog; the file stays until the confirm button is
        // pressed.
        tab.findViewById(R.id.ll_mine_clear).performClick();
        assertTrue(junk.exists());
        findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertFalse(junk.exists());
        // After confirming, the file is gone and the label reads "0KB".
        assertEquals("0KB", cache.getText().toString());

        CompoundButton personalised = tab.findViewById(R.id.st_gxh);
        // The switch starts out on. Turning it off is stored through CoreManager and is read back
        // by a freshly built tab.
        assertTrue(personalised.isChecked());
        personalised.performClick();
        assertFalse(CoreManager.getInstance().isPersonalizedEnabled(app));
        assertFalse(((CompoundButton) openTab().findViewById(R.id.st_gxh)).isChecked());

        assertEquals(FeedbackActivity.class.getName(), click(tab, R.id.ll_mine_message).getComponent().getClassName());
        Intent about = click(tab, R.id.ll_mine_about_us);
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        // Builds the about page from the captured intent to check the app name and the version
        // text it shows.
        View aboutPage = Robolectric.buildActivity(AboutActivity.class, about).setup().get().getWindow().getDecorView();
        assertNotNull(findByText(aboutPage, "易币记账"));
        assertNotNull(findByText(aboutPage, "版本 1.0"));

        Intent terms = click(tab, R.id.ll_mine_tiaokuan);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.termsText, terms.getStringExtra("app_terms"));
        // The terms page also receives the app name under replayAppName.
        assertEquals("易币记账", terms.getStringExtra("replayAppName"));
        Intent privacy = click(tab, R.id.ll_mine_yinsi);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.privacyText, privacy.getStringExtra("app_privacy"));
        // The privacy page receives the app's channel value under channelType.
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
    }
}
