/*
 * Lets the user pick a spreadsheet, turns each data row of its first sheet into a map of column
 * name to text, shows the rows in a list, and after confirmation sends them all to the server as
 * JSON. The one arrayList is shared by all three steps: onActivityResult fills it, the adapter
 * displays it, and the import button serializes it. A file has to be picked first, because the
 * import button refuses while the list is empty. The screen closes only after the server reports
 * success.
 */
package cn.gartenia.jkmb.activitys.mine

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import cn.gartenia.jkmb.activitys.mine.adapter.OldDataImportAdapter
import cn.gartenia.jkmb.base.BaseBindActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.databinding.ActivityOlddataimportBinding
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FPublic

import com.google.gson.Gson
import com.orhanobut.logger.Logger


import java.io.InputStream

import org.apache.poi.ss.usermodel.CellType
import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.ss.usermodel.WorkbookFactory

class OldDataImport : BaseBindActivity<ActivityOlddataimportBinding>() {
    lateinit var adapter: OldDataImportAdapter
    /**
     * This list is only changed in place and never reassigned, so it stays the same instance that
     * init hands to the adapter and that notifyDataSetChanged refreshes.
     */
    val arrayList = ArrayList<HashMap<String, String>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        mViewBinging.header.headTitle.text = "老数据导入"
        mViewBinging.header.headToolbar.setNavigationOnClickListener { finish() }
        mViewBinging.header.headRight.text = "导入"
        mViewBinging.header.headRight.setOnClickListener {
            // This guard runs before the dialog, so no request is sent for an empty list,
            // including when no file has been picked or every row was skipped.
            if (arrayList.isEmpty()) {
                val toast = Toast.makeText(this, "请先选择要导入的数据", Toast.LENGTH_SHORT)
                toast.show()
                return@setOnClickListener
            }
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("导入后将无法撤回，是否确认导入数据?")
                .setNegativeButton("取消") { _, _ -> }
                .setPositiveButton("确定") { _, _ ->
                    FshowLoading()
                    // Each map becomes a JSON object. A column with no cell in that row is left
                    // out of its object rather than sent as an empty string.
                    val json = Gson().toJson(arrayList)
                    FHttp.oldDataImport(json, object : IHttp<BaseModel<Any>> {
                        override fun onSuccessModel(model: BaseModel<Any>) {
                            val toast = Toast.makeText(this@OldDataImport, model.msg, Toast.LENGTH_SHORT)
                            toast.show()
                            // The loading indicator is hidden in onFinish rather than here, so
                            // hiding it does not depend on the success path.
                            finish()
                        }
                        override fun onFinish() {
                            super.onFinish()
                            FdismissLoading()
                        }
                    })
                }
                .create()
                .show()
        }

        adapter = OldDataImportAdapter()
        adapter.setNewData(arrayList)
        mViewBinging.listRv.adapter = adapter
        adapter.setEmptyView(FPublic.getNotDataView(this))

        mViewBinging.selectExcel.setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            // This MIME type matches legacy .xls files. Request code 1 is what onActivityResult
            // checks for.
            intent.type = "application/vnd.ms-excel"
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            startActivityForResult(
                Intent.createChooser(intent, "请选择Excel文件"),
                1
            )
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val uri = data!!.data
            var inputStream: InputStream? = null
            var workbook: Workbook? = null
            try {
                // The list is cleared before the file is opened, so a new file replaces the
                // earlier rows. If opening fails, the list is left empty.
                arrayList.clear()
                inputStream = contentResolver.openInputStream(uri!!)
                // WorkbookFactory works out the workbook format from the stream's contents.
                workbook = WorkbookFactory.create(inputStream)
                val sheet = workbook.getSheetAt(0)
                var index = 0
                for (row in sheet) {
                    index++
                    // First row is the header
                    if (index == 1) continue
                    val hashMap = HashMap<String, String>()
                    // Keys in the order of the sheet's columns
                    val keys: ArrayList<String> =
                        arrayListOf("phone", "name", "product", "product_name", "count_price", "ser_count", "ser_count_over", "end_time", "balance", "manual_price")
                    // The row iterator skips cells that were never created, so keys are looked up
                    // by each cell's own column index. A cell past the 10th column makes the key
                    // lookup throw, and it is dropped.
                    for (cell in row) {
                        try {
                            // Each cell is forced to string type so that getStringCellValue works
                            // on numeric cells too, such as a phone column stored as a number.
                            cell.setCellType(CellType.STRING)
                            val value: String = cell.getStringCellValue()
                            hashMap[keys[cell.columnIndex]] = value
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                    try {
                        // A row with no phone cell makes the !! throw, and the catch then skips
                        // that row. For example, a row holding only a name cell has a null phone
                        // and is not added. A row whose phone is an empty string is skipped
                        // without throwing.
                        if (hashMap["phone"]!!.isNotEmpty()) arrayList.add(hashMap)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Logger.d(Gson().toJson(arrayList))
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // The workbook is closed before its stream. runCatching stops a failed close from
                // hiding the result or from skipping the other close.
                runCatching { workbook?.close() }
                runCatching { inputStream?.close() }
            }
            // The list is refreshed even after an exception, showing whatever rows were read
            // before it.
            adapter.notifyDataSetChanged()
        }
    }

    override fun getViewBinding(): ActivityOlddataimportBinding {
        return ActivityOlddataimportBinding.inflate(layoutInflater)
    }
}
