/*
 * Stores the saved place list as one JSON array string and the selected position as a separate
 * int, both in one private preferences file that is reopened on every call. saveLocatedLocation
 * chains load, save and select, so the located place ends at position 0 and is selected.
 * saveLocations leaves the stored index unchanged.
 */
package com.velraria.server.ctsweather.util

import android.content.Context
import app.AppContext
import com.velraria.server.ctsweather.bean.HomeTitleLocationBean
import org.json.JSONArray
import org.json.JSONObject

/**
 * The saved locations and which one is selected, kept in the app's preferences.
 */
object WeatherUtil {
    private const val PREFERENCES = "weather_locations"
    private const val KEY_LOCATIONS = "locations"
    private const val KEY_SELECTED = "selected"

    private fun preferences() = AppContext.getInstance().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun loadCachedLocations(): List<HomeTitleLocationBean> {
        // A missing key falls back to an empty array and gives an empty list. An entry without
        // name, latitude or longitude makes the org.json getters throw.
        val saved = JSONArray(preferences().getString(KEY_LOCATIONS, "[]"))
        return (0 until saved.length()).map {
            val item = saved.getJSONObject(it)
            HomeTitleLocationBean(item.getString("name"), item.getDouble("latitude"), item.getDouble("longitude"))
        }
    }

    fun saveLocations(locations: List<HomeTitleLocationBean>) {
        val saved = JSONArray()
        locations.forEach {
            saved.put(JSONObject().put("name", it.name).put("latitude", it.latitude).put("longitude", it.longitude))
        }
        preferences().edit().putString(KEY_LOCATIONS, saved.toString()).apply()
    }

    /** Puts the located place first, in place of an earlier located one, and selects it. */
    fun saveLocatedLocation(location: HomeTitleLocationBean) {
        // Every saved entry with the same name is dropped. For example, saved [A, B, C] and a new
        // B give [B, A, C] with index 0.
        val others = loadCachedLocations().filter { it.name != location.name }
        saveLocations(listOf(location) + others)
        saveSelectedIndex(0)
    }

    fun loadSelectedIndex(): Int = preferences().getInt(KEY_SELECTED, 0)

    fun saveSelectedIndex(index: Int) {
        preferences().edit().putInt(KEY_SELECTED, index).apply()
    }
}
