/*
 * Tests the book manager screen on a library seeded before each test with two books of two songs
 * each and one favourite song, 5001. The tests check that books move between the shown and hidden
 * lists by tap or by row menu, and that getAllBooks follows. They check that a reset rebuilds the
 * library from the catalogue stub and clears favourites. They also check that unusable answers, or
 * no connection, leave library and favourites as they were. Each change waits on a confirm dialog
 * that continueDialog accepts.
 */
package com.torlevia.mysongbooks.activity;

import static com.torlevia.mysongbooks.Robo.idle;
import static com.torlevia.mysongbooks.Robo.pumpUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import catalog.CatalogServer;
import com.sun.net.httpserver.HttpServer;
import com.torlevia.mysongbooks.R;
import com.torlevia.mysongbooks.Robo;
import com.torlevia.mysongbooks.activity.bottomnavigation.BottomNavigationIcon;
import com.torlevia.mysongbooks.activity.player.PlayerMusicBooksManager;
import com.torlevia.mysongbooks.data.DBHelper;
import com.torlevia.mysongbooks.model.MusicAlbum;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookManagerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Context ctx = RuntimeEnvironment.getApplication();
    private PlayerMusicBooksManager manager;

    @Before
    public void storeBooksAndAFavourite() {
        // Song ids are 5001-5002 and 5101-5102, so the favourite 5001 belongs to Old Book One.
        Robo.storeBook(ctx, "201", "Old Book One", 2, 5001, "");
        Robo.storeBook(ctx, "202", "Old Book Two", 2, 5101, "");
        // commit writes synchronously, so the set is stored before the activity is built on the
        // next line.
        ctx.getSharedPreferences("favourites", Context.MODE_PRIVATE).edit().putStringSet("favSet", Set.of("5001")).commit();
        manager = Robolectric.buildActivity(PlayerMusicBooksManager.class).setup().get();
    }

    private RecyclerView shown() {
        return manager.findViewById(R.id.recyclerViewActive);
    }

    private RecyclerView hidden() {
        return manager.findViewById(R.id.recyclerViewDisabled);
    }

    private static void continueDialog() {
        // Presses the positive button of the most recent alert, then runs the looper so its work
        // lands before the asserts.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void more(RecyclerView list, int position, String title) {
        // Opens the row's menu, checks that its first item carries the expected title, fires that
        // item through the shadow's listener and confirms the dialog.
        Robo.row(list, position).findViewById(R.id.more).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(title, menu.getMenu().getItem(0).getTitle());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        continueDialog();
    }

    private List<String> homeBooks() {
        List<String> names = new ArrayList<>();
        for (MusicAlbum a : new DBHelper(ctx).getAllBooks(ctx)) names.add(a.name);
        return names;
    }

    private void resetLibrary() {
        ((Toolbar) manager.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_reset, 0);
        continueDialog();
    }

    @Test
    public void booksHideByTapOrMenuAndShowAgain() {
        // The hidden list starts empty.
        assertEquals(View.VISIBLE, manager.findViewById(R.id.noDisabledItems).getVisibility());
        // A confirmed tap hides a book just as the menu's Disable does, so after the tap and the
        // menu both books are hidden.
        Robo.row(shown(), 0).performClick();
        continueDialog();
        more(shown(), 0, "Disable");
        assertEquals(0, shown().getAdapter().getItemCount());
        assertEquals(2, hidden().getAdapter().getItemCount());
        assertEquals(View.VISIBLE, manager.findViewById(R.id.noEnabledItems).getVisibility());
        // Hidden books are left out of getAllBooks.
        assertTrue(homeBooks().isEmpty());

        // Enabling the hidden row at position 1 brings back only Old Book Two; the confirmed tap
        // on row 0 then brings back Old Book One, leaving two shown.
        more(hidden(), 1, "Enable");
        assertEquals(List.of("Old Book Two"), homeBooks());
        Robo.row(hidden(), 0).performClick();
        continueDialog();
        assertEquals(2, shown().getAdapter().getItemCount());
    }

    @Test
    public void resetLibraryRebuildsItFromTheServiceAndClearsFavourites() throws Exception {
        // The temporary folder gives a fresh copy target on every run.
        CatalogServer server = Robo.startCatalogue(tmp.getRoot().toPath().resolve("books.json"));
        try {
            resetLibrary();
            // The reset completes asynchronously, so this waits for the latest alert to carry the
            // success text.
            pumpUntil(() -> shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Song database has been updated."));
        } finally {
            // Stopped in finally, so a timeout does not leave the stub running.
            server.stop();
        }
        assertEquals(List.of("Morning Hymns", "Nyimbo za Asubuhi", "Chants du Soir"), homeBooks());
        assertTrue(new DBHelper(ctx).getFavList(ctx).isEmpty());
        // The preference set must exist and be empty after the reset; a removed key would return
        // the null default and fail here.
        assertTrue(ctx.getSharedPreferences("favourites", Context.MODE_PRIVATE).getStringSet("favSet", null).isEmpty());
        continueDialog();
        // Confirming the success dialog starts the main screen.
        assertEquals(BottomNavigationIcon.class.getName(), shadowOf(manager).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resetLibraryKeepsTheLibraryWhenTheAnswerIsNotUsable() throws Exception {
        String[] body = {"not json"};
        HttpServer bad = Robo.answering(body);
        // Only songbook.host is pointed at this server; catalog.host is left as it was.
        System.setProperty("songbook.host", "http://127.0.0.1:" + bad.getAddress().getPort());
        try {
            // Three unusable answers: text that is not JSON, JSON without books, and a book with
            // only a title. Each must give the same toast and change nothing.
            for (String answer : new String[]{"not json", "{\"songs\":[]}", "{\"books\":[{\"title\":\"Broken\"}]}"}) {
                body[0] = answer;
                // Clears toasts so pumpUntil waits for this round's toast rather than the previous
                // one.
                ShadowToast.reset();
                resetLibrary();
                pumpUntil(() -> ShadowToast.getTextOfLatestToast() != null);
                assertEquals(answer, "Unable to get Data!! Please try again later", ShadowToast.getTextOfLatestToast());
                assertEquals(List.of("Old Book One", "Old Book Two"), homeBooks());
                assertEquals(Set.of("5001"), ctx.getSharedPreferences("favourites", Context.MODE_PRIVATE).getStringSet("favSet", null));
            }
        } finally {
            // After stop(0) the port no longer answers, which is what the last reset below needs
            // to get the connection error.
            bad.stop(0);
        }
        ShadowToast.reset();
        resetLibrary();
        pumpUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Unable to connect!! Check your internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Old Book One", "Old Book Two"), homeBooks());
    }
}
