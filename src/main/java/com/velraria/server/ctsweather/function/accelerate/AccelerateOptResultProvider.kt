/*
 * Describes the accelerate result page for the result screen. It inflates its own layout, takes
 * its title from a string resource and uses the ONEKEYSPEED ad config. It has no background and no
 * bottom view. Because it is Parcelable it can be handed to the result page, which rebuilds
 * everything except the status from resources on the receiving side.
 */
package com.velraria.server.ctsweather.function.accelerate

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.velraria.server.ctsweather.R
import com.velraria.server.ctsweather.function.result.OptResultAdConfig
import com.velraria.server.ctsweather.function.result.OptResultProvider
import com.velraria.server.ctsweather.function.result.OptResultType
import databinding.LayoutAccelerateResultProviderBinding

/**
 * Accelerate result page. Like the power-saving one, only its status travels in the parcel.
 */
class AccelerateOptResultProvider(private val status: String) : OptResultProvider {
    override fun type(): OptResultType = OptResultType.ACCELERATE

    /**
     * Inflated with no parent, so the caller attaches the returned root.
     */
    override fun createView(context: Context): View {
        val binding: LayoutAccelerateResultProviderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_accelerate_result_provider, null, false
        )
        return binding.root
    }

    override fun getBackgroundDrawable(context: Context): Drawable? = null

    override fun getTitle(context: Context): String = context.getString(R.string.accelerate_result_title)

    override fun getAdConfig(): OptResultAdConfig = OptResultAdConfig.ONEKEYSPEED

    override fun status(): String = status

    override fun createBottomView(context: Context): View? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccelerateOptResultProvider> = object : Parcelable.Creator<AccelerateOptResultProvider> {
            // readString() can return null; the !! turns a missing status into an exception
            // instead of a null status.
            override fun createFromParcel(parcel: Parcel) = AccelerateOptResultProvider(parcel.readString()!!)

            override fun newArray(size: Int): Array<AccelerateOptResultProvider?> = arrayOfNulls(size)
        }
    }
}
