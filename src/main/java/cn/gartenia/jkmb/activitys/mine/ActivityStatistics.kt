/*
 * Shows activity statistics for one activity type at a time. onCreate runs init, which sets the
 * title, back navigation, list adapter and type picker, and then loads data for the default type.
 * Choosing an entry in the action sheet stores a new type code in activityType and calls getData
 * again. getData fills eight counter views and refills arrayList in place before notifying the
 * adapter.
 */
package cn.gartenia.jkmb.activitys.mine

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.ActivityStatisticsAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetActivityData
import com.bigkoo.alertview.AlertView
import com.bigkoo.alertview.OnItemClickListener
import kotlinx.android.synthetic.main.activity_activitystatistics.*

class ActivityStatistics : BaseActivity() {
    lateinit var adapter: ActivityStatisticsAdapter
    // getData refills this list in place, and it is the list handed to the adapter in init.
    var arrayList = ArrayList<GetActivityData.Payload.Activity>()
    // Type code sent with every request; it stays "0" until the picker sets "0", "4", "3" or "6".
    var activityType = "0"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_activitystatistics)
        // init must run first because the getData callback uses the lateinit adapter.
        init()
        getData()
    }

    private fun init() {
        head_title.text = "活动统计";
        head_toolbar.setNavigationOnClickListener { finish() }

        adapter = ActivityStatisticsAdapter()
        adapter.setNewData(arrayList)
        listRV.adapter = adapter

        huodongleixingLL.setOnClickListener {
            var ss = arrayOf("活动", "新品体验券", "拼团活动", "秒杀活动")
            var alertView = AlertView("请选择活动类型", null, "取消", null, ss, this, AlertView.Style.ActionSheet,
                OnItemClickListener { o, position ->
                    if (position == -1) {
                        return@OnItemClickListener
                    }
                    // The match is on label text, so these labels must equal the entries in ss;
                    // for example, position 2 gives "拼团活动", which sets type "3".
                    when (ss[position]) {
                        "活动" -> {
                            activityType = "0"
                            getData()
                        }
                        "新品体验券" -> {
                            activityType = "4"
                            getData()
                        }
                        "拼团活动" -> {
                            activityType = "3"
                            getData()
                        }
                        "秒杀活动" -> {
                            activityType = "6"
                            getData()
                        }
                    }
                    // The label changes at once, before the reloaded data arrives.
                    huodongleixingTV.text = ss.get(position)
                })
            alertView.show()

        }

    }

    fun getData() {
        HttpManager.getActivityData(this, activityType) {
            todayCreateCount.text = it.payload.todayCreateCount
            todayBuyCount.text = it.payload.todayBuyCount
            todayVisitCount.text = it.payload.todayVisitCount
            todayShareCount.text = it.payload.todayShareCount
            createCount.text = it.payload.createCount
            buyCount.text = it.payload.buyCount
            visitCount.text = it.payload.visitCount
            shareCount.text = it.payload.shareCount
            // Clearing before addAll replaces the rows, so switching type several times never
            // piles up old entries.
            arrayList.clear()
            arrayList.addAll(it.payload.activityList)
            adapter.notifyDataSetChanged()

        }

    }
}
