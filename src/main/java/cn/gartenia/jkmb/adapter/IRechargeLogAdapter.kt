/*
 * Callback reporting a tap on a row's chehui action by position.
 */
package cn.gartenia.jkmb.adapter

interface IRechargeLogAdapter {
    fun chehuiClick(position : Int)
}
