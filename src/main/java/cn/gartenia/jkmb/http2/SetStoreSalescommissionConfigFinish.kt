/*
 * Completion handler: always dismisses PHttp's progress dialog, even if it was never shown, then
 * notifies IHttp.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel

//设置商铺销售佣金配置完成事件
class SetStoreSalescommissionConfigFinish (private val iHttp: IHttp<BaseModel<Any>>):()->Unit{
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
