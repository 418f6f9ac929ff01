package cn.gartenia.jkmb.adapter

import android.view.View

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.ActivitysProductBean
import cn.gartenia.jkmb.databinding.ItemAddactivitysmultipleproductBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Products of a multi-product activity. A typed activity price is stored in the item and passed to
 * priceInput; a typed service count goes to countInput, and the price the caller works out from it
 * is shown again. The count fields show only for products with a service count (classify not 0).
 */
class AddActivitysMultipleProductAdapter(var iAddActivitysMultipleProductAdapter: IAddActivitysMultipleProductAdapter) :
    BaseQuickAdapter<ActivitysProductBean, BaseViewHolder>(R.layout.item_addactivitysmultipleproduct) {
    override fun convert(helper: BaseViewHolder, item: ActivitysProductBean) {
        val binding = ItemAddactivitysmultipleproductBinding.bind(helper.itemView)
        binding.productName.text = item.product_name
        binding.productPrice.text = item.product_price
        binding.sourceServerCount.text = item.source_server_count
        val priceChanged = { price: String ->
            item.product_activity_price = price
            iAddActivitysMultipleProductAdapter.priceInput(helper.layoutPosition, price)
        }
        binding.productActivityPrice.bindText(item.product_activity_price, priceChanged)
        binding.activityServerCount.bindText(item.activity_server_count) {
            iAddActivitysMultipleProductAdapter.countInput(helper.layoutPosition, it)
            if (binding.productActivityPrice.text.toString() != item.product_activity_price) {
                binding.productActivityPrice.bindText(item.product_activity_price, priceChanged)
            }
        }
        val countVisibility = if (item.classify != 0) View.VISIBLE else View.GONE
        binding.cishuLL.visibility = countVisibility
        binding.cishuETLL.visibility = countVisibility
        binding.close.setOnClickListener {
            iAddActivitysMultipleProductAdapter.close(helper.layoutPosition)
        }
    }
}
