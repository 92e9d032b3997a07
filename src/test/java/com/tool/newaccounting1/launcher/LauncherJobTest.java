/*
 * Drives the launcher's consent dialog through Robolectric. Agreeing starts the main screen,
 * finishes the launcher and is remembered, so a second launch skips the dialog. The two links
 * inside the dialog start the shared agreement page with their own extras, and declining closes
 * the launcher without starting anything.
 */
package com.tool.newaccounting1.launcher;

import static com.tool.newaccounting1.Screens.findByText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.tool.newaccounting1.common.App;
import com.tool.newaccounting1.ui.mime.launcher.LauncherActivity;
import com.tool.newaccounting1.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherJobTest {

    /**
     * Finds the view in the dialog's window that shows the given text, link spans included, and
     * clicks it.
     */
    private static void click(Dialog dialog, String text) {
        findByText(dialog.getWindow().getDecorView(), text).performClick();
    }

    @Test
    public void agreeingOpensMainAndIsRemembered() {
        // setup() runs the whole create–start–resume lifecycle, which is what brings up the
        // consent dialog on a first launch.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());

        click(consent, "同意");
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // Clears the record of shown dialogs so the next check sees only what the second launch
        // shows.
        ShadowDialog.reset();
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // No dialog on the second launch shows that the earlier agreement was stored beyond the
        // first activity instance.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void decliningExitsAndLinksOpenTheirPages() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();

        click(consent, "《用户协议》");
        // getNextStartedActivity removes the intent it returns, so each later call sees only the
        // start caused by the next click.
        Intent terms = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.termsText, terms.getStringExtra("app_terms"));

        click(consent, "《隐私政策》");
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.privacyText, privacy.getStringExtra("app_privacy"));
        // Only presence is checked here, because the channel value comes from the app and is not
        // fixed in this test.
        assertNotNull(privacy.getStringExtra("channelType"));

        // The dialog stays open after both links, so the same dialog is clicked again to decline.
        click(consent, "不同意");
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(consent.isShowing());
    }
}
