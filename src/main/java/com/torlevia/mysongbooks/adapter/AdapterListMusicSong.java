/*
 * Binds MusicSong items to item_music_song rows and owns the row holder that the favourites and
 * book-manager adapters reuse. OriginalViewHolder.inflate creates a row, bind fills title, brief
 * and image, and onMore shows the more button and wires it to a popup menu. This adapter calls
 * only inflate and bind, so its rows leave the more button as the layout sets it. A tap on the row
 * goes to the optional item listener with the item and its current position.
 */
package com.torlevia.mysongbooks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlevia.mysongbooks.R;
import com.torlevia.mysongbooks.model.MusicSong;

import java.util.List;

/**
 * Rows of item_music_song, one per song of a book: title and brief.
 */
public class AdapterListMusicSong extends RecyclerView.Adapter<AdapterListMusicSong.OriginalViewHolder> {

    private final List<MusicSong> items;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, MusicSong obj, int position);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public AdapterListMusicSong(Context context, List<MusicSong> items) {
        this.items = items;
    }

    /**
     * One row of item_music_song; the lists of favourites and books use it too.
     */
    public static class OriginalViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;
        public TextView brief;
        /**
         * Only onMore changes this button's visibility in this code.
         */
        public ImageButton more;
        public View lyt_parent;

        public OriginalViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.image);
            title = v.findViewById(R.id.title);
            brief = v.findViewById(R.id.brief);
            more = v.findViewById(R.id.more);
            lyt_parent = v.findViewById(R.id.lyt_parent);
        }

        /**
         * The shared factory called by all three adapters' onCreateViewHolder. The parent supplies
         * the layout params, and attachToRoot is false because RecyclerView adds the row itself.
         */
        static OriginalViewHolder inflate(ViewGroup parent) {
            return new OriginalViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_music_song, parent, false));
        }

        /**
         * imageRes must be a drawable resource id, since it is passed to setImageResource.
         */
        void bind(String titleText, String briefText, int imageRes) {
            title.setText(titleText);
            brief.setText(briefText);
            image.setImageResource(imageRes);
        }

        /**
         * Shows the more button, which opens this menu; the chosen item goes to the listener.
         */
        void onMore(final int menuRes, final PopupMenu.OnMenuItemClickListener listener) {
            // Once made visible, the button stays visible for the life of this holder.
            more.setVisibility(View.VISIBLE);
            more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new PopupMenu is built on each click and anchored to the button. It uses
                    // the menu and listener from the holder's latest onMore call, because each
                    // call replaces the click handler.
                    PopupMenu popupMenu = new PopupMenu(v.getContext(), v);
                    popupMenu.setOnMenuItemClickListener(listener);
                    popupMenu.inflate(menuRes);
                    popupMenu.show();
                }
            });
        }
    }

    @Override
    public OriginalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return OriginalViewHolder.inflate(parent);
    }

    @Override
    public void onBindViewHolder(final OriginalViewHolder view, final int position) {
        final MusicSong obj = items.get(position);
        view.bind(obj.title, obj.brief, obj.image);
        view.lyt_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The position is read at click time, so it stays current after items move. It
                    // is NO_POSITION (-1) if the row is being removed.
                    mOnItemClickListener.onItemClick(v, obj, view.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
