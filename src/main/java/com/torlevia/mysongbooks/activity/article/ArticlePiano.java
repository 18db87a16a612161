/*
 * Builds a small piano from 24 key views. In onCreate, each view in keys is paired by index with
 * the raw sound in notes, and that sound is loaded into one shared SoundPool and played when the
 * key is touched down. The pool allows one stream per key, so all keys can sound together, and
 * onDestroy releases it. The two arrays must keep the same length and order, since key i plays
 * notes[i].
 */
package com.torlevia.mysongbooks.activity.article;

import android.annotation.SuppressLint;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.torlevia.mysongbooks.R;
import com.torlevia.mysongbooks.utils.Tools;

/**
 * Two octaves of piano keys, s1_btn to s24_btn in chromatic order from Do4; each plays its own
 * note when touched, and several may sound at once.
 */
public class ArticlePiano extends AppCompatActivity {

    /**
     * Key view ids in chromatic order. Index i here must match index i of notes, or keys play the
     * wrong pitch.
     */
    private static final int[] keys = {R.id.s1_btn, R.id.s2_btn, R.id.s3_btn, R.id.s4_btn, R.id.s5_btn, R.id.s6_btn,
            R.id.s7_btn, R.id.s8_btn, R.id.s9_btn, R.id.s10_btn, R.id.s11_btn, R.id.s12_btn, R.id.s13_btn,
            R.id.s14_btn, R.id.s15_btn, R.id.s16_btn, R.id.s17_btn, R.id.s18_btn, R.id.s19_btn, R.id.s20_btn,
            R.id.s21_btn, R.id.s22_btn, R.id.s23_btn, R.id.s24_btn};
    /**
     * Raw sound resources for the keys. Entries 0 to 11 are the first octave and entries 12 to 23
     * the second, matching the key at the same index.
     */
    private static final int[] notes = {R.raw.note_do, R.raw.do_dies, R.raw.note_re, R.raw.re_dies, R.raw.note_mi,
            R.raw.note_fa, R.raw.fa_dies, R.raw.note_sol, R.raw.sol_dies, R.raw.note_la, R.raw.la_dies, R.raw.note_si,
            R.raw.second_do, R.raw.second_dies_do, R.raw.second_re, R.raw.second_dies_re, R.raw.second_mi,
            R.raw.second_fa, R.raw.second_dies_fa, R.raw.second_sol, R.raw.second_dies_sol, R.raw.second_la,
            R.raw.second_dies_la, R.raw.second_si};

    private SoundPool soundPool;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.piano);
        Tools.initToolbar(this, "Piano");
        // With maxStreams equal to keys.length, up to 24 notes can overlap. The usage is media, so
        // playback follows the media volume.
        soundPool = new SoundPool.Builder()
                .setMaxStreams(keys.length)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
                .build();
        for (int i = 0; i < keys.length; i++) {
            // The sound id is captured per iteration, so each listener plays only its own note.
            // load returns the id at once and decodes in the background.
            final int sound = soundPool.load(this, notes[i], 1);
            findViewById(keys[i]).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only the touch-down plays, so holding or sliding a finger on a key does not
                    // repeat the note.
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        // Full volume on both channels, priority 1, no loop (0) and normal rate
                        // (1).
                        soundPool.play(sound, 1, 1, 1, 0, 1);
                    }
                    // The key draws its own pressed state.
                    return false;
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees every loaded sound and stream. soundPool must not be used after this.
        soundPool.release();
    }
}
