/*
 * Start callback that shows the PHttp dialog only if isloading is true and then calls
 * iHttp.onStart either way.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels

class TuokeOnStart(private val isloading: Boolean,
                       private val iHttp: IHttp<BasePageModel<getZhuanjiesaoListModels>>) : () -> Unit {
    override fun invoke() {
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
