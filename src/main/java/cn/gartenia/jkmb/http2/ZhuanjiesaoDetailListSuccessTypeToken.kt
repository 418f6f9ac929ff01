/*
 * Captures BaseModel<ArrayList<getZhuanjiesaoListModels>> as a concrete type so Gson can
 * deserialize detail list responses into it.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels
import com.google.gson.reflect.TypeToken

class ZhuanjiesaoDetailListSuccessTypeToken : TypeToken<BaseModel<ArrayList<getZhuanjiesaoListModels>>>()
