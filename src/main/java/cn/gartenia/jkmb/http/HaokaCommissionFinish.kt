/*
 * Function object that forwards its invocation to the wrapped finish callback.
 */
package cn.gartenia.jkmb.http

class HaokaCommissionFinish(
        val finish: ()->Unit
) : ()->Unit {
    override fun invoke() {
        finish()
    }
}
