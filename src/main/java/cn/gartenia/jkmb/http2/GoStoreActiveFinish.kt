/*
 * Last step of a GoStoreActive request: hides the PHttp progress dialog without checking
 * isloading, then invokes the listener's onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.onLineActiveBean

class GoStoreActiveFinish(private val iHttp: IHttp<BasePageModel<onLineActiveBean>>): () -> Unit {
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
