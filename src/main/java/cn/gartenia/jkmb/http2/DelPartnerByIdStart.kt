/*
 * Start callback: shows the progress dialog when isloading is true and always calls onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel

class DelPartnerByIdStart(
    private val isloading: Boolean,
    private val iHttp: IHttp<BaseModel<String>>
) : () -> Unit {
    override fun invoke() {
        if(isloading)
            PHttp.showPDialog()
        iHttp.onStart()
    }
}
