/*
 * Callback for a row's huifang action; the default implementation does nothing.
 */
package cn.gartenia.jkmb.adapter

interface IServerOrderReturnVisitAdapter {
    fun huifang(position : Int){

    }
}
