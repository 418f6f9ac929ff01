/*
 * Selection callback whose empty default lets implementers ignore it.
 */
package cn.gartenia.jkmb.adapter

interface ISelectCustomerMultipleAdapter {
    fun selected(position:Int,isChecked:Boolean){}
}
