/*
 * Callback by which a menu row asks its host to delete it.
 */
package cn.gartenia.jkmb.adapter

interface IHomeMenuMgrAdapter{
    fun delete(pos:Int)
}
