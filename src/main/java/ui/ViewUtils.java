/*
 * Static helper whose show only sets a view to VISIBLE.
 */
package ui;

import android.view.View;

/**
 * View helpers.
 */
public class ViewUtils {
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
