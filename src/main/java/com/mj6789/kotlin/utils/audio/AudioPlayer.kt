package com.mj6789.kotlin.utils.audio

import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer

/**
 * Plays one sound at a time with MediaPlayer: a new sound stops the one playing, and the player is
 * freed when a sound ends or on [release].
 */
class AudioPlayer private constructor() {
    private var player: MediaPlayer? = null

    /** Prepares the sound off the caller's thread and starts it once ready. */
    fun playAsync(fileDescriptor: AssetFileDescriptor) {
        release()
        player = MediaPlayer().apply {
            setDataSource(fileDescriptor.fileDescriptor, fileDescriptor.startOffset, fileDescriptor.length)
            setOnPreparedListener { it.start() }
            setOnCompletionListener { release() }
            prepareAsync()
        }
    }

    fun release() {
        player?.release()
        player = null
    }

    companion object {
        @Volatile
        private var sInstance: AudioPlayer? = null

        fun instance(): AudioPlayer? = sInstance ?: synchronized(AudioPlayer::class.java) {
            sInstance ?: AudioPlayer().also { sInstance = it }
        }
    }
}
