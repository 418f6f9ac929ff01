/*
 * Style list callbacks for edit and delete, both with empty default bodies.
 */
package cn.gartenia.jkmb.adapter

interface IStaffStyleListAdapter{
    fun edit(position: Int){}
    fun delete(position:Int){}
}
