package cn.gartenia.jkmb.http2

/**
 * @Description:网络请求回调
 */
interface IHttp<T> {

    /**
     *
     * 请求网络任务开始
     */
    fun onStart() {}

    /**
     *
     * 请求网络任务结束
     */
    fun onFinish() {}

    /**
     *
     * 请求网络任务失败
     */
    fun onFail(errorCode : Int = -1 , errorMessage : String = "") {}

    /**
     *
     * 请求网络任务成功,返回字符串格式
     */
    fun onSuccessString(data : String) {}

    /**
     *
     * 请求网络任务成功,返回实体格式
     */
    fun onSuccessModel(model : T)
}
