package cn.gartenia.jkmb.json

import com.google.gson.Gson

/**
 * The Gson instance shared by all response parsing.
 */
class YuTaoGson {
    companion object {
        val gson = Gson()
    }
}
