/*
 * Shows every book from DBHelper.getAllBooks as a two-column grid and opens PlayerMusicSongList
 * for the tapped book with its name, position and parent_id. initComponent sets up the grid and
 * the adapter once per created view. loadData refills the list the adapter already holds and runs
 * again on every onResume, so the grid shows the current database contents.
 */
package com.torlevia.mysongbooks.fragment;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torlevia.mysongbooks.R;
import com.torlevia.mysongbooks.activity.player.PlayerMusicSongList;
import com.torlevia.mysongbooks.adapter.AdapterGridMusicAlbum;
import com.torlevia.mysongbooks.data.DBHelper;
import com.torlevia.mysongbooks.model.MusicAlbum;
import com.torlevia.mysongbooks.utils.MusicUtils;
import com.torlevia.mysongbooks.utils.Tools;
import com.torlevia.mysongbooks.widget.SpacesItemDecoration;

import java.util.List;

public class home extends Fragment{

    private View root;
    private View parent_view;
    private BottomNavigationView navigation;

    private RecyclerView recyclerView;
    private AdapterGridMusicAlbum mAdapter;
    private List<MusicAlbum> items;

    private MediaPlayer mp;

    private ImageButton bt_play;
    private ProgressBar song_progressbar;
    private MusicUtils utils;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_home, container, false);
        initComponent();

        return root;
    }

    private void initComponent() {
        parent_view = root.findViewById(R.id.parent_view);

        recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(root.getContext(), 2));
        recyclerView.addItemDecoration(new SpacesItemDecoration(2, Tools.dpToPx(root.getContext(), 4), true));
        recyclerView.setHasFixedSize(true);

        //set data and list adapter
        DBHelper mydb = new DBHelper(root.getContext());
        // items is the list given to the adapter; loadData clears and refills this same instance,
        // so assigning a new list to items would leave the adapter showing stale rows.
        items = mydb.getAllBooks(root.getContext());
        mAdapter = new AdapterGridMusicAlbum(root.getContext(), items);
        recyclerView.setAdapter(mAdapter);
        // Runs the books query a second time, right after the one above, and sets whether the "no
        // items" message is visible.
        loadData();

        //on item list clicked
        mAdapter.setOnItemClickListener(new AdapterGridMusicAlbum.OnItemClickListener() {
            @Override
            public void onItemClick(View view, MusicAlbum obj, int position) {
                Intent intent = new Intent(root.getContext(), PlayerMusicSongList.class);
                intent.putExtra("BookName", obj.name);
                intent.putExtra("BookPosition", position);
                // parent_id is sent in addition to the two extras that
                // FragmentPlayerMusicAlbumGrid also sends.
                intent.putExtra("Parent_Id", obj.parent_id);
                startActivity(intent);
            }
        });
    }



    /**
     * Depends on initComponent having set items and mAdapter first; calling it before then throws
     * a NullPointerException.
     */
    private void loadData() {

        DBHelper mydb = new DBHelper(root.getContext());
        items.clear();
        items.addAll(mydb.getAllBooks(root.getContext()));

        TextView noItems = root.findViewById(R.id.noItems);
        // An empty result shows the "no items" message and leaves an empty grid; any rows at all
        // hide the message.
        if (items.isEmpty()) {
            noItems.setVisibility(View.VISIBLE);
        } else {
            noItems.setVisibility(View.GONE);
        }

        // notifyDataSetChanged is needed because the list was changed in place and the adapter
        // gets no other signal.
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onResume() {
        super.onResume();

        // On first display this repeats the query that onCreateView has just run; after returning
        // from another screen it picks up database changes.
        loadData();
    }


}
