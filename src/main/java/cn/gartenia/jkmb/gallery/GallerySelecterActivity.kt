/*
 * Shows a paged list of online gallery images, lets the user mark up to
 * GallerySelecter.maxSelectNum of them, and returns the marked ones to GallerySelecter.listenerP
 * as LocalMedia before closing. One arrayList is both the adapter's data and the store of isSelect
 * flags. getData fills it for the current page. The refresh, load-more and failure handlers adjust
 * page around that call.
 */
package cn.gartenia.jkmb.gallery

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.GallerySelecterAdapter
import cn.gartenia.jkmb.adapter.IGallerySelecterAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.GetGalleryListModel
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class GallerySelecterActivity : BaseActivity() {

    lateinit var adapter: GallerySelecterAdapter
    /**
     * One-based page number. Refresh sets it to 1, load-more raises it before fetching, and a
     * failed fetch lowers it again.
     */
    var page = 1
    /**
     * The adapter gets this same list, so in-place changes plus notifyDataSetChanged are enough to
     * redraw.
     */
    var arrayList = arrayListOf<GetGalleryListModel.Payload.Data>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_galleryselecter)
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.head_title).text = "请选择图片"
        findViewById<TextView>(R.id.head_right).text = "确定"
        // Selected items are sent in list order. With nothing selected, onResult still gets an
        // empty list.
        findViewById<TextView>(R.id.head_right).setOnClickListener {
            val list = arrayListOf<LocalMedia>()
            arrayList.forEach {
                if (it.isSelect) {
                    val localMedia = LocalMedia().apply {
                            path = it.url //原始路径
                            id = 1  //媒体资源ID
                            chooseModel = 1  //媒体资源类型
                            mimeType = GallerySelecter.galleryName  //组的名字
                    }
                    list.add(localMedia)
                }
            }

            GallerySelecter.listenerP.onResult(list)
            finish()
        }

        adapter = GallerySelecterAdapter(object : IGallerySelecterAdapter {
            override fun click(pos: Int) {
                if (arrayList[pos].isSelect) {
                    arrayList[pos].isSelect = false
                    adapter.notifyDataSetChanged()
                } else {
                    //比较已选择的数量
                    var count = 0
                    arrayList.forEach {
                        if (it.isSelect) {
                            count++
                        }
                    }
                    if (count < GallerySelecter.maxSelectNum) {
                        arrayList[pos].isSelect = true
                        adapter.notifyDataSetChanged()
                    } else {
                        Toast.makeText(this@GallerySelecterActivity, "您最多可以选择" + GallerySelecter.maxSelectNum + "张图片", Toast.LENGTH_SHORT).show()
                    }
                }
            }

        })
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter


        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            page = 1
            getData()
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            // Incrementing first makes getData request the next page. onFail undoes this.
            ++page
            getData()
        }
        getData()
    }

    fun getData() {
        FHttp.getGallery(page, GallerySelecter.onLineSelectType.toString(), object : IHttp<GetGalleryListModel> {
            override fun onSuccessModel(model: GetGalleryListModel) {
                // Page 1 replaces the list, which also drops any selections. Later pages append.
                if (page == 1) {
                    arrayList.clear()
                }
                arrayList.addAll(model.payload.data)
                adapter.notifyDataSetChanged()
            }

            override fun onFail(errorCode: Int, errorMessage: String) {
                // A failed page 1 leaves page at 1.
                if (page > 1) page--
            }

            override fun onFinish() {
                // Both indicators are stopped because onFinish does not know whether refresh or
                // load-more started the request.
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            }
        })

    }
}
