/*
 * Shared helpers for the app's screens. The top-level format2 and format3 extensions turn numbers
 * into fixed-decimal strings with half-up rounding. The FPublic companion holds functions that
 * other classes call directly. The only state they share lives in files: saveData Base64-encodes a
 * string into a private file, getData reads it back and decodes it, and logout uses saveData to
 * overwrite the token and store entries. The picker, selector and action-sheet helpers show a
 * dialog at once and hand the user's choice to their callback later.
 */
package cn.gartenia.jkmb.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.bluetooth.BluetoothAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.Toast

import cn.gartenia.jkmb.MainActivity
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.aes.Base64Decoder
import cn.gartenia.jkmb.aes.Base64Encoder
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.gallery.GallerySelecter
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.yutaohttp.image.Image

import com.bigkoo.alertview.AlertView
import com.bigkoo.alertview.OnItemClickListener
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.orhanobut.logger.Logger
import com.tbruyelle.rxpermissions.RxPermissions
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.math.RoundingMode
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Parses the receiver as a Double, so non-numeric text throws NumberFormatException, then rounds
 * half-up to exactly two decimals, e.g. "2.125" gives "2.13" and "7" gives "7.00".
 */
fun String.format2(): String {

    val d1: Double = this.toDouble()//初始化要四舍五入的数值

    // A DecimalFormat built from a pattern takes the default locale's symbols, so in a locale with
    // a comma separator the result reads like "2,13".
    val df = java.text.DecimalFormat("0.00")

    // HALF_UP replaces DecimalFormat's default HALF_EVEN, so an exact trailing 5 rounds away from
    // zero: 0.125 gives "0.13", not "0.12".
    df.roundingMode = java.math.RoundingMode.HALF_UP

    return df.format(d1)//format 返回的是字符串

}

/**
 * Same two-decimal half-up formatting for a Double, with no parsing step, e.g. 1.5 gives "1.50".
 */
fun Double.format2(): String {

    val d1: Double = this//初始化要四舍五入的数值

    val df = java.text.DecimalFormat("0.00")

    df.roundingMode = java.math.RoundingMode.HALF_UP

    return df.format(d1)//format 返回的是字符串

}

/**
 * The Int is widened to Double, so the result ends in ".00", e.g. 7 gives "7.00".
 */
fun Int.format2(): String {

    val d1: Double = this.toDouble()//初始化要四舍五入的数值

    val df = java.text.DecimalFormat("0.00")

    df.roundingMode = java.math.RoundingMode.HALF_UP

    return df.format(d1)//format 返回的是字符串

}

/**
 * The Float is widened to Double before formatting, so it is the widened binary value that gets
 * rounded, e.g. 2.125f gives "2.13".
 */
fun Float.format2(): String {

    val d1: Double = this.toDouble()//初始化要四舍五入的数值

    val df = java.text.DecimalFormat("0.00")

    df.roundingMode = java.math.RoundingMode.HALF_UP

    return df.format(d1)//format 返回的是字符串

}

/**
 * Three-decimal half-up variant for Float, e.g. 0.0625f gives "0.063".
 */
fun Float.format3(): String {

    val d1: Double = this.toDouble()//初始化要四舍五入的数值

    val df = java.text.DecimalFormat("0.000")

    df.roundingMode = java.math.RoundingMode.HALF_UP

    return df.format(d1)//format 返回的是字符串

}

/**
 * Every helper lives in the companion object, so callers use FPublic.name without creating an
 * instance.
 */
class FPublic {
    companion object {
        /**
         * Sets PopupWindow's private mLayoutInScreen field by reflection, so needFullScreen true
         * lets the popup be laid out against the whole screen, over the status bar. If the field
         * is missing on the running platform, the error is printed and the popup is left
         * unchanged.
         */
        fun fitPopupWindowOverStatusBar(mPopupWindow: PopupWindow, needFullScreen: Boolean) {
            try {
                val mLayoutInScreen = PopupWindow::class.java.getDeclaredField("mLayoutInScreen")
                // The field is private, so the access check must be lifted before set. Without
                // this, set throws IllegalAccessException.
                mLayoutInScreen.isAccessible = true
                mLayoutInScreen.set(mPopupWindow, needFullScreen)
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }

        /**
         * Companion version of String.format2: it parses value, which throws NumberFormatException
         * on non-numeric text, and rounds half-up to two decimals, e.g. "1.125" gives "1.13".
         */
        fun format2(value: String): String {
            var v = value.toDouble()
            val df = DecimalFormat("0.00")
            df.roundingMode = RoundingMode.HALF_UP
            return df.format(v)
        }

        /**
         * One-decimal half-up rounding of a numeric string, e.g. "3.25" gives "3.3" and "4" gives
         * "4.0".
         */
        fun format1(value: String): String {
            var v = value.toDouble()
            val df = DecimalFormat("0.0")
            df.roundingMode = RoundingMode.HALF_UP
            return df.format(v)
        }

        /**
         * Writes jsonString Base64-encoded into a private app file called name. MODE_PRIVATE does
         * not append, so any previous content is replaced, and getData reverses the encoding.
         * Failures are printed and swallowed, so the caller is not told when nothing was written.
         */
        fun saveData(name: String, jsonString: String, context: Context) {
            try {
                val fout: FileOutputStream = context.openFileOutput(name, Context.MODE_PRIVATE)
                var encodejsonString = Base64Encoder.encode(jsonString.toByteArray())
                // The encoder's result is turned into text and written as UTF-8 bytes. getData
                // trims this text and decodes it.
                val bytes = encodejsonString.toString().toByteArray(Charset.forName("utf-8"))
                fout.write(bytes)
                fout.flush()
                fout.close()
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }
        }

        /**
         * Reads the file saveData wrote through openFileOutput, in context.filesDir.
         * Returns "" when the file is absent or reading or decoding throws.
         */
        fun getData(name: String, context: Context): String {
            var data = ""
            val fileList = File(context.filesDir, name)
            if (fileList.exists()) {
                try {
                    val fin: FileInputStream = FileInputStream(fileList)
                    val reader = BufferedReader(InputStreamReader(fin))
                    // use closes the reader, and with it the FileInputStream underneath, even if
                    // readText throws.
                    val content = reader.use { it.readText() }
                    // trim drops any whitespace or line break around the content, so only the
                    // Base64 text reaches the decoder.
                    data = Base64Decoder.decode(content.trim())
                } catch (e: Exception) {

                }
            }
            return data
        }

        /**
         * Returns the lowercase hex MD5 of text's UTF-8 bytes (Kotlin's toByteArray default), 32
         * characters long. Returns "" if the MD5 algorithm is unavailable.
         */
        fun md5(text: String): String {
            try {
                val instance = MessageDigest.getInstance("MD5")
                val digest = instance.digest(text.toByteArray())
                val sb = StringBuffer()
                for (b in digest) {
                    // A Kotlin Byte is signed, so masking with 0xff maps e.g. -1 to 255 before the
                    // hex conversion.
                    var i = b.toInt() and 0xff
                    // toHexString drops leading zeros, so values below 16 get a "0" prefix to keep
                    // two digits per byte, e.g. 10 becomes "0a".
                    if (i < 0x10) {
                        sb.append("0")
                    }
                    sb.append(Integer.toHexString(i))
                }
                return sb.toString()
            } catch (e: NoSuchAlgorithmException) {

            }
            return ""
        }

        fun Random(length: Int = 9): String {
            var result = ""
            val rnd = java.util.Random()
            for (i in 0..length) result += rnd.nextInt(9)
            return result
        }

        fun getMobileType(): String {
            return android.os.Build.MODEL
        }

        /**
         * Builds a device identifier by concatenating four parts: a digit string from Build field
         * lengths, ANDROID_ID, the Wi-Fi MAC and the Bluetooth address. It returns the uppercase
         * hex MD5 of that text, 32 characters. Any source that throws is replaced by an empty
         * part, so a result still comes from whatever parts remain.
         */
        fun imeiString(context: Context): String {
            val telePhonyManager = context.getSystemService(
                    Context.TELEPHONY_SERVICE) as TelephonyManager
            var m_szDevIDShort = ""
            try {
                // Each length % 10 adds one digit, so "35" plus 13 digits makes a 15-character
                // string, e.g. a BOARD length of 12 adds "2".
                m_szDevIDShort = "35" + Build.BOARD.length % 10 + Build.BRAND.length % 10 + Build.CPU_ABI.length % 10 + Build.DEVICE.length % 10 + Build.DISPLAY.length % 10 + Build.HOST.length % 10 + Build.ID.length % 10 + Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 + Build.PRODUCT.length % 10 + Build.TAGS.length % 10 + Build.TYPE.length % 10 + Build.USER.length % 10
            } catch (e: Exception) {

            }
            var m_szAndroidID: String
            try {
                // If the platform returns null, assigning it to the non-null String throws inside
                // the try, and the catch stores "" instead.
                m_szAndroidID = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            } catch (e: Exception) {
                m_szAndroidID = ""
            }

            val wm = context.getSystemService(
                    Context.WIFI_SERVICE) as WifiManager
            var m_szWLANMAC: String
            try {
                // Same handling as for ANDROID_ID: a null MAC fails the non-null assignment, and
                // the catch turns it into "".
                m_szWLANMAC = wm.connectionInfo.macAddress
            } catch (e: Exception) {
                m_szWLANMAC = ""
            }
            val bluetooth = BluetoothAdapter.getDefaultAdapter()
            var m_szBTMAC = ""
            try {
                // getDefaultAdapter gives null on devices without Bluetooth. Reading address on
                // null then throws inside the try, and m_szBTMAC stays empty.
                m_szBTMAC = bluetooth.address
            } catch (e: Exception) {

            }

            val m_szLongID = m_szDevIDShort + m_szAndroidID + m_szWLANMAC + m_szBTMAC
            var m: MessageDigest? = null
            try {
                m = MessageDigest.getInstance("MD5")
            } catch (e: NoSuchAlgorithmException) {

            }
            m!!.update(m_szLongID.toByteArray(), 0, m_szLongID.length)
            val p_md5Data = m.digest()
            var m_szUniqueID = ""
            // Same two-digit hex encoding as md5: bytes up to 0xF get a leading "0", and the whole
            // string is uppercased afterwards.
            for (i in p_md5Data.indices) {
                val b = 0xFF and p_md5Data[i].toInt()
                if (b <= 0xF)
                    m_szUniqueID += "0"
                m_szUniqueID += Integer.toHexString(b)
            }
            m_szUniqueID = m_szUniqueID.toUpperCase()
            return m_szUniqueID.trim()
        }

        /**
         * Downloads url synchronously, so the calling thread waits for the whole download, then
         * decodes the body into a Bitmap. Returns null on IOException or when the data is not a
         * decodable image.
         */
        private fun returnBitMap(url: String): Bitmap? {
            var bitmap: Bitmap? = null
            try {
                val url = URL(url)
                val conn = url.openConnection() as HttpURLConnection
                conn.doInput = true
                conn.connect()
                val inputStream = conn.inputStream
                bitmap = BitmapFactory.decodeStream(inputStream)
            } catch (e: IOException) {
            }
            return bitmap
        }

        /**
         * Writes bmp as a JPEG at quality 80 to gartenia/<millis>.jpg under the app's external
         * files directory. It then asks MediaStore to add the file to the gallery and broadcasts a
         * media scan for it. The path is returned even when writing failed, because the errors are
         * only printed.
         */
        fun saveImageToPhotos(context: Context, bmp: Bitmap): String {
            // 首先保存图片
            val appDir = File(context.getExternalFilesDir(null), "gartenia")
            if (!appDir.exists()) {
                // mkdirs also creates missing parent folders. Its result is not checked, so a
                // failure shows up later as FileNotFoundException when the stream opens.
                appDir.mkdirs()
            }
            val fileName = System.currentTimeMillis().toString() + ".jpg"
            val file = File(appDir, fileName)
            try {
                val fos = FileOutputStream(file)
                bmp.compress(Bitmap.CompressFormat.JPEG, 80, fos)
                fos.flush()
                fos.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // 其次把文件插入到系统图库
            try {
                // insertImage reads the saved file and adds a gallery entry titled fileName. A
                // FileNotFoundException here is printed and the scan broadcast still goes out.
                MediaStore.Images.Media.insertImage(context.contentResolver,
                        file.absolutePath, fileName, null)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }

            // 最后通知图库更新
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val uri = Uri.fromFile(file)
            intent.data = uri
            context.sendBroadcast(intent)
            return file.path
        }

        /**
         * Puts data on the clipboard as plain text, using the same string as the clip's label.
         */
        fun copy(data: String, context: Context) {
            val clipboar = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText(data, data)
            clipboar.setPrimaryClip(clipData)
        }

        @Synchronized
        fun getAppName(context: Context): String? {
            var icon: Int
            var resources: Resources
            try {
                icon = context.packageManager.getPackageInfo(context.packageName, 0).applicationInfo.labelRes
                resources = context.getResources()
                return resources.getString(icon)
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }

        }

        /**
         * Returns the installed versionName, or null if the package lookup throws. It holds the
         * same companion lock as getAppName.
         */
        @Synchronized
        fun getVersionName(context: Context): String? {
            try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                return packageInfo.versionName
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }

        }

        /**
         * Shows a year-month-day picker and hands the chosen day to date as "yyyy-MM-dd". The call
         * returns at once, and date runs only when the picker reports a selection.
         */
        fun selectDate(context: Context, title: String, date: (String) -> Unit) {
            // setType flags the columns in the order year, month, day, hour, minute, second, so
            // only the three date columns show here.
            val pvTime: TimePickerView = TimePickerBuilder(context, OnTimeSelectListener { date1, v ->
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                date.invoke(sdf.format(date1.time))
            }).setType(booleanArrayOf(true, true, true, false, false, false))
                    .isCenterLabel(false).setTitleText(title).setDividerColor(Color.DKGRAY)
                    .setDecorView(null).build()
            pvTime.show()
        }

        /**
         * Year-month picker whose latest selectable month is one month before now. The result
         * comes back as "yyyy-MM". The null start leaves the earliest bound at the picker's
         * default.
         */
        fun selectOldDateOfMonth(context: Context, title: String, date: (String) -> Unit) {
            val now = Date()
            val currentDate = Calendar.getInstance()
            currentDate.time = now

            // 可选范围截止到一个月前
            currentDate.add(Calendar.MONTH, -1)

            // Calendar.add clamps the day when the earlier month is shorter. Only year and month
            // are shown and returned, so the day never matters.
            val pvTime: TimePickerView = TimePickerBuilder(context, OnTimeSelectListener { date1, v ->
                val sdf = SimpleDateFormat("yyyy-MM")
                date.invoke(sdf.format(date1.time))
            }).setType(booleanArrayOf(true, true, false, false, false, false))
                    .isCenterLabel(false).setTitleText(title).setDividerColor(Color.DKGRAY)
                    .setRangDate(null, currentDate).setDecorView(null).build()
            pvTime.show()
        }

        /**
         * Day picker whose earliest selectable day is startDate in "yyyy-MM-dd". An empty
         * startDate leaves no lower bound. Text that does not parse throws ParseException to the
         * caller before any picker shows.
         */
        @Throws(ParseException::class)
        fun selectDate(context: Context, title: String, startDate: String, date: (String) -> Unit) {
            var start: Calendar? = null
            if (startDate.isNotEmpty()) {
                start = Calendar.getInstance()
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                val da = sdf.parse(startDate)
                // Date.getYear counts from 1900, hence the +1900. getMonth is zero-based like
                // Calendar.MONTH, so it passes straight through. Hours and minutes come out 0
                // because the pattern has no time part.
                start.set(da.year + 1900, da.month, da.date, da.hours, da.minutes)
            }
            val pvTime: TimePickerView = TimePickerBuilder(context, OnTimeSelectListener { date1, v ->
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                date.invoke(sdf.format(date1.time))
            }).setType(booleanArrayOf(true, true, true, false, false, false)).isCenterLabel(false).setTitleText(title).setDividerColor(Color.DKGRAY)
                    .setRangDate(start, null).setDecorView(null).build()
            pvTime.show()
        }

        /**
         * Hour-and-minute picker returning "HH:mm" in 24-hour form. The date part of the picked
         * Date is dropped by the format.
         */
        fun selectHHmm(context: Context, title: String, date: (String) -> Unit) {
            val pvTime: TimePickerView = TimePickerBuilder(context, OnTimeSelectListener { date1, v ->
                val sdf = SimpleDateFormat("HH:mm")
                date.invoke(sdf.format(date1.time))
            }).setType(booleanArrayOf(false, false, false, true, true, false))
                    .isCenterLabel(false).setTitleText(title).setDividerColor(Color.DKGRAY)
                    .setDecorView(null).build()
            pvTime.show()
        }

        /**
         * Shows date and time down to the minute and returns them as "yyyy-MM-dd HH:mm".
         */
        fun selectDateHHmm(context: Context, title: String, date: (String) -> Unit) {
            val pvTime: TimePickerView = TimePickerBuilder(context, OnTimeSelectListener { date1, v ->
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
                date.invoke(sdf.format(date1.time))
            }).setType(booleanArrayOf(true, true, true, true, true, false))
                    .isCenterLabel(false).setTitleText(title).setDividerColor(Color.DKGRAY)
                    .setDecorView(null).build()
            pvTime.show()
        }

        /**
         * Shows all six columns and returns the choice as "yyyy-MM-dd HH:mm:ss".
         */
        fun selectDateHHmmss(context: Context, title: String, date: (String) -> Unit) {
            val pvTime: TimePickerView = TimePickerBuilder(context, OnTimeSelectListener { date1, v ->
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                date.invoke(sdf.format(date1.time))
            }).setType(booleanArrayOf(true, true, true, true, true, true))
                    .isCenterLabel(false).setTitleText(title).setDividerColor(Color.DKGRAY)
                    .setDecorView(null).build()
            pvTime.show()
        }

        /**
         *
         * @param context
         * @param maxSelectNum  图片最大值
         * @param enableOnLineSelect 是否启用在线选择
         * @param listener  返回
         */
        @SuppressLint("CheckResult")
        fun photoSelect(context: Activity, maxSelectNum: Int, enableOnLineSelect: Boolean = false, onLineSelectType: Int = 0, enableCrop: Boolean = false, raito_x: Int = 1, raito_y: Int = 1, callback: (List<LocalMedia>) -> Unit) =
            photoSelect(context, maxSelectNum, enableOnLineSelect, onLineSelectType, enableCrop, raito_x, raito_y, object : OnResultCallbackListener<LocalMedia> {
                // Adapts the lambda to OnResultCallbackListener: results go to callback, and a
                // cancel does nothing.
                override fun onResult(result: MutableList<LocalMedia>) = callback(result)
                override fun onCancel() {}
            })

        /**
         * Shows an action sheet with album, camera and, only when enableOnLineSelect is true, the
         * online gallery. Each path ends in listener.onResult. Cropping, when enabled, uses the
         * aspect ratio raito_x:raito_y, e.g. 1 and 1 for a square.
         */
        fun photoSelect(context: Activity, maxSelectNum: Int, enableOnLineSelect: Boolean = false, onLineSelectType: Int = 0, enableCrop: Boolean = false, raito_x: Int = 1, raito_y: Int = 1, listener: OnResultCallbackListener<LocalMedia>) {
            // The array order fixes the positions handled in the when below, so reordering the
            // labels changes which action each item runs.
            var mimes = if (enableOnLineSelect) {
                arrayOf("相册", "拍照", "图库")
            } else {
                arrayOf("相册", "拍照")
            }
            var alertView = AlertView(null, null, "取消", null, mimes, context, AlertView.Style.ActionSheet, OnItemClickListener { o, position ->
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    // External storage is checked before any branch, including the online gallery.
                    // An unmounted card blocks every option with a toast.
                    when (position) {
                        0 -> {
                            val rxPermission = RxPermissions(context)
                            // RxPermissions emits one Boolean, true only if every requested
                            // permission is granted. A denial shows a toast and opens nothing.
                            rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe { t ->
                                if (t) {
                                    // Gallery picker without a camera tile. maxSelectNum caps the
                                    // selection, and the compressed results go to listener.
                                    PictureSelector.create(context)
                                            .openGallery(PictureMimeType.ofImage())
                                            .isCamera(false)
                                            .compress(true)
                                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                                            .synOrAsy(true)//同步true或异步false 压缩 默认同步
                                            .enableCrop(enableCrop)// 是否裁剪
                                            .withAspectRatio(raito_x, raito_y)
                                            .loadImageEngine(GlideEngine.createGlideEngine())// 请参考Demo GlideEngine.java
                                            .maxSelectNum(maxSelectNum)// 最大图片选择数量
                                            .forResult(listener)
                                } else {
                                    Toast.makeText(context, "请先开启应用访问权限", Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                        1 -> {
                            val rxPermission = RxPermissions(context)
                            // The camera path needs CAMERA as well as storage; both must be
                            // granted for t to be true.
                            rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe { t ->
                                if (t) {
                                    PictureSelector.create(context).openCamera(PictureMimeType.ofImage())
                                            .compress(true)
                                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                                            .synOrAsy(true)//同步true或异步false 压缩 默认同步
                                            .enableCrop(enableCrop)// 是否裁剪
                                            .withAspectRatio(raito_x, raito_y)
                                            .loadImageEngine(GlideEngine.createGlideEngine())
                                            .forResult(listener)
                                } else {
                                    // 用户拒绝了该权限
                                    Toast.makeText(context, "请先开启应用访问权限", Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                        2 -> {
                            // The online gallery asks for no permission, and its result list goes
                            // to the same listener.
                            GallerySelecter.create(context).maxSelectNum(maxSelectNum).onLineSelectType(onLineSelectType).forResult {
                                listener.onResult(it)
                            }
                        }
                    }
                } else {
                    Toast.makeText(context, "SD卡不可用", Toast.LENGTH_SHORT).show()
                }

            })
            alertView.show()
        }

        /**
         * True from API 29 on, since VERSION_CODES.P is API 28.
         */
        fun isAndroidQ(): Boolean {
            return android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.P
        }

        /**
         * Focus is requested first so the input method has a view to attach to. SHOW_IMPLICIT
         * marks the request as not explicitly from the user, so the system may decline to show the
         * keyboard.
         */
        fun showInput(context: Context, et: EditText) {
            et.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE)
            imm as InputMethodManager
            imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
        }

        /**
         * * 隐藏键盘 *
         */
        fun hideInput(context: Activity) {
            // Uses the decor view's window token, so the keyboard is hidden for the whole window,
            // whichever view holds focus.
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            //获取当前Activity上只弹出的View
            val v = context.window.peekDecorView()
            //窗口令牌可取自上下文中的任意View
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }

        /**
         * 获取一个 View 的缓存视图
         *
         * @param view
         * @return
         */
        fun getCacheBitmapFromView(view: View): Bitmap? {
            // Enables the drawing cache, builds it and copies it into a new Bitmap, then disables
            // caching and returns the copy. Returns null when the view produced no cache, such as
            // a view with zero size.
            val drawingCacheEnabled = true
            view.isDrawingCacheEnabled = drawingCacheEnabled
            view.buildDrawingCache(drawingCacheEnabled)
            val drawingCache = view.drawingCache
            if (drawingCache != null) {
                val bitmap = Bitmap.createBitmap(drawingCache)
                view.isDrawingCacheEnabled = false
                return bitmap
            } else {
                return null
            }
        }

        /**
         * Turns the remaining time in seconds into a countdown sentence. Hours appear only from
         * 3600 up and minutes only from 60 up, while seconds are always added. E.g. 3725 gives
         * "剩余1小时2分5秒自动关闭", 125 gives "剩余2分5秒自动关闭", and zero or less gives "订单已关闭".
         */
        fun daojishi(time: Int): String {
            var a = ""
            val hour = time / 60 / 60
            // minutes is the total minute count and is used only when there is no whole hour. fen
            // is the minutes within the hour and is used otherwise, e.g. 3725 gives minutes 62 and
            // fen 2.
            val minutes = time / 60
            val fen = time / 60 % 60
            // miao is the seconds within the current minute, e.g. 3725 gives 5.
            val miao = time % 60 % 60
            var hb = false
            if (hour > 0) {
                a += "$hour" + "小时"
                hb = true
            }
            if (minutes > 0) {
                if (hb) {
                    a += "$fen" + "分"
                } else {
                    a += "$minutes" + "分"
                }
            }
            if (time > 0) {
                a += "$miao" + "秒"
            }
            return if (time == 0 || time < 0) {
                "订单已关闭"
            } else {
                "剩余${a}自动关闭"
            }
        }

        /**
         * Treats a null activity like one that is finishing or destroyed, so callers can skip UI
         * work with one check.
         */
        fun isDestroy(mActivity: Activity?): Boolean {
            return if (mActivity == null || mActivity.isFinishing || mActivity.isDestroyed) {
                true
            } else false
        }

        /** The simple class name of the activity on top, such as "Login". */
        fun getTopActivity(context: Context): String? {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // getRunningTasks(1) asks only for the front task. substringAfterLast then drops the
            // package, e.g. "a.b.ui.HomeActivity" gives "HomeActivity".
            val runningTaskInfos = manager.getRunningTasks(1)
            return runningTaskInfos[0].topActivity!!.className.substringAfterLast('.')
        }

        /**
         * Encodes bmp as JPEG at quality 40 and returns the bytes. With needRecycle true the
         * bitmap is recycled after encoding, so the caller must not draw it afterwards.
         */
        fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
            val output = ByteArrayOutputStream()
            bmp.compress(Bitmap.CompressFormat.JPEG, 40, output)
            if (needRecycle) {
                bmp.recycle()
            }

            var result: ByteArray = output.toByteArray()
            try {
                output.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }

        /**
         * Builds the transaction tag for a WX request: type followed by the current milliseconds,
         * or the milliseconds alone when type is null. For example, "miniProgram" gives
         * "miniProgram" plus the millisecond count.
         */
        fun buildTransaction(type: String?): String {
            return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
        }

        /**
         * 描述：指定点是否在指定控件上.
         *
         * @param v     控件
         * @param event 点事件
         * @return true，释放隐藏输入发，反之，不隐藏
         */
        fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
            // Only an EditText target is tested. For null or any other view the answer is false.
            if (v != null && v is EditText) {
                val l = intArrayOf(0, 0)
                v.getLocationInWindow(l)
                val left = l[0]
                val top = l[1]
                val bottom = top + v.height
                val right = left + v.width
                // The bounds are strict, so a touch exactly on an edge counts as outside. E.g. for
                // a field at left 100 and width 200, x = 100 or x = 300 returns true, while x =
                // 150 within the vertical range returns false.
                return !(event.x > left && event.x < right
                        && event.y > top && event.y < bottom)
            }
            return false
        }

        /**
         * 判断时间差是否在8小时以内
         */
        @Throws(Exception::class)
        fun judgmentDate(date1: String, date2: String): Boolean {
            // The pattern "yyyy-M-d" parses both one- and two-digit months and days. Text that
            // fails to parse throws ParseException to the caller.
            val sdf = SimpleDateFormat("yyyy-M-d HH:mm:ss")
            val d1 = sdf.parse(date1)
            val d2 = sdf.parse(date2)
            //这样得到的差值是毫秒级别
            val diff = d2.time - d1.time

            if (diff < 0) {//时间不能为负值
                return false
            }
            // E.g. a diff of 28,800,000 ms is exactly 8.0 hours and returns true, while 28,800,001
            // ms is just over 8 and returns false.
            val hours = diff * 1.0 / (1000 * 60 * 60) //换算成小时

            return hours <= 8
        }

        /**
         * Asks the WX app to open the mini program named by FConfig.WX_AppSourceID at path, using
         * the program type in FConfig.WX_MiniProgramObject.
         */
        fun jumpWXLaunchMini(context: Context, path: String) {
            val api = WXAPIFactory.createWXAPI(context, FConfig.WX_APPID)
            val req = WXLaunchMiniProgram.Req()
            req.userName = FConfig.WX_AppSourceID
            req.path = path
            req.miniprogramType = FConfig.WX_MiniProgramObject
            api.sendReq(req)
        }

        /**
         * Overwrites the token and store files through saveData rather than deleting them, then
         * opens MainActivity.
         */
        fun logout(context: Context) {
            saveData(FConfig.token_local, "", context)
            saveData(FConfig.store_local, "", context)
            context.startActivity(Intent(context, MainActivity::class.java))
        }

        /**
         * Inflating with a null root ignores the layout_ attributes on the layout's root element.
         * The view gets default layout params from whatever parent it is later added to.
         */
        fun getNotDataView(context: Context): View {
            return LayoutInflater.from(context).inflate(R.layout.nodata_rv, null, false)
        }

        /**
         * Shares a mini-program card to a WX chat. With no imageUrl, the app logo becomes the
         * thumbnail and the request is sent at once. With one, the send happens only after the
         * image has downloaded, been saved and been compressed. A download or compression failure
         * is logged and nothing is sent.
         */
        fun shareToWX(
                context: Context,
                title: String,
                pages: String,
                imageUrl: String = ""
        ) {
            val api = WXAPIFactory.createWXAPI(context, FConfig.WX_APPID, true)
            // registerApp runs before any sendReq, so the request goes out under FConfig.WX_APPID.
            api.registerApp(FConfig.WX_APPID)
            val miniProgramObj = WXMiniProgramObject()
            miniProgramObj.webpageUrl = "http://www.qq.com" // 兼容低版本的网页链接
            miniProgramObj.miniprogramType = FConfig.WX_MiniProgramObject
            miniProgramObj.userName = FConfig.WX_AppSourceID // 小程序原始id
            miniProgramObj.path = pages //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。

            val msg = WXMediaMessage(miniProgramObj)
            msg.title = title // 小程序消息title
            msg.description = "" // 小程序消息desc
            if (imageUrl.isNotEmpty()) {
                // Image.init comes before Image.load. The load callbacks run later, so shareToWX
                // returns before anything is sent on this path.
                Image.init(context)
                Image.load {
                    setUrl(imageUrl)

                    // it is the downloaded Bitmap. It is written to disk first because Luban is
                    // given a file path, not a bitmap.
                    onSuccess {
                        //成功,返回bitmap
                        var localPath: String = saveImageToPhotos(context, it)
                        Logger.d("localPath:$localPath")
                        // ignoreBy(50) leaves files under 50 KB uncompressed. The output goes to
                        // the app's files directory, and the filter keeps empty and .png paths out
                        // of compression.
                        Luban.with(context).load(localPath).ignoreBy(50).putGear(1).setTargetDir("data/data/${context.packageName}/files").filter { path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".png")) }.setCompressListener(object : OnCompressListener {
                            override fun onSuccess(index: Int, file: File) {
                                // decodeFile reads the compressed file. bmpToByteArray then
                                // re-encodes it as a quality-40 JPEG and recycles the decoded
                                // bitmap.
                                var bmp = BitmapFactory.decodeFile(file.toString())
                                msg.thumbData = bmpToByteArray(bmp, true)  // 小程序消息封面图片，小于128k
                                val req = SendMessageToWX.Req()
                                req.transaction = buildTransaction("miniProgram")
                                req.message = msg
                                // WXSceneSession sends the card to a chat rather than to a
                                // timeline or favourites.
                                req.scene = SendMessageToWX.Req.WXSceneSession
                                api.sendReq(req)
                            }

                            override fun onStart() {
                                Logger.d("开始压缩")
                            }

                            override fun onError(index: Int, e: Throwable) {
                                Logger.d("压缩失败")
                                e.printStackTrace()
                            }
                        }).launch()
                    }

                    onFail {
                        //失败
                        Logger.d("图片下载失败")
                    }
                }
            } else {
                // Without an image URL, the thumbnail comes from the bundled app_logo.
                // bmpToByteArray recycles that bitmap after encoding, and nothing here uses it
                // again.
                val bmp = BitmapFactory.decodeResource(context.resources, R.mipmap.app_logo)
                msg.thumbData = bmpToByteArray(bmp, true)  // 小程序消息封面图片，小于128k
                val req = SendMessageToWX.Req()
                req.transaction = buildTransaction("miniProgram")
                req.message = msg
                req.scene = SendMessageToWX.Req.WXSceneSession

                api.sendReq(req)
            }
        }

        /**
         * 清除点位数据
         * @param type
         */
        fun cleanMarkers(type: Int, customerId: String = "") {
            // Sends the marker-clearing request with type as a string plus customerId. The success
            // callback is empty, so callers get no result back.
            FHttp.cleanMarkers(type.toString(), customerId, object : IHttp<BaseModel<String>> {
                override fun onSuccessModel(model: BaseModel<String>) {
                }
            })
        }

        /**
         * 拨打电话（跳转到拨号界面）
         * @param phone 电话号码
         */
        fun callPhone(context: Context, phone: String) {
            // Position 0 copies the number and shows a toast. Position 1 opens the dialer with the
            // number filled in; ACTION_DIAL needs no call permission, because the user still
            // places the call.
            val alertView = AlertView(null, null, "取消", null, arrayOf("复制", "呼叫"), context, AlertView.Style.ActionSheet) { _, position ->
                when (position) {
                    0 -> {
                        copy(phone, context)
                        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show()
                    }
                    1 -> {
                        var intent = Intent()
                        // The tel: scheme is what routes the intent to a dialer app.
                        intent.data = Uri.parse("tel:$phone")
                        intent.action = Intent.ACTION_DIAL
                        context.startActivity(intent)
                    }
                }
            }
            alertView.show()


        }

        /**
         * 获取应用程序版本号
         *
         * @param context
         * @param pkgName
         * @return
         */
        fun getPackageVersionCode(context: Context, pkgName: String?): Int {
            // -1 means not found. A missing package, or a null pkgName whose !! throws inside the
            // try, leaves it unchanged.
            var versionCode = -1
            try {
                val packageManager = context.packageManager
                val pkgInfo = packageManager.getPackageInfo(pkgName!!, 0)
                versionCode = pkgInfo.versionCode
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return versionCode
        }

        /**
         * Encodes content as a QR code with error-correction level H and returns a widthPix by
         * heightPix ARGB bitmap, black modules on white. Returns null if encoding throws
         * WriterException. At the default 1200 by 1200, the pixel array alone holds 1,440,000
         * ints.
         */
        fun createQRCode(content: String, widthPix: Int = 1200, heightPix: Int = 1200): Bitmap? {
            try {
                val hints = HashMap<EncodeHintType, Any>()
                hints[EncodeHintType.CHARACTER_SET] = "utf-8" //内容所使用字符集编码
                hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H //设置二维码的纠错级别
                //生成二维码
                val bitMatrix: BitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints)
                val pixelArr = IntArray(widthPix * heightPix)
                for (y in 0 until heightPix) {
                    for (x in 0 until widthPix) {
                        if (bitMatrix.get(x, y)) {
                            // The index y * widthPix + x is row-major, matching the stride passed
                            // to setPixels.
                            pixelArr[y * widthPix + x] = Color.BLACK
                        } else {
                            pixelArr[y * widthPix + x] = Color.WHITE
                        }
                    }
                }
                val bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)
                bitmap.setPixels(pixelArr, 0, widthPix, 0, 0, widthPix, heightPix)
                return bitmap
            } catch (e: WriterException) {
                e.printStackTrace()
            }
            return null
        }

    }
}
