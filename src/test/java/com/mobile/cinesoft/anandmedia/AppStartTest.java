/*
 * Checks what the manifest's application sets up at start under Robolectric. The running
 * application is MyApplication, which is also its own static instance and app context. The
 * MONOSPACE face has been swapped for the asset font, and the web client points at the test API.
 */
package com.mobile.cinesoft.anandmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mobile.cinesoft.anandmedia.app.MyApplication;
import com.mobile.cinesoft.anandmedia.view.activity.SplashActivity;

import net.talnera.android.open_module.restful.clients.MediaApiClient;
import net.talnera.android.open_module.restful.requests.EmptyRequest;
import net.talnera.android.webservicemodule.webengine.WebClientEngine;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's application sets up the libraries, the font and the web client. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void appStartSetsUpFontAndWebClient() {
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.getInstance());
        assertSame(MyApplication.getInstance(), MyApplication.getAppContext());
        // MONOSPACE is now the asset font
        assertEquals("fonts/anton-regular.ttf", shadowOf(Typeface.MONOSPACE).getFontDescription().getFamilyName());
        // and the app's texts use it, the splash title among them
        ViewGroup splash = Robolectric.buildActivity(SplashActivity.class).setup().get().findViewById(android.R.id.content);
        // The path from the content view to its first child and then that child's second follows
        // the splash layout; assertSame compares it with the swapped MONOSPACE object.
        assertSame(Typeface.MONOSPACE, ((TextView) ((ViewGroup) splash.getChildAt(0)).getChildAt(1)).getTypeface());
        // URL type "10" sends the calls to the test API's base URL
        String url = WebClientEngine.getDefault().createApiPoint(MediaApiClient.class)
                .getAllMedia(new EmptyRequest()).request().url().toString();
        // request() builds the HTTP request without sending it, so only the URL resolved against
        // the test base URL is checked.
        assertEquals("https://media-cms.example:8443/cms/getMediaDetails", url);
    }
}
