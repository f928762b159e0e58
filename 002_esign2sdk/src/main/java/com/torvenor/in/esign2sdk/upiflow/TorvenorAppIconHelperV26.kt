package com.torvenor.`in`.esign2sdk.upiflow

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable

/**
 * An installed app's launcher icon as a Bitmap. From API 26 icons may be adaptive (layered)
 * drawables rather than BitmapDrawables, so any drawable is drawn onto a bitmap of its size.
 */
object TorvenorAppIconHelperV26 {

    fun getAppIcon(packageManager: PackageManager, packageName: String): Bitmap? {
        return try {
            val drawable = packageManager.getApplicationIcon(packageName)
            if (drawable is BitmapDrawable && drawable.bitmap != null) {
                drawable.bitmap
            } else {
                val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
                val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                bitmap
            }
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}
