// A small stand-in for the cn.jpush.android library (JCommonService), written from this app's callers.
package cn.jpush.android.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** A plain service the push host would bind to; here nothing binds. */
open class JCommonService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
