/*
 * Covers reading the stored library: the home grid, a book's song list, the song page with its
 * favourite, video and pinch-zoom actions, and the favourites tab. Before each test, storeBook
 * writes two books with two songs each, 101 with a video id and 102 without, so songs can be
 * opened by database row number through the Song_Index extra. Each screen is built from the intent
 * the previous one started, so each step sees exactly what the step before passed on.
 */
package com.torlevia.mysongbooks.activity;

import static com.torlevia.mysongbooks.Robo.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torlevia.mysongbooks.R;
import com.torlevia.mysongbooks.Robo;
import com.torlevia.mysongbooks.activity.article.ArticleSimple;
import com.torlevia.mysongbooks.activity.bottomnavigation.BottomNavigationIcon;
import com.torlevia.mysongbooks.activity.player.PlayerMusicSongList;
import com.torlevia.mysongbooks.widget.ScalableTextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void storeBooks() {
        Robo.storeBook(ctx, "101", "Morning Hymns", 2, 1001, "aBcD1234xyz"); // rows 1 to 3
        Robo.storeBook(ctx, "102", "Nyimbo za Asubuhi", 2, 2001, "");        // rows 4 to 6
    }

    /**
     * Song_Index goes as a string, the form the song list puts in its intent, as the
     * getStringExtra check in the first test shows.
     */
    private ArticleSimple openSong(String songIndex) {
        Intent intent = new Intent(ctx, ArticleSimple.class).putExtra("Song_Index", songIndex);
        ArticleSimple song = Robolectric.buildActivity(ArticleSimple.class, intent).setup().get();
        idle();
        return song;
    }

    /** Presses a toolbar menu item as a reader does, through its android:onClick. */
    private static void press(ArticleSimple song, int itemId) {
        ((Toolbar) song.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(itemId, 0);
    }

    @Test
    public void homeOpensABooksSongListWhichOpensTheSongPage() {
        BottomNavigationIcon main = Robolectric.buildActivity(BottomNavigationIcon.class).setup().get();
        RecyclerView grid = main.findViewById(R.id.recyclerView);
        // Two stored books give two grid cells; the brief has a space before (s).
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("2 Song (s)", Robo.text(Robo.row(grid, 0), R.id.brief));
        Robo.row(grid, 0).performClick();
        // A click only records the intent it started, so the next screen is built from that same
        // intent.
        Intent toSongs = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerMusicSongList.class.getName(), toSongs.getComponent().getClassName());

        PlayerMusicSongList songs = Robolectric.buildActivity(PlayerMusicSongList.class, toSongs).setup().get();
        assertEquals("Morning Hymns", songs.getSupportActionBar().getTitle());
        RecyclerView list = songs.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 of the list is the book's second song; its Song_Index is 3 because database row 1
        // holds the book's own entry and rows 2 and 3 its songs.
        assertEquals("2. Morning Hymns", Robo.text(Robo.row(list, 1), R.id.brief));
        Robo.row(list, 1).performClick();
        Intent toSong = shadowOf(songs).getNextStartedActivity();
        assertEquals("3", toSong.getStringExtra("Song_Index"));

        ArticleSimple song = Robolectric.buildActivity(ArticleSimple.class, toSong).setup().get();
        assertEquals("Morning Hymns song 2", Robo.text(song.getWindow().getDecorView(), R.id.songtitle));
        assertEquals("Lyrics of Morning Hymns song 2", Robo.text(song.getWindow().getDecorView(), R.id.songcontent));
    }

    @Test
    public void favouriteAddedOnTheSongPageShowsOnFavouritesAndRemoveDropsIt() {
        // Row 2 is the first song of book 101, which is why the favourites tab then lists Morning
        // Hymns song 1.
        press(openSong("2"), R.id.action_save);
        assertEquals("Song added to favourites ", ShadowToast.getTextOfLatestToast());

        BottomNavigationIcon main = Robolectric.buildActivity(BottomNavigationIcon.class).setup().get();
        ((ViewPager2) main.findViewById(R.id.viewpager)).setCurrentItem(2);
        idle();
        // ViewPager2's FragmentStateAdapter tags page fragments f plus the item id, so the
        // favourites page selected as item 2 is looked up as f2.
        RecyclerView favs = main.getSupportFragmentManager().findFragmentByTag("f2").getView().findViewById(R.id.recyclerView);
        assertEquals(1, favs.getAdapter().getItemCount());
        assertEquals("Morning Hymns song 1", Robo.text(Robo.row(favs, 0), R.id.title));

        Robo.row(favs, 0).findViewById(R.id.more).performClick();
        PopupMenu more = ShadowPopupMenu.getLatestPopupMenu();
        // The title is checked before use, so a reordered menu fails here instead of triggering
        // the wrong action.
        MenuItem remove = more.getMenu().getItem(1);
        assertEquals("Remove from favourites", remove.getTitle());
        // Calling the popup's listener through its shadow takes the place of a tap; the
        // confirmation that follows must be accepted before the list empties.
        shadowOf(more).getOnMenuItemClickListener().onMenuItemClick(remove);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, favs.getAdapter().getItemCount());
    }

    @Test
    public void favouritesTakeEachSongOnceAndFifteenAtMost() {
        ArticleSimple song = openSong("2");
        press(song, R.id.action_save);
        // A second save of the same song must be refused, so favourites hold each song once.
        press(song, R.id.action_save);
        assertEquals("Song already exists in favourites", ShadowToast.getTextOfLatestToast());

        Set<String> full = new HashSet<>();
        // Fifteen ids, 900 to 909 and 9010 to 9014, fill favSet directly to reach the limit
        // without storing songs; commit writes synchronously, so the next screen reads the full
        // set.
        for (int i = 0; i < 15; i++) full.add("90" + i);
        ctx.getSharedPreferences("favourites", Context.MODE_PRIVATE).edit().putStringSet("favSet", full).commit();
        // Row 5 is the first song of book 102, not yet a favourite, so only the size limit can
        // refuse it.
        press(openSong("5"), R.id.action_save);
        assertEquals("Favourites has reached its maximum limit of 15 songs", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void videoItemShowsOnlyForASongWithAVideoAndOpensIt() {
        ArticleSimple withVideo = openSong("2");
        Toolbar bar = withVideo.findViewById(R.id.toolbar);
        assertTrue(bar.getMenu().findItem(R.id.action_video).isVisible());
        press(withVideo, R.id.action_video);
        // The started intent's data is the YouTube watch address built from the video id that
        // storeBook stored for book 101.
        assertEquals("https://www.youtube.com/watch?v=aBcD1234xyz", shadowOf(withVideo).getNextStartedActivity().getDataString());

        Toolbar noVideo = openSong("3").findViewById(R.id.toolbar);
        assertFalse(noVideo.getMenu().findItem(R.id.action_video).isVisible());
    }

    @Test
    public void pinchingTheLyricsChangesTheirSizeWithinBounds() {
        ScalableTextView lyrics = openSong("2").findViewById(R.id.songcontent);
        float before = lyrics.getTextSize();
        Robo.pinch(lyrics, 300, 600);
        assertTrue(lyrics.getTextSize() > before);
        // Any growth is enough after the first pinch; ten more wider pinches should push the size
        // up to the cap.
        for (int i = 0; i < 10; i++) Robo.pinch(lyrics, 300, 900);
        // MAX_SP is in scaled pixels while getTextSize gives pixels, so the cap is multiplied by
        // scaledDensity, and the 0.5 tolerance absorbs rounding.
        assertEquals(ScalableTextView.MAX_SP * ctx.getResources().getDisplayMetrics().scaledDensity, lyrics.getTextSize(), 0.5);
    }
}
