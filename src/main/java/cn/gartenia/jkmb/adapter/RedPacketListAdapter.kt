/*
 * Binds red-packet records to item_redpacketlist rows. Name and amount are always written with
 * labels. The type code picks a type label and, for share-to-claim packets, a sharing-limit text.
 * The status code picks a closed or enabled label.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.RedPacketModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RedPacketListAdapter : BaseQuickAdapter<RedPacketModel, BaseViewHolder>(R.layout.item_redpacketlist) {

    override fun convert(helper: BaseViewHolder?, item: RedPacketModel?) {
        helper!!.let { holder ->
            item!!.let {
                holder.setText(R.id.name, "名称：${it.name}")
                holder.setText(2131297143, "红包金额：${it.price}")
                // Only type 1 writes the share-limit text. Type 0 clears it; for unknown types,
                // isShiangshouquan keeps whatever text it already had.
                when (it.type) {
                    0 -> {
                        holder.setText(R.id.typeTV, "类型：新用户")
                        holder.setText(R.id.isShiangshouquan, "")
                    }
                    1 -> {
                        holder.setText(R.id.typeTV, "类型：分享领")
                        // Restriction 0 means no limit, 1 a daily count and 2 a monthly count, so
                        // restriction 2 with value 5 shows a monthly limit of 5. Any other code
                        // leaves the text unchanged.
                        when (it.shareRestrictionType) {
                            0 -> holder.setText(R.id.isShiangshouquan, "无限制")
                            1 -> holder.setText(R.id.isShiangshouquan, "每日限制次数：${it.shareRestrictionValue}")
                            2 -> holder.setText(R.id.isShiangshouquan, "每月限制次数：${it.shareRestrictionValue}")
                        }
                    }
                }
                // Status 0 shows closed and 1 shows enabled; any other value keeps the row's
                // previous status text.
                when (it.status) {
                    0 -> holder.setText(R.id.status, "状态：关闭")
                    1 -> holder.setText(R.id.status, "状态：启用")
                }
            }
        }
    }
}
