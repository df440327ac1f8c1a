/*
 * Robolectric tests for CommonUtils covering its great-circle distance, the app-settings launch,
 * reverse geocoding, the English day name, saving a bitmap as a PNG in the public Downloads folder
 * and its two date parsers. Each test uses the CommonUtils instance the runner makes for it. Two
 * nested Robolectric shadows stand in for Geocoder and Environment, but only in tests whose
 * @Config names them. The geocoder shadow is steered through static fields, so a test sets them
 * before each call.
 */
package net.talnera.android.mvpbasemodule.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

import java.io.*;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    private final CommonUtils utils = new CommonUtils();

    @Test
    public void measuresDistanceAndOpensThisAppsSettings() {
        // On a sphere of radius 6371 km, which the antipode check below implies, one degree of
        // latitude is 2π·6371/360 ≈ 111.19 km.
        assertEquals(111.19, CommonUtils.distFrom(10, 20, 11, 20), 0.01);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        utils.startInstalledAppDetailsActivity(activity, CommonUtils.REQUEST_CHECK_SETTINGS);
        // getNextStartedActivityForResult only records launches made through
        // startActivityForResult, so a match here with the request code proves the settings screen
        // was opened for a result.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CommonUtils.REQUEST_CHECK_SETTINGS, started.requestCode);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.intent.getAction());
        // The data URI must carry the app's own package, so the details screen shown is this
        // app's.
        assertEquals(Uri.parse("package:com.mobile.cinesoft.anandmedia"), started.intent.getData());
        // in a new task the result would come back cancelled at once
        assertEquals(0, started.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // A null activity must be tolerated: the test passes only if this call returns without
        // throwing.
        utils.startInstalledAppDetailsActivity(null, 1);
    }

    @Test
    public void distanceAtSamePointAntipodesAndDateLine() {
        assertEquals(0, CommonUtils.distFrom(13.08, 80.27, 13.08, 80.27), 1e-9);
        // π·6371 ≈ 20015.09 km is half the circumference, the longest possible distance;
        // longitudes 0 and 180 on the equator are such a pair.
        assertEquals(Math.PI * 6371, CommonUtils.distFrom(0, 0, 0, 180), 1e-6);
        // Longitudes 179 and -179 are 2 degrees apart across the date line, so the expected value
        // is 2 × 111.19 ≈ 222.39 km, not the 358-degree way round.
        assertEquals(222.39, CommonUtils.distFrom(0, 179, 0, -179), 0.01);
    }

    @Test
    @Config(shadows = StubGeocoder.class)
    public void addressUsesFirstMatchElseNull() {
        // fail and answer are static and outlive a test, so fail is cleared first in case an
        // earlier run left it true.
        StubGeocoder.fail = false;
        StubGeocoder.answer = Arrays.asList(address("12 Beach Road", "Chennai", "Tamil Nadu"), address("x", "y", "z"));
        // Only the first Address is used: its address line, locality and admin area are joined by
        // newlines in that order.
        assertEquals("12 Beach Road\nChennai\nTamil Nadu", utils.getAddressFromLatLong(13.08, 80.27));
        // An empty list, a null list and an IOException from the geocoder are all expected to give
        // null rather than an exception.
        StubGeocoder.answer = Arrays.asList();
        assertNull(utils.getAddressFromLatLong(13.08, 80.27));
        StubGeocoder.answer = null;
        assertNull(utils.getAddressFromLatLong(13.08, 80.27));
        StubGeocoder.fail = true;
        assertNull(utils.getAddressFromLatLong(13.08, 80.27));
    }

    @Test
    public void todayNameIsEnglishWhateverTheLocale() {
        // German is made the default locale so that a localised day name would fail the test;
        // finally restores the original for later tests.
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            // The English name is read both before and after the calls, so a run that crosses
            // midnight still passes with either day.
            String before = LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
            String full = utils.getTodayName(false);
            String brief = utils.getTodayName(true);
            String after = LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
            assertTrue(full, full.equals(before) || full.equals(after));
            // The brief form must be the first three letters of the full name, e.g. Monday gives
            // Mon.
            assertEquals(full.substring(0, 3), brief);
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void savesEachBitmapAsNewPngInDownloads() throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        File first = new File(utils.saveImageLocally(bitmap));
        File second = new File(utils.saveImageLocally(bitmap));
        // The file must land directly in the public Downloads directory, under a name that starts
        // with tmp and ends with .png.
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), first.getParentFile());
        assertTrue(first.getName(), first.getName().startsWith("tmp") && first.getName().endsWith(".png"));
        // A PNG file starts with byte 0x89 followed by the ASCII letters PNG; ISO-8859-1 maps each
        // byte to one char, so these four bytes compare as this four-char string.
        assertEquals("\u0089PNG", new String(Files.readAllBytes(first.toPath()), 0, 4, "ISO-8859-1"));
        // Saving the same bitmap twice must give two different files.
        assertNotEquals(first, second);
    }

    @Test
    @Config(shadows = MissingStorage.class)
    public void saveGivesNullWhenNoFileCanBeMade() {
        // Under the MissingStorage shadow the Downloads folder doesn't exist, so no file can be
        // made and the save must return null instead of throwing.
        assertNull(utils.saveImageLocally(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void parsesBothDateFormatsBadTextNull() {
        // Format one reads day, month and year all as digits; format two reads the month as a
        // three-letter English abbreviation. Text in the other format, or no date at all, gives
        // null.
        assertDate(utils.simpleStringToDateFormatOne("25-12-2020"), 2020, Calendar.DECEMBER, 25);
        assertDate(utils.simpleStringToDateFormatTwo("05-Jan-2020"), 2020, Calendar.JANUARY, 5);
        assertNull(utils.simpleStringToDateFormatOne("05-Jan-2020"));
        assertNull(utils.simpleStringToDateFormatTwo("not a date"));
    }

    /**
     * Compares year, month and day as one list so a failure shows all three; Calendar's month
     * field is zero-based, hence the Calendar constants at the call sites.
     */
    private static void assertDate(Date date, int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        assertEquals(Arrays.asList(year, month, day), Arrays.asList(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)));
    }

    private static Address address(String line, String locality, String adminArea) {
        Address a = new Address(Locale.ENGLISH);
        a.setAddressLine(0, line);
        a.setLocality(locality);
        a.setAdminArea(adminArea);
        return a;
    }

    /** Downloads in a folder that isn't there, as when storage is missing. */
    @Implements(Environment.class)
    public static class MissingStorage {
        @Implementation
        protected static File getExternalStoragePublicDirectory(String type) {
            // The folder name includes System.nanoTime() and is never created, so the returned
            // Downloads path has no existing parent on any run.
            return new File(System.getProperty("java.io.tmpdir"), "missing-" + System.nanoTime() + "/" + type);
        }
    }

    /** The code makes its own Geocoder: this answers for every instance. */
    @Implements(Geocoder.class)
    public static class StubGeocoder {
        /**
         * Static because the code under test builds its own Geocoder: every instance's
         * getFromLocation returns this same list.
         */
        static List<Address> answer;
        static boolean fail;

        /**
         * The coordinates and maxResults are ignored, and fail is checked first so that it
         * overrides any answer.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
            if (fail)
                throw new IOException("no service");
            return answer;
        }
    }
}
