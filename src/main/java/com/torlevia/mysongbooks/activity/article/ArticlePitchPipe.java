/*
 * Plays a looping reference tone from R.raw.sw440 on demand. mp doubles as the play state, where
 * null means silent. Each click either creates and starts a player or calls stopTone, which stops,
 * releases and clears it and restores the button label. onPause calls stopTone, so the tone ends
 * when the screen is left.
 */
package com.torlevia.mysongbooks.activity.article;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.torlevia.mysongbooks.R;
import com.torlevia.mysongbooks.utils.Tools;

/**
 * The pitch pipe: play_btn starts and stops the 440 Hz reference tone, looping, until the screen
 * is left.
 */
public class ArticlePitchPipe extends AppCompatActivity {

    private MediaPlayer mp;
    private Button playBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pitch_pipe);
        Tools.initToolbar(this, "Pitch Pipe");
        playBtn = findViewById(R.id.play_btn);
        playBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mp == null) {
                    // A new player is made on every start, because stopTone releases the previous
                    // one and a released MediaPlayer cannot be started again.
                    mp = MediaPlayer.create(ArticlePitchPipe.this, R.raw.sw440);
                    mp.setLooping(true);
                    mp.start();
                    playBtn.setText("Stop");
                } else {
                    stopTone();
                }
            }
        });
    }

    private void stopTone() {
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
        // The label is reset even when mp was already null, so a pause while silent leaves the
        // button correct.
        playBtn.setText("Play A 440 Hz");
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopTone();
    }
}
