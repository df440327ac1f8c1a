package com.mobile.cinesoft.anandmedia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import net.talnera.android.open_module.persistence.db.AppDatabase;
import net.talnera.android.webservicemodule.webengine.WebClientEngine;

import stubs.CmsServer;

/**
 * What the tests and the launcher share: the stand-in CMS, and clearing the static state that
 * outlives one test's application under Robolectric.
 */
public final class TestSupport {

    private static String cmsUrl;

    /** The stand-in CMS with the catalogue in stubs/, started once on a free port. */
    public static synchronized String cms() throws Exception {
        if (cmsUrl == null)
            cmsUrl = new CmsServer(Paths.get("stubs/cms/catalogue.json")).start(0);
        return cmsUrl;
    }

    /** Points the app's web client at the given server, as MyApplication points it at the CMS. */
    public static void useServer(String baseUrl) throws Exception {
        WebClientEngine.getDefault().setUrlTestApi(baseUrl);
        setStatic(Class.forName("net.talnera.android.webservicemodule.webengine.ApiClient"), "retrofit", null);
    }

    /** Closes the database and forgets Picasso, both kept in static fields. */
    public static void reset() throws Exception {
        AppDatabase.getAppDatabase().close();
        AppDatabase.destroyInstance();
        setStatic(Picasso.class, "singleton", null);
    }

    /** Runs the main looper, moving its clock, until the condition holds (at most 20 s). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
