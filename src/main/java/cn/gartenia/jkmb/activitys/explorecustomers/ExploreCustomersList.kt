/*
 * Lists customer-expansion requests for a chosen date range, with summary figures and a badge
 * count on the header action. onCreate sets a default range from the first day of the current
 * month through today into startDateTV and endDateTV. getData reads the range back from those two
 * text views, so they are where the range is kept. arrayList is refilled in place by getData and
 * read by the click handlers, so a position the adapter reports indexes the same list. onResume
 * reloads the list and the badge every time the screen comes back to the front.
 */
package cn.gartenia.jkmb.activitys.explorecustomers

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.explorecustomers.zong.ClinchTotalNumber
import cn.gartenia.jkmb.activitys.explorecustomers.zong.GoStoreTotalNumber
import cn.gartenia.jkmb.activitys.explorecustomers.zong.TransformTotalNumber
import cn.gartenia.jkmb.adapter.ExploreCustomersListAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.ExploreCustomersInfoBean
import cn.gartenia.jkmb.bean.appMarkersModels
import cn.gartenia.jkmb.bean.exploreCustomersDataAnalyzeBean
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FPublic
import cn.gartenia.jkmb.utils.format3
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class ExploreCustomersList : BaseActivity() {
    /**
     * Assigned in init; the getData callback calls notifyDataSetChanged on it, so init must run
     * before any getData.
     */
    lateinit var adapter: ExploreCustomersListAdapter
    /**
     * This one instance is handed to the adapter and read by the click handlers, so it is cleared
     * and refilled, never reassigned.
     */
    var arrayList: ArrayList<ExploreCustomersInfoBean> = ArrayList<ExploreCustomersInfoBean>()
    /**
     * Bound to head_rightView in init and updated only by getMarker.
     */
    lateinit var head_rightViewQB: Badge

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_explorecustomerslist)

        init()

        val date = Date(System.currentTimeMillis())
        val dayformat = SimpleDateFormat("yyyy-MM-dd")
        val endTimeString = dayformat.format(date)

        val monthformat = SimpleDateFormat("yyyy-MM")
        // The start date reuses the current yyyy-MM prefix and adds "-01", so the default range
        // always begins on the first of this month.
        val startTimeString = monthformat.format(date) + "-01"

        findViewById<TextView>(R.id.startDateTV).text = startTimeString
        findViewById<TextView>(R.id.endDateTV).text = endTimeString

        getData()
        getExploreCustomersDataAnalyze()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "拓客需求"
        val head_toolbar = findViewById<androidx.appcompat.widget.Toolbar>(R.id.head_toolbar)
        head_toolbar.setNavigationOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.head_right).text = "拓客券"
        findViewById<TextView>(R.id.head_right).setOnClickListener {
            startActivity(
                Intent(
                    this,
                    ExploreCustomersCoupons::class.java
                )
            )
        }
        head_rightViewQB = QBadgeView(this).bindTarget(findViewById<View>(R.id.head_rightView))

        adapter = ExploreCustomersListAdapter()
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        // A request with status 1 opens the analysis screen; any other status reopens the edit
        // screen for the same id.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (arrayList.get(position).status == 1) {
                startActivity(
                    Intent(
                        this,
                        ExploreCustomersAnalysis::class.java
                    ).putExtra("id", arrayList.get(position).id)
                )
            } else {
                startActivity(
                    Intent(
                        this,
                        AddExploreCustomers::class.java
                    ).putExtra("id", arrayList.get(position).id)
                )
            }
        }
        // Only the chongxinfaqi child view reacts; it opens the edit screen with reApply set to
        // true.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.chongxinfaqi) {
                startActivity(
                    Intent(
                        this@ExploreCustomersList,
                        AddExploreCustomers::class.java
                    ).putExtra("id", arrayList.get(position).id)
                        .putExtra("reApply", true)
                )
            }
        }

        findViewById<Button>(R.id.tianjia).setOnClickListener {
            startActivity(
                Intent(
                    this,
                    AddExploreCustomers::class.java
                )
            )
        }

        // The end-date picker opens only after a start date is chosen, and the start text is
        // updated before the end is picked, so the list reloads only once both dates are set.
        findViewById<LinearLayout>(R.id.shijianLL).setOnClickListener {
            FPublic.selectDate(this, "请选择开始时间") { startTime: String ->
                findViewById<TextView>(R.id.startDateTV).text = startTime
                FPublic.selectDate(this, "请选择结束时间") { endTime: String ->
                    findViewById<TextView>(R.id.endDateTV).text = endTime
                    getData()
                }
            }
        }

        // The three total-number screens start with no extras.
        findViewById<LinearLayout>(R.id.zongrenshuLL).setOnClickListener {
            startActivity(
                Intent(this, GoStoreTotalNumber::class.java)
            )
        }

        findViewById<LinearLayout>(R.id.zhuanhuarenshuLL).setOnClickListener {
            startActivity(
                Intent(this, TransformTotalNumber::class.java)
            )
        }

        findViewById<LinearLayout>(R.id.chengjiaozongeLL).setOnClickListener {
            startActivity(
                Intent(this, ClinchTotalNumber::class.java)
            )
        }
    }

    /**
     * Sends the date strings exactly as they appear in the two text views.
     */
    fun getData() {
        FHttp.getExploreCustomersList(
            findViewById<TextView>(R.id.startDateTV).text.toString(),
            findViewById<TextView>(R.id.endDateTV).text.toString(),
            object :
                IHttp<BaseModel<ArrayList<ExploreCustomersInfoBean>>> {
                override fun onSuccessModel(model: BaseModel<ArrayList<ExploreCustomersInfoBean>>) {
                    // Clearing and refilling keeps the same list object that the adapter and the
                    // click handlers already hold.
                    arrayList.clear()
                    arrayList.addAll(model.payload)
                    adapter.notifyDataSetChanged()
                }
            })
    }

    private fun getExploreCustomersDataAnalyze() {
        FHttp.getExploreCustomersDataAnalyze(
            "",
            object : IHttp<BaseModel<exploreCustomersDataAnalyzeBean>> {
                override fun onSuccessModel(model: BaseModel<exploreCustomersDataAnalyzeBean>) {
                    findViewById<TextView>(R.id.newPeople).text = model.payload.newPeople
                    findViewById<TextView>(R.id.newVipUser).text = model.payload.newVipUser
                    var recharge = model.payload.recharge
                    // recharge is a string: "25000" parses to 25000, which is above 10000, so it
                    // becomes 2.5 passed through format3 with 万 appended. A value of exactly 10000
                    // is shown unchanged.
                    if (recharge.toFloat() > 10000) {
                        recharge = recharge.toFloat().div(10000).format3() + "万"
                    }
                    findViewById<TextView>(R.id.rechargeTV).text = recharge
                    findViewById<TextView>(R.id.conversionRate).text =
                        model.payload.conversionRate
                }
            })
    }

    private fun getMarker() {
        FHttp.getAppMarkers("", object : IHttp<BaseModel<appMarkersModels>> {
            override fun onSuccessModel(model: BaseModel<appMarkersModels>) {
                // Any exception thrown while setting the badge is caught and ignored, so the badge
                // simply keeps its previous number.
                try {
                    head_rightViewQB.setBadgeNumber(model.payload.exploreCustomersShenhe)
                } catch (e: Exception) {
                }
            }
        })
    }

    /**
     * Refreshes on every return to this screen, so changes made in the screens it launched show up
     * here.
     */
    override fun onResume() {
        super.onResume()
        getData()
        getMarker()
    }
}
