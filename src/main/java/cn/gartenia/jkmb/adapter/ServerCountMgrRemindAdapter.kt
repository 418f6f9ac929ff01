/*
 * Binds reminder rows from serverCountMgrModels showing product, end time, customer name, phone
 * and a day count; tapping the phone number starts a call.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.serverCountMgrModels
import cn.gartenia.jkmb.utils.FPublic
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ServerCountMgrRemindAdapter : BaseQuickAdapter<serverCountMgrModels, BaseViewHolder>(
    R.layout.item_servercountmgrremindadapter
) {
    override fun convert(helper: BaseViewHolder?, item: serverCountMgrModels?) {
        helper!!.setText(R.id.product_name, item!!.product_name)
        helper.setText(R.id.end_time, item.end_time)
        helper.setText(R.id.userName, item.userName)
        helper.setText(R.id.userPhone, item.userPhone)
        // The day count gets the 天 suffix, e.g. dayNum 5 shows 5天.
        helper.setText(R.id.dayNum, "${item.dayNum}天")
        // Set anew on each bind, so a click uses the phone of the item currently bound.
        helper.setOnClickListener(R.id.userPhone) {
            FPublic.callPhone(mContext, item.userPhone)
        }
    }
}
