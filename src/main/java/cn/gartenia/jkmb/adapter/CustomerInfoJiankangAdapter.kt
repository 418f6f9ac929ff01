/*
 * Shows health record entries with time, content and label, plus a grid of the record's images
 * built from a comma-separated images string. The string is split into URLs, the grid's column
 * count is picked from how many there are, PingjiaInfoAdapter fills the cells, and tapping a cell
 * opens MPhotoViewActivity with all URLs and the tapped index.
 */
package cn.gartenia.jkmb.adapter

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.activity.MPhotoViewActivity
import cn.gartenia.jkmb.model.GetHealthRecordsListModel
import cn.gartenia.jkmb.view.MyGridView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

//健康档案记录
class CustomerInfoJiankangAdapter : BaseQuickAdapter<GetHealthRecordsListModel.Payload.Data, BaseViewHolder>(R.layout.item_customerinfojiankang) {
    override fun convert(helper: BaseViewHolder, item: GetHealthRecordsListModel.Payload.Data) {
        helper.setText(R.id.time, item.create_time)
        helper.setText(R.id.content, item.content)
        helper.setText(R.id.label_name, "标签：" + item.label_name)
        var imgs = item.images
        try {
            // Strips one trailing comma so split does not yield an empty last URL; on an empty
            // string substring throws and the catch leaves imgs as it was.
            var ss = imgs.substring(imgs.length - 1, imgs.length)
            if (ss == ",") {
                imgs = imgs.substring(0, imgs.length - 1)
            }
        } catch (e: Exception) {

        }
        if (imgs.length > 0) {
            var images = imgs.split(",")
            // For example, 1 image gives 1 column, 2 to 4 give 2, and 5 or more give 3.
            if (images.size == 1) {
                helper.getView<MyGridView>(R.id.pingjiaGLV).setNumColumns(images.size)
            } else if (images.size < 5) {
                helper.getView<MyGridView>(R.id.pingjiaGLV).setNumColumns(2)
            } else {
                helper.getView<MyGridView>(R.id.pingjiaGLV).setNumColumns(3)
            }
            helper.setAdapter(R.id.pingjiaGLV, PingjiaInfoAdapter(mContext, images))
            helper.getView<MyGridView>(R.id.pingjiaGLV).setOnItemClickListener(object : AdapterView.OnItemClickListener {
                override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The viewer gets the record's whole URL list and opens at the tapped photo.
                    var arrayList = ArrayList<String>(images)
                    mContext.startActivity(Intent(mContext, MPhotoViewActivity::class.java).putExtra("urls", arrayList).putExtra("position", position))

                }
            })
        }
    }
}
