/*
 * Binds Social items to item_expand rows that have an expandable description panel. The open state
 * lives on each item's expanded field, not on the view, so onBindViewHolder restores the panel's
 * visibility and the arrow's rotation whenever a recycled row shows another item. Tapping
 * bt_expand flips the arrow through Tools.toggleArrow, stores the returned state in expanded and
 * animates lyt_expand open or closed with ViewAnimation. A tap on the row itself goes to the
 * optional item listener.
 */
package com.torlevia.mysongbooks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlevia.mysongbooks.R;
import com.torlevia.mysongbooks.model.Social;
import com.torlevia.mysongbooks.utils.Tools;
import com.torlevia.mysongbooks.utils.ViewAnimation;

import java.util.List;

/**
 * Rows of item_expand for the catalogue's books: name, language, song count and the action the
 * book needs; bt_expand opens and closes the description.
 */
public class AdapterListExpand extends RecyclerView.Adapter<AdapterListExpand.OriginalViewHolder> {

    private final List<Social> items;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, Social obj, int position);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public AdapterListExpand(Context context, List<Social> items) {
        this.items = items;
    }

    public static class OriginalViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView name;
        public TextView lang_text;
        public TextView songCount_text;
        /**
         * The action text is held in the view whose id is info.
         */
        public TextView action;
        public TextView description;
        public ImageButton bt_expand;
        public View lyt_expand;
        public View lyt_parent;

        public OriginalViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.image);
            name = v.findViewById(R.id.name);
            lang_text = v.findViewById(R.id.lang_text);
            songCount_text = v.findViewById(R.id.songCount_text);
            action = v.findViewById(R.id.info);
            description = v.findViewById(R.id.description);
            bt_expand = v.findViewById(R.id.bt_expand);
            lyt_expand = v.findViewById(R.id.lyt_expand);
            lyt_parent = v.findViewById(R.id.lyt_parent);
        }
    }

    @Override
    public OriginalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OriginalViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expand, parent, false));
    }

    @Override
    public void onBindViewHolder(final OriginalViewHolder view, final int position) {
        final Social obj = items.get(position);
        view.name.setText(obj.name);
        view.lang_text.setText(obj.language);
        view.songCount_text.setText(obj.songCount);
        view.action.setText(obj.action);
        view.description.setText(obj.description);
        // The cover comes from a Drawable stored on the item, not from a resource id.
        view.image.setImageDrawable(obj.imageDrw);
        // Set without animation on bind, so a reused row shows this item's state at once rather
        // than the previous item's.
        view.lyt_expand.setVisibility(obj.expanded ? View.VISIBLE : View.GONE);
        // The arrow is turned 180 degrees while the panel is open and 0 while it is closed, so it
        // agrees with the panel after recycling.
        view.bt_expand.setRotation(obj.expanded ? 180 : 0);
        view.lyt_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, obj, view.getAdapterPosition());
                }
            }
        });
        // obj is captured per bind, so the toggle always changes the item this row currently
        // shows.
        view.bt_expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value returned by toggleArrow becomes the stored state, so later binds
                // redraw the row the same way.
                obj.expanded = Tools.toggleArrow(v);
                // Animates only on a click. The bind above sets the state directly.
                if (obj.expanded) {
                    ViewAnimation.expand(view.lyt_expand);
                } else {
                    ViewAnimation.collapse(view.lyt_expand);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
