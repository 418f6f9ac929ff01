/*
 * Gson TypeToken that keeps BaseModel<String>'s type argument for generic parsing.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import com.google.gson.reflect.TypeToken

class AddOrUpdatePartnerTypeToken:TypeToken<BaseModel<String>>() {
}
