/*
 * Stand-in for the Pingan media library's audio player (not served): a MediaPlayer that plays one
 * URL at a time and reports to the listeners it was built with.
 */
package com.pingan.common.core.media;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

public class AudioPlayer {

    public final Context context;
    public final MediaPlayer mediaPlayer = new MediaPlayer();
    public final boolean ignoreAudioFocus;
    public final MediaPlayer.OnErrorListener onError;
    public boolean prepared;

    private AudioPlayer(Builder builder) {
        this.context = builder.context;
        this.ignoreAudioFocus = builder.ignoreAudioFocus;
        this.onError = builder.onError;
        final MediaPlayer.OnPreparedListener prepared = builder.onPrepared;
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                AudioPlayer.this.prepared = true;
                if (!ignoreAudioFocus) {
                    ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).requestAudioFocus(null,
                            AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                }
                mp.start();
                if (prepared != null) {
                    prepared.onPrepared(mp);
                }
            }
        });
        mediaPlayer.setOnCompletionListener(builder.onCompletion);
        mediaPlayer.setOnErrorListener(builder.onError);
    }

    /** Plays the URL from its start, in place of what was playing; a source that can't be set is an error. */
    public void start(String url) {
        mediaPlayer.reset();
        prepared = false;
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            mediaPlayer.reset();
            if (onError != null) {
                onError.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
        }
    }

    public boolean isPlaying() {
        return prepared && mediaPlayer.isPlaying();
    }

    public void pause() {
        if (isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void resume() {
        if (prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public void stop() {
        if (prepared) {
            mediaPlayer.stop();
        }
        prepared = false;
        mediaPlayer.reset();
    }

    public void destroy() {
        prepared = false;
        mediaPlayer.release();
    }

    public static class Builder {
        private Context context;
        private MediaPlayer.OnCompletionListener onCompletion;
        private MediaPlayer.OnPreparedListener onPrepared;
        private MediaPlayer.OnErrorListener onError;
        private boolean ignoreAudioFocus;

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
            this.onCompletion = listener;
            return this;
        }

        public Builder setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
            this.onPrepared = listener;
            return this;
        }

        public Builder setOnErrorListener(MediaPlayer.OnErrorListener listener) {
            this.onError = listener;
            return this;
        }

        public Builder setIgnoreAudioFocus(boolean ignore) {
            this.ignoreAudioFocus = ignore;
            return this;
        }

        public AudioPlayer build() {
            return new AudioPlayer(this);
        }
    }
}
