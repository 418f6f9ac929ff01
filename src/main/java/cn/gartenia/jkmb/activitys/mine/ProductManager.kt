/*
 * Shows a paged product list that is filtered by the search box text and by classify, with actions
 * to delete, edit and add products and a link to label management. The page field and arrayList
 * are shared by every listener and by getData. Refresh, search, delete and onResume all reset page
 * to 1, which replaces the list, while load-more raises page so the next result is appended. The
 * refresh layout's spinners are stopped in getData's second callback.
 */
package cn.gartenia.jkmb.activitys.mine

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.mine.productlabel.ProductLabelManager
import cn.gartenia.jkmb.adapter.ProductManagerAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetProductListModel
import cn.gartenia.jkmb.utils.FConfig

import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ProductManager : BaseActivity() {
    lateinit var adapter: ProductManagerAdapter

    /**
     * This holds the page number for the next request, not the last page loaded, because load-more
     * raises it before calling getData.
     */
    var page = 1
    /**
     * This stays an empty string in this file and is sent unchanged with every request.
     */
    var classify = ""
    var arrayList = ArrayList<GetProductListModel.Payload.Data>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_productmanager)
        init()
    }

    private fun init() {
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.head_title).text = "品项管理"
        findViewById<TextView>(R.id.head_right).text = "标签管理"
        findViewById<TextView>(R.id.head_right).setOnClickListener {
            startActivity(Intent(this, ProductLabelManager::class.java))
        }

        // The add button is hidden unless getShenfen returns 1. Its click listener is still set,
        // but a hidden button cannot be tapped.
        if (FConfig.getShenfen(this) != 1) findViewById<Button>(R.id.addproduct).visibility = View.GONE
        findViewById<Button>(R.id.addproduct).setOnClickListener {
            startActivity(Intent(this, AddProduct::class.java))
        }

        // The first lambda deletes and the second edits. Both read arrayList by the position the
        // adapter reports, and this is the same list the adapter displays.
        adapter = ProductManagerAdapter(this, arrayList, { position ->
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确定删除商品：${arrayList[position].name}")
                .setNegativeButton("取消") { _, _ ->
                }
                .setPositiveButton("确定") { _, _ ->
                    HttpManager.delProduct(this, arrayList[position].id) {
                        // After a delete, the list is loaded again from page 1, so the deleted
                        // item drops out and paging starts over.
                        page = 1
                        getData()
                    }
                }
                .create()
                .show()
        }, { position ->
            startActivity(Intent(this, AddProduct::class.java).putExtra("id", arrayList[position].id))
        })

        findViewById<ListView>(R.id.listview).adapter = adapter

        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            page = 1
            getData()
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            // For example, with page at 1 this sets it to 2, and the page-2 result is appended to
            // the rows already shown.
            page++
            getData()
        }
        findViewById<EditText>(R.id.sousuoET).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit, including each keystroke, starts a new page-1 request using the box's
            // current text.
            override fun afterTextChanged(s: Editable?) {
                page = 1
                getData()
            }

        })

    }

    fun getData() {

        HttpManager.getProductList(
            this,
            page.toString(),
            findViewById<EditText>(R.id.sousuoET).text.toString(),
            classify,
            {
                // Only page 1 clears the list first. Every later page adds its items to the end.
                if (page == 1) arrayList.clear()
                arrayList.addAll(it.payload.data)
                adapter.notifyDataSetChanged()
            },
            {
                // Both spinners are stopped no matter which gesture started the request.
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()

            })
    }

    /**
     * This also runs on first display, so it does the initial load. It runs again on return from
     * AddProduct or ProductLabelManager, loading again from page 1.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        getData()
    }
}
