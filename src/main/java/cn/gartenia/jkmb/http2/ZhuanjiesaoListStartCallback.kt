/*
 * Starts a paged list request by calling PHttp.showPDialog only when isloading is true, then
 * always calling iHttp.onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels

class ZhuanjiesaoListStartCallback(
        private val isloading: Boolean,
        private val iHttp: IHttp<BasePageModel<getZhuanjiesaoListModels>>) : () -> Unit {
    override fun invoke() {
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }

}
