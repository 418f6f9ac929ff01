/*
 * Binds a draggable list of home menu entries, each showing an icon loaded through FGlide and a
 * name. arrayList is handed to the draggable base class as its data. A tap on editTV reports the
 * row to IHomeMenuMgrAdapter, which decides how to delete it.
 */
package cn.gartenia.jkmb.adapter

import android.view.View

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetHomeMenuListModel
import cn.gartenia.jkmb.utils.FGlide

import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder

import java.util.ArrayList

class HomeMenuMgrAdapter(var arrayList: ArrayList<GetHomeMenuListModel.Payload>, var iHomeMenuMgrAdapter: IHomeMenuMgrAdapter) :
    BaseItemDraggableAdapter<GetHomeMenuListModel.Payload, BaseViewHolder>(R.layout.item_homemenumgr,arrayList) {
    override fun convert(helper: BaseViewHolder, item: GetHomeMenuListModel.Payload) {
        FGlide.loadImage(mContext,item.icon,helper.getView(R.id.icon))
        helper.setText(R.id.name,item.name)

        // helper.position is read at click time, so after a drag the index reflects the row's new
        // place.
        helper.setOnClickListener(R.id.editTV,View.OnClickListener {
            iHomeMenuMgrAdapter.delete(helper.position)
        })
    }
}
