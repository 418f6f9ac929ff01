/*
 * Finish callback for the recommended-product-list request: it dismisses the shared progress
 * dialog, then calls the listener's onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.ProductInfoBean

class RecommendProductListOnFinish : () -> Unit {
    private val iHttp :IHttp<BaseModel<ArrayList<ProductInfoBean>>>

    constructor(iHttp : IHttp<BaseModel<ArrayList<ProductInfoBean>>>){
        this.iHttp = iHttp;
    }
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
