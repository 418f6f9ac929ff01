/*
 * Shows a paged list of cash coupons filtered by status, and lets the user open, add or delete
 * one. The filter buttons, pull-to-refresh, load-more and onResume each set page and status before
 * calling getList, which sends those two fields to FHttp. On success, getList replaces arrayList
 * when page is 1 and appends to it otherwise, then tells the adapter to redraw. A long press
 * confirms a deletion, sends it, and reloads the list with the current page and status.
 */
package cn.gartenia.jkmb.activitys.home.cashcoupon

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.CashCouponListAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.CashCouponModels
import cn.gartenia.jkmb.utils.FPublic

import com.scwang.smart.refresh.layout.SmartRefreshLayout

class CashCouponList : BaseActivity() {

    lateinit var adapter: CashCouponListAdapter
    // Filter sent to the server: -1 = all, 1 = listed, 0 = unlisted
    var status = -1
    /**
     * 1-based page number sent to the server. Page 1 replaces the list and any higher page appends
     * to it.
     */
    var page = 1
    var arrayList = ArrayList<CashCouponModels>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cashcouponlist)
        init()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "代金券管理"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }
        adapter = CashCouponListAdapter()
        // After this, getList updates the screen by changing arrayList and calling
        // notifyDataSetChanged, not by passing the adapter a new list.
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        adapter.emptyView = FPublic.getNotDataView(this)
        // The position indexes arrayList, the list the adapter shows.
        adapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this, CashCouponInfo::class.java).putExtra("id", arrayList[position].id))
        }
        // Only the positive button sends the delete. Cancelling does nothing.
        adapter.setOnItemLongClickListener { adapter, view, position ->

            AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("确认删除代金券？")
                    .setNegativeButton("取消") { dialog: DialogInterface?, which: Int ->

                    }.setPositiveButton("删除") { dialog: DialogInterface?, which: Int ->
                        FHttp.delCashCoupon(arrayList[position].id, object : IHttp<BaseModel<String>> {
                            override fun onFail(errorCode: Int, errorMessage: String) {
                                super.onFail(errorCode, errorMessage)
                            }

                            override fun onFinish() {
                                super.onFinish()
                            }

                            override fun onStart() {
                                super.onStart()
                            }

                            override fun onSuccessString(data: String) {
                                super.onSuccessString(data)
                            }

                            override fun onSuccessModel(model: BaseModel<String>) {
                                Toast.makeText(this@CashCouponList, model.msg, Toast.LENGTH_SHORT).show()
                                getList()
                            }

                        })
                    }.create().show()

            // Returning true reports the long press as handled.
            true
        }
        // The listener also fires for the button being unchecked, so the isChecked guard means one
        // fetch per switch. Resetting page to 1 makes the filtered result replace the old rows
        // instead of appending to them.
        findViewById<RadioButton>(R.id.quanbuRB).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                page = 1
                status = -1
                getList()
            }
        }
        findViewById<RadioButton>(R.id.shangjiaRB).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                page = 1
                status = 1
                getList()
            }
        }
        findViewById<RadioButton>(R.id.xiajiaRB).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                page = 1
                status = 0
                getList()
            }
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            page = 1
            getList()
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            // The page is advanced before the fetch, and onFail steps it back.
            page++
            getList()
        }
        findViewById<Button>(R.id.addBtn).setOnClickListener {
            startActivity(Intent(this, CashCouponInfo::class.java))
        }
    }

    fun getList() {
        FHttp.getCashCouponList(page.toString(), status.toString(), "", object : IHttp<BasePageModel<CashCouponModels>> {
            override fun onFail(errorCode: Int, errorMessage: String) {
                super.onFail(errorCode, errorMessage)
                // For example, if a load-more for page 3 fails, page returns to 2, so the next
                // load-more asks for page 3 again. Page 1 is never decremented, so page stays at 1
                // or above.
                if (page > 1) page--
            }

            override fun onStart() {
                super.onStart()
            }

            override fun onSuccessString(data: String) {
                super.onSuccessString(data)
            }

            override fun onSuccessModel(model: BasePageModel<CashCouponModels>) {
                // For example, a refresh on page 1 clears the old rows, and a later page 2 result
                // is added after them.
                if (page == 1) {
                    arrayList.clear()
                }
                arrayList.addAll(model.payload.data)
                adapter.notifyDataSetChanged()
            }

            override fun onFinish() {
                super.onFinish()
                // Both are called because onFinish cannot tell which gesture started the fetch. It
                // runs after a success or a failure.
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // This runs each time the screen comes to the front, including right after onCreate, so
        // init does not fetch the first page itself.
        page = 1
        getList()
    }
}
