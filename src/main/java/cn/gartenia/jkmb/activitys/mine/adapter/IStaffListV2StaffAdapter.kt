/*
 * Callbacks for a staff row's status toggle and its child clicks.
 */
package cn.gartenia.jkmb.activitys.mine.adapter

interface IStaffListV2StaffAdapter {

    fun onStatusCheckChangelistener(position: Int, isChecked: Boolean)

    fun onChildClickListener(position: Int, childPosition: Int)

}
