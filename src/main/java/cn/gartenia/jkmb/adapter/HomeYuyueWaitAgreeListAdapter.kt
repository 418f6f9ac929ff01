/*
 * Binds each booking into a list row: customer name, booking time, technician, service, remark and
 * phone. It then sets the action area by booking type. Tapping the phone view dials that number.
 * Taps on jujueTV, tongyiTV and chakandanganTV go to the adapter's child-click listener, where the
 * owning screen tells them apart by view id.
 */
package cn.gartenia.jkmb.adapter

import android.view.View
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.getBookingBean
import cn.gartenia.jkmb.utils.FPublic
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HomeYuyueWaitAgreeListAdapter:BaseQuickAdapter<getBookingBean,BaseViewHolder>(R.layout.item_homeyuyuewaitagreelist){
    override fun convert(helper: BaseViewHolder?, item: getBookingBean) {
        var user_car_model_name = "" + item.userName
        helper!!.setText(R.id.kehu,  user_car_model_name )
        helper.setText(R.id.date,item.booking_time)
        var technician_name = ""
        // Empty technician, service and remark values each show the same placeholder text instead
        // of a blank, e.g. a remark of "" shows the placeholder.
        if (item.technician_name.length>0){
            technician_name = item.technician_name
        }else{
            technician_name = "无"
        }

        var service_count_mar_name = ""
        if (item.service_count_mar_name.length>0){
            service_count_mar_name = item.service_count_mar_name
        }else{
            service_count_mar_name = "无"
        }
        var remark = ""
        if (item.remark.length>0){
            remark = item.remark
        }else{
            remark = "无"
        }
        helper.setText(R.id.jishi,  technician_name)
        helper.setText(R.id.xiangmu,  service_count_mar_name)
        helper.setText(R.id.shuoming,  remark)


        helper.setText(R.id.rect_tel, item.userPhone)
        helper.setOnClickListener(R.id.rect_tel,object : View.OnClickListener{
            override fun onClick(v: View?) {
                FPublic.callPhone(mContext,item.userPhone)
            }

        })
        // Type 1 hides tongyiTV and type 2 shows it, each with its own jujueTV label; any other
        // type changes neither view.
        when(item.type){
            1->{
                helper.setText(R.id.jujueTV,"待客户确认")
                helper.setGone(R.id.tongyiTV,false)

            }
            2->{
                helper.setText(R.id.jujueTV,"拒绝")
                helper.setGone(R.id.tongyiTV,true)

            }
        }

        helper.addOnClickListener(R.id.jujueTV)
        helper.addOnClickListener(R.id.tongyiTV)
        helper.addOnClickListener(R.id.chakandanganTV)

    }

}
