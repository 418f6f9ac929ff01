/*
 * Handles a Volley error for the collection-details request: the caller gets the no-argument
 * onFail, then a short toast appears; the error object itself is not passed on.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getCollectionDetailsListModels

class CollectionDetailsListOnFail(private val iHttp: IHttp<BasePageModel<getCollectionDetailsListModels>>):(VolleyError)->Unit{
    override fun invoke(it: VolleyError) {
        iHttp.onFail()
        val toast = Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT)
        toast.show()
    }
}
