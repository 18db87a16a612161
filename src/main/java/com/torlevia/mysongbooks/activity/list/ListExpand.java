/*
 * Downloads a catalog of songbooks from a server, compares each book with the local database
 * through DBHelper, and lists those that can be downloaded, updated or shown again. onCreate
 * builds the request queue, then initComponent requests the catalog. showCatalog turns the answer
 * into Social items and sets up a click handler. A tap opens a confirmation dialog, which either
 * flips a flag locally or fetches the book's full content for doUpdate to store. Both paths end by
 * calling initComponent again, so the list is rebuilt from the new database state. The progress
 * dialogs and the request queue are fields that these callbacks share.
 */
package com.torlevia.mysongbooks.activity.list;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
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
import com.torlevia.mysongbooks.R;
import com.torlevia.mysongbooks.adapter.AdapterListExpand;
import com.torlevia.mysongbooks.data.DBHelper;
import com.torlevia.mysongbooks.model.Social;
import com.torlevia.mysongbooks.utils.Tools;
import com.torlevia.mysongbooks.widget.LineItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListExpand extends AppCompatActivity {

    private View parent_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_expand);
        parent_view = findViewById(android.R.id.content);
        // The queue must exist before initComponent runs, because initComponent adds the catalog
        // request to it straight away; swapping these two calls would hand a null queue to the
        // request.
        rQueue = Volley.newRequestQueue(ListExpand.this);

        initToolbar();
        initComponent();

    }

    /**
     * The navigation icon set here arrives in onOptionsItemSelected as android.R.id.home, which
     * closes the screen.
     */
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Download Books");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Tools.setSystemBarColor(this);
    }

    /**
     * Shows the loading dialog and requests the catalog. The success path hands the body to
     * showCatalog, which dismisses the dialog. The failure path dismisses it itself and closes the
     * screen, since there is no list to show without the catalog. This method is also re-run after
     * an enable and after doUpdate's confirmation, so each change is reclassified from a fresh
     * catalog.
     */
    private void initComponent() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new LineItemDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerView.setHasFixedSize(true);
        // A new progress dialog is created each time this runs, including every refresh after an
        // action. Every request goes through the screen's one queue, stopped in onDestroy.
        dialog = new ProgressDialog(this);
        dialog.setMessage("Loading....");
        dialog.show();
        StringRequest stringRequest = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                showCatalog(response);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Toast.makeText(getApplicationContext(),"Unable to connect!! Check your internet connection",Toast.LENGTH_LONG).show();
                dialog.dismiss();
                finish();
            }
        });
        rQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the queue halts its dispatchers, so requests still queued from this screen are
        // not processed once it is gone.
        rQueue.stop();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true with nothing inflated shows an empty menu; only the toolbar's home button
        // produces selections.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen; any other item only echoes its title in a toast. Both cases
        // still pass to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }else{
            Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Loading dialog for the catalog request, created in initComponent and dismissed by
     * showCatalog or the catalog error listener.
     */
    ProgressDialog dialog;

    private AdapterListExpand mAdapter;
    private DBHelper mydb;
    private RecyclerView recyclerView;
    private RequestQueue rQueue;
    /**
     * Built once per instance: the host comes from the system property catalog.host, falling back
     * to the default host when the property is unset, followed by the catalog path.
     */
    String url = System.getProperty("catalog.host", "https://www.catalog-host.example") + "/api/get_books";
    private String AdId = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Expects an object with a "books" array. Each entry carries parent_id and last_update, which
     * are checked against the local database, along with the display fields. Any JSONException
     * toasts an error and leaves the list as it was. The loading dialog is dismissed at the end
     * either way.
     */
    public void showCatalog(String response){
        try {
            JSONObject obj = new JSONObject(response);
            JSONArray booksArray = obj.getJSONArray("books");

            List<Social> items = new ArrayList<>();
            Social obj_social;
            // This local helper hides the field of the same name and is used only for lookups
            // while classifying.
            DBHelper mydb = new DBHelper(this);
            List<String> all_books = mydb.all_book_ids();
            List<String> inactive_books = mydb.inactive_book_ids();

            // list books that are new, outdated or hidden locally
            for (int i = 0; i < booksArray.length(); i++) {
                JSONObject Book = booksArray.getJSONObject(i);

                obj_social = new Social();
                // The raw JSON value is tested against the list of local ids. A book whose
                // parent_id is not stored gets "download". Example: catalog parent_id "7" with
                // local ids ["3", "5"] gives a download entry.
                if(!all_books.contains(Book.get("parent_id"))){
                    obj_social.image = getResources().getIdentifier("music_folder", "drawable", this.getPackageName());
                    obj_social.name = (String) Book.get("title");
                    obj_social.id =  (String) Book.get("id");
                    obj_social.parent_id =  (String) Book.get("parent_id");
                    obj_social.action = "download";
                    obj_social.description = (String) Book.get("description");
                    obj_social.language = (String) Book.get("language");
                    // Example: a song_count of "12" is shown as "12 Song(s)".
                    obj_social.songCount = ""+ (String) Book.get("song_count") +" Song(s)";
                    obj_social.imageDrw = getResources().getDrawable(obj_social.image);

                    items.add(obj_social);
                }else{
                    // A stored book for which DBHelper does not report this last_update stamp as
                    // current is offered as an update.
                    if(!mydb.is_updated((String) Book.get("parent_id"),(String) Book.get("last_update"))){
                        obj_social.image = getResources().getIdentifier("music_folder", "drawable", this.getPackageName());
                        obj_social.name = (String) Book.get("title");
                        obj_social.id =  (String) Book.get("id");
                        obj_social.parent_id =  (String) Book.get("parent_id");
                        obj_social.action = "update";
                        obj_social.description = (String) Book.get("description");
                        obj_social.language = (String) Book.get("language");
                        obj_social.songCount = ""+ (String) Book.get("song_count") +" Song(s)";
                        obj_social.imageDrw = getResources().getDrawable(obj_social.image);

                        items.add(obj_social);
                    }else{
                        // A stored book that is current appears only if it is also in the inactive
                        // list, as "enable". A current, active book is left out of the list
                        // entirely.
                        if(inactive_books.contains(Book.get("parent_id"))){
                            obj_social.image = getResources().getIdentifier("music_folder", "drawable", this.getPackageName());
                            obj_social.name = (String) Book.get("title");
                            obj_social.id =  (String) Book.get("id");
                            obj_social.parent_id =  (String) Book.get("parent_id");
                            obj_social.action = "enable";
                            obj_social.description = (String) Book.get("description");
                            obj_social.language = (String) Book.get("language");
                            obj_social.songCount = ""+ (String) Book.get("song_count") +" Song(s)";
                            obj_social.imageDrw = getResources().getDrawable(obj_social.image);

                            items.add(obj_social);
                        }
                    }
                }
            }

            TextView noItems = this.findViewById(R.id.noItems);
            // The empty label also shows when the catalog's books array is empty or when every
            // book is current and active.
            if(items.size() < 1){
                noItems.setVisibility(View.VISIBLE);
            }else{
                noItems.setVisibility(View.GONE);
            }

            //set data and list adapter
            mAdapter = new AdapterListExpand(this, items);
            recyclerView.setAdapter(mAdapter);
            // on item list clicked
            mAdapter.setOnItemClickListener(new AdapterListExpand.OnItemClickListener() {
                @Override
                public void onItemClick(View view, final Social obj, int position) {
                    // The action holds one of the three literals assigned above, and each picks a
                    // different confirmation dialog.
                    if(obj.action == "enable"){
                        AlertDialog.Builder builder = new AlertDialog.Builder(ListExpand.this);
                        builder.setMessage("Do you wish to display "+ obj.name +" in your Library.")
                                .setTitle("Display Book")
                                .setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Showing a hidden book needs no network: flg is set to 1
                                        // on the row keyed by the numeric parent_id. initComponent
                                        // then re-fetches and reclassifies the catalog.
                                        DBHelper mydb = new DBHelper(ListExpand.this);
                                        ContentValues bookdata  = new ContentValues();
                                        bookdata.put("flg", 1);
                                        mydb.updateBook(Integer.valueOf(obj.parent_id), bookdata);

                                        initComponent();
                                    }
                                })
                                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                    }
                                });
                        builder.show();
                    }else if(obj.action == "update"){
                        AlertDialog.Builder builder = new AlertDialog.Builder(ListExpand.this);
                        builder.setMessage("Do you want to get the latest version of "+ obj.name)
                                .setTitle("Update Confirmation")
                                .setPositiveButton("Accept", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // The progress dialog cannot be cancelled by the user. It
                                        // is closed only by doUpdate or by the error listener
                                        // below.
                                        pDialog = new ProgressDialog(ListExpand.this);
                                        pDialog.setMessage("Please wait...");
                                        pDialog.setCancelable(false);
                                        pDialog.show();

                                        // The book's id, not its parent_id, selects the content.
                                        // For example, id "15" requests the default host followed
                                        // by /api/book/15.
                                        String url = System.getProperty("catalog.host", "https://www.catalog-host.example") + "/api/book/"+obj.id;
                                        StringRequest stringRequest = new StringRequest(url, new Response.Listener<String>() {
                                            @Override
                                            public void onResponse(String response) {
                                                // Updates and downloads share doUpdate, which itself
                                                // chooses between inserting and updating each row.
                                                doUpdate(response);

                                            }
                                        }, new Response.ErrorListener() {
                                            @Override
                                            public void onErrorResponse(VolleyError volleyError) {
                                                Toast.makeText(getApplicationContext(),"Unable to connect!! Check your internet connection",Toast.LENGTH_LONG).show();
                                                // Unlike a failed catalog load, a failed book
                                                // request leaves the screen open and the list
                                                // unchanged.
                                                pDialog.dismiss();
                                            }
                                        });
                                        rQueue.add(stringRequest);
                                    }
                                })
                                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                    }
                                });
                        AlertDialog ad = builder.create();
                        ad.show();

                    }else if(obj.action == "download"){
                        // The download branch sends the same request as the update branch; only
                        // the dialog wording differs.
                        AlertDialog.Builder builder = new AlertDialog.Builder(ListExpand.this);
                        builder.setMessage("Do you want to download "+ obj.name +" to your library?")
                                .setTitle("Download Confirmation")
                                .setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        pDialog = new ProgressDialog(ListExpand.this);
                                        pDialog.setMessage("Please wait...");
                                        pDialog.setCancelable(false);
                                        pDialog.show();

                                        String url = System.getProperty("catalog.host", "https://www.catalog-host.example") + "/api/book/"+obj.id;
                                        StringRequest stringRequest = new StringRequest(url, new Response.Listener<String>() {
                                            @Override
                                            public void onResponse(String response) {
                                                doUpdate(response);
                                            }
                                        }, new Response.ErrorListener() {
                                            @Override
                                            public void onErrorResponse(VolleyError volleyError) {
                                                Toast.makeText(getApplicationContext(),"Unable to connect!! Check your internet connection",Toast.LENGTH_LONG).show();
                                                pDialog.dismiss();
                                            }
                                        });
                                        rQueue.add(stringRequest);
                                    }
                                })
                                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                    }
                                });
                        AlertDialog ad = builder.create();
                        ad.show();
                    }

                }

            });
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Unable to get Data!! Please try again later", Toast.LENGTH_LONG).show();
        }
        // Runs after success and after a parse failure, so the loading dialog from initComponent
        // is closed in both cases.
        dialog.dismiss();
    }
    /**
     * Progress dialog for a single book request. It is created by a click handler and closed by
     * doUpdate or the matching error listener.
     */
    ProgressDialog pDialog;
    /**
     * Stores the book or books from a /api/book/ answer. It expects "books" entries with title,
     * lang, category, updated, booksongcount, parent_id and a "content" array of songs. On success
     * it shows a dialog whose Continue reloads the catalog.
     */
    public void doUpdate(String response){
        JSONArray booksArray = null;
        try {
            JSONObject jsonObj = new JSONObject(response);
            // Getting JSON Array node
            booksArray = jsonObj.getJSONArray("books");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Without a books array nothing is stored, and the user is told so.
        if (booksArray == null) {
            if (pDialog.isShowing())
                pDialog.dismiss();
            Toast.makeText(getApplicationContext(), "Unable to get Data!! Please try again later", Toast.LENGTH_LONG).show();
            return;
        }

        mydb = new DBHelper(this);
        // All writes of this answer are one transaction, so a malformed book stores none of them.
        SQLiteDatabase db = mydb.getWritableDatabase();
        db.beginTransaction();

        for (int b = 0; b < booksArray.length(); b++) {
            try {
                JSONObject Book = booksArray.getJSONObject(b);
                //get book details
                String BookTitle = (String) Book.get("title");
                String BookLanguage = (String) Book.get("lang");
                String BookCategory = (String) Book.get("category");
                String BookStamp = (String) Book.get("updated");
                String BkSongCount = (String) Book.get("booksongcount");
                String Parent_Id = (String) Book.get("parent_id");

                // The book's details go into generic columns: the song count into content, the
                // update stamp into song_id, the language into audio_name and the category into
                // parent_image. flg 1 marks the book as shown.
                ContentValues bookdata = new ContentValues();
                bookdata.put("title", BookTitle);
                bookdata.put("content", BkSongCount);
                bookdata.put("song_id", BookStamp);
                bookdata.put("audio_name", BookLanguage);
                bookdata.put("parent_id", Parent_Id);
                bookdata.put("parent_image",BookCategory);
                bookdata.put("flg",1);

                // Books and songs are both stored through insertContent. A book passes "0" in the
                // sixth place, where a song passes its book's parent_id, and passes its own
                // parent_id in the seventh, where a song passes "0".
                if(mydb.book_exists(Parent_Id)){
                    mydb.updateBook(Integer.valueOf(Parent_Id), bookdata);
                }else{
                    mydb.insertContent(BookTitle, BkSongCount, BookStamp, "",BookLanguage,"0",Parent_Id,BookCategory);
                }

                String SongTitle = null;
                String SongContent = null;
                String SongId = null;
                String SongAudioUrl = null;
                String SongAudioName = null;

                // Song fields are read with toString, so numeric JSON values are accepted as text;
                // for example, song_id 42 is stored as "42". Each song is linked to its book
                // through the parent column.
                for (int s = 0; s < Book.getJSONArray("content").length(); s++){
                    SongTitle = Book.getJSONArray("content").getJSONObject(s).get("name").toString();
                    SongContent = Book.getJSONArray("content").getJSONObject(s).get("content").toString();
                    SongId = Book.getJSONArray("content").getJSONObject(s).get("song_id").toString();
                    SongAudioUrl = Book.getJSONArray("content").getJSONObject(s).get("audio_url").toString();
                    SongAudioName = Book.getJSONArray("content").getJSONObject(s).get("audio_name").toString();

                    ContentValues songdata = new ContentValues();
                    songdata.put("title", SongTitle);
                    songdata.put("content", SongContent);
                    songdata.put("audio_url", SongAudioUrl);
                    songdata.put("audio_name", SongAudioName);
                    songdata.put("parent", Parent_Id);
                    songdata.put("flg",1);

                    // An existing song is updated in place using its numeric song_id; otherwise a
                    // new row is inserted.
                    if(mydb.song_exists(SongId)){
                        mydb.updateSong(Integer.valueOf(SongId), songdata);
                    }else{
                        mydb.insertContent(SongTitle, SongContent, SongId, SongAudioUrl, SongAudioName, Parent_Id,"0", "");
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
                // A malformed book undoes every write of this answer, and the user is told so.
                db.endTransaction();
                mydb.close();
                if (pDialog.isShowing())
                    pDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Unable to get Data!! Please try again later", Toast.LENGTH_LONG).show();
                return;
            }

        }

        // This point is reached only after every book parsed without error, so the writes are
        // marked successful and committed.
        db.setTransactionSuccessful();
        db.endTransaction();
        mydb.close();
        if (pDialog.isShowing())
            pDialog.dismiss();

        // The dialog waits for Continue before refreshing, so the user sees the result before the
        // list is rebuilt from the new database state.
        AlertDialog.Builder builder = new AlertDialog.Builder(ListExpand.this);
        builder.setMessage("Book has been updated.").setTitle("Update Confirmation")
                .setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        initComponent();
                    }
                });
        // This local name hides the loading dialog field, which stays untouched here.
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void earnPoints(String type,int points){
    }
}
