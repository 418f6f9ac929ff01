/*
 * Callback receiving a row's edited name or price, by position.
 */
package cn.gartenia.jkmb.activitys.mine.adapter

interface IManualCalculationV2Adapter {

    fun onTextChangedListener(position: Int,name:String?,price:String?)
}
