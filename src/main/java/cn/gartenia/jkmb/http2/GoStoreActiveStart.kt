/*
 * Begins a GoStoreActive request; the progress dialog appears only if isloading was passed as
 * true, and the listener's onStart runs in every case.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.onLineActiveBean

class GoStoreActiveStart(private val isloading: Boolean, private val iHttp: IHttp<BasePageModel<onLineActiveBean>>): () -> Unit {
    override fun invoke() {
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
