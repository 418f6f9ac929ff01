/*
 * Loads the walk-in guest list once, in a single unpaged request, when the screen is created.
 * Tapping a row returns that guest's name, product id, product name, price and id to the caller
 * under result code 7, then closes the screen. The adapter shares arrayList, which getData fills
 * in place.
 */
package cn.gartenia.jkmb.activitys.select

import android.content.Intent
import android.os.Bundle
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.SelectGuestAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetGuestByListModel

class SelectGuest : BaseActivity() {
    lateinit var adapter: SelectGuestAdapter
    var arrayList = arrayListOf<GetGuestByListModel.Payload>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_selectguest)
        init()
        getData()
    }

    private fun init() {
        this.findViewById<TextView>(R.id.head_title).text = "选择散客"
        this.findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            this.finish()
        }
        adapter = SelectGuestAdapter(this, arrayList)
        this.findViewById<ListView>(R.id.listview).adapter = adapter
        this.findViewById<ListView>(R.id.listview).setOnItemClickListener { adapterView, view, i, l ->
            val data = arrayList[i]
            val intent = Intent()
            intent.putExtra("guestName", data.guestName)
            intent.putExtra("productId", data.productId)
            intent.putExtra("productName", data.productName)
            intent.putExtra("price", data.price)
            intent.putExtra("guestId", data.id)
            this.setResult(7, intent)
            this.finish()
        }
    }

    private fun getData() {
        HttpManager.getGuestByList(this, {
            // The list is cleared before refilling, so a repeated call does not duplicate rows.
            arrayList.clear()
            arrayList.addAll(it.payload)
            adapter.notifyDataSetChanged()
        })
    }
}
