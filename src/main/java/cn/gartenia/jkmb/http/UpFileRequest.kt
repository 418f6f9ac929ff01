/*
 * Configures an upload call: the object is itself a (RequestWrapper) -> Unit, so invoking it on a
 * wrapper sets the headers, the upload URL, the file and its source number, then attaches the
 * success handler.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.model.UpFileModel
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.yutaohttp.request.RequestWrapper

//文件上传
class UpFileRequest(private val context: BaseActivity,
                    private val file:String,
                    private val source:Int
                    ,private val success: UpFileModel.()->Unit):((RequestWrapper)->Unit){
    override fun invoke(requestWrapper: RequestWrapper) {
        requestWrapper.apply {
            _headers = HttpRequest.headers(context)
            url = FConfig.uploadFile
            files(UpFileImageParams(file))
            params(UpFileSourceParams(source))
            // The caller's UpFileModel block is wrapped in UpFileCallback, which uses the same
            // context.
            onSuccess(UpFileCallback(context,success))
        }
    }

}
