/*
 * Start callback for the sales commission list call: it shows the shared progress dialog only when
 * isloading is true, then calls onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getCollectionDetailsListModels

class SalesCommissionListStart(private val isloading: Boolean,
                               private val iHttp: IHttp<BasePageModel<getCollectionDetailsListModels>>):Function0<Unit>{
    override fun invoke() {
        if (isloading)PHttp.showPDialog()
        iHttp.onStart()
    }
}
