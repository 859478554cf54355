/*
 * Supplies the result-screen content for the power-saving flow: a fixed result type, title,
 * background, inflated layout and ad config, plus a caller-given status string. It is Parcelable
 * so OptResultActivity can receive it as an Intent extra. Only status is written to the parcel and
 * read back, so writeToParcel and ParcelCreator must stay in step if fields are added.
 */
package com.velraria.server.ctsweather.function.power

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.velraria.server.ctsweather.R
import com.velraria.server.ctsweather.function.result.OptResultAdConfig
import com.velraria.server.ctsweather.function.result.OptResultProvider
import com.velraria.server.ctsweather.function.result.OptResultType
import databinding.LayoutSavingBatteryResultProviderBinding

/**
 * status is the only per-instance state; it becomes the "status" value in OptResultActivity's show
 * and close events.
 */
class PowerOptResultProvider(private val status: String) : OptResultProvider {
    override fun type(): OptResultType = OptResultType.BROWNOUT

    override fun createView(context: Context): View {
        // Inflated with a null parent and no attach, so the caller adds the returned root to its
        // own container.
        val binding: LayoutSavingBatteryResultProviderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_saving_battery_result_provider, null, false
        )
        return binding.root
    }

    override fun getBackgroundDrawable(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.bg_power_opt_result)
    }

    override fun getTitle(context: Context): String {
        return context.getString(R.string.qy_save_power_title)
    }

    override fun getAdConfig(): OptResultAdConfig {
        // OptResultActivity takes every ad name it loads from this config, so changing it changes
        // which ads the result screen requests.
        return OptResultAdConfig.SAVING
    }

    override fun status(): String = status

    override fun createBottomView(context: Context): View? {
        // Returning null makes OptResultActivity skip adding any bottom view.
        return null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PowerOptResultProvider> = ParcelCreator()

        private class ParcelCreator : Parcelable.Creator<PowerOptResultProvider> {
            override fun createFromParcel(parcel: Parcel): PowerOptResultProvider {
                // The !! throws if the parcel held a null string; writeToParcel writes the
                // non-null status, so a round trip does not throw.
                return PowerOptResultProvider(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PowerOptResultProvider?> {
                return arrayOfNulls(size)
            }
        }
    }
}
