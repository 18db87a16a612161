/*
 * Robolectric tests of the main screen, which is built fresh before each test. They check that
 * navigation items, pager pages and the toolbar title stay in step, that the help item opens the
 * about dialog, and that each settings row starts the expected screen or intent. They also walk
 * the tour and the how-to screen. Started intents are read from the activity shadow in start
 * order, so a test that wants its own intent must first take off the tour intent that an empty
 * library produces.
 */
package com.torlevia.mysongbooks;

import static com.torlevia.mysongbooks.Robo.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torlevia.mysongbooks.activity.article.ArticleInstructions;
import com.torlevia.mysongbooks.activity.article.ArticlePiano;
import com.torlevia.mysongbooks.activity.article.ArticlePitchDetect;
import com.torlevia.mysongbooks.activity.article.ArticlePitchPipe;
import com.torlevia.mysongbooks.activity.bottomnavigation.BottomNavigationIcon;
import com.torlevia.mysongbooks.activity.list.ListExpand;
import com.torlevia.mysongbooks.activity.player.PlayerMusicBooksManager;
import com.torlevia.mysongbooks.fragment.videos;
import com.torlevia.mysongbooks.wizard.InfoWizard;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private BottomNavigationIcon main;
    private BottomNavigationView nav;
    private ViewPager2 pager;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so its views exist and the
        // empty-library checks below apply.
        main = Robolectric.buildActivity(BottomNavigationIcon.class).setup().get();
        nav = main.findViewById(R.id.navigation_shifting);
        pager = main.findViewById(R.id.viewpager);
    }

    @Test
    public void startShowsHomeAndFourPagesAndOpensTheWizardOnAnEmptyLibrary() {
        // Titles carry a leading space, so the expected strings keep it.
        assertEquals(" My Song Books", main.getSupportActionBar().getTitle());
        assertEquals(4, nav.getMenu().size());
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.VISIBLE, main.findViewById(R.id.noItems).getVisibility());
        assertEquals(InfoWizard.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tappingAnItemShowsItsPageAndSwipingSelectsItsItem() {
        // Pages as asserted here: 0 home, 1 videos, 2 favourites, 3 settings.
        nav.findViewById(R.id.navigation_fav).performClick();
        // Runs the main looper so the posted page change and title update land before the asserts.
        idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(" Favourite Songs", main.getSupportActionBar().getTitle());

        // Checks the reverse link: moving the pager selects the matching navigation item.
        pager.setCurrentItem(3);
        idle();
        assertEquals(R.id.navigation_settings, nav.getSelectedItemId());
        assertEquals(" App Settings", main.getSupportActionBar().getTitle());

        pager.setCurrentItem(1);
        idle();
        assertEquals(R.id.navigation_videos, nav.getSelectedItemId());
        assertEquals(" Youtube Videos", main.getSupportActionBar().getTitle());
        WebView web = main.findViewById(R.id.youtube_view);
        assertEquals(videos.CHANNEL_VIDEOS, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void aboutOpensFromTheMenuShowsTheVersionAndCloses() {
        shadowOf(main).clickMenuItem(R.id.action_help);
        Dialog about = Robo.latestDialog();
        assertTrue(about.isShowing());
        assertEquals("Version 6.1", Robo.text(about.getWindow().getDecorView(), R.id.tv_version));
        about.findViewById(R.id.bt_viewWeb).performClick();
        assertEquals("https://www.app.example/", shadowOf(main).getNextStartedActivity().getDataString());
        about.findViewById(R.id.bt_close).performClick();
        assertFalse(about.isShowing());
    }

    @Test
    public void everySettingsRowOpensWhatItsHandlerOpens() {
        pager.setCurrentItem(3);
        idle();
        // LinkedHashMap keeps the insertion order, so rows are clicked top to bottom, and the key
        // doubles as the assertion message that names a failing row.
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("Manage Books", PlayerMusicBooksManager.class.getName());
        expected.put("Download Books", ListExpand.class.getName());
        expected.put("Pitch Detect", ArticlePitchDetect.class.getName());
        expected.put("Pitch Pipe", ArticlePitchPipe.class.getName());
        expected.put("Piano", ArticlePiano.class.getName());
        expected.put("How To", ArticleInstructions.class.getName());
        expected.put("App Tour", InfoWizard.class.getName());
        expected.put("Send Feedback", "mailto:?subject=MY SONGBOOKS SUGGESTIONS AND REVIEWS&to=feedback@app.example");
        expected.put("YouTube Channel", "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID");
        expected.put("Follow on Twitter", "https://twitter.com/example_handle?ref_src=twsrc%5Etfw");
        expected.put("Website", "https://www.app.example/");
        expected.put("Share App", Intent.ACTION_SEND);

        ShadowActivity shadow = shadowOf(main);
        // Takes off the tour intent started in setUp; otherwise the first row would read it.
        shadow.getNextStartedActivity(); // the wizard of the empty library
        for (Map.Entry<String, String> row : expected.entrySet()) {
            findRow(main.getWindow().getDecorView(), row.getKey()).performClick();
            Intent intent = shadow.getNextStartedActivity();
            // Sharing goes through a chooser, so the intent wrapped in EXTRA_INTENT is the one
            // compared, by its ACTION_SEND action.
            if (Intent.ACTION_CHOOSER.equals(intent.getAction())) intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            // The value compared is the class name for explicit intents, the data string for
            // intents with a URI, and the action otherwise.
            String seen = intent.getComponent() != null ? intent.getComponent().getClassName()
                    : intent.getData() != null ? intent.getDataString() : intent.getAction();
            assertEquals(row.getKey(), row.getValue(), seen);
        }
        // About shows a dialog rather than starting an activity, so it is checked apart from the
        // map.
        findRow(main.getWindow().getDecorView(), "About").performClick();
        assertTrue(Robo.latestDialog().isShowing());
    }

    private static View findRow(View view, String label) {
        // Depth-first search for the first clickable TextView whose text equals label exactly.
        // Non-clickable text with the same words is skipped. Without a match it returns null, and
        // the caller's performClick then throws.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText()) && view.isClickable()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findRow(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void wizardWalksEveryPageToGotIt() {
        // The tour is built on its own here, not through the main screen.
        InfoWizard wizard = Robolectric.buildActivity(InfoWizard.class).setup().get();
        TextView next = wizard.findViewById(R.id.btn_next);
        assertEquals(10, ((ViewGroup) wizard.findViewById(R.id.layoutDots)).getChildCount());
        assertEquals("Download books", Robo.text(wizard.getWindow().getDecorView(), R.id.title));
        // Nine clicks move from page 0 to page 9, checking NEXT before each one.
        for (int page = 1; page < 10; page++) {
            assertEquals("NEXT", next.getText().toString());
            next.performClick();
            idle();
        }
        assertEquals("GOT IT", next.getText().toString());
        // The activity must still be running before the last click, so only the GOT IT press
        // finishes it.
        assertFalse(wizard.isFinishing());
        next.performClick();
        assertTrue(wizard.isFinishing());
    }

    @Test
    public void howToShowsItsSteps() {
        ArticleInstructions howTo = Robolectric.buildActivity(ArticleInstructions.class).setup().get();
        assertEquals("How to use My Song Books", howTo.getSupportActionBar().getTitle());
        assertTrue(Robo.text(howTo.getWindow().getDecorView(), R.id.content).startsWith("Download books"));
    }
}
