/*
 * Finish callback that dismisses the PHttp dialog and then calls iHttp.onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.userInfoBean

class TransformOnFinish(private val iHttp: IHttp<BasePageModel<userInfoBean>>) : () -> Unit {
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
