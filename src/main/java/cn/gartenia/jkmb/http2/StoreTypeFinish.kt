/*
 * Runs when the store type call ends: it closes the shared progress dialog first, then calls the
 * listener's onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getStoreTypeModel

class StoreTypeFinish(private val iHttp: IHttp<BaseModel<ArrayList<getStoreTypeModel>>>) : () -> Unit {
    override operator fun invoke(){
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
