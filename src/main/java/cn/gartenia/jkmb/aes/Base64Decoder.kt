package cn.gartenia.jkmb.aes

import android.util.Base64

class Base64Decoder {
    companion object {
        /** Decodes Base64 text back to the UTF-8 string that Base64Encoder encoded. */
        fun decode(data: String): String = String(Base64.decode(data, Base64.DEFAULT))
    }
}
