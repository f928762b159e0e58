package com.talmetro.kprov2.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.talmetro.kprov2.databinding.ActivityVideoPlayerBinding;

/**
 * Plays one video, given as the intent's data, in a VideoView with a close button. The spinner
 * shows until the video is ready.
 */
public class VideoPlayerActivity extends BaseActivity {

    ActivityVideoPlayerBinding binding;

    public static void showDialog(Context context, Uri videoUri) {
        context.startActivity(new Intent(context, VideoPlayerActivity.class).setData(videoUri));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.closeWindow.setOnClickListener(v -> finish());
        binding.videoProgress.setVisibility(View.VISIBLE);
        binding.VideoView.setOnPreparedListener(mp -> {
            binding.videoProgress.setVisibility(View.GONE);
            binding.VideoView.start();
        });
        binding.VideoView.setOnErrorListener((mp, what, extra) -> {
            binding.videoProgress.setVisibility(View.GONE);
            // false lets the VideoView show its own "can't play" message.
            return false;
        });
        binding.VideoView.setVideoURI(getIntent().getData());
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.VideoView.pause();
    }
}
