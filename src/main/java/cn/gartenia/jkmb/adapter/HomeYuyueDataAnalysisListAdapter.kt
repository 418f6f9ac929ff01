/*
 * Renders getBookingBean bookings in a data-analysis list with customer, times, technician,
 * service mark name, phone and audit notes, plus a status badge. Tapping the phone calls
 * FPublic.callPhone, and the jujueLL panel holding audit_notes is shown only for rejected
 * bookings.
 */
package cn.gartenia.jkmb.adapter

import android.graphics.Color
import android.view.View
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.getBookingBean
import cn.gartenia.jkmb.utils.FPublic
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HomeYuyueDataAnalysisListAdapter : BaseQuickAdapter<getBookingBean, BaseViewHolder>(R.layout.item_homeyuyuedataanalysislist) {

    override fun convert(helper: BaseViewHolder, item: getBookingBean) {
        helper.setText(R.id.name, item.userName)
        helper.setText(R.id.time, item.booking_time)
        helper.setText(R.id.jishi, item.technician_name)
        helper.setText(R.id.markName, item.service_count_mar_name)
        helper.setText(R.id.gostoreTime, item.gostore_time)
        helper.setText(R.id.phone, item.userPhone)
        helper.setText(R.id.jujueTV, item.audit_notes)

        helper.setOnClickListener(R.id.phone) { FPublic.callPhone(mContext, item.userPhone) }
        // The panel is hidden first on every bind because holders are recycled; without this step,
        // a row reusing a rejected booking's holder would keep its notes panel.
        helper.getView<View>(R.id.jujueLL).visibility = View.GONE
        // Only status 2 and status 3 style the badge; any other status keeps the text and colours
        // from the holder's previous row.
        when (item.status) {
            2 -> {
                helper.setText(R.id.status, "完成")
                helper.setTextColor(R.id.status, Color.parseColor("#319C75"))
                helper.setBackgroundRes(R.id.status, R.drawable.btn_bg_7_c7e4da)
            }

            3 -> {
                helper.setText(R.id.status, "拒绝")
                helper.setTextColor(R.id.status, Color.parseColor("#F2154B"))
                helper.setBackgroundRes(R.id.status, R.drawable.btn_bg_7_fbebed)
                helper.setVisible(R.id.jujueLL,true)
            }
        }
    }
}
