/*
 * Passes a response to success as GetStoreDisburseListModel, but only after JsonUtils.myjson
 * reports code 200 for it.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetStoreDisburseListModel
import com.github.salomonbrys.kotson.fromJson

internal class StoreDisburseListSuccess(private val context: BaseActivity,private val success : (GetStoreDisburseListModel) -> Unit) : ((String) -> Unit) {
    override fun invoke(json: String) {
        val bean = JsonUtils.myjson(json,context)
        if (bean.code == 200){
            val gson = YuTaoGson.gson
            // The whole string is decoded with the shared YuTaoGson instance.
            val data = gson.fromJson<GetStoreDisburseListModel>(json)
            success.invoke(data)
        }
    }
}
