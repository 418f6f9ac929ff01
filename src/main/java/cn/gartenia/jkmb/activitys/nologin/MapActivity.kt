/*
 * Lets the user pick a location on a map and returns it with result code 17 and eight string
 * extras. On start, a one-shot location fix recentres the camera; each time the camera stops
 * moving, the pin pulses and a reverse-geocode query runs on the new centre. The geocode result
 * fills the address fields, the header text and the list of nearby places, and tapping a place
 * overwrites the last address part and the coordinates. These fields are state shared with the
 * confirm button, which returns whatever the latest geocode or tap left. The map view gets each
 * lifecycle call forwarded.
 */
package cn.gartenia.jkmb.activitys.nologin

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.orhanobut.logger.Logger

import crossoverone.statuslib.StatusUtil

import kotlinx.android.synthetic.main.activity_map.*
import kotlinx.android.synthetic.main.item_maplocation_head.*

class MapActivity : BaseActivity(), AMapLocationListener,
    GeocodeSearch.OnGeocodeSearchListener {
    private var geocoderSearch: GeocodeSearch? = null
    private var mAdapter: BaseQuickAdapter<PoiItem, BaseViewHolder>? = null
    private var aMap: AMap? = null
    var mLocationOption: AMapLocationClientOption? = null
    var mlocationClient: AMapLocationClient? = null
    private var rvHeadView: View? = null
    private var animatorSet: AnimatorSet? = null

    // Address parts and coordinates sent back on confirm; all start empty and stay empty if no
    // geocode succeeds and no place is tapped.
    var province: String = ""
    var city: String = ""
    var district: String = ""
    var township: String = ""
    var building: String = ""
    // Coordinates are kept as strings made from the Double values.
    var latitude: String = ""
    var longitude: String = ""
    var formatAddress: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusUtil.setUseStatusBarColor(this, Color.TRANSPARENT, -2)
        StatusUtil.setSystemStatus(this, false, true)
        setContentView(R.layout.activity_map)
        // The map view must get the saved state before init reads mMapView.map.
        mMapView.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        head_title.text = "请选择店铺位置"
        head_toolbar.setNavigationOnClickListener { finish() }
        head_right.text = "确定"
        // The caller must check for result code 17, not RESULT_OK, to read these extras.
        head_right.setOnClickListener {
            val intent = Intent()
            intent.putExtra("province", province)
            intent.putExtra("city", city)
            intent.putExtra("district", district)
            intent.putExtra("township", township)
            intent.putExtra("building", building)
            intent.putExtra("latitude", latitude)
            intent.putExtra("longitude", longitude)
            intent.putExtra("formatAddress", formatAddress)
            setResult(17, intent)
            finish()
        }

        rv.layoutManager = LinearLayoutManager(this)
        // The click listener is set on every bind, so a recycled row's listener is replaced with
        // one for its current item.
        mAdapter = object : BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.item_maplocation_msg) {
            override fun convert(helper: BaseViewHolder, item: PoiItem) {
                helper.setText(R.id.tvTitle, item.title)
                helper.setText(R.id.tvContent, item.snippet)
                helper.itemView.setOnClickListener {
                    // Tapping a nearby place keeps the geocoded province through township and
                    // replaces only the last part. Latitude and longitude become those of the
                    // tapped place.
                    tvLocation.text = "当前位置：" + province + city + district + township +  item.title
                    building = item.title
                    formatAddress = province + city + district + township + item.title
                    latitude = item.latLonPoint.latitude.toString()
                    longitude = item.latLonPoint.longitude.toString()
                    Logger.d(item)
                }
            }
        }
        rv.adapter = mAdapter
        // The header is inflated with no parent and handed to the adapter, which places it above
        // the place rows.
        rvHeadView = View.inflate(this, R.layout.item_maplocation_head, null)
        mAdapter!!.setHeaderView(rvHeadView!!)
        if (aMap == null) {
            aMap = mMapView.map
        }
        // The location dot refreshes every 2000 ms, and both circle colours have zero alpha, so no
        // circle is drawn around the dot.
        val myLocationStyle: MyLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(5)
        myLocationStyle.interval(2000)
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        aMap!!.setMyLocationStyle(myLocationStyle)
        aMap!!.getUiSettings().setMyLocationButtonEnabled(true)
        aMap!!.setMyLocationEnabled(true)
        // Zoom 15 matches setMapCenter, so recentring moves the camera without changing its zoom.
        aMap!!.moveCamera(CameraUpdateFactory.zoomTo(15F));
        // Repeats the my-location settings through property syntax and also hides the zoom
        // buttons, shows the scale and puts the logo bottom left.
        val settings = aMap!!.uiSettings
        settings.isZoomControlsEnabled = false
        settings.isMyLocationButtonEnabled = true
        aMap!!.isMyLocationEnabled = true
        settings.isScaleControlsEnabled = true
        settings.logoPosition = AMapOptions.LOGO_POSITION_BOTTOM_LEFT
        goLocation()
        // Only the finish callback does work, so one drag or one recentring animation triggers a
        // single pulse and a single geocode query rather than one per frame.
        aMap!!.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {
            }

            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                Logger.d(cameraPosition.toString())
                animTranslate()
                getGeocodeSearch(cameraPosition.target)
            }
        })
    }

    // Asks for one high-accuracy fix with this activity as listener; the client is released in
    // onLocationChanged after that fix, or in onDestroy if none arrives.
    private fun goLocation() {
        mlocationClient = AMapLocationClient(this)
        mLocationOption = AMapLocationClientOption()
        mlocationClient!!.setLocationListener(this)
        mLocationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        mLocationOption!!.setInterval(-1000)
        mLocationOption!!.setOnceLocation(true)
        mlocationClient!!.setLocationOption(mLocationOption)
        mlocationClient!!.startLocation()
    }

    // The pulse is built once and reused: both scales go 1.0 to 0.5 to 1.0 over 300 ms at the same
    // time.
    fun animTranslate() {
        if (animatorSet == null) {
            animatorSet = AnimatorSet()
            animatorSet!!.playTogether(
                ObjectAnimator.ofFloat(ivLocation, "scaleX", 1.0f, 0.5f, 1.0f).setDuration(300),
                ObjectAnimator.ofFloat(ivLocation, "scaleY", 1.0f, 0.5f, 1.0f).setDuration(300)
            )
        }
        animatorSet!!.start()
    }

    // One GeocodeSearch is reused across calls. The query covers a 1000 m radius around the point,
    // and its answer arrives asynchronously in onRegeocodeSearched.
    private fun getGeocodeSearch(latLng: LatLng) {
        //逆地理查询
        //反查
        if (geocoderSearch == null) {
            geocoderSearch = GeocodeSearch(this);
        }

        geocoderSearch!!.setOnGeocodeSearchListener(this)
        val latLonPoint = LatLonPoint(latLng.latitude, latLng.longitude)
        val query: RegeocodeQuery = RegeocodeQuery(latLonPoint, 1000f, "autonavi")
        geocoderSearch!!.getFromLocationAsyn(query);//逆编码查询
    }

    // A fix with error code 0 recentres the map; any other outcome is only logged.
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            Logger.d(aMapLocation.toStr())
            setMapCenter(aMapLocation)
        } else {
            Logger.d(
                "location Error, ErrCode:" +
                        aMapLocation!!.getErrorCode() + ", errInfo:" +
                        aMapLocation.getErrorInfo()
            )
        }
        // One fix is enough, so the client is stopped, destroyed and nulled here, which makes the
        // null-checked calls in onDestroy skip it.
        mlocationClient!!.stopLocation()
        mlocationClient!!.onDestroy()
        mlocationClient = null
    }

    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
        // Any non-success code leaves the list, the fields and both labels as they were.
        if (rCode != AMapException.CODE_AMAP_SUCCESS) return
        // The place list is replaced by the result's POIs, so places near an earlier centre
        // disappear.
        mAdapter!!.setNewData(regeocodeResult!!.regeocodeAddress.pois)
        province = regeocodeResult.regeocodeAddress.province
        city = regeocodeResult.regeocodeAddress.city
        district = regeocodeResult.regeocodeAddress.district
        township = regeocodeResult.regeocodeAddress.township
        building = regeocodeResult.regeocodeAddress.building
        // Coordinates come from the result's street-number point, or from the queried map centre
        // when the result has none.
        val point = regeocodeResult.regeocodeAddress.streetNumber?.latLonPoint ?: regeocodeResult.regeocodeQuery.point
        latitude = point.latitude.toString()
        longitude = point.longitude.toString()
        formatAddress = regeocodeResult.regeocodeAddress.formatAddress
        // Drops the city when it equals the province; for example, province "X", city "X" and
        // district "Y" give "XY", and city "Z" would give "XZY".
        tvLocationHeader.text = regeocodeResult.regeocodeAddress.province +
                (if (TextUtils.equals(
                        regeocodeResult.regeocodeAddress.city, regeocodeResult.regeocodeAddress.province
                    )
                ) "" else regeocodeResult.regeocodeAddress.city) +
                        regeocodeResult.regeocodeAddress.district
        tvLocation.text = "当前位置：" + regeocodeResult.regeocodeAddress.formatAddress
    }

    // Only reverse queries are issued, so this stays empty to satisfy the listener interface.
    override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) {

    }

    // Animates over 300 ms to the fix at zoom 15 with no tilt or bearing; when it finishes,
    // onCameraChangeFinish runs the first geocode query for that point.
    private fun setMapCenter(l: AMapLocation): Unit {
        aMap!!.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    LatLng(
                        l!!.latitude,
                        l!!.longitude
                    ), 15F, 0F, 0F
                )
            ), 300, null
        )
    }

    // Releases the location client if no fix has arrived yet, then lets super run before the map
    // view is destroyed.
    override fun onDestroy() {
        mlocationClient?.stopLocation()
        mlocationClient?.onDestroy()
        mlocationClient = null
        super.onDestroy()
        mMapView.onDestroy()
    }

    // The map view needs resume, pause and save-state forwarded so its state follows the
    // activity's.
    override fun onResume() {
        super.onResume()
        mMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView.onSaveInstanceState(outState)
    }

}
