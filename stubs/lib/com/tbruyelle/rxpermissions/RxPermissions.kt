// A small stand-in for the com.tbruyelle.rxpermissions library (RxPermissions), written from this app's callers.
package com.tbruyelle.rxpermissions

import android.app.Activity
import android.app.Fragment
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import rx.Observable
import rx.subjects.PublishSubject

/**
 * Checks the permissions and, when one is missing, asks the user through a headless fragment
 * added to the activity. The Observable gives one value: true when every permission is granted.
 */
class RxPermissions(private val activity: Activity) {

    fun request(vararg permissions: String): Observable<Boolean> {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return Observable.just(true)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return Observable.just(false)
        val fragment = RequestFragment()
        activity.fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
        activity.fragmentManager.executePendingTransactions()
        fragment.requestPermissions(missing.toTypedArray(), REQUEST_CODE)
        return fragment.result
    }

    /** Asks for the permissions and hands the answer on, then removes itself. */
    class RequestFragment : Fragment() {
        val result: PublishSubject<Boolean> = PublishSubject.create()

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            fragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
            result.onNext(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            result.onCompleted()
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
        const val REQUEST_CODE = 42
    }
}
