/*
 * Gathers the app's server calls in one place. Each method in the companion object fills a
 * HashMap<String, String> of form fields, picks an endpoint from FConfig and hands both to
 * HttpRequest.post with a handler that holds the caller's BaseActivity. Single requests pass a
 * Boolean flag and one success handler, while paged lists pass a success handler and a finish
 * callback instead of the flag. Responses are read by the per-endpoint callback classes or by the
 * local helpers parsed and done, and those two react only when JsonUtils.myjson reports code 200.
 * upFile and setPushToken bypass HttpRequest and invoke Http directly, and no state is kept
 * between calls.
 */
package cn.gartenia.jkmb.http

import android.content.Context
import android.widget.Toast
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.ConsumptionCommissionModel
import cn.gartenia.jkmb.model.ConsumptionRecordModel
import cn.gartenia.jkmb.model.GetActivityData
import cn.gartenia.jkmb.model.GetActivityInfoByIdModel
import cn.gartenia.jkmb.model.GetActivitylistModel
import cn.gartenia.jkmb.model.GetAllCustomerModel
import cn.gartenia.jkmb.model.GetAllStaffModelV2
import cn.gartenia.jkmb.model.GetAllStaffPageModel
import cn.gartenia.jkmb.model.GetBannerInfoByIdModel
import cn.gartenia.jkmb.model.GetBannerListModel
import cn.gartenia.jkmb.model.GetBookingListModel
import cn.gartenia.jkmb.model.GetBookinguserListStaffModel
import cn.gartenia.jkmb.model.GetBuyServerCountMgrListModel
import cn.gartenia.jkmb.model.GetCommentListModel
import cn.gartenia.jkmb.model.GetConsumptionPriceModel
import cn.gartenia.jkmb.model.GetCustomerInfoByIdModel
import cn.gartenia.jkmb.model.GetCustomerListModel
import cn.gartenia.jkmb.model.GetDayDataModel
import cn.gartenia.jkmb.model.GetDistributionDataModel
import cn.gartenia.jkmb.model.GetDistributionRevenueModel
import cn.gartenia.jkmb.model.GetDistributionStoreModel
import cn.gartenia.jkmb.model.GetEnjoyListModel
import cn.gartenia.jkmb.model.GetExcelEnjoyListModel
import cn.gartenia.jkmb.model.GetGuestByListModel
import cn.gartenia.jkmb.model.GetHealthRecordsListModel
import cn.gartenia.jkmb.model.GetHomeMenuIconsModel
import cn.gartenia.jkmb.model.GetHomeMenuListModel
import cn.gartenia.jkmb.model.GetHomeMenuModel
import cn.gartenia.jkmb.model.GetKefuInfoModel
import cn.gartenia.jkmb.model.GetKpiModel
import cn.gartenia.jkmb.model.GetManualCalculationLinkListModel
import cn.gartenia.jkmb.model.GetManualCalculationPriceModel
import cn.gartenia.jkmb.model.GetMerInfoModel
import cn.gartenia.jkmb.model.GetOpenPriceBean
import cn.gartenia.jkmb.model.GetProductByMenuModel
import cn.gartenia.jkmb.model.GetProductInfoByIdModel
import cn.gartenia.jkmb.model.GetProductListModel
import cn.gartenia.jkmb.model.GetProductManualCalculationListModel
import cn.gartenia.jkmb.model.GetRechargeBalanceModel
import cn.gartenia.jkmb.model.GetRechargeRecordModel
import cn.gartenia.jkmb.model.GetRenewLogModel
import cn.gartenia.jkmb.model.GetServiceBalanceModel
import cn.gartenia.jkmb.model.GetStaffIdentityModel
import cn.gartenia.jkmb.model.GetStaffInfoModel
import cn.gartenia.jkmb.model.GetStoreDisburseListModel
import cn.gartenia.jkmb.model.GetStoreInfoModel
import cn.gartenia.jkmb.model.GetStoreQrcodeModel
import cn.gartenia.jkmb.model.GetVipLevelInfoById
import cn.gartenia.jkmb.model.GetVipLevelListModel
import cn.gartenia.jkmb.model.GetVipModel
import cn.gartenia.jkmb.model.GetVipsuperbonusListModel
import cn.gartenia.jkmb.model.GetVipsuperbonusWithdrawalListModel
import cn.gartenia.jkmb.model.GopayBean
import cn.gartenia.jkmb.model.HaokaCommissionModel
import cn.gartenia.jkmb.model.LoginModel
import cn.gartenia.jkmb.model.MarkerModel
import cn.gartenia.jkmb.model.RechargeCommissionModel
import cn.gartenia.jkmb.model.RechargeLogModel
import cn.gartenia.jkmb.model.StoreShouruModel
import cn.gartenia.jkmb.model.StoreShouruOnlineModel
import cn.gartenia.jkmb.model.StoreShouruXianxiaModel
import cn.gartenia.jkmb.model.UpFileModel
import cn.gartenia.jkmb.model.UserDetailModel
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.yutaohttp.request.Http
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

/**
 * Has no instance members, so callers reach everything through the companion, as in
 * HttpManager.login(...).
 */
class HttpManager {
    /**
     * Declares no fields. Calls share nothing but the FConfig endpoints and the context each
     * caller passes in, so requests can be issued in any order.
     */
    companion object {

        /**
         * The only upload path here. It does not go through HttpRequest but invokes Http.upload
         * with an UpFileRequest carrying the file path, source and success handler. source is 0
         * unless the caller passes another value.
         */
        fun upFile(context: cn.gartenia.jkmb.base.BaseActivity, file: String, source: Int = 0, success: (UpFileModel) -> Unit) {
            // UpFileRequest receives the caller's success handler unchanged. Any turning of the
            // reply into an UpFileModel happens there, not in this class.
            Http.upload.invoke(UpFileRequest(context, file, source, success))
        }


        /**
         * account and password travel as two plain form fields of one map. The reply reaches
         * success only through LoginSuccess, which also receives the activity. The Boolean
         * argument is true here, as it is for the money and order calls further down.
         */
        fun login(context: BaseActivity, account: String, password: String, success: (LoginModel) -> Unit) {
            val map = HashMap<String, String>()
            map["account"] = account
            map["password"] = password
            HttpRequest.post(
                context,
                FConfig.login,
                map,
                true,
                LoginSuccess(context, success)
            )
        }

        /**
         * Both passwords go in a single request under oldPwd and newPwd. success takes no
         * argument, so the caller learns only that ResetPasswordSuccess chose to call it.
         */
        fun resetPassword(
            context: BaseActivity,
            oldPwd: String,
            newPwd: String,
            success: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["oldPwd"] = oldPwd
            map["newPwd"] = newPwd
            HttpRequest.post(
                context,
                FConfig.resetPassword,
                map,
                true,
                ResetPasswordSuccess(context, success)
            )
        }

        /**
         * The map may be sent empty. Which fields it holds depends on the token check below, not
         * on any parameter.
         */
        fun getOpenPrice(context: BaseActivity, success: (GetOpenPriceBean) -> Unit) {
            val map = HashMap<String, String>()
            // Only logged-in staff send their store id
            if (FConfig.getToken(context).length > 0)
                // Reads payload.store from the staff info that FConfig holds for this context. If
                // the token is empty, nothing is added and the request goes out with no fields at
                // all.
                map["storeId"] = FConfig.getStaffInfo(context).payload.store
            HttpRequest.post(
                context,
                FConfig.getOpenPrice,
                map,
                true,
                OpenPriceCallback(context, success)
            )
        }

        /**
         * One of many lookups that send a single "id" field. The id is forwarded as given, with no
         * empty or format check, so an empty string is sent as an empty value.
         */
        fun getBannerInfoById(
            context: BaseActivity,
            id: String,
            success: (GetBannerInfoByIdModel) -> Unit
        ) {
            val map = HashMap<String, String>()
            map["id"] = id
            HttpRequest.post(
                context,
                FConfig.getBannerInfoById,
                map,
                false,
                BannerInfoResponseHandler(context, success)
            )
        }

        /**
         * Same shape as getBannerInfoById. GetVipLevelInfoByIdCallback is also reused by
         * getVipSuperLevelInfoById further down, so any change to it affects both level kinds.
         */
        fun getVipLevelInfoById(
            context: BaseActivity,
            id: String,
            success: (GetVipLevelInfoById) -> Unit
        ) {
            val map = HashMap<String, String>()
            map["id"] = id
            HttpRequest.post(
                context,
                FConfig.getVipLevelInfoById,
                map,
                false,
                GetVipLevelInfoByIdCallback(context, success)
            )
        }

        /**
         * A delete that returns nothing to the caller. success takes no argument and runs only if
         * DeleteBannerCallback calls it.
         */
        fun deleteBanner(
            context: BaseActivity,
            id: String,
            success: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["id"] = id
            HttpRequest.post(
                context,
                FConfig.deleteBanner,
                map,
                false,
                DeleteBannerCallback(context, success)
            )
        }

        /**
         * DeleteVipLevelCallback is shared with deleteVipLevelSuper, so both deletes react to the
         * reply in the same way.
         */
        fun deleteVipLevel(
            context: BaseActivity,
            id: String,
            success: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["id"] = id
            HttpRequest.post(
                context,
                FConfig.deleteVipLevel,
                map,
                false,
                DeleteVipLevelCallback(context, success)
            )
        }

        /**
         * No store id is added here, unlike getOpenPrice. The map stays empty.
         */
        fun getStoreInfo(context: BaseActivity, success: (GetStoreInfoModel) -> Unit) {
            val map = HashMap<String, String>()
            HttpRequest.post(
                context,
                FConfig.getStoreInfo,
                map,
                false,
                GetStoreInfoCallback(context, success)
            )
        }

        /**
         * The caller builds the whole field map. This method adds, renames and checks nothing, so
         * key names and values are entirely the caller's responsibility. saveActivity,
         * createOrUpdate and the other map-taking methods below work the same way.
         */
        fun saveProduct(
            context: BaseActivity,
            map: HashMap<String, String>,
            success: () -> Unit
        ) {
            HttpRequest.post(
                context,
                FConfig.saveProduct,
                map,
                false,
                SaveProductCallback(context, success)
            )
        }

        /**
         * Passes the caller's map through unchanged to FConfig.saveActivity.
         */
        fun saveActivity(
            context: BaseActivity,
            map: HashMap<String, String>,
            success: () -> Unit
        ) {
            HttpRequest.post(
                context,
                FConfig.saveActivity,
                map,
                false,
                SaveActivityCallback(context, success)
            )
        }

        /**
         * Passes the caller's map through unchanged. Whether the server creates or updates depends
         * only on what the caller put in the map.
         */
        fun createOrUpdate(
            context: BaseActivity,
            map: HashMap<String, String>,
            success: () -> Unit
        ) {
            HttpRequest.post(
                context,
                FConfig.createOrUpdate,
                map,
                false,
                CreateOrUpdateCallback(context, success)
            )
        }

        /**
         * A lookup that still takes a caller-built map, unlike the id-only lookups. The reply is
         * handed on as a GetMerInfoModel.
         */
        fun getMerInfo(
            context: BaseActivity,
            map: HashMap<String, String>,
            success: (GetMerInfoModel) -> Unit
        ) {
            HttpRequest.post(
                context,
                FConfig.getMerInfo,
                map,
                false,
                MerInfoCallback(context, success)
            )
        }

        /**
         * The date range is sent under the keys startData and endData as given, with no check that
         * start precedes end. getStoreDisburseList and getHealthRecordsList use startTime and
         * endTime instead.
         */
        fun storeShouru(
            context: BaseActivity,
            startData: String,
            endData: String,
            success: (StoreShouruModel) -> Unit
        ) {
            val map = HashMap<String, String>()
            map["startData"] = startData
            map["endData"] = endData

            HttpRequest.post(
                context,
                FConfig.storeShouru,
                map,
                false,
                StoreShouruCallback(context, success)
            )
        }

        /**
         * pageNum comes last and has a default, so the final parameter is a String and not a
         * function. Callers therefore cannot use trailing-lambda syntax for finish and must pass
         * it inside the parentheses. Leaving pageNum out sends "20".
         */
        fun getAllCustomer(
            context: BaseActivity,
            page: String,
            keyword: String,
            success: (GetAllCustomerModel) -> Unit,
            finish: () -> Unit,
            pageNum: String = "20"
        ) {
            val map = HashMap<String, String>()
            map["pageNum"] = pageNum
            map["page"] = page
            map["keyword"] = keyword
            // This is the paged overload of HttpRequest.post. It takes no Boolean and a finish
            // callback wrapped in GetAllCustomerFinishCallback in its place.
            HttpRequest.post(
                context,
                FConfig.getAllCustomer,
                map,
                GetAllCustomerCallback(context, success),
                GetAllCustomerFinishCallback(finish)
            )
        }


        /**
         * The map is empty. getHomeMenuList further down reads a different endpoint through the
         * generic parsed helper.
         */
        fun getHomeMenu(context: BaseActivity, success: (GetHomeMenuModel) -> Unit) {
            val map = HashMap<String, String>()


            HttpRequest.post(
                context,
                FConfig.getHomeMenu,
                map,
                false,
                GetHomeMenuCallback(context, success)
            )
        }

        /**
         * type has a default of "" and precedes success, so getAllProduct(ctx) { ... } compiles.
         * In that case the "type" key is still sent, holding an empty string.
         */
        fun getAllProduct(
            context: BaseActivity,
            type: String = "",
            success: (GetProductByMenuModel) -> Unit
        ) {
            val map = HashMap<String, String>()
            map["type"] = type


            HttpRequest.post(
                context,
                FConfig.getAllProduct,
                map,
                false,
                AllProductResponseHandler(context, success)
            )
        }

        /**
         * An empty-map request. The reply goes to ProductManualCalculationListCallback, while the
         * add, delete and link calls for the same categories further down use done.
         */
        fun getProductManualCalculationList(
            context: BaseActivity,
            success: (GetProductManualCalculationListModel) -> Unit
        ) {
            val map = HashMap<String, String>()


            HttpRequest.post(
                context,
                FConfig.getProductManualCalculationList,
                map,
                false,
                ProductManualCalculationListCallback(context, success)
            )
        }

        /**
         * Unlike most paged lists here, the page size is fixed at "10", not "20". Callers that
         * count pages must use the matching size.
         */
        fun getRechargeBalance(
            context: BaseActivity,
            keyword: String,
            page: String,
            success: (GetRechargeBalanceModel) -> Unit,
            finish: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["page"] = page
            // Fixed at "10", so page "3" asks for items 21 to 30 if the server counts pages from
            // 1.
            map["pageNum"] = "10"
            map["keyword"] = keyword

            HttpRequest.post(
                context,
                FConfig.getRechargeBalance,
                map,
                RechargeBalanceCallback(context, success),
                RechargeBalanceFinish(finish)
            )
        }

        /**
         * Also pages by "10", keyed by userId. getServiceBalance further down pages by "20", keyed
         * by phone_number.
         */
        fun getServiceBalanceListForUser(
            context: BaseActivity,
            userId: String,
            page: String,
            success: (GetServiceBalanceModel) -> Unit,
            finish: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["page"] = page
            map["pageNum"] = "10"
            map["userId"] = userId
            HttpRequest.post(
                context,
                FConfig.getServiceBalanceListForUser,
                map,
                ServiceBalanceListSuccess(context, success),
                ServiceBalanceListFinish(finish)
            )
        }

        /**
         * All eleven fields are put into the map unconditionally. Empty strings are therefore sent
         * as empty values rather than left out, in contrast to the optional staff field of
         * rechargeCommission.
         */
        fun editCustomerInfo(
            context: BaseActivity,
            customerid: String,
            name: String,
            phone: String,
            birthday: String,
            vip: String,
            vip_super: String,
            invitation: String,
            balance: String,
            zengjin: String,
            integral: String,
            integral_super: String,
            success: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["customerid"] = customerid
            map["name"] = name
            map["phone"] = phone
            map["birthday"] = birthday
            map["vip"] = vip
            map["vip_super"] = vip_super
            map["invitation"] = invitation
            map["balance"] = balance
            map["zengjin"] = zengjin
            map["integral"] = integral
            map["integral_super"] = integral_super
            HttpRequest.post(
                context,
                FConfig.editCustomerInfo,
                map,
                false,
                EditCustomerInfoCallback(context, success)
            )
        }

        /**
         * The three identifiers are forwarded exactly as received. Nothing is validated or trimmed
         * here.
         */
        fun setStoreWithdrawal(
            context: BaseActivity,
            openid: String,
            unionid: String,
            name: String,
            success: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["openid"] = openid
            map["unionid"] = unionid
            map["name"] = name

            HttpRequest.post(
                context,
                FConfig.setStoreWithdrawal,
                map,
                false,
                SetStoreWithdrawalCallback(context, success)
            )
        }

        /**
         * price stays a String and is not parsed or range-checked. A value such as "12.50" is sent
         * exactly as typed, and a malformed one reaches the server as is.
         */
        fun withdrawal(
            context: BaseActivity,
            price: String,
            success: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["price"] = price

            HttpRequest.post(
                context,
                FConfig.withdrawal,
                map,
                false,
                WithdrawalCallback(context, success)
            )
        }

        /**
         * Note the lowercase key "userid". Other calls use "userId" or "customerid", so each
         * endpoint's key has to be matched individually.
         */
        fun getBuyServerCountMgrList(
            context: BaseActivity,
            userid: String,
            success: (GetBuyServerCountMgrListModel) -> Unit
        ) {
            val map = HashMap<String, String>()
            map["userid"] = userid

            HttpRequest.post(
                context,
                FConfig.getBuyServerCountMgrList,
                map,
                false,
                BuyServerCountMgrListResponseHandler(context, success)
            )
        }

        /**
         * success receives the whole BaseModel envelope around the list instead of an unwrapped
         * model. The caller reads the ArrayList out of it. getAllStaffPage further down is the
         * paged alternative.
         */
        fun getAllStaff(
            context: BaseActivity,
            success: (BaseModel<ArrayList<GetAllStaffModelV2>>) -> Unit
        ) {
            val map = HashMap<String, String>()

            HttpRequest.post(
                context,
                FConfig.getAllStaff,
                map,
                false,
                AllStaffResponseHandler(context, success)
            )
        }

        /**
         * Called with a capital C, as HttpManager.CreateServerOrder. Like recharge and
         * consumption, it passes true for the Boolean argument and sends the caller's map
         * untouched.
         */
        fun CreateServerOrder(
            context: BaseActivity,
            map: HashMap<String, String>,
            success: () -> Unit
        ) {
            HttpRequest.post(
                context,
                FConfig.createServerOrder,
                map,
                true,
                CreateServerOrderCallback(context, success)
            )
        }

        /**
         * Takes a caller-built map and passes true for the Boolean. success takes no argument, so
         * no recharge record is handed back.
         */
        fun recharge(
            context: BaseActivity,
            map: HashMap<String, String>,
            success: () -> Unit
        ) {
            HttpRequest.post(
                context,
                FConfig.recharge,
                map,
                true,
                RechargeSuccess(context, success)
            )
        }

        fun rechargeCommission(
            context: BaseActivity,
            page: String,
            staff: String,
            startData: String,
            endData: String,
            success: (RechargeCommissionModel) -> Unit,
            finish: () -> Unit
        ) {
            // Same body as consumptionCommission and haokaCommission, differing only in endpoint
            // and handlers. Each sends a fixed page size of "20" with the date range.
            val map = HashMap<String, String>()
            map["pageNum"] = "20"
            map["page"] = page
            // staff is optional. With staff "" the key is left out of the map altogether, and with
            // "12" the request carries staff=12. The other fields are always sent, even when
            // empty.
            if (staff.length > 0)
                map["staff"] = staff
            map["startData"] = startData
            map["endData"] = endData
            HttpRequest.post(
                context,
                FConfig.rechargeCommission,
                map,
                RechargeCommissionSuccess(context, success),
                RechargeCommissionFinish(finish)
            )
        }

        /**
         * Identical field handling to rechargeCommission, including leaving out staff when it is
         * empty.
         */
        fun consumptionCommission(
            context: BaseActivity,
            page: String,
            staff: String,
            startData: String,
            endData: String,
            success: (ConsumptionCommissionModel) -> Unit,
            finish: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["pageNum"] = "20"
            map["page"] = page
            if (staff.length > 0)
                map["staff"] = staff
            map["startData"] = startData
            map["endData"] = endData
            HttpRequest.post(
                context,
                FConfig.consumptionCommission,
                map,
                ConsumptionCommissionCallback(context, success),
                ConsumptionCommissionFinishCallback(finish)
            )
        }

        /**
         * Identical field handling to rechargeCommission, ending at FConfig.haokaCommission.
         */
        fun haokaCommission(
            context: BaseActivity,
            page: String,
            staff: String,
            startData: String,
            endData: String,
            success: (HaokaCommissionModel) -> Unit,
            finish: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["pageNum"] = "20"
            map["page"] = page
            if (staff.length > 0)
                map["staff"] = staff
            map["startData"] = startData
            map["endData"] = endData
            HttpRequest.post(
                context,
                FConfig.haokaCommission,
                map,
                HaokaCommissionSuccess(context, success),
                HaokaCommissionFinish(finish)
            )
        }

        fun getCustomerInfoById(
            context: BaseActivity,
            id: String,
            success: (GetCustomerInfoByIdModel) -> Unit
        ) {
            val map = HashMap<String, String>()
            map["id"] = id
            HttpRequest.post(
                context,
                FConfig.getCustomerInfoById,
                map,
                false,
                GetCustomerInfoByIdCallback(context, success)
            )
        }

        /**
         * Sends the customer and product together. The price that comes back depends on both, so a
         * change of either calls for a new request.
         */
        fun getConsumptionPrice(
            context: BaseActivity,
            customerid: String,
            product: String,
            success: (GetConsumptionPriceModel) -> Unit
        ) {
            val map = HashMap<String, String>()
            map["customerid"] = customerid
            map["product"] = product

            HttpRequest.post(
                context,
                FConfig.getConsumptionPrice,
                map,
                false,
                ConsumptionPriceResponseHandler(context, success)
            )
        }

        /**
         * The booking time goes out as the caller's string with no format or range check, and
         * remark is sent even when empty.
         */
        fun bookinguser(
            context: BaseActivity,
            userid: String,
            service_count_mar: String,
            service_count_mar_name: String,
            booking_time: String,
            remark: String,
            success: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["userid"] = userid
            map["service_count_mar"] = service_count_mar
            map["service_count_mar_name"] = service_count_mar_name
            map["booking_time"] = booking_time
            map["remark"] = remark
            HttpRequest.post(
                context,
                FConfig.bookinguser,
                map,
                false,
                BookingUserCallback(context, success)
            )
        }

        /**
         * The one field comment_or_complaint selects which kind of entry the server lists. Its
         * value is forwarded as given.
         */
        fun getCommentList(
            context: BaseActivity,
            comment_or_complaint: String,
            success: (GetCommentListModel) -> Unit
        ) {
            val map = HashMap<String, String>()
            map["comment_or_complaint"] = comment_or_complaint
            HttpRequest.post(
                context,
                FConfig.getCommentList,
                map,
                false,
                CommentListResponseHandler(context, success)
            )
        }

        /**
         * Like recharge and CreateServerOrder, it passes true for the Boolean and forwards the
         * caller's map unchanged.
         */
        fun consumption(
            context: BaseActivity,
            map: HashMap<String, String>,
            success: () -> Unit
        ) {
            HttpRequest.post(
                context,
                FConfig.consumption,
                map,
                true,
                ConsumptionCallback(context, success)
            )
        }

        /**
         * Sends only the record id. The reply is handled by WithdrawRechargeCallback, and success
         * takes no argument.
         */
        fun withdrawRecharge(
            context: BaseActivity,
            id: String,
            success: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["id"] = id
            HttpRequest.post(
                context,
                FConfig.withdrawRecharge,
                map,
                false,
                WithdrawRechargeCallback(context, success)
            )
        }

        /**
         * isLoding is forwarded as the Boolean argument that most other calls fix to false or
         * true. It defaults to false and precedes success, so getStaffInfo(ctx) { ... } works.
         */
        fun getStaffInfo(
            context: BaseActivity,
            isLoding: Boolean = false,
            success: (GetStaffInfoModel) -> Unit
        ) {
            val map = HashMap<String, String>()
            HttpRequest.post(
                context,
                FConfig.getStaffInfo,
                map,
                isLoding,
                StaffInfoSuccess(context, success)
            )
        }

        /**
         * Same shape as getStaffInfo, with an isLoding default of false and an empty map.
         */
        fun getKefuInfo(context: BaseActivity, isLoding: Boolean = false, success: (GetKefuInfoModel) -> Unit) {
            val map = HashMap<String, String>()
            HttpRequest.post(
                context,
                FConfig.getKefuInfo,
                map,
                isLoding,
                KefuInfoCallback(context, success)
            )
        }

        /**
         * StaffInfoSuccess's counterpart, StaffIdentitySuccess, is reused by getStaffRoleList,
         * which returns the same model type from another endpoint.
         */
        fun getStaffIdentity(
            context: BaseActivity,
            success: (GetStaffIdentityModel) -> Unit
        ) {
            val map = HashMap<String, String>()
            HttpRequest.post(
                context,
                FConfig.getStaffIdentity,
                map,
                false,
                StaffIdentitySuccess(context, success)
            )
        }


        /**
         * The only call here whose reply becomes a GopayBean. The caller supplies every field of
         * the map.
         */
        fun renewGopay(
            context: BaseActivity,
            map: HashMap<String, String>,
            success: (GopayBean) -> Unit
        ) {
            HttpRequest.post(
                context,
                FConfig.renewGopay,
                map,
                false,
                RenewGopaySuccess(context, success)
            )
        }


        /**
         * All eight fields are sent unconditionally, password included. An empty password is sent
         * as an empty value, not left out.
         */
        fun updateStaffInfo(
            context: BaseActivity,
            id: String,
            name: String,
            phone: String,
            account: String,
            password: String,
            identity: String,
            mer_app_login: String,
            cashier_pc_login: String,
            success: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["id"] = id
            map["name"] = name
            map["phone"] = phone
            map["account"] = account
            map["password"] = password
            map["identity"] = identity
            map["mer_app_login"] = mer_app_login
            map["cashier_pc_login"] = cashier_pc_login
            HttpRequest.post(
                context,
                FConfig.updateStaffInfo,
                map,
                false,
                UpdateStaffInfoCallback(context, success)
            )
        }

        /**
         * Returns the same GetStaffInfoModel as getStaffInfo but through StaffInfoByIdSuccess, and
         * selects the staff member by the "staffId" key.
         */
        fun getStaffInfoById(
            context: BaseActivity,
            staffId: String,
            success: (GetStaffInfoModel) -> Unit
        ) {
            val map = HashMap<String, String>()
            map["staffId"] = staffId
            HttpRequest.post(
                context,
                FConfig.getStaffInfoById,
                map,
                false,
                StaffInfoByIdSuccess(context, success)
            )
        }

        fun getManualCalculationPrice(
            context: BaseActivity,
            staffs: ArrayList<String>,
            type: String,
            productId: String,
            success: (GetManualCalculationPriceModel) -> Unit
        ) {
            val map = HashMap<String, String>()
            // The list is serialised into one JSON array string inside a form field. For example,
            // ["3","7"] becomes the text ["3","7"] under "staffs", and an empty list becomes [].
            val s = Gson().toJson(staffs)
            map["staffs"] = s
            map["type"] = type
            map["productId"] = productId


            // The Boolean argument is true here, unlike the other id-based lookups around it.
            HttpRequest.post(
                context,
                FConfig.getManualCalculationPrice,
                map,
                true,
                ManualCalculationPriceCallback(context, success)
            )
        }

        /**
         * A single-id lookup handed to ProductInfoByIdCallback.
         */
        fun getProductInfoById(
            context: BaseActivity,
            id: String,
            success: (GetProductInfoByIdModel) -> Unit
        ) {
            val map = HashMap<String, String>()
            map["id"] = id

            HttpRequest.post(
                context,
                FConfig.getProductInfoById,
                map,
                false,
                ProductInfoByIdCallback(context, success)
            )
        }

        /**
         * Empty map. Only the renew log of whatever the server ties to this session comes back,
         * since no filter is sent.
         */
        fun getRenewLog(context: BaseActivity, success: (GetRenewLogModel) -> Unit) {
            val map = HashMap<String, String>()
            HttpRequest.post(
                context,
                FConfig.getRenewLog,
                map,
                false,
                RenewLogSuccess(context, success)
            )
        }

        /**
         * A single-id lookup. delActivity and saveActivity act on the same activities.
         */
        fun getActivityInfoById(
            context: BaseActivity,
            id: String,
            success: (GetActivityInfoByIdModel) -> Unit
        ) {
            val map = HashMap<String, String>()
            map["id"] = id
            HttpRequest.post(
                context,
                FConfig.getActivityInfoById,
                map,
                false,
                GetActivityInfoByIdCallback(context, success)
            )
        }

        /**
         * Same id-only request as vipsuperbonusWithdrawalPass. Only the endpoint and the handler
         * differ, so the choice of method alone decides the outcome.
         */
        fun vipsuperbonusWithdrawalJujue(
            context: BaseActivity,
            id: String,
            success: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["id"] = id
            HttpRequest.post(
                context,
                FConfig.vipsuperbonusWithdrawalJujue,
                map,
                false,
                VipSuperbonusWithdrawalJujueCallback(context, success)
            )
        }

        /**
         * The passing counterpart of vipsuperbonusWithdrawalJujue, with the same id-only map.
         */
        fun vipsuperbonusWithdrawalPass(
            context: BaseActivity,
            id: String,
            success: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["id"] = id
            HttpRequest.post(
                context,
                FConfig.vipsuperbonusWithdrawalPass,
                map,
                false,
                VipSuperbonusWithdrawalPassCallback(context, success)
            )
        }


        /**
         * Empty-map request whose reply becomes a GetStoreQrcodeModel.
         */
        fun getStoreQrcode(context: BaseActivity, success: (GetStoreQrcodeModel) -> Unit) {
            val map = HashMap<String, String>()
            HttpRequest.post(
                context,
                FConfig.getStoreQrcode,
                map,
                false,
                GetStoreQrcodeCallback(context, success)
            )
        }

        /**
         * Id-only delete with a no-argument success.
         */
        fun delProduct(
            context: BaseActivity,
            id: String,
            success: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["id"] = id
            HttpRequest.post(
                context,
                FConfig.delProduct,
                map,
                false,
                DelProductCallback(context, success)
            )
        }

        /**
         * Id-only delete with a no-argument success.
         */
        fun delActivity(
            context: BaseActivity,
            id: String,
            success: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["id"] = id
            HttpRequest.post(
                context,
                FConfig.delActivity,
                map,
                false,
                DelActivityCallback(context, success)
            )
        }

        /**
         * getActivityJinxingzhong sends the same "type" field and yields the same GetActivityData
         * model, differing only in endpoint and handler.
         */
        fun getActivityData(
            context: BaseActivity,
            type: String,
            success: (GetActivityData) -> Unit
        ) {
            val map = HashMap<String, String>()
            map["type"] = type
            HttpRequest.post(
                context,
                FConfig.getActivityData,
                map,
                false,
                GetActivityDataCallback(context, success)
            )
        }

        /**
         * Same request shape and reply model as getActivityData, sent to
         * FConfig.getActivityJinxingzhong.
         */
        fun getActivityJinxingzhong(
            context: BaseActivity,
            type: String,
            success: (GetActivityData) -> Unit
        ) {
            val map = HashMap<String, String>()
            map["type"] = type
            HttpRequest.post(
                context,
                FConfig.getActivityJinxingzhong,
                map,
                false,
                GetActivityJinxingzhongCallback(context, success)
            )
        }

        /**
         * GetVipLevelListCallback is shared with getVipLevelSuperList.
         */
        fun getVipLevelList(context: BaseActivity, success: (GetVipLevelListModel) -> Unit) {
            val map = HashMap<String, String>()
            HttpRequest.post(
                context,
                FConfig.getVipLevelList,
                map,
                false,
                GetVipLevelListCallback(context, success)
            )
        }

        /**
         * Caller-built map forwarded unchanged. Whether a banner is added or saved depends on the
         * map's contents.
         */
        fun addOrSaveBanner(
            context: BaseActivity,
            map: HashMap<String, String>,
            success: () -> Unit
        ) {
            HttpRequest.post(
                context,
                FConfig.addOrSaveBanner,
                map,
                false,
                AddOrSaveBannerCallback(context, success)
            )
        }

        /**
         * AddOrEditVipLevelCallback is also used by addOrEditVipLevelSuper.
         */
        fun addOrEditVipLevel(
            context: BaseActivity,
            map: HashMap<String, String>,
            success: () -> Unit
        ) {
            HttpRequest.post(
                context,
                FConfig.addOrEditVipLevel,
                map,
                false,
                AddOrEditVipLevelCallback(context, success)
            )
        }

        /**
         * getVipSuper returns the same GetVipModel type from another endpoint.
         */
        fun getVip(context: BaseActivity, success: (GetVipModel) -> Unit) {
            val map = HashMap<String, String>()
            HttpRequest.post(
                context,
                FConfig.getVip,
                map,
                false,
                GetVipCallback(context, success)
            )
        }

        /**
         * Same reply model as getVip, read through GetVipSuperCallback.
         */
        fun getVipSuper(context: BaseActivity, success: (GetVipModel) -> Unit) {
            val map = HashMap<String, String>()
            HttpRequest.post(
                context,
                FConfig.getVipSuper,
                map,
                false,
                GetVipSuperCallback(context, success)
            )
        }

        /**
         * Like getAllStaff, success receives the BaseModel envelope rather than the bare
         * UserDetailModel.
         */
        fun addCustomer(
            context: BaseActivity,
            map: HashMap<String, String>,
            success: (BaseModel<UserDetailModel>) -> Unit
        ) {
            HttpRequest.post(
                context,
                FConfig.addCustomer,
                map,
                false,
                AddCustomerCallback(context, success)
            )
        }

        /**
         * Caller-built map forwarded unchanged, with a no-argument success.
         */
        fun addBuyServerCountMgr(
            context: BaseActivity,
            map: HashMap<String, String>,
            success: () -> Unit
        ) {
            HttpRequest.post(
                context,
                FConfig.addBuyServerCountMgr,
                map,
                false,
                AddBuyServerCountMgrCallback(context, success)
            )
        }

        /**
         * Takes a plain Context rather than BaseActivity, so it can be called where no activity is
         * at hand. It skips HttpRequest and invokes Http.post with SetPushTokenRequest directly.
         * It has no success or finish parameter, so the caller learns nothing about the outcome.
         */
        fun setPushToken(
            context: Context,
            token: String
        ) {

            // Only the context and token go into the request object, and no handler is attached
            // here.
            Http.post.invoke(SetPushTokenRequest(context, token))
        }

        /**
         * vip and dateType are always sent, even as empty strings, alongside the fixed page size
         * of "20".
         */
        fun getCustomerListOrVip(
            context: BaseActivity,
            page: String,
            keyword: String,
            vip: String,
            dateType: String,
            success: (GetCustomerListModel) -> Unit,
            finish: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["pageNum"] = "20"
            map["page"] = page
            map["keyword"] = keyword
            map["vip"] = vip
            map["dateType"] = dateType
            HttpRequest.post(
                context,
                FConfig.getCustomerListOrVip,
                map,
                GetCustomerListOrVipCallback(context, success),
                GetCustomerListOrVipFinish(finish)
            )
        }

        /**
         * Paged by "20" with no other filter.
         */
        fun getVipsuperbonusList(
            context: BaseActivity,
            page: String,
            success: (GetVipsuperbonusListModel) -> Unit,
            finish: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["pageNum"] = "20"
            map["page"] = page
            HttpRequest.post(
                context,
                FConfig.getVipsuperbonusList,
                map,
                GetVipsuperbonusListCallback(context, success),
                VipsuperbonusListFinishCallback(finish)
            )
        }

        /**
         * startTime and endTime default to "" but come before two required function parameters.
         * Omitting them means naming the lambdas, as in success = {...}, finish = {...}. The keys
         * are then still sent, holding empty strings.
         */
        fun getVipsuperbonusWithdrawalList(
            context: BaseActivity,
            page: String,
            startTime: String = "",
            endTime: String = "",
            success: (GetVipsuperbonusWithdrawalListModel) -> Unit,
            finish: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["pageNum"] = "20"
            map["page"] = page
            map["startTime"] = startTime
            map["endTime"] = endTime
            HttpRequest.post(
                context,
                FConfig.getVipsuperbonusWithdrawalList,
                map,
                GetVipsuperbonusWithdrawalListSuccess(context, success),
                GetVipsuperbonusWithdrawalListFinish(finish)
            )
        }

        /**
         * Paged by "20" and scoped to one customer through "customerid".
         */
        fun consumption_record(
            context: BaseActivity,
            page: String,
            customerid: String,
            success: (ConsumptionRecordModel) -> Unit,
            finish: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["pageNum"] = "20"
            map["page"] = page
            map["customerid"] = customerid
            HttpRequest.post(
                context,
                FConfig.consumption_record,
                map,
                ConsumptionRecordCallback(context, success),
                ConsumptionRecordFinishCallback(finish)
            )
        }

        /**
         * Same map as consumption_record, sent to FConfig.recharge_log.
         */
        fun recharge_log(
            context: BaseActivity,
            page: String,
            customerid: String,
            success: (RechargeLogModel) -> Unit,
            finish: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["pageNum"] = "20"
            map["page"] = page
            map["customerid"] = customerid
            HttpRequest.post(
                context,
                FConfig.recharge_log,
                map,
                RechargeLogSuccess(context, success),
                RechargeLogFinish(finish)
            )
        }

        /**
         * Paged by "20" with no filter. The per-id banner calls above act on single entries of
         * this list.
         */
        fun getBannerList(
            context: BaseActivity,
            page: String,
            success: (GetBannerListModel) -> Unit,
            finish: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["pageNum"] = "20"
            map["page"] = page
            HttpRequest.post(
                context,
                FConfig.getBannerList,
                map,
                BannerListResponseHandler(context, success),
                BannerListFinishHandler(finish)
            )
        }

        /**
         * Both userid and type are always sent. getExcelEnjoyList takes the same paging and userid
         * but no type.
         */
        fun getEnjoyList(
            context: BaseActivity,
            page: String,
            userid: String,
            type: String,
            success: (GetEnjoyListModel) -> Unit,
            finish: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["pageNum"] = "20"
            map["page"] = page
            map["userid"] = userid
            map["type"] = type
            HttpRequest.post(
                context,
                FConfig.getEnjoyList,
                map,
                GetEnjoyListCallback(context, success),
                GetEnjoyListFinish(finish)
            )
        }

        /**
         * All seven fields are sent unconditionally as strings. Counts and prices are not parsed
         * here, so a value such as "5" or "99.00" goes as typed.
         */
        fun updateSetCountMgr(
            context: BaseActivity,
            id: String,
            endTime: String,
            manual_price: String,
            product_name: String,
            ser_count: String,
            ser_count_over: String,
            count_price: String,
            success: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["id"] = id
            map["endTime"] = endTime
            map["manual_price"] = manual_price
            map["product_name"] = product_name
            map["ser_count"] = ser_count
            map["ser_count_over"] = ser_count_over
            map["count_price"] = count_price
            HttpRequest.post(
                context,
                FConfig.updateSetCountMgr,
                map,
                false,
                UpdateSetCountMgrCallback(context, success)
            )
        }

        /**
         * Id-only delete for the same records that updateSetCountMgr edits.
         */
        fun deleteSetCountMgr(
            context: BaseActivity,
            id: String,
            success: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["id"] = id
            HttpRequest.post(
                context,
                FConfig.deleteSetCountMgr,
                map,
                false,
                DeleteSetCountMgrCallback(context, success)
            )
        }


        /**
         * Like getEnjoyList but without the type field.
         */
        fun getExcelEnjoyList(
            context: BaseActivity,
            page: String,
            userid: String,
            success: (GetExcelEnjoyListModel) -> Unit,
            finish: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["pageNum"] = "20"
            map["page"] = page
            map["userid"] = userid
            HttpRequest.post(
                context,
                FConfig.getExcelEnjoyList,
                map,
                GetExcelEnjoyListCallback(context, success),
                GetExcelEnjoyListFinish(finish)
            )
        }

        /**
         * Paged by "20" with no filter.
         */
        fun getRechargeRecord(
            context: BaseActivity,
            page: String,
            success: (GetRechargeRecordModel) -> Unit,
            finish: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["pageNum"] = "20"
            map["page"] = page
            HttpRequest.post(
                context,
                FConfig.getRechargeRecord,
                map,
                RechargeRecordSuccess(context, success),
                RechargeRecordFinish(finish)
            )
        }

        /**
         * Same map as storeShouruXianxia, using startData and endData. Only the endpoint and
         * handlers differ.
         */
        fun storeShouruOnline(
            context: BaseActivity,
            page: String,
            startData: String,
            endData: String,
            success: (StoreShouruOnlineModel) -> Unit,
            finish: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["pageNum"] = "20"
            map["page"] = page
            map["startData"] = startData
            map["endData"] = endData
            HttpRequest.post(
                context,
                FConfig.storeShouruOnline,
                map,
                StoreShouruOnlineCallback(context, success),
                StoreShouruOnlineFinish(finish)
            )
        }

        /**
         * The same request as storeShouruOnline sent to FConfig.storeShouruXianxia.
         */
        fun storeShouruXianxia(
            context: BaseActivity,
            page: String,
            startData: String,
            endData: String,
            success: (StoreShouruXianxiaModel) -> Unit,
            finish: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["pageNum"] = "20"
            map["page"] = page
            map["startData"] = startData
            map["endData"] = endData
            HttpRequest.post(
                context,
                FConfig.storeShouruXianxia,
                map,
                StoreShouruXianxiaCallback(context, success),
                StoreShouruXianxiaFinish(finish)
            )
        }

        /**
         * Six fields are always sent, so an empty labelId or date goes as an empty value rather
         * than being left out.
         */
        fun getHealthRecordsList(
            context: BaseActivity, page: String, customerid: String,
            startTime: String,
            endTime: String,
            labelId: String,
            success: (GetHealthRecordsListModel) -> Unit,
            finish: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["pageNum"] = "20"
            map["page"] = page
            map["startTime"] = startTime
            map["endTime"] = endTime
            map["customerid"] = customerid
            map["labelId"] = labelId
            HttpRequest.post(
                context,
                FConfig.getHealthRecordsList,
                map,
                GetHealthRecordsListCallback(context, success),
                GetHealthRecordsListFinish(finish)
            )
        }

        /**
         * Empty-map request read through GetGuestByListCallback.
         */
        fun getGuestByList(
            context: BaseActivity,
            success: (GetGuestByListModel) -> Unit
        ) {
            val map = HashMap<String, String>()
            HttpRequest.post(
                context,
                FConfig.getGuestByList,
                map,
                false,
                GetGuestByListCallback(context, success)
            )
        }

        /**
         * keyword and classify are both always sent, even when empty.
         */
        fun getProductList(
            context: BaseActivity, page: String, keyword: String, classify: String,
            success: (GetProductListModel) -> Unit,
            finish: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["pageNum"] = "20"
            map["page"] = page
            map["keyword"] = keyword
            map["classify"] = classify
            HttpRequest.post(
                context,
                FConfig.getProductList,
                map,
                ProductListCallback(context, success),
                ProductListFinishCallback(finish)
            )
        }

        /**
         * The request goes to FConfig.getActivityList with the usual page size of "20".
         */
        fun getActivityList(
            context: BaseActivity,
            page: String,
            success: (GetActivitylistModel) -> Unit,
            finish: () -> Unit
        ) {
            // The same endpoint and handlers as getactivitylist, but with no "type" key in the
            // map.
            val map = HashMap<String, String>()
            map["pageNum"] = "20"
            map["page"] = page
            HttpRequest.post(
                context,
                FConfig.getActivityList,
                map,
                GetActivityListCallback(context, success),
                GetActivityListFinishCallback(finish)
            )
        }

        /**
         * Uses startTime and endTime, unlike the storeShouru calls, which use startData and
         * endData.
         */
        fun getStoreDisburseList(
            context: BaseActivity, page: String, startTime: String, endTime: String,
            success: (GetStoreDisburseListModel) -> Unit,
            finish: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["pageNum"] = "20"
            map["page"] = page
            map["startTime"] = startTime
            map["endTime"] = endTime
            HttpRequest.post(
                context,
                FConfig.getStoreDisburseList,
                map,
                StoreDisburseListSuccess(context, success),
                StoreDisburseListFinish(finish)
            )
        }

        /**
         * The success handler of the calls below that hand a model on: as in the callback classes
         * above, only code 200 parses the body into T and calls success.
         */
        private inline fun <reified T : Any> parsed(
            context: BaseActivity,
            crossinline success: (T) -> Unit
        ): (String) -> Unit = {
            if (JsonUtils.myjson(it, context).code == 200) {
                // Because T is reified, kotson's fromJson can build the full generic type, so
                // models with type parameters are read correctly. A body that fails to parse is
                // not caught here. Any other code calls nothing.
                success(YuTaoGson.gson.fromJson<T>(it))
            }
        }

        /**
         * The success handler of the calls below that hand nothing on: as DeleteVipLevelCallback
         * does, code 200 shows the server's message and calls success.
         */
        private fun done(context: BaseActivity, success: () -> Unit): (String) -> Unit = {
            val model = JsonUtils.myjson(it, context)
            if (model.code == 200) {
                // The message is shown before success runs. When code is not 200, neither the
                // toast nor success happens.
                Toast.makeText(context, model.msg, Toast.LENGTH_SHORT).show()
                success()
            }
        }

        /**
         * getActivityList with an activity type (4: the new-product trial activities).
         */
        fun getactivitylist(
            context: BaseActivity,
            page: String,
            type: String,
            success: (GetActivitylistModel) -> Unit,
            finish: () -> Unit
        ) {
            // Adds "type" to the same request as getActivityList and shares its callback classes,
            // so both replies are read as GetActivitylistModel.
            val map = HashMap<String, String>()
            map["pageNum"] = "20"
            map["page"] = page
            map["type"] = type
            HttpRequest.post(
                context,
                FConfig.getActivityList,
                map,
                GetActivityListCallback(context, success),
                GetActivityListFinishCallback(finish)
            )
        }

        // 预约

        fun getBookingList(
            context: BaseActivity,
            page: String,
            success: (GetBookingListModel) -> Unit,
            finish: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["pageNum"] = "20"
            map["page"] = page
            // The paged overload again. Here the success handler comes from parsed, and finish is
            // passed on as it is rather than wrapped in a callback class.
            HttpRequest.post(context, FConfig.getBookingList, map, parsed(context, success), finish)
        }

        fun getBookinguserListStaff(
            context: BaseActivity,
            page: String,
            success: (GetBookinguserListStaffModel) -> Unit,
            finish: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["pageNum"] = "20"
            map["page"] = page
            // Same as getBookingList apart from the endpoint and the reply model.
            HttpRequest.post(context, FConfig.getBookinguserListStaff, map, parsed(context, success), finish)
        }

        /**
         * The count of bookings waiting to be handled, for the badge.
         */
        fun getYuyueMarker(context: BaseActivity, success: (MarkerModel) -> Unit) {
            val map = HashMap<String, String>()
            // Empty map with the Boolean set to false. The count comes back inside MarkerModel
            // through parsed.
            HttpRequest.post(context, FConfig.getYuyueMarker, map, false, parsed(context, success))
        }

        /**
         * The count of withdrawals waiting to be examined, for the badge.
         */
        fun getWithdrawalMarker(context: BaseActivity, success: (MarkerModel) -> Unit) {
            val map = HashMap<String, String>()
            // Same shape as getYuyueMarker, sent to another endpoint.
            HttpRequest.post(context, FConfig.getWithdrawalMarker, map, false, parsed(context, success))
        }

        fun getDayData(context: BaseActivity, success: (GetDayDataModel) -> Unit) {
            val map = HashMap<String, String>()
            // Empty-map request whose reply is parsed into GetDayDataModel.
            HttpRequest.post(context, FConfig.getDayData, map, false, parsed(context, success))
        }

        fun getServiceBalance(
            context: BaseActivity,
            phone_number: String,
            page: String,
            callback: (GetServiceBalanceModel) -> Unit,
            complete: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["pageNum"] = "20"
            map["page"] = page
            map["phone_number"] = phone_number
            // Pages by "20" and filters by phone_number. getServiceBalanceListForUser reaches the
            // same model with a page size of "10" and a userId.
            HttpRequest.post(context, FConfig.getServiceBalance, map, parsed(context, callback), complete)
        }

        // 员工

        fun getAllStaffPage(
            context: BaseActivity,
            page: String,
            success: (GetAllStaffPageModel) -> Unit,
            finish: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["pageNum"] = "20"
            map["page"] = page
            // The paged list of staff. getAllStaff returns the whole staff list in one unpaged
            // envelope.
            HttpRequest.post(context, FConfig.getAllStaffPage, map, parsed(context, success), finish)
        }

        /**
         * status "0" enables the staff member and "1" disables them.
         */
        fun setStaffStatus(context: BaseActivity, id: String, status: String, success: () -> Unit) {
            val map = HashMap<String, String>()
            map["id"] = id
            map["status"] = status
            // status is forwarded without checking. Through done, the server's message is shown
            // before success runs.
            HttpRequest.post(context, FConfig.setStaffStatus, map, false, done(context, success))
        }

        /**
         * Makes the staff member the head of their department; cleanIdentityMgr undoes it.
         */
        fun setIdentityMgr(context: BaseActivity, id: String, success: () -> Unit) {
            val map = HashMap<String, String>()
            map["id"] = id
            // Same id-only map as cleanIdentityMgr. Only the endpoint decides which of the two
            // actions is taken.
            HttpRequest.post(context, FConfig.setIdentityMgr, map, false, done(context, success))
        }

        fun cleanIdentityMgr(context: BaseActivity, id: String, success: () -> Unit) {
            val map = HashMap<String, String>()
            map["id"] = id
            // The reverse call of setIdentityMgr, with the identical map.
            HttpRequest.post(context, FConfig.cleanIdentityMgr, map, false, done(context, success))
        }

        fun getKpi(
            context: BaseActivity,
            staffid: String,
            startTime: String,
            endTime: String,
            callback: (GetKpiModel) -> Unit
        ) {
            val map = HashMap<String, String>()
            map["staffId"] = staffid
            map["startTime"] = startTime
            map["endTime"] = endTime
            // The parameter staffid is sent under the key "staffId", with the date range under
            // startTime and endTime.
            HttpRequest.post(context, FConfig.getKpi, map, false, parsed(context, callback))
        }

        /**
         * Staff roles are the staff identities that getStaffIdentity lists.
         */
        fun getStaffRoleList(context: BaseActivity, success: (GetStaffIdentityModel) -> Unit) {
            val map = HashMap<String, String>()
            // Reuses StaffIdentitySuccess, so the reply is read as a GetStaffIdentityModel,
            // exactly as in getStaffIdentity.
            HttpRequest.post(context, FConfig.getStaffRoleList, map, false, StaffIdentitySuccess(context, success))
        }

        fun addOrEditStaffRole(context: BaseActivity, map: HashMap<String, String>, success: () -> Unit) {
            // Caller-built map forwarded unchanged. Whether a role is added or edited depends on
            // the map's contents.
            HttpRequest.post(context, FConfig.addOrEditStaffRole, map, false, done(context, success))
        }

        fun deleteStaffRole(context: BaseActivity, id: String, success: () -> Unit) {
            val map = HashMap<String, String>()
            map["id"] = id
            // Id-only delete through done.
            HttpRequest.post(context, FConfig.deleteStaffRole, map, false, done(context, success))
        }

        // 推广级别: the same fields as the member levels, so their models and callbacks serve.

        fun getVipLevelSuperList(context: BaseActivity, success: (GetVipLevelListModel) -> Unit) {
            val map = HashMap<String, String>()
            // Only the endpoint differs from getVipLevelList. The reply is read by the same
            // callback class.
            HttpRequest.post(context, FConfig.getVipLevelSuperList, map, false, GetVipLevelListCallback(context, success))
        }

        fun getVipSuperLevelInfoById(context: BaseActivity, id: String, success: (GetVipLevelInfoById) -> Unit) {
            val map = HashMap<String, String>()
            map["id"] = id
            // Only the endpoint differs from getVipLevelInfoById.
            HttpRequest.post(context, FConfig.getVipSuperLevelInfoById, map, false, GetVipLevelInfoByIdCallback(context, success))
        }

        fun addOrEditVipLevelSuper(context: BaseActivity, map: HashMap<String, String>, success: () -> Unit) {
            // Only the endpoint differs from addOrEditVipLevel.
            HttpRequest.post(context, FConfig.addOrEditVipLevelSuper, map, false, AddOrEditVipLevelCallback(context, success))
        }

        fun deleteVipLevelSuper(context: BaseActivity, id: String, success: () -> Unit) {
            val map = HashMap<String, String>()
            map["id"] = id
            // Only the endpoint differs from deleteVipLevel, and the reply is read by
            // DeleteVipLevelCallback.
            HttpRequest.post(context, FConfig.deleteVipLevelSuper, map, false, DeleteVipLevelCallback(context, success))
        }

        // 手工提成: categories, and the links of a category to a staff role with its price

        fun addOrEditProductManualCalculation(context: BaseActivity, map: HashMap<String, String>, success: () -> Unit) {
            // Caller-built map forwarded unchanged through done.
            HttpRequest.post(context, FConfig.addOrEditProductManualCalculation, map, false, done(context, success))
        }

        fun deleteProductManualCalculation(context: BaseActivity, id: String, success: () -> Unit) {
            val map = HashMap<String, String>()
            map["id"] = id
            // Id-only delete through done.
            HttpRequest.post(context, FConfig.deleteProductManualCalculation, map, false, done(context, success))
        }

        /**
         * The links of one category, sent under the key that addOrEditManualCalculationLink names
         * the category with.
         */
        fun getManualCalculationLinkList(
            context: BaseActivity,
            product_manual_calculation: String,
            success: (GetManualCalculationLinkListModel) -> Unit
        ) {
            val map = HashMap<String, String>()
            map["product_manual_calculation"] = product_manual_calculation
            // The category id goes under "product_manual_calculation", the field name that callers
            // of addOrEditManualCalculationLink put in their map for the same category.
            HttpRequest.post(context, FConfig.getManualCalculationLinkList, map, false, parsed(context, success))
        }

        fun addOrEditManualCalculationLink(context: BaseActivity, map: HashMap<String, String>, success: () -> Unit) {
            // Caller-built map forwarded unchanged through done.
            HttpRequest.post(context, FConfig.addOrEditManualCalculationLink, map, false, done(context, success))
        }

        fun deleteManualCalculationLink(context: BaseActivity, id: String, success: () -> Unit) {
            val map = HashMap<String, String>()
            map["id"] = id
            // Id-only delete of one link through done.
            HttpRequest.post(context, FConfig.deleteManualCalculationLink, map, false, done(context, success))
        }

        // 首页菜单分类

        fun getHomeMenuList(context: BaseActivity, success: (GetHomeMenuListModel) -> Unit) {
            val map = HashMap<String, String>()
            // Parsed generically, unlike getHomeMenu, which has its own callback class.
            HttpRequest.post(context, FConfig.getHomeMenuList, map, false, parsed(context, success))
        }

        fun getHomeMenuIcons(context: BaseActivity, success: (GetHomeMenuIconsModel) -> Unit) {
            val map = HashMap<String, String>()
            // Empty-map request parsed into GetHomeMenuIconsModel.
            HttpRequest.post(context, FConfig.getHomeMenuIcons, map, false, parsed(context, success))
        }

        fun addOrEditHomeMenu(context: BaseActivity, map: HashMap<String, String>, success: () -> Unit) {
            // Caller-built map forwarded unchanged through done.
            HttpRequest.post(context, FConfig.addOrEditHomeMenu, map, false, done(context, success))
        }

        fun deleteHomeMenu(context: BaseActivity, id: String, success: () -> Unit) {
            val map = HashMap<String, String>()
            map["id"] = id
            // Id-only delete through done.
            HttpRequest.post(context, FConfig.deleteHomeMenu, map, false, done(context, success))
        }

        // 我的分销

        fun getDistributionData(context: BaseActivity, success: (GetDistributionDataModel) -> Unit) {
            val map = HashMap<String, String>()
            // Empty-map request parsed into GetDistributionDataModel.
            HttpRequest.post(context, FConfig.getDistributionData, map, false, parsed(context, success))
        }

        fun getDistributionRevenue(
            context: BaseActivity,
            page: String,
            success: (GetDistributionRevenueModel) -> Unit,
            finish: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["pageNum"] = "20"
            map["page"] = page
            // Paged by "20" and parsed generically, with finish passed straight through.
            HttpRequest.post(context, FConfig.getDistributionRevenue, map, parsed(context, success), finish)
        }

        fun getDistributionStore(
            context: BaseActivity,
            page: String,
            success: (GetDistributionStoreModel) -> Unit,
            finish: () -> Unit
        ) {
            val map = HashMap<String, String>()
            map["pageNum"] = "20"
            map["page"] = page
            // Same shape as getDistributionRevenue, sent to FConfig.getDistributionStore.
            HttpRequest.post(context, FConfig.getDistributionStore, map, parsed(context, success), finish)
        }
    }
}
