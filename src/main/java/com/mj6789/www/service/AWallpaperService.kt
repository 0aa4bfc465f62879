/*
 * Live wallpaper service whose engine draws the system's current wallpaper drawable onto its
 * surface, stretched to the real screen size. The engine draws when the surface is created and
 * again whenever a redraw is requested, each time locking the canvas, drawing, then posting.
 */
package com.mj6789.www.service

import android.app.WallpaperManager
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.service.wallpaper.WallpaperService
import android.util.DisplayMetrics
import android.view.SurfaceHolder

class AWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine {
        return MWallPaperEngine()
    }

    private inner class MWallPaperEngine : Engine() {

        override fun onSurfaceCreated(holder: SurfaceHolder?) {
            super.onSurfaceCreated(holder)
            drawOriginalWallpaper(holder)
        }

        override fun onSurfaceRedrawNeeded(holder: SurfaceHolder?) {
            super.onSurfaceRedrawNeeded(holder)
            drawOriginalWallpaper(holder)
        }

        /**
         * 绘制原始壁纸
         */
        private fun drawOriginalWallpaper(holder: SurfaceHolder?) {
            // Real metrics include the system bar areas, so the drawable's bounds cover the whole
            // physical display.
            val dm: DisplayMetrics = getScreenRealSize()
            // lockCanvas gives null while the surface is not valid; then nothing is drawn or posted.
            val canvas: Canvas? = holder?.lockCanvas()
            if (canvas != null) {
                val drawable: Drawable? =
                    WallpaperManager.getInstance(this@AWallpaperService).drawable
                drawable?.setBounds(0, 0, dm.widthPixels, dm.heightPixels)
                drawable?.draw(canvas)
            }
            // Only a canvas that was actually locked is posted, so each unlock pairs with a
            // successful lock.
            canvas?.let { holder?.unlockCanvasAndPost(it) }
        }
    }
}
