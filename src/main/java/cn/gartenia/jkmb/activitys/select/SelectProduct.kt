/*
 * Lets the user search products and pick one, returning its id, name, price, ser_count, classify
 * and cover_img to the caller with result code 3. The first request runs with an empty keyword,
 * and every edit of the search box sets page back to 1 and repeats the request with the current
 * text. Each response replaces the whole list, which the adapter and the click listener share. The
 * second callback of the request stops the refresh layout's load-more and refresh indicators.
 */
package cn.gartenia.jkmb.activitys.select

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.SelectProductAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetProductListModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class SelectProduct : BaseActivity(){


    lateinit var adapter_product: SelectProductAdapter
    var arrayList_product=ArrayList<GetProductListModel.Payload.Data>()
    /**
     * Sent to the server as a string, for example "1".
     */
    var page=1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selectproduct)

        init()
        getProduct()

    }

    fun init(){
        findViewById<TextView>(R.id.head_title).text="选择商品"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }

        adapter_product= SelectProductAdapter(this,arrayList_product)
        findViewById<ListView>(R.id.productlistview).adapter=adapter_product
        // position indexes arrayList_product, the list given to the adapter, so the returned
        // fields belong to the row that was tapped.
        findViewById<ListView>(R.id.productlistview).setOnItemClickListener { _, _, position, _ ->
            val intent=Intent()
            intent.putExtra("id",arrayList_product[position].id)
            intent.putExtra("name",arrayList_product[position].name)
            intent.putExtra("price",arrayList_product[position].price)
            intent.putExtra("ser_count",arrayList_product[position].ser_count)
            intent.putExtra("classify",arrayList_product[position].classify)
            intent.putExtra("cover_img",arrayList_product[position].cover_img)
            setResult(3,intent)
            finish()
        }

        findViewById<EditText>(R.id.sousuoET).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // afterTextChanged fires once per edit, so typing "ab" sends two requests, each
                // starting again from page 1.
                page=1
                getProduct()
            }
        })

    }



    fun getProduct(){
        // Reads the keyword from the search box at call time, so the first request from onCreate
        // searches with whatever the box holds, normally nothing.
        HttpManager.getProductList(this,page.toString(),findViewById<EditText>(R.id.sousuoET).text.toString(),"",{
            // Results replace the old list rather than append to it, so a new search never shows
            // stale rows.
            arrayList_product.clear()
            arrayList_product.addAll(it.payload.data)
            adapter_product.notifyDataSetChanged()
        },{
            findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
        })
    }


}
