/*
 * Checks what the home screen builds from the catalogue served by the local CMS: a player loaded
 * with the home channel, one row per category with the expected item view type, and grid items
 * when only one category remains. Another test closes the screen before the catalogue answer
 * arrives and expects no player afterwards. The large-screen qualifiers give the nested
 * RecyclerViews room to lay out every row and item, so getChildAt finds them by index.
 */
package com.mobile.cinesoft.anandmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mobile.cinesoft.anandmedia.adapter.PlayListRVAdapter;
import com.mobile.cinesoft.anandmedia.view.activity.LaunchActivity;

import net.talnera.android.open_module.restful.responses.MediaDetails;
import net.talnera.android.open_module.entities.MediaEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home screen plays the home channel and lists the other categories from the CMS. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1200dp-h1600dp")
public class HomeCatalogueTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void homePlaysHomeChannelAndListsCategories() throws Exception {
        LaunchActivity home = TestSupport.home().get();
        // A hidden progress bar shows that the catalogue call has finished before anything else is
        // checked.
        assertEquals(View.GONE, home.findViewById(R.id.pb_player).getVisibility());
        // Reads the private cinePlayer field and then that player's private mediaInfo, so renaming
        // either field breaks this test.
        MediaEntity playing = TestSupport.field(TestSupport.field(home, "cinePlayer"), "mediaInfo");
        assertEquals("Anand Live", playing.getContentName());

        RecyclerView rows = home.findViewById(R.id.rv_media_list);
        // Rows are compared by child index, so the expected titles and view types follow the
        // adapter's order: live TV with the live view type first, then the two on-demand
        // categories.
        assertEquals(3, rows.getAdapter().getItemCount());
        String[] titles = {"Live TV", "Movies", "Shows"};
        int[] types = {PlayListRVAdapter.VIEW_TYPE_LIVE_TV, PlayListRVAdapter.VIEW_TYPE_VOD, PlayListRVAdapter.VIEW_TYPE_VOD};
        for (int i = 0; i < titles.length; i++) {
            View row = rows.getChildAt(i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
            RecyclerView items = row.findViewById(R.id.rv_media);
            assertEquals(types[i], items.getAdapter().getItemViewType(0));
        }
        // the inactive "Withdrawn Film" is not listed
        assertEquals(2, ((RecyclerView) rows.getChildAt(1).findViewById(R.id.rv_media)).getAdapter().getItemCount());
    }

    @Test
    public void anAnswerAfterTheScreenClosedStartsNoPlayer() throws Exception {
        // The activity is destroyed before any response byte is sent, so a null cinePlayer shows
        // that the late answer started nothing.
        LaunchActivity home = (LaunchActivity) TestSupport.closeBeforeTheAnswer(LaunchActivity.class);
        assertNull(TestSupport.field(home, "cinePlayer"));
    }

    @Test
    public void oneCategoryLeftShowsGridItems() throws Exception {
        LaunchActivity home = TestSupport.home().get();
        // A home channel plus a single category, Movies, with one item whose logoUrl is empty; the
        // home channel's mediaUrl points at the local server's tone file so it can be played.
        String json = "{\"mediaDetails\":{\"Home Channel\":[{\"contentId\":7,\"categoryId\":2,\"mediaUrl\":\"" + TestSupport.cms()
                + "media/tone.wav\"}],\"Movies\":[{\"contentId\":8,\"contentName\":\"Monsoon\",\"logoUrl\":\"\"}]}}";
        // Calling setHomeAdapter directly replaces the three rows that home() loaded with rows
        // built from this smaller catalogue.
        home.setHomeAdapter(new Gson().fromJson(json, MediaDetails.class));
        RecyclerView rows = home.findViewById(R.id.rv_media_list);
        // Waits until both the outer list and the inner list have each laid out their single
        // child, since the views are read by index right after.
        TestSupport.idleUntil(() -> rows.getChildCount() == 1 && ((RecyclerView) rows.getChildAt(0).findViewById(R.id.rv_media)).getChildCount() == 1);
        View item = ((RecyclerView) rows.getChildAt(0).findViewById(R.id.rv_media)).getChildAt(0);
        // adapter_show_vod_grid has no more button, the list layout has
        assertNotNull(item.findViewById(R.id.tv_title));
        assertNull(item.findViewById(R.id.ib_more));
    }
}
