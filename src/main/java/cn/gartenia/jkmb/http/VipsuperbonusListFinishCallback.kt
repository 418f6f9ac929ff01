/*
 * Wraps finish as a () -> Unit, and each invoke calls finish once.
 */
package cn.gartenia.jkmb.http

class VipsuperbonusListFinishCallback(private val finish: () -> Unit) : () ->
Unit {
    override fun invoke() {
        finish()
    }
}
