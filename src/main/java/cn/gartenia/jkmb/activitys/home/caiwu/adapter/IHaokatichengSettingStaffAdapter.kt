/*
 * Callback for a tap on a nested item, giving the outer row position and then the inner item
 * position.
 */
package cn.gartenia.jkmb.activitys.home.caiwu.adapter

interface IHaokatichengSettingStaffAdapter {
    fun onChildClickListener(position: Int, childPosition: Int)
}
