/*
 * Shows a paged list of gift coupons filtered by a start and end date, with the range defaulting
 * to the first day of the current month through today. onCreate wires the views through init,
 * fills both date labels, then calls getData. The date pickers, pull-to-refresh and load-more each
 * change page and call getData again. getData reads the two date TextViews as query parameters and
 * puts the results into arrayList, the list the adapter was given. The adapter must therefore
 * exist before any response arrives.
 */
package cn.gartenia.jkmb.activitys.home

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.FreeExperienceCouponListAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.getFreeExperienceCouponListBean
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FPublic
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.text.SimpleDateFormat
import java.util.Date

class FreeExperienceCouponList : BaseActivity() {
    /**
     * Assigned in init before the first getData call; the success callback touches it, so a
     * response arriving before init would fail.
     */
    lateinit var adapter: FreeExperienceCouponListAdapter
    /**
     * One-based page sent to the server: page 1 replaces the list, and any higher page appends to
     * it.
     */
    var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_freeexperiencecouponlist)
        init()

        // Both labels are formatted from this one instant, so the default start and end always
        // fall in the same month.
        val date = Date(System.currentTimeMillis())
        val dateStr = SimpleDateFormat("yyyy-MM-dd").format(date)
        // Appending "-01" to the year-month string gives the first day of the current month as the
        // default start.
        val dateMonthStr = SimpleDateFormat("yyyy-MM").format(date) + "-01"
        findViewById<TextView>(R.id.startDateTV).text = dateMonthStr
        findViewById<TextView>(R.id.endDateTV).text = dateStr

        // Runs after the labels are set because getData reads its date range from them.
        getData()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "新品体验券赠送列表"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }
        adapter = FreeExperienceCouponListAdapter()
        // Works because property initializers run at construction, so arrayList, declared further
        // down, already exists here; getData later changes this list and only calls
        // notifyDataSetChanged.
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        adapter.setEmptyView(FPublic.getNotDataView(this))

        findViewById<LinearLayout>(R.id.startDateLL).setOnClickListener {
            FPublic.selectDate(this, "请选择开始时间"){
                findViewById<TextView>(R.id.startDateTV).text = it
                // Resetting to page 1 makes the new range replace the old rows instead of being
                // appended after them.
                page = 1
                getData()
            }
        }
        findViewById<LinearLayout>(R.id.endDateLL).setOnClickListener {
            FPublic.selectDate(this, "请选择结束时间"){
                findViewById<TextView>(R.id.endDateTV).text = it
                page = 1
                getData()
            }
        }

        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            page = 1
            getData()
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            // The page is raised before the request, and onFail lowers it again if the request
            // fails.
            page += 1
            getData()
        }
    }

    var arrayList = ArrayList<getFreeExperienceCouponListBean>()
    fun getData() {
        FHttp.getFreeExperienceCouponList(
            page,
            findViewById<TextView>(R.id.startDateTV).text.toString(),
            findViewById<TextView>(R.id.endDateTV).text.toString(),
            object : IHttp<BasePageModel<getFreeExperienceCouponListBean>> {
                override fun onSuccessModel(model: BasePageModel<getFreeExperienceCouponListBean>) {
                    if (page == 1) {
                        arrayList.clear()
                    }
                    // The server's page data is appended after any rows already shown.
                    arrayList.addAll(model.payload.data)
                    adapter.notifyDataSetChanged()
                    // The total comes from the server's payload, not from the number of rows
                    // loaded so far.
                    findViewById<TextView>(R.id.heji).text = "合计：" + model.payload.total
                }

                override fun onFail(errorCode: Int, errorMessage: String) {
                    // Undoes the load-more increment so the next attempt asks for the same page;
                    // page 1 is left alone, so it never drops below 1.
                    if (page > 1) page--
                }

                // Stops both indicators on every finish, since either a refresh or a load-more may
                // have started this request.
                override fun onFinish() {
                    findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                    findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                }
            }
        )
    }
}
