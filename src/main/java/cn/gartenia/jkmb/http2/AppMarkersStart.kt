/*
 * Starts a markers request by showing the PHttp dialog only if isloading is set, then calling the
 * listener's onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.appMarkersModels

class AppMarkersStart(private val isloading:Boolean,
                      private val iHttp: IHttp<BaseModel<appMarkersModels>>):()->Unit{
    override fun invoke() {

        if(isloading){
            PHttp.showPDialog()
        }

        iHttp.onStart()

    }
}
