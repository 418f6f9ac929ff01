/*
 * Subclass of TypeToken that records BaseModel<ArrayList<PartnerModel>> so Gson can read the
 * nested generic list type at runtime.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.PartnerModel
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class PartnerListTypeToken: TypeToken<BaseModel<ArrayList<PartnerModel>>>()
