/*
 * Calls PHttp.dismissPDialog regardless of the isloading flag used at start, then calls
 * iHttp.onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.onLineActiveBean

class OnLineActiveFinish(private val iHttp: IHttp<BasePageModel<onLineActiveBean>>) : () -> Unit {
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
