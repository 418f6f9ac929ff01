/*
 * Captures the generic staff-list response type so Gson can deserialize it at runtime.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.GetAllStaffModelV2
import com.google.gson.reflect.TypeToken

class AllStaffTypeToken:TypeToken<BaseModel<ArrayList<GetAllStaffModelV2>>>()
