/*
 * Ends a markers request by dismissing the shared PHttp dialog, then calling the listener's
 * onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.appMarkersModels

class AppMarkersFinish(private val iHttp: IHttp<BaseModel<appMarkersModels>>):()->Unit{
    override fun invoke() {

        PHttp.dismissPDialog()
        iHttp.onFinish()

    }
}
