/*
 * Shows a paged list of partner profit detail records for one id, filtered by a date range.
 * onCreate reads the title name and id from the intent, init sets a default range and wires the
 * date picker, refresh and load-more, then getList fetches a page. These paths share page,
 * startTime, endTime and arrayList. Setting page to 1 makes the next successful response replace
 * the list, while higher pages append to it.
 */
package cn.gartenia.jkmb.activitys.home.setting

import android.os.Bundle

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.setting.adapter.PartnerProfitDetailAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.getPartnerProfitUserDetailedModels
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FPublic

import kotlinx.android.synthetic.main.activity_partnerprofitdetail.*

import java.text.SimpleDateFormat
import java.util.Date

class PartnerProfitDetail : BaseActivity(){
    lateinit var adapter: PartnerProfitDetailAdapter
    var name = ""
    var id = ""
    var startTime = ""
    var endTime = ""
    var page = 1
    var arrayList: ArrayList<getPartnerProfitUserDetailedModels> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_partnerprofitdetail)
        name = intent.getStringExtra("name") ?: ""
        id = intent.getStringExtra("id") ?: ""
        init()
        getList()
    }

    private fun init() {
        head_title.text = name
        head_toolbar.setNavigationOnClickListener { finish() }

        // Default range: first day of the current month to today
        val date = Date(System.currentTimeMillis())
        val format = SimpleDateFormat("yyyy-MM-dd")
        this.endTime = format.format(date)
        val format2 = SimpleDateFormat("yyyy-MM")
        this.startTime = format2.format(date)+"-01"
        shijianTV.text = "$startTime -- $endTime"
        shijianLL.setOnClickListener {
            // The end-date picker opens only after a start date is chosen, and the range, page and
            // list change only once both dates are picked.
            FPublic.selectDate(this, "请选择开始日期") { str1 ->
                FPublic.selectDate(this, "请选择结束日期") { str2 ->
                    startTime = str1
                    endTime = str2
                    shijianTV.text = "$startTime -- $endTime"
                    // Resetting to page 1 makes the response replace the shown rows instead of
                    // appending to the old range's rows.
                    page = 1
                    getList()
                }
            }
        }

        adapter = PartnerProfitDetailAdapter()
        adapter.setNewData(arrayList)
        listRV.adapter = adapter
        adapter.emptyView = FPublic.getNotDataView(this)

        smart.setOnLoadMoreListener {
            page++
            getList()
        }
        smart.setOnRefreshListener {
            page = 1
            getList()
        }
    }

    fun getList() {
        FHttp.getPartnerProfitUserDetailed(page,id,startTime, endTime, object : IHttp<BasePageModel<getPartnerProfitUserDetailedModels>> {
            override fun onStart() {
                super.onStart()
            }

            override fun onFinish() {
                super.onFinish()
                // Both finish calls run after the request ends, so the refresh or load-more
                // indicator that started it stops either way.
                smart.finishRefresh()
                smart.finishLoadMore()
            }

            override fun onSuccessModel(model: BasePageModel<getPartnerProfitUserDetailedModels>) {
                // With page 1 the list is cleared first, so a refresh shows only fresh rows; for
                // page 3 the new rows follow the earlier two pages.
                if (page == 1) arrayList.clear()
                arrayList.addAll(model.payload.data)
                adapter.notifyDataSetChanged()
            }

            override fun onSuccessString(string: String) {
                super.onSuccessString(string)


            }

            override fun onFail(errorCode: Int, errorMessage: String) {
                super.onFail(errorCode, errorMessage)
                // Undoes the load-more increment, so after a failed request for page 3 the next
                // load-more asks for page 3 again.
                if (page > 1) page--
            }
        })
    }
}
