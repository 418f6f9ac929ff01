/*
 * Shows either member levels or partner levels in one shared RecyclerView, chosen by two radio
 * buttons. getData fetches only the list whose radio is checked and refills that list in place. It
 * runs on create, on resume, when a radio becomes checked, and after a delete. Tapping a row opens
 * its edit screen and a long press confirms a delete. The gift button stores the chosen partner
 * level in fields, then opens a customer picker whose result leads to a gift confirmation.
 */
package cn.gartenia.jkmb.activitys.mine

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.partner.PartnerLevelInfo
import cn.gartenia.jkmb.activitys.select.SelectAllCustomer
import cn.gartenia.jkmb.adapter.PartnerLevelListAdapter
import cn.gartenia.jkmb.adapter.VipLevelSettingAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.GetVipLevelListModel
import cn.gartenia.jkmb.model.PartnerModel
import cn.gartenia.jkmb.utils.FPublic
import java.util.ArrayList

class VipLevel : BaseActivity() {
    /**
     * Handed to adapterVIP by reference in init; getData clears and refills this same instance, so
     * the adapter sees new rows without another setNewData call.
     */
    var arrayListVIP=ArrayList<GetVipLevelListModel.Payload>()
    lateinit var adapterVIP:VipLevelSettingAdapter
    /**
     * Shared with adapterHehuoren the same way as arrayListVIP, so row positions index straight
     * into it.
     */
    var arrayListHehuoren=ArrayList<PartnerModel>()
    lateinit var adapterHehuoren:PartnerLevelListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_viplevel)
        // init must come first: getData uses the lateinit adapters and would throw
        // UninitializedPropertyAccessException if they were not yet assigned.
        init()
        getData()
    }

    /**
     * Holds the partner level picked by the gift button until onActivityResult, because the
     * picker's result only carries the customer's name and id.
     */
    var giftSelectLevelId=""
    var giftSelectLevelName=""
    private fun init(){
        findViewById<TextView>(R.id.head_title).text="会员设置"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }

        adapterVIP= VipLevelSettingAdapter()
        adapterVIP.setNewData(arrayListVIP)
        findViewById<RecyclerView>(R.id.listRV).adapter=adapterVIP
        adapterVIP.emptyView=FPublic.getNotDataView(this)
        adapterVIP.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this,AddVilLevel::class.java).putExtra("id",arrayListVIP[position].id))
        }
        adapterVIP.setOnItemLongClickListener { adapter, view, position ->
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确认删除会员级别？")
                .setNegativeButton("取消"){ dialog, which ->  }
                .setPositiveButton("删除"){ dialog, which ->
                    HttpManager.deleteVipLevel(this,arrayListVIP[position].id){
                        // Reloads whichever list is currently checked so the deleted row
                        // disappears.
                        getData()
                    }
                }
                .create().show()
            // Returns true, like the partner list's long press, so this long press is
            // reported as consumed.
            true
        }

        // Unlike adapterVIP, this adapter is not attached to listRV here; it is attached only when
        // the partner radio becomes checked.
        adapterHehuoren= PartnerLevelListAdapter()
        adapterHehuoren.setNewData(arrayListHehuoren)
        adapterHehuoren.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this,PartnerLevelInfo::class.java).putExtra("id",arrayListHehuoren[position].id))
        }
        adapterHehuoren.setOnItemLongClickListener { adapter, view, position ->
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确认删除合伙人级别？")
                .setNegativeButton("取消") { dialog, which ->  }
                .setPositiveButton("删除") { dialog, which ->
                    FHttp.delPartnerById(arrayListHehuoren[position].id,object :IHttp<BaseModel<String>>{
                        override fun onSuccessModel(model: BaseModel<String>) {
                            Toast.makeText(this@VipLevel,model.msg,Toast.LENGTH_SHORT).show()
                            // Runs only from onSuccessModel, so the list is reloaded only after
                            // the delete call succeeds.
                            getData()
                        }
                    })
                }
                .create().show()
            true
        }
        adapterHehuoren.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.giftTV->{
                    giftSelectLevelId=arrayListHehuoren[position].id
                    giftSelectLevelName=arrayListHehuoren[position].name
                    // Request code 1 is the value onActivityResult matches before it shows the
                    // gift dialog.
                    startActivityForResult(Intent(this,SelectAllCustomer::class.java),1)
                }
            }
        }

        // The two checks are independent: whichever radio is checked decides the add screen, and
        // if neither is checked the button does nothing.
        findViewById<Button>(R.id.tianjiaBtn).setOnClickListener{
            if (findViewById<RadioButton>(R.id.huiyuanRb).isChecked){
                startActivity(Intent(this, AddVilLevel::class.java))
            }
            if (findViewById<RadioButton>(R.id.hehuorenRb).isChecked){
                startActivity(Intent(this,PartnerLevelInfo::class.java))
            }
        }

        // Acts only when this radio becomes checked, so when the other radio is unchecked during a
        // switch, no second fetch happens.
        findViewById<RadioButton>(R.id.huiyuanRb).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                // Swapping adapters on the shared RecyclerView switches the visible list, and the
                // empty view is set again for the adapter now shown.
                findViewById<RecyclerView>(R.id.listRV).adapter=adapterVIP
                adapterVIP.emptyView=FPublic.getNotDataView(this)
                getData()
            }
        }
        findViewById<RadioButton>(R.id.hehuorenRb).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                findViewById<RecyclerView>(R.id.listRV).adapter=adapterHehuoren
                adapterHehuoren.emptyView=FPublic.getNotDataView(this)
                getData()
            }
        }
    }

    /**
     * With neither radio checked nothing loads. A late response still writes only into its own
     * list and adapter, so it cannot overwrite the other list.
     */
    private fun getData(){
        if (findViewById<RadioButton>(R.id.huiyuanRb).isChecked){
            // Replaces the whole list with the payload instead of appending, so repeated calls
            // such as onCreate followed by onResume leave no duplicate rows.
            HttpManager.getVipLevelList(this){
                arrayListVIP.clear()
                arrayListVIP.addAll(it.payload)
                adapterVIP.notifyDataSetChanged()
            }
        }
        if (findViewById<RadioButton>(R.id.hehuorenRb).isChecked){
            FHttp.getPartnerList(object : IHttp<BaseModel<ArrayList<PartnerModel>>>{
                override fun onSuccessModel(model: BaseModel<ArrayList<PartnerModel>>) {
                    arrayListHehuoren.clear()
                    arrayListHehuoren.addAll(model.payload)
                    adapterHehuoren.notifyDataSetChanged()
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Also reloads after returning from the add or edit screens, and on first launch it
        // follows onCreate, so getData runs twice.
        getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A customer was picked to receive the selected partner level
        if (requestCode==1&&resultCode==2){
            // data!! expects the picker to return an intent along with result code 2. A missing
            // name or id becomes an empty string rather than null.
            val touserName=data!!.getStringExtra("name")?:""
            val toUserId=data.getStringExtra("id")?:""
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("是否确认赠送${giftSelectLevelName}给【${touserName}】？")
                .setNegativeButton("取消"){ dialog, which ->  }
                .setPositiveButton("赠送"){ dialog, which ->
                    FHttp.giftToPartner(giftSelectLevelId,toUserId,object :IHttp<BaseModel<String>>{
                        override fun onSuccessModel(model: BaseModel<String>) {
                            Toast.makeText(this@VipLevel,model.msg,Toast.LENGTH_SHORT).show()
                        }
                    })
                }.create().show()
        }
    }
}
