/*
 * Row callbacks for close, count input and price input, all defaulting to no-ops.
 */
package cn.gartenia.jkmb.adapter

interface IAddActivitysMultipleProductAdapter {
    fun close(position:Int){
    }
    fun countInput(position:Int,count:String){
    }
    fun priceInput(position:Int,price:String) {
    }
}
