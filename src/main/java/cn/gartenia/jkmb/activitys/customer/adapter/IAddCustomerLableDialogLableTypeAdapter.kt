/*
 * Receives a checkbox's new checked state and the row position it belongs to.
 */
package cn.gartenia.jkmb.activitys.customer.adapter

interface IAddCustomerLableDialogLableTypeAdapter {
    fun OnCheckedChangeListener(isChecked: Boolean, position: Int)
}
