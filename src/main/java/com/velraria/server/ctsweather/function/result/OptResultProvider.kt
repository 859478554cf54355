/*
 * Describes everything a result page needs about one finished optimisation, with type tying it to
 * an OptResultType. getBackgroundDrawable and createBottomView may return null, so the page has to
 * work without either.
 */
package com.velraria.server.ctsweather.function.result

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.view.View

/**
 * What a result page shows for one optimisation: its view, title, background, ads and bottom view.
 * It travels to the page as a Parcelable extra.
 */
interface OptResultProvider : Parcelable {
    fun type(): OptResultType

    fun createView(context: Context): View

    fun getTitle(context: Context): String

    fun getBackgroundDrawable(context: Context): Drawable?

    fun getAdConfig(): OptResultAdConfig

    fun status(): String

    fun createBottomView(context: Context): View?
}
