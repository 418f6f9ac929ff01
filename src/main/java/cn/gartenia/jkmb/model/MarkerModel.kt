/*
 * Mutable code, message and integer payload, each defaulted so construction needs no arguments.
 */
package cn.gartenia.jkmb.model

data class MarkerModel(
    var code:Int = -1,
    var msg: String = "",
    var payload: Int = 0
)
