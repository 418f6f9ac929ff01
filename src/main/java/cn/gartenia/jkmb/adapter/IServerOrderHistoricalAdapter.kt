/*
 * Callback by which a historical order row asks to look up its return visit.
 */
package cn.gartenia.jkmb.adapter

interface IServerOrderHistoricalAdapter{
    fun lookReturnVisit(position: Int)
}
