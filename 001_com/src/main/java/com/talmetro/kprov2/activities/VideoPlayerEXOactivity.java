package com.talmetro.kprov2.activities;

import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import com.talmetro.kprov2.databinding.ActivityVideoPlayExoBinding;

/**
 * Plays a visit or call recording (extra "videoUrl", a URL or file path) with the media3 player
 * and its standard controls. The player is released when the screen stops.
 */
public class VideoPlayerEXOactivity extends BaseActivity {

    ActivityVideoPlayExoBinding binding;
    ExoPlayer player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoPlayExoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onStart() {
        super.onStart();
        String videoUrl = getIntent().getStringExtra("videoUrl");
        player = new ExoPlayer.Builder(this).build();
        binding.idExoPlayerVIew.setPlayer(player);
        if (videoUrl != null && !videoUrl.isEmpty()) {
            player.setMediaItem(MediaItem.fromUri(videoUrl));
            player.prepare();
            player.setPlayWhenReady(true);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.idExoPlayerVIew.setPlayer(null);
        player.release();
        player = null;
    }
}
