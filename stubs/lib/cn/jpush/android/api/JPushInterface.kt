// A small stand-in for the cn.jpush.android library (JPushInterface), written from this app's callers.
// The push service is a host outside this machine: nothing registers with it. The registration
// id is made here and kept, and openNotification hands a notification to the app's receiver.
package cn.jpush.android.api

import android.content.Context
import android.content.Intent
import android.util.Log
import java.util.UUID

object JPushInterface {
    const val ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE"
    const val EXTRA_OPENED_EXTRAS = "cn.jpush.android.EXTRA_OPENED"
    private const val PREFS = "jpush"
    private var debug = false

    @JvmStatic
    fun setDebugMode(debug: Boolean) {
        this.debug = debug
    }

    /** Makes the registration id on first use. */
    @JvmStatic
    fun init(context: Context) {
        val id = getRegistrationID(context)
        if (debug) Log.d("JPush", "init, registration id $id")
    }

    /** A random id made once per install and kept in the app's preferences. */
    @JvmStatic
    fun getRegistrationID(context: Context): String {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        return prefs.getString("registrationId", null)
            ?: UUID.randomUUID().toString().replace("-", "").also {
                prefs.edit().putString("registrationId", it).apply()
            }
    }

    /** Delivers a tapped notification to the app's receivers of RECEIVE_MESSAGE. */
    @JvmStatic
    fun openNotification(context: Context, message: NotificationMessage) {
        context.sendBroadcast(
            Intent(ACTION_RECEIVE_MESSAGE).setPackage(context.packageName)
                .putExtra(EXTRA_OPENED_EXTRAS, message.notificationExtras)
        )
    }
}
