/*
 * Start callback for customer-info: shows the progress dialog only when isLoading is true, then
 * calls the listener's onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.ExploreCustomersInfoBean

class ExploreCustomersInfoStart(val isLoading: Boolean, val iHttp: IHttp<BaseModel<ExploreCustomersInfoBean>>) :()->Unit{
    override fun invoke() {
        if(isLoading){
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
