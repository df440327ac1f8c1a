package com.mobile.cinesoft.anandmedia.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.mobile.cinesoft.anandmedia.R;

/**
 * This is a splash screen class is showing the application is launching when user open application.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Set once the first launch has fired, so onResume reposts the launch only when the user comes
     * back to this screen.
     */
    boolean isViewCreated;

    /**
     * this method called, when the activity is creating
     * @param savedInstanceState stored state of the previous launch activity
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        startLauncher();
    }

    private Handler handler = new Handler();
    /**
     * Delay in milliseconds before LaunchActivity starts.
     */
    private static final int SPLASH_DISPLAY_LENGTH = 2000;

    /**
     * this method launches the landing page activity
     */
    private void startLauncher(){
                // Starts LaunchActivity in a new cleared task after the splash delay.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isViewCreated = true;
                        Intent mainIntent = new Intent(SplashActivity.this, LaunchActivity.class);
                        // CLEAR_TASK also removes this splash, so pressing back in LaunchActivity
                        // does not return here.
                        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(mainIntent);
                    }
                }, SPLASH_DISPLAY_LENGTH);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // False on the first onResume, which follows onCreate, so the launch is not posted twice.
        if (isViewCreated)
        startLauncher();
    }

    @Override
    protected void onDestroy() {
        // A launch still pending when the user leaves the splash is dropped with it.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
