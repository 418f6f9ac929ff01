/*
 * Renders recharge records in a BaseQuickAdapter list, each row showing the user's round avatar,
 * name, amount, bonus and creation time. A record with status 0 has its create_time checked
 * against the current time through FPublic.judgmentDate. That result decides whether the czsuccess
 * view becomes a clickable button that reports the row position back through
 * IRechargeLogAdapter.chehuiClick. Any other status shows the chehuishijian line with update_time
 * and a grey label.
 */
package cn.gartenia.jkmb.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetRechargeRecordModel
import cn.gartenia.jkmb.utils.FPublic
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.Date

class RechargeLogAdapter(var iRechargeLogAdapter: IRechargeLogAdapter) : BaseQuickAdapter<GetRechargeRecordModel.Payload.Data, BaseViewHolder>(R.layout.item_rechargelog) {
    override fun convert(helper: BaseViewHolder, item: GetRechargeRecordModel.Payload.Data) {
        // Glide crops the avatar to a circle before placing it in the tpixoamg image view.
        Glide.with(mContext).load(item.userInfo.avatar).apply(RequestOptions.bitmapTransform(CircleCrop())).into(helper.getView<ImageView>(R.id.tpixoamg))
        helper.setText(R.id.name, item.userInfo.name)
        helper.setText(R.id.price, "充值金额：+" + item.price)
        helper.setText(R.id.zengjinprice, "赠金：" + item.zengjin)
        helper.setText(R.id.createTime, item.create_time)
        if (item.status == 0) {//未撤回
            helper.setGone(R.id.chehuishijian, false)
            // judgmentDate gets the current time as a yyyy-MM-dd HH:mm:ss string, alongside the
            // record's create_time.
            var date = Date(System.currentTimeMillis());
            //将时间戳转换为时间
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            var date_: String = sdf.format(date)
            //比较充值时间与当前时间，判断是否仍可撤回
            var canRevoke: Boolean = FPublic.judgmentDate(item.create_time, date_)
            if (canRevoke) {
                helper.setText(R.id.czsuccess, "撤回")
                helper.setBackgroundRes(R.id.czsuccess, R.drawable.btn_bg)
                helper.setOnClickListener(R.id.czsuccess) {
                    // layoutPosition is read when the click happens, not at bind time. The index
                    // handed to chehuiClick therefore follows rows that have moved since binding.
                    iRechargeLogAdapter.chehuiClick(helper.layoutPosition)
                }
            } else {
                helper.setText(R.id.czsuccess, "充值成功")
                // Holders are recycled, so the button background and the click listener that a
                // revocable row set earlier are cleared here. This stops this row from acting as a
                // button.
                helper.getView<TextView>(R.id.czsuccess).background = null
                helper.setTextColor(R.id.czsuccess, Color.parseColor("#38292E"))
                helper.getView<TextView>(R.id.czsuccess).setOnClickListener(null)
            }
        } else {
            helper.setGone(R.id.chehuishijian, true)
            helper.setText(R.id.chehuishijian, "撤回时间：" + item.update_time)
            helper.setText(R.id.czsuccess, "已撤回")
            helper.setBackgroundRes(R.id.czsuccess, R.drawable.btn_bg_huise)
            // The listener is cleared for the same reason: a recycled holder may still carry the
            // click handler from a revocable row.
            helper.getView<TextView>(R.id.czsuccess).setOnClickListener(null)
        }
    }
}
