/*
 * Shows a short toast, and does nothing when the context is null.
 */
package com.torsavio.library.common.utils

import android.content.Context
import android.widget.Toast

/**
 * Shows short toasts.
 */
object Toaster {
    fun showToast(context: Context?, text: String) {
        context ?: return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
