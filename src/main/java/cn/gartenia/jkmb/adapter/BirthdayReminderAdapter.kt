/*
 * Binds a customer's name, birthday, phone, level name and dayNum, and makes a tap on the phone
 * number start a call through FPublic.callPhone.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.userInfoBean
import cn.gartenia.jkmb.utils.FPublic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class BirthdayReminderAdapter :
    BaseQuickAdapter<userInfoBean, BaseViewHolder>(R.layout.item_birthdayreminderadapter) {
    override fun convert(helper: BaseViewHolder?, item: userInfoBean?) {
        helper!!.setText(R.id.name, item!!.name)
        helper.setText(R.id.shengri, item.birthday)
        helper.setText(R.id.phone, item.phone)
        // dayNum gets a fixed suffix, so 5 is shown as "5天".
        helper.setText(R.id.dayNum, "${item.dayNum}天")
        helper.setText(R.id.levelName, item.levelName)

        helper.setOnClickListener(R.id.phone){
            FPublic.callPhone(mContext,item.phone)
        }
    }
}
