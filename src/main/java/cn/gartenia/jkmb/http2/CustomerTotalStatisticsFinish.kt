/*
 * When the request ends it always dismisses the shared progress dialog, then notifies
 * iHttp.onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getCustomerTotalStatistics

class CustomerTotalStatisticsFinish(private val iHttp:IHttp<BaseModel<getCustomerTotalStatistics>>) :()->Unit {
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
