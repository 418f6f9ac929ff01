/*
 * Shows the progress dialog only if isloading is set, then forwards the start event to
 * iHttp.onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.onLineActiveBean

class OnLineActiveStart(private val isloading: Boolean, private val iHttp: IHttp<BasePageModel<onLineActiveBean>>) : () -> Unit {
    override fun invoke() {
        if (isloading) PHttp.showPDialog()
        iHttp.onStart()
    }
}
