/*
 * Callback through which a label row reports edits to its name field, identified by row position.
 */
package cn.gartenia.jkmb.activitys.mine.productlabel.adapter

interface IProductLabelsAdapter {
     fun onTextChangedListener(position: Int, name: String?)
}
