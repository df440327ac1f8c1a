/*
 * Shows the Contact Us text using the same layout as the About Us screen, retitled in onCreate.
 * The activity passes itself to ContactUsActivityPresenter as its ContactUsIView and starts
 * loading. setContactUs fills the text view and hides the spinner, progressBarStatus toggles the
 * spinner, and onNetworkFail shows a short network toast. onDestroy drops the presenter and the
 * views so later callbacks are skipped.
 */
package com.mobile.cinesoft.anandmedia.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.mobile.cinesoft.anandmedia.R;
import com.mobile.cinesoft.anandmedia.implementation.ContactUsIView;
import com.mobile.cinesoft.anandmedia.presenters.activity.ContactUsActivityPresenter;

public class ContactUsActivity extends AppCompatActivity implements ContactUsIView {
    /**
     * Named after the view id in the shared layout; on this screen it holds the contact text.
     */
    private TextView tv_aboutUs;
    private ContactUsActivityPresenter contactUsActivityPresenter;
    private TextView tv_layout_name;
    private ProgressBar pb_info;
    private Button btn_ok;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus_contactus);
        contactUsActivityPresenter = new ContactUsActivityPresenter(this);
        pb_info = findViewById(R.id.pb_info);
        // The spinner is shown before the load starts and stays until setContactUs or
        // progressBarStatus(false) hides it.
        pb_info.setVisibility(View.VISIBLE);
        tv_aboutUs = findViewById(R.id.tv_aboutus);
        tv_layout_name = findViewById(R.id.tv_layout_name);
        tv_layout_name.setText("Contact Us");
        btn_ok = findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Called only after every view lookup, so callbacks made during the load find the fields
        // assigned even though the presenter was built first.
        contactUsActivityPresenter.loadContactusFromDb();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The click listener is detached and each field set to null; the null checks in
        // setContactUs and progressBarStatus depend on this.
        btn_ok.setOnClickListener(null);
        contactUsActivityPresenter = null;
        tv_aboutUs = null;
        tv_layout_name = null;
        pb_info = null;
        btn_ok = null;
        Runtime.getRuntime().gc();
    }

    @Override
    public void setContactUs(String contactUs) {
        // The views are null once onDestroy has run, so a result that arrives late is dropped.
        if (pb_info != null)
        pb_info.setVisibility(View.GONE);
        if (tv_aboutUs != null)
        tv_aboutUs.setText(contactUs);
    }

    @Override
    public void progressBarStatus(boolean isRequired) {
        if (pb_info != null) {
            if (isRequired)
            pb_info.setVisibility(View.VISIBLE);
            else
            pb_info.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNetworkFail() {
        Toast.makeText(getApplicationContext(),R.string.check_network, Toast.LENGTH_SHORT).show();
    }

}
