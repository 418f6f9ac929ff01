/*
 * Binds coupon rows of ExploreCustomersInfoBean into item_explorecustomerscoupons and gives each
 * row a share action. convert fills the text fields, then picks a colour scheme and status label
 * from expired, type and pay_status, and finally attaches a click handler to fenxiang that opens
 * an action sheet. From that sheet the user either requests a share code over FHttp and passes a
 * mini-program path to FPublic.shareToWX, or opens ExploreCustomersCouponsQrcode with the row's
 * id.
 */
package cn.gartenia.jkmb.adapter

import android.content.Intent
import android.graphics.Color
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.explorecustomers.ExploreCustomersCouponsQrcode
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.ExploreCustomersInfoBean
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FPublic
import com.bigkoo.alertview.AlertView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ExploreCustomersCouponsAdapter(   ) : BaseQuickAdapter<ExploreCustomersInfoBean, BaseViewHolder>(R.layout.item_explorecustomerscoupons) {

    override fun convert(helper: BaseViewHolder, item: ExploreCustomersInfoBean) {
        helper.setText(R.id.end_time, "有效期至" + item.end_time)
        helper.setText(R.id.name, item.name)
        helper.setText(R.id.price, "新品体验券价格：" + item.price)
        helper.setText(R.id.ProductNames, "新品体验券内商品：" + item.productNames)
        // Only type 0 and type 1 set typeTV; any other value leaves whatever text a recycled
        // holder showed before.
        when (item.type) {
            0 -> helper.setText(R.id.typeTV, "类型：坐拓")
            1 -> helper.setText(R.id.typeTV, "类型：走拓")
        }

        // expired 0 gets the active colours and background, and expired 1 gets the greyed ones;
        // any other value changes no colour, label or background.
        when (item.expired) {
            0 -> {
                helper.setTextColor(R.id.name, Color.parseColor("#fff11048"))
                helper.setTextColor(R.id.end_time, Color.parseColor("#fff7506c"))
                helper.setTextColor(R.id.price, Color.parseColor("#fff7506c"))
                helper.setTextColor(R.id.ProductNames, Color.parseColor("#fff63f62"))
                helper.setTextColor(R.id.typeTV, Color.parseColor("#fff63f62"))
                helper.setTextColor(R.id.zhuangtaiTV, Color.parseColor("#ffffffff"))
                helper.setBackgroundRes(R.id.zhuangtaiTV, R.drawable.btn_bg_5_ffb7bd)
                helper.setBackgroundRes(R.id.tuokequanLL, R.mipmap.ic_tuokequan_bg_jinxingzhong)
                // An unpaid type 1 coupon gets the "去支付" label and no share button; every other
                // active coupon shows "进行中" and can be shared.
                if (item.type == 1 && item.pay_status == 0) {
                    helper.setText(R.id.zhuangtaiTV, "去支付")
                    helper.setVisible(R.id.fenxiang, false)
                } else {
                    helper.setText(R.id.zhuangtaiTV, "进行中")
                    helper.setVisible(R.id.fenxiang, true)
                }
            }
            1 -> {
                helper.setTextColor(R.id.name, Color.parseColor("#949494"))
                helper.setTextColor(R.id.end_time, Color.parseColor("#949494"))
                helper.setTextColor(R.id.price, Color.parseColor("#949494"))
                helper.setTextColor(R.id.ProductNames, Color.parseColor("#949494"))
                helper.setTextColor(R.id.typeTV, Color.parseColor("#949494"))
                helper.setTextColor(R.id.zhuangtaiTV, Color.parseColor("#ffffffff"))
                helper.setText(R.id.zhuangtaiTV, "已过期")
                helper.setBackgroundRes(R.id.zhuangtaiTV, R.drawable.btn_bg_5_999999)
                helper.setVisible(R.id.fenxiang, false)
                helper.setBackgroundRes(R.id.tuokequanLL, R.mipmap.ic_tuokequan_bg_guoqi)
            }
        }

        // The listener is replaced on every bind, so the lambda captures the item now in this
        // holder rather than one from an earlier bind.
        helper.setOnClickListener(R.id.fenxiang) { view ->
            val ss = arrayOf("分享到微信", "查看二维码")
            val alertView = AlertView("请选择", null, "取消", null, ss, mContext, AlertView.Style.ActionSheet) { o, position ->
                when (position) {
                    0 -> FHttp.getShareCode(object : IHttp<BaseModel<String>> {
                        override fun onSuccessModel(model: BaseModel<String>) {
                            // For example, payload "abc" and id 7 give
                            // "pages/exploreCustomers/exploreCustomers?shareCode=abc&activeId=7".
                            val s = "pages/exploreCustomers/exploreCustomers?shareCode=" + model.payload + "&activeId=" + item.id
                            FPublic.shareToWX(mContext, item.name, s)
                        }
                    })
                    // The second sheet entry opens the QR code screen, which receives the coupon
                    // id under the extra key "id".
                    1 -> mContext.startActivity(Intent(mContext, ExploreCustomersCouponsQrcode::class.java).putExtra("id", item.id))
                }
            }
            alertView.show()
        }
    }
}
