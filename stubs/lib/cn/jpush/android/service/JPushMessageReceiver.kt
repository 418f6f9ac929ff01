// A small stand-in for the cn.jpush.android library (JPushMessageReceiver), written from this app's callers.
package cn.jpush.android.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage

/** Turns a delivered RECEIVE_MESSAGE broadcast for a tapped notification into onNotifyMessageOpened. */
abstract class JPushMessageReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val extras = intent.getStringExtra(JPushInterface.EXTRA_OPENED_EXTRAS) ?: return
        onNotifyMessageOpened(context, NotificationMessage(extras))
    }

    open fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {}
}
