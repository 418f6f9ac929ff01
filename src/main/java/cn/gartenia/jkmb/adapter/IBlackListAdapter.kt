/*
 * Callback asking the owner to remove the row at a position.
 */
package cn.gartenia.jkmb.adapter

interface IBlackListAdapter {
    fun remove(position:Int)
}
