/*
 * Keeps consent as one boolean in a private preferences file. setAgreed only ever writes true, so
 * nothing here turns consent back off. Because apply updates the in-memory copy at once,
 * needsConsent sees the change immediately.
 */
package privacy

import android.content.Context

/**
 * Whether the user has agreed to the privacy policy, stored for good once given.
 */
object PrivacyPolicyChecker {
    private const val PREFERENCES = "privacy_policy"
    private const val KEY_AGREED = "agreed"

    /** True until consent is stored. */
    fun needsConsent(context: Context): Boolean =
        !context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false)

    fun setAgreed(context: Context) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREED, true).apply()
    }
}
