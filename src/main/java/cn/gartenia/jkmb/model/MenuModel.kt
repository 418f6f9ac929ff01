/*
 * Holds one menu entry; icon and background default to -1, and jiaobiao defaults to 0.
 */
package cn.gartenia.jkmb.model

data class MenuModel(
    var icon: Int = -1,
    var name: String = "",
    var background: Int = -1,
    var jiaobiao: Int = 0
)
