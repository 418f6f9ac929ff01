/*
 * Binds each gift-to-partner log entry into a row showing partner, user, phone, creation time and
 * staff name. The phone text also acts as a button: tapping it calls FPublic.callPhone with that
 * entry's userPhone, using the adapter's context.
 */
package cn.gartenia.jkmb.adapter

import android.view.View
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.getGiftToPartnerLogModels
import cn.gartenia.jkmb.utils.FPublic
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PartnerGiftLogAdapter : BaseQuickAdapter<getGiftToPartnerLogModels, BaseViewHolder>(R.layout.item_partnergiftlogadapter){
    override fun convert(helper: BaseViewHolder?, item: getGiftToPartnerLogModels) {
        helper!!.setText(R.id.partnerName,item.partnerName)
        helper.setText(R.id.userName,item.userName)

        helper.setText(R.id.phome,item.userPhone)
        helper.setText(R.id.createTime,item.createTime)
        helper.setText(R.id.StaffName,item.staffName)


        helper.setOnClickListener(R.id.phome,object : View.OnClickListener{
            override fun onClick(v: View?) {
                FPublic.callPhone(mContext,item.userPhone)
            }

        })
    }

}
