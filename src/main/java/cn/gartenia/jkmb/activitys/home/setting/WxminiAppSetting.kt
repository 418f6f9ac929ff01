/*
 * Shows the mini-program settings screen: a toolbar whose back button finishes the activity, and a
 * grid of six entries rendered by MenuFunAdapter. init builds menu_richang, passes that list to
 * the adapter, and installs a click listener that indexes the same list with the tapped position.
 * The entry's label chooses the activity to start, so the label strings in the add calls and in
 * the when branches must stay identical.
 */
package cn.gartenia.jkmb.activitys.home.setting

import android.content.Intent
import android.os.Bundle
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.recommended.RecommendedShow
import cn.gartenia.jkmb.activitys.mine.HomeMenuMgr
import cn.gartenia.jkmb.activitys.mine.WxMiniAppBanner
import cn.gartenia.jkmb.activitys.mine.WxminiAppViewSetting
import cn.gartenia.jkmb.activitys.mine.WxminiappScrollViweSetting
import cn.gartenia.jkmb.activitys.staff.StaffStyleListActivity
import cn.gartenia.jkmb.adapter.MenuFunAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.model.MenuModel
import cn.gartenia.jkmb.view.MyGridView

class WxminiAppSetting : BaseActivity() {
    /**
     * Assigned in init; access before init throws UninitializedPropertyAccessException.
     */
    lateinit var  menuRichangAdapter: MenuFunAdapter
    var menu_richang: ArrayList<MenuModel> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wxminiappsetting)
        init();
    }

    private fun init(){
        val headTitle:TextView = findViewById(R.id.head_title)
        headTitle.text = "小程序设置"
        val headToolBar: Toolbar = findViewById(R.id.head_toolbar)
        headToolBar.setNavigationOnClickListener { finish() }


        // Clear first so a repeated init on this instance does not duplicate the six entries.
        menu_richang.clear()
        // Grid position follows insertion order: position 0 is 轮播图 and position 5 is 记录显示设置. The
        // when below lists the labels in a different order, which does not matter because it
        // matches by text.
        menu_richang.add(MenuModel(R.mipmap.ic_home_richang_yuyue, "轮播图"))
        menu_richang.add(MenuModel(R.mipmap.ic_home_richang_fuwudan, "首页菜单"))
        menu_richang.add(MenuModel(R.mipmap.ic_guanggaoshezhi_22, "广告设置"))
        menu_richang.add(MenuModel(R.mipmap.ic_tuanduifengcai_22, "团队风采"))
        menu_richang.add(MenuModel(R.mipmap.ic_tuijianzhanshi_22, "推荐展示"))
        menu_richang.add(MenuModel(R.mipmap.ic_xianshijilu_22, "记录显示设置"))

        menuRichangAdapter = MenuFunAdapter(this, menu_richang)

        val gridView:MyGridView = findViewById(R.id.menurichangGV)
        gridView.adapter = menuRichangAdapter

        // Position i indexes menu_richang directly, the list handed to the adapter, so adding an
        // entry needs only an add call and a matching when branch.
        findViewById<MyGridView>(R.id.menurichangGV).onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, i, l ->
            val selectedPos: MenuModel = menu_richang[i];

            // There is no else branch, so a label without a branch starts nothing.
            when(selectedPos.name){
                "记录显示设置" ->{
                    val intent = Intent(this, WxminiAppViewSetting::class.java)
                    startActivity(intent)
                }
                "轮播图" ->{
                    val intent = Intent(this, WxMiniAppBanner::class.java)
                    startActivity(intent)
                }
                "团队风采" ->{
                    val intent = Intent(this, StaffStyleListActivity::class.java)
                    startActivity(intent)
                }
                "广告设置" ->{
                    val intent = Intent(this, WxminiappScrollViweSetting::class.java)
                    startActivity(intent)
                }
                "推荐展示" ->{
                    val intent = Intent(this, RecommendedShow::class.java)
                    startActivity(intent)
                }
                "首页菜单" ->{
                    val intent = Intent(this, HomeMenuMgr::class.java)
                    startActivity(intent)
                }
            }

        }
    }
}
