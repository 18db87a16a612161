package com.torlevia.mysongbooks.data;

import android.content.Context;
import android.content.res.TypedArray;

import com.torlevia.mysongbooks.R;
import com.torlevia.mysongbooks.model.MusicAlbum;
import com.torlevia.mysongbooks.utils.MaterialColor;

import java.util.ArrayList;
import java.util.List;

/**
 * Sample data built from the app's resources.
 */
public class DataGenerator {

    /**
     * One album per entry of R.array.album_name, with the cover of the same index in
     * R.array.album_cover.
     */
    public static List<MusicAlbum> getMusicAlbum(Context ctx) {
        List<MusicAlbum> items = new ArrayList<>();
        TypedArray drw_arr = ctx.getResources().obtainTypedArray(R.array.album_cover);
        String[] name_arr = ctx.getResources().getStringArray(R.array.album_name);
        for (int i = 0; i < name_arr.length; i++) {
            MusicAlbum obj = new MusicAlbum();
            obj.image = drw_arr.getResourceId(i, -1);
            obj.name = name_arr[i];
            obj.brief = "Album " + (i + 1);
            obj.color = MaterialColor.getColor(ctx, obj.name, i);
            items.add(obj);
        }
        drw_arr.recycle();
        return items;
    }
}
