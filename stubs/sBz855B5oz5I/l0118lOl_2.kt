/*
 * Stand-in for the platform-implementation base class that exceptions.SuppressionStrategy extends
 * (outside code that can't be had): only the open l0118lOl(cause, exception) it overrides, which
 * adds exception to cause's suppressed list where the runtime has Throwable.addSuppressed.
 */
package sBz855B5oz5I

abstract class l0118lOl_2 {
    open fun l0118lOl(cause: Throwable, exception: Throwable) {
        try {
            Throwable::class.java.getMethod("addSuppressed", Throwable::class.java).invoke(cause, exception)
        } catch (e: ReflectiveOperationException) {
        }
    }
}
