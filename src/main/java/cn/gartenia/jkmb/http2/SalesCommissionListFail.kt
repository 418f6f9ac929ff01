/*
 * Handles a Volley error for the sales commission list call: it calls the listener's no-argument
 * onFail, then shows a short fixed toast to the user.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast

import cn.gartenia.jkmb.MyApp

import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getCollectionDetailsListModels

class SalesCommissionListFail(private val iHttp: IHttp<BasePageModel<getCollectionDetailsListModels>>):Function1<VolleyError,Unit>{
    override fun invoke(error: VolleyError) {
        iHttp.onFail()
        Toast.makeText(MyApp.context,"无网络", Toast.LENGTH_SHORT).show()
    }
}
