/*
 * Wraps android.util.Log with one process-wide switch. Each method writes at its level only while
 * enabled is true. The tag is either given explicitly or taken from the runtime class name of the
 * passed Context. Calling setEnabled changes logging for all callers at once.
 */
package com.zenmerix.ixnonix.utils.support

import android.content.Context
import android.util.Log

/**
 * 日志输出工具类
 *
 */
object Logger {

      /**
       * Starts as true, so everything is logged until setEnabled(false) is called.
       */
      private var enabled = true

      fun warn(tag: String, msg: String) {
            if (enabled) {
                  Log.w(tag, msg)
            }
      }

      /**
       * Uses the Context's fully qualified class name as the tag, so entries are grouped per
       * component class.
       */
      fun info(context: Context, msg: String) {
            if (enabled) {
                  Log.i(context.javaClass.name, msg)
            }
      }


      fun debug(tag: String, msg: String) {
            if (enabled) {
                  Log.d(tag, msg)
            }
      }

      fun error(tag: String, msg: String) {
            if (enabled) {
                  Log.e(tag, msg)
            }
      }

      fun debugWithContext(context: Context, msg: String) {
            if (enabled) {
                  Log.d(context.javaClass.name, msg)
            }
      }

      fun isEnabled(): Boolean {
            return enabled
      }

      fun info(tag: String, msg: String) {
            if (enabled) {
                  Log.i(tag, msg)
            }
      }

      fun errorWithContext(context: Context, msg: String) {
            if (enabled) {
                  Log.e(context.javaClass.name, msg)
            }
      }

      fun warnWithContext(context: Context, msg: String) {
            if (enabled) {
                  Log.w(context.javaClass.name, msg)
            }
      }

      fun setEnabled(enabled: Boolean) {
            // The parameter shadows the field, so the object name is needed to assign to the
            // field.
            Logger.enabled = enabled
      }
}
