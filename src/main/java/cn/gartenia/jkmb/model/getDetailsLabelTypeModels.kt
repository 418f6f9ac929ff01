/*
 * Pairs an id and a name with a mutable selection flag that starts as false.
 */
package cn.gartenia.jkmb.model

data class getDetailsLabelTypeModels(
    var id: String = "",
    var name: String = "",
    var isSelect: Boolean = false,
)
