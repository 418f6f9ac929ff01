/*
 * Android screen that manages the products linked to cash coupons: it loads them page by page,
 * filters them by search text and status, flips a product's status, deletes on long press, and
 * adds a product picked in SelectProduct. The fields page, status and arrayList are shared by
 * every callback. Each filter, search, refresh, delete or add sets page to 1 and then calls
 * getList, which replaces the list on page 1 and appends to it otherwise. The adapter holds the
 * same arrayList instance, so changing the list and then calling notifyDataSetChanged redraws the
 * rows.
 */
package cn.gartenia.jkmb.activitys.home.cashcoupon

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.select.SelectProduct
import cn.gartenia.jkmb.adapter.CashCouponProductListAdapter
import cn.gartenia.jkmb.adapter.ICashCouponProductListAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.getCashCouponProductListModels
import cn.gartenia.jkmb.utils.FPublic

import kotlinx.android.synthetic.main.activity_cashcouponproductlist.*

class CashCouponProductList : BaseActivity() {
    lateinit var adapter: CashCouponProductListAdapter
    // One-based page number sent to the server; load-more raises it and every reset path sets it
    // back to 1.
    var page: Int = 1
    // Status filter sent as text: quanbuRB sets -1, shangjiaRB sets 1, xiajiaRB sets 0.
    var status: Int = -1
    // This exact instance is given to the adapter, so getList changes it in place and never swaps
    // in a new list.
    var arrayList: ArrayList<getCashCouponProductListModels> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cashcouponproductlist)
        init()
        getList()
    }

    private fun init() {
        head_title.text = "代金券商品管理"
        head_toolbar.setNavigationOnClickListener {
            finish()
        }
        head_right.text = "添加商品"
        head_right.visibility = View.VISIBLE
        head_right.setOnClickListener {
            // Request code 1 is the one onActivityResult checks for before adding the chosen
            // product.
            startActivityForResult(Intent(this, SelectProduct::class.java), 1)
        }
        adapter = CashCouponProductListAdapter(object : ICashCouponProductListAdapter {
            override fun edit(position: Int) {
                // Flips the row's status: 0 becomes 1 and any other value becomes 0, so a row at 1
                // sends "0".
                var newStatus = arrayList[position].status
                if (newStatus == 0) {
                    newStatus = 1
                } else {
                    newStatus = 0
                }
                FHttp.updateCashCouponProduct(
                    arrayList[position].id,
                    newStatus.toString(),
                    object : IHttp<BaseModel<String>> {
                        override fun onSuccessModel(model: BaseModel<String>) {
                            Toast.makeText(
                                this@CashCouponProductList,
                                model.msg,
                                Toast.LENGTH_SHORT
                            ).show()
                            // The local status changes only after the server reports success, so a
                            // failed call leaves the row as it was.
                            arrayList[position].status = newStatus
                            adapter.notifyDataSetChanged()
                        }
                    })
            }
        })
        adapter.setNewData(arrayList)
        listRV.adapter = adapter
        adapter.setEmptyView(FPublic.getNotDataView(this))
        // After a confirmed delete the list reloads from page 1 instead of removing the row
        // locally; returning true consumes the long press.
        adapter.setOnItemLongClickListener { adapter, view, position ->
            val alertDialog: AlertDialog.Builder =
                AlertDialog.Builder(this).setTitle("提示")
                    .setMessage("确认删除改商品？")
                    .setNegativeButton("取消") { dialog, which -> }
                    .setPositiveButton("删除") { dialog, which ->
                        // 点击“删除”后的操作
                        FHttp.delCashCouponProduct(
                            arrayList[position].id,
                            object : IHttp<BaseModel<String>> {
                                override fun onSuccessModel(model: BaseModel<String>) {
                                    Toast.makeText(
                                        this@CashCouponProductList,
                                        model.msg,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    page = 1
                                    getList()
                                }
                            });
                    }
            alertDialog.create().show();
            return@setOnItemLongClickListener true
        }

        sousuoET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each text change starts a new page-1 request with the current text.
            override fun afterTextChanged(s: Editable?) {
                page = 1
                getList()
            }
        })

        // Only the button that becomes checked triggers a load, so unchecking the previous button
        // sends no request.
        quanbuRB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                status = -1
                page = 1
                getList()
            }
        }
        shangjiaRB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                status = 1
                page = 1
                getList()
            }
        }
        xiajiaRB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                status = 0
                page = 1
                getList()
            }
        }

        smart.setOnLoadMoreListener {
            // The page is raised before getList reads it, so the next page is requested.
            page++
            getList()
        }
        smart.setOnRefreshListener {
            page = 1
            getList()
        }
    }

    fun getList() {
        // A snapshot of the page for this request: if a refresh resets page to 1 while page 3 is
        // still loading, the late page-3 reply sees 3 != 1 and is dropped.
        val requestPage = page
        FHttp.getCashCouponProductList(
            requestPage.toString(),
            status.toString(),
            sousuoET.text.toString(),
            object : IHttp<BasePageModel<getCashCouponProductListModels>> {
                override fun onSuccessModel(model: BasePageModel<getCashCouponProductListModels>) {
                    if (requestPage != page) return
                    // Page 1 replaces the list and later pages append to it.
                    if (page == 1) {
                        arrayList.clear()
                    }
                    arrayList.addAll(model.payload.data)
                    adapter.notifyDataSetChanged()
                }

                // Stops both the load-more and refresh indicators after every request, whichever
                // one started it.
                override fun onFinish() {
                    super.onFinish()
                    smart.finishLoadMore()
                    smart.finishRefresh()
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 3 from request 1 counts; a missing "id" extra becomes empty text and
        // nothing is added.
        if (requestCode == 1 && resultCode == 3) {
            var id = data!!.getStringExtra("id") ?: ""
            if (id.length > 0) {
                FHttp.addCashCouponProduct(id, object : IHttp<BaseModel<String>> {
                    override fun onSuccessModel(model: BaseModel<String>) {
                        Toast.makeText(
                            this@CashCouponProductList,
                            model.msg,
                            Toast.LENGTH_SHORT
                        ).show()
                        page = 1
                        getList()
                    }
                })
            }
        }
    }
}
