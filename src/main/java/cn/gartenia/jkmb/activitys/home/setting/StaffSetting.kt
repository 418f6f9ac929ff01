/*
 * Shows a staff-settings screen with a toolbar whose back button finishes the activity and a grid
 * of five labelled icons. init fills menu_richang, hands that same list to MenuRichangAdapter2,
 * and wires a click listener that reads the tapped entry back out of the list by position. The
 * entry's label string then selects which activity to start, so the labels added here and the when
 * branches act as one mapping. setContentView must run before init because init looks views up by
 * id.
 */
package cn.gartenia.jkmb.activitys.home.setting

import android.content.Intent
import android.os.Bundle
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.caiwu.BossTichengSetting
import cn.gartenia.jkmb.activitys.home.caiwu.HaokatichengSetting
import cn.gartenia.jkmb.activitys.home.caiwu.XiaoshoutichengSetting
import cn.gartenia.jkmb.activitys.mine.ManualCalculation
import cn.gartenia.jkmb.activitys.mine.StaffRoleManager
import cn.gartenia.jkmb.adapter.MenuRichangAdapter2
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.model.MenuModel
import cn.gartenia.jkmb.view.MyGridView

class StaffSetting : BaseActivity() {
    /**
     * Assigned in init; reading it before init runs throws UninitializedPropertyAccessException.
     */
    lateinit var  menuRichangAdapter: MenuRichangAdapter2
    var menu_richang: ArrayList<MenuModel> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wxminiappsetting)
        init();
    }

    private fun init(){
        val headTitle:TextView = findViewById(R.id.head_title)
        headTitle.text = "员工设置"
        val headToolBar: Toolbar = findViewById(R.id.head_toolbar)
        headToolBar.setNavigationOnClickListener { finish() }



        // Clearing first keeps exactly these five entries if init runs again on the same instance,
        // instead of appending duplicates.
        menu_richang.clear()
        // Insertion order sets grid position: index 0 is 员工身份, so a tap at position 2 resolves to
        // 销售提成设置.
        menu_richang.add(MenuModel(R.mipmap.ic_home_richang_yuyue, "员工身份"))
        menu_richang.add(MenuModel(R.mipmap.ic_home_richang_fuwudan, "手工计算"))
        menu_richang.add(MenuModel(R.mipmap.ic_caiwu_menu_xiaoshoutichengshezhi, "销售提成设置"))
        menu_richang.add(MenuModel(R.mipmap.ic_caiwu_menu_xiaoshoutichengshezhi, "老板提成设置"))
        menu_richang.add(MenuModel(R.mipmap.ic_caiwu_menu_haokatichengshezhi, "耗卡提成设置"))

        menuRichangAdapter = MenuRichangAdapter2(this, menu_richang)

        val gridView:MyGridView = findViewById(R.id.menurichangGV)
        gridView.adapter = menuRichangAdapter

        findViewById<MyGridView>(R.id.menurichangGV).onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, i, l ->
            val selectedPos: MenuModel = menu_richang[i];
            // Dispatch is by label text, so each branch string must match its add call exactly; a
            // label with no branch falls into the empty else and the tap does nothing.
            when(selectedPos.name){
                "销售提成设置" ->{
                    val intent = Intent(this, XiaoshoutichengSetting::class.java)
                    startActivity(intent)
                }
                "员工身份"  ->{
                    val intent = Intent(this, StaffRoleManager::class.java)
                    startActivity(intent)
                }
                "手工计算" ->{
                    val intent = Intent(this, ManualCalculation::class.java)
                    startActivity(intent)
                }
                "老板提成设置"  ->{
                    val intent = Intent(this, BossTichengSetting::class.java)
                    startActivity(intent)
                }
                "耗卡提成设置" ->{
                    val intent = Intent(this, HaokatichengSetting::class.java)
                    startActivity(intent)
                }
                else -> {

                }
            }
        }
    }
}
