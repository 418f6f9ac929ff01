/*
 * Runs when the pay request ends. It hides the shared progress dialog first, then calls the
 * callback's finish hook.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.wxPayBean

class RecruitmentApplyGoPayFinish(private val iHttp: IHttp<BaseModel<wxPayBean>>): () -> Unit {
    override fun invoke() {
            PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
