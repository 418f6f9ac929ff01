/*
 * Shows the partner levels fetched by FHttp.getPartnerList in a RecyclerView and reloads them
 * whenever the screen resumes. A tap opens PartnerLevelInfo for that level, and the add button
 * opens it with no id. A long press offers gift or delete. Gift stores the chosen level, starts
 * SelectAllCustomer with request code 1, and finishes in onActivityResult with a confirm dialog
 * and FHttp.giftToPartner. Delete confirms, calls FHttp.delPartnerById, then reloads the list.
 */
package cn.gartenia.jkmb.activitys.home.partner

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.select.SelectAllCustomer
import cn.gartenia.jkmb.adapter.PartnerLevelListAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.PartnerModel
import cn.gartenia.jkmb.utils.FPublic

import com.bigkoo.alertview.AlertView

class PartnerLevelList : BaseActivity() {
    lateinit var adapter: PartnerLevelListAdapter
    /**
     * Click positions from the adapter are used directly as indices into this list, so it must
     * hold the rows in the order they are shown.
     */
    var arrayList = ArrayList<PartnerModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_partnerlevellist)
        init()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "合伙人设置"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }
        adapter = PartnerLevelListAdapter()
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        adapter.emptyView=FPublic.getNotDataView(this)

        // Passes the level's id as the "id" extra, which is what separates editing an existing
        // level from the add button below.
        adapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this,PartnerLevelInfo::class.java).putExtra("id",arrayList[position].id))
        }
        adapter.setOnItemLongClickListener { adapter, view, position ->
            var ss=arrayOf("赠送","删除")
            AlertView("请选择",null,"取消",null,ss,this,AlertView.Style.ActionSheet,{ o, index ->
                when(index){
                    0->{
                        // Saved in fields because the customer choice arrives later in
                        // onActivityResult, which needs to know which level was picked here.
                        giftSelectLevelId=arrayList[position].id
                        giftSelectLevelName=arrayList[position].name
                        startActivityForResult(Intent(this,SelectAllCustomer::class.java), 1)

                    }
                    1->{
                        AlertDialog.Builder(this).setTitle("提示").setMessage("确认删除合伙人级别？").setNegativeButton("取消") { dialog, which ->
                        }.setPositiveButton("删除"){ dialog, which ->
                            FHttp.delPartnerById(arrayList[position].id,object:IHttp<BaseModel<String>>{
                                override fun onSuccessModel(m: BaseModel<String>) {
                                    Toast.makeText(this@PartnerLevelList,m.msg,Toast.LENGTH_SHORT).show()
                                    // Reloads the list so the deleted level's row goes away.
                                    getList()
                                }
                            })}.create().show();
                    }
                }

            }).show()
            // Returning true consumes the long press, so the normal click listener does not also
            // fire.
            true
        }

        findViewById<Button>(R.id.tianjia).setOnClickListener { startActivity(Intent(this, PartnerLevelInfo::class.java)) }

    }
    /**
     * Clears and refills the shared list in place, then notifies the adapter; only onSuccessModel
     * is overridden here.
     */
    fun getList(){
        FHttp.getPartnerList(object:IHttp<BaseModel<ArrayList<PartnerModel>>>{
            override fun onSuccessModel(m: BaseModel<ArrayList<PartnerModel>>) {
                arrayList.clear()
                arrayList.addAll(m.payload)
                adapter.notifyDataSetChanged()

            }
        })
    }

    override fun onResume() {
        super.onResume()
        // onCreate never fetches, so this gives the first load and also refreshes after returning
        // from PartnerLevelInfo.
        getList()
    }
    var giftSelectLevelId=""
    var giftSelectLevelName=""
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 2 for request 1 starts a gift; any other result, such as backing out of
        // the picker, does nothing.
        if(requestCode==1&&resultCode==2){
            // Missing extras become empty strings rather than null.
            var name=data!!.getStringExtra("name")?:""
            var id=data!!.getStringExtra("id")?:""
            AlertDialog.Builder(this).setTitle("提示").setMessage("是否确认赠送"+giftSelectLevelName+"给【${name}】？").setNegativeButton("取消") { dialog, which ->
            }.setPositiveButton("赠送"){ dialog, which ->
                FHttp.giftToPartner(giftSelectLevelId,id,object:IHttp<BaseModel<String>>{
                    override fun onSuccessModel(m: BaseModel<String>) {
                        Toast.makeText(this@PartnerLevelList,m.msg,Toast.LENGTH_SHORT).show()
                    }
                })}.create().show();

        }
    }
}
