/*
 * Holds one statistics row of three strings; overCount is text, not a number.
 */
package cn.gartenia.jkmb.bean

data class getBookingStatisticsListModels(
   var name: String,
   var phone: String,
   var overCount: String
)
