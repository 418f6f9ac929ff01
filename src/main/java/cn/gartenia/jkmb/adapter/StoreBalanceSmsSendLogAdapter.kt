/*
 * Binds each smsSendLogBean to an item_storebalancesmssendlog row showing the message content, the
 * recipient count with a 人 suffix, the total cost with a 元 suffix and the send time.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.smsSendLogBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class StoreBalanceSmsSendLogAdapter : BaseQuickAdapter<smsSendLogBean, BaseViewHolder>(R.layout.item_storebalancesmssendlog) {

    override fun convert(helper: BaseViewHolder, item: smsSendLogBean) {
        helper.setText(R.id.content, "短信内容：" + item.content)
        helper.setText(R.id.renshu, "接受短信人数：" + item.sms_count + "人")
        // count_price is shown exactly as stored, with no scaling or rounding, so 1.5 displays as
        // 1.5元.
        helper.setText(R.id.price, item.count_price + "元")
        helper.setText(R.id.time, item.create_time)
    }


}
