/*
 * Stores songbook data in one SQLite table, library, where a row whose parent is '0' is listed as
 * a book and the rows whose parent equals that book's parent_id are listed as its songs. Insert
 * and update methods write rows, and the flg column marks books as active (1 or NULL) or disabled
 * (-1). The list methods walk a cursor and turn each row into a BookManage, MusicAlbum, MusicSong
 * or MusicFavList for display. Favourites live in shared preferences as a set of song_ids that
 * getFavList looks up here one by one. Each method opens its handle through SQLiteOpenHelper and
 * closes its cursor before returning, except getData, which hands the open cursor to the caller.
 */
package com.torlevia.mysongbooks.data;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.torlevia.mysongbooks.R;
import com.torlevia.mysongbooks.model.BookManage;
import com.torlevia.mysongbooks.model.MusicAlbum;
import com.torlevia.mysongbooks.model.MusicFavList;
import com.torlevia.mysongbooks.model.MusicSong;
import com.torlevia.mysongbooks.utils.MaterialColor;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DBHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "MySongBooks52.db";
    public static final String LIBRARY_TABLE_NAME = "library";
    public static final String LIBRARY_COLUMN_ID = "id";
    public static final String LIBRARY_COLUMN_CONTENT = "content";
    public static final String LIBRARY_COLUMN_TITLE = "title";
    public static final String LIBRARY_COLUMN_PARENT = "parent";
    public static final String LIBRARY_COLUMN_SONG_ID = "song_id";
    public static final String LIBRARY_COLUMN_AUDIO_URL = "audio_url";
    public static final String LIBRARY_COLUMN_AUDIO_NAME = "audio_name";
    public static final String LIBRARY_COLUMN_PARENT_ID = "parent_id";
    public static final String LIBRARY_COLUMN_PARENT_IMAGE = "parent_image";
    public static final String LIBRARY_COLUMN_FLG = "flg";
    private HashMap hp;

    public DBHelper(Context context) {
        // Version 1 is fixed here; raising it makes onUpgrade run, which drops and recreates the
        // table and so discards every stored book and song.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only id is an integer primary key, so SQLite assigns it on insert; song_id, parent and
        // parent_id are text, so every lookup on them compares strings, as in parent='0'.
        db.execSQL(
                "create table library " +
                        "(id integer primary key, title text,content text,song_id text,audio_url text, audio_name text,parent text,parent_id text,parent_image text,flg integer)"
        );

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS library");
        onCreate(db);

    }

    /**
     * Checks only for the file, so it neither opens nor creates the database, unlike
     * getReadableDatabase.
     */
    public static boolean doesDatabaseExist(Context context) {
        File dbFile = context.getDatabasePath(DATABASE_NAME);
        return dbFile.exists();
    }

    public boolean insertContent(String title, String content, String song_id, String audio_url , String audio_name , String parent , String parent_id , String parent_image) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("title", title);
        contentValues.put("content", content);
        contentValues.put("song_id", song_id);
        contentValues.put("audio_url", audio_url);
        contentValues.put("audio_name", audio_name);
        contentValues.put("parent", parent);
        contentValues.put("parent_id", parent_id);
        contentValues.put("parent_image", parent_image);
        // New rows always start with flg 1, which getActiveBooks and getAllBooks both accept.
        contentValues.put("flg", 1);
        db.insert("library", null, contentValues);
        // Returns true whatever happens; the row id that insert returns, -1 on failure, is not
        // read.
        return true;
    }

    public Cursor getData(int id) {
        SQLiteDatabase db = this.getReadableDatabase();
        // The caller owns the returned cursor and must close it.
        return db.rawQuery("select * from library where id=" + id + "", null);
    }

    public int numberOfRows() {
        SQLiteDatabase db = this.getReadableDatabase();
        // Counts every row in the table, book rows and song rows alike, with no filter on parent
        // or flg.
        return (int) DatabaseUtils.queryNumEntries(db, LIBRARY_TABLE_NAME);
    }

    public boolean updateContent(Integer id, String title, String content, String audio_url , String audio_name , String parent , String parent_id , String parent_image) {
        SQLiteDatabase db = this.getWritableDatabase();

        // song_id and flg are not part of these values, so both keep their stored values.
        ContentValues contentValues = new ContentValues();
        contentValues.put("title", title);
        contentValues.put("content", content);
        contentValues.put("audio_url", audio_url);
        contentValues.put("audio_name", audio_name);
        contentValues.put("parent", parent);
        contentValues.put("parent_id", parent_id);
        contentValues.put("parent_image", parent_image);
        // Returns true even when no row has this id.
        db.update("library", contentValues, "id = ? ", new String[]{Integer.toString(id)});

        return true;
    }

    public boolean updateBook(Integer parent_id, ContentValues contentValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Applies the caller's values to every row whose parent_id text matches, e.g. 7 is bound
        // as "7".
        db.update("library", contentValues, "parent_id = ? ", new String[]{Integer.toString(parent_id)});

        return true;
    }

    /**
     * Compares song_id as text and updates every row with that song_id.
     */
    public boolean updateSong(Integer song_id, ContentValues contentValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.update("library", contentValues, "song_id = ? ", new String[]{Integer.toString(song_id)});

        return true;
    }

    public Integer deleteContent(Integer id) {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete("library",
                "id = ? ",
                new String[]{Integer.toString(id)});
    }

    public ArrayList<String> getAllTitles() {
        ArrayList<String> array_list = new ArrayList<String>();

        SQLiteDatabase db = this.getReadableDatabase();
        // No ORDER BY, so titles come in whatever order SQLite returns rows.
        Cursor res = db.rawQuery("select * from library", null);
        res.moveToFirst();

        while (res.isAfterLast() == false) {
            array_list.add(res.getString(res.getColumnIndex(LIBRARY_COLUMN_TITLE)));
            res.moveToNext();
        }
        res.close();
        return array_list;
    }

    public List<BookManage> getActiveBooks(Context ctx) {
        List<BookManage> items = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();
        // AND binds tighter than OR, so this reads as (flg=1 AND parent='0') OR (flg IS NULL AND
        // parent='0').
        Cursor res = db.rawQuery("select * from library where flg=1 AND parent='0' OR flg IS NULL AND parent='0' " , null);
        res.moveToFirst();

        while (res.isAfterLast() == false) {

            BookManage obj = new BookManage();
            obj.image = ctx.getResources().getIdentifier("music_folder", "drawable", ctx.getPackageName());
            // Position is zero-based, which is why brief adds 1.
            obj.position = res.getPosition();
            obj.id = res.getString(res.getColumnIndex(LIBRARY_COLUMN_ID));
            obj.parent_id = res.getString(res.getColumnIndex(LIBRARY_COLUMN_PARENT_ID));
            obj.title = res.getString(res.getColumnIndex(LIBRARY_COLUMN_TITLE));
            obj.flag = res.getInt(res.getColumnIndex(LIBRARY_COLUMN_FLG));
            obj.content = res.getString(res.getColumnIndex(LIBRARY_COLUMN_CONTENT));
            // Puts the content column in as the song count, e.g. position 0, content "12" and
            // audio_name "A" give "1. 12 song(s) | A".
            obj.brief = res.getPosition() + 1 + ". " +res.getString(res.getColumnIndex(LIBRARY_COLUMN_CONTENT)) + " song(s) | " +  res.getString(res.getColumnIndex(LIBRARY_COLUMN_AUDIO_NAME));
            obj.imageDrw = null;
            items.add(obj);

            res.moveToNext();
        }
        res.close();


        return items;

    }

    public List<BookManage> getDisabledBooks(Context ctx) {
        List<BookManage> items = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();
        // Fills the same fields as getActiveBooks, so the two lists differ only in which flg
        // values they select.
        Cursor res = db.rawQuery("select * from library where parent='0' AND flg = -1 " , null);
        res.moveToFirst();

        while (res.isAfterLast() == false) {

            BookManage obj = new BookManage();
            obj.image = ctx.getResources().getIdentifier("music_folder", "drawable", ctx.getPackageName());
            obj.position = res.getPosition();
            obj.id = res.getString(res.getColumnIndex(LIBRARY_COLUMN_ID));
            obj.parent_id = res.getString(res.getColumnIndex(LIBRARY_COLUMN_PARENT_ID));
            obj.title = res.getString(res.getColumnIndex(LIBRARY_COLUMN_TITLE));
            obj.flag = res.getInt(res.getColumnIndex(LIBRARY_COLUMN_FLG));
            obj.content = res.getString(res.getColumnIndex(LIBRARY_COLUMN_CONTENT));
            obj.brief = res.getPosition() + 1 + ". " +res.getString(res.getColumnIndex(LIBRARY_COLUMN_CONTENT)) + " song(s) | " +  res.getString(res.getColumnIndex(LIBRARY_COLUMN_AUDIO_NAME));
            obj.imageDrw = null;
            items.add(obj);

            res.moveToNext();
        }
        res.close();

        return items;

    }

    public List<MusicAlbum> getAllBooks(Context ctx) {
        List<MusicAlbum> items = new ArrayList<>();
        TypedArray drw_arr = ctx.getResources().obtainTypedArray(R.array.album_cover);
        SQLiteDatabase db = this.getReadableDatabase();
        // Only flg exactly 1 qualifies here, so a book row with NULL flg shows in getActiveBooks
        // but not in this list.
        Cursor res = db.rawQuery("select * from library where flg=1 AND parent='0' " , null);
        res.moveToFirst();

        while (res.isAfterLast() == false) {
            MusicAlbum obj = new MusicAlbum();
            // parent_image is read as a 1-based index into album_cover, e.g. "3" selects entry 2;
            // parseInt throws NumberFormatException on null or non-numeric text, and -1 comes back
            // when that entry holds no resource.
            obj.image = drw_arr.getResourceId(Integer.parseInt(res.getString(res.getColumnIndex(LIBRARY_COLUMN_PARENT_IMAGE))) - 1, -1);
            obj.parent_id = res.getString(res.getColumnIndex(LIBRARY_COLUMN_PARENT_ID));
            obj.name = res.getString(res.getColumnIndex(LIBRARY_COLUMN_TITLE));
            obj.brief = res.getString(res.getColumnIndex(LIBRARY_COLUMN_CONTENT)) + " Song (s)";
            // Color is worked out from the book name and its row position.
            obj.color = MaterialColor.getColor(ctx, obj.name, res.getPosition());
            items.add(obj);
            res.moveToNext();
        }
        res.close();
        // Recycled only after the loop, since the array must not be read once recycled.
        drw_arr.recycle();

        return items;

    }

    public Map<String,String> getSingleSong(Context ctx, Integer SongIndex){


        SQLiteDatabase db = this.getReadableDatabase();
        Map<String,String> map = new HashMap<>();
        // id is the primary key, so at most one row matches; with none, the map comes back empty.
        Cursor res = db.rawQuery("select * from library where id=" + SongIndex + "", null);
        res.moveToFirst();

        while (res.isAfterLast() == false) {
            try {
                // Reinterprets the stored text as UTF-8: each char becomes one ISO-8859-1 byte,
                // e.g. the two chars C3 A9 decode to é; chars above 0xFF turn into '?' before
                // decoding.
                map.put("title" , new String(res.getString(res.getColumnIndex(LIBRARY_COLUMN_TITLE)).getBytes("ISO-8859-1"), "UTF-8"));
                map.put("body", new String(res.getString(res.getColumnIndex(LIBRARY_COLUMN_CONTENT)).getBytes("ISO-8859-1"), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            map.put("song_id", res.getString(res.getColumnIndex(LIBRARY_COLUMN_SONG_ID)));
            map.put("song_video", res.getString(res.getColumnIndex(LIBRARY_COLUMN_AUDIO_URL)));
            // Echoes the requested index back as text rather than reading the id column.
            map.put("id", String.valueOf(SongIndex));
            res.moveToNext();
        }
        res.close();

        return map;
    }


    public List<MusicSong> getBookSongs(Context ctx, String Parent_Id, String Book_Name) {


        SQLiteDatabase db = this.getReadableDatabase();
        List<MusicSong> items = new ArrayList<>();

        // Selects every row whose parent text equals the book key; String.valueOf turns a null key
        // into the text "null".
        Cursor res = db.rawQuery("select * from library where parent=?", new String[]{String.valueOf(Parent_Id)});
        res.moveToFirst();

        while (res.isAfterLast() == false) {
            MusicSong obj = new MusicSong();
            obj.image = ctx.getResources().getIdentifier("music_tone", "drawable", ctx.getPackageName());
            obj.position = res.getPosition();
            obj.id = res.getString(res.getColumnIndex(LIBRARY_COLUMN_ID));
            obj.song_id = res.getString(res.getColumnIndex(LIBRARY_COLUMN_SONG_ID));
            try {
                // Same UTF-8 reinterpretation as getSingleSong; on an encoding error title and
                // content keep their default values.
                obj.title = new String(res.getString(res.getColumnIndex(LIBRARY_COLUMN_TITLE)).getBytes("ISO-8859-1"), "UTF-8");
                obj.content = new String(res.getString(res.getColumnIndex(LIBRARY_COLUMN_CONTENT)).getBytes("ISO-8859-1"), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            obj.video = res.getString(res.getColumnIndex(LIBRARY_COLUMN_AUDIO_URL));
            // Numbers songs by cursor position under the given book name, e.g. the third row reads
            // "3. " followed by Book_Name.
            obj.brief = res.getPosition() + 1 + ". " + Book_Name;
            obj.imageDrw = null;
            items.add(obj);
            res.moveToNext();
        }
        res.close();

        return items;

    }

    public List<MusicFavList> getFavList(Context ctx) {
        List<MusicFavList> items = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        SharedPreferences FavsShared = ctx.getSharedPreferences("favourites", Context.MODE_PRIVATE);
        // A missing preference yields an empty set, so the method then returns an empty list
        // without querying.
        Set<String> myStrings = FavsShared.getStringSet("favSet", new HashSet<String>());
        // List order follows the set's iteration order, which a Set does not fix.
        Object[] myArrStrings = myStrings.toArray();

        for(int favcntr = 0; favcntr < myArrStrings.length; favcntr++){
            String fav = myArrStrings[favcntr].toString();


        // Runs one query per favourite, each matched against song_id as text.
        Cursor res = db.rawQuery("select * from library where song_id=?", new String[]{fav});
        res.moveToFirst();
            // isFirst is true only when the cursor has at least one row, so a favourite with no
            // matching row is skipped, and only the first matching row is used.
            if(res.isFirst()){
        MusicFavList obj = new MusicFavList();
        obj.image = ctx.getResources().getIdentifier("music_tone", "drawable", ctx.getPackageName());
        obj.position = res.getPosition();
        obj.id = res.getString(res.getColumnIndex(LIBRARY_COLUMN_ID));
        try {
            obj.title = new String(res.getString(res.getColumnIndex(LIBRARY_COLUMN_TITLE)).getBytes("ISO-8859-1"), "UTF-8");
            obj.content = new String(res.getString(res.getColumnIndex(LIBRARY_COLUMN_CONTENT)).getBytes("ISO-8859-1"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Numbers by the favourite's index in the set rather than by items added, so with the
        // second favourite missing the list reads "1." then "3.".
        obj.brief = favcntr + 1 + ". Favourites";
        obj.imageDrw = null;
        items.add(obj);
        res.moveToNext();
                }
        res.close();
    }

        return items;

    }

    public Boolean toggleBook(Context ctx, Integer parent_id, Integer status){

        // status and parent_id are concatenated into the SQL text rather than bound as arguments.
        SQLiteDatabase db = this.getReadableDatabase();
        // Sets flg on every row with this parent_id. getActiveBooks treats 1 or NULL as
        // active and getDisabledBooks lists -1.
        String updateQuery =  "UPDATE " + LIBRARY_TABLE_NAME + " SET " + LIBRARY_COLUMN_FLG + " = " + status +  " WHERE  " + LIBRARY_COLUMN_PARENT_ID  + "=" + parent_id;
        db.execSQL(updateQuery);
        return true;
    }

    public List<String>  all_book_ids() {
        List<String> books = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Returns the parent_id of every book row, active or disabled, one entry per row.
        Cursor res = db.rawQuery("select * from library where parent='0' " , null);
        res.moveToFirst();
        while (res.isAfterLast() == false) {
            books.add(res.getString(res.getColumnIndex(LIBRARY_COLUMN_PARENT_ID)));
            res.moveToNext();
        }
        res.close();

        return books;
    }


    public List<String> inactive_book_ids() {
        List<String> books = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Only rows with flg -1 count here; book rows with flg 1 or NULL are left out.
        Cursor res = db.rawQuery("select * from library where flg= -1 AND parent='0' " , null);
        res.moveToFirst();

        while (res.isAfterLast() == false) {
            books.add(res.getString(res.getColumnIndex(LIBRARY_COLUMN_PARENT_ID)));
            res.moveToNext();
        }
        res.close();
        return books;
    }


    public boolean is_updated(String id , String stamp) {

        SQLiteDatabase db = this.getReadableDatabase();
        // True when any row carries both this parent_id and this value in song_id; a null argument
        // becomes the text "null".
        Cursor res = db.rawQuery("select * from library where parent_id=? AND song_id=? ", new String[]{String.valueOf(id), String.valueOf(stamp)});

        res.moveToFirst();

        if(!res.isAfterLast()) {
            res.close();
            return true;
        }
        res.close();

        return false;
    }

    public boolean song_exists(String id) {

        SQLiteDatabase db = this.getReadableDatabase();
        // Checks existence only; no columns are read.
        Cursor res = db.rawQuery("select * from library where song_id=? ", new String[]{String.valueOf(id)});

        res.moveToFirst();

        if(!res.isAfterLast()) {
            res.close();
            return true;
        }
        res.close();
        return false;
    }

    public boolean book_exists(String id) {

        SQLiteDatabase db = this.getReadableDatabase();
        // Matches any row whose parent_id text equals the argument.
        Cursor res = db.rawQuery("select * from library where parent_id=? ", new String[]{String.valueOf(id)});

        res.moveToFirst();

        if(!res.isAfterLast()) {
            res.close();
            return true;
        }
        res.close();
        return false;
    }

    public String getSongId(String id) {

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from library where id=? ", new String[]{String.valueOf(id)});

        res.moveToFirst();
        // Stays "" when no row has this id, so callers cannot tell a missing row from an empty
        // song_id.
        String song_id = "";
        if(!res.isAfterLast()) {
            song_id = res.getString(res.getColumnIndex(LIBRARY_COLUMN_SONG_ID));
        }
        res.close();
        return song_id;
    }

}
