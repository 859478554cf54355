/*
 * Holds one static count that callers change directly; isIdle only reads it.
 */
package com.velraria.server.ctsweather.util;

/**
 * 计数器，计数为零时表示空闲。
 */
public class RequestCounter {
    public static int count = 0;

    /**
     * 返回当前是否处于空闲状态。
     *
     * @return 当计数为零时返回 true
     */
    public static boolean isIdle() {
        return count == 0;
    }
}
