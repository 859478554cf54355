/*
 * Round-trips OptResultAdConfig through a Parcel using writeToParcel and CREATOR, and checks that
 * the copy equals the original. This covers both the SAVING preset and a config whose first and
 * third names are null. Any mismatch in field order or null handling between writing and reading
 * shows up as inequality.
 */
package com.velraria.server.ctsweather.function.result;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptResultAdConfigTest {

    private static OptResultAdConfig roundTrip(OptResultAdConfig config) {
        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        // Rewound before reading, since writing leaves the position at the end.
        parcel.setDataPosition(0);
        OptResultAdConfig back = OptResultAdConfig.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    @Test
    public void parcelRoundTripKeepsEachNameInItsPlaceNullsIncluded() {
        OptResultAdConfig saving = OptResultAdConfig.Companion.getSAVING();
        assertEquals("battery_saving_after_standalone", roundTrip(saving).getEnterFullScreenAdName());
        assertEquals(saving, roundTrip(saving));
        // The nulls sit between non-null names. If writing and reading disagreed on order or on
        // how null is encoded, "back" and "express" would land in the wrong fields.
        OptResultAdConfig partial = new OptResultAdConfig(null, "back", null, "express");
        assertEquals(partial, roundTrip(partial));
    }
}
