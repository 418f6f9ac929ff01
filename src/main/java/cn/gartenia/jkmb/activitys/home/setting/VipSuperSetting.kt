/*
 * Shows a promotion-settings screen on the same layout as the other setting screens: a toolbar
 * whose back button finishes the activity, and a grid with one entry. init builds the one-item
 * menu_richang list, gives it to MenuRichangAdapter, and routes a tap to VipSuperLevelSetting when
 * the tapped entry's label is 推广级别.
 */
package cn.gartenia.jkmb.activitys.home.setting

import android.content.Intent
import android.os.Bundle
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.mine.VipSuperLevelSetting
import cn.gartenia.jkmb.adapter.MenuRichangAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.model.MenuModel
import cn.gartenia.jkmb.view.MyGridView

/**
 * 推广设置
 */
class VipSuperSetting : BaseActivity() {
    lateinit var  menuRichangAdapter: MenuRichangAdapter
    var menu_richang: ArrayList<MenuModel> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wxminiappsetting)
        init();
    }

    private fun init(){
        val headTitle:TextView = findViewById(R.id.head_title)
        headTitle.text = "推广设置"
        val headToolBar: Toolbar = findViewById(R.id.head_toolbar)
        headToolBar.setNavigationOnClickListener { finish() }


        // Clearing keeps a single entry if init runs again on this instance.
        menu_richang.clear()
        menu_richang.add(MenuModel(R.mipmap.ic_home_richang_fuwudan, "推广级别"))

        menuRichangAdapter = MenuRichangAdapter(this, menu_richang)

        val gridView:MyGridView = findViewById(R.id.menurichangGV)
        gridView.adapter = menuRichangAdapter

        findViewById<MyGridView>(R.id.menurichangGV).onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, i, l ->
            val selectedPos: MenuModel = menu_richang[i];

            // The when has no else, so a tapped entry whose label is not 推广级别 is ignored.
            when(selectedPos.name){
                "推广级别" ->{
                    val intent = Intent(this, VipSuperLevelSetting::class.java)
                    startActivity(intent)
                }
            }

        }
    }
}
