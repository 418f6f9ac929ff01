/*
 * Shows uploaded pictures plus an add tile in a RecyclerView and hands clicks to an
 * IStaffStyleAddImagesAdapter host. The add tile calls addImage, and each picture's delete button
 * calls delete with that picture's position.
 */
package cn.gartenia.jkmb.adapter

import android.view.View

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.staff.ImagesUploadModel
import cn.gartenia.jkmb.utils.FGlide

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class StaffStyleAddImagesAdapter( var iStaffStyleAddImagesAdapter: IStaffStyleAddImagesAdapter) : BaseQuickAdapter<ImagesUploadModel, BaseViewHolder>(R.layout.item_staffstyleaddimages) {

    override fun convert(helper: BaseViewHolder, model: ImagesUploadModel) {


        // isSelect marks the add tile, which shows a fixed icon and hides del.
        if (model.isSelect){

            helper.setImageResource(R.id.image,R.mipmap.ic_addimg_1_1)
            helper.setGone(R.id.del,false)
            helper.setOnClickListener(R.id.image,object : View.OnClickListener{
                override fun onClick(v: View?) {
                    iStaffStyleAddImagesAdapter.addImage()
                }

            })

        }else{
            FGlide.loadRoundedCornersImage(mContext,model.url,helper.getView(R.id.image))
            // Clearing the listener stops a holder recycled from the add tile from still calling
            // addImage when a picture is tapped.
            helper.getView<View>(R.id.image).setOnClickListener(null)
            helper.setGone(R.id.del, true)

            helper.setOnClickListener(R.id.del, object :View.OnClickListener{
                override fun onClick(v: View?) {
                    iStaffStyleAddImagesAdapter.delete(helper.position)
                }

            })


        }

    }



}
