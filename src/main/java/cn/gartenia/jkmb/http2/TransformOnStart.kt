/*
 * Start callback that shows the PHttp dialog only when isloading is true and calls iHttp.onStart
 * in either case.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.userInfoBean

class TransformOnStart(private val isloading: Boolean,
                       private val iHttp: IHttp<BasePageModel<userInfoBean>>) : () -> Unit {
    override fun invoke() {
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
