/*
 * Taps items in the home screen's rows and checks which CinePlayer the activity holds afterwards.
 * item reaches a view by row and position inside the nested RecyclerViews, and player reads the
 * private cinePlayer field. A different player object after a tap means the media was replaced,
 * and the old player must have its exoPlayer released; tapping the loaded media again or a group
 * item must keep the same instance.
 */
package com.mobile.cinesoft.anandmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mobile.cinesoft.anandmedia.view.activity.LaunchActivity;

import net.talnera.android.open_module.entities.MediaEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Tapping an item of a row plays it in place of the current media. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1200dp-h1600dp")
public class PlayPickedMediaTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    private static View item(LaunchActivity home, int row, int position) {
        RecyclerView rows = home.findViewById(R.id.rv_media_list);
        return ((RecyclerView) rows.getChildAt(row).findViewById(R.id.rv_media)).getChildAt(position);
    }

    private static Object player(LaunchActivity home) {
        return TestSupport.field(home, "cinePlayer");
    }

    @Test
    public void pickedMediaReplacesThePlayingOne() throws Exception {
        LaunchActivity home = TestSupport.home().get();
        Object homeChannel = player(home);

        item(home, 1, 0).performClick();  // Movies: "The Long Road Home Again"
        Object movie = player(home);
        // The first player's exoPlayer field being null shows it was released when the movie took
        // its place.
        assertNull("the previous player is released", TestSupport.field(homeChannel, "exoPlayer"));
        assertEquals(201, ((MediaEntity) TestSupport.field(movie, "mediaInfo")).getContentId());
        // The movie and the live item get different player types, 101 and 103, so the type follows
        // the row the item came from.
        assertEquals(101, (int) TestSupport.field(movie, "playerType"));

        item(home, 0, 1).performClick();  // Live TV: "Anand Music Channel Plus"
        Object live = player(home);
        assertEquals(102, ((MediaEntity) TestSupport.field(live, "mediaInfo")).getContentId());
        assertEquals(103, (int) TestSupport.field(live, "playerType"));

        item(home, 0, 1).performClick();  // the media already loaded
        item(home, 2, 0).performClick();  // Shows: a group item
        // Identity rather than equality: neither the repeated tap nor the group item created a new
        // CinePlayer.
        assertSame(live, player(home));
    }
}
