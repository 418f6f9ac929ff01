/*
 * Shows one customer's 尊享 records as a paged list with two tabs, each with its own list and
 * adapter, taking turns on the same listview. The radio buttons choose which adapter is attached
 * and reset paging. The refresh layout reloads page 1 or fetches the next page for the checked
 * tab. When FConfig.getShenfen returns 1, the header offers adding, and tapping a row opens
 * EditZunxiang.
 */
package cn.gartenia.jkmb.activitys.home.customer

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.EnjoyAdapter
import cn.gartenia.jkmb.adapter.EnjoyExcelAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetEnjoyListModel
import cn.gartenia.jkmb.model.GetExcelEnjoyListModel
import cn.gartenia.jkmb.utils.FConfig
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.android.synthetic.main.activity_customerzunxiang.*

class CustomerZunxiang : BaseActivity() {

    // Both adapters are bound to their lists once in init, so the fetch methods refresh them by
    // changing those lists in place and calling notifyDataSetChanged.
    lateinit var adapter: EnjoyAdapter
    lateinit var adapter_excel: EnjoyExcelAdapter
    var userid = ""
    // Both tabs share this page counter; a tab switch or a pull sets it to 1, so the next response
    // replaces the list instead of appending to it.
    var page = 1
    var type = 1
    var arrayList = ArrayList<GetEnjoyListModel.Payload.Data>()
    var arrayList_excel = ArrayList<GetExcelEnjoyListModel.Payload.Data>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customerzunxiang)

        // If the extra is absent, toString on the null yields the text "null", and that is sent as
        // the user id.
        userid = intent.getStringExtra("userid").toString()

        init()
        getEnjoyList()
    }

    private fun init() {
        head_title.text = "尊享"
        head_toolbar.setNavigationOnClickListener(View.OnClickListener { finish() })

        if (FConfig.getShenfen(this) == 1) {
            head_right.text = "添加尊享"
            head_right.setOnClickListener(View.OnClickListener {
                startActivity(Intent(this, AddZunxiang::class.java).putExtra("user_store", userid))
            })
        }

        adapter = EnjoyAdapter()
        adapter.setNewData(arrayList)

        adapter_excel = EnjoyExcelAdapter()
        adapter_excel.setNewData(arrayList_excel)

        listview.adapter = adapter
        // Rows of the second tab pass all their fields, with counts turned into strings because
        // the editor reads every value with getStringExtra.
        adapter_excel.setOnItemClickListener { adapter, view, position ->
            if (FConfig.getShenfen(this) == 1) {
                val intent = Intent(this, EditZunxiang::class.java)
                intent.putExtra("id", arrayList_excel.get(position).id)
                intent.putExtra("manual_price", arrayList_excel.get(position).manual_price)
                intent.putExtra("end_time", arrayList_excel.get(position).end_time)
                intent.putExtra("product_name", arrayList_excel.get(position).product_name)
                intent.putExtra("ser_count", arrayList_excel.get(position).ser_count.toString())
                intent.putExtra("ser_count_over", arrayList_excel.get(position).ser_count_over.toString())
                intent.putExtra("count_price", arrayList_excel.get(position).count_price)

                startActivity(intent);
            }
        }
        // Rows of the first tab carry only the id and end time; the product, count and price
        // extras stay unset.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (FConfig.getShenfen(this) == 1) {
                val intent = Intent(this, EditZunxiang::class.java)
                intent.putExtra("id", arrayList.get(position).id)
                // "-00" makes EditZunxiang show only the end time
                intent.putExtra("manual_price", "-00")
                intent.putExtra("end_time", arrayList.get(position).end_time)

                startActivity(intent);
            }
        }

        fuwuRb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                type = 1
                page = 1
                listview.adapter = adapter
                getEnjoyList()
            }
        }
        // This branch leaves type unchanged, since the second endpoint is called without a type.
        qitaRb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                page = 1
                listview.adapter = adapter_excel
                getExcelEnjoyList()
            }
        }

        smart.setRefreshHeader(ClassicsHeader(this))
        smart.setRefreshFooter(ClassicsFooter(this))
        // With the second tab checked after three pages have loaded, a pull sets page to 1, and
        // the response clears arrayList_excel before adding page 1.
        smart.setOnRefreshListener {
            page = 1
            if (qitaRb.isChecked)
                getExcelEnjoyList()
            else
                getEnjoyList()
        }
        smart.setOnLoadMoreListener {
            // The counter advances before the request, so the fetch asks for the following page
            // and appends its rows.
            page = page + 1
            if (qitaRb.isChecked)
                getExcelEnjoyList()
            else
                getEnjoyList()
        }
    }

    private fun getEnjoyList() {
        // The first callback fills the list from the parsed result; the second stops both the
        // refresh and load-more indicators, whichever one started the call.
        HttpManager.getEnjoyList(this, page.toString(), userid, type.toString(), {
            if (page == 1)
                arrayList.clear()
            arrayList.addAll(it.payload.data)
            adapter.notifyDataSetChanged()
        }, {
            smart.finishLoadMore()
            smart.finishRefresh()
        })
    }

    private fun getExcelEnjoyList() {
        HttpManager.getExcelEnjoyList(this, page.toString(), userid, {
            if (page == 1)
                arrayList_excel.clear()
            arrayList_excel.addAll(it.payload.data)
            adapter_excel.notifyDataSetChanged()
        }, {
            smart.finishLoadMore()
            smart.finishRefresh()
        })
    }
}
