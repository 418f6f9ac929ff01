/*
 * Loads the full list of boss commission settings from the server and lets the user edit one row's
 * value through a dialog. When a save succeeds, the list is reloaded. getList replaces the
 * contents of arrayList and notifies the adapter. The edit path reads the row's id and current
 * salescommission by adapter position.
 */
package cn.gartenia.jkmb.activitys.home.caiwu

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.caiwu.adapter.BossTichengSettingAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getBossSalescommissionListModels
import cn.gartenia.jkmb.dialog.AddUniversalDialog
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FPublic

class BossTichengSetting : BaseActivity() {
    var arrayList=ArrayList<getBossSalescommissionListModels>()
    lateinit var adapter:BossTichengSettingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bosstichengsetting)
        init()
        getList()
    }

    private fun init(){
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.head_title).setText("老板提成设置")

        adapter=BossTichengSettingAdapter()
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter=adapter

        // This view is shown while the list has no entries.
        adapter.setEmptyView(FPublic.getNotDataView(this))
        // Only clicks on the xiugaiTV child view are handled; clicks on other child views do
        // nothing.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id==R.id.xiugaiTV){
                // The dialog is prefilled with the row's current salescommission. Its callback
                // receives the dialog and the entered value chengji, which is sent with the row
                // id.
                AddUniversalDialog(this,"老板提成比例",arrayList[position].salescommission){dialog, chengji ->
                    FHttp.setBossSalescommission(arrayList[position].id,chengji,object :IHttp<BaseModel<String>>{
                        override fun onSuccessModel(model: BaseModel<String>) {
                            Toast.makeText(this@BossTichengSetting, model.msg, Toast.LENGTH_SHORT)
                                .show()
                            // The dialog is dismissed only in the success callback, so it stays
                            // open unless the save returns a successful model.
                            dialog.dismiss()
                            getList()
                        }
                    })
                }
            }
        }
    }

    /**
     * There is no paging: each call clears the list and adds the whole payload, so repeated calls
     * do not duplicate rows.
     */
    fun getList(){
        FHttp.getBossSalescommissionList(object :IHttp<BaseModel<ArrayList<getBossSalescommissionListModels>>>{
            override fun onSuccessModel(model: BaseModel<ArrayList<getBossSalescommissionListModels>>) {
                arrayList.clear()
                arrayList.addAll(model.payload)
                adapter.notifyDataSetChanged()
            }

        })
    }
}
