/*
 * Wraps a response payload with its integer code and an optional message.
 */
package cn.gartenia.jkmb.bean

open class BaseModel<T>(val code: Int, val payload: T, val msg:String="")
