/*
 * Finish callback: it closes the shared PHttp progress dialog first, then calls the listener's
 * onFinish for the paged request.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.getProjectConsumptionModels

class ProjectConsumptionOnFinish : () -> Unit {
    private val iHttp :IHttp<BasePageModel<getProjectConsumptionModels>>

    constructor(iHttp : IHttp<BasePageModel<getProjectConsumptionModels>>){
        this.iHttp = iHttp;
    }

    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
