/*
 * Shows the user's favourite songs from DBHelper.getFavList in a vertical list, with a "no items"
 * message when the list is empty. Tapping a row, or choosing "Open" from its menu, starts
 * ArticleSimple with the song id as a String extra. "Remove from favourites" asks for
 * confirmation, rewrites the "favSet" string set in the "favourites" SharedPreferences and then
 * rebuilds the list. initComponent rebuilds the whole list, with a new DBHelper and a new adapter,
 * and runs from onCreateView, from onResume and after each removal.
 */
package com.torlevia.mysongbooks.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.torlevia.mysongbooks.R;
import com.torlevia.mysongbooks.activity.article.ArticleSimple;
import com.torlevia.mysongbooks.adapter.AdapterListMusicFav;
import com.torlevia.mysongbooks.data.DBHelper;
import com.torlevia.mysongbooks.model.MusicFavList;
import com.torlevia.mysongbooks.utils.MusicUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class favourites extends Fragment{

    private View root;
    private View parent_view;
    private SearchView searchView;
    private RecyclerView recyclerView;
    private int animation_type = 0;
    private AdapterListMusicFav mAdapter;

    private Handler mHandler = new Handler();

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
        root = inflater.inflate(R.layout.fragment_fav, container, false);
        initComponent();

        return root;

    }

    /**
     * Needs root to be inflated first. Each call queries the favourites again and replaces the
     * adapter and both click listeners, so it can run many times without building up state.
     */
    private void initComponent() {
        parent_view = root.findViewById(R.id.parent_view);

        recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
        recyclerView.setHasFixedSize(true);

        DBHelper mydb = new DBHelper(root.getContext());
        // set data and list adapter
        List<MusicFavList> items = mydb.getFavList(root.getContext());
        TextView noItems = root.findViewById(R.id.noItems);
        // Shows the "no items" message only when the query returns zero rows; the adapter is still
        // attached, with an empty list.
        if (items.size() < 1) {
            noItems.setVisibility(View.VISIBLE);
        } else {
            noItems.setVisibility(View.GONE);
        }

        mAdapter = new AdapterListMusicFav(root.getContext(), items, animation_type);

        recyclerView.setAdapter(mAdapter);
        // The adapter is brand new here, so this call only forces a redraw of the rows that were
        // just bound.
        recyclerView.getAdapter().notifyDataSetChanged();


        // on item list click
        mAdapter.setOnItemClickListener(new AdapterListMusicFav.OnItemClickListener() {
            @Override
            public void onItemClick(View view, MusicFavList obj, int position) {
                Intent intent = new Intent(root.getContext(), ArticleSimple.class);
                // Prefixing with "" turns the id into a String; a null id would be sent as the
                // text "null".
                intent.putExtra("Song_Index", "" + obj.id);
                startActivity(intent);
                Log.d("Fav obj.id: ", obj.id + "");
            }
        });

        mAdapter.setOnMoreButtonClickListener(new AdapterListMusicFav.OnMoreButtonClickListener() {
            @Override
            public void onItemClick(View view, MusicFavList obj, final MenuItem item, Integer pos) {

                // Menu actions are matched by their exact title text, so renaming or translating a
                // menu title stops that action from running without any error.
                if(item.getTitle().toString().equals("Open")) {
                    Intent intent = new Intent(root.getContext(), ArticleSimple.class);
                    intent.putExtra("Song_Index", "" + obj.id);
                    startActivity(intent);
                }else  if(item.getTitle().toString().equals("Remove from favourites")) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(root.getContext());
                    builder.setMessage("Do you want to remove song from favourites?.\n\n")
                            .setTitle("Confirmation!!")
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    SharedPreferences favprefs = root.getContext().getSharedPreferences("favourites",Context.MODE_PRIVATE);
                                    // The stored set is copied into a new HashSet before it is
                                    // edited; the edited copy is then written back whole with
                                    // putStringSet.
                                    Set<String> myStrings = new HashSet(favprefs.getStringSet("favSet", new HashSet<String>()));
                                    // pos comes from the menu callback and is used as an index
                                    // into the set's array form; a pos equal to or greater than
                                    // the set's size throws ArrayIndexOutOfBoundsException here.
                                    if (myStrings.contains(myStrings.toArray()[pos])) {
                                        myStrings.remove(myStrings.toArray()[pos]);
                                        SharedPreferences.Editor editor = favprefs.edit();
                                        editor.putStringSet("favSet", myStrings);
                                        // commit writes synchronously, so the preference change is
                                        // finished before initComponent below reloads the list.
                                        editor.commit();
                                    }

                                    // Rebuilds the list after a "Yes" even when nothing was
                                    // removed; "No" leaves both the list and the preferences
                                    // unchanged.
                                    initComponent();
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                }
                            })
                            ;
                    builder.show();


                }
                else if (item.getTitle().toString().equals("Share")) {
                    // Share only shows a short Snackbar with the song title and the menu title;
                    // nothing else happens.
                    Snackbar.make(parent_view, obj.title + " (" + item.getTitle() + ") clicked", Snackbar.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Rebuilds the list every time the fragment resumes. On first display this runs right
        // after onCreateView has already built it once.
        initComponent();
    }

}
