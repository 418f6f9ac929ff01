/*
 * Shows the partner gift log as a paged list with pull-to-refresh and load-more. The adapter is
 * bound once to arrayList. Each request then changes that same list in place and notifies the
 * adapter. The page field is moved before each request and moved back if the request fails.
 */
package cn.gartenia.jkmb.activitys.home.partner

import android.os.Bundle

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.PartnerGiftLogAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.getGiftToPartnerLogModels
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FPublic

import kotlinx.android.synthetic.main.activity_partnergiftlog.*

class PartnerGiftLog : BaseActivity() {

    lateinit var adapter: PartnerGiftLogAdapter
    var page = 1
    var arrayList = ArrayList<getGiftToPartnerLogModels>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_partnergiftlog)

        init()
        getList()
    }

    private fun init() {
        head_title.text = "合伙人赠送记录"
        head_toolbar.setNavigationOnClickListener { finish() }

        adapter = PartnerGiftLogAdapter()
        adapter.setNewData(arrayList)
        listRV.adapter = adapter
        adapter.emptyView = FPublic.getNotDataView(this)


        // The page number goes up before the request is made. If the request fails, onFail undoes
        // this.
        smart.setOnLoadMoreListener {
            page++
            getList()
        }
        // Only page is reset here. The old rows stay on screen until the first page arrives and
        // clears them.
        smart.setOnRefreshListener {
            page = 1
            getList()
        }
    }

    private fun getList() {
        FHttp.getGiftToPartnerLog(page, object : IHttp<BasePageModel<getGiftToPartnerLogModels>> {
            override fun onSuccessModel(model: BasePageModel<getGiftToPartnerLogModels>) {
                // Page 1 replaces the list and any later page adds to it. Because the adapter
                // holds this same list, notifyDataSetChanged is enough to show the change.
                if (page == 1) arrayList.clear()
                arrayList.addAll(model.payload.data)
                adapter.notifyDataSetChanged()
            }

            override fun onFail(errorCode: Int, errorMessage: String) {
                // For example, if page 3 fails, page goes back to 2, and the next load-more asks
                // for page 3 again.
                if (page > 1) page--
            }

            // Both indicators are stopped whatever the outcome, because one method serves both
            // refresh and load-more.
            override fun onFinish() {
                super.onFinish()
                smart.finishRefresh()
                smart.finishLoadMore()
            }
        })
    }
}
