/*
 * Plays a video: start puts the title and the url into the intent, and initData titles the top
 * bar, adds media controls, sets the URI and starts playback. Both extras are read only in
 * initData.
 */
package lian.ai.xueshe.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import lian.ai.xueshe.R;
import lian.ai.xueshe.base.BaseActivity;

/**
 * Plays one video, with media controls, under its title.
 */
public class SimplePlayer extends BaseActivity {

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_player_ui;
    }

    @Override
    protected void initData() {
        initTopBar(getIntent().getStringExtra("title"));
        VideoView video = findViewById(R.id.video);
        // The MediaController gives the view its play, pause and seek controls.
        video.setMediaController(new MediaController(this));
        // Uri.parse takes the url string as given, such as an http link to an .mp4 file.
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        // Calling start before the stream is prepared is allowed; VideoView begins playing once it
        // is ready.
        video.start();
    }
}
