/*
 * Closes out a GiftToPartner call: dismisses the shared PHttp progress dialog, then calls the
 * listener's onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel

class GiftToPartnerFinish(private val iHttp: IHttp<BaseModel<String>>): () -> Unit {
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
