/*
 * Shows the About Us text in the layout it shares with the Contact Us screen. onCreate finds the
 * views, shows the progress bar and hands this activity to AboutUsActivityPresenter as its
 * AboutUsIView before asking it to load. The text appears only when setAboutsUs is called.
 * progressBarStatus toggles the spinner and onNetworkFail shows a short network toast. onDestroy
 * nulls the view fields so callbacks that arrive after it do nothing.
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
import com.mobile.cinesoft.anandmedia.implementation.AboutUsIView;
import com.mobile.cinesoft.anandmedia.presenters.activity.AboutUsActivityPresenter;

public class AboutUsActivity extends AppCompatActivity implements AboutUsIView{
    private TextView tv_aboutUs;
    private AboutUsActivityPresenter aboutUsActivityPresenter;
    private TextView tv_layout_name;
    private ProgressBar pb_info;
    private Button btn_ok;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with the Contact Us screen, so the header text set below is what
        // tells the two apart.
        setContentView(R.layout.activity_aboutus_contactus);
        tv_aboutUs = findViewById(R.id.tv_aboutus);
        pb_info = findViewById(R.id.pb_info);
        pb_info.setVisibility(View.VISIBLE);
        tv_layout_name = findViewById(R.id.tv_layout_name);
        tv_layout_name.setText("About Us");
        btn_ok = findViewById(R.id.btn_ok);
        aboutUsActivityPresenter = new AboutUsActivityPresenter(this);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Loading starts last, after every view field is assigned, so a callback made during this
        // call finds them set.
        aboutUsActivityPresenter.loadAboutusFromDb();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks in setAboutsUs and progressBarStatus rely on these fields being nulled
        // to ignore late results.
        aboutUsActivityPresenter = null;
        btn_ok.setOnClickListener(null);
        tv_aboutUs = null;
        tv_layout_name = null;
        pb_info = null;
        btn_ok = null;
        Runtime.getRuntime().gc();
    }

    @Override
    public void setAboutsUs(String aboutUs) {
        // The views are null once onDestroy has run, so a result that arrives late is dropped.
        if (pb_info != null)
        pb_info.setVisibility(View.GONE);
        if (tv_aboutUs != null)
        tv_aboutUs.setText(aboutUs);
    }

    @Override
    public void progressBarStatus(boolean isRequired) {
        if (pb_info == null)
            return;
        if (isRequired)
            pb_info.setVisibility(View.VISIBLE);
        else
            pb_info.setVisibility(View.GONE);
    }

    @Override
    public void onNetworkFail() {
        // The toast uses the application context and no view field, so it still works after
        // onDestroy has cleared them.
        Toast.makeText(getApplicationContext(),R.string.check_network, Toast.LENGTH_SHORT).show();
    }

}
