/*
 * Lists online-active customers with name, phone and the whole days elapsed since each one's
 * create_time, and dials the number when the phone text is tapped.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.onLineActiveBean
import cn.gartenia.jkmb.utils.FPublic
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.text.SimpleDateFormat

//商家App线上活跃
class CustomerAnalysisOnLineAdapter : BaseQuickAdapter<onLineActiveBean, BaseViewHolder>(R.layout.item_customeranalysisonline) {
    override fun convert(helper: BaseViewHolder, item: onLineActiveBean) {
        helper.setText(R.id.name, item.name)
        helper.setText(R.id.phone, item.phone)
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // parse throws unless create_time matches yyyy-MM-dd HH:mm:ss.
        val date = sdf.parse(item.create_time)
        val diff = (System.currentTimeMillis() - date.time) / 1000

        // 距创建时间的整天数
        val days: Long = diff / (60 * 60 * 24)

        // For example, 200000 elapsed seconds give 200000 / 86400 = 2, shown with the 天 suffix;
        // integer division drops the remainder.
        helper.setText(R.id.count, days.toString() + "天")
        helper.setOnClickListener(R.id.phone) {
            FPublic.callPhone(mContext, item.phone)
        }
    }
}
