/*
 * Binds points-mall products to item_pointsmallproductsadapter rows in the BaseQuickAdapter
 * convert callback. Name, price and points cost get label prefixes, the cover image goes through
 * FGlide with the adapter's mContext, and the classify code picks a badge icon.
 */
package cn.gartenia.jkmb.adapter

import android.widget.ImageView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.pointsMallProductModels
import cn.gartenia.jkmb.utils.FGlide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PointsMallProductsAdapter : BaseQuickAdapter<pointsMallProductModels, BaseViewHolder>(R.layout.item_pointsmallproductsadapter) {

    override fun convert(helper: BaseViewHolder?, item: pointsMallProductModels?) {
        // Both holder and item are asserted non-null, so a null from the base adapter throws here.
        helper!!.let { holder ->
            item!!
            holder.setText(R.id.name, "商品名称：${item.name}")
            holder.setText(R.id.price, "商品价格：￥${item.price}")
            holder.setText(R.id.integral, "购买积分：${item.pointsMallIntegral}")
            FGlide.loadImage(mContext, item.coverImg, holder.getView<ImageView>(R.id.image))
            // Only classify values 0 to 3 set classifyIV; any other value leaves the icon the
            // recycled row already had.
            when (item.classify) {
                0 -> holder.setImageResource(R.id.classifyIV, R.mipmap.ic_product_shangpin)
                1 -> holder.setImageResource(R.id.classifyIV, R.mipmap.ic_product_fuwu)
                2 -> holder.setImageResource(R.id.classifyIV, R.mipmap.ic_product_liaocheng)
                3 -> holder.setImageResource(R.id.classifyIV, R.mipmap.ic_product_taocan)
            }
        }
    }
}
