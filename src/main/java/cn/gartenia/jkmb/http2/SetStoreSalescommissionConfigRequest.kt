/*
 * Builds the shop sales-commission config call on a RequestWrapper by setting the URL, the shared
 * headers and a raw JSON body. It then attaches start, success, fail and finish handlers that all
 * report to the same IHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel

//设置商铺销售佣金配置请求
class SetStoreSalescommissionConfigRequest (private val urlStr:String, private val params:HashMap<*, *>, private val iHttp: IHttp<BaseModel<Any>>, private val isloading:Boolean):(RequestWrapper)->Unit  {
    override fun invoke(wrapper: RequestWrapper) {
        wrapper.url=urlStr
        wrapper._headers=HttpRequest.headers(MyApp.context)
        // Each map entry becomes a top-level field of the JSON body.
        wrapper.raw=Gson().toJson(params)
        //成功
        wrapper.onSuccess(SetStoreSalescommissionConfigSuccess(iHttp))
        //失败
        wrapper.onFail(SetStoreSalescommissionConfigFail(iHttp))
        //开始
        wrapper.onStart(SetStoreSalescommissionConfigStart(isloading,iHttp))
        //结束
        wrapper.onFinish(SetStoreSalescommissionConfigFinish(iHttp))
    }
}
