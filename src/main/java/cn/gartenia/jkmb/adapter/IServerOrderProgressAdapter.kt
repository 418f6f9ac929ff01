/*
 * Callback that gets a row position from the chehui button; the default body does nothing.
 */
package cn.gartenia.jkmb.adapter

interface IServerOrderProgressAdapter {
    fun chehui(position: Int) {}
}
