/*
 * Holds the one activity value JPushReceiver reads from notification extras.
 */
package cn.gartenia.jkmb.jpush

data class NotifyModel(var activity:String)
