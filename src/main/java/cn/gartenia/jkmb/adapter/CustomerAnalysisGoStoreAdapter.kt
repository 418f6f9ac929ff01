/*
 * Lists customers expected at the store, one row per onLineActiveBean, and dials through
 * FPublic.callPhone when the phone text is tapped.
 */
package cn.gartenia.jkmb.adapter

import android.view.View
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.onLineActiveBean
import cn.gartenia.jkmb.utils.FPublic
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

//商家App预计到店
class CustomerAnalysisGoStoreAdapter : BaseQuickAdapter<onLineActiveBean, BaseViewHolder>(R.layout.item_customeranalysisgostore) {
    override fun convert(helper: BaseViewHolder, item: onLineActiveBean) {
        helper.setText(R.id.name, item.name)
        helper.setText(R.id.phone, item.phone)
        // Shows count as delivered, while CustomerAnalysisOnLineAdapter derives its count text
        // from create_time.
        helper.setText(R.id.count, item.count)
        helper.setOnClickListener(R.id.phone, View.OnClickListener {
            FPublic.callPhone(mContext,item.phone)
        })
    }
}
