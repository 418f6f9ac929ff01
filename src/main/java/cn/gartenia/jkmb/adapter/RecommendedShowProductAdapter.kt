/*
 * Shows recommended products in a draggable BaseItemDraggableAdapter list built on the passed
 * arrayList. Each item_recommendedshowproduct row gets the product's name, recommend_number,
 * describe and price as text.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.ProductInfoBean
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RecommendedShowProductAdapter(var arrayList: ArrayList<ProductInfoBean>) : BaseItemDraggableAdapter<ProductInfoBean, BaseViewHolder>(R.layout.item_recommendedshowproduct,arrayList) {
    override fun convert(helper: BaseViewHolder, item: ProductInfoBean) {
        helper.setText(R.id.name, item.name)
        helper.setText(R.id.cishu, item.recommend_number)
        helper.setText(R.id.jianjie, item.describe)
        helper.setText(2131296819, item.price)
    }
}
