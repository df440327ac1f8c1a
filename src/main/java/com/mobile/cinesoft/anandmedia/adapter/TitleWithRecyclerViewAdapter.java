/*
 * Shows one row per category key: each row has the key as its title and a horizontal nested
 * RecyclerView filled by a PlayListRVAdapter built from that key's media list. The constructor
 * copies the keys once, in the map's insertion order, so row position i binds the i-th key. Rows
 * titled exactly "Live TV" or "Home Channel" get the live-TV item type and all other rows get the
 * VOD type. Set the media listener before rows bind, because each nested adapter receives the
 * listener current at its bind.
 */
package com.mobile.cinesoft.anandmedia.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mobile.cinesoft.anandmedia.R;
import com.mobile.cinesoft.anandmedia.app.MyApplication;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;

public class TitleWithRecyclerViewAdapter extends RecyclerView.Adapter<TitleWithRecyclerViewAdapter.TitleWithRecyclerViewHolder> {

    /**
     * Row titles, indexed by adapter position; later key changes in the map are not copied here.
     */
    private List<String> categoryNames;
    private LinkedHashMap<String, List<MediaEntity>> listMediaEntity;
    private PlayListRVAdapter.OnMediaGridItemListener onMediaGridItemListener;
    /**
     * Matched exactly, case included, against row titles to pick the live-TV item type.
     */
    public static final String HOME_CHANNEL = "Home Channel";
    public static final String LIVE_TV = "Live TV";
    /**
     * True only when the map has exactly one key; for example, a map holding just "Live TV" gives
     * true, and every nested adapter receives this flag.
     */
    private boolean isGridView = false;
    private TitleAdapterClickListener titleAdapterClickListener;
    public static final int CONTINUE_WATCHING_ID = 6;

    public TitleWithRecyclerViewAdapter(LinkedHashMap<String, List<MediaEntity>> listMediaEntity) {
        this.listMediaEntity = listMediaEntity;
        this.categoryNames = new ArrayList<>(listMediaEntity.keySet());
        isGridView = categoryNames.size() == 1;
    }

    /**
     * Rows already bound keep the listener that was current when they were bound.
     */
    public void setOnMediaGridItemListener(PlayListRVAdapter.OnMediaGridItemListener onMediaGridItemListener) {
        this.onMediaGridItemListener = onMediaGridItemListener;
    }

    public void setTitleAdapterClickListener(TitleAdapterClickListener titleAdapterClickListener) {
        this.titleAdapterClickListener = titleAdapterClickListener;
    }

    @Override
    public TitleWithRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_list_with_title_rv, parent, false);
        return new TitleWithRecyclerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(TitleWithRecyclerViewHolder holder, int i) {
        holder.snapTextView.setVisibility(View.VISIBLE);
        // For a null key, the title and nested adapter stay as they were on the recycled holder.
        if (categoryNames.get(i) != null) {
            // 1 for channel rows (Live TV, Home Channel), 0 for everything else
            int layoutType = 0;
            switch (categoryNames.get(i)) {
                case LIVE_TV:
                case HOME_CHANNEL:
                    layoutType = 1;
                default:
            }
            holder.snapTextView.setText(categoryNames.get(i));
            holder.recyclerView.setHasFixedSize(true);
            // Each bind installs a fresh horizontal manager, so the nested list scrolls sideways
            // and restarts from its first item.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(MyApplication.getAppContext(), LinearLayoutManager.HORIZONTAL, false);
            // The show-all link is hidden on every row.
            holder.tv_show_all.setVisibility(View.GONE);
            holder.recyclerView.setLayoutManager(mLayoutManager);
            PlayListRVAdapter playListRVAdapter;
            if (layoutType != 1) {
                playListRVAdapter = new PlayListRVAdapter(listMediaEntity.get(categoryNames.get(i)), PlayListRVAdapter.VIEW_TYPE_VOD, isGridView);
            } else {
                playListRVAdapter = new PlayListRVAdapter(listMediaEntity.get(categoryNames.get(i)), PlayListRVAdapter.VIEW_TYPE_LIVE_TV, isGridView);
            }
            playListRVAdapter.setOnMediaGridItemListener(onMediaGridItemListener);
            holder.recyclerView.setAdapter(playListRVAdapter);
        }
    }

    @Override
    public int getItemCount() {
        // categoryNames is always set by the constructor, so this returns one row per map entry;
        // three categories give three rows.
        if (categoryNames != null) {
            return listMediaEntity.size();
        }
        return 1;
    }

    /**
     * Caches the title, nested list and show-all views, and registers itself as the show-all click
     * handler.
     */
    class TitleWithRecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView snapTextView;
        private RecyclerView recyclerView;
        private TextView tv_show_all;

        TitleWithRecyclerViewHolder(View itemView) {
            super(itemView);
            this.snapTextView = itemView.findViewById(R.id.tv_title);
            this.recyclerView = itemView.findViewById(R.id.rv_media);
            this.tv_show_all = itemView.findViewById(R.id.tv_show_all);
            this.tv_show_all.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }

    /**
     * Reports a show-all click with the row position.
     */
    public interface TitleAdapterClickListener {
        void onShowAllClick(int position);
    }
}
