/*
 * Encodes bytes as Base64 on a single line, with no line breaks.
 */
package cn.gartenia.jkmb.aes

import android.util.Base64

class Base64Encoder {
    companion object {
        fun encode(data: ByteArray): String = Base64.encodeToString(data, Base64.NO_WRAP)
    }
}
