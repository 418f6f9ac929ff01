/*
 * TypeToken subclass that captures BaseModel<String> at runtime for the Gson parse in
 * DelPartnerByIdSuccess.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import com.google.gson.reflect.TypeToken

class DelPartnerByIdTypeToken : TypeToken<BaseModel<String>>(){
}
