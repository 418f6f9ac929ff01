/*
 * Function object whose invocation simply runs the wrapped finish callback.
 */
package cn.gartenia.jkmb.http

class GetVipsuperbonusWithdrawalListFinish(
        val finish: ()->Unit
) : ()->Unit {
    override fun invoke() {
        finish()
    }

}
