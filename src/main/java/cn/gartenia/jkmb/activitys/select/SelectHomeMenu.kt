/*
 * Shows a list of home menu entries loaded over HTTP and returns the tapped entry's id and name to
 * the calling screen with result code 8. onCreate reads the optional "type" extra, then builds the
 * list and adapter, then starts the request. The request callback fills the arrayList that both
 * the adapter and the click listener read, so a tapped position maps straight to its entry. For
 * the "AddWxMiniAppBanner" type, a local entry with id "0" is placed ahead of the server entries.
 */
package cn.gartenia.jkmb.activitys.select

import android.content.Intent
import android.os.Bundle
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.SelectHomeMenuAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetHomeMenuModel

class SelectHomeMenu:BaseActivity() {

    lateinit var adapter: SelectHomeMenuAdapter
    var arrayList=ArrayList<GetHomeMenuModel.Payload>()

    /**
     * Stays empty when the caller passes no "type", so the extra local entry is skipped.
     */
    var type=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_selecthomemenu)

        try{
            // A missing extra makes !! throw; the catch leaves type as "".
            type=intent.getStringExtra("type")!!
        }catch(e:Exception){
        }

        // init must run first because the request callback uses the lateinit adapter.
        init()
        getData()

    }

    fun init(){
        findViewById<TextView>(R.id.head_title).text="请选择菜单栏目"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {  finish() }

        adapter= SelectHomeMenuAdapter(this,arrayList)
        findViewById<ListView>(R.id.listview).adapter=adapter
        findViewById<ListView>(R.id.listview).setOnItemClickListener { _, _, position, _ ->
            val intent=Intent()
            intent.putExtra("id",arrayList[position].id)
            intent.putExtra("name",arrayList[position].name)
            // Callers must check for 8 in onActivityResult to read the id and name extras.
            setResult(8,intent)
            finish()
        }
    }

    fun getData(){
        HttpManager.getHomeMenu(this) {
            if(type.equals("AddWxMiniAppBanner")){//小程序才有的
                // The list is still empty when this single request returns, so this entry lands at
                // position 0 and is listed first.
                arrayList.add(GetHomeMenuModel.Payload("",
                    "",
                    "0","首页",
                    "",
                    "",
                    "",
                    false,
                    ""))
            }
            arrayList.addAll(it.payload)
            adapter.notifyDataSetChanged()
        }
    }

}
