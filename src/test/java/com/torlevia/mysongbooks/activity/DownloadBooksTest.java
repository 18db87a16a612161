/*
 * Exercises the book-download screen ListExpand, and the server book list PlayerMusicBooksAdd,
 * against a catalogue server that each test starts on a books.json in a fresh temporary folder and
 * stops afterwards. A test changes what the catalogue reports by rewriting that file or by
 * stopping the server. It then opens the screen with openDownloadBooks, acts on a row through
 * confirm or direct clicks, and checks the toast, the dialog message, the remaining row count and
 * what DBHelper holds. The helpers read Robolectric's latest dialog and latest toast, so each step
 * sees what the click just before it produced.
 */
package com.torlevia.mysongbooks.activity;

import static com.torlevia.mysongbooks.Robo.pumpUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import catalog.CatalogServer;
import com.sun.net.httpserver.HttpServer;
import com.torlevia.mysongbooks.R;
import com.torlevia.mysongbooks.Robo;
import com.torlevia.mysongbooks.activity.list.ListExpand;
import com.torlevia.mysongbooks.activity.player.PlayerMusicBooksAdd;
import com.torlevia.mysongbooks.data.DBHelper;
import com.torlevia.mysongbooks.model.MusicAlbum;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadBooksTest {

    /**
     * TemporaryFolder gives each test a new directory, so a rewrite of books.json in one test does
     * not carry into the next.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private CatalogServer server;
    /**
     * The catalogue's data file; the stub server reads it again on each request, so edits written
     * here before a screen opens decide what that screen lists.
     */
    private Path data;
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void startCatalogue() throws Exception {
        data = tmp.getRoot().toPath().resolve("books.json");
        server = Robo.startCatalogue(data);
    }

    @After
    public void stopCatalogue() {
        server.stop();
    }

    /**
     * The adapter may be missing or only partly filled when setup returns, so the list is handed
     * back only once it holds exactly rows items.
     */
    private RecyclerView openDownloadBooks(int rows) throws Exception {
        ListExpand screen = Robolectric.buildActivity(ListExpand.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        pumpUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }

    /**
     * The R.id.info text is the action a row offers, which these tests expect to be download,
     * update or enable.
     */
    private static String action(RecyclerView list, int position) {
        return Robo.text(Robo.row(list, position), R.id.info);
    }

    /** Taps the row, confirms, and waits for the dialog that follows. */
    private static AlertDialog confirm(RecyclerView list, int position, String expectedMessage) throws Exception {
        Robo.row(list, position).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait keys on the message text rather than on any new dialog, so the dialog returned
        // is the one carrying expectedMessage, not the confirmation just clicked.
        pumpUntil(() -> expectedMessage.contentEquals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private List<String> homeBooks() {
        List<String> names = new ArrayList<>();
        for (MusicAlbum a : new DBHelper(ctx).getAllBooks(ctx)) names.add(a.name);
        return names;
    }

    @Test
    public void downloadingABookStoresItAndDropsItFromTheList() throws Exception {
        // Nothing is stored yet, so all three catalogue books are listed, Morning Hymns first with
        // three songs.
        RecyclerView list = openDownloadBooks(3);
        assertEquals("Morning Hymns", Robo.text(Robo.row(list, 0), R.id.name));
        assertEquals("English", Robo.text(Robo.row(list, 0), R.id.lang_text));
        assertEquals("3 Song(s)", Robo.text(Robo.row(list, 0), R.id.songCount_text));
        assertEquals("download", action(list, 0));

        // The database is checked straight after the success dialog appears, so the book is
        // expected to be stored by then.
        AlertDialog done = confirm(list, 0, "Book has been updated.");
        assertEquals(List.of("Morning Hymns"), homeBooks());
        assertEquals(R.drawable.cover_12, new DBHelper(ctx).getAllBooks(ctx).get(0).image); // category "12"
        assertEquals(3, new DBHelper(ctx).getBookSongs(ctx, "101", "Morning Hymns").size());

        // Dismissing the dialog should drop the stored book from the list, leaving 3 - 1 = 2 rows
        // with Nyimbo za Asubuhi moved up to row 0.
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pumpUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Nyimbo za Asubuhi", Robo.text(Robo.row(list, 0), R.id.name));
    }

    @Test
    public void changedBooksShowUpdateAndHiddenOnesEnable() throws Exception {
        // storeBook records the stamp held in current, which DBHelperTest finds current; replacing
        // the catalogue's stamp with it makes the books that carried that stamp match what is
        // stored, while a book with another stamp stays stale.
        String current = "2026-11-02 09:00:00";
        Robo.storeBook(ctx, "101", "Morning Hymns", 3, 1001, "");       // current and shown: not listed
        Robo.storeBook(ctx, "102", "Nyimbo za Asubuhi", 2, 2001, "");   // older stamp: update
        Robo.storeBook(ctx, "103", "Chants du Soir", 2, 3001, "");      // current but hidden: enable
        // toggleBook with -1 takes book 103 off getAllBooks while keeping it in inactive_book_ids
        // (see DBHelperTest), the hidden state that the enable row stands for.
        new DBHelper(ctx).toggleBook(ctx, 103, -1);
        Files.writeString(data, Files.readString(data).replace("2026-10-20 18:15:00", current));

        // Book 101 is current and shown, so it is left out: update for 102 comes first and enable
        // for 103 second.
        RecyclerView list = openDownloadBooks(2);
        assertEquals("update", action(list, 0));
        assertEquals("enable", action(list, 1));

        // The success dialog is dismissed straight from confirm, and the new song text is checked
        // before waiting for the list to shrink to its one enable row.
        confirm(list, 0, "Book has been updated.").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(new DBHelper(ctx).getSingleSong(ctx, 6).get("body").startsWith("Asubuhi njema"));
        pumpUntil(() -> list.getAdapter().getItemCount() == 1);

        // Enable is not awaited through a dialog message the way confirm does; the book is checked
        // after Robo.idle, and then the last row is expected to go.
        Robo.row(list, 0).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Robo.idle();
        assertTrue(homeBooks().contains("Chants du Soir"));
        pumpUntil(() -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void unreachableCatalogueSaysSoAndClosesTheScreen() throws Exception {
        // With the server stopped before the screen opens, the catalogue request fails, and
        // ListExpand is expected to show a connection toast and finish itself.
        server.stop();
        ListExpand screen = Robolectric.buildActivity(ListExpand.class).setup().get();
        pumpUntil(screen::isFinishing);
        assertEquals("Unable to connect!! Check your internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnreadableBookAnswerSaysSoAndStoresNothing() throws Exception {
        RecyclerView list = openDownloadBooks(3);
        // The bad server takes over catalog.host only after the list has loaded from the stub, so
        // only the request for the book's content gets the unreadable body.
        HttpServer bad = Robo.answering(new String[]{"not json"});
        System.setProperty("catalog.host", "http://127.0.0.1:" + bad.getAddress().getPort());
        try {
            Robo.row(list, 0).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The failure is expected as a toast, not a dialog, so any toast ends the wait.
            pumpUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        } finally {
            // Stopping in finally releases the bad server's port even when the wait fails.
            bad.stop(0);
        }
        assertEquals("Unable to get Data!! Please try again later", ShadowToast.getTextOfLatestToast());
        // An empty library shows the unreadable answer stopped the download before anything was
        // written.
        assertTrue(homeBooks().isEmpty());
    }

    @Test
    public void serverBookListShowsOneRowPerBook() throws Exception {
        // One list row per catalogue book is expected, and a row's toString carries that book's
        // JSON, as the title check on the third row shows.
        PlayerMusicBooksAdd screen = Robolectric.buildActivity(PlayerMusicBooksAdd.class).setup().get();
        ListView rows = screen.findViewById(R.id.songsList);
        pumpUntil(() -> rows.getAdapter() != null);
        assertEquals(3, rows.getAdapter().getCount());
        assertTrue(rows.getAdapter().getItem(2).toString().contains("\"title\":\"Chants du Soir\""));
    }
}
