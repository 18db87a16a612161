/*
 * Lets the user move songbooks between the shown and hidden parts of the library, and rebuild the
 * whole library from the songbook service. initComponent reads active and disabled books from
 * DBHelper into two lists. Each click or overflow action asks for confirmation, calls toggleBook
 * with 1 or -1 and then reruns initComponent to reload both lists. The Reset Library menu item
 * fetches all songs with Volley and hands the body to doUpdate, which checks it, rewrites the
 * tables inside one SQLite transaction, clears favourites and offers to restart the app, sharing
 * the pDialog progress dialog with the request callbacks.
 */
package com.torlevia.mysongbooks.activity.player;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.torlevia.mysongbooks.R;
import com.torlevia.mysongbooks.adapter.AdapterListBookManage;
import com.torlevia.mysongbooks.data.DBHelper;
import com.torlevia.mysongbooks.model.BookManage;
import com.torlevia.mysongbooks.utils.MusicUtils;
import com.torlevia.mysongbooks.utils.Tools;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlayerMusicBooksManager  extends AppCompatActivity {
    /**
     * Outer-activity reference that the reset callbacks and doUpdate use to build the progress
     * dialog and the DBHelper.
     */
    private Context context = this;
    private View parent_view;
    private SearchView searchView;
    private ProgressBar song_progressbar;
    private ImageButton bt_play;
    private Handler mHandler = new Handler();
    private MediaPlayer mp;
    private RecyclerView recyclerViewActive;
    private RecyclerView recyclerViewDisabled;
    private AdapterListBookManage mAdapterActive;
    private AdapterListBookManage mAdapterDisabled;
    /**
     * Only doUpdate assigns this field; initComponent and the click handlers each make their own
     * DBHelper.
     */
    private DBHelper mydb;
    /**
     * Created when a reset is confirmed, then dismissed by the error listener or on each exit path
     * of doUpdate, so doUpdate relies on a reset having started first.
     */
    private ProgressDialog pDialog;
    /**
     * Null until the first reset request is queued, which is why onDestroy checks it.
     */
    private RequestQueue rQueue;
    /**
     * Passed unchanged to both adapters.
     */
    private int animation_type = 0;

    private MusicUtils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_music_book_manager);
        initToolbar();
        initComponent();
    }
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Book Manager");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Tools.setSystemBarColor(this);
    }
    /**
     * Called from onCreate and again after every toggle. Each call queries both lists afresh and
     * replaces both adapters and their listeners, so the recycler views show the current database
     * state.
     */
    private void initComponent() {
        parent_view = findViewById(R.id.parent_view);
        recyclerViewActive = findViewById(R.id.recyclerViewActive);
        recyclerViewActive.setLayoutManager(new LinearLayoutManager(this));
        // setHasFixedSize tells the RecyclerView that adapter changes do not alter the view's own
        // size.
        recyclerViewActive.setHasFixedSize(true);

        recyclerViewDisabled = findViewById(R.id.recyclerViewDisabled);
        recyclerViewDisabled.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewDisabled.setHasFixedSize(true);

        // A local DBHelper, separate from the mydb field.
        DBHelper mydb = new DBHelper(this);
        List<BookManage> itemsActive = mydb.getActiveBooks(this);
        TextView noEnabledItems = findViewById(R.id.noEnabledItems);
        // An empty active list shows the noEnabledItems message instead of an empty view; the
        // disabled list below follows the same rule.
        if(itemsActive.size() < 1){
            noEnabledItems.setVisibility(View.VISIBLE);
        }else{
            noEnabledItems.setVisibility(View.GONE);
        }
        List<BookManage> itemsDisabled = mydb.getDisabledBooks(this);
        TextView noDisabledItems = findViewById(R.id.noDisabledItems);
        if(itemsDisabled.size() < 1){
            noDisabledItems.setVisibility(View.VISIBLE);
        }else{
            noDisabledItems.setVisibility(View.GONE);
        }

        //set data and list adapter
        mAdapterActive = new AdapterListBookManage(this, itemsActive, animation_type);
        mAdapterDisabled = new AdapterListBookManage(this, itemsDisabled, animation_type);
        recyclerViewActive.setAdapter(mAdapterActive);
        recyclerViewDisabled.setAdapter(mAdapterDisabled);

        // A tap on an active book picks its dialog from obj.flag, not from which list it sits in.
        // Flag -1 offers to display the book (toggleBook with 1), and any other flag offers to
        // hide it (toggleBook with -1). For example, a book with flag 1 gets the Archive dialog;
        // on Continue it is written as -1 and moves to the disabled list once initComponent
        // reloads.
        mAdapterActive.setOnItemClickListener(new AdapterListBookManage.OnItemClickListener() {
            @Override
            public void onItemClick(View view, BookManage obj, int position) {
                AlertDialog.Builder builder = new AlertDialog.Builder(PlayerMusicBooksManager.this);
                if(obj.flag == -1){
                    builder.setMessage("Do you wish to display this book in your Library.").setTitle("Display Book").setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                                DBHelper mydb = new DBHelper(PlayerMusicBooksManager.this);
                                // parent_id is held as a string, and Integer.valueOf throws
                                // NumberFormatException if it is not a whole number.
                                mydb.toggleBook(PlayerMusicBooksManager.this, Integer.valueOf(obj.parent_id), 1);
                                // Reloads both lists so the book shows under its new state;
                                // without this call the screen keeps the old lists.
                                initComponent();

                        }
                    }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // User cancelled the dialog
                        }
                    });
                }else{
                    builder.setMessage("Do you wish to hide this book from your Library.").setTitle("Archive Book").setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            DBHelper mydb = new DBHelper(PlayerMusicBooksManager.this);
                            mydb.toggleBook(PlayerMusicBooksManager.this, Integer.valueOf(obj.parent_id), -1);
                            initComponent();



                        }
                    }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // User cancelled the dialog
                        }
                    });
                }
                builder.show();
            }
        });

        // Uses the same flag-based choice as the active list, so a hidden book with flag -1 is
        // offered Display and set to 1.
        mAdapterDisabled.setOnItemClickListener(new AdapterListBookManage.OnItemClickListener() {
            @Override
            public void onItemClick(View view, BookManage obj, int position) {
                AlertDialog.Builder builder = new AlertDialog.Builder(PlayerMusicBooksManager.this);
                if(obj.flag == -1){
                    builder.setMessage("Do you wish to display this book in your Library.").setTitle("Display Book").setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            DBHelper mydb = new DBHelper(PlayerMusicBooksManager.this);
                            mydb.toggleBook(PlayerMusicBooksManager.this, Integer.valueOf(obj.parent_id), 1);
                            initComponent();


                        }
                    }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // User cancelled the dialog
                        }
                    });
                }else{
                    builder.setMessage("Do you wish to hide this book from your Library.").setTitle("Archive Book").setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            DBHelper mydb = new DBHelper(PlayerMusicBooksManager.this);
                            mydb.toggleBook(PlayerMusicBooksManager.this, Integer.valueOf(obj.parent_id), -1);
                            initComponent();


                        }
                    }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // User cancelled the dialog
                        }
                    });
                }
                builder.show();
            }
        });

        // The overflow menu is matched by item title text. On the active list only "Disable" acts,
        // and any other item is ignored.
        mAdapterActive.setOnMoreButtonClickListener(new AdapterListBookManage.OnMoreButtonClickListener() {
            @Override
            public void onItemClick(View view, final BookManage obj, MenuItem item) {
                if (item.getTitle().toString().equals("Disable")) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(PlayerMusicBooksManager.this);
                    builder.setMessage("Do you wish to hide this book from your Library.").setTitle("Archive Book").setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            DBHelper mydb = new DBHelper(PlayerMusicBooksManager.this);
                            // -1 hides the book, the same value the click handlers write when
                            // archiving.
                            mydb.toggleBook(PlayerMusicBooksManager.this, Integer.valueOf(obj.parent_id), -1);
                            initComponent();


                        }
                    }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // User cancelled the dialog
                        }
                    });
                    builder.show();
                }

            }
        });

        // On the disabled list only a menu item titled "Enable" acts, and it writes 1 to show the
        // book again.
        mAdapterDisabled.setOnMoreButtonClickListener(new AdapterListBookManage.OnMoreButtonClickListener() {
            @Override
            public void onItemClick(View view, final BookManage obj, MenuItem item) {
                if (item.getTitle().toString().equals("Enable")) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(PlayerMusicBooksManager.this);
                    builder.setMessage("Do you wish to display this book in your Library.").setTitle("Enable Book").setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            DBHelper mydb = new DBHelper(PlayerMusicBooksManager.this);
                            mydb.toggleBook(PlayerMusicBooksManager.this, Integer.valueOf(obj.parent_id), 1);
                            initComponent();


                        }
                    }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // User cancelled the dialog
                        }
                    });
                    builder.show();
                }

            }
        });

    }

    @Override
    public void onDestroy()

    {
        super.onDestroy();
        // rQueue exists only once a reset was started, so the check avoids a NullPointerException
        // when none was.
        if (rQueue != null)
            rQueue.stop();
    }
    /**
     * Inflates menu_manage; returning true makes the menu visible.
     */
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_manage, menu);

        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The toolbar's up arrow closes this screen.
        if (id == android.R.id.home) {
            finish();
        }else if(item.getTitle().toString().equals("Reset Library"))
        {

            // Reset Library is matched by its title text, so renaming the menu item changes which
            // branch runs.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Continue to reset Libary? This will clear books you added and return the library to default. \n\nData charges may apply.").setTitle("Update Confirmation").setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // Built from context because this runs inside the dialog listener.
                    // setCancelable(false) keeps the user here until the error listener or
                    // doUpdate dismisses it.
                    pDialog = new ProgressDialog(context);
                    // Showing progress dialog before making http request
                    pDialog.setMessage("Please wait...");
                    pDialog.setCancelable(false);
                    pDialog.show();
                    // Uses the same host property as PlayerMusicBooksAdd, with the all_songs
                    // endpoint whose body doUpdate expects to hold a books array.
                    String url = System.getProperty("songbook.host", "https://www.songbook-service.example") + "/api/all_songs";
                    StringRequest request = new StringRequest(url, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Volley delivers this on the main thread, so the database rewrite in
                            // doUpdate runs there too.
                            doUpdate(response);
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            Toast.makeText(getApplicationContext(), "Unable to connect!! Check your internet connection", Toast.LENGTH_LONG).show();
                            pDialog.dismiss();
                        }
                    });
                    // Only a reset needs the network, so the screen's one queue is made on the first.
                    if (rQueue == null)
                        rQueue = Volley.newRequestQueue(PlayerMusicBooksManager.this);
                    rQueue.add(request);


                }
            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    // User cancelled the dialog
                }
            });

// Create the AlertDialog object and show it
            AlertDialog dialog = builder.create();

            dialog.show();


        }else{
            // Any other menu item only echoes its title in a toast.
            Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show();
        }

        // Reached for every item, including home after finish.
        return super.onOptionsItemSelected(item);
    }



    /**
     * Leaves an empty string set under favSet in the favourites preferences whether or not the key
     * existed. The stored set is copied before clear because the set returned by getStringSet must
     * not be modified, and apply writes in the background.
     */
    public void ResetFavs(){
        SharedPreferences favprefs = getSharedPreferences(
                "favourites", Context.MODE_PRIVATE);
        if (favprefs.contains("favSet")) {
            Set<String> myStrings = new HashSet<>(favprefs.getStringSet("favSet", new HashSet<>()));//pass default as an empty set
            myStrings.clear();
            SharedPreferences.Editor editor = favprefs.edit();
            editor.putStringSet("favSet", myStrings);
            editor.apply();
        }else{
            Set<String> myStrings = new HashSet<>(favprefs.getStringSet("favSet", new HashSet<>()));//pass default as an empty set
            SharedPreferences.Editor editor = favprefs.edit();
            myStrings.clear();
            editor.putStringSet("favSet", myStrings);
            editor.apply();
        }
    }
    /**
     * Called with the all_songs body after a confirmed reset, so pDialog must already exist. It
     * returns early with a toast, leaving the old data untouched, on malformed text or a missing
     * books array, and it rolls back on any bad book. Only a fully read response is committed, and
     * that is followed by clearing favourites and a restart prompt.
     */
    public void doUpdate(String response){


            // The full body is logged under tag json before any check.
            Log.d("json", response);
            JSONArray booksArray = null;
            try {
                try {
                    // Gson serves only as a syntax check: malformed text ends here, before
                    // org.json or the database are touched.
                    JsonParser parser = new JsonParser();
                    parser.parse(response);
                } catch (JsonSyntaxException e) {
                    // pDialog is set by the time a response arrives, because the reset listener
                    // creates it before queuing the request.
                    if (pDialog.isShowing())
                        pDialog.dismiss();
                    Toast.makeText(getApplicationContext(), "Unable to get Data!! Please try again later", Toast.LENGTH_LONG).show();
                    return;
                }
                // A well-formed body that is not an object or lacks "books" throws JSONException,
                // which is only logged and leaves booksArray null.
                JSONObject jsonObj = new JSONObject(response);
                // Getting JSON Array booksArray
                booksArray = jsonObj.getJSONArray("books");

            } catch (final JSONException e) {
                e.printStackTrace();

            }
            // Without a books array, keep the current library instead of clearing it
            if (booksArray == null) {
                if (pDialog.isShowing())
                    pDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Unable to get Data!! Please try again later", Toast.LENGTH_LONG).show();
                return;
            }
            // Stored in the field so the same helper makes the upgrade call and every insert
            // below.
            mydb = new DBHelper(context);
            SQLiteDatabase dbu = mydb.getReadableDatabase();
            // Runs only once booksArray is known to be present, so a failed or unusable response
            // never reaches this call. The wipe and the rebuild are one transaction, so a book
            // that can't be read leaves the old library as it was.
            dbu.beginTransaction();
            // Called with versions 0 and 0 as the first step inside the transaction, before any
            // insert.
            mydb.onUpgrade(dbu, 0, 0);


            // Looping through all JSON elements
            try {
                // A JSONException on any book ends the loop and rolls back the wipe and every
                // book written, and the user is told the update failed; favourites stay.
                for (int b = 0; b < booksArray.length(); b++) {
                    // getJSONObject throws JSONException if an element is not an object, and that
                    // takes the rollback path below.
                    JSONObject Book = booksArray.getJSONObject(b);

                    // Extract from music_books data

                    String BookTitle = (String) Book.get("title");
                    // Book.get throws JSONException when a key is absent, so every book needs
                    // title, lang, category, updated, booksongcount and parent_id.
                    String BookLanguage = (String) Book.get("lang");
                    String BookCategory = (String) Book.get("category");
                    String BookStamp = (String) Book.get("updated");
                    String BkSongCount = (String) Book.get("booksongcount");
                    // The book row written next takes Parent_Id as the seventh argument with "0"
                    // sixth, while each song row swaps them, putting Parent_Id sixth and "0"
                    // seventh. For example, a book with parent_id "7" and two songs gives one book
                    // row and two song rows, each carrying "7".
                    String Parent_Id = (String) Book.get("parent_id");




                    // store inside music_books database
                    mydb.insertContent(BookTitle, BkSongCount, BookStamp, "", BookLanguage, "0", Parent_Id, BookCategory);


                    // Extraction from music_books_songs data

                    for (int s = 0; s < Book.getJSONArray("content").length(); s++) {
                        //music_books_songs single record data
                        String SongTitle = Book.getJSONArray("content").getJSONObject(s).get("name").toString();
                        // Song fields use toString rather than a cast, so a numeric song_id of 12
                        // is stored as "12". A missing key still throws JSONException. The content
                        // array is looked up again for every field.
                        String SongContent = Book.getJSONArray("content").getJSONObject(s).get("content").toString();
                        String SongId = Book.getJSONArray("content").getJSONObject(s).get("song_id").toString();
                        String SongAudioUrl = Book.getJSONArray("content").getJSONObject(s).get("audio_url").toString();
                        String SongAudioName = Book.getJSONArray("content").getJSONObject(s).get("audio_name").toString();


                        // write inside music_books_songs database
                        mydb.insertContent(SongTitle, SongContent, SongId, SongAudioUrl, SongAudioName, Parent_Id, "0", "");

                    }


                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Ending without setTransactionSuccessful rolls the transaction back.
                dbu.endTransaction();
                mydb.close();
                if (pDialog.isShowing())
                    pDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Unable to get Data!! Please try again later", Toast.LENGTH_LONG).show();
                return;
            }

            // Reached only after every book and song was inserted; marking success before
            // endTransaction commits the rewrite.
            dbu.setTransactionSuccessful();
            dbu.endTransaction();
            mydb.close();

            // Dismissed on this success path, as on each early return above.
            if (pDialog.isShowing())
                pDialog.dismiss();

            // Favourites are cleared after every reset whose books were all stored.
            ResetFavs();

            // The only button is Continue, which restarts the app so later screens read the
            // rewritten tables.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Song database has been updated. \n\nThe application will restart to include update.").setTitle("Update Confirmation").setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // The launch intent with CLEAR_TOP and NEW_TASK starts the app's entry
                    // activity, and finish then closes this screen.
                    Intent i = getBaseContext().getPackageManager()
                            .getLaunchIntentForPackage(getBaseContext().getPackageName());
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                    finish();
                }
            });

// Create the AlertDialog object and show it
            AlertDialog dialog = builder.create();

            dialog.show();



    }
}
