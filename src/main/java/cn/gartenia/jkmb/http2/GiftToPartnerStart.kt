/*
 * Opens a GiftToPartner call by showing the PHttp progress dialog only when isloading is true,
 * then calling onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel

class GiftToPartnerStart(private val isloading: Boolean, private val iHttp: IHttp<BaseModel<String>>): () -> Unit {
    override fun invoke() {
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
