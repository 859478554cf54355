/*
 * Hands out the shared ScreenWidthProvider instance as a Kotlin function from Context to Integer.
 */
package com.velraria.server.ctsweather.function.ads;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class AdsScreenWidthKt {
    public static final Function1<Context, Integer> screenWidthProvider() {
        return ScreenWidthProvider.INSTANCE;
    }

}
