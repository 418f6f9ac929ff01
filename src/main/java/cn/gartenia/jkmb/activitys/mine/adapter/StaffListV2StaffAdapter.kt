/*
 * Binds a staff row with name, phone, status switch, group member names and a nested wrapping
 * identity list, and reports switch toggles and identity taps to the constructor's interface by
 * row position.
 */
package cn.gartenia.jkmb.activitys.mine.adapter

import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetAllStaffModelV2
import cn.gartenia.jkmb.model.GetStaffIdentityModelV2
import cn.gartenia.jkmb.view.AutoWrapLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class StaffListV2StaffAdapter(adapter: IStaffListV2StaffAdapter) :
        BaseQuickAdapter<GetAllStaffModelV2, BaseViewHolder>(R.layout.item_stafflistv2staffadapter) {
    var IStaffListV2StaffAdapter = adapter
    override fun convert(helper: BaseViewHolder, item: GetAllStaffModelV2) {
        helper.setText(R.id.itemLeftTV, item.name)
        helper.setText(R.id.itemLeftPhoneTV, item.phone)

        // Recycled holders keep their old listener, so it is cleared before setChecked; otherwise
        // this binding's state would reach the callback as if the user had toggled it.
        helper.setOnCheckedChangeListener(R.id.statusSW, null)
        // Status 0 shows the switch on, and any other value shows it off.
        helper.setChecked(R.id.statusSW, item.status == 0)
        helper.setOnCheckedChangeListener(R.id.statusSW) { buttonView, isChecked ->
            IStaffListV2StaffAdapter.onStatusCheckChangelistener(helper.layoutPosition, isChecked)
        }

        // Names are joined with commas, so an empty group leaves only the prefix.
        helper.setText(R.id.usersTV, "组员：" + item.groupUsers.mapIndexed { index, user -> user.staff_name }.joinToString(","))

        val list = ArrayList<GetStaffIdentityModelV2>()
        list.addAll(item.allIdentity)
        // A fresh nested adapter and layout manager replace the previous ones on every bind.
        val adapter = StaffListV2StaffAdapterAdapter()
        adapter.setNewData(list)
        val manager = AutoWrapLayoutManager()
        manager.isAutoMeasureEnabled = true
        helper.getView<RecyclerView>(R.id.itemRightRV).layoutManager = manager
        helper.getView<RecyclerView>(R.id.itemRightRV).adapter = adapter
        adapter.setOnItemClickListener { adapter2, view, position ->
            IStaffListV2StaffAdapter.onChildClickListener(helper.layoutPosition, position)
        }

        // These clicks reach the host through the base adapter's child-click listener, not through
        // the interface.
        helper.addOnClickListener(R.id.zuyuanMgrTV)
        helper.addOnClickListener(R.id.editTV)
    }
}
