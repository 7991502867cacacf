package exceptions

import sBz855B5oz5I.l0118lOl_2

internal abstract class SuppressionStrategy : l0118lOl_2() {
    /**
     * Вызывает `addSuppressed` напрямую, если версия SDK неизвестна или не ниже 19, иначе — реализацию родителя
     */
    override fun l0118lOl(cause: Throwable, exception: Throwable) {
        if (isSdkNullOrAtLeast(19)) {
            cause.addSuppressed(exception)
        } else {
            super.l0118lOl(cause, exception)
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
