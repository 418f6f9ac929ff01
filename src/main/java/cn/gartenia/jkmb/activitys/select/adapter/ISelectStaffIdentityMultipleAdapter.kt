/*
 * Declares the callback for reporting a checkbox change on a row.
 */
package cn.gartenia.jkmb.activitys.select.adapter

interface ISelectStaffIdentityMultipleAdapter {
    fun OnCheckedChangeListener(
        position: Int,
        isChecked: Boolean
    )
}
