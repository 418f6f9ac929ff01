/*
 * Shows a paged list of revenue handover records fetched through FHttp; tapping a row opens a
 * dialog that sends status "1" or "2" for that record. The page counter and arrayList are shared
 * state. Pull-to-refresh sets page to 1, load-more increments it, and getList merges each response
 * into arrayList, which the adapter displays directly. A successful status change reloads the list
 * from page 1.
 */
package cn.gartenia.jkmb.activitys.home.caiwu

import android.app.AlertDialog
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.RevenueHandoverAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.getRevenueHandoverListModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FPublic

import com.scwang.smart.refresh.layout.SmartRefreshLayout

class RevenueHandover : BaseActivity() {
    var page = 1
    /**
     * The adapter is given this same list instance, so getList changes it in place and only needs
     * to call notifyDataSetChanged.
     */
    var arrayList = arrayListOf<getRevenueHandoverListModel>()
    lateinit var adapter: RevenueHandoverAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_revenuehandover)
        init()
        getList()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "营收交接"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        adapter = RevenueHandoverAdapter().apply {
            setNewData(arrayList)
            findViewById<RecyclerView>(R.id.listRV).adapter = this
            setEmptyView(FPublic.getNotDataView(this@RevenueHandover))
            // The dialog buttons read arrayList at this position when they are pressed, not when
            // the dialog opens.
            setOnItemClickListener { adapter, view, position ->
                AlertDialog.Builder(this@RevenueHandover)
                    .setTitle("提示")
                    .setMessage("是否同意该交接")
                    .setNegativeButton("拒绝") { dialog, which ->
                        setStatus(arrayList[position].id, "2")
                    }
                    .setPositiveButton("通过") { dialog, which -> setStatus(arrayList[position].id, "1") }
                    .create().show()
            }
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            page = 1
            getList()
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            // The page is incremented before the request, and onFail rolls it back so the next
            // load-more asks for the same page again.
            page++
            getList()
        }
    }

    private fun getList() {
        FHttp.getRevenueHandoverList(page, object : IHttp<BasePageModel<getRevenueHandoverListModel>> {
            override fun onSuccessModel(model: BasePageModel<getRevenueHandoverListModel>) {
                // Page 1 replaces the rows and later pages append. For example, a refresh clears
                // the old rows, then load-more on page 2 adds to them.
                if (page == 1) {
                    arrayList.clear()
                }
                arrayList.addAll(model.payload.data)
                adapter.notifyDataSetChanged()
            }

            override fun onFail(errorCode: Int, errorMessage: String) {
                // Only values above 1 are decremented, so page never drops below 1 here.
                if (page > 1) page--
            }

            override fun onFinish() {
                super.onFinish()
                // Both finish calls run whichever gesture started the request, so no spinner stays
                // active after success or failure.
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            }
        })
    }

    private fun setStatus(id: String, state: String) {
        FHttp.setRevenueHandoverStatus(id, state, object : IHttp<BaseModel<String>> {
            override fun onSuccessModel(model: BaseModel<String>) {
                Toast.makeText(this@RevenueHandover, model.msg, Toast.LENGTH_SHORT).show()
                // Reloading from page 1 drops any appended pages, so after a status change only
                // the first page is shown.
                page = 1
                getList()
            }
        })
    }
}
