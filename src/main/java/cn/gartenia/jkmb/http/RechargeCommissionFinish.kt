/*
 * Function object that only runs its wrapped finish callback when invoked.
 */
package cn.gartenia.jkmb.http

class RechargeCommissionFinish(
        val finish: ()->Unit
) : ()->Unit {
    override fun invoke() {
        finish()
    }

}
