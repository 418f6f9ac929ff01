/*
 * Offers a generic factory where each call builds a fresh, empty Partial.
 */
package cn.gartenia.yutaohttp.partial

fun <T> partial(): Partial<T> = Partial()
