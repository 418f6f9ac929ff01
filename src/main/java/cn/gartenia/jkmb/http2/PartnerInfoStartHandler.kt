/*
 * Start callback: shows the PHttp progress dialog only when isLoading is set, and calls
 * iHttp.onStart in both cases.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.PartnerModel

class PartnerInfoStartHandler(
    private val isLoading:Boolean,
    private val iHttp: IHttp<BaseModel<PartnerModel>>
):Function0<Unit>{
    override fun invoke() {
        if (isLoading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
