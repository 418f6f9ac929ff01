/*
 * Binds each fakeEarningsReminderBean to an item_wxminiappscrollviwesetting row. convert fills the
 * nickname, browse count and amount labels, then loads the avatar into the row's ImageView as a
 * round image through FGlide.
 */
package cn.gartenia.jkmb.adapter

import android.widget.ImageView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.fakeEarningsReminderBean
import cn.gartenia.jkmb.utils.FGlide

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class WxminiappScrollViweSettingAdapter :
        BaseQuickAdapter<fakeEarningsReminderBean, BaseViewHolder>(R.layout.item_wxminiappscrollviwesetting) {


    override fun convert(helper: BaseViewHolder, item: fakeEarningsReminderBean) {
        helper.setText(R.id.nickName,item.nick_name)
        // The counts are shown with a label prefix, so browse "12" appears as "浏览人数:12".
        helper.setText(R.id.renshu,"浏览人数:"+item.browse)
        helper.setText(R.id.jinNum,"获得金额:"+item.price)

        val avatar = item.avatar
        val img = helper.getView<ImageView>(R.id.img)
        FGlide.loadRoundImage(mContext, avatar, img)
    }
}
