/*
 * Start callback for the recruit-price request. It shows the shared progress dialog only when
 * built with isloading true, then calls the listener's onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.recruitPriceBean

class RecruitPriceOnStart : () -> Unit {
    private val iHttp :IHttp<BaseModel<ArrayList<recruitPriceBean>>>
    private var isloading = false

    constructor(isloading : Boolean , iHttp : IHttp<BaseModel<ArrayList<recruitPriceBean>>>){
        this.iHttp = iHttp;
        this.isloading = isloading
    }
    override fun invoke() {
        // With false no dialog opens, while the finish callback still calls dismissPDialog.
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
