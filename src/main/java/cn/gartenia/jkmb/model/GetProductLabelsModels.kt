/*
 * Holds a product label with its selection flag and child products; store defaults to "0" and
 * products to an empty list.
 */
package cn.gartenia.jkmb.model

data class GetProductLabelsModels(var id: String, var name: String, var store: String = "0", var isSelect: Boolean = false, var products: ArrayList<Child> = ArrayList()) {
    data class Child(var id: String, var name: String)
}
