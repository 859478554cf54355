/*
 * Answers true in every build that BaseModule does not report as debug.
 */
package com.velraria.server.ctsweather.util

import com.meet.module_base.BaseModule

/**
 * Whether the settings screen hides its app-info row: the row only serves debug builds.
 */
object AppInfoSwitch {
    @JvmStatic
    fun shouldHide(): Boolean = !BaseModule.isDebug()
}
