package com.torlevia.mysongbooks.activity.article;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.torlevia.mysongbooks.R;
import com.torlevia.mysongbooks.data.DBHelper;
import com.torlevia.mysongbooks.utils.Tools;
import com.torlevia.mysongbooks.widget.ScalableTextView;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Shows one song's title and body, looked up by the "Song_Index" extra, and offers favourite and
 * video actions from the menu.
 */
public class ArticleSimple extends AppCompatActivity {

    private View parent_view;
    String SongID, SongIndex;
    Bundle extras;
    Map<String, String> map;
    String video_id;
    MenuItem youtube = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_simple);
        initToolbar();
    }

    /**
     * Besides the toolbar, this reads the extras and loads the song. It runs after setContentView
     * because it looks up views in that layout.
     */
    private void initToolbar() {
        //db connect
        DBHelper mydb = new DBHelper(this);
        //get the extras to fill the inforamtion to the content view
        extras = getIntent().getExtras();
        //get the song index from the extras
        SongIndex = extras.getString("Song_Index");
        //get song id from index (db)
        SongID = mydb.getSongId(SongIndex);
        //get the song related info from db
        map = mydb.getSingleSong(this,Integer.parseInt(SongIndex));
        //set up the toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar title is cleared; the song title is shown in the songtitle view instead.
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Tools.setSystemBarColor(this, R.color.grey_10);
        Tools.setSystemBarLight(this);

        //check if extras and fill in information
        if (extras != null) {

            // values are available
            TextView textViewTitle = findViewById(R.id.songtitle);
            ScalableTextView textViewContent = findViewById(R.id.songcontent);
            textViewTitle.setText(map.get("title"));
            textViewContent.setText(map.get("body"));

        }    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_article_share_save, menu);
        Tools.changeMenuIconColor(menu, getResources().getColor(R.color.grey_1000));


        //youtube icon
        youtube = menu.findItem(R.id.action_video);

        // The video icon is hidden by default and shown only when the song has a non-empty
        // "song_video" value, so video_id is only set when the icon can be tapped.
        youtube.setVisible(false);
        if (extras != null) {
            if(youtube != null && !map.get("song_video").isEmpty()) {
                //set the icon to visible
                youtube.setVisible(true);
                //set the icon youtube
                youtube.setIcon(R.drawable.ic_youtube);
                // OpenVideo appends this value as the v= query parameter.
                video_id = map.get("song_video");
            }}
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else {
            Toast.makeText(getApplicationContext(), item.getTitle() + " clicked", Toast.LENGTH_SHORT).show();
        }
        // Both branches still pass the item on to the superclass.
        return super.onOptionsItemSelected(item);
    }
    /**
     * Favourites are song IDs kept as a string set under "favSet" in the private "favourites"
     * preferences file. An ID is added only while the set holds fewer than 15 entries. The size
     * check comes before the duplicate check, so at 15 entries even a song already in the set gets
     * the limit message.
     */
    public void FavClicked(MenuItem menuItem){
       //create shared prefs
        SharedPreferences favprefs = getSharedPreferences("favourites", Context.MODE_PRIVATE);

        // With no "favSet" key yet, the else branch creates the set with this song, so the first
        // add never meets the cap.
        if(favprefs.contains("favSet")){
            //check the number of items
            if (favprefs.getStringSet("favSet", new HashSet<>()).size() < 15 ) {
                // Check whether the favSet has value of current song ID, if not add to list
                if (favprefs.getStringSet("favSet", new HashSet<String>()).contains(SongID)) {
                        Toast.makeText(getBaseContext(), "Song already exists in favourites", Toast.LENGTH_LONG).show();

                } else {
                    // Create new instance of myStrings with current set of strings stored in favSet prefs
                    Set<String> myStrings = new HashSet<String>(favprefs.getStringSet("favSet", new HashSet<String>()));

                    // Add another string to the set
                    myStrings.add(SongID);

                    //Edit the shared pref file
                    SharedPreferences.Editor editor = favprefs.edit();

                    //Discard favSet and create a new one with myStrings (current + song id)
                    editor.putStringSet("favSet", myStrings);
                    // apply() writes to disk in the background; the toast does not wait for it.
                    editor.apply();
                    Toast.makeText(getBaseContext(), "Song added to favourites ", Toast.LENGTH_LONG).show();
                }

            } else {
                // Number of elements in favSet is 15 or more
                Toast.makeText(getBaseContext(), "Favourites has reached its maximum limit of 15 songs", Toast.LENGTH_LONG).show();
            }
        } else {
            //start by creating new set
            Set<String> myStrings = new HashSet<String>(favprefs.getStringSet("favSet", new HashSet<String>()));
            //add string value
            myStrings.add(SongID);
            //start editing the favprefs
            SharedPreferences.Editor editor = favprefs.edit();
            //add strings value to the set
            editor.putStringSet("favSet", myStrings);
            //apply
            editor.apply();
            Toast.makeText(getBaseContext(), "Song added to favourites ", Toast.LENGTH_LONG).show();

        }


    }

    public void OpenVideo(MenuItem menuItem) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + video_id));
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + video_id));
        try {
            startActivity(appIntent);
        } catch (ActivityNotFoundException ex) {
            startActivity(webIntent);
        }

    }

}
