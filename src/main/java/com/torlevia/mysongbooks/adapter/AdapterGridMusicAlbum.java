/*
 * Binds a list of MusicAlbum items to grid tiles. Each tile shows the album's cover image
 * resource, name and brief, and paints lyt_bottom with the album's colour value. A tap on the
 * whole tile goes to the listener set by setOnItemClickListener, if there is one, along with the
 * item and its current adapter position. The list is held by reference, so changes to it appear
 * only after the caller notifies the adapter.
 */
package com.torlevia.mysongbooks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlevia.mysongbooks.R;
import com.torlevia.mysongbooks.model.MusicAlbum;

import java.util.List;

/**
 * Grid tiles of item_music_album: the book's cover, and its name and brief on the book's colour.
 */
public class AdapterGridMusicAlbum extends RecyclerView.Adapter<AdapterGridMusicAlbum.OriginalViewHolder> {

    private final List<MusicAlbum> items;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, MusicAlbum obj, int position);
    }

    /**
     * May be set after binding. Click handlers read the field when clicked, so a later listener
     * still takes effect.
     */
    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public AdapterGridMusicAlbum(Context context, List<MusicAlbum> items) {
        this.items = items;
    }

    public static class OriginalViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView name;
        public TextView brief;
        public View lyt_bottom;
        public View lyt_parent;

        public OriginalViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.image);
            name = v.findViewById(R.id.name);
            brief = v.findViewById(R.id.brief);
            lyt_bottom = v.findViewById(R.id.lyt_bottom);
            lyt_parent = v.findViewById(R.id.lyt_parent);
        }
    }

    @Override
    public OriginalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OriginalViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_music_album, parent, false));
    }

    @Override
    public void onBindViewHolder(final OriginalViewHolder view, final int position) {
        final MusicAlbum obj = items.get(position);
        view.name.setText(obj.name);
        view.brief.setText(obj.brief);
        // obj.image must be a drawable resource id. obj.color is used directly as an ARGB colour
        // value, not as a colour resource id.
        view.image.setImageResource(obj.image);
        view.lyt_bottom.setBackgroundColor(obj.color);
        // The handler is replaced on every bind, so a recycled tile reports the album it now
        // shows.
        view.lyt_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The position is read at click time rather than taken from the bound
                    // position, which can be stale after items move. It can be NO_POSITION (-1)
                    // during a layout change.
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
