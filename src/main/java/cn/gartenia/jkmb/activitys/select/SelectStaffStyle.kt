/*
 * Shows a paged, pull-to-refresh list of staff style entries fetched from the server and returns
 * the tapped entry's id and name with result code 7. Pull-to-refresh sets page back to 1 and
 * load-more increments it, and both then call getData. The shared page counter tells the response
 * callback whether to replace the list or append to it. A failed load-more rolls the counter back,
 * and onFinish stops whichever indicator is running.
 */
package cn.gartenia.jkmb.activitys.select

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.SelectStaffStyleAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.StaffStyleBean
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp

import com.scwang.smart.refresh.layout.SmartRefreshLayout

class SelectStaffStyle : BaseActivity() {
    lateinit var adapter: SelectStaffStyleAdapter
    var page = 1
    /**
     * getData fills this list, and the item click handler reads it by position, so rows and
     * entries must stay aligned.
     */
    var arrayList: ArrayList<StaffStyleBean> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selectstaffstyle)
        init()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "请选择团队风采"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        adapter = SelectStaffStyleAdapter()
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            setResult(7, Intent().putExtra("id", arrayList[position].id).putExtra("name", arrayList[position].name))
            finish()
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            page = 1
            getData()
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            // The page is raised before the request, so onFail has to undo it if the request
            // fails.
            page++
            getData()
        }
        getData()
    }

    private fun getData() {
        FHttp.getStaffStyleList(page, "", object : IHttp<BasePageModel<StaffStyleBean>> {
            override fun onSuccessModel(model: BasePageModel<StaffStyleBean>) {
                // Page 1 means the first load or a refresh, so old rows are dropped; e.g. after
                // pages 1 and 2 are loaded, a refresh leaves only the new page 1.
                if (page == 1) arrayList.clear()
                arrayList.addAll(model.payload.data)
                adapter.notifyDataSetChanged()
            }

            override fun onFail(errorCode: Int, errorMessage: String) {
                // Rolls back the page++ from load-more so the next attempt asks for the same page;
                // a failed page 1 stays at 1.
                if (page > 1) page--
            }

            // One callback serves both refresh and load-more, so both indicators are stopped here.
            override fun onFinish() {
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            }
        })
    }
}
