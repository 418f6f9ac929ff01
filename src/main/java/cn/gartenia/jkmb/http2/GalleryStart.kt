/*
 * Runs when the gallery request starts: it shows the progress dialog only if isloading is true,
 * then always calls iHttp.onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.model.GetGalleryListModel

class GalleryStart(private val isloading: Boolean, private val iHttp: IHttp<GetGalleryListModel>) : ()->Unit{
    
    override fun invoke() {
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
    
}
