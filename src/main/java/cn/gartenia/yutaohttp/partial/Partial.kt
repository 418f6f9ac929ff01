/*
 * Declares an empty generic class with no members or state; T exists only in the type.
 */
package cn.gartenia.yutaohttp.partial

class Partial<T>
