/*
 * Stateless Function1 singleton that returns SystemInfo.p(context), or 0 for a null context, so
 * callers always receive a number; AdsScreenWidthKt returns its INSTANCE.
 */
package com.velraria.server.ctsweather.function.ads;

import android.content.Context;

import com.zenralix.matrix.SystemInfo;

import kotlin.jvm.functions.Function1;

public final class ScreenWidthProvider implements Function1<Context, Integer> {
    public static final ScreenWidthProvider INSTANCE = new ScreenWidthProvider();

    public ScreenWidthProvider() {
    }

    @Override
    public Integer invoke(Context context) {
        if (context != null) {
            return SystemInfo.p(context);
        }

        return 0;
    }
}
