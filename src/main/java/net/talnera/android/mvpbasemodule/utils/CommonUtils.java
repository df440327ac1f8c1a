/*
 * Unrelated helpers for an Android app: location math and reverse geocoding, opening this app's
 * system settings page, naming the current weekday, saving a bitmap to shared storage and parsing
 * two day-month-year formats. The methods share no state and do not call one another; only
 * distFrom is static, so the rest need an instance. Errors these methods catch, in geocoding, file
 * writing or date parsing, end in a null return rather than a thrown exception.
 */
package net.talnera.android.mvpbasemodule.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.talnera.android.mvpbasemodule.app.ApplicationBase;

public class CommonUtils {
    public static final int REQUEST_CHECK_SETTINGS = 1000;

    /**
     * Haversine great-circle distance on a sphere; all arguments are degrees. Example: (0, 0) to
     * (1, 0) gives dLat = 0.017453 rad, a ≈ 7.6152e-5, c ≈ 0.017453, so 6371000 × 0.017453 / 1000
     * ≈ 111.19 km.
     */
    public static double distFrom(double lat1, double lng1, double lat2, double lng2) {
        // Mean Earth radius in metres, which is why the result is divided by 1000 below.
        double earthRadius = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) *
                Math.sin(dLat / 2) +
                Math.cos(Math.toRadians(lat1)) *
                        Math.cos(Math.toRadians(lat2)) *
                        Math.sin(dLng / 2) *
                        Math.sin(dLng / 2);
        // c is the central angle in radians; the atan2 form stays accurate when a is near 0 (close
        // points) or near 1 (almost opposite points).
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return earthRadius * c / 1000; // returns the distance in kilometres
    }

    /**
     * Method to open the installed app settings screen
     *
     * @param activityInstance   Activity Instance
     * @param requestCodeForPath Request Code to set the activity for result
     */
    public void startInstalledAppDetailsActivity(final Activity activityInstance, int requestCodeForPath) {
        // A null activity makes the call a silent no-op.
        if (activityInstance == null) {
            return;
        }
        final Intent newChangePathIntent = new Intent();
        newChangePathIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        newChangePathIntent.addCategory(Intent.CATEGORY_DEFAULT);
        // The package URI selects this app's own detail page instead of the list of all apps.
        newChangePathIntent.setData(Uri.parse("package:" + activityInstance.getPackageName()));
        // NO_HISTORY drops the settings screen from the back stack once the user leaves it, and
        // EXCLUDE_FROM_RECENTS keeps it out of the recent-tasks list.
        newChangePathIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        newChangePathIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

        activityInstance.startActivityForResult(newChangePathIntent, requestCodeForPath);
    }

    /**
     * Reverse-geocodes with the application context and the device locale, returning three lines:
     * first address line, locality, admin area. Returns null when no address is found.
     */
    public String getAddressFromLatLong(double latitude, double longitude) {
        List<Address> addresses = new ArrayList<>();
        Geocoder geocoder = new Geocoder(ApplicationBase.getAppContext(), Locale.getDefault());

        try {
            // A maximum of one result means only the closest match is used.
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If getFromLocation threw, addresses still holds the initial empty list, so this branch
        // returns null.
        if (addresses != null && addresses.size() != 0) {
            String city = addresses.get(0).getLocality();
            String state = addresses.get(0).getAdminArea();
            String knownName = addresses.get(0).getAddressLine(0);
            return knownName + "\n" + city + "\n" + state;
        } else return null;
    }

    /**
     * Calendar.getInstance uses the default time zone, and Locale.ENGLISH keeps English names on
     * any device locale: "EE" gives for example "Mon", "EEEE" gives "Monday".
     */
    public String getTodayName(boolean shortName) {
        String dayOfTheWeek = "";
        Date today = Calendar.getInstance().getTime();
        if(shortName)
            dayOfTheWeek = new SimpleDateFormat("EE", Locale.ENGLISH).format(today.getTime());
        else
            dayOfTheWeek = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(today.getTime());
        return dayOfTheWeek;
    }

    /**
     * Writes the bitmap as a PNG into the public Downloads directory and returns the file's
     * absolute path, or null when the file can't be created or written. PNG is lossless, so the
     * quality value 90 is ignored.
     */
    public String saveImageLocally(Bitmap bitmap){
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
        );

        File image = null;
        try {
            // createTempFile inserts a generated number between prefix and suffix, for example
            // tmp123456.png, so repeated calls do not overwrite earlier images; the file is not
            // deleted afterwards.
            image = File.createTempFile(
                    "tmp",  /* prefix */
                    ".png",         /* suffix */
                    storageDir      /* directory */
            );
        } catch (IOException e) {
            return null;
        }

        // try-with-resources closes the stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
        }
        catch (Exception e) {
            return null;
        }
        return image.getAbsolutePath();
    }

    /**
     * Parses "dd-MM-yyyy", for example "05-03-2021" → 5 March 2021 at midnight in the default time
     * zone. The formatter is lenient by default, so "31-02-2021" rolls over to 3 March 2021. A
     * ParseException yields null.
     */
    public Date simpleStringToDateFormatOne(String dateString) {
        String pattern = "dd-MM-yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public Date simpleStringToDateFormatTwo(String dateString) {
        // "MMM" expects a month abbreviation in the device's default locale, since no locale is
        // passed: "05-Mar-2021" parses under English but may fail under another locale and return
        // null.
        String pattern = "dd-MMM-yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
}
