/*
 * Listens to the microphone and shows the detected pitch. onResume and the permission result both
 * call showPermission, which hides the permission card and enables recordBtn only while
 * RECORD_AUDIO is granted. startListening opens an AudioRecord and starts a background thread that
 * reads blocks of BLOCK samples, runs detectPitch on each and posts the result to the UI thread.
 * stopListening clears the volatile listening flag, waits for that thread to end and only then
 * stops and releases the recorder. onPause calls stopListening, so the microphone is let go when
 * the screen is left.
 */
package com.torlevia.mysongbooks.activity.article;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.torlevia.mysongbooks.R;
import com.torlevia.mysongbooks.utils.Tools;

import java.util.Locale;

/**
 * Pitch detect: listens through the microphone, finds each block's pitch with the YIN method and
 * shows its frequency, the nearest note (Do … Si) and its octave (A4 = 440 Hz).
 */
public class ArticlePitchDetect extends AppCompatActivity {

    /**
     * Indexed by MIDI note number mod 12, so index 0 (Do) is C and index 9 (La) is A.
     */
    public static final String[] NOTE_NAMES = {"Do", "Do#", "Re", "Re#", "Mi", "Fa", "Fa#", "Sol", "Sol#", "La", "La#", "Si"};
    private static final int SAMPLE_RATE = 44100;
    /**
     * Samples per analysis block, about 93 ms at 44100 Hz. detectPitch uses the first half of a
     * block as its comparison window.
     */
    private static final int BLOCK = 4096;
    /** Blocks quieter than this RMS, on the 16-bit scale, are silence. */
    private static final double SILENCE_RMS = 300;
    /**
     * A dip in the normalised difference below this counts as a period. A lower value demands a
     * clearer pitch and gives more "no pitch" results.
     */
    private static final double YIN_THRESHOLD = 0.15;

    private View permissionCard;
    private Button recordBtn;
    private TextView frequencyText, noteText, octaveText;
    private AudioRecord recorder;
    private Thread listener;
    /**
     * Read by the reader thread and written on the UI thread, hence volatile. It ends the read
     * loop and also blocks display updates that arrive after Stop.
     */
    private volatile boolean listening;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pitch_detect);
        Tools.initToolbar(this, "Pitch Detect");
        permissionCard = findViewById(R.id.permissionCardView);
        recordBtn = findViewById(R.id.record_btn);
        frequencyText = findViewById(R.id.frequencyText);
        noteText = findViewById(R.id.noteText);
        octaveText = findViewById(R.id.octaveText);

        findViewById(R.id.permission_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityCompat.requestPermissions(ArticlePitchDetect.this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
            }
        });
        recordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listening) {
                    stopListening();
                } else {
                    startListening();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        showPermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        showPermission();
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    private void showPermission() {
        boolean granted = hasPermission();
        permissionCard.setVisibility(granted ? View.GONE : View.VISIBLE);
        recordBtn.setEnabled(granted);
    }

    private void startListening() {
        if (!hasPermission()) return;
        // The buffer is the device minimum or BLOCK * 2 bytes, whichever is larger. BLOCK * 2
        // bytes holds one full block of 16-bit samples, so each read can fill a whole block.
        int size = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), BLOCK * 2);
        recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
        recorder.startRecording();
        listening = true;
        recordBtn.setText("Stop");
        // The thread keeps its own final reference, so it does not depend on the recorder field,
        // which stopListening sets to null.
        final AudioRecord source = recorder;
        listener = new Thread(new Runnable() {
            @Override
            public void run() {
                short[] block = new short[BLOCK];
                while (listening) {
                    int n = source.read(block, 0, BLOCK);
                    // A result of zero or a negative error code skips analysis, and the loop reads
                    // again while listening is still set.
                    if (n <= 0) continue;
                    final float pitch = detectPitch(block, n, SAMPLE_RATE);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again on the UI thread, because a result posted just before
                            // Stop would otherwise update the display afterwards.
                            if (listening) showPitch(pitch);
                        }
                    });
                }
            }
        }, "pitch-detect");
        listener.start();
    }

    private void stopListening() {
        // Clearing the flag first lets the loop end after its current read. join then waits for
        // the thread, so the recorder is not stopped or released while a read is still using it.
        listening = false;
        if (listener != null) {
            try {
                listener.join();
            } catch (InterruptedException e) {
                // Restores the interrupt status. The recorder below is still stopped and released.
                Thread.currentThread().interrupt();
            }
            listener = null;
        }
        if (recorder != null) {
            recorder.stop();
            recorder.release();
            recorder = null;
        }
        recordBtn.setText("Start");
    }

    private void showPitch(float pitch) {
        // Both silence and "no clear pitch" arrive here as -1, and both blank all three texts.
        if (pitch <= 0) {
            frequencyText.setText("");
            noteText.setText("");
            octaveText.setText("");
            return;
        }
        // Converts the frequency to a MIDI note number: 69 is A4 at 440 Hz, and each semitone is a
        // factor of 2^(1/12). For example, 261.6 Hz gives 12 * log2(261.6 / 440) ≈ -9.0, so midi =
        // 60.
        int midi = Math.round((float) (12 * Math.log(pitch / 440.0) / Math.log(2)) + 69);
        frequencyText.setText(String.format(Locale.US, "%.1f Hz", pitch));
        // floorMod and floorDiv give the note name and the octave. For midi 60, that is index 0,
        // Do, and octave 60 / 12 - 1 = 4.
        noteText.setText(NOTE_NAMES[Math.floorMod(midi, 12)]);
        octaveText.setText(String.valueOf(Math.floorDiv(midi, 12) - 1));
    }

    /**
     * The pitch in Hz of the first n samples by the YIN method, between 50 and 1500 Hz, or -1 for
     * silence or a block with no clear pitch.
     */
    static float detectPitch(short[] x, int n, int sampleRate) {
        double energy = 0;
        for (int i = 0; i < n; i++) energy += (double) x[i] * x[i];
        // RMS of the block on the 16-bit scale. A threshold of 300 is under 1% of full scale.
        if (Math.sqrt(energy / n) < SILENCE_RMS) return -1;

        // Each lag compares the first half of the block with a copy shifted by tau. Capping tau at
        // n/2 keeps j + tau inside the n samples read.
        int window = n / 2;
        // The lag range covers 1500 Hz down to 50 Hz. At 44100 Hz with n = 4096, minTau = 29 and
        // maxTau = min(2048, 882) = 882.
        int minTau = sampleRate / 1500;
        int maxTau = Math.min(window, sampleRate / 50);
        double[] d = new double[maxTau + 1];
        double running = 0;
        int best = -1;
        for (int tau = 1; tau <= maxTau; tau++) {
            double sum = 0;
            for (int j = 0; j < window; j++) {
                double diff = x[j] - x[j + tau];
                sum += diff * diff;
            }
            running += sum;
            // Cumulative mean normalised difference.
            d[tau] = running == 0 ? 1 : sum * tau / running;
            // Picks the first lag past minTau where d has dropped under the threshold and then
            // stopped falling, which is the bottom of the first deep dip. Because tau > minTau and
            // best = tau - 1, both neighbours best - 1 and best + 1 have computed values.
            if (best < 0 && tau > minTau && d[tau - 1] < YIN_THRESHOLD && d[tau] >= d[tau - 1]) {
                best = tau - 1;
            }
        }
        // No dip under the threshold was found in range, so there is no clear pitch.
        if (best < 0) return -1;
        // A parabola through the neighbours finds the minimum between samples.
        double a = d[best - 1], b = d[best], c = d[best + 1];
        // Vertex of the parabola through (best - 1, a), (best, b) and (best + 1, c). For example,
        // a = 0.3, b = 0.1, c = 0.2 gives shift = 0.1 / 0.6 ≈ 0.167. A flat line gives 0.
        double shift = (a - 2 * b + c) == 0 ? 0 : (a - c) / (2 * (a - 2 * b + c));
        // Frequency is the sample rate over the fractional period. With best 100 and shift 0.167,
        // 44100 / 100.167 ≈ 440.3 Hz.
        return (float) (sampleRate / (best + shift));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the microphone when the screen goes to the background. The user must press
        // Start again after returning.
        if (listening) stopListening();
    }
}
