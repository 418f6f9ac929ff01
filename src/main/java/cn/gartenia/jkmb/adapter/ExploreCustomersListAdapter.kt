/*
 * Binds ExploreCustomersInfoBean rows into item_explorecustomerslist, showing name, creation time,
 * people count, end time, a type label and a coloured review-status badge, and exposes the
 * chongxinfaqi button only on accepted rows.
 */
package cn.gartenia.jkmb.adapter

import android.graphics.Color
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.ExploreCustomersInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ExploreCustomersListAdapter : BaseQuickAdapter<ExploreCustomersInfoBean, BaseViewHolder>(R.layout.item_explorecustomerslist) {

    override fun convert(helper: BaseViewHolder, item: ExploreCustomersInfoBean) {
        helper.setText(R.id.name, item.name)
        helper.setText(R.id.Time, item.create_time)
        helper.setText(R.id.CalcPeopleCount, item.people_count)
        helper.setText(R.id.end_time, item.end_time)

        when (item.type) {
            0 -> helper.setText(R.id.typeTV, "坐拓")
            1 -> helper.setText(R.id.typeTV, "走拓")
        }

        // setGone(id, true) makes the view visible and false hides it, so chongxinfaqi appears
        // only for status 1; a status outside 0 to 2 leaves the recycled holder's badge and button
        // as they were.
        when (item.status) {
            0 -> {
                helper.setText(R.id.zhuangtaiTV, "待审核")
                helper.setTextColor(R.id.zhuangtaiTV, Color.parseColor("#999999"))
                helper.setBackgroundRes(R.id.zhuangtaiTV, R.drawable.btn_bg_7_f5f5f5)
                helper.setGone(R.id.chongxinfaqi, false)
            }
            1 -> {
                helper.setText(R.id.zhuangtaiTV, "已受理")
                helper.setTextColor(R.id.zhuangtaiTV, Color.parseColor("#4052F2"))
                helper.setBackgroundRes(R.id.zhuangtaiTV, R.drawable.btn_bg_7_deebff)
                helper.setGone(R.id.chongxinfaqi, true)
                // This registers chongxinfaqi as a child click, so taps go to whatever item-child
                // click listener is set on this adapter rather than being handled here.
                helper.addOnClickListener(R.id.chongxinfaqi)
            }
            2 -> {
                helper.setText(R.id.zhuangtaiTV, "已拒绝")
                helper.setTextColor(R.id.zhuangtaiTV, Color.parseColor("#F11048"))
                helper.setBackgroundRes(R.id.zhuangtaiTV, R.drawable.btn_bg_7_fcebed)
                helper.setGone(R.id.chongxinfaqi, false)
            }
        }
    }
}
