/*
 * Runs when the gallery request ends: it dismisses the progress dialog, then calls iHttp.onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.model.GetGalleryListModel

class GalleryFinish(private val iHttp: IHttp<GetGalleryListModel>) : ()->Unit{
    
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
    
}
