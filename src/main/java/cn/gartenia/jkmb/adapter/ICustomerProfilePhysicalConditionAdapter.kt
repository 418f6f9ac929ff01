/*
 * Callback through which the adapter reports a checkbox toggle and its row position.
 */
package cn.gartenia.jkmb.adapter

interface ICustomerProfilePhysicalConditionAdapter {
    fun OnCheckedChangeListener(isChecked:Boolean, position:Int)
}
