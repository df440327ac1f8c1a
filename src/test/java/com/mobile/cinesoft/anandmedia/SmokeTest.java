package com.mobile.cinesoft.anandmedia;

import static org.junit.Assert.*;

import android.graphics.Typeface;
import com.mobile.cinesoft.anandmedia.app.MyApplication;
import com.mobile.cinesoft.anandmedia.view.activity.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void start() {
        assertNotNull(MyApplication.getInstance());
        System.out.println("MONO " + Typeface.MONOSPACE + " default " + Typeface.DEFAULT);
        Robolectric.buildActivity(SplashActivity.class).setup();
    }
}
