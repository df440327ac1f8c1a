/*
 * Drives the home screen's navigation drawer under Robolectric. select opens the drawer without
 * animation, fires a menu item as a tap would, waits for the drawer to close and returns the
 * intent the item started. The tests check each item's target, and that back closes an open drawer
 * before it finishes the activity.
 */
package com.mobile.cinesoft.anandmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;

import com.mobile.cinesoft.anandmedia.view.activity.AboutUsActivity;
import com.mobile.cinesoft.anandmedia.view.activity.ContactUsActivity;
import com.mobile.cinesoft.anandmedia.view.activity.LaunchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The navigation drawer's items, and back closing an open drawer. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * The page that both the share text and the rate link point to.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.mobile.cinesoft.anandmedia";

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    private static Intent select(LaunchActivity home, int item) throws Exception {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // false skips the opening animation, so the drawer is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        assertClosed(drawer);
        // getNextStartedActivity removes the intent it returns, so each select sees only its own
        // item's intent.
        return shadowOf(home).getNextStartedActivity();
    }

    /** Lets the drawer's closing animation run: it moves only in computeScroll. */
    private static void assertClosed(DrawerLayout drawer) throws Exception {
        TestSupport.idleUntil(() -> {
            // Each poll moves the closing drawer one step on.
            drawer.computeScroll();
            return !drawer.isDrawerOpen(GravityCompat.START);
        });
        // Checked again after the wait, so a drawer that is still open fails the test here.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void drawerItemsOpenTheirScreensAndLinks() throws Exception {
        LaunchActivity home = TestSupport.home().get();
        // Each item closes the drawer, and the next select opens it again.
        assertEquals(AboutUsActivity.class.getName(), select(home, R.id.nav_aboutus).getComponent().getClassName());
        assertEquals(ContactUsActivity.class.getName(), select(home, R.id.nav_contact_us).getComponent().getClassName());

        Intent chooser = select(home, R.id.nav_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));

        Intent rate = select(home, R.id.nav_rateus);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate opens the same page as a VIEW of its URI.
        assertEquals(Uri.parse(STORE), rate.getData());
    }

    @Test
    public void backClosesAnOpenDrawerFirst() throws Exception {
        LaunchActivity home = TestSupport.home().get();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // The first back only closes the drawer; the activity stays open.
        home.onBackPressed();
        assertClosed(drawer);
        assertFalse(home.isFinishing());
        home.onBackPressed();
        // With the drawer closed, the next back finishes the home screen.
        assertTrue(home.isFinishing());
    }
}
