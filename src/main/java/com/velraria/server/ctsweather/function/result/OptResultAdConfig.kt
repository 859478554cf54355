/*
 * Bundles the four ad placement names that a result screen uses into one Parcelable value, so a
 * config can travel through an Intent or Bundle and be rebuilt on the other side. writeToParcel
 * writes the four strings in declaration order, and ParcelCreator reads them back in that same
 * order. Reordering either side alone would swap placements. The companion holds lazily built
 * presets, one per feature, each filled from AdPlacements.
 */
package com.velraria.server.ctsweather.function.result

import android.os.Parcel
import android.os.Parcelable
import com.velraria.server.ctsweather.function.ads.AdPlacements

data class OptResultAdConfig(
    val enterFullScreenAdName: String?,
    val backInterceptAdName: String?,
    val topNativeAdName: String?,
    val expressAdName: String?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any of the four names may be null, and writeString and readString carry null through, so a
     * missing placement stays missing after the round trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(enterFullScreenAdName)
        out.writeString(backInterceptAdName)
        out.writeString(topNativeAdName)
        out.writeString(expressAdName)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OptResultAdConfig> = ParcelCreator()

        private val NULL: OptResultAdConfig by lazy {
            OptResultAdConfig(
                null, null, null, null
            )
        }

        /**
         * Each preset is built on first access through lazy and then reused as the same instance.
         * The constructor arguments map, in order, to full-screen, back-intercept, top native and
         * express placements.
         */
        val SAVING: OptResultAdConfig by lazy {
            OptResultAdConfig(
                AdPlacements.batterySavingAfterStandalone,
                AdPlacements.batterySavingReturnStandalone,
                AdPlacements.batterySavingNativeExpress,
                AdPlacements.batterySavingBellowContent
            )
        }

        val VIRUS: OptResultAdConfig by lazy {
            OptResultAdConfig(
                AdPlacements.antivirusAfterStandalone,
                AdPlacements.antivirusReturnStandalone,
                AdPlacements.antivirusNativeExpress,
                AdPlacements.antivirusContent,
            )
        }

        val DOCTOR: OptResultAdConfig by lazy {
            OptResultAdConfig(
                AdPlacements.netDiagnosisAfterStandalone,
                AdPlacements.netDiagnosisReturnStandalone,
                AdPlacements.netDiagnosisNativeExpress,
                AdPlacements.netDiagnosisContent
            )
        }

        val ONEKEYSPEED: OptResultAdConfig by lazy {
            OptResultAdConfig(
                AdPlacements.accelerateAfterStandalone,
                AdPlacements.accelerateReturnStandalone,
                AdPlacements.accelerateNativeExpress,
                AdPlacements.accelerateContent
            )
        }
    }

    class ParcelCreator : Parcelable.Creator<OptResultAdConfig> {
        /**
         * Reads four strings in the exact order writeToParcel wrote them; each readString call
         * moves the parcel cursor forward by one entry.
         */
        override fun createFromParcel(parcel: Parcel): OptResultAdConfig {
            return OptResultAdConfig(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OptResultAdConfig?> {
            return arrayOfNulls(size)
        }
    }
}
