/*
 * Plays five looping sound clips and shows a banner ad. onCreate loads the ad and creates one
 * MediaPlayer per raw resource, each set to loop. Each clip has two click handlers that share a
 * counter and a started flag. The play handler marks its clip started, starts it and zeroes the
 * counter. The toggle handler counts presses and alternates pause and resume by the counter's
 * parity. onDestroy stops and releases all five players.
 */
package m.e.hatxi;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {
    /**
     * Each toggleCountN counts toggle presses since clip N last started, and startedN becomes 1
     * once that clip's play handler has run; until then its toggle handler only counts.
     */
    int toggleCount1 = 0;
    int started1 = 0;
    int toggleCount2 = 0;
    int started2 = 0;
    int toggleCount3 = 0;
    int started3 = 0;
    int toggleCount4 = 0;
    int started4 = 0;
    int toggleCount5 = 0;
    int started5 = 0;
    MediaPlayer mp = new MediaPlayer();
    MediaPlayer mp2 = new MediaPlayer();
    MediaPlayer mp3 = new MediaPlayer();
    MediaPlayer mp4 = new MediaPlayer();
    MediaPlayer mp5 = new MediaPlayer();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AdView mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView .loadAd(adRequest);

        // Each player is built from a raw resource with this activity as context, replacing the
        // instance the field started with.
        mp = MediaPlayer.create(this, R.raw.a);
        mp2 = MediaPlayer.create(this, R.raw.ab);
        mp3 = MediaPlayer.create(this, R.raw.ac);
        mp4 = MediaPlayer.create(this, R.raw.ad);
        mp5 = MediaPlayer.create(this, R.raw.ae);


        // With looping on, a started clip repeats until it is paused or stopped.
        mp2.setLooping(true);
        mp3.setLooping(true);
        mp.setLooping(true);
        mp4.setLooping(true);
        mp5.setLooping(true);

    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Releasing frees each player's native resources, so no player can be used after this
        // block runs.
        if(mp != null || mp2 != null || mp3 != null || mp4 != null || mp5 != null) {
            mp.stop();
            mp2.stop();
            mp3.stop();
            mp4.stop();
            mp5.stop();
            mp.release();
            mp2.release();
            mp3.release();
            mp4.release();
            mp5.release();
            finish();
        }
    }
   /**
    * Starts or resumes clip one and zeroes its counter, so the next toggle press (count 1, odd)
    * pauses it.
    */
   public void onClick(View v) {
            started1 = 1;
            mp.start();
            toggleCount1=0;
    }

   public void onClick2(View v) {
       toggleCount1++;
       if (started1 == 1) {
           // After onClick the first press makes the count 1 and pauses, the second makes it 2 and
           // resumes, and so on.
           if (toggleCount1 % 2 == 0) {
               mp.start();
           } else {
               mp.pause();
           }
       }
   }
    /**
     * Same start-and-reset pattern as onClick, for clip two; onClick5, onClick7 and onClick9
     * repeat it for clips three to five.
     */
    public void onClick3(View v) {
       started2 = 1;
       mp2.start();
        toggleCount2=0;
    }
    public void onClick4(View v) {
       toggleCount2++;
        if (started2 == 1) {
            if (toggleCount2 % 2 == 0) {
                mp2.start();
            } else {
                mp2.pause();
            }
        }
    }
    public void onClick5(View v) {
        started3 = 1;
        mp3.start();
        toggleCount3=0;
    }
    public void onClick6(View v) {
        toggleCount3++;
        if (started3 == 1) {
            if (toggleCount3 % 2 == 0) {
                mp3.start();
            } else {
                mp3.pause();
            }
        }
    }
    public void onClick7(View v) {
        started4 = 1;
        mp4.start();
        toggleCount4=0;
    }
    public void onClick8(View v) {
        toggleCount4++;
        if (started4 == 1) {
            if (toggleCount4 % 2 == 0) {
                mp4.start();
            } else {
                mp4.pause();
            }
        }
    }
    public void onClick9(View v) {
        started5 = 1;
        mp5.start();
        toggleCount5=0;
    }
    /**
     * Toggle for clip five, following the same parity rule as onClick2.
     */
    public void onClick10(View v) {
        toggleCount5++;
        if (started5 == 1) {
            if (toggleCount5 % 2 == 0) {
                mp5.start();
            } else {
                mp5.pause();
            }
        }
    }
}
