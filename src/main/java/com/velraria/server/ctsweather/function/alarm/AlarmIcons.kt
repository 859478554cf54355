/*
 * Maps an alarm level code to a bundled icon, and can swap in a remote icon once fetched. loadIcon
 * sets the level icon at once and decodes the url's image on the I/O thread. It posts the image
 * back to the main thread only when decoding produced a bitmap.
 */
package com.velraria.server.ctsweather.function.alarm

import android.graphics.BitmapFactory
import android.widget.ImageView
import com.velraria.server.ctsweather.R
import com.velraria.server.ctsweather.util.ThreadUtils
import java.net.URL

/**
 * Alarm icons: one per level code (1 blue, 2 yellow, 3 orange, 4 red), or the alarm's own icon.
 */
class AlarmIcons {
    companion object {
        /**
         * Any code outside 2 to 4 falls back to the blue icon, including 1, 0 and negative codes.
         */
        fun getIconRes(levelCode: Int): Int = when (levelCode) {
            2 -> R.drawable.ic_alarm_yellow
            3 -> R.drawable.ic_alarm_orange
            4 -> R.drawable.ic_alarm_red
            else -> R.drawable.ic_alarm_blue
        }

        /** Shows the level's icon, then the icon at url once it has loaded (if it loads). */
        fun loadIcon(url: String, view: ImageView, levelCode: Int) {
            view.setImageResource(getIconRes(levelCode))
            ThreadUtils.executeIo {
                val bitmap = try {
                    URL(url).openStream().use { BitmapFactory.decodeStream(it) }
                } catch (e: Exception) {
                    null
                }
                if (bitmap != null) {
                    ThreadUtils.postToMain { view.setImageBitmap(bitmap) }
                }
            }
        }
    }
}
