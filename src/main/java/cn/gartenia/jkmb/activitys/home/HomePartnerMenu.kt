/*
 * Shows a grid menu of three entries that each open another screen. A click reads the name of the
 * tapped MenuModel and matches it against the same literals used when the list is built, so the
 * names added in init and the when branches must stay identical.
 */
package cn.gartenia.jkmb.activitys.home

import android.content.Intent
import android.os.Bundle

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.customer.ZhuanJieSao
import cn.gartenia.jkmb.activitys.home.partner.PartnerGiftLog
import cn.gartenia.jkmb.activitys.home.partner.PartnerLevelList
import cn.gartenia.jkmb.adapter.MenuFunAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.model.MenuModel

import kotlinx.android.synthetic.main.activity_homecaiwu.*

class HomePartnerMenu : BaseActivity() {
    lateinit var  adapter:MenuFunAdapter
    var arrayList=ArrayList<MenuModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_homecaiwu)
        init()
    }

    private fun init(){
        head_title.text="合伙人设置"
        head_toolbar.setNavigationOnClickListener { finish() }
        // All three entries use the same icon, so only the name tells them apart.
        arrayList.add(MenuModel(R.mipmap.ic_hehuorenzengsongjilu_22,"合伙人赠送记录"))
        arrayList.add(MenuModel(R.mipmap.ic_hehuorenzengsongjilu_22,"转介绍"))
        arrayList.add(MenuModel(R.mipmap.ic_hehuorenzengsongjilu_22,"合伙人设置"))
        adapter= MenuFunAdapter(this,arrayList)
        gv.adapter=adapter
        gv.setOnItemClickListener { parent, view, position, id ->
            var i=arrayList[position].name
            // Matching is by text, not position, so reordering the list is harmless. A name with
            // no matching branch does nothing.
            when(i){
                "合伙人赠送记录"->{
                    startActivity(Intent(this@HomePartnerMenu, PartnerGiftLog::class.java))
                }
                "转介绍"->{
                    startActivity(Intent(this@HomePartnerMenu, ZhuanJieSao::class.java))
                }
                "合伙人设置"->{
                    startActivity(Intent(this@HomePartnerMenu, PartnerLevelList::class.java))
                }
            }
        }
    }
}
