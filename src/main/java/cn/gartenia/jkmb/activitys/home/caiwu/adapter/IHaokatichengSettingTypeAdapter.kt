/*
 * Callbacks that receive a type row's position together with its edited name or proportion text.
 */
package cn.gartenia.jkmb.activitys.home.caiwu.adapter

interface IHaokatichengSettingTypeAdapter {
    fun onNameTextChangedListener(position:Int,name:String):Unit
    fun onProportionTextChangedListener(position: Int, proportion: String)
}
