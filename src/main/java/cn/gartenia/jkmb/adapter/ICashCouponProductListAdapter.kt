/*
 * Callback by which a product row asks its host to edit that position.
 */
package cn.gartenia.jkmb.adapter

interface ICashCouponProductListAdapter{
    fun edit(position: Int)
}
