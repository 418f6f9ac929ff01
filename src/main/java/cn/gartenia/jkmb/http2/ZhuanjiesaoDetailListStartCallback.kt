/*
 * Starts a detail list request by calling PHttp.showPDialog only when isloading is true, then
 * always calling iHttp.onStart regardless of that flag.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels

class ZhuanjiesaoDetailListStartCallback(
        private val isloading: Boolean,
        private val iHttp: IHttp<BaseModel<ArrayList<getZhuanjiesaoListModels>>>) : () -> Unit {
    override fun invoke() {
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }

}
