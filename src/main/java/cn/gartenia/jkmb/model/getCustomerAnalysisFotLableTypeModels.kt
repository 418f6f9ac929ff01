/*
 * Holds a phone, a name and a creation time as mutable strings that default to empty.
 */
package cn.gartenia.jkmb.model

data class getCustomerAnalysisFotLableTypeModels(
    var phone: String = "",
    var name: String = "",
    var create_time: String = "",
)
