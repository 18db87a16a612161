/*
 * Runs the tour as a ViewPager with one page per entry of titles, each page showing an image, a
 * title and a text. A row of dots and a button track the current page. Every page change, by swipe
 * or by the button, goes through the page listener into showPage. showPage rebuilds the dots and
 * switches the label to GOT IT on the last page, and a press there finishes the activity.
 */
package com.torlevia.mysongbooks.wizard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torlevia.mysongbooks.R;
import com.torlevia.mysongbooks.utils.Tools;

/**
 * The app tour: one page per feature, a dot per page, and NEXT until the last page's GOT IT
 * closes it.
 */
public class InfoWizard extends AppCompatActivity {

    /**
     * titles and contents are read with the same index, so the two arrays must keep the same
     * length. titles.length alone sets the page count, the number of dots and which page is last.
     */
    private static final int[] titles = {R.string.download_title, R.string.update_title, R.string.archive_title,
            R.string.reset_title, R.string.lyrics_title, R.string.favorites_title, R.string.tools_title,
            R.string.share_title, R.string.web_title, R.string.contact_title};
    private static final int[] contents = {R.string.download_content, R.string.update_content, R.string.archive_content,
            R.string.reset_content, R.string.lyrics_content, R.string.favorites_content, R.string.tools_content,
            R.string.share_content, R.string.web_content, R.string.contact_content};
    /**
     * Only four images: pages reuse them in turn, so the page at index 4 shows the first image
     * again.
     */
    private static final int[] images = {R.drawable.img_wizard_1, R.drawable.img_wizard_2, R.drawable.img_wizard_3,
            R.drawable.img_wizard_4};

    private ViewPager viewPager;
    private LinearLayout layoutDots;
    private Button btnNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stepper_wizard_light);
        viewPager = findViewById(R.id.view_pager);
        layoutDots = findViewById(R.id.layoutDots);
        btnNext = findViewById(R.id.btn_next);

        viewPager.setAdapter(new WizardPagerAdapter());
        // setCurrentItem from the button also fires onPageSelected, so the dots and the label are
        // updated in this one place.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int next = viewPager.getCurrentItem() + 1;
                // On the last page (index 9 of 10), next equals titles.length and the screen
                // closes instead of moving on.
                if (next < titles.length) {
                    viewPager.setCurrentItem(next);
                } else {
                    finish();
                }
            }
        });
        // The listener does not fire for the page shown at start, so the first state is drawn
        // directly.
        showPage(0);
    }

    private void showPage(int position) {
        // The dots are rebuilt rather than recoloured, so the row always holds exactly
        // titles.length views.
        layoutDots.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView dot = new TextView(this);
            dot.setText("\u25CF");
            dot.setTextSize(18);
            dot.setPadding(Tools.dpToPx(this, 4), 0, Tools.dpToPx(this, 4), 0);
            dot.setTextColor(getResources().getColor(i == position ? R.color.colorPrimary : R.color.grey_40));
            layoutDots.addView(dot);
        }
        btnNext.setText(position == titles.length - 1 ? R.string.GOT_IT : R.string.NEXT);
    }

    private class WizardPagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // PagerAdapter expects instantiateItem to add the view to the container itself, so the
            // view is inflated unattached and then added.
            View view = LayoutInflater.from(InfoWizard.this).inflate(R.layout.item_stepper_wizard, container, false);
            ((ImageView) view.findViewById(R.id.image)).setImageResource(images[position % images.length]);
            ((TextView) view.findViewById(R.id.title)).setText(titles[position]);
            ((TextView) view.findViewById(R.id.description)).setText(contents[position]);
            container.addView(view);
            // The returned view is also the key that isViewFromObject compares against.
            return view;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Called when the pager drops a page outside its kept range; the page is inflated
            // again when it comes back.
            container.removeView((View) object);
        }
    }
}
