/*
 * Shows gallery images, each with a checkbox, and reports image taps to IGallerySelecterAdapter,
 * which handles selection; the checkbox only reflects item.isSelect as it stood when the row was
 * last bound.
 */
package cn.gartenia.jkmb.adapter

import android.widget.CheckBox
import android.widget.ImageView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetGalleryListModel
import cn.gartenia.jkmb.utils.FGlide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GallerySelecterAdapter(var iGallerySelecterAdapter: IGallerySelecterAdapter) : BaseQuickAdapter<GetGalleryListModel.Payload.Data, BaseViewHolder>(R.layout.item_galleryselecter) {

    override fun convert(helper: BaseViewHolder, item: GetGalleryListModel.Payload.Data) {
        FGlide.loadImage(mContext, item.url, helper.getView<ImageView>(R.id.image))
        // The checkbox only mirrors the selection state; touches on it are swallowed
        helper.getView<CheckBox>(R.id.cb).setOnTouchListener { v, event -> true }
        helper.setChecked(R.id.cb, item.isSelect)
        // The position is read at tap time, not bind time, so the callback gets the holder's
        // current position even after rows move.
        helper.setOnClickListener(R.id.image) { iGallerySelecterAdapter.click(helper.getPosition()) }
    }
}
