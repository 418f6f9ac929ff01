/*
 * Lists activities page by page in a pull-to-refresh list and lets the user give one to a
 * customer. Refresh sets page to 1 and load-more raises it; both call getData, which replaces the
 * list on page 1 and appends otherwise. Tapping a row stores its id in selectActivityId and opens
 * SelectAllCustomer with request code 1. onActivityResult then reads the chosen customer's id and
 * name, asks for confirmation, and sends the stored activity id with that customer id through
 * FHttp.
 */
package cn.gartenia.jkmb.activitys.home

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.select.SelectAllCustomer
import cn.gartenia.jkmb.adapter.TiyanquanAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.GetActivitylistModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class Tiyanquan : BaseActivity() {
    /**
     * Page sent to the server; on 1 the list is rebuilt, on higher values new rows are appended.
     */
    var page = 1
    /**
     * The adapter holds this same list, so it is edited in place and the adapter notified, never
     * reassigned.
     */
    var arrayList = ArrayList<GetActivitylistModel.Payload.Data>()
    lateinit var adapter: TiyanquanAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tiyanquan)
        init()
        getData()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "分享新品体验券"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.head_right).text = "赠送列表"
        findViewById<TextView>(R.id.head_right).setOnClickListener {
            startActivity(Intent(this, FreeExperienceCouponList::class.java))
        }

        adapter =
            TiyanquanAdapter(this@Tiyanquan, arrayList) {
                // it is the tapped row's position; the id is kept here because the later result
                // only carries the customer.
                selectActivityId = arrayList[it].id
                startActivityForResult(
                    Intent(this@Tiyanquan, SelectAllCustomer::class.java),
                    1
                )
            }
        findViewById<ListView>(R.id.listview).adapter = adapter
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            page = 1
            getData()
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            // Pre-increment so the request asks for the next page, e.g. page 2 right after the
            // first load.
            ++page
            getData()
        }
    }

    fun getData() {
        HttpManager.getactivitylist(this, page.toString(), "4", {
            if (page == 1) {
                arrayList.clear()
            }
            arrayList.addAll(it.payload.data)
            adapter.notifyDataSetChanged()
        }, {
            // Both indicators are stopped because this callback cannot tell whether a refresh or a
            // load-more started the request.
            findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
        })
    }

    var selectActivityId: String = ""

    // Customer picked in SelectAllCustomer: confirm, then send the coupon to that customer
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == 2) {
            // data!! throws if the picker returns code 2 without an Intent; missing extras become
            // empty strings instead.
            var customerID = data!!.getStringExtra("id") ?: ""
            var customerName = data.getStringExtra("name") ?: ""

            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确定赠送新品体验券给${customerName}?")
                .setNegativeButton("取消") { p0, p1 -> }
                .setPositiveButton("确定") { p0, p1 ->
                    FHttp.freeExperienceCoupon(
                        selectActivityId,
                        customerID,
                        object : IHttp<BaseModel<String>> {
                            override fun onSuccessModel(model: BaseModel<String>) {
                                Toast.makeText(this@Tiyanquan, model.msg, Toast.LENGTH_SHORT).show()
                            }
                        }
                    )
                }
                .create()
                .show()
        }
    }
}
