/*
 * Stand-in for the mpsp preference SDK (a shrunk outside library that no registry serves): one
 * preference page, a SharedPreferences whose reads fall back to the page's default items.
 */
package t4

import android.content.SharedPreferences
import com.zenralix.mpsp.nano.PreferenceProto

class b(
    private val saved: SharedPreferences,
    private val defaults: Map<String, PreferenceProto.PreferenceItem>,
) : SharedPreferences by saved {

    override fun contains(key: String?): Boolean = saved.contains(key) || defaults.containsKey(key)

    override fun getBoolean(key: String?, defValue: Boolean): Boolean {
        if (saved.contains(key)) return saved.getBoolean(key, defValue)
        val item = defaults[key]
        return if (item != null && item.type == 11) item.booleanValue else defValue
    }

    /** The interval item stored under key, or null. */
    fun e(key: String): t4.b.b? = defaults[key]?.intervalValue?.let { t4.b.b(it) }

    /** The bytes item stored under key, or null. */
    fun d(key: String): ByteArray? = defaults[key]?.bytesValue

    class b(private val interval: PreferenceProto.TimeInterval) {
        /** Whether the interval has passed since it last started, so that the thing may happen now. */
        fun a(): Boolean = System.currentTimeMillis() - interval.b >= interval.a
    }
}
