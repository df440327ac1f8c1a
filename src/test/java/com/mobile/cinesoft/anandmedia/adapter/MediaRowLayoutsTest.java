/*
 * Tests PlayListRVAdapter on its own. Each test puts one adapter, with a chosen view type and grid
 * flag, into a RecyclerView on a plain Activity and inspects the bound item views by adapter
 * position. The tests cover title cutting, the year and separator, the badge for unpaid premium or
 * pay-per-view items, thumbnail loading and fallbacks, grid minimum sizes and layouts, and which
 * taps reach the listener.
 */
package com.mobile.cinesoft.anandmedia.adapter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static com.mobile.cinesoft.anandmedia.adapter.PlayListRVAdapter.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.*;

import com.mobile.cinesoft.anandmedia.R;
import com.mobile.cinesoft.anandmedia.TestSupport;

import java.util.*;

import net.talnera.android.open_module.entities.MediaEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The xhdpi large-screen qualifiers fix the pixel sizes checked below, such as 360 px for _180sdp,
 * and leave room for every item to be laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1200dp-h1600dp-xhdpi")
public class MediaRowLayoutsTest {

    /**
     * Every item the adapter passes to the grid listener, in tap order; cleared before each tap
     * sequence that is compared.
     */
    private final List<MediaEntity> clicked = new ArrayList<>();
    /**
     * Created lazily by context, one per test; each host call replaces its content view with a new
     * RecyclerView.
     */
    private Activity activity;

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void vodRowShowsMediaAndForwardsTap() throws Exception {
        MediaEntity m = media("A Very Long Movie Title", 2019, 1, 0, 0, 1);
        View row = row(host(VIEW_TYPE_VOD, false, m), 0);
        // The title has 23 characters, so it is cut to its first 18, "A Very Long Movie " with the
        // trailing space, followed by "...".
        assertEquals("A Very Long Movie ...", text(row, R.id.tv_title));
        assertEquals("2019", text(row, R.id.tv_year));
        // Premium is 1 and playStatus is 0, an unpaid premium item, so the badge shows.
        assertEquals(VISIBLE, vis(row, R.id.tv_badge));
        ImageView thumb = row.findViewById(R.id.iv_media_thumbnail);
        // Until Picasso delivers, the thumbnail shows the loading_logo placeholder.
        assertEquals(R.drawable.loading_logo, shadowOf(thumb.getDrawable()).getCreatedFromResId());
        // The loaded image arrives as Picasso's own drawable class, which is matched by its simple
        // name.
        TestSupport.idleUntil(() -> thumb.getDrawable().getClass().getSimpleName().equals("PicassoDrawable"));
        assertEquals("PicassoDrawable", thumb.getDrawable().getClass().getSimpleName());
        row.performClick();
        assertEquals(Arrays.asList(m), clicked);
    }

    @Test
    public void failedNullOrBlankThumbnailShowsLoadingLogo() throws Exception {
        MediaEntity missing = media("Missing", 0, 0, 0, 1, 1);
        missing.setLogoUrl(TestSupport.cms() + "media/missing.png");
        MediaEntity blank = media("Blank", 0, 0, 0, 1, 1);
        blank.setLogoUrl("   ");
        MediaEntity none = media("None", 0, 0, 0, 1, 1);
        none.setLogoUrl(null);
        // Three thumbnail cases in one list: a URL the server cannot serve, a blank string, and
        // null.
        RecyclerView rv = host(VIEW_TYPE_VOD, false, missing, blank, none);
        ImageView thumb = row(rv, 0).findViewById(R.id.iv_media_thumbnail);
        Drawable placeholder = thumb.getDrawable();
        // For the failing URL, the placeholder shown first is replaced by a new drawable once the
        // load fails, and that drawable still comes from loading_logo.
        TestSupport.idleUntil(() -> thumb.getDrawable() != placeholder);
        assertNotSame(placeholder, thumb.getDrawable());
        assertEquals(R.drawable.loading_logo, shadowOf(thumb.getDrawable()).getCreatedFromResId());
        for (int i = 1; i <= 2; i++) {
            ImageView logoThumb = row(rv, i).findViewById(R.id.iv_media_thumbnail);
            TestSupport.idleUntil(() -> logoThumb.getDrawable() != null);
            // For blank and null URLs, the view holds a BitmapDrawable whose bitmap is created
            // from loading_logo, so the resource is read from the bitmap rather than from the
            // drawable.
            assertEquals(R.drawable.loading_logo, shadowOf(((BitmapDrawable) logoThumb.getDrawable()).getBitmap()).getCreatedFromResId());
        }
    }

    @Test
    public void titlesAreCutAfter18Characters() throws Exception {
        // The same cut rule is checked for five view types, each with a fresh host.
        for (int type : new int[]{VIEW_TYPE_LIVE_TV, VIEW_TYPE_VOD, VIEW_FAVOURITE_CATEGORY, VIEW_TYPE_MORE_MENU, VIEW_TYPE_DOWNLOADED}) {
            // the first item has no logo: a live row still shows its title and language
            MediaEntity noLogo = item("Eighteen chars ok!");
            noLogo.setLogoUrl("");
            RecyclerView rv = host(type, false, noLogo,
                    item("Nineteen chars cut!"), item(null), null);
            assertEquals("Eighteen chars ok!", text(row(rv, 0), R.id.tv_title));
            // 18 characters pass unchanged, while 19 characters keep the first 18, "Nineteen chars
            // cut", and add "...".
            assertEquals("Nineteen chars cut...", text(row(rv, 1), R.id.tv_title));
            assertEquals("", text(row(rv, 2), R.id.tv_title));
            assertEquals("", text(row(rv, 3), R.id.tv_title));
            if (type == VIEW_TYPE_LIVE_TV)
                assertEquals("Tamil", text(row(rv, 0), R.id.tv_language));
        }
    }

    @Test
    public void yearIsHiddenWhenZeroAndBackOnRecycledVodRow() throws Exception {
        for (int type : new int[]{VIEW_TYPE_SQUARE, VIEW_TYPE_MORE_MENU, VIEW_TYPE_DOWNLOADED}) {
            // A year of 0 hides the year and its separator, while 2019 shows as text.
            RecyclerView rv = host(type, false, media("No year", 0, 0, 0, 1, 1), media("Year", 2019, 0, 0, 1, 1));
            assertEquals(GONE, vis(row(rv, 0), R.id.tv_year));
            assertEquals(VISIBLE, vis(row(rv, 1), R.id.tv_year));
            assertEquals("2019", text(row(rv, 1), R.id.tv_year));
            // The downloaded layout's separator is not checked.
            if (type != VIEW_TYPE_DOWNLOADED)
                assertEquals(GONE, vis(row(rv, 0), R.id.iv_seperator));
        }
        MediaEntity m = media("Vod", 0, 0, 0, 1, 1);
        RecyclerView rv = host(VIEW_TYPE_VOD, false, m);
        View row = row(rv, 0);
        assertEquals(GONE, vis(row, R.id.iv_seperator));
        m.setYear(2020);
        // The same view is rebound after the year changes, so binding must set VISIBLE back
        // explicitly and not only set GONE.
        rv.getAdapter().notifyDataSetChanged();
        TestSupport.idleUntil(() -> rv.findViewHolderForAdapterPosition(0) != null);
        assertSame(row, row(rv, 0));
        assertEquals(VISIBLE, vis(row, R.id.tv_year));
        assertEquals(VISIBLE, vis(row, R.id.iv_seperator));
        assertEquals("2020", text(row, R.id.tv_year));
    }

    @Test
    public void badgeShowsOnlyForUnpaidPremiumOrPayPerView() throws Exception {
        for (int type : new int[]{VIEW_TYPE_LIVE_TV, VIEW_TYPE_VOD, VIEW_TYPE_SQUARE, VIEW_FAVOURITE_CATEGORY, VIEW_TYPE_MORE_MENU}) {
            // Premium and pay-per-view but already played, so no badge. Premium unpaid and
            // pay-per-view 2 unpaid show it, and all zeros hide it.
            MediaEntity paid = media("Paid", 0, 1, 1, 1, 1);
            RecyclerView rv = host(type, false, media("Premium", 0, 1, 0, 0, 1), media("PayPerView", 0, 0, 2, 0, 1),
                    paid, media("Free", 0, 0, 0, 0, 1));
            int[] expected = {VISIBLE, VISIBLE, GONE, GONE};
            for (int i = 0; i < expected.length; i++)
                assertEquals("type " + type + " row " + i, expected[i], vis(row(rv, i), R.id.tv_badge));
            // the same row, bound again once the item is unpaid, shows the badge
            View row = row(rv, 2);
            // Setting playStatus to 0 makes this item unpaid; the recycled view must now show the
            // badge it hid before.
            paid.setPlayStatus(0);
            rv.getAdapter().notifyDataSetChanged();
            TestSupport.idleUntil(() -> rv.findViewHolderForAdapterPosition(2) != null);
            assertSame(row, row(rv, 2));
            assertEquals("type " + type, VISIBLE, vis(row, R.id.tv_badge));
        }
    }

    @Test
    public void gridRowsGetMinimumSizeInPixelsAndOwnLayouts() throws Exception {
        // At xhdpi _180sdp resolves to 360 px, which pins the density the minimum-width check
        // depends on.
        int w = context().getResources().getDimensionPixelSize(R.dimen._180sdp);
        assertEquals(360, w);
        for (int type : new int[]{VIEW_TYPE_SQUARE, VIEW_TYPE_LIVE_TV}) {
            View grid = row(host(type, true, item("Grid")), 0);
            assertEquals(w, grid.getMinimumWidth());
            // Grid items also get a minimum height of 440 px, which is pinned here as a plain
            // number.
            assertEquals(440, grid.getMinimumHeight());
            // In list mode no minimum width is set, so it stays 0.
            assertEquals(0, row(host(type, false, item("List")), 0).getMinimumWidth());
        }
        // The VOD grid layout has no more button, while the more-menu list layout shows one.
        assertNull(row(host(VIEW_TYPE_VOD, true, item("Grid")), 0).findViewById(R.id.ib_more));
        assertEquals(VISIBLE, vis(row(host(VIEW_TYPE_MORE_MENU, false, item("More")), 0), R.id.ib_more));
    }

    @Test
    public void tapsSkipGroupAndNullItemsAndMoreButtons() throws Exception {
        for (int type : new int[]{VIEW_TYPE_VOD, VIEW_TYPE_LIVE_TV, VIEW_TYPE_GROUP, VIEW_TYPE_DOWNLOADED}) {
            MediaEntity m = item("Item");
            // Taps go to the group item, then the null item, then the real one, and only the real
            // item may reach the listener.
            RecyclerView rv = host(type, false, m, media("Group", 1, 0, 0, 1, TYPE_GROUP), null);
            clicked.clear();
            row(rv, 1).performClick();
            row(rv, 2).performClick();
            row(rv, 0).performClick();
            assertEquals("type " + type, Arrays.asList(m), clicked);
        }
        for (int type : new int[]{VIEW_FAVOURITE_CATEGORY, VIEW_TYPE_MORE_MENU}) {
            MediaEntity m = item("Item");
            RecyclerView rv = host(type, false, m, null);
            View row = row(rv, 0);
            clicked.clear();
            // The more button's tap and the null row's tap must not reach the grid listener; only
            // the row tap that follows does.
            row.findViewById(R.id.ib_more).performClick();
            row(rv, 1).performClick();
            assertTrue(clicked.isEmpty());
            row.performClick();
            assertEquals(Arrays.asList(m), clicked);
        }
    }

    private Activity context() {
        if (activity == null)
            activity = Robolectric.buildActivity(Activity.class).setup().get();
        return activity;
    }

    private RecyclerView host(int type, boolean grid, MediaEntity... items) throws Exception {
        // A modifiable ArrayList copy, since Arrays.asList has a fixed size.
        PlayListRVAdapter adapter = new PlayListRVAdapter(new ArrayList<>(Arrays.asList(items)), type, grid);
        adapter.setOnMediaGridItemListener(clicked::add);
        RecyclerView rv = new RecyclerView(context());
        rv.setLayoutManager(new LinearLayoutManager(context()));
        rv.setAdapter(adapter);
        // Setting it as the content view attaches the RecyclerView to a window so layout runs.
        context().setContentView(rv);
        // Waits until every item has a laid-out child, so row can find a holder for any position.
        TestSupport.idleUntil(() -> rv.getChildCount() == items.length);
        return rv;
    }

    private static View row(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition returns null for a position with no laid-out view, and
        // this then throws NullPointerException.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int vis(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    private static MediaEntity item(String title) throws Exception {
        // Year 1, neither premium nor pay-per-view, already played, content type 1.
        return media(title, 1, 0, 0, 1, 1);
    }

    private static MediaEntity media(String title, int year, int premium, int payPerView, int playStatus, int type) throws Exception {
        MediaEntity m = new MediaEntity();
        m.setContentName(title);
        m.setYear(year);
        m.setIsPremium(premium);
        m.setIsPayPerView(payPerView);
        m.setPlayStatus(playStatus);
        m.setContentType(type);
        // Every item gets the Tamil language and a logo served by the local CMS; tests override
        // the logo where they need to.
        m.setLanguageName("Tamil");
        m.setLogoUrl(TestSupport.cms() + "media/logo.png");
        return m;
    }
}
