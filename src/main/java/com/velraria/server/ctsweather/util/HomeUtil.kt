/*
 * Builds and shows a one-item dialog; choosing the item opens SettingActivity from the given
 * activity.
 */
package com.velraria.server.ctsweather.util

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.velraria.server.ctsweather.R
import com.velraria.server.ctsweather.function.setting.SettingActivity

/**
 * The menu a long press on the me page's header opens: it leads to the settings screen.
 */
object HomeUtil {
    fun showLongPressMenu(activity: Activity) {
        // With a single item, the click handler needs neither the dialog nor the index.
        AlertDialog.Builder(activity)
            .setItems(arrayOf(activity.getString(R.string.setting))) { _, _ ->
                activity.startActivity(Intent(activity, SettingActivity::class.java))
            }
            .show()
    }
}
