/*
 * Shows only each store type's name in a single text view, one row per getStoreTypeModel, for the
 * store type selection list.
 */
package cn.gartenia.jkmb.adapter

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.getStoreTypeModel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 门店类型
 */
class DialogSelectStoreTypeAdapter :BaseQuickAdapter<getStoreTypeModel, BaseViewHolder>(R.layout.item_dialog_select_store_type){
    override fun convert(helper: BaseViewHolder?, item: getStoreTypeModel?) {
        helper!!.setText(R.id.tv,item!!.name)
    }
}
