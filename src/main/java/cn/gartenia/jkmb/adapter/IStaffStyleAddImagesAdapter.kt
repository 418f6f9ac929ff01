/*
 * Image grid callbacks, both with empty defaults, so implementers override only what they need.
 */
package cn.gartenia.jkmb.adapter

interface IStaffStyleAddImagesAdapter{
    fun addImage(){}
    fun delete(position:Int){}
}
