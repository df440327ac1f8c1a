/*
 * Ties one media item to an ExoPlayer for the life of an activity. The activity calls
 * setEventListeners and setContentView, then forwards its lifecycle. onStart or onResume builds,
 * attaches and starts a player from CinePlayerFactory when there is none, onStop releases it, and
 * playerDestroy also drops the view. Meanwhile ExoPlayer calls back into this object as its
 * listener, and each event goes on to EventListeners without ExoPlayer's reason arguments.
 */
package net.talnera.cineplayer.utils;

import android.app.Activity;
import android.content.res.Configuration;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import net.talnera.cineplayer.R;
import net.talnera.cineplayer.app.CinePlayerFactory;

/**
 * Plays one media with ExoPlayer in a CinePlayerView and hands the player's events on to its
 * EventListeners. The player is created on start or resume and released on stop, so that a
 * stopped activity holds no player.
 */
public class CinePlayer implements Player.EventListener {

    /**
     * The callbacks of the activity that shows the player.
     */
    public interface EventListeners {
        void paymentType();

        void onTimelineChanged(Timeline timeline, Object manifest);

        void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections);

        void onLoadingChanged(boolean isLoading);

        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onPlayerErrorTryAgainButton();

        void onPositionDiscontinuity();

        void onPlaybackParametersChanged(PlaybackParameters playbackParameters);

        void onPlayerError(ExoPlaybackException error);

        void onMediaContentError(String error);

        boolean onAddChannelToFavorite(int id);

        boolean onAddChannelToWatchLater(int movieId);

        void onCastMedia();

        void onShareMedia(int movieId);
    }

    private final Activity activity;
    /**
     * Fixed at construction; each newly built player loads its URL afresh.
     */
    private final MediaInfo mediaInfo;
    /**
     * The kind of media as the app gives it, such as 101 for on-demand media and 103 for live
     * channels.
     */
    private final int playerType;
    /**
     * May stay null; every forwarded event checks it, so events that come before setEventListeners
     * are dropped.
     */
    private EventListeners eventListeners;
    private CinePlayerView cinePlayerView;
    /**
     * Non-null only between onStart or onResume and the next release.
     */
    private SimpleExoPlayer exoPlayer;

    /**
     * @param extra not used by this player
     */
    public CinePlayer(Activity activity, MediaInfo mediaInfo, int playerType, String extra) {
        this.activity = activity;
        this.mediaInfo = mediaInfo;
        this.playerType = playerType;
    }

    public void setEventListeners(EventListeners eventListeners) {
        this.eventListeners = eventListeners;
    }

    public void setContentView(CinePlayerView cinePlayerView) {
        this.cinePlayerView = cinePlayerView;
        // The icon is set as soon as the view arrives, to match the current orientation.
        setScreenOrientationIcon();
    }

    public void onStart() {
        // Because of the null check, onStart followed by onResume, as an activity's start runs
        // them, builds only one player.
        if (exoPlayer == null) {
            CinePlayerFactory factory = CinePlayerFactory.getCinePlayerFactory();
            exoPlayer = factory.newExoPlayer();
            // Registered before prepare, so no state change of the new player is missed.
            exoPlayer.addListener(this);
            // Without a view the video gets no surface, so setContentView must come before onStart
            // for the picture to show.
            if (cinePlayerView != null)
                exoPlayer.setVideoSurfaceView(cinePlayerView.getSurfaceView());
            exoPlayer.setMediaSource(factory.newMediaSource(mediaInfo.getMediaUrl()));
            exoPlayer.prepare();
            // Playback then begins on its own once enough is buffered.
            exoPlayer.setPlayWhenReady(true);
        }
    }

    public void onResume() {
        onStart();
    }

    public void onStop() {
        releasePlayer();
    }

    public void stop() {
        // Unlike onStop, this halts playback but keeps the player.
        if (exoPlayer != null)
            exoPlayer.stop();
    }

    public void playerDestroy() {
        releasePlayer();
        // Dropping the view means the destroyed activity's layout is no longer referenced from
        // here.
        cinePlayerView = null;
    }

    /**
     * Full screen icon in portrait, exit full screen icon in landscape.
     */
    public void setScreenOrientationIcon() {
        if (cinePlayerView != null) {
            // Read from the current configuration on every call, so calling it again after a
            // rotation updates the icon.
            boolean landscape = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            cinePlayerView.setOrientationIcon(landscape ? R.drawable.ic_fullscreen_exit : R.drawable.ic_fullscreen);
        }
    }

    private void releasePlayer() {
        if (exoPlayer != null) {
            // The listener comes off first, so no event from the released player reaches
            // EventListeners.
            exoPlayer.removeListener(this);
            exoPlayer.release();
            // Nulling it lets the next onStart or onResume build a fresh player.
            exoPlayer = null;
        }
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        // The reason argument is not passed on, and neither is it in onPositionDiscontinuity.
        if (eventListeners != null)
            eventListeners.onTimelineChanged(timeline, manifest);
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        if (eventListeners != null)
            eventListeners.onTracksChanged(trackGroups, trackSelections);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        if (eventListeners != null)
            eventListeners.onLoadingChanged(isLoading);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (eventListeners != null)
            eventListeners.onPlayerStateChanged(playWhenReady, playbackState);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        if (eventListeners != null)
            eventListeners.onPositionDiscontinuity();
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        if (eventListeners != null)
            eventListeners.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        if (eventListeners != null)
            eventListeners.onPlayerError(error);
    }
}
