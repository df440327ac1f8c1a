/*
 * Moves the paused main looper's clock by hand to check the splash activity's timing. After 1.9 s
 * nothing has been started. After 2 s in total, LaunchActivity has been started with flags that
 * clear the task. After a pause and resume, another start follows within 2 s.
 * getNextStartedActivity removes each intent it returns, so every check sees only starts made
 * since the previous one.
 */
package com.mobile.cinesoft.anandmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.mobile.cinesoft.anandmedia.view.activity.LaunchActivity;
import com.mobile.cinesoft.anandmedia.view.activity.SplashActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The launcher activity shows the splash, then starts the home screen after 2 s. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void splashStartsHomeAfterTwoSecondsAndAgainOnReturn() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowActivity splash = shadowOf(controller.get());
        // activity_splash is shown
        assertNotNull(((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0));
        // idleFor advances looper time and runs whatever became due; 1900 ms stays just short of
        // the 2 s delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(splash.getNextStartedActivity());
        // The extra 100 ms brings the total to exactly 2000 ms, which must be enough for the start
        // to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent launch = splash.getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), launch.getComponent().getClassName());
        // Masking keeps only these two flags, so other flags the intent may carry do not affect
        // the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                launch.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

        // Pausing and resuming the same splash must lead to a second start of LaunchActivity
        // within another 2 s.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(LaunchActivity.class.getName(), splash.getNextStartedActivity().getComponent().getClassName());
    }
}
