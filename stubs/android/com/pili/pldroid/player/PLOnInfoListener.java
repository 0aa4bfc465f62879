/*
 * Stand-in for the PLDroid player (com.pili.pldroid.player), which is not served by the Maven
 * registry: the listener type the app uses with PLVideoTextureView.
 */
package com.pili.pldroid.player;

/**
 * Forwards the player's info events (android.media.MediaPlayer MEDIA_INFO_* codes in this stand-in).
 */
public interface PLOnInfoListener {
    void onInfo(int what, int extra);
}
