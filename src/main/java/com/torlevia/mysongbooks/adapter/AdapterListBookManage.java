/*
 * Binds BookManage items to the shared item_music_song rows from
 * AdapterListMusicSong.OriginalViewHolder, filling title, brief and image. Row taps go to the item
 * listener. The more button opens a popup whose menu depends on the book's flag, and the chosen
 * MenuItem goes to the more-button listener along with the more button and the book. Both
 * listeners are optional, and a click with no listener set does nothing.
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
import com.torlevia.mysongbooks.model.BookManage;

import java.util.List;

/**
 * Rows of the book manager. The more button offers menu_book_disable for a shown book and
 * menu_book_enable for a hidden one (flag -1). Rows show without animation, which is what
 * animation_type 0 asks for.
 */
public class AdapterListBookManage extends RecyclerView.Adapter<OriginalViewHolder> {

    private final List<BookManage> items;
    private OnItemClickListener mOnItemClickListener;
    private OnMoreButtonClickListener onMoreButtonClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, BookManage obj, int position);
    }

    /**
     * Reports the chosen menu item with its book but no row position, so the receiver works from
     * obj.
     */
    public interface OnMoreButtonClickListener {
        void onItemClick(View view, BookManage obj, MenuItem item);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public void setOnMoreButtonClickListener(final OnMoreButtonClickListener onMoreButtonClickListener) {
        this.onMoreButtonClickListener = onMoreButtonClickListener;
    }

    public AdapterListBookManage(Context context, List<BookManage> items, int animation_type) {
        this.items = items;
    }

    @Override
    public OriginalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return OriginalViewHolder.inflate(parent);
    }

    @Override
    public void onBindViewHolder(final OriginalViewHolder view, final int position) {
        final BookManage obj = items.get(position);
        view.bind(obj.title, obj.brief, obj.image);
        view.lyt_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, obj, view.getAdapterPosition());
                }
            }
        });
        // Called on every bind, so a recycled row always gets the menu for the book it now shows.
        // A flag of -1 gives menu_book_enable, and any other value gives menu_book_disable.
        view.onMore(obj.flag == -1 ? R.menu.menu_book_enable : R.menu.menu_book_disable, new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (onMoreButtonClickListener != null) {
                    // The view passed on is the more button that anchored the popup, not the whole
                    // row.
                    onMoreButtonClickListener.onItemClick(view.more, obj, item);
                }
                // Returns true for every item, so the menu click counts as handled even when no
                // listener is set.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
