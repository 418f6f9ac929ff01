/*
 * Builds the reminder menu as a grid of labelled icons and opens the matching screen when an item
 * is tapped. init, called from onCreate, adds the group-messaging item only for identity type 1,
 * then the two reminder items, and binds arrayList to a MenuFunAdapter. On every resume, getMarker
 * fetches counts and writes them into the two reminder items' jiaobiao fields. It then re-binds
 * the adapter so the grid redraws.
 */
package cn.gartenia.jkmb.activitys.home

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.remind.BirthdayReminder
import cn.gartenia.jkmb.activitys.home.remind.ServerCountMgrRemind
import cn.gartenia.jkmb.activitys.mine.MessageGroupSend
import cn.gartenia.jkmb.adapter.MenuFunAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.appMarkersModels
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.MenuModel
import cn.gartenia.jkmb.utils.FConfig
import kotlinx.android.synthetic.main.activity_homecaiwu.*

class HomeTixingMenu: BaseActivity() {
    lateinit var adapter : MenuFunAdapter


    // Shared by the adapter, the click listener and the marker callback; items are changed in
    // place.
    var arrayList = ArrayList<MenuModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_homecaiwu)
        init()
    }
    private fun init(){
        head_title.text="提醒"
        head_toolbar.setNavigationOnClickListener{ finish() }

        // Type 1 gives three entries with "短信群发" at position 0; any other type, including a null
        // identity, gives two.
        if (FConfig.getStaffInfo(BaseActivity.context).payload.identity?.type == 1) {
            arrayList.add(MenuModel(R.mipmap.ic_xuanxinqunfa_22, "短信群发"))
        }
        arrayList.add(MenuModel(R.mipmap.ic_gukeshengri_22, "顾客生日提醒"))
        arrayList.add(MenuModel(R.mipmap.ic_fuwudaoqi_22, "服务到期提醒"))

        adapter = MenuFunAdapter(this, arrayList)
        gv.adapter = adapter
        // Dispatch by label, since the reminder items sit at positions 1 and 2 or 0 and 1
        // depending on identity.
        gv.setOnItemClickListener { parent, view, position, id ->
            when (arrayList[position].name) {
                "短信群发" -> {
                    // Re-reads the staff info at tap time rather than relying only on the check
                    // made when the list was built.
                    if (FConfig.getStaffInfo(context).payload.identity?.type != 1) {
                        AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("权限不足")
                            .setPositiveButton("确定") { _, _ -> }
                            .create().show()

                        // Leaves only this click handler, so MessageGroupSend is not started after
                        // the dialog shows.
                        return@setOnItemClickListener
                    }
                    startActivity(Intent(this, MessageGroupSend::class.java))
                }
                "服务到期提醒" -> startActivity(Intent(this, ServerCountMgrRemind::class.java))
                "顾客生日提醒" -> startActivity(Intent(this, BirthdayReminder::class.java))
            }
        }

    }
    // Sends an empty-string argument and handles only the success callback; only the two reminder
    // labels receive counts.
    private fun getMarker() {

        FHttp.getAppMarkers("", object : IHttp<BaseModel<appMarkersModels>> {
            override fun onSuccessModel(model: BaseModel<appMarkersModels>) {
                arrayList.forEach {
                    when(it.name) {
                        "顾客生日提醒" -> it.jiaobiao = model.payload.customerBirthday
                        "服务到期提醒" -> it.jiaobiao = model.payload.customerServerEndTime
                    }
                }
                // Assigning the same adapter again makes the grid re-read arrayList and show the
                // updated jiaobiao values.
                gv.adapter = adapter
            }
        })


    }

    // Refreshes the counts on first display and after returning from each reminder screen.
    override fun onResume() {
        super.onResume()
        getMarker()
    }


}
