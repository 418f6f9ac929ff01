/*
 * Shows a settings screen with a grid of four menu entries, and tapping an entry opens the
 * activity chosen by its label. init fills menu_richang and the MenuFunAdapter during onCreate.
 * Each onResume then calls getWithdrawalMarker, which writes the payload's userWithdrawal into the
 * second entry's jiaobiao and refreshes the grid. onResume always follows onCreate, so the
 * lateinit adapter is set before the callback uses it.
 */
package cn.gartenia.jkmb.activitys.home.setting

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.HomePartnerMenu
import cn.gartenia.jkmb.activitys.mine.VipLevel
import cn.gartenia.jkmb.adapter.MenuFunAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.appMarkersModels
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.MenuModel
import cn.gartenia.jkmb.view.MyGridView

class VipSetting: BaseActivity() {
    var menu_richang= ArrayList<MenuModel>()
    lateinit var menuRichangAdapter: MenuFunAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wxminiappsetting)
        init()
    }
    private fun init() {
        findViewById<TextView>(R.id.head_title).text="会员设置"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener{
            finish()
        }
        // The list is cleared first so that a second call to init does not add a second set of
        // entries.
        menu_richang.clear()
        menu_richang.add(MenuModel(R.mipmap.ic_home_richang_fuwudan_22,"会员设置"))
        menu_richang.add(MenuModel(R.mipmap.ic_daijinquanshangpin_22,"合伙人设置"))
        menu_richang.add(MenuModel(R.mipmap.ic_daijinquanshangpin_22,"合伙人收益"))
        menu_richang.add(MenuModel(R.mipmap.ic_daijinquanshangpin_22,"合伙人提现"))
        menuRichangAdapter= MenuFunAdapter(this,menu_richang)
        findViewById<MyGridView>(R.id.menurichangGV).adapter=menuRichangAdapter
        // The tap is matched on the entry's label, so each label added above must equal a branch
        // below exactly. A label with no branch does nothing.
        findViewById<MyGridView>(R.id.menurichangGV).setOnItemClickListener { parent, view, position, id ->
            when(menu_richang[position].name){
                "会员设置"->{
                    startActivity(Intent(this,VipLevel::class.java))
                }
                "合伙人设置"->{
                    startActivity(Intent(this,HomePartnerMenu::class.java))
                }
                "合伙人收益"->{
                    startActivity(Intent(this,PartnerProfit::class.java))
                }
                "合伙人提现"->{
                    startActivity(Intent(this,PartnerWithdrawal::class.java))
                }
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen, so the marker is fetched again after a child
        // screen closes.
        getWithdrawalMarker()
    }
    //显示提现审核
    fun getWithdrawalMarker()
    {
        FHttp.getAppMarkers("",object : IHttp<BaseModel<appMarkersModels>> {
            override fun onSuccessModel(model: BaseModel<appMarkersModels>) {
                // Any exception is only printed and leaves the grid unchanged. Examples are a
                // missing payload or a list with fewer than two entries.
                try {
                    // Index 1 is the second entry added in init, so this depends on that order.
                    menu_richang.get(1).jiaobiao=model.payload.userWithdrawal
                    menuRichangAdapter.notifyDataSetChanged()
                }catch (e :Exception){
                    e.printStackTrace()
                }

            }
        })
    }
}
