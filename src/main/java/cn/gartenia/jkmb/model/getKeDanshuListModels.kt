/*
 * Holds a staff name, a user name, a date and a count; the count is kept as a string.
 */
package cn.gartenia.jkmb.model

data class getKeDanshuListModels(
    var staff_name: String = "",
    var user_name: String = "",
    var ser_date: String = "",
    var count: String = "",
)
