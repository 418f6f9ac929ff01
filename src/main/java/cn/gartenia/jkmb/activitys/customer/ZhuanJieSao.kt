/*
 * Shows a paged, searchable list of getZhuanjiesaoListModels rows and opens ZhuanJieSaoDetail for
 * a tapped row, passing that row's id. Search edits, pull-to-refresh and load-more all set page
 * and then call getList, which sends the search text and page to FHttp. A response for page 1
 * replaces the rows and any other page appends to them. listRequestSeq drops any response that is
 * not from the newest request, and loadedPage records what was actually appended so load-more asks
 * for the right page.
 */
package cn.gartenia.jkmb.activitys.customer

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.customer.adapter.ZhuanJieSaoAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels
import cn.gartenia.jkmb.utils.FPublic

import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ZhuanJieSao : BaseActivity() {
    /**
     * Rows shown by the adapter; item clicks index into this list by position, so its order must
     * match the order on screen.
     */
    var arrayList = ArrayList<getZhuanjiesaoListModels>()
    lateinit var adapter: ZhuanJieSaoAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zhuanjiesao)
        init()
        getList()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "转介绍列表"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        adapter = ZhuanJieSaoAdapter()
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        adapter.setEmptyView(FPublic.getNotDataView(this))
        adapter.setOnItemClickListener { adapter, view, position ->
            startActivity(
                Intent(this, ZhuanJieSaoDetail::class.java)
                    .putExtra(
                        "id",
                        arrayList[position].id
                    )
            )
        }
        findViewById<EditText>(R.id.sousuoET).addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Each edit restarts from page 1, and any request still in flight is then ignored
                // through listRequestSeq.
                page=1
                getList()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            page = 1
            getList()
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            // Based on loadedPage, not page: if page 3 was requested but its response was dropped
            // or never came, loadedPage is still 2, so the next load-more asks for 3 again.
            page = loadedPage + 1
            getList()
        }
    }

    var page=1

    /** Last page whose rows were added to the list. */
    private var loadedPage = 0

    /** Bumped for each request; only the newest request's response is applied. */
    private var listRequestSeq = 0

    private fun getList() {
        val requestPage = page
        val requestSeq = ++listRequestSeq
        FHttp.getZhuanjiesaoList(findViewById<EditText>(R.id.sousuoET).text.toString(),requestPage,object :
            IHttp<BasePageModel<getZhuanjiesaoListModels>> {
            // There is no sequence check here, so even a stale response stops both the refresh and
            // the load-more indicators.
            override fun onFinish() {
                super.onFinish()
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            }

            override fun onSuccessModel(model: BasePageModel<getZhuanjiesaoListModels>) {
                // Example: typing sends request 5 while request 4 for page 3 is pending; when
                // request 4 returns, 4 != 5 and its rows are dropped.
                if (requestSeq != listRequestSeq) return
                if(requestPage==1){
                    arrayList.clear()
                }
                arrayList.addAll(model.payload.data)
                loadedPage = requestPage
                adapter.notifyDataSetChanged()
                // Shows the server's total, not the number of rows loaded so far.
                findViewById<TextView>(R.id.tongjiTV).setText("统计："+model.payload.total)
            }

        })
    }
}
