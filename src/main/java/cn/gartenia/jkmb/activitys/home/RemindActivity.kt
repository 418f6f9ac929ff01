/*
 * Shows two reminder lists in one RecyclerView and switches between them with two radio buttons.
 * Each list has its own adapter, built once in init over its own backing list. Checking a radio
 * button attaches that adapter to listRV, gives it an empty view and refetches its list from
 * FHttp. On start only the shengri list is attached and loaded; the fuwu list is first loaded when
 * fuwuRb is checked.
 */
package cn.gartenia.jkmb.activitys.home

import android.os.Bundle
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.BirthdayReminderAdapter
import cn.gartenia.jkmb.adapter.ServerCountMgrRemindAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.serverCountMgrModels
import cn.gartenia.jkmb.bean.userInfoBean
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FPublic

class RemindActivity : BaseActivity() {

    /**
     * Both lists are filled in place by the fetch callbacks, so the adapters given them in init
     * stay in step with them.
     */
    var arrayListShengri = ArrayList<userInfoBean>()
    var arrayListFuwu = ArrayList<serverCountMgrModels>()

    lateinit var adapterShengri :BirthdayReminderAdapter
    lateinit var adapterFuwu : ServerCountMgrRemindAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_remindactivity)
        findViewById<TextView>(R.id.head_title).text = "提醒管理"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }

        init()

        getShengri()
    }

    private fun init() {
        adapterShengri = BirthdayReminderAdapter()
        adapterShengri.setNewData(arrayListShengri)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapterShengri
        // The empty view is set again on each switch as well, because each adapter keeps its own.
        adapterShengri.emptyView = FPublic.getNotDataView(this)

        adapterFuwu = ServerCountMgrRemindAdapter()
        adapterFuwu.setNewData(arrayListFuwu)


        findViewById<RadioButton>(R.id.shengriRb).setOnCheckedChangeListener { compoundButton, b ->
            if (b){
                findViewById<RecyclerView>(R.id.listRV).adapter = adapterShengri
                adapterShengri.emptyView = FPublic.getNotDataView(this)

                getShengri()
            }
        }

        findViewById<RadioButton>(R.id.fuwuRb).setOnCheckedChangeListener { compoundButton, b ->
            if (b){
                findViewById<RecyclerView>(R.id.listRV).adapter = adapterFuwu
                adapterFuwu.emptyView = FPublic.getNotDataView(this)

                getFuwu()
            }
        }

        

    }

    /**
     * The list changes only inside onSuccessModel, where it is replaced by the payload; no other
     * callback is overridden here.
     */
    private fun getShengri(){

        FHttp.getCustomerBirthdayDueRemind(object : IHttp<BaseModel<ArrayList<userInfoBean>>> {
            override fun onSuccessModel(model: BaseModel<ArrayList<userInfoBean>>) {
                arrayListShengri.clear()
                arrayListShengri.addAll(model.payload)
                adapterShengri.notifyDataSetChanged()
            }
        })

    }

    /**
     * Called on every check of fuwuRb, so returning to this list reloads it each time.
     */
    private fun getFuwu(){

        FHttp.getServerCountMgrDueRemind(object : IHttp<BaseModel<ArrayList<serverCountMgrModels>>> {
            override fun onSuccessModel(model: BaseModel<ArrayList<serverCountMgrModels>>) {
                arrayListFuwu.clear()
                arrayListFuwu.addAll(model.payload)
                adapterFuwu.notifyDataSetChanged()
            }
        })

    }


}
