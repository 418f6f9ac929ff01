/*
 * Renders getBookingBean bookings with customer, booking time, technician, service mark name,
 * remark and phone, plus a yes/no store-visit flag and a booking-type badge. Tapping the phone
 * number passes item.userPhone to FPublic.callPhone.
 */
package cn.gartenia.jkmb.adapter

import android.graphics.Color
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.getBookingBean
import cn.gartenia.jkmb.utils.FPublic
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HomeYuyueJinRiAdapter : BaseQuickAdapter<getBookingBean, BaseViewHolder>(R.layout.item_homeyuyuejinri) {

    override fun convert(helper: BaseViewHolder, item: getBookingBean) {
        helper.setText(R.id.name, item.userName)
        helper.setText(R.id.time, item.booking_time)
        helper.setText(R.id.jishi, item.technician_name)
        helper.setText(R.id.markName, item.service_count_mar_name)
        helper.setText(R.id.remark, item.remark)
        helper.setText(R.id.phone, item.userPhone)

        helper.setOnClickListener(R.id.phone) { FPublic.callPhone(mContext, item.userPhone) }

        // gostore 0 shows "否" and 1 shows "是"; any other value sets nothing, so the text stays
        // from the holder's last use.
        when (item.gostore) {
            0 -> helper.setText(R.id.gostore, "否")
            1 -> helper.setText(R.id.gostore, "是")
        }

        // type 1 is labelled as a shop booking and type 2 as a customer booking, each with its own
        // colour and background; any other type leaves the badge untouched.
        when (item.type) {
            1 -> {
                helper.setText(R.id.type, "店家预约")
                helper.setTextColor(R.id.type, Color.parseColor("#ff6E5ED4"))
                helper.setBackgroundRes(R.id.type, R.drawable.btn_bg_4_ece7ff)
            }
            2 -> {
                helper.setText(R.id.type, "顾客预约")
                helper.setTextColor(R.id.type, Color.parseColor("#ff0F5ACF"))
                helper.setBackgroundRes(R.id.type, R.drawable.btn_bg_4_deebff)
            }
        }
    }
}
