/*
 * Binds write-off rows from activityWriteOffBean, showing order details, a label chosen from
 * activity_type and a status badge. Rows with status 0 show hexiaoBtn, and a tap on it reports the
 * holder's position to IActivitysWriteOffAdapter.WriteOff so the host can carry out the write-off.
 * Rows with status 1 hide the button.
 */
package cn.gartenia.jkmb.adapter

import android.graphics.Color

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.activityWriteOffBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ActivitysWriteOffAdapter(var iActivitysWriteOffAdapter: IActivitysWriteOffAdapter): BaseQuickAdapter<activityWriteOffBean,BaseViewHolder>(R.layout.item_activityswriteoff){
    override fun convert(helper: BaseViewHolder?, item: activityWriteOffBean?) {
        helper!!.setText(R.id.product,item!!.activity_name)
        helper.setText(R.id.buy_price,item.activity_price)
        helper.setText(R.id.title,item.product_name)
        helper.setText(R.id.buy_user,item.userInfo.name)
        helper.setText(R.id.buy_time,item.create_time)
        helper.setText(R.id.order_no,item.activity_no)

        // activity_type values 0 to 5 each map to one fixed label.
        when(item.activity_type){
            0 -> {helper.setText(R.id.activity_type,"活动")}
            1 -> {helper.setText(R.id.activity_type,"满减")}
            2 -> {helper.setText(R.id.activity_type,"首单立减")}
            3 -> {helper.setText(R.id.activity_type,"拼团")}
            4 -> {helper.setText(R.id.activity_type,"新品体验券")}
            5 -> {helper.setText(R.id.activity_type,"拓客活动")}
        }


        // Each branch sets the badge text, colour and background and the button's visibility
        // together, because row views are reused. In this library setGone(id, true) makes the view
        // visible and false hides it.
        when(item.status){
            0 -> {//未使用
                helper.setText(R.id.hexiao,"未使用")
                helper.setTextColor(R.id.hexiao,Color.parseColor("#999999"))
                helper.setBackgroundRes(R.id.hexiao,R.drawable.btn_bg_7_f5f5f5)
                helper.setGone(R.id.hexiaoBtn,true)
                // helper.position is read inside the lambda, so it is the holder's position at
                // click time, not at bind time.
                helper.setOnClickListener(R.id.hexiaoBtn,{iActivitysWriteOffAdapter.WriteOff(helper.position)})
            }
            1 -> {//已核销
                helper.setText(R.id.hexiao,"已使用")
                helper.setTextColor(R.id.hexiao,Color.parseColor("#4052F2"))
                helper.setBackgroundRes(R.id.hexiao,R.drawable.btn_bg_7_deebff)
                helper.setGone(R.id.hexiaoBtn,false)
            }
        }
    }
}
