/*
 * Shows a list of staff rostering entries and lets the user change an entry's state through a
 * confirmation dialog. onCreate builds the adapter over the shared arrayList, then getList fetches
 * the list from FHttp and refills that same list in place. A child click on an item's shangbanTV
 * or xiabanTV calls updateStatus with 1 or 0. After the user confirms, updateStatus sends the
 * state through FHttp.setRosteringState and, on success, calls getList again so the rows match the
 * server.
 */
package cn.gartenia.jkmb.activitys.home

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getStaffRosteringListModels
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FConfig

class HomeYuyueRostering : BaseActivity() {
    /**
     * Backing list handed to the adapter in init; getList clears and refills it instead of
     * replacing it, so the adapter keeps showing the current rows.
     */
    var arrayList = ArrayList<getStaffRosteringListModels>()
    lateinit var adapter :HomeYuyueRosteringAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_homeyuyuerostering)
        findViewById<TextView>(R.id.head_title).text = "排班"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }
        // init must run before getList, because getList's callback uses the lateinit adapter.
        init()

        getList()
    }

    private fun init() {
        adapter =  HomeYuyueRosteringAdapter()
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter

        adapter.setOnItemChildClickListener { adapter, view, position ->

            if (0 == FConfig.getShenfen(this)){
                return@setOnItemChildClickListener
            }

            when(view.id){
                R.id.shangbanTV ->{
                    // position indexes arrayList directly, which lines up with the adapter's rows
                    // because both use the same list.
                    updateStatus(1,arrayList[position].id)
                }
                R.id.xiabanTV ->{
                    updateStatus(0,arrayList[position].id)
                }


            }

        }


    }

    /**
     * status goes to the server as given, 1 from shangbanTV and 0 from xiabanTV; inside this
     * method it only chooses the dialog message.
     */
    private fun updateStatus(status:Int,id:String) {
        var text = "确认上班？"
        if (status == 1){
            text = "确认上班？"

        }else{
            text = "确认下班？"
        }

        AlertDialog.Builder(this)
            .setTitle("提示").setMessage(text)
            .setNegativeButton("取消", DialogInterface.OnClickListener { dialog, i ->


            })
            .setPositiveButton("确定", DialogInterface.OnClickListener { dialog, i ->

                FHttp.setRosteringState(status,id,object : IHttp<BaseModel<Any>> {
                    override fun onSuccessModel(model: BaseModel<Any>) {
                        var toast = Toast.makeText(this@HomeYuyueRostering, model?.msg, Toast.LENGTH_SHORT);
                        toast.show()
                        // Reloads after any successful response, whatever msg contains.
                        getList()

                    }
                })






            })
            .create()
            .show()


    }

    fun getList(){
        FHttp.getStaffRosteringList(object : IHttp<BaseModel<ArrayList<getStaffRosteringListModels>>> {
            override fun onSuccessModel(model: BaseModel<ArrayList<getStaffRosteringListModels>>) {
                arrayList.clear()
                arrayList.addAll(model.payload)
                adapter.notifyDataSetChanged()
            }
        })
    }
}
