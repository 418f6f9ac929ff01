/*
 * Lists customers matching the text in sousuoET, page by page, and returns the tapped customer's
 * id and name with result code 2. Typing, pull-to-refresh and the initial call in onCreate all
 * request page 1. Load-more requests the next page. getData records the query and page it asked
 * for. Its success lambda ignores any response whose query or page no longer matches the current
 * ones, so a late reply cannot overwrite newer results.
 */
package cn.gartenia.jkmb.activitys.select

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.SelectAllCustomerAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetAllCustomerModel

import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class SelectAllCustomer : BaseActivity() {
    lateinit var adapter: SelectAllCustomerAdapter
    var page = 1
    var arrayList = arrayListOf<GetAllCustomerModel.Payload.Data>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_selectallcustomer)
        init()
        // An initial load is needed because afterTextChanged fires only once the user edits the
        // field.
        getData()
    }

    fun init() {
        this.findViewById<TextView>(R.id.head_title).text = "选择客户"
        this.findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            this.finish()
        }
        // The classic header and footer are set in code, giving the pull gestures visible
        // indicators.
        this.findViewById<SmartRefreshLayout>(R.id.smart).setRefreshHeader(ClassicsHeader(this))
        this.findViewById<SmartRefreshLayout>(R.id.smart).setRefreshFooter(ClassicsFooter(this))
        adapter = SelectAllCustomerAdapter(this, arrayList)
        this.findViewById<ListView>(R.id.listview).adapter = adapter
        this.findViewById<ListView>(R.id.listview).setOnItemClickListener { adapterView, view, i, l ->
            val intent = Intent()
            intent.putExtra("id", arrayList[i].id)
            intent.putExtra("name",arrayList[i].name)
            this.setResult(2, intent)
            this.finish()
        }
        // Each edit, including each keystroke, resets to page 1 and sends its own request.
        this.findViewById<EditText>(R.id.sousuoET).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                page = 1
                getData()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        this.findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            page = 1
            getData()
        }
        this.findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            page++
            getData()
        }
    }

    fun getData() {
        val query = findViewById<EditText>(R.id.sousuoET).text.toString()
        // This snapshot of page is checked again when the reply arrives.
        val requestPage = page
        HttpManager.getAllCustomer(this, requestPage.toString(), query, {
            // For example, if "a" is typed and then "ab", the reply for "a" is dropped. If
            // load-more moves page from 2 to 3 before page 2 answers, that reply is dropped too.
            if (query != findViewById<EditText>(R.id.sousuoET).text.toString() || requestPage != page) return@getAllCustomer
            // A matching page-1 reply replaces the rows, and later pages append.
            if (page == 1) {
                arrayList.clear()
            }
            arrayList.addAll(it.payload.data)
            adapter.notifyDataSetChanged()
        }, {
            // Both indicators are stopped, because the same getData serves refresh and load-more.
            this.findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            this.findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
        })
    }
}
