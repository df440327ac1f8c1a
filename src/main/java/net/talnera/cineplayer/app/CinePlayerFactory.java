/*
 * Makes ExoPlayer instances and progressive media sources from state set once in initialize: the
 * application context and one DefaultDataSourceFactory shared by every source.
 */
package net.talnera.cineplayer.app;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

/**
 * Keeps what every CinePlayer of the app shares: the application context and the data source
 * factory that loads the media. Initialise it once, from Application.onCreate.
 */
public class CinePlayerFactory {

    private static CinePlayerFactory cinePlayerFactory;

    private Context context;
    private DataSource.Factory dataSourceFactory;

    public static synchronized CinePlayerFactory getCinePlayerFactory() {
        if (cinePlayerFactory == null)
            cinePlayerFactory = new CinePlayerFactory();
        return cinePlayerFactory;
    }

    /**
     * context and dataSourceFactory stay null until this runs, so both factory methods need it
     * first.
     */
    public void initialize(Application application) {
        context = application.getApplicationContext();
        // Util.getUserAgent joins "CinePlayer" with the app's version name and the platform and
        // ExoPlayer versions.
        dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, "CinePlayer"));
    }

    /**
     * A new ExoPlayer; the caller releases it.
     */
    public SimpleExoPlayer newExoPlayer() {
        return new SimpleExoPlayer.Builder(context).build();
    }

    public MediaSource newMediaSource(String mediaUrl) {
        // Progressive sources play single files such as MP4; HLS or DASH need other source types.
        // Each call builds a new source over the shared factory.
        return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(mediaUrl)));
    }
}
