/*
 * Finish callback for the recruit-price request: it dismisses the shared progress dialog, then
 * calls the listener's onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.recruitPriceBean

class RecruitPriceOnFinish : () -> Unit {
    private val iHttp :IHttp<BaseModel<ArrayList<recruitPriceBean>>>

    constructor(iHttp : IHttp<BaseModel<ArrayList<recruitPriceBean>>>){
        this.iHttp = iHttp;
    }
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
