/*
 * Stand-in for the matrix platform SDK's helpers (a shrunk outside library that no registry serves):
 * activity state, screen size and dp, status-bar fitting and device identifiers, through Android.
 */
package com.zenralix.matrix;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

public class SystemInfo {
    private SystemInfo() {
    }

    /** Whether the activity is still alive: neither finishing nor destroyed. */
    public static boolean u(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** The screen width in pixels. */
    public static int p(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** dp in pixels. */
    public static int b(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Pads the view's top by the status bar's height, so that its content sits below the bar. */
    public static void c(View view) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight(view.getContext()),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    /** Lets the view lay out under the system bars (fit false) or inside them (fit true). */
    public static void d(View view, boolean fit) {
        view.setFitsSystemWindows(fit);
        view.requestApplyInsets();
    }

    /** Moves the view down by the status bar's height through its top margin. */
    public static void e(View view) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin += statusBarHeight(view.getContext());
            view.requestLayout();
        }
    }

    /** Dark status-bar icons on a light bar (light true), or light icons. */
    public static void setStatusBarMode(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** The Android ID. */
    public static String h(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The OAID; this device has no OAID provider, so it is empty. */
    public static String m(Context context) {
        return "";
    }

    private static int statusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }
}
