/*
 * When a push notification is opened, parses its extras JSON into NotifyModel, logs it and starts
 * Home with the model's activity value under the "activity" extra.
 */
package cn.gartenia.jkmb.jpush

import android.content.Context
import android.content.Intent
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import cn.gartenia.jkmb.activitys.Home
import cn.gartenia.jkmb.json.YuTaoGson
import com.github.salomonbrys.kotson.fromJson
import com.orhanobut.logger.Logger

class JPushReceiver:JPushMessageReceiver()
{
	override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?)
	{
		// Throws if message is null or the extras do not parse.
		val model:NotifyModel=YuTaoGson.gson.fromJson(message!!.notificationExtras)
		Logger.d(model)
		val intent=Intent(context,Home::class.java)
		// putExtra returns the same Intent, so the flag lands on it; NEW_TASK is required to start
		// an activity from a non-activity context.
		intent.putExtra("activity",model.activity).flags=Intent.FLAG_ACTIVITY_NEW_TASK
		context!!.startActivity(intent)
	}
}
