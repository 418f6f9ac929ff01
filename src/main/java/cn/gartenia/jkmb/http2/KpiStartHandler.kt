/*
 * Start callback: shows the PHttp progress dialog only when isLoading is true, then always calls
 * iHttp.onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels

class KpiStartHandler(
    private val isLoading:Boolean,
    private val iHttp: IHttp<BasePageModel<getZhuanjiesaoListModels>>
):Function0<Unit>{
    override fun invoke() {
        if (isLoading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
