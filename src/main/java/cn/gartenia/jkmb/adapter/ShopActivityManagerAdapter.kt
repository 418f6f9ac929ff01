/*
 * Binds each activityInfoBean into an item_shopactivitymanager row for a BaseQuickAdapter list.
 * Each row shows name and typeName, a shelves button whose label follows is_shelves, and a
 * chongxinfaqi button shown only in one combined state. Both buttons are registered as child
 * clicks, so the host's item-child click listener tells them apart by view id.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.activityInfoBean
import cn.gartenia.jkmb.utils.FConfig

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ShopActivityManagerAdapter : BaseQuickAdapter<activityInfoBean, BaseViewHolder>(R.layout.item_shopactivitymanager) {

    override fun convert(helper: BaseViewHolder, item: activityInfoBean) {
        helper.setText(R.id.activity_name_TV, item.name)
        helper.setText(R.id.type, item.typeName)
        // setGone(id, true) makes the view visible. chongxinfaqi appears only when is_shelves is 0
        // and FConfig.getShenfen on BaseActivity.context returns 1; is_shelves 1 hides it whatever
        // the identity value is.
        if (item.is_shelves == 0 && FConfig.getShenfen(BaseActivity.context) == 1) {
            helper.setGone(R.id.chongxinfaqi, true)
        } else {
            helper.setGone(R.id.chongxinfaqi, false)
        }
        // is_shelves 0 gives the 上架 label, and every other value, not only 1, gives 下架.
        if (item.is_shelves == 0) {
            helper.setText(R.id.shelves, "上架")
        } else {
            helper.setText(R.id.shelves, "下架")
        }
        helper.addOnClickListener(R.id.shelves)
        helper.addOnClickListener(R.id.chongxinfaqi) // 重新发起


    }
}
