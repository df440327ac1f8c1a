/*
 * Runs the app's main screen: a navigation drawer, a CinePlayer bound to cp_view, and a list of
 * titled media rows. onCreate builds the drawer and list, then asks LaunchActivityPresenter to
 * load media. setHomeAdapter plays the first Home Channel item and gives the other groups to
 * TitleWithRecyclerViewAdapter, whose item clicks come back through onMediaClick to swap the
 * player. In landscape the player gets a fullscreen layout and Back returns to portrait. Lifecycle
 * calls are forwarded to the current player, and onDestroy releases it and clears cp_view so a
 * late load result is ignored.
 */
package com.mobile.cinesoft.anandmedia.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.mobile.cinesoft.anandmedia.R;
import com.mobile.cinesoft.anandmedia.adapter.PlayListRVAdapter;
import com.mobile.cinesoft.anandmedia.adapter.TitleWithRecyclerViewAdapter;
import com.mobile.cinesoft.anandmedia.implementation.activity.LauncherActivityIView;
import com.mobile.cinesoft.anandmedia.presenters.activity.LaunchActivityPresenter;

import java.util.LinkedHashMap;
import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.restful.responses.MediaDetails;
import net.talnera.cineplayer.utils.CinePlayer;
import net.talnera.cineplayer.utils.CinePlayerView;

/**
 * This activity plays the home channel in the CinePlayer view and shows a recycler view
 * with the media lists loaded from the server. TitleWithRecyclerViewAdapter shows those lists,
 * and a selected media is played in the same CinePlayer view.
 */

public class LaunchActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, LauncherActivityIView, CinePlayer.EventListeners, PlayListRVAdapter.OnMediaGridItemListener {
    /*private class variables*/
    private NavigationView navigationView;
    /**
     * The player currently bound to cp_view. It is null before the first media plays and after
     * stopCurrentMedia or clearMemory, and every lifecycle forwarder checks for that.
     */
    private CinePlayer cinePlayer;
    private RecyclerView rv_media_list;
    private CinePlayerView cp_view;
    private ProgressBar pb_player;
    private View navHeader;
    private TextView tv_hdr_welcome;
    /**
     * Content id of the media last handed to setMediaToCinePlayer, used by onMediaClick to ignore
     * a click on what is already playing; it is 0 until the first media plays.
     */
    private int contentId;
    /**
     * Assigned only in onCreate, and only when auto-rotate is on.
     */
    private Handler handler;
    private TextView tv_anand_header;
    private LinearLayout ll_home_layout;
    private CardView cv_home;
    /**
     * Media whose category id equals this value get a different mode code in setMediaToCinePlayer.
     */
    public static final int LIVE_CHANNELS_ID = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState makes the toolbar's drawer icon match the drawer's current open or closed
        // state.
        toggle.syncState();

        //Initiating views
        initiateView();
        // The presenter is held only in this local and is handed this activity as its
        // LauncherActivityIView; the list and player are built only when setHomeAdapter is called.
        LaunchActivityPresenter launchActivityPresenter = new LaunchActivityPresenter(this);
        launchActivityPresenter.loadMediaFromServer();
        /* Keeps the screen on while this activity is shown. */
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // If the system auto-rotate setting is 1, the activity starts following the sensor after a
        // 1000 ms delay; a missing setting reads as 0 and leaves the orientation alone.
        if (Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                }
            }, 1000);
        }

    }

    /**
     * this method initiating the view and its related operations of navigation UI.
     */
    private void initiateView() {
        cp_view = findViewById(R.id.cp_view);
        pb_player = findViewById(R.id.pb_player);
        cv_home = findViewById(R.id.cv_home);
        ll_home_layout = findViewById(R.id.ll_home_layout);
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        navHeader = navigationView.getHeaderView(0);
        tv_hdr_welcome = navHeader.findViewById(R.id.tv_welcome);
        tv_anand_header = navHeader.findViewById(R.id.tv_anand_media);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/anton-regular.ttf");
        tv_hdr_welcome.setTypeface(typeface);
        tv_anand_header.setTypeface(typeface);
        rv_media_list = findViewById(R.id.rv_media_list);
        rv_media_list.setHasFixedSize(true);
        // A vertical, non-reversed list; nested scrolling is disabled so the RecyclerView takes no
        // part in nested scroll dispatch with its parent.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_media_list.setNestedScrollingEnabled(false);
        rv_media_list.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void setHomeAdapter(Object object) {
        // cp_view is null once onDestroy has run, so a late answer starts no player.
        if (cp_view == null)
            return;
        MediaDetails mediaDetails = (MediaDetails) object;
        // The map is copied so removing the Home Channel entry leaves the map held by mediaDetails
        // unchanged; the copy keeps the source's iteration order, which becomes the row order.
        LinkedHashMap<String, List<MediaEntity>> mediaList = new LinkedHashMap<>(mediaDetails.getMediaDetails());
        // Expects a non-empty Home Channel list, and only its first entry is played: with three
        // channels, the first plays and the other two appear nowhere, since their key is removed
        // below.
        List<MediaEntity> list = mediaList.get("Home Channel");
        MediaEntity mediaEntity = list.get(0);
        mediaList.remove("Home Channel");
        // The player starts before the adapter is set, and the adapter receives only the remaining
        // groups.
        setMediaToCinePlayer(mediaEntity);
        TitleWithRecyclerViewAdapter playListAdapter = new TitleWithRecyclerViewAdapter(mediaList);
        // Item clicks from the rows are delivered to onMediaClick on this activity.
        playListAdapter.setOnMediaGridItemListener(this);
        rv_media_list.setAdapter(playListAdapter);
    }

    @Override
    public void showErrorMessage(String message, boolean isCallBackRequired) {
        // With a callback requested, the Snackbar stays until acted on, and Retry finishes this
        // activity and starts it again with the same intent, so the whole load reruns from
        // onCreate. Otherwise the message shows for the long duration with no action.
        if (isCallBackRequired) {
            Snackbar.make(findViewById(R.id.drawer_layout), message, Snackbar.LENGTH_INDEFINITE).setActionTextColor(getResources().getColor(R.color.yellow)).setAction("Retry", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                    startActivity(getIntent());
                }
            }).show();
        } else {
            Snackbar.make(findViewById(R.id.drawer_layout), message, Snackbar.LENGTH_LONG).setActionTextColor(getResources().getColor(R.color.white)).show();
        }
    }

    @Override
    public void progressBarStatus(boolean status) {
        if (pb_player != null) {
            if (status)
                pb_player.setVisibility(View.VISIBLE);
            else
                pb_player.setVisibility(View.GONE);
        }
    }

    /**
     * this method use for setting media to the cinePlayer view.
     * if media data is null we are showing user that something went wrong instead of occurring null pointer exception.
     *
     * @param mediaEntity mediaEntity is a value object, that contains selected media information.
     */
    public void setMediaToCinePlayer(MediaEntity mediaEntity) {
        if (mediaEntity != null) {
            // Live-category media use mode code 103 and everything else 101; the last argument is
            // an empty string in both cases.
            if(mediaEntity.getCategoryId()== LIVE_CHANNELS_ID){
                cinePlayer = new CinePlayer(this, mediaEntity, 103,"");
            }else {
                cinePlayer = new CinePlayer(this, mediaEntity, 101,"");
            }
            // Recorded so that a second click on the same media is ignored by onMediaClick.
            contentId = mediaEntity.getContentId();
            // The listener and cp_view are attached before cinePlayer.onStart(). This method does
            // not stop a previous player, so callers such as onMediaClick call stopCurrentMedia
            // first.
            cinePlayer.setEventListeners(this);
            cinePlayer.setContentView(cp_view);
            cinePlayer.onStart();
        } else {
            // A null media leaves the cinePlayer field unchanged and only shows a short toast.
            Toast.makeText(this, "Sorry, something went wrong..", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The CinePlayer.EventListeners callbacks below are empty, and the two that return a boolean
     * return false.
     */
    @Override
    public void paymentType() {

    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

    }

    @Override
    public void onPlayerErrorTryAgainButton() {

    }

    @Override
    public void onPositionDiscontinuity() {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {

    }

    @Override
    public void onMediaContentError(String error) {

    }

    @Override
    public boolean onAddChannelToFavorite(int id) {
        return false;
    }

    @Override
    public boolean onAddChannelToWatchLater(int movieId) {
        return false;
    }

    @Override
    public void onCastMedia() {

    }

    @Override
    public void onShareMedia(int movieId) {

    }

    @Override
    public void onMediaClick(MediaEntity media) {
        // Example: with content 5 playing, a click on 5 does nothing. A click on 7 stops and
        // destroys the current player, builds a new one and sets contentId to 7.
        if (contentId != media.getContentId()) {
            stopCurrentMedia();
            setMediaToCinePlayer(media);
        }
    }

    private void stopCurrentMedia() {
        // Stops and destroys the player, then clears the field so the lifecycle forwarders and
        // onConfigurationChanged skip it until a new player is created.
        if (cinePlayer != null) {
            cinePlayer.stop();
            cinePlayer.playerDestroy();
            cinePlayer=null;
        }
    }

    @Override
    public void onBackPressed() {
        // In portrait, Back closes an open drawer first and otherwise does the default. In
        // landscape it never leaves the screen and rotates back to portrait instead.
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START);
            } else {
                super.onBackPressed();
            }
        } else {
            changeScreenOrientation();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Runs when the activity handles the configuration change itself instead of being
        // recreated. Any non-landscape orientation restores the portrait layout, and landscape
        // switches to the fullscreen player layout.
        if (newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            showMediaDescription();
        } else {
            hideMediaDescription();
        }

        if (cinePlayer != null) {
            // The player's orientation icon is refreshed after the layout switch.
            cinePlayer.setScreenOrientationIcon();
        }
    }

    /**
     * change orientation of a screen if screen orientation is landscape change it to portrait.
     */
    private void changeScreenOrientation() {
        // Forces the opposite orientation and adjusts the layout at once rather than waiting for
        // onConfigurationChanged.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            showMediaDescription();
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            hideMediaDescription();
        }

        // With auto-rotate on, the forced orientation holds for 4000 ms and then the sensor takes
        // over again; without it, the forced orientation stays.
        if (Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                }
            }, 4000);
        }
    }

    /**
     * this method show views in portrait mode
     */
    @SuppressLint("ResourceType")
    private void showMediaDescription() {
        // FLAG_FULLSCREEN is cleared and FORCE_NOT_FULLSCREEN set, and the toolbar and media list
        // are made visible again.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE); //show the activity UI
        findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
        findViewById(R.id.cl_media_list).setVisibility(View.VISIBLE);
        CoordinatorLayout.LayoutParams lp1 = new CoordinatorLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Margins are in pixels, not dp, so their physical size varies across screen densities.
        lp1.setMargins(40, 40, 40, 40);
        ll_home_layout.setLayoutParams(lp1);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.setMargins(14, 0, 14, 14);
        // The player sits below the toolbar in portrait; hideMediaDescription drops this rule
        // along with the margins.
        lp.addRule(RelativeLayout.BELOW, R.id.toolbar);
        cp_view.setLayoutParams(lp);
        cv_home.setRadius(10);
    }

    /**
     * this method shows views in landscape mode
     */
    private void hideMediaDescription() {
        // The mirror of showMediaDescription: fullscreen flags, the sticky immersive UI flag,
        // toolbar and list gone, and all margins and the card radius set to zero so the player
        // fills the layout.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        findViewById(R.id.toolbar).setVisibility(View.GONE);
        findViewById(R.id.cl_media_list).setVisibility(View.GONE);

        CoordinatorLayout.LayoutParams lp1 = new CoordinatorLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        lp1.setMargins(0, 0, 0, 0);
        ll_home_layout.setLayoutParams(lp1);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.setMargins(0, 0, 0, 0);
        cp_view.setLayoutParams(lp);
        cv_home.setRadius(0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Forwards to the player only when one exists; before the load result arrives, cinePlayer
        // is still null.
        if (cinePlayer != null)
            cinePlayer.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cinePlayer != null)
            cinePlayer.onResume();
    }

    @Override
    public void onStop() {
        // onStop forwards to the player before calling the superclass, the reverse order of
        // onStart and onResume.
        if (cinePlayer != null)
        cinePlayer.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearMemory();
    }

    private void clearMemory() {
        if (cinePlayer != null) {
            // The listener is cleared before the player is destroyed and the field nulled. cp_view
            // is then nulled, which setHomeAdapter checks.
            cinePlayer.setEventListeners(null);
            cinePlayer.playerDestroy();
            cinePlayer = null;
        }
        cp_view = null;
    }

    /**
     * @param item item contains navigation drawer menu item
     * @return menu item click is successful or not
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        switch (item.getItemId()) {
            // About Us and Contact Us open their own activities on top of this one.
            case R.id.nav_aboutus: {
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            }
            case R.id.nav_contact_us: {
                startActivity(new Intent(this, ContactUsActivity.class));
                break;
            }
            case R.id.nav_share: {
                shareApp();
                break;
            }
            case R.id.nav_rateus: {
                // Opens the app's store page in whatever app handles the link.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.mobile.cinesoft.anandmedia"));
                startActivity(intent);
                break;
            }
        }
        // Every item, including an unknown id, closes the drawer and returns true, so the tapped
        // item is shown as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * this method use to browse all the application which supports text format
     */
    private void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // The store link is sent as plain text, and a chooser titled Share via is shown each time
        // instead of a default app.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.mobile.cinesoft.anandmedia");
        sendIntent.setType("text/plain");
        Intent chooser = Intent.createChooser(sendIntent, "Share via");
        startActivity(chooser);
    }

}
