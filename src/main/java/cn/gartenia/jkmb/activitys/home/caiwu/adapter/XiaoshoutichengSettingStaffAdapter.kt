/*
 * Lists staff commission configs. Each row shows the entry's name above a wrapping inner list of
 * its salescommissionList, drawn by XiaoshoutichengSettingStaffAdapterAdapter. A tap on an inner
 * item reaches iXiaoshoutichengSettingStaffAdapter as the pair (outer row position, inner item
 * position), so the caller can locate the exact item to toggle.
 */
package cn.gartenia.jkmb.activitys.home.caiwu.adapter

import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.getStoreSalescommissionConfigModels
import cn.gartenia.jkmb.view.AutoWrapLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class XiaoshoutichengSettingStaffAdapter(var iXiaoshoutichengSettingStaffAdapter: IXiaoshoutichengSettingStaffAdapter)
    : BaseQuickAdapter<getStoreSalescommissionConfigModels, BaseViewHolder>(R.layout.item_xiaoshoutichengsettingstaffadapter) {
    override fun convert(helper: BaseViewHolder, item: getStoreSalescommissionConfigModels) {
        helper.setText(R.id.nameTV, item.name)
        val data = item.salescommissionList

        // The inner adapter is recreated on each bind rather than reused, so the nested list
        // always shows the data of the item now bound to this row.
        val adapterAdapter = XiaoshoutichengSettingStaffAdapterAdapter()
        adapterAdapter.setNewData(data)
        val autoWrapLayoutManager = AutoWrapLayoutManager()
        autoWrapLayoutManager.setAutoMeasureEnabled(true)
        helper.getView<RecyclerView>(R.id.recyclerView).layoutManager = autoWrapLayoutManager
        helper.getView<RecyclerView>(R.id.recyclerView).adapter = adapterAdapter
        // The outer index comes from helper.layoutPosition at click time, which stays correct even
        // if rows have moved since the bind.
        adapterAdapter.setOnItemClickListener { adapter, view, position ->
            iXiaoshoutichengSettingStaffAdapter.onChildClickListener(helper.layoutPosition, position)
        }

    }
}
