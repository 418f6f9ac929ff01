/*
 * Subclass of TypeToken that keeps BaseModel<PartnerModel> in its generic superclass so Gson can
 * read it at runtime.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.PartnerModel
import com.google.gson.reflect.TypeToken

class PartnerInfoTypeToken: TypeToken<BaseModel<PartnerModel>>()
