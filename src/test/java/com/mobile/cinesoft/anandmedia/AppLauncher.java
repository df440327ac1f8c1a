/*
 * Starts the app the way a user launch would. It builds SplashActivity, moves its looper clock
 * ahead, follows the intent the splash started into LaunchActivity, and waits until the media rows
 * are laid out and the player is ready. It then prints each row's title with its items' titles,
 * and the playing media's name and state. It asserts nothing; the printout is its result.
 */
package com.mobile.cinesoft.anandmedia;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;
import com.mobile.cinesoft.anandmedia.view.activity.LaunchActivity;
import com.mobile.cinesoft.anandmedia.view.activity.SplashActivity;

import java.time.Duration;

import net.talnera.cineplayer.utils.CinePlayer;
import net.talnera.cineplayer.utils.MediaInfo;
import net.talnera.android.webservicemodule.webengine.WebClientEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the app as Android would, with Robolectric as its host and the stand-in CMS in stubs/ as
 * its server, and prints what the home screen shows. Run: mvn -B test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1200dp-h1600dp")
public class AppLauncher {

    /**
     * Indexed by ExoPlayer's playback state constants, which run from STATE_IDLE = 1 to
     * STATE_ENDED = 4, so index 0 is unused; a ready player has state 3 and prints READY.
     */
    private static final String[] STATES = {"", "IDLE", "BUFFERING", "READY", "ENDED"};

    @Test
    public void launch() throws Exception {
        WebClientEngine.getDefault().setUrlTestApi(TestSupport.cms());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper's clock by two seconds, so work the splash posted with a delay
        // inside that span runs before its started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        LaunchActivity home = Robolectric.buildActivity(LaunchActivity.class, next).setup().get();
        RecyclerView rows = home.findViewById(R.id.rv_media_list);
        // RecyclerView creates views only for what fits, so the screen size in @Config decides how
        // many rows and items get printed.
        TestSupport.idleUntil(() -> rows.getChildCount() > 0 && TestSupport.playbackState(home) == Player.STATE_READY);
        System.out.println("Home screen:");
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            System.out.println("  " + text(row, R.id.tv_title));
            RecyclerView items = row.findViewById(R.id.rv_media);
            for (int j = 0; j < items.getChildCount(); j++)
                System.out.println("    - " + text(items.getChildAt(j), R.id.tv_title));
        }
        CinePlayer player = TestSupport.field(home, "cinePlayer");
        MediaInfo media = TestSupport.field(player, "mediaInfo");
        System.out.println("Player: " + media.getContentName() + ", state " + STATES[TestSupport.playbackState(home)]);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
