package com.pelrorex.kee.dunya3;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Player for channels of every other type: plays the link from the "MyUrl" extra as a stream in a
 * VideoView with playback controls.
 */
public class LivePlayerClassWaheed extends Activity {

    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse("" + getIntent().getStringExtra("MyUrl")));
        videoView.start();
    }
}
