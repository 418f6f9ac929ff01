/*
 * Shows free-experience coupon records as rows holding the user store name, creation time and
 * activity name.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.getFreeExperienceCouponListBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FreeExperienceCouponListAdapter : BaseQuickAdapter<getFreeExperienceCouponListBean, BaseViewHolder>(R.layout.item_freeexperiencecouponlist) {
    /**
     * The bean's fields are copied straight to text with no formatting.
     */
    override fun convert(helper: BaseViewHolder, item: getFreeExperienceCouponListBean) {
        helper.setText(R.id.userName,item.user_store_name)
        helper.setText(R.id.createTime,item.create_time)
        helper.setText(R.id.activity_name,item.activity_name)
    }
}
