/*
 * Stand-in for the matrix platform SDK's settings (a shrunk outside library that no registry
 * serves): whether the privacy policy was accepted, and the flags the debug page shows.
 */
package com.zenralix.matrix;

import android.content.Context;
import android.content.SharedPreferences;

public class c {
    private c() {
    }

    private static SharedPreferences settings(Context context) {
        return context.getSharedPreferences("matrix", Context.MODE_PRIVATE);
    }

    /** Records whether the privacy policy was accepted. */
    public static void m(Context context, boolean accepted) {
        settings(context).edit().putBoolean("policy_accepted", accepted).apply();
    }

    /** The user dimension: whether the policy was accepted. */
    public static String d(Context context) {
        return settings(context).getBoolean("policy_accepted", false) ? "accepted" : "not_accepted";
    }

    /** Whether the Android ID must not be read. */
    public static boolean f(Context context) {
        return t4.a.a(context).b("matrix").getBoolean("disable_android_id", false);
    }

    /** Whether the strict verify mode is on. */
    public static boolean g(Context context) {
        return t4.a.a(context).b("matrix").getBoolean("strict_verify_mode", false);
    }
}
