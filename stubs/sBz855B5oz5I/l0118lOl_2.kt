/*
 * Stand-in for the platform-implementation base class that exceptions.SuppressionStrategy extends
 * (outside code that can't be had): only the open l0118lOl(cause, exception) it overrides; the
 * subclass calls it only below SDK 19, which this app (minSdk 21) never runs on.
 */
package sBz855B5oz5I

abstract class l0118lOl_2 {
    open fun l0118lOl(cause: Throwable, exception: Throwable) {}
}
