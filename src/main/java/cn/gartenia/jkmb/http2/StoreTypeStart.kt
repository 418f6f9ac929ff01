/*
 * Runs when the store type call starts: the progress dialog is shown only when isloading is true,
 * but the listener's onStart is called either way.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getStoreTypeModel

class StoreTypeStart(private val isloading: Boolean, private val iHttp: IHttp<BaseModel<ArrayList<getStoreTypeModel>>>) : () -> Unit {
    override operator fun invoke(){
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
