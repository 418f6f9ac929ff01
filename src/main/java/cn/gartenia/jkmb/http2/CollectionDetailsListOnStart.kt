/*
 * Runs as the collection-details request begins: the PHttp dialog is shown only when isloading is
 * true, and onStart is called either way.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getCollectionDetailsListModels

class CollectionDetailsListOnStart(private val isloading:Boolean,private val iHttp: IHttp<BasePageModel<getCollectionDetailsListModels>>):()->Unit{
    override fun invoke() {
        if (isloading){
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
