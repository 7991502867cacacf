@file:Suppress("INVISIBLE_REFERENCE")

package exceptions

import kotlin.internal.PlatformImplementations

internal abstract class SuppressionStrategy : PlatformImplementations() {
    /**
     * Вызывает `addSuppressed` напрямую, если версия SDK неизвестна или не ниже 19, иначе — реализацию родителя
     */
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isSdkNullOrAtLeast(19)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    /**
     * A null SDK level (not Android, or unreadable) counts as new enough, so off-device code
     * always takes the direct addSuppressed path.
     */
    fun isSdkNullOrAtLeast(version: Int): Boolean {
        val sdkInt = AndroidSdk.sdkInt
        return sdkInt == null || sdkInt >= version
    }

    /**
     * Версия SDK Android, прочитанная через отражение; null вне Android, при ошибке или неположительном значении
     */
    object AndroidSdk {
        @JvmField
        val sdkInt: Int? = try {
            // as? turns a non-Int field into null instead of throwing.
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (e: Throwable) {
            null
        }?.takeIf { it > 0 }
    }
}
