/*
 * Robolectric tests of MediaEntityServices and MediaEntityDao over the Room database. They cover
 * what each read returns, how statuses -1 and 0 hide rows, channel navigation, the
 * continue-watching and download lists, deletes, and favourite and watch-later updates. They also
 * check that every column survives a write and every query. Rows come from media() with category 2
 * and are compared as sorted content-id lists, and the raw table is read by SQL where the
 * services' filters would hide rows. Each test expects an empty table, relying on
 * TestSupport.reset after the one before.
 */
package net.talnera.android.open_module;

import static org.junit.Assert.*;

import android.database.Cursor;

import com.mobile.cinesoft.anandmedia.TestSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.persistence.dao.MediaEntityDao;
import net.talnera.android.open_module.persistence.db.AppDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The local media store (MediaEntityServices over Room). */
@RunWith(RobolectricTestRunner.class)
public class LocalMediaStoreTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    /**
     * Category 2 is fixed so that reads by category find every row these tests insert.
     */
    private static MediaEntity media(int contentId, int channel, int status) {
        MediaEntity m = new MediaEntity();
        m.setContentId(contentId);
        m.setChannelNumber(channel);
        m.setActiveStatus(status);
        m.setCategoryId(2);
        return m;
    }

    /**
     * Sorted, so the comparison doesn't depend on the order a query returns rows in.
     */
    private static List<Integer> ids(List<MediaEntity> list) {
        List<Integer> ids = new ArrayList<>();
        for (MediaEntity m : list) ids.add(m.getContentId());
        java.util.Collections.sort(ids);
        return ids;
    }

    /**
     * With no arguments this varargs overload is the one chosen and gives an empty list.
     */
    private static List<Integer> ids(Integer... ids) {
        return java.util.Arrays.asList(ids);
    }

    @Test
    public void storesAndReadsMediaThroughServices() {
        MediaEntityServices services = new MediaEntityServices();
        MediaEntity m = media(7, 101, 1);
        m.setContentName("News");
        // insertMedia reports success as true.
        assertTrue(services.insertMedia(m));
        assertTrue(services.isDataPresentInDb());
        assertEquals("News", services.getAllMediaEntityByCategoryId(2).get(0).getContentName());
        assertEquals(7, services.getMediaEntityByChannelNumber(101).getContentId());
    }

    @Test
    public void activeFilterHidesStatusMinusOneAndZeroFromEveryRead() {
        MediaEntityServices services = new MediaEntityServices();
        int[] statuses = {-1, 0, 1, 2};
        for (int i = 0; i < statuses.length; i++) {
            MediaEntity m = media(i + 1, i + 1, statuses[i]);
            m.setTrendingStatus(1);
            m.setIsWatchLater(1);
            // Inactive rows get the larger timestamps 9000 and 9001, active ones 1002 and 1003;
            // the last-updated stamp must still be 1003, the newest among active rows only.
            m.setLastUpdatedTime(statuses[i] > 0 ? 1000 + i : 9000 + i);
            services.insertMedia(m);
            // Once only the -1 and 0 rows exist, isDataPresentInDb must already be false.
            if (i == 1) assertFalse(services.isDataPresentInDb());
        }
        assertEquals(ids(3, 4), ids(services.getAllMediaEntity()));
        assertEquals(ids(3, 4), ids(services.getAllMediaEntityByCategoryId(2)));
        assertEquals(ids(3, 4), ids(services.getAllTrendingMediaEntity()));
        assertEquals(ids(3, 4), ids(services.getWatchLaterMediaEntity()));
        assertNull(services.getMediaEntityByChannelNumber(1));
        assertNull(services.getMediaEntityByChannelNumber(2));
        assertEquals(4, services.getMediaEntityByChannelNumber(4).getContentId());
        assertEquals(1003, services.getLastUpdatedTimeStamp());
        assertTrue(services.isDataPresentInDb());
    }

    @Test
    public void channelNavigationPicksNearestActiveChannelAndStopsAtTheEnds() {
        MediaEntityServices services = new MediaEntityServices();
        assertNull(services.getMediaByIndex(true));
        assertNull(services.getMediaByIndex(false));
        // Channels go in out of order; the active ones, with status 1 or 2, are 10, 20 and 30,
        // while 5, 15, 25 and 35 have status -1 or 0 and must be skipped.
        int[][] rows = {{30, 1}, {5, -1}, {10, 1}, {15, 0}, {35, 0}, {20, 2}, {25, -1}};
        for (int[] r : rows) services.insertMedia(media(r[0], r[0], r[1]));
        assertEquals(20, services.getNextMedia(10).getChannelNumber());
        // 12 is no channel at all; the next active one above it, 20, is still returned.
        assertEquals(20, services.getNextMedia(12).getChannelNumber());
        assertEquals(30, services.getNextMedia(20).getChannelNumber());
        // 35 lies above 30 but is inactive, so there is no next channel; likewise 5 below 10
        // leaves no previous one.
        assertNull(services.getNextMedia(30));
        assertEquals(20, services.getPreviousMedia(30).getChannelNumber());
        assertEquals(10, services.getPreviousMedia(20).getChannelNumber());
        assertNull(services.getPreviousMedia(10));
        // getMediaByIndex(true) gives the lowest active channel and false the highest; on an empty
        // table both gave null.
        assertEquals(10, services.getMediaByIndex(true).getChannelNumber());
        assertEquals(30, services.getMediaByIndex(false).getChannelNumber());
    }

    @Test
    public void continueWatchingAndDownloadsFollowTheirRules() {
        MediaEntityServices services = new MediaEntityServices();
        // {contentId, categoryId, activeStatus, watchedDuration, isWatchLater, downloadProgress}
        int[][] rows = {{1, 2, 1, 100, 0, 0}, {2, 2, 1, 0, 1, 0}, {3, 1, 1, 100, 1, 0},
                {4, 2, 2, 100, 1, 50}, {5, 2, 1, 0, 0, 0}, {6, 2, 1, 0, 0, 50}, {7, 2, 0, 100, 1, 50}};
        for (int[] r : rows) {
            MediaEntity m = media(r[0], r[0], r[2]);
            m.setCategoryId(r[1]);
            m.setWatchedDuration(r[3]);
            m.setIsWatchLater(r[4]);
            m.setDownloadProgress(r[5]);
            services.insertMedia(m);
        }
        // Continue watching must give rows 1 and 2 only. Row 4 has a download progress of 50 but
        // is in neither list; only row 6, status 1 with nothing watched and no watch-later mark,
        // counts as a download.
        assertEquals(ids(1, 2), ids(services.getAllContinueWatchingMediaEntity()));
        assertEquals(ids(6), ids(services.getAllDownloadMediaEntity()));
    }

    @Test
    public void deleteInactiveKeepsActiveRowsWhileDeleteAllClearsEverything() {
        MediaEntityServices services = new MediaEntityServices();
        int[] statuses = {-1, 0, 1, 2, 5};
        // Content ids and channels are status + 10, so every row is distinct.
        for (int s : statuses) services.insertMedia(media(s + 10, s + 10, s));
        // Only the -1 and 0 rows go; statuses 2 and even 5 survive, unlike the user table's
        // deleteAllInActive.
        services.deleteInActiveEntries();
        assertEquals(ids(1, 2, 5), rawStatuses());
        services.deleteAllEntries();
        assertEquals(ids(), rawStatuses());
        assertFalse(services.isDataPresentInDb());
    }

    /**
     * Reads activeStatus straight from the table, so rows the services would hide still show;
     * ORDER BY 1 sorts on the first selected column, and try-with-resources closes the cursor.
     */
    private static List<Integer> rawStatuses() {
        List<Integer> out = new ArrayList<>();
        try (Cursor c = AppDatabase.getAppDatabase().query("SELECT activeStatus FROM MediaEntity ORDER BY 1", null)) {
            while (c.moveToNext()) out.add(c.getInt(0));
        }
        return out;
    }

    /** Writes a distinct value into every column, then reads the row back through every query. */
    @Test
    public void everyColumnRoundTripsThroughEveryQuery() throws Exception {
        MediaEntity in = new MediaEntity();
        in.setCastAndCrew(new MediaEntity.CastAndCrewBean());
        // n starts at 11 and goes up before each use, so every field gets its own value, the first
        // being 12.
        int n = 11;
        for (Object target : new Object[]{in, in.getCastAndCrew()})
            for (Field f : fields(target.getClass())) {
                Class<?> t = f.getType();
                n++;
                // Longs get 5,000,000,000 plus n, above the int maximum of 2,147,483,647, so a
                // value cut down to int would not round-trip. Booleans alternate and strings carry
                // the field name. Fields of any other type, such as the castAndCrew reference,
                // keep what was set.
                if (t == int.class) f.setInt(target, n);
                else if (t == long.class) f.setLong(target, 5_000_000_000L + n);
                else if (t == boolean.class) f.setBoolean(target, n % 2 == 0);
                else if (t == String.class) f.set(target, f.getName() + n);
            }
        // These three are overwritten so the row passes the active, trending and watch-later
        // filters.
        in.setActiveStatus(1);
        in.setTrendingStatus(1);
        in.setIsWatchLater(1);
        // Read after filling so the navigation reads can aim at it: next from channel - 1 and
        // previous from channel + 1 should land on this only row.
        int channel = in.getChannelNumber();
        new MediaEntityServices().insertMedia(in);

        MediaEntityServices s = new MediaEntityServices();
        List<MediaEntity> reads = new ArrayList<>();
        reads.addAll(s.getAllMediaEntity());
        reads.addAll(s.getAllMediaEntityByCategoryId(in.getCategoryId()));
        reads.addAll(s.getAllTrendingMediaEntity());
        reads.addAll(s.getWatchLaterMediaEntity());
        reads.addAll(s.getAllContinueWatchingMediaEntity());
        reads.addAll(s.getAllDownloadMediaEntity());
        reads.add(s.getMediaEntityByChannelNumber(channel));
        reads.add(s.getNextMedia(channel - 1));
        reads.add(s.getPreviousMedia(channel + 1));
        reads.add(s.getMediaByIndex(true));
        reads.add(s.getMediaByIndex(false));
        // Six list reads plus five single reads; with one row stored, eleven entries means no list
        // came back empty.
        assertEquals(11, reads.size());
        for (int i = 0; i < reads.size(); i++) {
            MediaEntity out = reads.get(i);
            assertNotNull("query " + i, out);
            assertNotNull("query " + i + " castAndCrew", out.getCastAndCrew());
            // The CastAndCrewBean field is skipped in the first pair, since the second pair
            // compares that bean field by field.
            for (Object[] pair : new Object[][]{{in, out}, {in.getCastAndCrew(), out.getCastAndCrew()}})
                for (Field f : fields(pair[0].getClass()))
                    if (f.getType() != MediaEntity.CastAndCrewBean.class)
                        assertEquals("query " + i + " field " + f.getName(), f.get(pair[0]), f.get(pair[1]));
        }
    }

    /**
     * Collects instance fields of the class and its superclasses up to Object and makes private
     * ones accessible; static fields are skipped as they belong to no row.
     */
    private static List<Field> fields(Class<?> type) {
        List<Field> out = new ArrayList<>();
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields())
                if (!Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    out.add(f);
                }
        return out;
    }

    @Test
    public void favouriteAndWatchLaterUpdatesWriteOnlyTheRowWithThatLocalId() {
        MediaEntityServices services = new MediaEntityServices();
        for (int i = 1; i <= 3; i++) services.insertMedia(media(i, i, 1));
        MediaEntityDao dao = AppDatabase.getAppDatabase().getMediaEntityDao();
        int target = services.getMediaEntityByChannelNumber(2).getLocalId();
        // The target must not be 1, so a call that swapped the value 1 and the local id would be
        // caught.
        assertNotEquals(1, target);
        dao.updateFavorite(1, target);
        dao.updateWatchLater(1, target);
        for (MediaEntity m : services.getAllMediaEntity()) {
            int expected = m.getLocalId() == target ? 1 : 0;
            assertEquals("favourite of " + m.getLocalId(), expected, m.getIsFavourites());
            assertEquals("watch later of " + m.getLocalId(), expected, m.getIsWatchLater());
        }
        // Clearing favourite leaves watch later set, so the two columns are written separately.
        dao.updateFavorite(0, target);
        assertEquals(0, services.getMediaEntityByChannelNumber(2).getIsFavourites());
        assertEquals(ids(2), ids(services.getWatchLaterMediaEntity()));
    }
}
