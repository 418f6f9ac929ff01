/*
 * Ends an app view config request by calling PHttp.dismissPDialog, even when isloading kept it
 * from being shown, then iHttp.onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.AppConfigBean
import cn.gartenia.jkmb.bean.BaseModel

class WxminiAppViewConfigFinishCallback(private val iHttp: IHttp<BaseModel<ArrayList<AppConfigBean>>>) : () -> Unit {
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }

}
