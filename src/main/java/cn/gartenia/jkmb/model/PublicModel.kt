/*
 * Generic response holder: code defaults to -1, msg to empty, payload untyped.
 */
package cn.gartenia.jkmb.model

data class PublicModel(
    var code: Int = -1,
    var msg: String = "",
    var payload: Any
)
