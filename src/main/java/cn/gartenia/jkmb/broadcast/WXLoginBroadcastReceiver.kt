/*
 * Broadcast receiver that ignores the incoming intent and context and simply runs the success
 * callback supplied at construction.
 */
package cn.gartenia.jkmb.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class WXLoginBroadcastReceiver constructor( var success:()->Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        success.invoke()
    }
}
