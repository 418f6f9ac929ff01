/*
 * Starts an app view config request by calling PHttp.showPDialog only when isloading is true, then
 * always calling iHttp.onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.AppConfigBean
import cn.gartenia.jkmb.bean.BaseModel

class WxminiAppViewConfigStartCallback(
        private val isloading: Boolean,
        private val iHttp: IHttp<BaseModel<ArrayList<AppConfigBean>>>) : () -> Unit {
    override fun invoke() {
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }

}
