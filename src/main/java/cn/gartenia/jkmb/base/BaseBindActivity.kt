/*
 * Inflates the subclass's view binding in onCreate and makes its root the content view, so
 * mViewBinging is usable only after super.onCreate returns.
 */
package cn.gartenia.jkmb.base

import android.os.Bundle

import androidx.viewbinding.ViewBinding

abstract class BaseBindActivity<T : ViewBinding> : BaseActivity() {
    lateinit var mViewBinging: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinging = getViewBinding()
        setContentView(mViewBinging.root)

    }

    /**
     * 通过此方法来获取实例化的T
     */
    abstract fun getViewBinding(): T
}
