/*
 * Stand-in for the PLDroid player (com.pili.pldroid.player), which is not served by the Maven
 * registry: the listener type the app uses with PLVideoTextureView.
 */
package com.pili.pldroid.player;

/**
 * Called on a playback error. Returning true means the error was handled; otherwise the completion listener is called too.
 */
public interface PLOnErrorListener {
    boolean onError(int errorCode);
}
