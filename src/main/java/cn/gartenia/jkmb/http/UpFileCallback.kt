/*
 * Checks the response code with JsonUtils.myjson, and only on 200 decodes the same string with
 * Gson into an UpFileModel through UpFileTypeToken before passing it to success.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.UpFileModel

internal class UpFileCallback(private val context: BaseActivity, private val success: (UpFileModel) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        if (JsonUtils.myjson(it, context).code == 200) {
            val model: UpFileModel = YuTaoGson.gson.fromJson<UpFileModel>(it, UpFileTypeToken().type)
            success(model)
        }
    }

}
