/*
 * Shows a searchable, paged list of points-mall products that can be opened, added, or deleted by
 * long press. Every reload goes through getList, which fetches the current page with the search
 * text and either replaces or extends arrayList, the list the adapter displays. Pull-to-refresh,
 * typing in the search field, a successful delete and each return to the screen reset page to 1,
 * while load-more increments it.
 */
package cn.gartenia.jkmb.activitys.home.pointsmall

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.PointsMallProductsAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.pointsMallProductModels
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FPublic
import kotlinx.android.synthetic.main.activity_pointsmallproducts.*

class PointsMallProducts : BaseActivity() {
    lateinit var adapter: PointsMallProductsAdapter
    var page = 1
    var arrayList = ArrayList<pointsMallProductModels>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pointsmallproducts)
        // init must run first because getList reads the lateinit adapter and the search field.
        init()
        getList()
    }

    private fun init() {
        head_title.text = "积分商城"
        head_toolbar.setNavigationOnClickListener { finish() }
        adapter = PointsMallProductsAdapter()
        // The adapter shows this same ArrayList, so getList changes it in place and only has to
        // call notifyDataSetChanged.
        adapter.setNewData(arrayList)
        listRV.adapter = adapter
        adapter.setEmptyView(FPublic.getNotDataView(this))
        adapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this, PointsMallProductsInfo::class.java).putExtra("id", arrayList[position].pointsMallId))
        }
        adapter.setOnItemLongClickListener { _, _, i ->
            AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("确认删除该积分商品？")
                    .setNegativeButton("取消") { _, _ -> }
                    .setPositiveButton("删除") { _, _ ->
                        FHttp.delPointsMallProduct(arrayList[i].pointsMallId, object : IHttp<BaseModel<String>> {
                            override fun onSuccessModel(model: BaseModel<String>) {
                                Toast.makeText(this@PointsMallProducts, model.msg, Toast.LENGTH_SHORT).show()
                                // After a delete the list restarts from page 1, so the removed
                                // product disappears.
                                page = 1
                                getList()
                            }
                        })
                    }
                    .create().show()
            // Returning true consumes the long press so it does not also fire the item click.
            true
        }
        smart.setOnRefreshListener {
            page = 1
            getList()
        }
        smart.setOnLoadMoreListener {
            // page moves up before the request, e.g. from 1 to 2, and that page's rows are
            // appended.
            page++
            getList()
        }
        sousuoET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each text change restarts from page 1 with the new search text.
                page = 1
                getList()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        addBtn.setOnClickListener { startActivity(Intent(this, PointsMallProductsInfo::class.java)) }
    }

    fun getList() {
        // requestPage records which page this call asked for, since page can change before the
        // reply arrives.
        val requestPage = page
        FHttp.getPointsMallProductList(requestPage.toString(), sousuoET.text.toString(), object : IHttp<BasePageModel<pointsMallProductModels>> {
            override fun onSuccessModel(model: BasePageModel<pointsMallProductModels>) {
                // A reply for a page that is no longer current is dropped. For example, a page 2
                // reply that arrives after a refresh reset page to 1 would otherwise append old
                // rows.
                if (requestPage != page) return
                if (page == 1) {
                    arrayList.clear()
                }
                arrayList.addAll(model.payload.data)
                adapter.notifyDataSetChanged()
            }

            // Both indicators are stopped whichever gesture started the load.
            override fun onFinish() {
                super.onFinish()
                smart.finishLoadMore()
                smart.finishRefresh()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the info screen reloads from page 1, so added or edited products show.
        page = 1
        getList()
    }
}
