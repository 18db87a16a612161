/*
 * Calls DBHelper directly on the database Robolectric gives each test. storeBook writes one row
 * for the book's title and one per song, so two songs give three rows numbered from 1, the songs
 * taking ids from the given first song id; the tests read those rows back by number and by id.
 */
package com.torlevia.mysongbooks.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import com.torlevia.mysongbooks.Robo;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    private final Context ctx = RuntimeEnvironment.getApplication();
    private final DBHelper db = new DBHelper(ctx);

    @Test
    public void storedLibraryPublicCalls() {
        Robo.storeBook(ctx, "101", "Morning Hymns", 2, 1001, "vid");
        assertEquals(3, db.numberOfRows());
        assertEquals(Arrays.asList("Morning Hymns", "Morning Hymns song 1", "Morning Hymns song 2"), db.getAllTitles());
        assertTrue(db.book_exists("101"));
        assertFalse(db.book_exists("999"));
        assertTrue(db.song_exists("1002"));
        assertFalse(db.song_exists("1003"));

        Cursor row = db.getData(2);
        assertTrue(row.moveToFirst());
        assertEquals("1001", row.getString(row.getColumnIndex(DBHelper.LIBRARY_COLUMN_SONG_ID)));
        row.close();

        // Only the title and text are expected to change; the song id stays 1001.
        db.updateContent(2, "Renamed", "New words", "", "", "101", "0", "");
        assertEquals("Renamed", db.getSingleSong(ctx, 2).get("title"));
        assertEquals("1001", db.getSingleSong(ctx, 2).get("song_id"));

        db.toggleBook(ctx, 101, -1);
        assertTrue(db.getAllBooks(ctx).isEmpty());
        assertEquals(Arrays.asList("101"), db.inactive_book_ids());
        db.toggleBook(ctx, 101, 1);
        assertEquals("Morning Hymns", db.getAllBooks(ctx).get(0).name);

        // deleteContent returns the number of rows removed: 1 the first time, then 0 once row 3 is
        // gone, leaving two rows.
        assertEquals(Integer.valueOf(1), db.deleteContent(3));
        assertEquals(Integer.valueOf(0), db.deleteContent(3));
        assertEquals(2, db.numberOfRows());
    }

    @Test
    public void songTextStoredAsLatin1OfUtf8ReadsBackAsUnicode() throws Exception {
        // Volley decodes a body without a charset as ISO-8859-1; the reads turn that back into UTF-8.
        String asVolleyDecodes = new String("Étoile".getBytes("UTF-8"), "ISO-8859-1");
        db.insertContent(asVolleyDecodes, "lumière", "3002", "", "", "103", "0", "");
        // The database starts empty in this test, so the one inserted song is row 1.
        assertEquals("Étoile", db.getSingleSong(ctx, 1).get("title"));
        assertEquals("Étoile", db.getBookSongs(ctx, "103", "Chants").get(0).title);
    }

    @Test
    public void booksAreCurrentOnlyWithTheirCatalogueStamp() {
        Robo.storeBook(ctx, "101", "Morning Hymns", 1, 1001, "");
        // The stamp storeBook records counts as current, and a different stamp does not.
        assertTrue(db.is_updated("101", "2026-11-02 09:00:00"));
        assertFalse(db.is_updated("101", "2026-12-01 00:00:00"));
        assertEquals(Arrays.asList("101"), db.all_book_ids());
        // A book's brief is its song count with a space before (s); a song's brief is its number
        // and the book name.
        assertEquals("1 Song (s)", db.getAllBooks(ctx).get(0).brief);
        assertEquals("1. Morning Hymns", db.getBookSongs(ctx, "101", "Morning Hymns").get(0).brief);
    }
}
