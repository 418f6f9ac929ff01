/*
 * Shows a searchable, paged product price list with pull-to-refresh and load-more. Refresh, search
 * text changes and load-more all set page and then call getData, which sends the search text and
 * classify filter to HttpManager.getProductList. Responses fill the arrayList that
 * JiamubiaoAdapter reads, replacing it on page 1 and appending otherwise. A request counter lets
 * only the newest request touch the list.
 */
package cn.gartenia.jkmb.activitys.home.jiamubiao

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.jiamubiao.adapter.JiamubiaoAdapter
import cn.gartenia.jkmb.activitys.mine.ProductManager
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetProductListModel
import cn.gartenia.jkmb.utils.FConfig
import kotlinx.android.synthetic.main.activity_jiamubiao.*

class Jiamubiao : BaseActivity() {
    // The page the next request asks for; refresh and search reset it to 1.
    var page=1
    var loadedPage=0
    var requestId=0
    var classify=""
    var arrayList= ArrayList<GetProductListModel.Payload.Data>()
    lateinit var adapter:JiamubiaoAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jiamubiao)
        init()
        getData()
    }
    private fun init() {
        head_title.text="价目表"
        head_toolbar.setNavigationOnClickListener { finish() }
        // Only identity 1 from FConfig gets the product management entry in the header.
        if (FConfig.getShenfen(this)==1){
            head_right.text="品项管理"
            head_right.setOnClickListener {
                startActivity(Intent(this, ProductManager::class.java))
            }
        }
        adapter= JiamubiaoAdapter(this,arrayList)
        listview.setAdapter(adapter)
        listview.setOnItemClickListener { parent, view, position, id ->
        }
        smart.setOnRefreshListener {
            page=1
            getData()
        }
        smart.setOnLoadMoreListener {
            // The page after the last one loaded is set before the request, so getData asks for the next page.
            page=loadedPage+1
            getData()
        }
        sousuoET.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                page=1
                getData()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    private fun getData() {
        val reqPage=page
        // Each call takes a new id, so if typing "a" then "ab" sends requests 1 and 2 and request
        // 1 answers last, 1 != 2 and its stale results are dropped.
        val reqId=++requestId
        HttpManager.getProductList(this, reqPage.toString(),sousuoET.text.toString(), classify, {
            if (reqId==requestId){
                if (reqPage==1){arrayList.clear()}
                arrayList.addAll(it.payload.data)
                adapter.notifyDataSetChanged()
                // Set only when a current response is applied, so a load-more whose response is
                // never applied asks for the same page again.
                loadedPage=reqPage
            }
        }){
            // Both indicators are stopped here whichever gesture started the request.
            smart.finishLoadMore()
            smart.finishRefresh()
        }
    }
}
