// A small stand-in for the com.xuexiang.xupdate library (XUpdate), written from this app's callers.
package com.xuexiang.xupdate

import android.app.AlertDialog
import android.app.Application
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.xuexiang.xupdate.proxy.IUpdateHttpService
import org.json.JSONObject
import org.json.JSONTokener
import java.io.File

/**
 * Update checks. The set-up holds the parameters sent with every check and the app's
 * IUpdateHttpService; newBuild(context).update() posts a check through it. Its answer is a JSON
 * object: {"hasUpdate": true, "versionName": "...", "content": "...", "downloadUrl": "..."}.
 * When hasUpdate is true a dialog offers the new version; its download goes through the service
 * and the APK is then handed to the system installer. Failures go to the failure listener.
 */
object XUpdate {
    internal val params = LinkedHashMap<String, Any>()
    internal var service: IUpdateHttpService? = null
    internal var failureListener: (Throwable) -> Unit = {}
    internal var debug = false
    private var wifiOnly = false

    fun get(): XUpdate = this

    fun debug(debug: Boolean) = apply { this.debug = debug }

    fun param(key: String, value: Any) = apply { params[key] = value }

    /** When true, checks run only on Wi-Fi. */
    fun isWifiOnly(wifiOnly: Boolean) = apply { this.wifiOnly = wifiOnly }

    fun setOnUpdateFailureListener(listener: (Throwable) -> Unit) = apply { failureListener = listener }

    /** A silent install needs system rights an app does not have: the system installer always asks. */
    fun supportSilentInstall(silent: Boolean) = this

    fun setIUpdateHttpService(service: IUpdateHttpService) = apply { this.service = service }

    /**
     * Here init only logs. In the library it stores the application, and it must run before any
     * update check.
     */
    fun init(app: Application) {
        if (debug) Log.d("XUpdate", "init ${app.packageName}, params $params")
    }

    fun newBuild(context: Context) = Builder(context)

    internal fun onWifiOrAllowed(context: Context): Boolean {
        if (!wifiOnly) return true
        val info = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        return info != null && info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }

    internal fun fail(error: Throwable) {
        if (debug) Log.w("XUpdate", error)
        failureListener(error)
    }

    class Builder(private val context: Context) {
        private val params = LinkedHashMap<String, Any>()
        private var url = ""
        private val main = Handler(Looper.getMainLooper())

        fun updateUrl(url: String) = apply { this.url = url }

        fun param(key: String, value: Any) = apply { params[key] = value }

        fun update() {
            val service = XUpdate.service ?: return fail(IllegalStateException("XUpdate has no IUpdateHttpService"))
            if (!onWifiOrAllowed(context)) return fail(IllegalStateException("update check is set to Wi-Fi only"))
            service.asyncPost(url, LinkedHashMap(XUpdate.params).apply { putAll(params) }, object : IUpdateHttpService.Callback {
                override fun onSuccess(result: String) {
                    try {
                        val answer = JSONTokener(result).nextValue() as? JSONObject ?: return
                        // Here hasUpdate alone decides whether the dialog is offered. The
                        // library's default parser reads a different JSON layout (UpdateStatus,
                        // VersionCode, VersionName, ModifyContent, DownloadUrl and other keys) and
                        // compares the version code with the installed app's.
                        if (answer.optBoolean("hasUpdate")) main.post { offer(service, answer) }
                    } catch (e: Exception) {
                        fail(e)
                    }
                }

                override fun onError(error: Throwable) = fail(error)
            })
        }

        private fun offer(service: IUpdateHttpService, answer: JSONObject) {
            val versionName = answer.optString("versionName")
            val downloadUrl = answer.optString("downloadUrl")
            AlertDialog.Builder(context).setTitle("发现新版本 $versionName")
                .setMessage(answer.optString("content"))
                .setNegativeButton("以后再说", null)
                .setPositiveButton("立即更新") { _, _ -> download(service, downloadUrl, versionName) }
                .show()
        }

        private fun download(service: IUpdateHttpService, downloadUrl: String, versionName: String) {
            val dir = context.getExternalFilesDir("update") ?: File(context.cacheDir, "update")
            dir.mkdirs()
            val dialog = AlertDialog.Builder(context).setTitle("正在下载").setMessage("0%").setCancelable(false)
                .setNegativeButton("取消") { _, _ -> service.cancelDownload(downloadUrl) }
                .create()
            service.download(downloadUrl, dir.path, "${context.packageName}-$versionName.apk",
                object : IUpdateHttpService.DownloadCallback {
                    override fun onStart() {
                        main.post { dialog.show() }
                    }

                    override fun onProgress(progress: Float, total: Long) {
                        main.post { dialog.setMessage("${(progress * 100).toInt()}% / ${total / 1024} KB") }
                    }

                    override fun onSuccess(file: File) {
                        main.post {
                            dialog.dismiss()
                            try {
                                install(file)
                            } catch (e: Exception) {
                                fail(e)
                            }
                        }
                    }

                    override fun onError(throwable: Throwable?) {
                        main.post { dialog.dismiss() }
                        fail(throwable ?: RuntimeException("download failed: $downloadUrl"))
                    }
                })
        }

        /** Writes the APK into an install session; the system asks the user to confirm it. */
        private fun install(apk: File) {
            val installer = context.packageManager.packageInstaller
            val id = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
            val action = "${context.packageName}.XUPDATE_INSTALL"
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(c: Context, intent: Intent) {
                    val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
                    if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                        intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                            ?.let { c.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                        return
                    }
                    c.unregisterReceiver(this)
                    if (status != PackageInstaller.STATUS_SUCCESS) {
                        fail(RuntimeException("install failed: " + intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)))
                    }
                }
            }
            val app = context.applicationContext
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) app.registerReceiver(receiver, IntentFilter(action), Context.RECEIVER_NOT_EXPORTED)
            else app.registerReceiver(receiver, IntentFilter(action))
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0)
            installer.openSession(id).use { session ->
                session.openWrite("update.apk", 0, apk.length()).use { out ->
                    apk.inputStream().use { it.copyTo(out) }
                    session.fsync(out)
                }
                session.commit(PendingIntent.getBroadcast(app, id, Intent(action).setPackage(app.packageName), flags).intentSender)
            }
        }
    }
}
