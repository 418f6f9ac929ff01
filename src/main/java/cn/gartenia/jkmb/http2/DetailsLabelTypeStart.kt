/*
 * Shows the shared progress dialog only when isloading is true, then calls iHttp.onStart on every
 * request.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getDetailsLabelTypeModels

class DetailsLabelTypeStart(private val isloading: Boolean, private val iHttp:IHttp<BaseModel<ArrayList<getDetailsLabelTypeModels>>>) :()->Unit {
    override fun invoke() {
        if (isloading){
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
