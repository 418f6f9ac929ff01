/*
 * Binds each MenuModel to a row of item_richangadapter_v2, showing its name as the title, its icon
 * resource, and its jiaobiao count as a badge on that icon.
 */
package cn.gartenia.jkmb.activitys.fragment.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.MenuModel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class RichangAdapterV2 : BaseQuickAdapter<MenuModel, BaseViewHolder>(R.layout.item_richangadapter_v2) {
    override fun convert(helper: BaseViewHolder, item: MenuModel) {
        helper.setText(R.id.titleTV, item.name)
        helper.setImageResource(R.id.iconIV, item.icon)
        // Shows item.jiaobiao as a badge on the icon, reusing one QBadgeView per row view.
        val badge = (helper.itemView.getTag(R.id.iconIV) as? Badge)
            ?: QBadgeView(mContext).bindTarget(helper.getView(R.id.iconIV)).also { helper.itemView.setTag(R.id.iconIV, it) }
        // This runs on every bind, so a recycled row's badge is overwritten with the current
        // item's count.
        badge.setBadgeNumber(item.jiaobiao)
    }
}
