package featureflags

import android.content.Context

/**
 * The feedback switch that comes with the app's config, kept in SharedPreferences.
 */
object FeedbackSwitch {
    private const val PREFS = "account"
    private const val KEY = "feedback_enabled"

    @JvmStatic
    fun isEnabled(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY, false)

    @JvmStatic
    fun setEnabled(context: Context, enabled: Boolean) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY, enabled).apply()
    }
}
