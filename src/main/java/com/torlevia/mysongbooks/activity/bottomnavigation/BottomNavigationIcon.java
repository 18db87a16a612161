/*
 * Hosts a four-page horizontal pager and a bottom navigation bar that stay in step. Tapping a
 * navigation item moves the pager, and each page change selects the matching item and restyles the
 * toolbar title, logo and colours to match. On creation it also opens the setup wizard when the
 * database holds fewer than two rows. Most public methods take a View so that layouts can bind
 * them as click handlers, and each one starts another screen, an external view, a share or mail
 * chooser, or the about dialog.
 */
package com.torlevia.mysongbooks.activity.bottomnavigation;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.tabs.TabLayout;
import com.torlevia.mysongbooks.R;
import com.torlevia.mysongbooks.activity.article.ArticleInstructions;
import com.torlevia.mysongbooks.activity.article.ArticlePiano;
import com.torlevia.mysongbooks.activity.article.ArticlePitchDetect;
import com.torlevia.mysongbooks.activity.article.ArticlePitchPipe;
import com.torlevia.mysongbooks.activity.list.ListExpand;
import com.torlevia.mysongbooks.activity.player.PlayerMusicBooksManager;
import com.torlevia.mysongbooks.data.DBHelper;
import com.torlevia.mysongbooks.fragment.favourites;
import com.torlevia.mysongbooks.fragment.home;
import com.torlevia.mysongbooks.fragment.settings;
import com.torlevia.mysongbooks.fragment.videos;
import com.torlevia.mysongbooks.utils.Tools;
import com.torlevia.mysongbooks.utils.ViewAnimation;
import com.torlevia.mysongbooks.wizard.InfoWizard;

import java.util.ArrayList;
import java.util.List;

public class BottomNavigationIcon extends AppCompatActivity {
    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private ActionBar actionBar;
    private BottomNavigationView bottomNav;
    /**
     * Holds the activity itself, set when the instance is constructed.
     */
    private Context context = this;
    LinearLayout rootView;
    private DBHelper mydb;

    private NestedScrollView nested_scroll_view;
    private View lyt_expand_text;
    private ImageButton bt_toggle_text;
    private ProgressDialog pDialog;
  ProgressBar bar;

    //check if updated
    private Boolean updated = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initComponent runs, because every findViewById call there
        // depends on it.
        setContentView(R.layout.activity_top_navigation_icon);

        initComponent();
    }

    /**
     * Builds the toolbar, pager and navigation bar, then links the pager and the bar to each
     * other.
     */
    private void initComponent() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setLogo(R.drawable.ic_books);
        toolbar.setBackgroundColor(getResources().getColor(R.color.bg_home));
        setSupportActionBar(toolbar);
         // getSupportActionBar is only non-null after setSupportActionBar above, so these two
         // lines must stay in this order. The result is kept in a field so the page callback can
         // change the title later.
         actionBar = getSupportActionBar();
        actionBar.setTitle(" My Song Books");
        actionBar.setDisplayHomeAsUpEnabled(false);

        Tools.setSystemBarColor(this);

        viewPager = findViewById(R.id.viewpager);
        bottomNav = findViewById(R.id.navigation_shifting);

        // Initialize a new pager adapter with a fragment list
        List<Fragment> fragments = new ArrayList<>();
        // The order of this list fixes the pager positions 0 to 3. The navigation listener and the
        // page callback below hard-code those positions, so reordering the list means updating
        // both of them.
        fragments.add(new home());
        fragments.add(new videos());
        fragments.add(new favourites());
        fragments.add(new settings());


        // The adapter uses these instances only for their classes and for the count.
        // createFragment builds new fragments from the class names.
        ViewPagerAdapter adapter = new ViewPagerAdapter(this, fragments);
        viewPager.setAdapter(adapter);
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Puts a gap between neighbouring pages while swiping, sized from a dimension resource.
        viewPager.setPageTransformer(new MarginPageTransformer(
                getResources().getDimensionPixelOffset(R.dimen.fab_margin)));
        // Keeps one page on each side of the visible page created and laid out.
        viewPager.setOffscreenPageLimit(1);

        // Maps each navigation item id to its pager position. Returning true marks the tapped item
        // as selected, even for an id that matches none of the four branches and leaves the pager
        // where it is.
        bottomNav.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                        int id = item.getItemId();
                        if (id == R.id.navigation_home) {
                            viewPager.setCurrentItem(0);
                        } else if (id == R.id.navigation_videos) {
                            viewPager.setCurrentItem(1);
                        } else if (id == R.id.navigation_fav) {
                            viewPager.setCurrentItem(2);
                        } else if (id == R.id.navigation_settings) {
                            viewPager.setCurrentItem(3);
                        }
                return true;
            }
        });

        // Syncs in the reverse direction. setSelectedItemId acts like a tap, so it also calls the
        // item listener above, which asks the pager for the same position again.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Example: swiping to position 2 selects the favourites item and sets the
                // favourites title and logo. It also gives the toolbar and the navigation bar the
                // same background colour.
                switch (position) {
                    case 0:
                        bottomNav.setSelectedItemId(R.id.navigation_home);
                        actionBar.setTitle(" My Song Books");
                        toolbar.setLogo(R.drawable.ic_books);
                        toolbar.setBackgroundColor(getResources().getColor(R.color.bg_home));
                        bottomNav.setBackgroundColor(getResources().getColor(R.color.bg_home));
                        break;
                    case 1:
                        bottomNav.setSelectedItemId(R.id.navigation_videos);
                        actionBar.setTitle(" Youtube Videos");
                        toolbar.setLogo(R.drawable.ic_youtube);
                        toolbar.setBackgroundColor(getResources().getColor(R.color.bg_videos));
                        bottomNav.setBackgroundColor(getResources().getColor(R.color.bg_videos));
                        break;
                    case 2:
                        bottomNav.setSelectedItemId(R.id.navigation_fav);
                        actionBar.setTitle(" Favourite Songs");
                        toolbar.setLogo(R.drawable.ic_favorite_border);
                        toolbar.setBackgroundColor(getResources().getColor(R.color.bg_fav));
                        bottomNav.setBackgroundColor(getResources().getColor(R.color.bg_fav));
                        break;
                    case 3:
                        bottomNav.setSelectedItemId(R.id.navigation_settings);
                        actionBar.setTitle(" App Settings");
                        toolbar.setLogo(R.drawable.ic_settings);
                        toolbar.setBackgroundColor(getResources().getColor(R.color.bg_settings));
                        bottomNav.setBackgroundColor(getResources().getColor(R.color.bg_settings));
                        break;


                }
            }
        });


        //check how many rows are there in the database if less than two run the application wizard
        mydb = new DBHelper(this);
        // With zero or one row, the wizard is started on top of this activity. The check runs on
        // every onCreate, including a recreation such as a rotation, as long as the count stays
        // below two.
        if (mydb.numberOfRows() < 2) {
            //Open the Wizard once the app opens
            Intent intent = new Intent(BottomNavigationIcon.this, InfoWizard.class);
            startActivity(intent);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu ) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_songbook, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every menu item, whatever its id, opens the about dialog. getActionView returns null for
        // an item with no action view, and onAppAbout never reads its argument.
        onAppAbout(item.getActionView());
        return super.onOptionsItemSelected(item);
    }




    /**
     * Tools.toggleArrow decides the new state from the arrow view, and its boolean result chooses
     * whether the section expands or collapses.
     */
    private void toggleSectionText(View view) {
        boolean show = Tools.toggleArrow(view);
        if (show) {
            ViewAnimation.expand(lyt_expand_text);
        } else {
            ViewAnimation.collapse(lyt_expand_text);
        }
    }

    public void ManageBooks(View v) {

              // Starts the book manager screen with the base context. The same pattern is used by
              // AddBooks and by the tool launchers further down.
              Intent intent = new Intent(getBaseContext(), PlayerMusicBooksManager.class);
                startActivity(intent);

    }


    public void AddBooks(View v) {

               Intent intent = new Intent(getBaseContext(), ListExpand.class);
                startActivity(intent);


    }

    public void onMail(View v) {
        Intent mailIntent = new Intent(Intent.ACTION_VIEW);
        // Builds a mailto URI with no recipient before the question mark. The subject and the
        // recipient are passed as query parameters.
        Uri data = Uri.parse("mailto:?subject=" + "MY SONGBOOKS SUGGESTIONS AND REVIEWS" + "&to=" + "feedback@app.example");
        mailIntent.setData(data);
        // Starts the mail activity in a new task, and the chooser lets the user pick among the
        // apps that can handle the URI.
        mailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(Intent.createChooser(mailIntent, "Send mail..."));
    }

    public void openChannel(View v) {
        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
        // Tries the first intent first. If no activity can handle it, ActivityNotFoundException is
        // caught and the second intent is started. If that one also finds no handler, the
        // exception propagates.
        try {
            startActivity(appIntent);
        } catch (ActivityNotFoundException ex) {
            startActivity(webIntent);
        }
    }

    /**
     * Uses the same try-then-fallback launch as openChannel.
     */
    public void followTwitter(View v) {
        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/example_handle?ref_src=twsrc%5Etfw"));
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/example_handle?ref_src=twsrc%5Etfw"));
        try {
            startActivity(appIntent);
        } catch (ActivityNotFoundException ex) {
            startActivity(webIntent);
        }

    }

    /**
     * Has no catch block, so if no app can view the URI, startActivity throws.
     */
    public void openWebsite(View v) {
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example/"));
        startActivity(webIntent);
    }

    public void onShare(View v) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Sends a plain-text message through the system share chooser.
        intent.putExtra(Intent.EXTRA_TEXT, "My Songbooks is a multilingual collection of Christian song lyrics with a dynamic online database and a set of features in the application to help you interact with the content therein. Download the app  \n\nhttps://www.app.example/download/");
        startActivity(Intent.createChooser(intent, "Share My Songbooks app"));
    }

    public void onAppAbout(View v) {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_about);
        dialog.setCancelable(true);
        // A transparent window background lets the dialog layout's own background and shape show
        // through.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // set values for custom dialog components - text, image and button
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copies the window's current attributes so that only the width and height differ when
        // they are applied below.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        TextView textView = dialog.findViewById(R.id.tv_version);
        // The version label is a fixed string, not read from the package.
        textView.setText("Version 6.1");

        // The web button leaves the dialog open while the browser starts.
        dialog.findViewById(R.id.bt_viewWeb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://www.app.example/"));
                startActivity(i);
            }
        });

        dialog.findViewById(R.id.bt_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The saved attributes are applied after show, so the WRAP_CONTENT size replaces the
        // window size the dialog sets when it is shown.
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    //Pitch detect option on the click
    public void pitchDetect(View v) {
        //do an onclick whenever the button is clicked
        Intent intent = new Intent(getBaseContext(), ArticlePitchDetect.class);

        // Each tool launcher starts its own screen with no extras.
        startActivity(intent);
    }

    public void pitchPipe(View v) {
        //do an onclick whenever the button is clicked
        Intent intent = new Intent(getBaseContext(), ArticlePitchPipe.class);

        startActivity(intent);
    }

    public void piano(View v) {
        //do an onclick whenever the button is clicked
        Intent intent = new Intent(getBaseContext(), ArticlePiano.class);

        startActivity(intent);
    }

    public void howTo(View v) {
        //do an onclick whenever the button is clicked
        Intent intent = new Intent(getBaseContext(), ArticleInstructions.class);

        startActivity(intent);
    }
    public void infoWizard(View v) {
        //do an onclick whenever the button is clicked
        Intent intent = new Intent(getBaseContext(), InfoWizard.class);

        startActivity(intent);
    }

    /**
     * Serves a fragment of each listed page's class by position, and the page count is the list
     * size (4 here).
     */
    public class ViewPagerAdapter extends FragmentStateAdapter {

        /**
         * Supplies both the page classes and the page count. The list is kept by reference, not
         * copied.
         */
        private final List<Fragment> fragments;

        public ViewPagerAdapter(FragmentActivity fragmentActivity, List<Fragment> fragments) {
            super(fragmentActivity);
            this.fragments = fragments;
        }

        /**
         * Example: position 1 returns a new videos fragment, created by the fragment factory from
         * the class name. The default factory needs each page class to have a public no-argument
         * constructor.
         */
        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // A new instance each time it is asked, as FragmentStateAdapter requires.
            return getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), fragments.get(position).getClass().getName());
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }

    /**
     * Fades and shrinks each page in proportion to its distance from the centre. At position 0 a
     * page is fully opaque and at full size. At position 1 or -1 it has alpha 0.5 and scale 0.85.
     */
    private class CustomPageTransformer implements ViewPager2.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            // Taking the absolute value makes the effect the same for pages on the left and on the
            // right.
            float absPosition = Math.abs(position);

            // Apply transformations based on the scroll position
            page.setAlpha(1 - 0.5f * absPosition);
            page.setScaleX(1 - 0.15f * absPosition);
            page.setScaleY(1 - 0.15f * absPosition);
        }
    }
}
