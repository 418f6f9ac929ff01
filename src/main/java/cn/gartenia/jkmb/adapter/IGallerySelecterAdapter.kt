/*
 * Callback reporting a click on the item at a position.
 */
package cn.gartenia.jkmb.adapter

interface IGallerySelecterAdapter {
    fun click(pos : Int)
}
