/*
 * Hosts FragmentPlayerMusicAlbumGrid in a bare AppCompatActivity and checks the grid against the
 * album_name string array rather than the database: one cell per name, and a click on cell 2
 * starts PlayerMusicSongList with that name and position 2.
 */
package com.torlevia.mysongbooks.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevia.mysongbooks.R;
import com.torlevia.mysongbooks.Robo;
import com.torlevia.mysongbooks.activity.player.PlayerMusicSongList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentPlayerMusicAlbumGridTest {

    @Test
    public void hostedGridShowsEveryAlbumAndOpensOne() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its view exists for the lookup below.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, FragmentPlayerMusicAlbumGrid.newInstance()).commitNow();
        RecyclerView grid = host.findViewById(R.id.recyclerView);
        String[] names = host.getResources().getStringArray(R.array.album_name);
        assertEquals(names.length, grid.getAdapter().getItemCount());

        Robo.row(grid, 2).performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(PlayerMusicSongList.class.getName(), open.getComponent().getClassName());
        assertEquals(names[2], open.getStringExtra("BookName"));
        assertEquals(2, open.getIntExtra("BookPosition", -1));
    }
}
