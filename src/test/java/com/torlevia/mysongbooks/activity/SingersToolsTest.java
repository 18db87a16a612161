/*
 * Checks the singing tools: pitch detection from a simulated microphone, the prompt shown while
 * recording is refused, the piano's sound-pool notes and the pitch pipe's looping tone.
 * Robolectric's audio-record shadow is fed a sine wave at the frequency held in singing, which the
 * test changes while recording runs; the source is cleared after each test. The piano and pipe
 * checks reach the screens' private soundPool and mp fields by reflection to inspect their
 * shadows.
 */
package com.torlevia.mysongbooks.activity;

import static com.torlevia.mysongbooks.Robo.pumpUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torlevia.mysongbooks.R;
import com.torlevia.mysongbooks.activity.article.ArticlePiano;
import com.torlevia.mysongbooks.activity.article.ArticlePitchDetect;
import com.torlevia.mysongbooks.activity.article.ArticlePitchPipe;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class SingersToolsTest {

    /** The note the microphone hears, in Hz. */
    private volatile double singing;

    @After
    public void quiet() {
        // Clearing the source keeps this test's sine generator from feeding later tests.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void pitchDetectNamesTheSungNoteAndOctave() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The sample counter carries on across reads, so the wave stays continuous from one buffer
        // to the next.
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            private long sample;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean isBlocking) {
                for (int i = 0; i < size; i++, sample++) {
                    // Amplitude 8000 stays within a short's range; sample divided by the
                    // recorder's sample rate is the time in seconds, so 440 gives 440 cycles per
                    // second at any rate the screen picks.
                    data[offset + i] = (short) (8000 * Math.sin(2 * Math.PI * singing * sample / record.getSampleRate()));
                }
                try {
                    // The 20 ms pause per read paces the fake microphone, giving the test thread
                    // time to change singing between reads.
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    // Restoring the interrupt flag lets the reading thread see it was asked to
                    // stop.
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
        ArticlePitchDetect screen = Robolectric.buildActivity(ArticlePitchDetect.class).setup().get();
        assertEquals(View.GONE, screen.findViewById(R.id.permissionCardView).getVisibility());
        TextView note = screen.findViewById(R.id.noteText);
        TextView octave = screen.findViewById(R.id.octaveText);
        TextView frequency = screen.findViewById(R.id.frequencyText);

        singing = 440;
        screen.findViewById(R.id.record_btn).performClick();
        // 440 Hz is expected to read as La in octave 4, with the shown frequency within 2 Hz.
        pumpUntil(() -> "La".contentEquals(note.getText()));
        assertEquals("4", octave.getText().toString());
        assertEquals(440, Double.parseDouble(frequency.getText().toString().replace(" Hz", "")), 2);

        // 262 Hz, close to middle C, is expected as Do in the same octave 4.
        singing = 262;
        pumpUntil(() -> "Do".contentEquals(note.getText()));
        assertEquals("4", octave.getText().toString());

        // A zero frequency makes every sample 0, which should clear the note; the second click
        // then stops recording and the button reads Start again.
        singing = 0;
        pumpUntil(() -> note.getText().length() == 0);
        screen.findViewById(R.id.record_btn).performClick();
        assertEquals("Start", ((Button) screen.findViewById(R.id.record_btn)).getText().toString());
    }

    @Test
    public void pitchDetectAsksForTheMicrophoneWhileItIsRefused() {
        // No RECORD_AUDIO grant here, so the card shows and the record button is disabled.
        ArticlePitchDetect screen = Robolectric.buildActivity(ArticlePitchDetect.class).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.permissionCardView).getVisibility());
        assertFalse(screen.findViewById(R.id.record_btn).isEnabled());
        screen.findViewById(R.id.permission_btn).performClick();
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void pianoKeysPlayTheirOwnNotes() {
        ArticlePiano piano = Robolectric.buildActivity(ArticlePiano.class).setup().get();
        // A lone ACTION_DOWN at 5,5 inside each key is enough to sound it; only these two keys are
        // touched, so note_do must not have played.
        for (int key : new int[]{R.id.s10_btn, R.id.s14_btn}) {
            piano.findViewById(key).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        }
        ShadowSoundPool pool = shadowOf(getField(piano, "soundPool", android.media.SoundPool.class));
        assertTrue(pool.wasResourcePlayed(R.raw.note_la));
        assertTrue(pool.wasResourcePlayed(R.raw.second_dies_do));
        assertFalse(pool.wasResourcePlayed(R.raw.note_do));
    }

    @Test
    public void pitchPipeStartsAndStopsItsLoopingTone() {
        // Every media source reports 1000 ms of length and no preparation delay, so the shadow
        // player can prepare and start at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ArticlePitchPipe pipe = Robolectric.buildActivity(ArticlePitchPipe.class).setup().get();
        View play = pipe.findViewById(R.id.play_btn);
        play.performClick();
        MediaPlayer tone = getField(pipe, "mp", MediaPlayer.class);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(tone).getState());
        assertEquals(R.raw.sw440, shadowOf(tone).getSourceResId());
        assertTrue(tone.isLooping());
        play.performClick();
        // The second click is expected to release the player, which the shadow reports as END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(tone).getState());
    }

    /**
     * Looks only at fields declared on the owner's own class; a missing field fails the test with
     * AssertionError, and a value of another type throws ClassCastException from cast.
     */
    private static <T> T getField(Object owner, String name, Class<T> type) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return type.cast(f.get(owner));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
