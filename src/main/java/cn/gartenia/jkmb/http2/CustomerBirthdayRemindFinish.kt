/*
 * Completion handler: it dismisses the PHttp dialog whatever isLoading was, then forwards to
 * iHttp.onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.userInfoBean

class CustomerBirthdayRemindFinish(private val iHttp: IHttp<BaseModel<ArrayList<userInfoBean>>>) : () -> Unit {

    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
