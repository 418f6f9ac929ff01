/*
 * Start callback that shows the shared progress dialog when isloading is set and, in either case,
 * forwards onStart to iHttp.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getActivityInfoForBuyDetailModels

class GetActivityInfoForBuyDetailStart(private val isloading:Boolean, private val iHttp : IHttp<BaseModel<getActivityInfoForBuyDetailModels>>):()->Unit{
    override fun invoke() {
        if(isloading){
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
