/*
 * Start callback that shows the shared progress dialog only when isloading is true, then always
 * calls iHttp.onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.wxPayBean

class ExploreCustomersMerPayStart(private val isloading:Boolean, private val iHttp : IHttp<BaseModel<wxPayBean>>):()->Unit{
    override fun invoke() {
        if(isloading){
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
