/*
 * Fills a RequestWrapper for the collection-details call: URL, headers from HttpRequest and a JSON
 * body, then the four callbacks, all sharing one IHttp. Only OnStart receives isloading.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getCollectionDetailsListModels

class CollectionDetailsListRequest(private val urlStr:String, private val params:HashMap<*,*>, private val iHttp: IHttp<BasePageModel<getCollectionDetailsListModels>>, private val isloading:Boolean):(RequestWrapper)->Unit{
    override fun invoke(requestWrapper: RequestWrapper) {
        requestWrapper.url = urlStr
        requestWrapper._headers = HttpRequest.headers(MyApp.context)
        // params is serialized with a new default Gson rather than YuTaoGson.
        requestWrapper.raw = Gson().toJson(params)
        requestWrapper.onSuccess(CollectionDetailsListOnSuccess(iHttp))
        requestWrapper.onFail(CollectionDetailsListOnFail(iHttp))
        requestWrapper.onStart(CollectionDetailsListOnStart(isloading,iHttp))
        requestWrapper.onFinish(CollectionDetailsListOnFinish(iHttp))
    }
}
