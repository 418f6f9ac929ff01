/*
 * Shows two switchable recommendation lists, staff styles and products, in the single RecyclerView
 * listRV, chosen by two radio buttons. A successful fetch in getStaffList or getProductList puts
 * its adapter on listRV and refills its list, using the search text as the filter. A long press
 * asks for confirmation and deletes the row on the server. A drag sends the new full order, but
 * only while the search box is empty. The add button opens a picker with request code 1, and
 * onActivityResult tells staff from product by the result code.
 */
package cn.gartenia.jkmb.activitys.home.recommended

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.select.SelectProduct
import cn.gartenia.jkmb.activitys.select.SelectStaffStyle
import cn.gartenia.jkmb.adapter.RecommendedShowProductAdapter
import cn.gartenia.jkmb.adapter.RecommendedShowStaffAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.ProductInfoBean
import cn.gartenia.jkmb.bean.StaffStyleBean
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.PublicModel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.google.gson.Gson

import kotlinx.android.synthetic.main.activity_recommendedshow.*

class RecommendedShow : BaseActivity() {
    //员工款式
    var arrayListStaff = ArrayList<StaffStyleBean>()
    lateinit var adapterStaff: RecommendedShowStaffAdapter
    // The ItemTouchHelper currently attached to listRV, kept so the next adapter switch can detach
    // it; null until setStaffAdapter first runs.
    private var listTouchHelper: ItemTouchHelper? = null
    //商品
    var arrayListProduct = ArrayList<ProductInfoBean>()
    lateinit var adapterProduct: RecommendedShowProductAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recommendedshow)
        init()
    }

    private fun init() {
        head_title.text = "推荐展示"
        head_toolbar.setNavigationOnClickListener { finish() }
        // The adapter is built on arrayListStaff, and the fetch and delete code only mutate that
        // same list in place before notifyDataSetChanged, never replacing the reference.
        adapterStaff = RecommendedShowStaffAdapter(arrayListStaff)
        adapterStaff.setNewData(arrayListStaff)
        adapterStaff.onItemLongClickListener = object : BaseQuickAdapter.OnItemLongClickListener {
            override fun onItemLongClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int): Boolean {
                AlertDialog.Builder(this@RecommendedShow)
                    .setTitle("提示")
                    .setMessage("确认删除该推荐?")
                    .setNegativeButton("取消") { dialog: DialogInterface?, which: Int -> }
                    .setPositiveButton("确定") { dialog: DialogInterface?, which: Int ->
                        val staffId = arrayListStaff[position].id
                        // staffId is read from arrayListStaff when 确定 is tapped, so the row at
                        // that position must still be the one long-pressed; a refresh between the
                        // press and the tap would change which id is deleted.
                        FHttp.deleteRecommendStaff(staffId, object : IHttp<BaseModel<String>> {
                            override fun onSuccessModel(model: BaseModel<String>) {
                                val toast = Toast.makeText(this@RecommendedShow, model.msg, Toast.LENGTH_SHORT)
                                toast.show()
                                // The row is removed only after the server confirms. It is matched
                                // by the id captured at the long press.
                                arrayListStaff.removeAll { it.id == staffId }
                                adapterStaff.notifyDataSetChanged()
                            }
                        })
                    }.create()
                    .show()
                // false is handed back as the long-click result, so the press is not reported as
                // consumed.
                return false
            }
        }
        // Attaches the staff adapter at once so the screen starts on the staff list, empty until
        // the getStaffList call at the end of init answers.
        setStaffAdapter()

        adapterProduct = RecommendedShowProductAdapter(arrayListProduct)
        adapterProduct.setNewData(arrayListProduct)
        adapterProduct.onItemLongClickListener = object : BaseQuickAdapter.OnItemLongClickListener {
            override fun onItemLongClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int): Boolean {
                AlertDialog.Builder(this@RecommendedShow)
                    .setTitle("提示")
                    .setMessage("确认删除该推荐?")
                    .setNegativeButton("取消") { dialog: DialogInterface?, which: Int -> }
                    .setPositiveButton("确定") { dialog: DialogInterface?, which: Int ->
                        val productId = arrayListProduct[position].id
                        // Deletion is by the bean's id, while the sort request below sends
                        // recommendProductId; the two fields are used for different calls.
                        FHttp.deleteRecommendProduct(productId, object : IHttp<BaseModel<String>> {
                            override fun onSuccessModel(model: BaseModel<String>) {
                                val toast = Toast.makeText(this@RecommendedShow, model.msg, Toast.LENGTH_SHORT)
                                toast.show()
                                // Same as the staff delete: local removal waits for the server
                                // reply and matches the captured id.
                                arrayListProduct.removeAll { it.id == productId }
                                adapterProduct.notifyDataSetChanged()
                            }
                        })
                    }.create()
                    .show()
                return false
            }
        }

        // Checking a button only relabels addBtn and starts a fetch; listRV keeps showing the
        // previous adapter until that fetch succeeds and its callback swaps adapters.
        yuangopngRB.setOnCheckedChangeListener { compoundButton, checked ->
            if (checked) {
                addBtn.text = "新增推荐员工"
                getStaffList()
            }
        }
        shangpinRB.setOnCheckedChangeListener { compoundButton, checked ->
            if (checked) {
                addBtn.text = "新增推荐商品"
                getProductList()
            }
        }

        // Both pickers share request code 1; the picker's result code (3 for product, 7 for staff)
        // tells onActivityResult which add call to make.
        addBtn.setOnClickListener {
            if (yuangopngRB.isChecked) {
                val intent = Intent(this@RecommendedShow, SelectStaffStyle::class.java)
                startActivityForResult(intent, 1)
            }
            if (shangpinRB.isChecked) {
                val intent = Intent(this@RecommendedShow, SelectProduct::class.java)
                startActivityForResult(intent, 1)
            }
        }
        sousuoET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // Every edit starts a new request for whichever list is selected, so typing "abc"
            // sends three fetches whose replies may arrive in any order.
            override fun afterTextChanged(editable: Editable) {
                if (yuangopngRB.isChecked) {
                    getStaffList()
                }
                if (shangpinRB.isChecked) {
                    getProductList()
                }
            }
        })
        // Initial load; the staff radio button is not checked here, so the staff list shows
        // without its listener having run.
        getStaffList()
    }

    private fun getStaffList() {
        // The current search text is sent as the filter, and an empty box asks for the unfiltered
        // list that drag sorting needs.
        FHttp.getRecommendStaffList(sousuoET.text.toString(), object : IHttp<BaseModel<ArrayList<StaffStyleBean>>> {
            override fun onSuccessModel(model: BaseModel<ArrayList<StaffStyleBean>>) {
                // Re-attaching on every success also rebuilds the ItemTouchHelper, even when only
                // the search text changed and the staff list was already showing.
                setStaffAdapter()
                // Clear then addAll keeps the list object the adapter was built with. If the
                // payload is empty, the list shows no rows.
                arrayListStaff.clear()
                arrayListStaff.addAll(model.payload)
                adapterStaff.notifyDataSetChanged()
            }
        })
    }

    private fun getProductList() {
        FHttp.getRecommendProductList(sousuoET.text.toString(), object : IHttp<BaseModel<ArrayList<ProductInfoBean>>> {
            override fun onSuccessModel(model: BaseModel<ArrayList<ProductInfoBean>>) {
                setProductAdapter()
                arrayListProduct.clear()
                arrayListProduct.addAll(model.payload)
                adapterProduct.notifyDataSetChanged()
            }
        })
    }

    // Only one ItemTouchHelper may drive listRV, so the old one is detached before a new one bound
    // to adapterStaff is attached. Dragging starts from the tuodongIV view in each row.
    fun setStaffAdapter() {
        listRV.adapter = adapterStaff
        listTouchHelper?.attachToRecyclerView(null)
        val itemTouchHelper = ItemTouchHelper(ItemDragAndSwipeCallback(adapterStaff));
        itemTouchHelper.attachToRecyclerView(listRV);
        listTouchHelper = itemTouchHelper
        adapterStaff.enableDragItem(itemTouchHelper, R.id.tuodongIV, true);
        adapterStaff.setOnItemDragListener(object : OnItemDragListener {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, position: Int) {}
            override fun onItemDragMoving(source: RecyclerView.ViewHolder, from: Int, target: RecyclerView.ViewHolder, to: Int) {}
            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, position: Int) {
                // Sorting is sent only with an empty search, because a filtered list's indices
                // would give sort 0..n-1 to a subset and clash with the hidden rows' order.
                if (sousuoET.text.length == 0) {
                    //拖动后修改排序 只有不搜索时用
                    val list = ArrayList<HashMap<String, Any>>()
                    // Reads arrayListStaff after the drag, so it relies on the list already
                    // holding the dragged order. Dragging the third of rows A, B, C to the top
                    // yields C, A, B and sends [{id: C, sort: 0}, {id: A, sort: 1}, {id: B, sort:
                    // 2}], using recommendStaffId.
                    for (index in 0 until arrayListStaff.size) {
                        val map = HashMap<String, Any>()
                        map.put("id", arrayListStaff[index].recommendStaffId);
                        map.put("sort", index);
                        list.add(map);
                    }
                    // Gson writes each HashMap as a JSON object; the key order inside each object
                    // is not fixed.
                    val json = Gson().toJson(list)
                    FHttp.setSortRecommendStaff(json, object : IHttp<PublicModel> {
                        // The reply is ignored and the local order is not refetched, so the screen
                        // shows the dragged order whether or not the server stored it.
                        override fun onSuccessModel(model: PublicModel) {
                        }
                    })
                }
            }
        })
    }

    // Mirror of setStaffAdapter for products: same detach, reattach and drag handle, bound to
    // adapterProduct and arrayListProduct.
    fun setProductAdapter() {
        listRV.adapter = adapterProduct
        listTouchHelper?.attachToRecyclerView(null)
        val itemTouchHelper = ItemTouchHelper(ItemDragAndSwipeCallback(adapterProduct));
        itemTouchHelper.attachToRecyclerView(listRV);
        listTouchHelper = itemTouchHelper
        adapterProduct.enableDragItem(itemTouchHelper, R.id.tuodongIV, true);
        adapterProduct.setOnItemDragListener(object : OnItemDragListener {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, position: Int) {}
            override fun onItemDragMoving(source: RecyclerView.ViewHolder, from: Int, target: RecyclerView.ViewHolder, to: Int) {}
            // Same rule as the staff list: the full order, using recommendProductId, is sent only
            // when the search box is empty.
            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, position: Int) {
                if (sousuoET.text.length == 0) {
                    //拖动后修改排序 只有不搜索时用
                    val list = ArrayList<HashMap<String, Any>>()
                    for (index in 0 until arrayListProduct.size) {
                        val map = HashMap<String, Any>()
                        map.put("id", arrayListProduct[index].recommendProductId);
                        map.put("sort", index);
                        list.add(map);
                    }
                    val json = Gson().toJson(list)
                    FHttp.setSortRecommendProduct(json, object : IHttp<PublicModel> {
                        override fun onSuccessModel(model: PublicModel) {
                        }
                    })
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 3 comes back from the product picker. The data Intent must be present, or
        // data!! throws; a missing "id" extra is sent as an empty string.
        if (requestCode == 1 && resultCode == 3) {
            val productId = data!!.getStringExtra("id") ?: ""
            FHttp.addRecommendProduct(productId, object : IHttp<BaseModel<String>> {
                override fun onSuccessModel(model: BaseModel<String>) {
                    val toast = Toast.makeText(this@RecommendedShow, model.msg, Toast.LENGTH_SHORT)
                    toast.show()
                    // Refetching rather than inserting locally picks up the new row, and it also
                    // attaches the product adapter if it was not showing.
                    getProductList()
                }
            })
        }

        // Result code 7 is the staff picker's result. After a successful add, getStaffList reloads
        // the list and shows the staff adapter.
        if (requestCode == 1 && resultCode == 7) {
            val staffId = data!!.getStringExtra("id") ?: ""
            FHttp.addRecommendStaff(staffId, object : IHttp<BaseModel<String>> {
                override fun onSuccessModel(model: BaseModel<String>) {
                    val toast = Toast.makeText(this@RecommendedShow, model.msg, Toast.LENGTH_SHORT)
                    toast.show()
                    getStaffList()
                }
            })
        }
    }
}
