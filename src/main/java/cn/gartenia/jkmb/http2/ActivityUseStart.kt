/*
 * Shows the PHttp progress dialog only when isloading is true, then calls onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel

class ActivityUseStart(private val isloading: Boolean,private val iHttp:IHttp<BaseModel<String>>):()->Unit{
    override fun invoke() {
        if (isloading){
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }

}
