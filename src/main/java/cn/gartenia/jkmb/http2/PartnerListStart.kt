/*
 * Start callback for the partner-list request: shows the shared progress dialog only when
 * isLoading is true, then calls onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.PartnerModel

class PartnerListStart(private val isLoading: Boolean, private val iHttp: IHttp<BaseModel<ArrayList<PartnerModel>>>) : () -> Unit {
    override fun invoke() {
        if (isLoading) PHttp.showPDialog()
        iHttp.onStart()
    }
}
