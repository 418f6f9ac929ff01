/*
 * Lists userInfoBean entries with name, phone and creation time; tapping the phone number hands
 * item.phone to FPublic.callPhone, and because the handler is rebound each time it uses the row's
 * current item.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.userInfoBean
import cn.gartenia.jkmb.utils.FPublic
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GoStoreTotalNumberAdapter : BaseQuickAdapter<userInfoBean, BaseViewHolder>(R.layout.item_gostoretotalnumber) {

    override fun convert(helper: BaseViewHolder, item: userInfoBean) {
        helper.setText(R.id.name, item.name)
        helper.setText(R.id.phone, item.phone)
        helper.setText(R.id.Time, item.create_time)
        helper.setOnClickListener(R.id.phone) { FPublic.callPhone(mContext, item.phone) }
    }
}
