/*
 * Handles a failed gallery request by calling the caller's no-argument onFail, then showing a
 * short toast reading "无网络".
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast

import cn.gartenia.jkmb.MyApp

import com.android.volley.VolleyError
import cn.gartenia.jkmb.model.GetGalleryListModel

class GalleryFailure(private val iHttp: IHttp<GetGalleryListModel>) : (VolleyError)->Unit{

    override fun invoke(it: VolleyError) {
        iHttp.onFail()
        val toast = Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT)
        toast.show()
    }
}
