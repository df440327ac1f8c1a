/*
 * Drives the home screen through portrait, landscape and back to portrait under Robolectric. After
 * each configuration change, assertLayout checks three things: which views are hidden in full
 * screen, the left margin of the content, and the orientation button's icon. In landscape the test
 * presses back, expects the activity to stay open and request portrait, then applies the portrait
 * qualifier itself.
 */
package com.mobile.cinesoft.anandmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mobile.cinesoft.anandmedia.view.activity.LaunchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Landscape plays full screen, portrait restores the screen, back in landscape turns to portrait. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenPlaybackTest {

    @After
    public void tearDown() throws Exception {
        // Clears the database, web client and Picasso statics so the next test's application
        // starts without this one's state.
        TestSupport.reset();
    }

    private static void assertLayout(LaunchActivity home, int visibility, int margin, int icon) {
        assertEquals(visibility, home.findViewById(R.id.toolbar).getVisibility());
        assertEquals(visibility, home.findViewById(R.id.cl_media_list).getVisibility());
        assertEquals(margin, ((ViewGroup.MarginLayoutParams) home.findViewById(R.id.ll_home_layout).getLayoutParams()).leftMargin);
        // The orientation icon is found by position as the second child of cp_view, so reordering
        // that layout's children breaks the cast or checks a different view.
        ImageView orientationIcon = (ImageView) ((ViewGroup) home.findViewById(R.id.cp_view)).getChildAt(1);
        // getCreatedFromResId reports which drawable resource the icon was loaded from, so icons
        // are compared by resource id rather than by pixels.
        assertEquals(icon, shadowOf(orientationIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void rotationSwitchesFullScreenAndBackTurnsToPortrait() throws Exception {
        ActivityController<LaunchActivity> controller = TestSupport.home();
        LaunchActivity home = controller.get();
        assertLayout(home, View.VISIBLE, 40, net.talnera.cineplayer.R.drawable.ic_fullscreen);

        // The "+" prefix adds landscape on top of the current qualifiers, and configurationChange
        // delivers the new configuration to the same activity instance, as a rotation would.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        assertLayout(home, View.GONE, 0, net.talnera.cineplayer.R.drawable.ic_fullscreen_exit);
        View card = home.findViewById(R.id.cv_home);
        // Heights are only meaningful after the layout pass, so the test waits until the card no
        // longer requests layout and does not read portrait sizes.
        TestSupport.idleUntil(() -> !card.isLayoutRequested());
        assertTrue(card.getHeight() > 0);
        assertEquals(home.findViewById(R.id.ll_home_layout).getHeight(), card.getHeight());

        // Requesting an orientation does not rotate anything under Robolectric, so after the back
        // press the test checks the request and then applies the portrait qualifier and
        // configuration change by hand.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, home.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+port");
        controller.configurationChange();
        assertLayout(home, View.VISIBLE, 40, net.talnera.cineplayer.R.drawable.ic_fullscreen);
    }
}
