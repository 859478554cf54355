/*
 * BROWNOUT carries the source "power_saving"; ACCELERATE carries "accelerate".
 */
package com.velraria.server.ctsweather.function.result

/**
 * The kinds of optimisation a result page reports, each with the source its events carry.
 */
enum class OptResultType(val source: String) {
    BROWNOUT("power_saving"),
    ACCELERATE("accelerate"),
}
