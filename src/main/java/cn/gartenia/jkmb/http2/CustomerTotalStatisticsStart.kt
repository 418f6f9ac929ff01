/*
 * Shows the shared progress dialog when isloading is set, then calls iHttp.onStart whether or not
 * the dialog was shown.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getCustomerTotalStatistics

class CustomerTotalStatisticsStart(private val isloading: Boolean, private val iHttp:IHttp<BaseModel<getCustomerTotalStatistics>>) :()->Unit {
    override fun invoke() {
        if (isloading){
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
