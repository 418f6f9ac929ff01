/*
 * Holds a customer's id and name as a mutable data class.
 */
package cn.gartenia.jkmb.activitys.select

data class SelectCustomerMultipleBean(
        var id: String
        , var name: String) {
}
