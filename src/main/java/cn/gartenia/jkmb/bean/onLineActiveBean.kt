/*
 * Immutable record of name, phone, count and creation time, all held as strings.
 */
package cn.gartenia.jkmb.bean

data class onLineActiveBean(
    val create_time: String,
    val phone: String,
    val name: String,
    val count: String
)
