/*
 * Invoked with a response string, it reads the code through JsonUtils.myjson and, only for 200,
 * deserializes the string into a GetCommentListModel that is handed to success.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetCommentListModel

import com.github.salomonbrys.kotson.fromJson

internal class CommentListResponseHandler(
    private val context: BaseActivity,
    private val success: (GetCommentListModel) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) {
        val code = JsonUtils.myjson(it, context).code
        if (code == 200) {
            success(YuTaoGson.gson.fromJson(it))
        }
    }
}
