/*
 * Start callback: shows the progress dialog only if isloading, then calls onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel

class CheckUpdateOnStart(private val isloading:Boolean, private val iHttp:IHttp<BaseModel<Any>>):(()->Unit)  {
    override fun invoke() {
        if (isloading) PHttp.showPDialog()
        iHttp.onStart()
    }
}
