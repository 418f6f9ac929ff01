/*
 * Finish callback that dismisses the PHttp dialog before calling iHttp.onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels

class TuokeOnFinish(private val iHttp: IHttp<BasePageModel<getZhuanjiesaoListModels>>) : () -> Unit {
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
