/*
 * Runs when the collection-details request ends: hides the PHttp dialog, whether or not OnStart
 * showed it, then calls the caller's onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getCollectionDetailsListModels

class CollectionDetailsListOnFinish(private val iHttp: IHttp<BasePageModel<getCollectionDetailsListModels>>):()->Unit{
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
