/*
 * Binds each activity row to its cover image, name, price, time range and visit, buy and share
 * counts, and lets a tap on the QR code label fetch that activity's code. The tap shows a progress
 * dialog and calls FHttp.getActivityQrCode. On success it opens ActivityQrCodeDialog with the
 * returned qrcode_url, and the progress dialog is dismissed in onFinish.
 */
package cn.gartenia.jkmb.adapter

import android.app.ProgressDialog

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.dialog.ActivityQrCodeDialog
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.GetActivityData
import cn.gartenia.jkmb.model.getActivityQrCodeModels
import cn.gartenia.jkmb.utils.FGlide

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ActivityStatisticsAdapter : BaseQuickAdapter<GetActivityData.Payload.Activity, BaseViewHolder>(R.layout.item_activitystatistics){
    override fun convert(helper: BaseViewHolder?, item: GetActivityData.Payload.Activity?) {
        FGlide.loadImage(mContext,item!!.cover_img,helper!!.getView(R.id.image))
        helper.setText(R.id.product, item!!.name)
        helper.setText(R.id.price,"¥${item.price}")
        // The two times are joined with " ~ ", so for example 09:00 and 18:00 give "09:00 ~
        // 18:00".
        helper.setText(R.id.timeperiod,item.start_time + " ~ " + item.end_time)
        helper.setText(R.id.liulanliang,"浏览量：${item.visitCount}")
        helper.setText(R.id.goumaicishu,"购买次数：${item.buyCount}")
        helper.setText(R.id.fenxiangcishu,"分享次数：${item.shareCount}")

        helper.setOnClickListener(R.id.qrCodeTV,{
            try {
                // pDialog is captured by the callback object so that onFinish, not onSuccessModel,
                // dismisses it.
                var pDialog = ProgressDialog.show(mContext,null,"加载中...")
                FHttp.getActivityQrCode(item.activityId,object :IHttp<BaseModel<getActivityQrCodeModels>>{
                    override fun onSuccessModel(model: BaseModel<getActivityQrCodeModels>) {
                        ActivityQrCodeDialog(mContext,item.name,model.payload.qrcode_url).show()
                    }

                    override fun onFinish() {
                        super.onFinish()
                        pDialog.dismiss()
                    }
                })
            }catch (e:Exception){
                // Exceptions thrown while showing the dialog or starting the request are only
                // printed.
                e.printStackTrace()
            }
        })
    }
}
