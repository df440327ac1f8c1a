/*
 * Robolectric tests of AddToPlaylistAdapter, which turns parallel arrays of titles and drawable
 * ids into list rows. The tests check each row's title and icon, both when the rows sit in a
 * laid-out ListView and when a recycled row is handed back to getView.
 */
package net.talnera.cineplayer.adapter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mobile.cinesoft.anandmedia.TestSupport;

import net.talnera.cineplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaylistChooserRowsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Position i takes both its title and its icon from index i of the two arrays.
     */
    private final AddToPlaylistAdapter adapter = new AddToPlaylistAdapter(activity,
            new String[]{"Watch later", "Favourites"}, new Integer[]{R.drawable.ic_fullscreen, R.drawable.ic_fullscreen_exit});

    @Test
    public void listShowsOneRowPerItemWithTitleAndIcon() throws Exception {
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        activity.setContentView(list);
        // A ListView makes child rows only when laid out, so the condition given to
        // TestSupport.idleUntil is that both rows exist.
        TestSupport.idleUntil(() -> list.getChildCount() == 2);
        assertRow(list.getChildAt(0), "Watch later", R.drawable.ic_fullscreen);
        assertRow(list.getChildAt(1), "Favourites", R.drawable.ic_fullscreen_exit);
    }

    @Test
    public void recycledRowIsReusedWithTheNewItem() {
        ListView parent = new ListView(activity);
        View row = adapter.getView(0, null, parent);
        // assertSame proves the passed-in row is reused rather than a new one inflated, and the
        // next check shows it was rebound to item 1.
        assertSame(row, adapter.getView(1, row, parent));
        assertRow(row, "Favourites", R.drawable.ic_fullscreen_exit);
    }

    private static void assertRow(View row, String title, int icon) {
        assertEquals(title, ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // The Robolectric drawable shadow records the resource id the drawable was loaded from,
        // which is compared here.
        assertEquals(icon, shadowOf(((ImageView) row.findViewById(R.id.iv_icon)).getDrawable()).getCreatedFromResId());
    }
}
