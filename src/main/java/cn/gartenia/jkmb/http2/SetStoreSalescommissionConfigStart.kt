/*
 * Start handler: shows PHttp's progress dialog only when isloading is true, then always notifies
 * IHttp.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel

//设置商铺销售佣金配置开始事件
class SetStoreSalescommissionConfigStart(private val isloading:Boolean, private val iHttp: IHttp<BaseModel<Any>>):()->Unit {
    override fun invoke() {
        if (isloading)
            PHttp.showPDialog()
        iHttp.onStart()
    }
}
