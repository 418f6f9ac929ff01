/*
 * Shows a paged list of customer recharge balances with an overall total, loaded through
 * HttpManager.getRechargeBalance. init wires the views, then onCreate fetches page one. Refresh
 * and each search-box edit reset page to 1, and load-more increments it, before calling getData.
 * Page 1 replaces arrayList and later pages append to it; the adapter shares that same list.
 */
package cn.gartenia.jkmb.activitys.home.caiwu

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.RechargeBalanceAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetRechargeBalanceModel
import cn.gartenia.jkmb.utils.FPublic

import kotlinx.android.synthetic.main.activity_rechargebalance.*

/*
充值余额
 */
class RechargeBalance: BaseActivity() {

    lateinit var adapter: RechargeBalanceAdapter
    var page = 1
    // Bumped on every request; a reply whose captured id no longer matches is dropped, so if
    // requests 1 and 2 overlap, only request 2's reply updates the screen.
    private var requestSeq = 0
    var arrayList = ArrayList<GetRechargeBalanceModel.Payload.List.Data>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rechargebalance)
        init()
        getData()
    }

    private fun init() {
        head_title.text = "顾客充值余额"
        head_toolbar.setNavigationOnClickListener { finish() }
        adapter = RechargeBalanceAdapter()
        adapter.setNewData(arrayList)
        listview.adapter = adapter
        adapter.setEmptyView(FPublic.getNotDataView(this))
        smart.setOnRefreshListener {
            page = 1
            getData()
        }
        smart.setOnLoadMoreListener {
            page += 1
            getData()
        }
        sousuoET.addTextChangedListener(object : TextWatcher{
            // Fires after every keystroke, so each edit restarts from page 1 with the current
            // search text.
            override fun afterTextChanged(s: Editable?) {
                page = 1
                getData()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun getData() {
        val requestId = ++requestSeq
        HttpManager.getRechargeBalance(this, sousuoET.text.toString(), page.toString(), {
            if (requestId != requestSeq) return@getRechargeBalance
            zongyue.text = it.payload.countPrice
            if (page == 1) {
                arrayList.clear()
            }
            arrayList.addAll(it.payload.list.data)
            adapter.notifyDataSetChanged()
        }, {
            // Not guarded by the request id, so every reply ends both spinners; any exception they
            // throw is swallowed.
            try {
                smart.finishLoadMore()
                smart.finishRefresh()
            } catch (e: Exception) {
            }

        })
    }

}
