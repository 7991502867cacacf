package core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

object IntentHelper {

    /**
     * Starts cls with extras; finish closes the calling activity afterwards. A context that is not
     * an activity needs FLAG_ACTIVITY_NEW_TASK.
     */
    @JvmStatic
    fun startActivity(context: Context, cls: Class<*>, finish: Boolean, extras: Bundle?) {
        val intent = Intent(context, cls)
        if (extras != null) {
            intent.putExtras(extras)
        }
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        if (finish && context is Activity) {
            context.finish()
        }
    }
}
