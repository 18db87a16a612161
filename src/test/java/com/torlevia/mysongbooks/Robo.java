/*
 * Static helpers shared by the Robolectric tests. They start a copy of the catalogue stub, or a
 * server with a fixed answer, and point host system properties at it. They drive the main looper
 * until asynchronous callbacks arrive, and seed the database with books the way a download does.
 * They also lay out lists and send synthetic two-finger gestures. Every server is handed back to
 * the caller, who must stop it.
 */
package com.torlevia.mysongbooks;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import catalog.CatalogServer;
import com.torlevia.mysongbooks.data.DBHelper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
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
        // Files.copy fails if the target already exists, so each call needs a fresh path; the stub
        // then works on the copy rather than on stubs/books.json.
        Files.copy(Paths.get("stubs/books.json"), dataCopy);
        // Port 0 lets the system pick a free port; url() reports the address actually bound.
        CatalogServer server = new CatalogServer(dataCopy, 0).start();
        System.setProperty("catalog.host", server.url());
        System.setProperty("songbook.host", server.url());
        return server;
    }

    /** A server on 127.0.0.1 that answers every request with body[0] as it is at the time. */
    public static HttpServer answering(String[] body) throws IOException {
        // Binds loopback on port 0; callers read the chosen port from getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            // body[0] is read on every request, so a test can change the answer between calls
            // without restarting the server.
            byte[] bytes = body[0].getBytes(StandardCharsets.UTF_8);
            // The content length is the UTF-8 byte count, which differs from the char count for
            // non-ASCII text.
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    /** Runs the main looper, where Volley delivers, until the condition holds. */
    public static void pumpUntil(BooleanSupplier condition) throws InterruptedException {
        // Polling stops after ten seconds, and the final assert turns a timeout into a failure
        // reading "timed out" instead of a hang.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep gives background network threads time between looper runs.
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
        // With storeBook(ctx, "201", "Old Book One", 2, 5001, ""), this row is the book, and the
        // loop adds "Old Book One song 1" with id 5001 and "song 2" with id 5002; only song 1 gets
        // the video.
        db.insertContent(title, String.valueOf(songs), "2026-11-02 09:00:00", "", "English", "0", parentId, "1");
        for (int i = 0; i < songs; i++) {
            db.insertContent(title + " song " + (i + 1), "Lyrics of " + title + " song " + (i + 1),
                    String.valueOf(songIdBase + i), i == 0 ? video : "", "", parentId, "0", "");
        }
        db.close();
    }

    /** Lays the list out and taps the row at this position. */
    public static View row(RecyclerView list, int position) {
        // Measures 1080 px wide and at most 4000 px tall, then lays out so view holders exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        // A position that was not laid out has no holder, so asking for it fails with a
        // NullPointerException here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Two fingers pressed fromSpan pixels apart and moved to toSpan apart. */
    public static void pinch(View view, float fromSpan, float toSpan) {
        long t = SystemClock.uptimeMillis();
        // The sequence is: first finger down, second finger down as pointer index 1, five moves,
        // then the second and first fingers lift.
        view.dispatchTouchEvent(fingers(t, t, MotionEvent.ACTION_DOWN, 1, fromSpan));
        view.dispatchTouchEvent(fingers(t, t + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, fromSpan));
        for (int step = 1; step <= 5; step++) {
            // The fifth step reaches toSpan exactly: from 200 to 400 the spans are 240, 280, 320,
            // 360, 400.
            view.dispatchTouchEvent(fingers(t, t + 10 + 20 * step, MotionEvent.ACTION_MOVE, 2, fromSpan + (toSpan - fromSpan) * step / 5));
        }
        view.dispatchTouchEvent(fingers(t, t + 130, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, toSpan));
        view.dispatchTouchEvent(fingers(t, t + 140, MotionEvent.ACTION_UP, 1, toSpan));
    }

    private static MotionEvent fingers(long down, long at, int action, int count, float span) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            // The fingers sit symmetrically around x = 500 at y = 300, so their distance equals
            // span; a one-finger event holds only the left finger, at 500 - span/2.
            coords[i].x = 500 + (i == 0 ? -span / 2 : span / 2);
            coords[i].y = 300;
        }
        return MotionEvent.obtain(down, at, action, count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }
}
