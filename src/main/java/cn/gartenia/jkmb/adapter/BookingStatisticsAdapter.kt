/*
 * Shows one getBookingStatisticsListModels entry per row of item_bookingstatisticsadapter, writing
 * its name and overCount as they arrive into two text views; the rows have no click handling.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.getBookingStatisticsListModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

//商家App预约统计
class BookingStatisticsAdapter : BaseQuickAdapter<getBookingStatisticsListModels, BaseViewHolder>(R.layout.item_bookingstatisticsadapter) {
    override fun convert(helper: BaseViewHolder, item: getBookingStatisticsListModels) {
        helper.setText(R.id.name, item.name)
        helper.setText(2131296520, item.overCount)
    }
}
