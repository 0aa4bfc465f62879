/*
 * Carries download progress (percent, finished, error) as a Parcelable event. writeToParcel writes
 * three ints in a fixed order, and Creator.createFromParcel reads them back in that same order, so
 * the two must change together.
 */
package com.mj6789.www.bean.event_bus

import android.os.Parcel
import android.os.Parcelable

/**
 * app下载进度
 */
data class AppDownloadingBus(
    val percent: Int,         // 进度
    val isFinished: Boolean,  // 是否下载完成
    val hasError: Boolean,    // 是否出错
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(percent)
        // Booleans are stored as 1 or 0; on reading, any nonzero int becomes true.
        writeInt(if (isFinished) 1 else 0)
        writeInt(if (hasError) 1 else 0)
    }

    class Creator : Parcelable.Creator<AppDownloadingBus> {

        override fun createFromParcel(parcel: Parcel): AppDownloadingBus = with(parcel) {
            AppDownloadingBus(
                readInt(),
                readInt() != 0,
                readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AppDownloadingBus?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppDownloadingBus> = Creator()
    }

}
