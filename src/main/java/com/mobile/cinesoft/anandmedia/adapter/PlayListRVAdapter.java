/*
 * Shows a list of MediaEntity items in a RecyclerView. Every row uses one card layout, chosen by a
 * single view-type code given to the constructor. getItemViewType reports that code for every
 * position. onCreateViewHolder then inflates the matching layout and holder, and onBindViewHolder
 * fills in the thumbnail, title, year, genre, language and badge, as that code requires.
 * Thumbnails load through Picasso in loadThumbnail, with loading_logo as the fallback image. Each
 * holder's onClick looks up the tapped item by its current adapter position and hands it to the
 * one OnMediaGridItemListener, so all holders share the list and the listener.
 */
package com.mobile.cinesoft.anandmedia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mobile.cinesoft.anandmedia.R;
import com.mobile.cinesoft.anandmedia.app.MyApplication;
import com.squareup.picasso.Picasso;

import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;

/**
 * Its holders are inner classes, not static ones, so each reads the adapter's mediaEntities and
 * onMediaGridItemListener fields at click time rather than keeping its own copy.
 */
public class PlayListRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes, passed to the constructor as viewType and switched on in onCreateViewHolder
     * and onBindViewHolder. Every code must differ from the others, because a duplicate would send
     * two row kinds to the same case.
     */
    public static final int VIEW_FAVOURITE_CATEGORY = 666;
    private static final int DEFAULT_START_DURATION = 1000;

    public static final int VIEW_TYPE_DOWNLOADED = 555;
    public static final int VIEW_TYPE_VOD = 444;
    public static final int VIEW_TYPE_LIVE_TV = 333;

    public static final int VIEW_TYPE_GROUP = 222;
    public static final int VIEW_TYPE_SQUARE = 111;
    public static final int VIEW_TYPE_MORE = 777;
    public static final int VIEW_TYPE_MORE_MENU = 888;

    /**
     * Assigned only in the constructor, so one adapter keeps one row layout for its whole life. To
     * show another kind of card, build a new adapter.
     */
    private int viewType = 0;
    private List<MediaEntity> mediaEntities;
    /**
     * Read only by the SQUARE, LIVE_TV and VOD cases. For VOD it picks adapter_show_vod_grid over
     * adapter_show_vod. For SQUARE and LIVE_TV it adds a minimum size. Every other type ignores
     * it.
     */
    private boolean isGridView;
    /**
     * One listener serves every holder of this adapter. Holders read the field when a tap happens,
     * so a listener swapped through the setter applies to the next tap without rebinding.
     */
    private OnMediaGridItemListener onMediaGridItemListener;
   /**
    * Compared with an item's content type, not with the view-type codes above. Four of the six
    * holders (square, live, group, downloads) drop taps on items with this content type.
    */
   public static final int TYPE_GROUP = 2;

    /**
     * Single callback that receives the tapped MediaEntity. It is called on the UI thread from a
     * holder's onClick.
     */
    public interface OnMediaGridItemListener {
        void onMediaClick(MediaEntity mediaEntity);
    }

    public void setOnMediaGridItemListener(OnMediaGridItemListener onMediaGridItemListener) {
        this.onMediaGridItemListener = onMediaGridItemListener;
    }

    /**
     * The list is kept as passed, not copied. Later changes to it show only after the caller fires
     * the matching notify call. viewType should be one of the constants above.
     */
    public PlayListRVAdapter(List<MediaEntity> mediaEntities, int viewType, boolean isGridView) {
        this.mediaEntities = mediaEntities;
        this.viewType = viewType;
        this.isGridView = isGridView;
    }

    /**
     * The viewType parameter hides the field of the same name, but both hold the same value, since
     * getItemViewType always returns the field. For example, VIEW_TYPE_VOD with isGridView true
     * inflates adapter_show_vod_grid, and with false inflates adapter_show_vod.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        switch (viewType) {
            case VIEW_TYPE_GROUP:
                View viewGrp = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_playlist_group_item, parent, false);
                return new GroupListRectViewHolder(viewGrp);

            case VIEW_TYPE_SQUARE:
                View viewPlayList = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_show_vod, parent, false);
                if (isGridView) {
                    // The minimum size is applied only in grid mode; in list mode the row keeps
                    // the size its layout declares.
                    viewPlayList.setMinimumWidth(parent.getResources().getDimensionPixelSize(R.dimen._180sdp));
                    viewPlayList.setMinimumHeight(parent.getResources().getDimensionPixelSize(R.dimen._220sdp));
                }
                return new PlaylistSquareViewHolder(viewPlayList);

            case VIEW_TYPE_LIVE_TV:
                View viewLive = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_show_live, parent, false);
                if (isGridView) {
                    viewLive.setMinimumWidth(parent.getResources().getDimensionPixelSize(R.dimen._180sdp));
                    viewLive.setMinimumHeight(parent.getResources().getDimensionPixelSize(R.dimen._220sdp));
                }
                return new PlaylistLiveViewHolder(viewLive);

            case VIEW_TYPE_VOD:

                View view = null;

                if (isGridView) {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_show_vod_grid, parent, false);
                } else {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_show_vod, parent, false);
                }

                // SQUARE and VOD both produce a PlaylistSquareViewHolder. They differ only in how
                // onBindViewHolder fills it.
                return new PlaylistSquareViewHolder(view);

            case VIEW_FAVOURITE_CATEGORY:
                View fav = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_show_favourite, parent, false);
                return new MyFavoriteViewHolder(fav);

            case VIEW_TYPE_DOWNLOADED:
                View downloaded = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_show_downloaded, parent, false);
                return new MyDownloadsViewHolder(downloaded);

            case VIEW_TYPE_MORE_MENU:
                View viewMoreMenu = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_show_vod, parent, false);
                // Only this type forces ib_more visible. SQUARE and list-mode VOD also inflate
                // adapter_show_vod but leave ib_more as the layout declares it.
                viewMoreMenu.findViewById(R.id.ib_more).setVisibility(View.VISIBLE);
                return new PlaylistMoreMenuViewHolder(viewMoreMenu);
        }
        return null;


    }

    /**
     * Binding runs only for a non-null entry. The switch picks its case from the holder's view
     * type, which always equals the adapter's single viewType.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (mediaEntities.get(position) != null) {
            // Badge is shown for paid or premium content that is not yet playable
            boolean isShowBadge = false;
            // For example, playStatus 0 with isPayPerView 1 and isPremium 0 gives a badge. Any
            // playStatus other than 0 gives none, whatever the paid flags are. The GROUP and
            // DOWNLOADED cases never read this flag.
            if (mediaEntities.get(position).getPlayStatus() == 0) {
                if (mediaEntities.get(position).getIsPayPerView() != 0 || mediaEntities.get(position).getIsPremium() != 0)
                    isShowBadge = true;
            }
            switch (holder.getItemViewType()) {
                case VIEW_TYPE_SQUARE:

                    PlaylistSquareViewHolder viewHolder = (PlaylistSquareViewHolder) holder;
                    loadThumbnail(mediaEntities.get(position).getLogoUrl(), viewHolder.iv_media_thumbnail);
                    // Unlike the other title cases, SQUARE writes the full content name without
                    // truncating it.
                    viewHolder.tv_title.setText(mediaEntities.get(position).getContentName());

                    if (mediaEntities.get(position).getYear() == 0) {
                        viewHolder.tv_year.setVisibility(View.GONE);
                        viewHolder.iv_seperator.setVisibility(View.GONE);
                    } else {
                        viewHolder.tv_year.setVisibility(View.VISIBLE);
                        viewHolder.iv_seperator.setVisibility(View.VISIBLE);
                    }
                    // The year text is written after the visibility check in both branches. With
                    // year 0 the view holds "0" but stays GONE, together with its separator.
                    viewHolder.tv_year.setText(String.valueOf(mediaEntities.get(position).getYear()));

                    // Rows are recycled, so the badge is set either way.
                    if (!isShowBadge) {
                        viewHolder.tv_badge.setVisibility(View.GONE);
                    } else {
                        viewHolder.tv_badge.setVisibility(View.VISIBLE);
                    }

                    break;

                // The group card binds only the thumbnail and the untruncated title; it has no
                // year, genre or badge.
                case VIEW_TYPE_GROUP:


                    GroupListRectViewHolder groupListRectViewHolder = (GroupListRectViewHolder) holder;
                    loadThumbnail(mediaEntities.get(position).getLogoUrl(), groupListRectViewHolder.iv_media_thumbnail);
                    groupListRectViewHolder.tv_title.setText(mediaEntities.get(position).getContentName());


                    break;

                case VIEW_TYPE_DOWNLOADED:

                    MyDownloadsViewHolder viewHolder_downloaded = (MyDownloadsViewHolder) holder;
                    loadThumbnail(mediaEntities.get(position).getLogoUrl(), viewHolder_downloaded.iv_media_thumbnail);

                    String title = mediaEntities.get(position).getContentName();

                    // Titles longer than 18 characters keep their first 18 and gain "...". A
                    // 25-character name becomes 21 characters on screen, and one of exactly 18
                    // stays whole. A null title skips setText.
                    if (title != null) {

                        if (title.length() > 18) {
                            viewHolder_downloaded.tv_title.setText(title.substring(0, 18) + "...");
                        } else {
                            viewHolder_downloaded.tv_title.setText(title);
                        }
                    }

                    // Of the six cases, only the downloaded card writes a genre.
                    viewHolder_downloaded.tv_genre.setText(mediaEntities.get(position).getGenreTitle());
                    if (mediaEntities.get(position).getYear() == 0) {
                        viewHolder_downloaded.tv_year.setVisibility(View.GONE);
                    } else {
                        viewHolder_downloaded.tv_year.setVisibility(View.VISIBLE);
                        viewHolder_downloaded.tv_year.setText(String.valueOf(mediaEntities.get(position).getYear()));
                    }
                    // The progress text is cleared on every bind; nothing else in this adapter
                    // writes to it.
                    viewHolder_downloaded.tv_progress.setText("");
                    break;

                case VIEW_FAVOURITE_CATEGORY:

                    // The favourite card binds the thumbnail, the truncated title and the badge,
                    // but no year or genre.
                    MyFavoriteViewHolder favoriteViewHolder = (MyFavoriteViewHolder) holder;
                    loadThumbnail(mediaEntities.get(position).getLogoUrl(), favoriteViewHolder.iv_media_thumbnail);
                    title = mediaEntities.get(position).getContentName();

                    if (title != null) {

                        if (title.length() > 18) {
                            favoriteViewHolder.tv_title.setText(title.substring(0, 18) + "...");
                        } else {
                            favoriteViewHolder.tv_title.setText(title);
                        }
                    }

                    if (!isShowBadge) {
                        favoriteViewHolder.tv_badge.setVisibility(View.GONE);
                    } else {
                        favoriteViewHolder.tv_badge.setVisibility(View.VISIBLE);
                    }
                    break;

                case VIEW_TYPE_MORE_MENU:
                    PlaylistMoreMenuViewHolder playlistMoreMenuViewHolder = (PlaylistMoreMenuViewHolder) holder;

                    loadThumbnail(mediaEntities.get(position).getLogoUrl(), playlistMoreMenuViewHolder.iv_media_thumbnail);

                    title = mediaEntities.get(position).getContentName();

                    if (title != null) {

                        if (title.length() > 18) {
                            playlistMoreMenuViewHolder.tv_title.setText(title.substring(0, 18) + "...");
                        } else {
                            playlistMoreMenuViewHolder.tv_title.setText(title);
                        }
                    }

                    // Here, unlike the SQUARE case, the year text is written only when the year is
                    // nonzero; otherwise the year and its separator are hidden.
                    if(mediaEntities.get(position).getYear()==0)
                    {
                        playlistMoreMenuViewHolder.tv_year.setVisibility(View.GONE);
                        playlistMoreMenuViewHolder.iv_seperator.setVisibility(View.GONE);
                    }
                    else
                    {
                        playlistMoreMenuViewHolder.tv_year.setVisibility(View.VISIBLE);
                        playlistMoreMenuViewHolder.iv_seperator.setVisibility(View.VISIBLE);
                        playlistMoreMenuViewHolder.tv_year.setText(String.valueOf(mediaEntities.get(position).getYear()));
                    }


                    if (!isShowBadge) {
                        playlistMoreMenuViewHolder.tv_badge.setVisibility(View.GONE);
                    } else {
                        playlistMoreMenuViewHolder.tv_badge.setVisibility(View.VISIBLE);
                    }

                    break;

                case VIEW_TYPE_LIVE_TV:

                        // The live card shows the language in place of a year, plus the truncated
                        // title and the badge.
                        PlaylistLiveViewHolder liveViewHolder = (PlaylistLiveViewHolder) holder;
                        loadThumbnail(mediaEntities.get(position).getLogoUrl(), liveViewHolder.iv_media_thumbnail);

                        // Language and title are written whatever the logo, as in the VOD case.
                        liveViewHolder.tv_language.setText(mediaEntities.get(position).getLanguageName());
                        title = mediaEntities.get(position).getContentName();

                        if (title != null) {

                            if (title.length() > 18) {
                                liveViewHolder.tv_title.setText(title.substring(0, 18) + "...");
                            } else {
                                liveViewHolder.tv_title.setText(title);
                            }
                        }

                        if (!isShowBadge) {
                            liveViewHolder.tv_badge.setVisibility(View.GONE);
                        } else {
                            liveViewHolder.tv_badge.setVisibility(View.VISIBLE);
                        }




                    break;

                // Same holder class as SQUARE, but VOD truncates the title at 18 characters and
                // writes the year only when it is nonzero.
                case VIEW_TYPE_VOD:

                    PlaylistSquareViewHolder vodViewHolder = (PlaylistSquareViewHolder) holder;
                    loadThumbnail(mediaEntities.get(position).getLogoUrl(), vodViewHolder.iv_media_thumbnail);

                    title = mediaEntities.get(position).getContentName();

                    if (title != null) {

                        if (title.length() > 18) {
                            vodViewHolder.tv_title.setText(title.substring(0, 18) + "...");
                        } else {
                            vodViewHolder.tv_title.setText(title);
                        }
                    }

                    if (mediaEntities.get(position).getYear() == 0) {
                        vodViewHolder.tv_year.setVisibility(View.GONE);
                        vodViewHolder.iv_seperator.setVisibility(View.GONE);
                    } else {
                        vodViewHolder.tv_year.setVisibility(View.VISIBLE);
                        vodViewHolder.iv_seperator.setVisibility(View.VISIBLE);
                        vodViewHolder.tv_year.setText(String.valueOf(mediaEntities.get(position).getYear()));
                    }

                    if (!isShowBadge) {
                        vodViewHolder.tv_badge.setVisibility(View.GONE);
                    } else {
                        vodViewHolder.tv_badge.setVisibility(View.VISIBLE);
                    }

                    break;
            }


        }
    }

    /**
     * Loads the logo into the thumbnail. A null, blank or all-whitespace URL loads loading_logo, so
     * a recycled row does not keep the previous item's thumbnail.
     */
    private void loadThumbnail(String logoUrl, ImageView thumbnail) {
        // Both error and placeholder are loading_logo, so a URL that fails to load looks the same
        // as one still loading. Picasso gets the application context, not the row's own context.
        if (logoUrl != null && !logoUrl.trim().isEmpty()) {
            Picasso.with(MyApplication.getAppContext()).load(logoUrl).error(R.drawable.loading_logo).placeholder(R.drawable.loading_logo).into(thumbnail);
        } else {
            Picasso.with(MyApplication.getAppContext()).load(R.drawable.loading_logo).into(thumbnail);
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the shared list, so the list must not be null. After
        // any change to it, the caller must send the matching notify call.
        return mediaEntities.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, so all rows of one adapter share one layout and
        // holder class. The viewType given to the constructor decides which case runs in
        // onCreateViewHolder and onBindViewHolder.
        return viewType;
    }

    /**
     * Serves both SQUARE and VOD rows. The whole row is the tap target, so adapter_show_vod and
     * adapter_show_vod_grid must both define every id bound here.
     */
    class PlaylistSquareViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView iv_media_thumbnail;
        TextView tv_title, tv_genre, tv_year;
        TextView tv_badge;
        ImageView iv_seperator;

        PlaylistSquareViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            iv_media_thumbnail = itemView.findViewById(R.id.iv_media_thumbnail);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_genre = itemView.findViewById(R.id.tv_genre);
            tv_year = itemView.findViewById(R.id.tv_year);
            tv_badge = itemView.findViewById(R.id.tv_badge);
            iv_seperator = itemView.findViewById(R.id.iv_seperator);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition reflects updates the adapter has already been told about, so the
            // item read here is the one now at that spot, not the one bound earlier.
            int adapterPosition = getAdapterPosition();

            // Items whose content type equals TYPE_GROUP (2) are not forwarded to the listener,
            // nor null items or a tap while the layout changes (NO_POSITION). Any other type
            // reaches onMediaClick, so a listener must be set before the first click.
            if (adapterPosition != RecyclerView.NO_POSITION && mediaEntities.get(adapterPosition) != null
                    && mediaEntities.get(adapterPosition).getContentType() != TYPE_GROUP)
                onMediaGridItemListener.onMediaClick(mediaEntities.get(adapterPosition));
        }
    }

    /**
     * Live card holder. The whole row is clickable, and taps are filtered by the same rules as the
     * square holder.
     */
    class PlaylistLiveViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView iv_media_thumbnail;
        TextView tv_language, tv_title;
        TextView tv_category;
        ProgressBar progressBar;
        TextView tv_badge;

        PlaylistLiveViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            iv_media_thumbnail = itemView.findViewById(R.id.iv_media_thumbnail);
            // findViewById returns null for an id missing from adapter_show_live, and binding
            // would then throw NullPointerException on tv_language, tv_title or tv_badge.
            tv_language = itemView.findViewById(R.id.tv_language);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_category = itemView.findViewById(R.id.tv_category);
            tv_badge = itemView.findViewById(R.id.tv_badge);
        }

        @Override
        public void onClick(View view) {
            int adapterPosition = getAdapterPosition();

            if (adapterPosition != RecyclerView.NO_POSITION && mediaEntities.get(adapterPosition) != null
                    && mediaEntities.get(adapterPosition).getContentType() != TYPE_GROUP)
                onMediaGridItemListener.onMediaClick(mediaEntities.get(adapterPosition));
        }
    }

    /**
     * Group card holder. An item whose content type is TYPE_GROUP is shown here but does not reach
     * the listener when tapped.
     */
    class GroupListRectViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView iv_media_thumbnail;
        TextView tv_title;


        GroupListRectViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            iv_media_thumbnail = itemView.findViewById(R.id.iv_media_thumbnail);
            tv_title = itemView.findViewById(R.id.tv_title);
        }

        @Override
        public void onClick(View view) {
            int adapterPosition = getAdapterPosition();

            if (adapterPosition != RecyclerView.NO_POSITION && mediaEntities.get(adapterPosition) != null
                    && mediaEntities.get(adapterPosition).getContentType() != TYPE_GROUP)
                onMediaGridItemListener.onMediaClick(mediaEntities.get(adapterPosition));
        }
    }

    /**
     * Tapping anywhere on the row triggers onClick.
     */
    class MyDownloadsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Binding writes the thumbnail, title, genre, year and progress views, so
         * adapter_show_downloaded must define each of those ids.
         */
        ImageView iv_media_thumbnail, iv_downloaded;
        TextView tv_title, tv_genre, tv_year, tv_progress;
        ProgressBar progressBar;


        MyDownloadsViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            iv_media_thumbnail = itemView.findViewById(R.id.iv_media_thumbnail);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_genre = itemView.findViewById(R.id.tv_genre);
            tv_year = itemView.findViewById(R.id.tv_year);
            tv_progress = itemView.findViewById(R.id.tv_progress);
        }

        @Override
        public void onClick(View view) {
            int adapterPosition = getAdapterPosition();

            // Same three checks as the other row-click holders: a known position, a non-null item,
            // and a content type other than TYPE_GROUP.
            if (adapterPosition != RecyclerView.NO_POSITION && mediaEntities.get(adapterPosition) != null
                    && mediaEntities.get(adapterPosition).getContentType() != TYPE_GROUP) {

                 onMediaGridItemListener.onMediaClick(mediaEntities.get(adapterPosition));


            }
        }
    }

    /**
     * Clicks go to ib_more and cl_fav instead of the whole row. Only cl_fav reaches the listener,
     * and it does not filter TYPE_GROUP items as the row-click holders do.
     */
    private class MyFavoriteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView iv_media_thumbnail;
        TextView tv_title;
        TextView tv_badge;

        public MyFavoriteViewHolder(View itemView) {
            super(itemView);
            iv_media_thumbnail = itemView.findViewById(R.id.iv_media_thumbnail);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_badge = itemView.findViewById(R.id.tv_badge);
            // Both ids must exist in adapter_show_favourite. Otherwise findViewById returns null
            // and this constructor throws NullPointerException.
            itemView.findViewById(R.id.ib_more).setOnClickListener(this);
            itemView.findViewById(R.id.cl_fav).setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();

            // Both wired views share this handler, and the view id tells their taps apart.
            switch (view.getId()) {
                case R.id.cl_fav:
                    if (position != RecyclerView.NO_POSITION && mediaEntities.get(position) != null)
                    onMediaGridItemListener.onMediaClick(mediaEntities.get(position));

            }
        }
    }



    /**
     * Holder for VIEW_TYPE_MORE_MENU rows, built on adapter_show_vod with ib_more made visible.
     * Taps arrive through cl_vod and ib_more, not the row itself.
     */
    private class PlaylistMoreMenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView iv_media_thumbnail;
        TextView tv_title, tv_genre, tv_year, tv_badge;
        ImageView iv_seperator;

        PlaylistMoreMenuViewHolder(View itemView) {
            super(itemView);
            iv_media_thumbnail = itemView.findViewById(R.id.iv_media_thumbnail);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_genre = itemView.findViewById(R.id.tv_genre);
            tv_year = itemView.findViewById(R.id.tv_year);
            tv_badge = itemView.findViewById(R.id.tv_badge);
            iv_seperator=itemView.findViewById(R.id.iv_seperator);
            // cl_vod must exist in adapter_show_vod, or this call throws NullPointerException when
            // the holder is created.
            itemView.findViewById(R.id.cl_vod).setOnClickListener(this);
            itemView.findViewById(R.id.ib_more).setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            int adapterPosition = getAdapterPosition();
            switch (view.getId()){

                // Only a cl_vod tap forwards the item, after the position and null checks but with
                // no content-type filter, so TYPE_GROUP items reach the listener here.
                case R.id.cl_vod:

                    if (adapterPosition != RecyclerView.NO_POSITION && mediaEntities.get(adapterPosition) != null)
                    onMediaGridItemListener.onMediaClick(mediaEntities.get(adapterPosition));
                    break;
            }

        }
    }

}
