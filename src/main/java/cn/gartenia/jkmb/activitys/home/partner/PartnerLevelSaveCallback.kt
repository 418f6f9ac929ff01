/*
 * Handles a successful partner-level save. It shows the server's message and then closes the
 * PartnerLevelInfo screen.
 */
package cn.gartenia.jkmb.activitys.home.partner

import android.widget.Toast

import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http2.IHttp

class PartnerLevelSaveCallback(private val levelInfo: PartnerLevelInfo) : IHttp<BaseModel<String>> {

    override fun onSuccessModel(model: BaseModel<String>) {
        Toast.makeText(levelInfo,model.msg,Toast.LENGTH_SHORT).show()
        levelInfo.finish()
    }
}
