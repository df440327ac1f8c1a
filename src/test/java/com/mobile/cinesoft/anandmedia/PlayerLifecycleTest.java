/*
 * Tests CinePlayer in two ways. The first test moves the home screen through stop, start and
 * destroy with its ActivityController and inspects the private fields: stopping releases
 * ExoPlayer, starting again reaches READY, and destroying clears both the activity's player and
 * its ExoPlayer. The second test builds two players on a plain Activity, one on a playable tone
 * and one on a missing file. It records every EventListeners callback through a dynamic proxy,
 * which shows which ExoPlayer events are passed on without implementing each method.
 */
package com.mobile.cinesoft.anandmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.exoplayer2.Player;
import com.mobile.cinesoft.anandmedia.view.activity.LaunchActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.cineplayer.utils.CinePlayer;
import net.talnera.cineplayer.utils.CinePlayerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The CinePlayer follows the activity's lifecycle and hands on ExoPlayer's events. */
@RunWith(RobolectricTestRunner.class)
public class PlayerLifecycleTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void playerStopsOnStopPlaysAgainOnStartAndIsReleasedOnDestroy() throws Exception {
        ActivityController<LaunchActivity> controller = TestSupport.home();
        LaunchActivity home = controller.get();
        // The player is kept in a local so its fields can still be checked after the activity
        // drops it.
        CinePlayer player = TestSupport.field(home, "cinePlayer");
        controller.pause().stop();
        assertNull(TestSupport.field(player, "exoPlayer"));
        controller.start().resume();
        // Starting again creates a new ExoPlayer that prepares in the background, so the test
        // waits for READY instead of checking at once.
        TestSupport.idleUntil(() -> TestSupport.playbackState(home) == Player.STATE_READY);
        assertEquals(Player.STATE_READY, TestSupport.playbackState(home));
        controller.pause().stop().destroy();
        assertNull(TestSupport.field(home, "cinePlayer"));
        assertNull(TestSupport.field(player, "exoPlayer"));
    }

    @Test
    public void exoPlayerEventsReachTheListeners() throws Exception {
        // A plain Activity hosts these players, so no catalogue call or home screen is involved.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        CinePlayer tone = play(activity, TestSupport.cms() + "media/tone.wav", events);
        CinePlayer missing = play(activity, TestSupport.cms() + "media/missing.wav", errors);
        // Both players run at the same time; the wait ends once the tone is ready and the missing
        // file has raised an error, or after 20 s.
        TestSupport.idleUntil(() -> events.contains("onPlayerStateChanged " + Player.STATE_READY) && errors.contains("onPlayerError"));
        assertTrue(events.toString(), events.contains("onTimelineChanged"));
        assertTrue(events.toString(), events.contains("onTracksChanged"));
        assertTrue(events.toString(), events.contains("onLoadingChanged"));
        assertTrue(events.toString(), events.contains("onPlayerStateChanged " + Player.STATE_READY));
        assertTrue(errors.toString(), errors.contains("onPlayerError"));
        // These players are not tied to any activity lifecycle here, so each one is destroyed
        // explicitly.
        tone.playerDestroy();
        missing.playerDestroy();
    }

    private static CinePlayer play(Activity activity, String url, List<String> events) {
        MediaEntity media = new MediaEntity();
        media.setMediaUrl(url);
        CinePlayer player = new CinePlayer(activity, media, 101, "");
        player.setEventListeners((CinePlayer.EventListeners) Proxy.newProxyInstance(CinePlayer.class.getClassLoader(),
                new Class<?>[]{CinePlayer.EventListeners.class}, (proxy, method, args) -> {
                    // For onPlayerStateChanged the second argument is appended, and the test
                    // compares it with Player.STATE_READY; every other callback is recorded by
                    // name only.
                    events.add(method.getName().equals("onPlayerStateChanged") ? method.getName() + " " + args[1] : method.getName());
                    return null;
                }));
        player.setContentView(new CinePlayerView(activity, null));
        // onStart is what creates the ExoPlayer, as the assertion right after confirms; the
        // content view is set before it.
        player.onStart();
        assertNotNull(TestSupport.field(player, "exoPlayer"));
        return player;
    }
}
