/*
 * Code and message have defaults, but the integer payload has none, so callers must supply it.
 */
package cn.gartenia.jkmb.model

data class PublicModelToInt(
    var code:Int = -1,
    var msg: String = "",
    var payload: Int
)
