/*
 * Finish callback for the partner info request: hides the PHttp dialog, then calls iHttp.onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.PartnerModel

class PartnerInfoFinishHandler(
    private val iHttp: IHttp<BaseModel<PartnerModel>>
):Function0<Unit>{
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
