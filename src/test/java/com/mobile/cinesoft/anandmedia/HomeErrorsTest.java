/*
 * Starts the home screen against servers that fail in two ways and reads the Snackbar it shows. A
 * server answering with an error gives a message with no action. An address where nothing listens
 * gives the network message with a Retry action, whose click finishes the activity and starts
 * LaunchActivity again. homeWithSnackbar waits for the Snackbar text to appear and checks that the
 * progress bar is hidden before either test reads it.
 */
package com.mobile.cinesoft.anandmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mobile.cinesoft.anandmedia.view.activity.LaunchActivity;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.CmsServer;

/** A failing catalogue call shows a Snackbar. */
@RunWith(RobolectricTestRunner.class)
public class HomeErrorsTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    private static LaunchActivity homeWithSnackbar() throws Exception {
        // Built directly rather than through TestSupport.home, which would wait for rows and
        // playback that never come here.
        LaunchActivity home = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        TestSupport.idleUntil(() -> home.findViewById(android.support.design.R.id.snackbar_text) != null);
        assertEquals(View.GONE, home.findViewById(R.id.pb_player).getVisibility());
        return home;
    }

    @Test
    public void serverErrorShowsItsMessage() throws Exception {
        // A separate server on a free port serves this test only and is stopped in finally, so it
        // never outlives the test.
        CmsServer broken = new CmsServer(Paths.get("stubs/cms/missing.json"));
        TestSupport.useServer(broken.start(0));
        try {
            LaunchActivity home = homeWithSnackbar();
            String text = ((TextView) home.findViewById(android.support.design.R.id.snackbar_text)).getText().toString();
            // Only the prefix is fixed; the full text is passed as the failure message so a
            // mismatch prints what was shown.
            assertTrue(text, text.startsWith("Catalogue can't be read"));
            assertEquals(View.GONE, home.findViewById(android.support.design.R.id.snackbar_action).getVisibility());
        } finally {
            broken.stop();
        }
    }

    @Test
    public void noConnectionOffersRetryThatRestartsTheScreen() throws Exception {
        // nothingListening returns a port that was freed at once, so the catalogue request is
        // refused rather than left waiting.
        TestSupport.useServer(TestSupport.nothingListening());
        LaunchActivity home = homeWithSnackbar();
        assertEquals(home.getString(R.string.check_network),
                ((TextView) home.findViewById(android.support.design.R.id.snackbar_text)).getText().toString());
        TextView retry = home.findViewById(android.support.design.R.id.snackbar_action);
        assertEquals("Retry", retry.getText().toString());
        retry.performClick();
        // The new LaunchActivity is not launched under Robolectric; its intent is recorded on the
        // shadow, where getNextStartedActivity reads it.
        assertTrue(home.isFinishing());
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), restart.getComponent().getClassName());
    }
}
