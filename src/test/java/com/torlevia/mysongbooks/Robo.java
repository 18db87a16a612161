package com.torlevia.mysongbooks;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import catalog.CatalogServer;
import com.torlevia.mysongbooks.data.DBHelper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the tests: the catalogue stub, the looper, the library and the screens. */
public final class Robo {

    private Robo() {
    }

    /** The stub on a copy of stubs/books.json, with both host settings pointing at it. */
    public static CatalogServer startCatalogue(Path dataCopy) throws Exception {
        Files.copy(Paths.get("stubs/books.json"), dataCopy);
        CatalogServer server = new CatalogServer(dataCopy, 0).start();
        System.setProperty("catalog.host", server.url());
        System.setProperty("songbook.host", server.url());
        return server;
    }

    /** Runs the main looper, where Volley delivers, until the condition holds. */
    public static void pumpUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stores a book and its songs as a download does: song i has id songIdBase + i. */
    public static void storeBook(Context ctx, String parentId, String title, int songs, int songIdBase, String video) {
        DBHelper db = new DBHelper(ctx);
        db.insertContent(title, String.valueOf(songs), "2026-11-02 09:00:00", "", "English", "0", parentId, "1");
        for (int i = 0; i < songs; i++) {
            db.insertContent(title + " song " + (i + 1), "Lyrics of " + title + " song " + (i + 1),
                    String.valueOf(songIdBase + i), i == 0 ? video : "", "", parentId, "0", "");
        }
        db.close();
    }

    /** Lays the list out and taps the row at this position. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }
}
