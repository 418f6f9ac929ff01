/*
 * Lists staff style entries by name and position_title and forwards edit and delete taps to an
 * IStaffStyleListAdapter host, together with the row position.
 */
package cn.gartenia.jkmb.adapter

import android.view.View

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.StaffStyleBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class StaffStyleListAdapter(var iStaffStyleListAdapter: IStaffStyleListAdapter) : BaseQuickAdapter<StaffStyleBean, BaseViewHolder>(R.layout.item_staffstylelist) {

    override fun convert(helper: BaseViewHolder, model: StaffStyleBean) {
        helper.setText(R.id.name,model.name)
        helper.setText(R.id.zhicheng,model.position_title)
        
        // helper.position is read when the tap happens, not at bind time, so it reflects where the
        // row sits at that moment.
        helper.setOnClickListener(R.id.edit,object : View.OnClickListener{
            override fun onClick(v: View?) {
                iStaffStyleListAdapter.edit(helper.position)
            }

        })

        helper.setOnClickListener(R.id.del,object : View.OnClickListener{
            override fun onClick(v: View?) {
                iStaffStyleListAdapter.delete(helper.position)
            }

        })

    }


}
