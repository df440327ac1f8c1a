/*
 * Helpers shared by the app's Robolectric tests. A test gets a screen bound to a server chosen
 * with useServer, through home or closeBeforeTheAnswer. It waits with idleUntil, reads private
 * player state with field and playbackState, and calls reset in @After. useServer and reset both
 * null ApiClient's static retrofit field, so no client built for an earlier server is reused. The
 * CMS server is started lazily once and kept for the rest of the JVM, shared by all test classes.
 */
package com.mobile.cinesoft.anandmedia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.mobile.cinesoft.anandmedia.view.activity.LaunchActivity;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import net.talnera.android.open_module.persistence.db.AppDatabase;
import net.talnera.android.webservicemodule.webengine.WebClientEngine;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubs.CmsServer;

/**
 * What the tests and the launcher share: the stand-in CMS, the home screen loaded from it, and
 * clearing the static state that outlives one test's application under Robolectric.
 */
public final class TestSupport {

    /**
     * The single CMS server's base URL, null until the first cms call; cms is synchronized so two
     * callers cannot start two servers.
     */
    private static String cmsUrl;

    /** The stand-in CMS with the catalogue in stubs/, started once on a free port. */
    public static synchronized String cms() throws Exception {
        if (cmsUrl == null)
            cmsUrl = new CmsServer(Paths.get("stubs/cms/catalogue.json")).start(0);
        return cmsUrl;
    }

    /** A URL on this machine where nothing listens. */
    public static String nothingListening() throws Exception {
        // Port 0 lets the system pick a free port, and closing the socket on return leaves nothing
        // bound there, so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/cms/";
        }
    }

    /** Points the app's web client at the given server, as MyApplication points it at the CMS. */
    public static void useServer(String baseUrl) throws Exception {
        WebClientEngine.getDefault().setUrlTestApi(baseUrl);
        // The cached retrofit is cleared together with the URL change, so a client built for an
        // earlier server is not reused.
        setStatic(Class.forName("net.talnera.android.webservicemodule.webengine.ApiClient"), "retrofit", null);
    }

    /** Closes the database and forgets the web client and Picasso, all kept in static fields. */
    public static void reset() throws Exception {
        AppDatabase.destroyInstance();
        setStatic(Class.forName("net.talnera.android.webservicemodule.webengine.ApiClient"), "retrofit", null);
        setStatic(Picasso.class, "singleton", null);
    }

    /**
     * Opens the screen on a server that holds its answer until the screen is closed, then lets
     * the answer arrive and runs the main looper for a second.
     */
    public static Activity closeBeforeTheAnswer(Class<? extends Activity> screen) throws Exception {
        // This socket accepts the connection but never reads the request, so the screen's call
        // waits until a reply is written.
        try (ServerSocket server = new ServerSocket(0)) {
            useServer("http://127.0.0.1:" + server.getLocalPort() + "/cms/");
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            // accept blocks until the screen's request connects; setup has already returned,
            // because the request is made off the main thread.
            try (Socket client = server.accept()) {
                // The activity goes through pause, stop and destroy before any response byte is
                // written, so the answer reaches only a destroyed screen.
                controller.pause().stop().destroy();
                String body = "{\"aboutUs\":\"Late\",\"contactUs\":\"Late\",\"mediaDetails\":{\"Home Channel\":[{\"contentId\":7,\"mediaUrl\":\"tone.wav\"}]}}";
                // Content-Length uses body.length(), which equals the UTF-8 byte count only
                // because the body is plain ASCII.
                client.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: "
                        + body.length() + "\r\n\r\n" + body).getBytes(StandardCharsets.UTF_8));
                // The condition is never true, so this runs the full second: 1000 / 20 = 50 rounds
                // of 10 ms looper time plus 10 ms sleep.
                idleUntil(() -> false, 1000);
                return controller.get();
            }
        }
    }

    /** Starts the home screen on the stand-in CMS and waits until its rows show and it plays. */
    public static ActivityController<LaunchActivity> home() throws Exception {
        // Always points the client back at the shared CMS, undoing any other server an earlier
        // call to useServer chose.
        useServer(cms());
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        RecyclerView rows = controller.get().findViewById(R.id.rv_media_list);
        // idleUntil returns silently on timeout, so a home screen that never reaches rows and
        // READY shows up later as failed assertions in the caller.
        idleUntil(() -> rows.getChildCount() > 0 && playbackState(controller.get()) == Player.STATE_READY);
        return controller;
    }

    /** The playback state of the home screen's player, IDLE when it has none. */
    public static int playbackState(LaunchActivity home) {
        Object player = field(home, "cinePlayer");
        // A missing player and a released player both report STATE_IDLE, which is what the
        // lifecycle checks rely on.
        Player exoPlayer = player == null ? null : field(player, "exoPlayer");
        return exoPlayer == null ? Player.STATE_IDLE : exoPlayer.getPlaybackState();
    }

    /** Runs the main looper, moving its clock, until the condition holds (at most 20 s). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        idleUntil(condition, 20000);
    }

    public static void idleUntil(BooleanSupplier condition, int millis) throws InterruptedException {
        // Runs millis / 20 rounds, and each round moves looper time by 10 ms and sleeps 10 ms, so
        // 20000 gives 1000 rounds: 10 s of looper time and about 20 s of wall time. It never
        // throws on timeout.
        for (int i = 0; i < millis / 20 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // The real sleep gives network and player threads time to post their results, which
            // only run on the main looper when it is idled.
            Thread.sleep(10);
        }
    }

    /** A private field's value: the tests look at the player the way a debugger would. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object object, String name) {
        try {
            // getDeclaredField looks only at the runtime class itself, so a field declared in a
            // superclass is not found and ends in IllegalStateException.
            Field field = object.getClass().getDeclaredField(name);
            field.setAccessible(true);
            // The unchecked cast is checked only where the caller assigns the result, which is
            // where a wrong type fails.
            return (T) field.get(object);
        } catch (ReflectiveOperationException e) {
            // Wrapped unchecked, so the helper can be used inside BooleanSupplier lambdas.
            throw new IllegalStateException(e);
        }
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        // Static fields only: the null instance passed to set is ignored for them.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
