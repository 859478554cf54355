/*
 * Checks permissions through the application context on every call, so answers follow grants and
 * revocations at once. buildPolicyText turns an agreement text into a span builder. In it, every
 * occurrence of each policy name becomes a link that opens the policy's address from string
 * resources.
 */
package com.velraria.server.ctsweather.util

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import app.AppContext
import com.velraria.server.ctsweather.R

/**
 * The app's permissions, read live from Android, and the agreement text with its policies.
 */
object PermissionsUtil {

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(AppContext.getInstance(), permission) == PackageManager.PERMISSION_GRANTED

    fun checkLocation(): Boolean =
        isGranted(Manifest.permission.ACCESS_FINE_LOCATION) || isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)

    fun checkStorage(): Boolean = isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun checkPhone(): Boolean = isGranted(Manifest.permission.READ_PHONE_STATE)

    /**
     * The text with each policy it names (《隐私政策》, 《用户协议》) in colorRes, underlined or not,
     * opening that policy's page when tapped.
     */
    fun buildPolicyText(text: String, colorRes: Int, underline: Boolean): CharSequence {
        val context = AppContext.getInstance()
        // The colour is resolved once, while the address is read from resources only when a link
        // is tapped.
        val color = ContextCompat.getColor(context, colorRes)
        val builder = SpannableStringBuilder(text)
        val policies = mapOf(
            "《隐私政策》" to R.string.aa_dialog_privacy_permission_url,
            "《用户协议》" to R.string.aa_dialog_privacy_service_url,
        )
        for ((name, url) in policies) {
            var start = text.indexOf(name)
            // Finds every occurrence. The search resumes at the match's end, e.g. a name found at
            // 10 with length 6 resumes at 16, so matches never overlap.
            while (start >= 0) {
                builder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(widget.context.getString(url)))
                        try {
                            widget.context.startActivity(intent)
                        } catch (e: Exception) {
                            Log.w("PermissionsUtil", "no viewer for $name", e)
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = color
                        ds.isUnderlineText = underline
                    }
                }, start, start + name.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = text.indexOf(name, start + name.length)
            }
        }
        // The links respond to taps only in a TextView whose movement method handles links, such
        // as LinkMovementMethod.
        return builder
    }
}
