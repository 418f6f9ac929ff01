/*
 * Shows a list of VIP level entries through a BaseAdapter, one row per entry. getCount follows the
 * size of arrayList, and getView reads the entry at the same index, so every position the view
 * asks for must exist in the list.
 */
package cn.gartenia.jkmb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetVipLevelListModel

import java.util.ArrayList

/**
 * 超级等级设置
 */
class VipSuperLevelSettingAdapter constructor(

        //上下文全局变量
        var context: Context,

        //等级列表数据
        var arrayList: ArrayList<GetVipLevelListModel.Payload>

) : BaseAdapter() {

    override fun getCount(): Int {
        return arrayList.size
    }

    override fun getItem(position: Int): Any {
        // Returns the index itself rather than the Payload, so callers that need the entry must
        // read arrayList directly.
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new row is inflated on every call with attachToRoot false, and parent only supplies
        // layout params. Values get suffixes: distribution1 "5" shows "5%", and level "3" shows
        // "3级".
        val view = LayoutInflater.from(context).inflate(R.layout.item_vipsuperlevelsetting, parent, false)
        (view.findViewById<TextView>(R.id.shangpinzhekou)).text = arrayList[position].distribution1 + "%"
        (view.findViewById<TextView>(R.id.fuwuzhekou)).text = arrayList[position].distribution2 + "%"
        (view.findViewById<TextView>(R.id.shengjihuiyuan)).text = arrayList[position].integral_to_vip
        (view.findViewById<TextView>(R.id.levelName)).text = arrayList[position].name
        (view.findViewById<TextView>(R.id.level)).text = arrayList[position].level+"级"
        return view
    }

}
