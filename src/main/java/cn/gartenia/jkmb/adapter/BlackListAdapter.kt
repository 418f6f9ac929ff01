/*
 * Fills one item_blacklist row per userInfoBean with name, phone and a rounded avatar; removal is
 * not done here but handed to the supplied IBlackListAdapter.
 */
package cn.gartenia.jkmb.adapter

import android.widget.ImageView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.userInfoBean
import cn.gartenia.jkmb.utils.FGlide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class BlackListAdapter(var iBlackListAdapter: IBlackListAdapter) : BaseQuickAdapter<userInfoBean, BaseViewHolder>(R.layout.item_blacklist) {
    override fun convert(helper: BaseViewHolder, item: userInfoBean) {
        helper.setText(2131297037, item.name)
        helper.setText(2131297103, item.phone)
        FGlide.loadRoundImage(mContext, item.avatar, helper.getView<ImageView>(R.id.avatarIV))
        helper.setOnClickListener(R.id.yichuTV) {
            // The callback gets the holder's current position, not the userInfoBean, so it must
            // index its own list.
            iBlackListAdapter.remove(helper.position)
        }
    }
}
