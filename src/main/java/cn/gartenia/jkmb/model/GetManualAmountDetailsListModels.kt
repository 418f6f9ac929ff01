/*
 * Holds one manual amount record as mutable strings, including price and creation time.
 */
package cn.gartenia.jkmb.model

data class GetManualAmountDetailsListModels(var technician_name:String, var user_name:String, var manual_calculation_price:String, var create_time:String, var product_name:String)
