/*
 * Shows the list of book names offered by the songbook service. onCreate shows a loading dialog
 * and queues one GET request on a new Volley queue. The response goes to parseJsonData, which
 * fills the list view, while a failed request only shows a toast. Either path dismisses the
 * dialog, and onDestroy stops the queue.
 */
package com.torlevia.mysongbooks.activity.player;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.torlevia.mysongbooks.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlayerMusicBooksAdd extends AppCompatActivity{
    /**
     * The host comes from the songbook.host system property and falls back to the default address
     * when that property is unset.
     */
    String url = System.getProperty("songbook.host", "https://www.songbook-service.example") + "/api/get_books";
    ListView songsList;
    ProgressDialog dialog;
    RequestQueue rQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_book_parse);
        songsList = findViewById(R.id.songsList);
        // Dismissed on every outcome, either by the error listener or at the end of parseJsonData.
        dialog = new ProgressDialog(this);
        dialog.setMessage("Loading....");
        dialog.show();
        StringRequest request = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                parseJsonData(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Toast.makeText(getApplicationContext(), "Some error occurred!!", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
        rQueue = Volley.newRequestQueue(PlayerMusicBooksAdd.this);
        rQueue.add(request);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // rQueue is always assigned in onCreate before this runs, so it is stopped without a null
        // check.
        rQueue.stop();
    }
    /**
     * Runs on the main thread, where Volley delivers responses. Malformed JSON or a missing
     * "books" array is logged, shown as an error and leaves the list empty.
     */
    void parseJsonData(String jsonString){
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONArray booksArray = jsonObject.getJSONArray("books");
            ArrayList<String> books = new ArrayList<>();
            // Each element is read as a string, so {"books":["Hymns","Psalms"]} gives two rows in
            // that order.
            for(int i = 0; i<booksArray.length(); i++){
                books.add(booksArray.getString(i));
            }
            ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, books);
            songsList.setAdapter(adapter);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Some error occurred!!", Toast.LENGTH_SHORT).show();
        }
        dialog.dismiss();
    }
}
