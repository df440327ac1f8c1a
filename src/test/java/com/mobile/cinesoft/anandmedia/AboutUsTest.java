/*
 * Runs AboutUsActivity under Robolectric against a server chosen per test: the CMS, or an address
 * where nothing listens. Text from the server arrives after setup, so tests poll with
 * TestSupport.idleUntil before asserting. A stored user row must be written to the database before
 * the activity is built.
 */
package com.mobile.cinesoft.anandmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.mobile.cinesoft.anandmedia.view.activity.AboutUsActivity;

import net.talnera.android.open_module.entities.BasicUserEntity;
import net.talnera.android.open_module.persistence.db.AppDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** About Us shows the stored text, else the CMS's. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    /**
     * JUnit runs this after every test, passed or failed, before the next test starts.
     */
    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    private static String text(AboutUsActivity about) {
        return ((TextView) about.findViewById(R.id.tv_aboutus)).getText().toString();
    }

    @Test
    public void aboutUsComesFromTheServerWhenNoneIsStored() throws Exception {
        TestSupport.useServer(TestSupport.cms());
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("About Us", ((TextView) about.findViewById(R.id.tv_layout_name)).getText().toString());
        // The server's answer comes after setup returns, so the text stays empty until it lands.
        TestSupport.idleUntil(() -> !text(about).isEmpty());
        assertEquals("Anand Media brings live channels, films and shows to your phone.", text(about));
        // The progress bar is hidden once the text is in.
        assertEquals(View.GONE, about.findViewById(R.id.pb_info).getVisibility());
        about.findViewById(R.id.btn_ok).performClick();
        // The OK button closes the screen.
        assertTrue(about.isFinishing());
    }

    @Test
    public void storedTextIsShownWithoutAskingTheServer() throws Exception {
        TestSupport.useServer(TestSupport.nothingListening());
        BasicUserEntity user = new BasicUserEntity();
        user.setAboutUs("Stored about text");
        // Written before the activity is built, so the screen finds it when it starts.
        AppDatabase.getAppDatabase().getUserEntityDao().addUser(user);
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // a call to the server would fail with a toast at once
        TestSupport.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 1000);
        // This wait is meant to run out with no toast. The two assertions then show the text came
        // from the database and no request reached the empty address.
        assertEquals("Stored about text", text(about));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAnswerAfterTheScreenClosedIsDropped() throws Exception {
        // The same late-answer check as ContactUsTest, run for this screen.
        TestSupport.closeBeforeTheAnswer(AboutUsActivity.class);
    }

    @Test
    public void noConnectionShowsTheNetworkToast() throws Exception {
        TestSupport.useServer(TestSupport.nothingListening());
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        TestSupport.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // A connection failure ends with the check_network toast and the progress bar hidden
        // rather than still spinning.
        assertEquals(about.getString(R.string.check_network), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, about.findViewById(R.id.pb_info).getVisibility());
    }
}
