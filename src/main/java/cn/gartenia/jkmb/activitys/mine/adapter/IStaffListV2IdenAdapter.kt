/*
 * Callback receiving a row's edited text together with its position.
 */
package cn.gartenia.jkmb.activitys.mine.adapter

interface IStaffListV2IdenAdapter {
    fun onChangeListener(position: Int, content: String)
}
