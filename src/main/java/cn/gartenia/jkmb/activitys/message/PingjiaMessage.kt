/*
 * Lists evaluation or complaint messages fetched from the server and opens the detail screen for a
 * tapped row. comment_or_complaint holds which kind is shown; the two radio buttons set it and
 * refetch, and pull-to-refresh refetches the same kind. getData refills the one ArrayList the
 * adapter was built on in init, so init must run first.
 */
package cn.gartenia.jkmb.activitys.message

import android.content.Intent
import android.os.Bundle
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.MessagePingjiaAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetCommentListModel
import cn.gartenia.jkmb.utils.FPublic

import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class PingjiaMessage : BaseActivity() {

    lateinit var pingjiaAdapter: MessagePingjiaAdapter

    /**
     * Shared by reference with pingjiaAdapter, so it is cleared and refilled; assigning a new list
     * would leave the adapter showing the old rows.
     */
    var pingjia_arrayList = ArrayList<GetCommentListModel.Payload>()

    var comment_or_complaint = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pingjia_message)

        init()
        getData()
        FPublic.cleanMarkers(2)
    }

    fun init(){

        findViewById<TextView>(R.id.head_title).text = "评价消息"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }

        pingjiaAdapter =
            MessagePingjiaAdapter(this, pingjia_arrayList)
        findViewById<ListView>(R.id.listview).adapter = pingjiaAdapter

        findViewById<RadioButton>(R.id.pingjia).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                comment_or_complaint=1
                getData()
            }
        }
        findViewById<RadioButton>(R.id.tousu).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                comment_or_complaint=2
                getData()
            }
        }

        findViewById<ListView>(R.id.listview).setOnItemClickListener { parent, view, position, id ->
            val i = Intent()
            i.setClass(this, PingjiaInfo::class.java)
            // position indexes this list directly, which matches the rows because the adapter
            // shows the same list.
            val model = pingjia_arrayList[position]
            i.putExtra("avatar",model.userInfo.avatar)
            i.putExtra("name",model.userInfo.name)
            // An empty product_name falls back to service_count_mar_name, so the detail screen
            // still gets a product text.
            if (model.product_name.length>0) {
                i.putExtra("product_name",model.product_name)
            }else{
                i.putExtra("product_name",model.service_count_mar_name)
            }
            i.putExtra("price",model.service_price)
            i.putExtra("comment_or_complaint",model.comment_or_complaint)
            i.putExtra("star",model.star)
            i.putExtra("coc_content",model.coc_content)
            i.putExtra("coc_img",model.coc_img)
            i.putExtra("coc_reason",model.coc_reason)
            startActivity(i)
        }

        findViewById<SmartRefreshLayout>(R.id.smart).setRefreshHeader(ClassicsHeader(this))
        findViewById<SmartRefreshLayout>(R.id.smart).setRefreshFooter(ClassicsFooter(this))
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            getData()
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            // Load-more only closes its indicator; no further page is requested.
            it.finishLoadMore()
        }
    }

    fun getData(){
        // The kind is sent as "1" or "2"; the response replaces the list rather than appending,
        // and finishRefresh also ends a pull-to-refresh.
        HttpManager.getCommentList(this, comment_or_complaint.toString()){
            pingjia_arrayList.clear()
            pingjia_arrayList.addAll(it.payload)
            pingjiaAdapter.notifyDataSetChanged()

            findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
        }
    }
}
