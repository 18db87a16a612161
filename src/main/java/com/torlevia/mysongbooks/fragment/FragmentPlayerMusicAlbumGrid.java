/*
 * Shows a two-column grid of albums loaded from DataGenerator. Tapping an album starts
 * PlayerMusicSongList with that album's name and its grid position. The list is built once per
 * view creation and is not reloaded while the fragment stays on screen.
 */
package com.torlevia.mysongbooks.fragment;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torlevia.mysongbooks.R;
import com.torlevia.mysongbooks.activity.player.PlayerMusicSongList;
import com.torlevia.mysongbooks.adapter.AdapterGridMusicAlbum;
import com.torlevia.mysongbooks.data.DataGenerator;
import com.torlevia.mysongbooks.model.MusicAlbum;
import com.torlevia.mysongbooks.utils.MusicUtils;
import com.torlevia.mysongbooks.utils.Tools;
import com.torlevia.mysongbooks.widget.SpacesItemDecoration;

import java.util.List;

public class FragmentPlayerMusicAlbumGrid extends Fragment {

    private View root;
    private View parent_view;
    private BottomNavigationView navigation;

    private RecyclerView recyclerView;
    private AdapterGridMusicAlbum mAdapter;

    private Handler mHandler = new Handler();

    private MediaPlayer mp;

    private ImageButton bt_play;
    private ProgressBar song_progressbar;
    private MusicUtils utils;


    /**
     * Factory that takes no arguments, so it sets no argument Bundle; it is equivalent to calling
     * the public constructor.
     */
    public static FragmentPlayerMusicAlbumGrid newInstance() {
        return new FragmentPlayerMusicAlbumGrid();
    }

    public FragmentPlayerMusicAlbumGrid() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        root = inflater.inflate(R.layout.activity_player_music_album_grid, container, false);

        parent_view = root.findViewById(R.id.parent_view);

        recyclerView = root.findViewById(R.id.recyclerView);
        // Span count 2 gives two albums per row; the decoration below is also given 2, so both
        // numbers must be changed together.
        recyclerView.setLayoutManager(new GridLayoutManager(root.getContext(), 2));
        // Spacing is 4dp converted to pixels for the current screen density; the same spacing is
        // used in home.
        recyclerView.addItemDecoration(new SpacesItemDecoration(2, Tools.dpToPx(root.getContext(), 4), true));
        // Tells RecyclerView that changes to the items do not change its own size, which lets it
        // skip a full relayout when items change.
        recyclerView.setHasFixedSize(true);

        //set data and list adapter
        List<MusicAlbum> items = DataGenerator.getMusicAlbum(root.getContext());
        mAdapter = new AdapterGridMusicAlbum(root.getContext(), items);
        recyclerView.setAdapter(mAdapter);

        //on item list clicked
        mAdapter.setOnItemClickListener(new AdapterGridMusicAlbum.OnItemClickListener() {
            @Override
            public void onItemClick(View view, MusicAlbum obj, int position) {
                Intent intent = new Intent(root.getContext(), PlayerMusicSongList.class);
                // The name and the adapter position go out under the keys "BookName" and
                // "BookPosition"; the receiving activity must read the same key strings.
                intent.putExtra("BookName", obj.name);
                intent.putExtra("BookPosition", position);
                startActivity(intent);
            }
        });

        return root;
    }

    private void initComponent() {

    }

}
