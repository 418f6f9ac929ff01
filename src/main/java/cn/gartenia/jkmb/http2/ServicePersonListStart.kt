/*
 * Start hook: shows the PHttp progress dialog only when isloading is true, then always calls the
 * callback's onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getKeDanshuListModels

class ServicePersonListStart(private val isloading:Boolean,
                               private val iHttp:IHttp<BasePageModel<getKeDanshuListModels>>) :(()->Unit){
    override fun invoke() {
        if(isloading)
            PHttp.showPDialog()
        iHttp.onStart()
    }
}
