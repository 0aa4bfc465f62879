/*
 * Stand-in for the PLDroid player (com.pili.pldroid.player), which is not served by the Maven
 * registry: the listener type the app uses with PLVideoTextureView.
 */
package com.pili.pldroid.player;

/**
 * Called once the player is ready; preparedTime is the time in ms from opening the source until then.
 */
public interface PLOnPreparedListener {
    void onPrepared(int preparedTime);
}
