/*
 * Fills each list row from two parallel arrays, a title string and a drawable resource id at the
 * same position. Inflated rows are reused through a ViewHolder stored in the view tag.
 */
package net.talnera.cineplayer.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import net.talnera.cineplayer.R;

public class AddToPlaylistAdapter extends ArrayAdapter<String> {

    private int layoutId;
    private Activity context;
    private String[] items;
    private List<Integer> images;

    public AddToPlaylistAdapter(Activity context, String[] items, Integer[] images) {
        super(context, R.layout.dialog_playlist, items);
        // images must be at least as long as items, since getView indexes both by the same
        // position.
        this.images = Arrays.asList(images);
        this.context = context;
        this.items = items;
        layoutId = R.layout.dialog_playlist;
    }

    // override the getView method to fill the view with the information from the specified object
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A recycled row already holds its ViewHolder in its tag, so findViewById runs only when a
        // row is first inflated.
        if (convertView == null) {
            convertView = context.getLayoutInflater().inflate(layoutId, null, true);
            holder = new ViewHolder();
            holder.tv_title = convertView.findViewById(R.id.tv_title);
            holder.iv_icon = convertView.findViewById(R.id.iv_icon);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tv_title.setText(items[position]);
        holder.iv_icon.setImageResource(images.get(position));

        return convertView;
    }

    /**
     * Caches the two child views looked up in the dialog_playlist layout.
     */
    static class ViewHolder {
        private ImageView iv_icon;
        public TextView tv_title;
    }
}
