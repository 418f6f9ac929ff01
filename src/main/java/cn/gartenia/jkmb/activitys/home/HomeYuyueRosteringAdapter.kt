/*
 * Binds one rostering entry to its row: name, identity name and two clickable buttons whose clicks
 * reach the activity's item-child listener. It also sets a status label and a tip whose text,
 * colour and border depend on the entry's rostering value.
 */
package cn.gartenia.jkmb.activitys.home

import android.graphics.Color

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.getStaffRosteringListModels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HomeYuyueRosteringAdapter :
    BaseQuickAdapter<getStaffRosteringListModels, BaseViewHolder>(R.layout.item_homeyuyuerosteringadapter) {
    override fun convert(helper: BaseViewHolder?, item: getStaffRosteringListModels?) {
        helper!!.setText(R.id.nameTV, item!!.name)
        helper.setText(R.id.identityNameTV, item.identityName)

        helper.addOnClickListener(R.id.shangbanTV)
        helper.addOnClickListener(R.id.xiabanTV)

        // Any rostering value other than "0", null included, is drawn as the working state.
        if (item.rostering != "0"){
            helper.setText(R.id.zhuangtaiTV, "上班中")
            helper.setTextColor(R.id.zhuangtaiTV, Color.parseColor("#0A7BEC"))
            helper.setBackgroundRes(R.id.zhuangtaiTV, R.drawable.biankuang_4_0a7bec)

            helper.setTextColor(R.id.tipTV, Color.parseColor("#F9707F"))
            helper.setBackgroundRes(R.id.tipTV, R.drawable.biankuang_4_f9707f)
            helper.setText(R.id.tipTV, "可预约")



            // The tip shows the time of the first entry in times with isSelect set; if no entry
            // has it, the default text set just above stays.
            for (time in item.times) {

                if (time.isSelect) {
                    helper.setText(
                        R.id.tipTV, "最早可约：" + time.time
                    )

                    break
                }
            }

        }else{
            helper.setText(R.id.zhuangtaiTV, "未上班")
            helper.setTextColor(R.id.zhuangtaiTV, Color.parseColor("#bbbbbb"))
            helper.setBackgroundRes(R.id.zhuangtaiTV, R.drawable.biankuang_4_bbbbbb)

            helper.setText(R.id.tipTV, "不可预约")
            helper.setTextColor(R.id.tipTV, Color.parseColor("#bbbbbb"))
            helper.setBackgroundRes(R.id.tipTV, R.drawable.biankuang_4_bbbbbb)
        }

    }

}
