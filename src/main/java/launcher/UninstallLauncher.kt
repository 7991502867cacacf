/*
 * Opens the system uninstall screen for this app's own package.
 */
package launcher

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * 请求系统卸载本应用
 */
object UninstallLauncher {
    @JvmStatic
    fun launch(activity: Activity) {
        val intent = Intent(Intent.ACTION_DELETE, Uri.parse("package:" + activity.packageName))
        // NEW_TASK starts the system screen in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }
}
