/*
 * Lists one book's songs from the database and opens the song that is tapped. The launching intent
 * must carry extras with BookName and Parent_Id, because getExtras is used without a check. Both
 * values go to DBHelper.getBookSongs, and the returned list feeds AdapterListMusicSong. The
 * noItems view shows only when that list is empty.
 */
package com.torlevia.mysongbooks.activity.player;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevia.mysongbooks.R;
import com.torlevia.mysongbooks.activity.article.ArticleSimple;
import com.torlevia.mysongbooks.adapter.AdapterListMusicSong;
import com.torlevia.mysongbooks.data.DBHelper;
import com.torlevia.mysongbooks.model.MusicSong;
import com.torlevia.mysongbooks.utils.Tools;

import java.util.List;

/**
 * The songs of one book, read by the BookName and Parent_Id extras; tapping a song opens it in
 * ArticleSimple.
 */
public class PlayerMusicSongList extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_music_song_list);
        Bundle extras = getIntent().getExtras();
        String bookName = extras.getString("BookName");
        String parentId = extras.getString("Parent_Id");

        // The book name doubles as the toolbar title.
        Tools.initToolbar(this, bookName);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);

        // Songs are loaded once in onCreate. The list is not reloaded when the user comes back to
        // this screen.
        List<MusicSong> items = new DBHelper(this).getBookSongs(this, parentId, bookName);
        // Shows the empty-state view for a book with no songs and hides it otherwise. The
        // RecyclerView is still given the empty adapter.
        findViewById(R.id.noItems).setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        AdapterListMusicSong mAdapter = new AdapterListMusicSong(this, items);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new AdapterListMusicSong.OnItemClickListener() {
            @Override
            public void onItemClick(View view, MusicSong obj, int position) {
                Intent intent = new Intent(PlayerMusicSongList.this, ArticleSimple.class);
                // The song id is sent as a String, built by concatenation, under the Song_Index
                // key.
                intent.putExtra("Song_Index", "" + obj.id);
                startActivity(intent);
            }
        });
    }
}
