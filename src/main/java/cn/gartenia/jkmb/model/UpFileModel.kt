/*
 * Wraps a code, a message and a single string payload.
 */
package cn.gartenia.jkmb.model

data class UpFileModel(
        val code: Int,
        val msg: String,
        val payload: String
)
