/*
 * Finish hook: dismisses the shared PHttp progress dialog, then calls the callback's onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getKeDanshuListModels

class ServicePersonListFinish(private val iHttp:IHttp<BasePageModel<getKeDanshuListModels>>) :(()->Unit){
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
