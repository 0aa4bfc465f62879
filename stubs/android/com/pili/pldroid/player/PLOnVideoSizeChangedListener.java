/*
 * Stand-in for the PLDroid player (com.pili.pldroid.player), which is not served by the Maven
 * registry: the listener type the app uses with PLVideoTextureView.
 */
package com.pili.pldroid.player;

/**
 * Called when the size of the video is known or changes.
 */
public interface PLOnVideoSizeChangedListener {
    void onVideoSizeChanged(int width, int height);
}
