/*
 * Launch screen that loops an intro track, lets a switch pause and resume it, binds a seek bar to
 * the music stream volume, and opens the Mmenu screen on any touch-down. onCreate sets up the
 * volume bar first. It then creates and starts the player and marks the switch on to match. Only
 * after that does it attach the switch listener, so the first check shows no toast. The player
 * field is shared by onCreate, the switch listener and onDestroy, which releases it.
 */
package edu.syvedor.android.tmep;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity {

    int intro;
    Switch control;
    MediaPlayer mediaPlayer;

    SoundManager snd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Hardware volume keys then change the music stream, the same one the seek bar sets, so
        // the two stay in step.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);


        initControls();

        control = findViewById(R.id.switch1);

        // create() returns a player that is already prepared, so start() can follow at once.
        mediaPlayer = MediaPlayer.create(this, R.raw.introtmep);
        mediaPlayer.setLooping(true);
        mediaPlayer.setVolume(1,1);
        mediaPlayer.start();

        snd= new SoundManager(this.getApplicationContext());
        // Set before the listener is attached, so this starting state raises no toast.
        control.setChecked(true);

        control.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked plays, as at the start. Unchecked pauses the player, and start() on the
                // same instance plays again from the pause (from a stop it would need prepare()).
                if(control.isChecked()){
                    mediaPlayer.start();
                    Toast.makeText(getApplicationContext(),"ON", Toast.LENGTH_LONG).show();
                }
                else{
                    mediaPlayer.pause();
                    Toast.makeText(getApplicationContext(),"OFF",Toast.LENGTH_LONG).show();

                }

            }
        });

    }

    /**
     * The looping intro player is released with the screen, so after a rotation only the new
     * screen's player plays.
     */
    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        super.onDestroy();
    }


    /**
     * Only ACTION_DOWN acts, and each new press starts another Mmenu. Masking with ACTION_MASK
     * drops the pointer index, so multi-touch codes compare correctly. Returning true keeps the
     * rest of the gesture coming here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean respuesta= true;
        Intent amenu =  new Intent(MainActivity.this, Mmenu.class);

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                startActivity(amenu);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                break;
            default:
                respuesta = super.onTouchEvent(event);
        }
        return respuesta;
    }


    /**
     * The bar's range is the stream's own count of volume steps, so progress maps one to one onto
     * the volume index: with a maximum of 15, position 7 sets index 7. Flag 0 shows no system
     * volume panel. Any exception is printed and the screen keeps running.
     */
    private void initControls()
    {
        try
        {
            SeekBar volumeSeekbar = findViewById(R.id.seekBar);
            final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

            volumeSeekbar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            volumeSeekbar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

            volumeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){

                @Override
                public void onStopTrackingTouch(SeekBar seekBar)
                {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar)
                {
                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress,
                                              boolean fromUser)
                {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress,0);
                   }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
