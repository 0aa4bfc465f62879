/*
 * Stand-in for the PLDroid player (com.pili.pldroid.player), which is not served by the Maven
 * registry: the controller interface PLVideoTextureView drives, with the members it calls.
 */
package com.pili.pldroid.player;

import android.view.View;

/**
 * A playback controller (play/pause, progress) attached to a video view.
 */
public interface IMediaController {

    /** The player this controller drives. */
    void setMediaPlayer(MediaPlayerControl player);

    /** The view the controller is shown over. */
    void setAnchorView(View view);

    void show();

    void hide();

    boolean isShowing();

    /** What the controller may ask of the player. Times are in milliseconds. */
    interface MediaPlayerControl {
        void start();

        void pause();

        boolean isPlaying();

        long getDuration();

        long getCurrentPosition();

        void seekTo(long position);
    }
}
