/*
 * Binds MusicFavList items to the shared item_music_song rows, filling title, brief and image. A
 * row tap goes to the optional item listener. Every row also shows a more button with
 * menu_fav_more. The chosen MenuItem goes to the optional more-button listener together with the
 * row's adapter position at the time of the choice.
 */
package com.torlevia.mysongbooks.adapter;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.torlevia.mysongbooks.R;
import com.torlevia.mysongbooks.adapter.AdapterListMusicSong.OriginalViewHolder;
import com.torlevia.mysongbooks.model.MusicFavList;

import java.util.List;

/**
 * Rows of favourite songs, each with a more button whose menu is menu_fav_more. Rows show without
 * animation, which is what animation_type 0 asks for.
 */
public class AdapterListMusicFav extends RecyclerView.Adapter<OriginalViewHolder> {

    private final List<MusicFavList> items;
    private OnItemClickListener mOnItemClickListener;
    private OnMoreButtonClickListener onMoreButtonClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, MusicFavList obj, int position);
    }

    /**
     * Unlike the book manager's listener, this one also receives the row position, boxed as an
     * Integer.
     */
    public interface OnMoreButtonClickListener {
        void onItemClick(View view, MusicFavList obj, MenuItem item, Integer position);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public void setOnMoreButtonClickListener(final OnMoreButtonClickListener onMoreButtonClickListener) {
        this.onMoreButtonClickListener = onMoreButtonClickListener;
    }

    public AdapterListMusicFav(Context context, List<MusicFavList> items, int animation_type) {
        this.items = items;
    }

    @Override
    public OriginalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return OriginalViewHolder.inflate(parent);
    }

    @Override
    public void onBindViewHolder(final OriginalViewHolder view, final int position) {
        final MusicFavList obj = items.get(position);
        view.bind(obj.title, obj.brief, obj.image);
        view.lyt_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, obj, view.getAdapterPosition());
                }
            }
        });
        // Every row gets the same menu. It is set again on each bind, so a recycled row's button
        // acts on its new item.
        view.onMore(R.menu.menu_fav_more, new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (onMoreButtonClickListener != null) {
                    // The position is read when the menu item is chosen, not when the row was
                    // bound, so it reflects moves or removals since then. It can be NO_POSITION
                    // (-1) while the row is being removed.
                    onMoreButtonClickListener.onItemClick(view.more, obj, item, view.getAdapterPosition());
                }
                // The click counts as handled even when no listener is set.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
