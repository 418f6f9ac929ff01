/*
 * Shows purchase analysis for one item, picked by the "id" intent extra, over a window of 7, 30 or
 * 90 days. onCreate reads the id, sets up the views in init, then fetches with the default 7-day
 * window. Each radio button that becomes checked sets day and fetches again. Every response fills
 * the header text views, then refills the list handed to the adapter and tells it to redraw.
 */
package cn.gartenia.jkmb.activitys.customer

import android.os.Bundle
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.PurchaseAnalysisInfoAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.PurchaseAnalysisInfoBean
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp

class PurchaseAnalysisInfoActivity : BaseActivity() {

    lateinit var adapter: PurchaseAnalysisInfoAdapter
    /**
     * Empty when the intent has no "id" extra; it is still sent with the request.
     */
    var id: String = ""
    /**
     * Window length in days, changed only by the radio buttons.
     */
    var day: Int = 7
    var arrayList: ArrayList<PurchaseAnalysisInfoBean.Lists> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_purchaseanalysisinfo)
        this.id = intent.getStringExtra("id") ?: ""
        this.init()
        this.getData()
    }

    fun init() {
        findViewById<TextView>(R.id.head_title).text = "购买分析详情"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }

        this.adapter = PurchaseAnalysisInfoAdapter()
        this.adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = this.adapter

        // The listener runs on both check and uncheck, so only the newly checked button fetches:
        // switching from 7 to 30 sends one request, with day 30.
        findViewById<RadioButton>(R.id.d7RB).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                this.day = 7
                this.getData()
            }
        }
        findViewById<RadioButton>(R.id.d30RB).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                this.day = 30
                this.getData()
            }
        }
        findViewById<RadioButton>(R.id.d90RB).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                this.day = 90
                this.getData()
            }
        }
    }

    fun getData() {


        // Each call sends a new request with the current id and day.
        FHttp.PurchaseAnalysisInfo(this.id, this.day, object :
            IHttp<BaseModel<PurchaseAnalysisInfoBean>> {
            override fun onSuccessModel(model: BaseModel<PurchaseAnalysisInfoBean>) {
                findViewById<TextView>(R.id.productName).text = model.payload.name
                findViewById<TextView>(R.id.productDesc).text = model.payload.describe
                findViewById<TextView>(R.id.productPrice).text = "￥${model.payload.price}"
                findViewById<TextView>(R.id.totalBuy).text = model.payload.buyTotalCount
                findViewById<TextView>(R.id.xiaoji).text = model.payload.xiaoji

                // Clearing first leaves only the latest window's rows in the list.
                this@PurchaseAnalysisInfoActivity.arrayList.clear()
                this@PurchaseAnalysisInfoActivity.arrayList.addAll(model.payload.list)
                this@PurchaseAnalysisInfoActivity.adapter.notifyDataSetChanged()
            }
        })


    }
}
