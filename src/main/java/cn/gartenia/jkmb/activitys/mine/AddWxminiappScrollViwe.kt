/*
 * Builds a form screen where the image picker uploads one chosen picture and the add button posts
 * the typed fields along with that picture's returned address. The avatarUrl field is the shared
 * state: the upload callback writes it and the button handler reads it. Tapping add before an
 * upload finishes therefore sends whatever value it last held, which starts out empty. On a
 * success reply, the server message is shown and the screen closes.
 */
package cn.gartenia.jkmb.activitys.mine

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FGlide
import cn.gartenia.jkmb.utils.FPublic

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import java.util.HashMap

class AddWxminiappScrollViwe : BaseActivity() {

    /**
     * Holds the payload from the most recently finished upload and stays empty until an upload
     * succeeds.
     */
    var avatarUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_addwxminiappscrollviwe)
        init()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "添加收益通知"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }

        findViewById<ImageView>(R.id.touxiangIV).setOnClickListener {
            FPublic.photoSelect(
                this,
                1,
                listener = object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(list: List<LocalMedia?>) {
                        for (localMedia in list) {
                            var filTrueUrl = ""
                            // Which path is used depends on FPublic.isAndroidQ(), and both
                            // branches assert that the entry is non-null, so a null item in the
                            // list throws here.
                            filTrueUrl = if (FPublic.isAndroidQ()) {
                                localMedia!!.androidQToPath
                            } else {
                                localMedia!!.path
                            }

                            // The callback shows the returned payload in the tapped ImageView and
                            // also stores it, so the preview and the posted avatar are the same
                            // value. If several items came back, each upload overwrites avatarUrl
                            // and the last one to finish wins.
                            HttpManager.upFile(this@AddWxminiappScrollViwe, filTrueUrl) {
                                FGlide.loadRoundedCornersImage(
                                    this@AddWxminiappScrollViwe,
                                    it.payload,
                                    findViewById<ImageView>(R.id.touxiangIV)
                                )
                                avatarUrl = it.payload
                            }
                        }
                    }
                    // Cancelling keeps the previous avatar and its preview unchanged.
                    override fun onCancel() {}
                })
        }

        findViewById<Button>(R.id.tianjia).setOnClickListener {
            // Values are sent as raw text, with no trimming or empty check, so blank inputs go out
            // as empty strings.
            val map = HashMap<String, String>()
            map["nick_name"] = findViewById<EditText>(R.id.nick_name).text.toString()
            map["browse"] = findViewById<EditText>(R.id.browse).text.toString()
            map["price"] = findViewById<EditText>(R.id.price).text.toString()
            map["avatar"] = avatarUrl
            FHttp.addFakeEarningsReminder(map, object : IHttp<BaseModel<String>> {
                override fun onSuccessModel(model: BaseModel<String>) {
                    Toast.makeText(this@AddWxminiappScrollViwe, model.msg, Toast.LENGTH_SHORT)
                        .show()
                    // The screen closes only on the success path, because no failure handler is
                    // given here.
                    finish()
                }
            })
        }
    }
}
