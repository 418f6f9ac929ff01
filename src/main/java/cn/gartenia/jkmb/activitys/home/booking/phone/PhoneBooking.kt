/*
 * Shows all customers as a phone-call list grouped by the first letter of each name's short
 * pinyin, with a side bar of those letters for jumping through the list. Every change to the
 * search box calls getData, which fetches customers for the typed key. A reply is only used if the
 * box still holds that same key; it refills the shared list and calls sortList, which tags, sorts
 * and regroups the customers and rebuilds the side bar and adapter. Touching a side bar letter
 * scrolls the list to that group, and tapping a row calls that customer's phone number.
 */
package cn.gartenia.jkmb.activitys.home.booking.phone

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetAllCustomerModel
import cn.gartenia.jkmb.utils.FPublic

import com.github.stuxuhai.jpinyin.PinyinHelper

/**
 * 电话预约列表页面
 */
class PhoneBooking : BaseActivity() {
    /**
     * Single backing list: getData replaces its contents, sortList sorts it in place and hands it
     * to the adapter, and the item click indexes into it by position, so row positions and list
     * indices stay aligned.
     */
    private val list = ArrayList<GetAllCustomerModel.Payload.Data>()//所有客户列表
    private var txtShowCurrentLetter: TextView? = null //当前字母
    private var sideBar: SideBar? = null //右侧边栏
    private var listView: ListView? = null //列表
    private var myAdapter: SideBarAdapter? = null

    /**客户列表*/
    fun getList(): ArrayList<GetAllCustomerModel.Payload.Data> {
        return list
    }

    /**
     * Views must be looked up before init and setCallbackInterface, because both dereference
     * listView and sideBar with !! and would throw if they were still null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phonebooking)
        txtShowCurrentLetter = findViewById(R.id.txt_show_current_letter)
        sideBar = findViewById(R.id.side_bar)
        listView = findViewById(R.id.list_view)
        init()
        setCallbackInterface()
        getData()
    }

    /**
     * Expects the list to hold fresh server data; firstLetter must be filled before the sort uses
     * it. Plain string comparison puts "#" (code 35) before "A" (code 65), so non-letter names
     * form the first group.
     */
    private fun sortList() {
        //将客户名字的拼音加入
        chineseToPinyin(list)
        //按首字母对客户进行排序
        list.sortWith(Comparator { o1, o2 -> o1.firstLetter.compareTo(o2.firstLetter) })
        //提取客户中所有首字拼音字母
        val letter = ArrayList<String>()
        for (i in list.indices) {
            letter.add(list[i].firstLetter)
        }
        //去除重复的
        val newLetter = removeDuplicate(letter)
        //对字母进行排序
        newLetter.sortWith(Comparator { o1, o2 -> o1.compareTo(o2) })
        //调用SideBar中的方法
        sideBar!!.setLetter(newLetter)

        // A new adapter is built on every reload instead of notifying the old one, so the listener
        // in setCallbackInterface always queries the current adapter through myAdapter.
        myAdapter = SideBarAdapter(this, list, R.layout.adapter_side_bar)
        listView!!.adapter = myAdapter
    }


    private fun init() {
        findViewById<TextView>(R.id.head_title)!!.text = "电话预约"
        findViewById<Toolbar>(R.id.head_toolbar)!!
            .setNavigationOnClickListener {
                finish()
            }
        findViewById<EditText>(R.id.sousuoET).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                getData()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
        // The position is used directly as an index into list, which is the same list the adapter
        // shows.
        listView!!.setOnItemClickListener { parent, view, position, id ->
            FPublic.callPhone(this@PhoneBooking, list[position].phone)
        }
    }

    private fun chineseToPinyin(list: List<GetAllCustomerModel.Payload.Data>) {
        for (i in list.indices) {
            val customer = list[i]
            // Takes the first character of the short pinyin and uppercases it, so a short pinyin
            // of "zs" gives "Z". An empty result or any character outside A–Z is grouped under
            // "#".
            val py = PinyinHelper.getShortPinyin(list[i].name)
            var sortString = if (py.isEmpty()) "#" else py[0].toString().toUpperCase()

            if (sortString[0] in 'A'..'Z') {
                customer.firstLetter = sortString[0].toString()
            } else {
                customer.firstLetter = "#"
            }
        }
    }

    private fun setCallbackInterface() {
        //当右侧字母改变时，中部展示控件进行布局修改
        sideBar!!.setOnCurrentLetterListener(object : SideBar.OnCurrentLetterListener {
            override fun showCurrentLetter(currentLetter: String?) {
                txtShowCurrentLetter!!.visibility = View.VISIBLE
                txtShowCurrentLetter!!.text = currentLetter
                //显示listview选中的字母内容
                val position = myAdapter!!.getCurrentLetterPosition(currentLetter!!)
                if (position != -1) {
                    listView!!.setSelection(position)
                }
            }

            override fun hideCurrentLetter() {
                txtShowCurrentLetter!!.visibility = View.GONE
            }

        })
    }

    /**
     * 去重操作
     */
    private fun <T> removeDuplicate(list: MutableList<T>): MutableList<T> {
        // Removes duplicates by passing the items through a HashSet, which loses their order; that
        // is why sortList sorts the letters again afterwards. The list passed in is changed in
        // place and then returned.
        val set = HashSet(list)
        list.clear()
        list.addAll(set)
        return list
    }

    /**
     * On success for the current search text the list is replaced and the sidebar and adapter are
     * rebuilt; replies for older search text are ignored. The empty failure
     * callback leaves the previous customers on screen.
     */
    fun getData() {
        // The key is captured before the request so the reply can be compared with whatever the
        // box holds when it arrives.
        val key = findViewById<EditText>(R.id.sousuoET).text.toString()
        HttpManager.getAllCustomer(
            this,
            "1",
            key,
            {
                // Drops replies for a search text that has since changed, so a slow earlier
                // request cannot overwrite newer results.
                if (key == findViewById<EditText>(R.id.sousuoET).text.toString()) {
                    getList().clear()
                    getList().addAll(it.payload.data)
                    sortList()
                }
            },
            {

            },
            "100000"
        )
    }
}
