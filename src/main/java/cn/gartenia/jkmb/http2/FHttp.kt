/*
 * Wraps the app's server endpoints as one-shot POST requests. Each function in the companion
 * object builds a new HashMap of form parameters from its arguments. It then hands that map, an
 * endpoint constant from FConfig and the caller's IHttp callback to PHttp.post, and returns
 * nothing. Results reach the caller only through that callback, typed as BaseModel, BasePageModel,
 * PublicModel or PublicModelToInt. The functions share no state and need no call order. Paged
 * lists send the caller's page number with a fixed page size, and write functions that take a
 * caller-built map forward it without adding keys.
 */
package cn.gartenia.jkmb.http2

import android.content.Context

import cn.gartenia.jkmb.bean.AppConfigBean
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.ConsumptionRankingBean
import cn.gartenia.jkmb.bean.CustomerDdetailsInfoBean
import cn.gartenia.jkmb.bean.DenbaOrderModels
import cn.gartenia.jkmb.bean.ExploreCustomersInfoBean
import cn.gartenia.jkmb.bean.ProductInfoBean
import cn.gartenia.jkmb.bean.PromotionOfProfitSharingRecordsBean
import cn.gartenia.jkmb.bean.PurchaseAnalysisBean
import cn.gartenia.jkmb.bean.PurchaseAnalysisInfoBean
import cn.gartenia.jkmb.bean.ServerOrderBean
import cn.gartenia.jkmb.bean.StaffStyleBean
import cn.gartenia.jkmb.bean.WithdrawalLogBean
import cn.gartenia.jkmb.bean.activityInfoBean
import cn.gartenia.jkmb.bean.activityWriteOffBean
import cn.gartenia.jkmb.bean.appMarkersModels
import cn.gartenia.jkmb.bean.consumptionCountOrPriceModels
import cn.gartenia.jkmb.bean.dataAnalysisListBean
import cn.gartenia.jkmb.bean.exploreCustomersDataAnalyzeBean
import cn.gartenia.jkmb.bean.exploreCustomersOrderBean
import cn.gartenia.jkmb.bean.exploreCustomersQrcodeBean
import cn.gartenia.jkmb.bean.exploreCustomersRebateRecordBean
import cn.gartenia.jkmb.bean.fakeEarningsReminderBean
import cn.gartenia.jkmb.bean.getActivityOrderListModels
import cn.gartenia.jkmb.bean.getBookingBean
import cn.gartenia.jkmb.bean.getBookingStatisticsListModels
import cn.gartenia.jkmb.bean.getBossSalescommissionListModels
import cn.gartenia.jkmb.bean.getClinchTotalNumberListForRechargeModels
import cn.gartenia.jkmb.bean.getCustomerAnalysisDataModels
import cn.gartenia.jkmb.bean.getCustomerRechargeBalanceAndServiceBalanceCountModels
import cn.gartenia.jkmb.bean.getCustomerTotalStatistics
import cn.gartenia.jkmb.bean.getFreeExperienceCouponListBean
import cn.gartenia.jkmb.bean.getGiftToPartnerLogModels
import cn.gartenia.jkmb.bean.getPartnerProfitUserDetailedModels
import cn.gartenia.jkmb.bean.getPartnerProfitUserModel
import cn.gartenia.jkmb.bean.getProductOrderListModels
import cn.gartenia.jkmb.bean.getProjectConsumptionModels
import cn.gartenia.jkmb.bean.getRevenueHandoverListModel
import cn.gartenia.jkmb.bean.getServiceBalanceUserModels
import cn.gartenia.jkmb.bean.getStaffRosteringListModels
import cn.gartenia.jkmb.bean.getStoreBalanceRechargeLogBean
import cn.gartenia.jkmb.bean.getStoreBalanceUsageRecordBean
import cn.gartenia.jkmb.bean.getTodayBookingListBean
import cn.gartenia.jkmb.bean.getWithdrawalFeeBean
import cn.gartenia.jkmb.bean.onLineActiveBean
import cn.gartenia.jkmb.bean.pointsMallProductModels
import cn.gartenia.jkmb.bean.productPreferenceAnalysisModels
import cn.gartenia.jkmb.bean.recruitApplyInfoBean
import cn.gartenia.jkmb.bean.recruitPriceBean
import cn.gartenia.jkmb.bean.serverCountMgrModels
import cn.gartenia.jkmb.bean.smsSendLogBean
import cn.gartenia.jkmb.bean.userInfoBean
import cn.gartenia.jkmb.bean.vipRightBean
import cn.gartenia.jkmb.bean.wxPayBean
import cn.gartenia.jkmb.model.CashCouponModels
import cn.gartenia.jkmb.model.GetAllStaffModelV2
import cn.gartenia.jkmb.model.GetGalleryListModel
import cn.gartenia.jkmb.model.GetManualAmountDetailsListModels
import cn.gartenia.jkmb.model.GetProductLabelsModels
import cn.gartenia.jkmb.model.GetStaffIdentityModelV2
import cn.gartenia.jkmb.model.GetStoreSalescommissionTypeModel
import cn.gartenia.jkmb.model.ManualCalculationV2Models
import cn.gartenia.jkmb.model.PartnerModel
import cn.gartenia.jkmb.model.PublicModel
import cn.gartenia.jkmb.model.PublicModelToInt
import cn.gartenia.jkmb.model.RedPacketModel
import cn.gartenia.jkmb.model.StaffKPINewPeopleListModels
import cn.gartenia.jkmb.model.getActivityInfoForBuyDetailModels
import cn.gartenia.jkmb.model.getActivityQrCodeModels
import cn.gartenia.jkmb.model.getBuyActivityUsersModels
import cn.gartenia.jkmb.model.getCardConsumptionDetails
import cn.gartenia.jkmb.model.getCashCouponProductListModels
import cn.gartenia.jkmb.model.getCollectionDetailsListModels
import cn.gartenia.jkmb.model.getCustomerAnalysisFotLableTypeModels
import cn.gartenia.jkmb.model.getDetailsLabelTypeModels
import cn.gartenia.jkmb.model.getHaokaJineListModels
import cn.gartenia.jkmb.model.getKeDanshuListModels
import cn.gartenia.jkmb.model.getNewKPIModels
import cn.gartenia.jkmb.model.getPintuanListByActivityModels
import cn.gartenia.jkmb.model.getShoukuanzongeListModels
import cn.gartenia.jkmb.model.getStoreSalescommissionConfigModels
import cn.gartenia.jkmb.model.getStoreTypeModel
import cn.gartenia.jkmb.model.getTodaysDataTotalDataModels
import cn.gartenia.jkmb.model.getWanchengXiangmuhuListModels
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.yutaohttp.request.Http

import java.util.ArrayList
import java.util.HashMap

/**
 * FHttp has no constructor parameters, fields or instance methods; every request function sits in
 * the companion object, so callers write FHttp.name(...) without creating an instance, and nothing
 * is kept from one call to the next.
 */
class FHttp {
    companion object {
        /**
         * 素材管理列表
         */
        fun getGallery(page: Int, source: String = "",iHttp: IHttp<GetGalleryListModel>) {
            // Trace: getGallery(2, iHttp = cb) keeps the default empty source and sends {page=2,
            // pageNum=20}; getGallery(1, "x", cb) sends {page=1, pageNum=20, source=x}. No other
            // function here leaves a key out because its string is empty.
            val map = HashMap<String,Any>().apply {
                put("page", page)
                // Every paged request in this class sends pageNum 20 and lets the caller choose
                // only the page, so a screen that needs a different page size has no argument for
                // it and would need a new function.
                put("pageNum", 20)
                if (source.length>0) {
                    put("source", source)
                }
            }
            PHttp.post(FConfig.getGalleryList, map, iHttp)
        }

        /**
         * 获取所有店铺类型
         */
        fun getStoreType(iHttp: IHttp<BaseModel<ArrayList<getStoreTypeModel>>>) {
            // Parameterless endpoints get a new empty map on each call rather than one shared
            // instance, so one request's map never ends up in another's.
            val map = HashMap<String,Any>()
            PHttp.post(FConfig.getStoreType, map, iHttp)
        }

        /**
         * 客户总统计
         */
        fun getCustomerTotalStatistics(iHttp: IHttp<BaseModel<getCustomerTotalStatistics>>) {
            val map = HashMap<String,Any>()
            PHttp.post(FConfig.getCustomerTotalStatistics, map, iHttp)
        }

        /**
         * 查询活跃会员
         */
        fun onLineActive(page: Int, days: Int, iHttp: IHttp<BasePageModel<onLineActiveBean>>) {
            // The whole request is the page, the fixed size and the day window; any other filter
            // is not sent.
            val map = HashMap<String,Any>().apply {
                put("page", page)
                put("pageNum", 20)
                // The days argument is sent under the singular key day; renaming the parameter
                // changes nothing on the wire, but renaming the key does.
                put("day", days)
            }
            PHttp.post(FConfig.onLineActive, map, iHttp)
        }

        /**
         * 查询到店活跃会员
         */
        fun goStoreActive(page: Int, type: Int,startData:String,endData:String, iHttp: IHttp<BasePageModel<onLineActiveBean>>) {
            // Five keys, all always present; type is an Int while both date bounds are strings
            // forwarded unparsed, so the date format is whatever the caller builds.
            val map = HashMap<String,Any>().apply {
                put("page", page)
                put("pageNum", 20)
                put("type",type)
                // The date keys are spelled startData and endData here; other functions in this
                // class use startDate/endDate or startTime/endTime, so copy the key spelling from
                // the function for the same endpoint, not from a neighbour.
                put("startData",startData)
                put("endData",endData)
            }
            PHttp.post(FConfig.goStoreActive, map, iHttp)
        }

        /**
         * 消费排名
         */
        fun ConsumptionRanking(page: Int, startData:String,endData:String, iHttp: IHttp<BaseModel<ConsumptionRankingBean>>) {
            // Sends page and pageNum, but the callback is typed BaseModel<ConsumptionRankingBean>
            // rather than BasePageModel, so any paging details must come back inside that bean.
            val map = HashMap<String,Any>().apply {
                put("page", page)
                put("pageNum", 20)
                put("startData",startData)
                put("endData",endData)
            }
            PHttp.post(FConfig.consumptionRanking, map, iHttp)
        }

        /**
         * 购入分析
         */
        fun PurchaseAnalysis(classify: String, startData:String,endData:String, iHttp: IHttp<BaseModel<ArrayList<PurchaseAnalysisBean>>>) {
            // Not paged: classify plus the startData/endData range is the whole request, and the
            // callback receives the full ArrayList of PurchaseAnalysisBean in one response.
            val map = HashMap<String,Any>().apply {
                put("classify",classify)
                put("startData",startData)
                put("endData",endData)
            }
            PHttp.post(FConfig.purchaseAnalysis, map, iHttp)
        }

        /**
         * 今天暂未回访的预约
         */
        fun getTodayBookingList(page: Int, keyword: String, iHttp: IHttp<BaseModel<getTodayBookingListBean>>) {
            // keyword is always put, even when the caller passes an empty string; the result is a
            // single getTodayBookingListBean wrapped in BaseModel, not a BasePageModel, although
            // page and pageNum are sent.
            val map = HashMap<String,Any>().apply {
                put("page", page)
                put("pageNum", 20)
                put("keyword",keyword)
            }
            PHttp.post(FConfig.getTodayBookingList, map, iHttp)
        }

        /**
         * 待处理列表
         */
        fun waitAgreeList(page: Int, keyword:String,type:String, iHttp: IHttp<BasePageModel<getBookingBean>>) {
            // keyword and type are both Strings forwarded as given; the page comes back as
            // BasePageModel<getBookingBean>, so a follow-up call such as agreeBooking needs the id
            // from one of those beans.
            val map = HashMap<String,Any>().apply {
                put("page",page)
                put("pageNum", 20)
                put("keyword",keyword)
                put("type",type)
            }
            PHttp.post(FConfig.waitAgreeList, map, iHttp)
        }

        /**
         * 数据分析列表
         */
        fun dataAnalysisList(page: Int, startDate:String,endDate:String,keyword:String, iHttp: IHttp<BaseModel<dataAnalysisListBean>>) {
            // This request uses startDate/endDate (with an e), unlike goStoreActive and
            // ConsumptionRanking above, which send startData/endData.
            val map = HashMap<String,Any>().apply {
                put("page",page)
                put("pageNum", 20)
                put("keyword",keyword)
                put("startDate",startDate)
                put("endDate",endDate)
            }
            PHttp.post(FConfig.dataAnalysisList, map, iHttp)
        }

        /**
         * 设置客户有未进店
         */
        fun setCustomerGoStore(id:String,goStoreType:String,iHttp: IHttp<BaseModel<String>>) {
            // Both values are Strings, so goStoreType is sent in whatever form the caller holds
            // it; the callback only gets a BaseModel<String>.
            val map = HashMap<String,Any>().apply {
                put("id",id)
                put("goStoreType",goStoreType)
            }
            PHttp.post(FConfig.setCustomerGoStore, map, iHttp)
        }

        /**
         * 预约处理
         */
        fun agreeBooking(id:String,status:String,remarks:String,end_time:String,iHttp: IHttp<BaseModel<String>>) {
            // All four keys are always sent; a caller without remarks or an end time still puts
            // those keys in the request, with whatever string it passed. end_time is the only
            // snake-case key in this function.
            val map = HashMap<String,Any>().apply {
                put("id",id)
                put("status",status)
                put("remarks",remarks)
                put("end_time",end_time)
            }
            PHttp.post(FConfig.agreeBooking, map, iHttp)
        }

        /**
         * 历史服务订单
         */
        fun getHistoricalServiceOrderList(page: Int, keyword:String,startDate:String,endDate:String, iHttp:IHttp<BasePageModel<ServerOrderBean>>) {
            // Builds exactly the same five keys as getReturnVisitList below; the two differ only
            // in the FConfig endpoint, and both return pages of ServerOrderBean.
            var map = HashMap<String,Any>().apply {
                put("page",page)
                put("pageNum", 20)
                put("keyword",keyword)
                put("startDate",startDate)
                put("endDate",endDate)
            }
            PHttp.post(FConfig.getHistoricalServiceOrderList, map, iHttp)
        }

        /**
         * 待回访的服务订单
         */
        fun getReturnVisitList(page: Int, keyword:String,startDate:String,endDate:String, iHttp:IHttp<BasePageModel<ServerOrderBean>>) {
            // The same ServerOrderBean pages come back here, so an item from this list can be
            // passed by id to returnVisit.
            var map = HashMap<String,Any>().apply {
                put("page",page)
                put("pageNum", 20)
                put("keyword",keyword)
                put("startDate",startDate)
                put("endDate",endDate)
            }
            PHttp.post(FConfig.getReturnVisitList, map, iHttp)
        }

        /**
         * 顾客回访
         */
        fun returnVisit(id:String,return_visit_message:String, iHttp:IHttp<PublicModel>) {
            // The callback type is PublicModel, not BaseModel, so the caller reads this result
            // differently from most write calls here; the message key is snake case.
            var map = HashMap<String,Any>().apply {
                put("id",id)
                put("return_visit_message",return_visit_message)
            }
            PHttp.post(FConfig.returnVisit, map, iHttp)
        }

        /**
         * 提现记录
         */
        fun withdrawalLog(page: Int, iHttp: IHttp<BasePageModel<WithdrawalLogBean>>) {
            // Page-only shape: just page and the fixed size. PromotionOfProfitSharingRecords,
            // getExploreCustomersRebateRecordList and the store-balance logs below build the same
            // two keys for their own endpoints.
            val map = HashMap<String,Any>().apply {
                put("page",page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.withdrawalLog, map, iHttp)
        }

        /**
         * 推廣收益的分成记录
         */
        fun PromotionOfProfitSharingRecords(page: Int, iHttp: IHttp<BasePageModel<PromotionOfProfitSharingRecordsBean>>) {
            val map = HashMap<String,Any>().apply {
                put("page",page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.promotionOfProfitSharingRecords, map, iHttp)
        }

        /**
         * 获取拓客余额提成记录列表
         */
        fun getExploreCustomersRebateRecordList(page: Int, iHttp: IHttp<BasePageModel<exploreCustomersRebateRecordBean>>) {
            val map = HashMap<String,Any>().apply {
                put("page",page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getExploreCustomersRebateRecordList, map, iHttp)
        }

        /**
         * Reads one customer by customerId; editCustomerDdetails below writes that customer back
         * through a map the caller builds.
         */
        fun getCustomerDdetailsInfo(customerId:String,iHttp: IHttp<BaseModel<CustomerDdetailsInfoBean>>) {
            val map = HashMap<String,Any>().apply {
                put("customerId",customerId)
            }
            PHttp.post(FConfig.getCustomerDdetailsInfo, map, iHttp)
        }

        /**
         * The caller's map object is passed on as it is, not copied; this function adds no keys,
         * so the caller alone decides which fields, including any id, go out.
         */
        fun editCustomerDdetails(params:HashMap<String,Any>, iHttp: IHttp<BaseModel<String>>) {
            PHttp.post(FConfig.editCustomerDdetails, params, iHttp)
        }

        /**
         * keyword is always sent, empty or not, next to the usual page keys; getStaffStyleInfo
         * further down loads a single StaffStyleBean by id.
         */
        fun getStaffStyleList(page: Int, keyword:String, iHttp: IHttp<BasePageModel<StaffStyleBean>>) {
            val map = HashMap<String,Any>().apply {
                put("page", page)
                put("pageNum", 20)
                put("keyword",keyword)
            }
            PHttp.post(FConfig.getStaffStyleList, map, iHttp)
        }

        /**
         * Keyword-only and not paged: the callback receives the whole matching list of
         * ProductInfoBean at once.
         */
        fun getRecommendProductList(keyword:String, iHttp:IHttp<BaseModel<ArrayList<ProductInfoBean>>>) {
            val map = HashMap<String,Any>().apply {
                put("keyword",keyword)
            }
            PHttp.post(FConfig.getRecommendProductList, map, iHttp)
        }

        //拓客管理-------------

        fun addOrUpdateExploreCustomers(params:HashMap<String,Any>, iHttp: IHttp<BaseModel<String>>) {
            // Same pass-through rule as editCustomerDdetails: the caller's map is forwarded
            // untouched, so this function neither checks nor adds keys.
            PHttp.post(FConfig.addOrUpdateExploreCustomers, params, iHttp)
        }

        /**
         * Filtered only by the two date strings; no page key is sent, so the full ArrayList of
         * ExploreCustomersInfoBean arrives in one response.
         */
        fun getExploreCustomersList(startDate:String,endDate:String, iHttp:IHttp<BaseModel<ArrayList<ExploreCustomersInfoBean>>>) {
            val map = HashMap<String,Any>().apply {
                put("startDate",startDate)
                put("endDate",endDate)
            }
            PHttp.post(FConfig.getExploreCustomersList, map, iHttp)
        }

        /**
         * One entry by id, returned as the same ExploreCustomersInfoBean type that the list above
         * and the coupon pages below use.
         */
        fun getExploreCustomersInfo(id:String,iHttp:IHttp<BaseModel<ExploreCustomersInfoBean>>) {
            val map = HashMap<String,Any>().apply {
                put("id",id)
            }
            PHttp.post(FConfig.getExploreCustomersInfo, map, iHttp)
        }

        /**
         * Paged listing of the same ExploreCustomersInfoBean type, with no keyword or date filter.
         */
        fun getExploreCustomersCouponsList(page: Int, iHttp:IHttp<BasePageModel<ExploreCustomersInfoBean>>) {
            val map = HashMap<String,Any>().apply {
                put("page",page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getExploreCustomersCouponsList, map, iHttp)
        }

        /**
         * The key here is exploreCustomersId, not id as in getExploreCustomersInfo, even though
         * both identify an explore-customers entry.
         */
        fun getExploreCustomersCouponsQrcode(exploreCustomersId:String,iHttp:IHttp<BaseModel<exploreCustomersQrcodeBean>>) {
            val map = HashMap<String,Any>().apply {
                put("exploreCustomersId",exploreCustomersId)
            }
            PHttp.post(FConfig.getExploreCustomersCouponsQrcode, map, iHttp)
        }

        /**
         * Page-only request; items arrive as activityWriteOffBean, and activityUse below takes one
         * id to act on.
         */
        fun activitysWriteOffList(page: Int, iHttp:IHttp<BasePageModel<activityWriteOffBean>>) {
            val map = HashMap<String,Any>().apply {
                put("page",page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.activitysWriteOffList, map, iHttp)
        }

        /**
         * Sends only the id; the outcome comes back as BaseModel<String>.
         */
        fun activityUse(id:String,iHttp:IHttp<BaseModel<String>>) {
            val map = HashMap<String,Any>().apply {
                put("id",id)
            }
            PHttp.post(FConfig.activityUse, map, iHttp)
        }

        /**
         * 充值
         */
        fun StoreBalanceRecharge(price:String,iHttp:IHttp<BaseModel<wxPayBean>>) {
            // price is a String forwarded without parsing, range or empty check; the response is a
            // wxPayBean, the same type RecruitmentApplyGoPay and exploreCustomersMerPay return.
            val map = HashMap<String,Any>().apply {
                put("price", price)
            }
            PHttp.post(FConfig.storeBalanceRecharge, map, iHttp)
        }

        /**
         * 余额充值记录
         */
        fun getStoreBalanceRechargeLog(page: Int, iHttp:IHttp<BasePageModel<getStoreBalanceRechargeLogBean>>) {
            // Page-only listing of recharge entries, one page of getStoreBalanceRechargeLogBean
            // per call.
            val map = HashMap<String,Any>().apply {
                put("page",page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getStoreBalanceRechargeLog, map, iHttp)
        }

        /**
         * 充值转入推广账户
         */
        fun StoreBalanceRechargeToPromotionBalance(price:String,iHttp:IHttp<BaseModel<String>>) {
            // Same one-key shape as the other price functions: the caller's string, for example
            // "100.50", goes out exactly as "100.50" under price, and any validation happens
            // before this call or on the server.
            val map = HashMap<String,Any>().apply {
                put("price", price)
            }
            PHttp.post(FConfig.storeBalanceRechargeToPromotionBalance, map, iHttp)
        }

        /**
         *余额消耗记录
         */
        fun getStoreBalanceUsageRecord(page: Int, iHttp:IHttp<BasePageModel<getStoreBalanceUsageRecordBean>>) {
            // Page-only listing of getStoreBalanceUsageRecordBean entries.
            val map = HashMap<String,Any>().apply {
                put("page",page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getStoreBalanceUsageRecord, map, iHttp)
        }

        /**
         * 获取短信发送记录
         */
        fun getSmsSendLogList(page: Int, iHttp:IHttp<BasePageModel<smsSendLogBean>>) {
            // Page-only listing; items arrive as smsSendLogBean.
            val map = HashMap<String,Any>().apply {
                put("page",page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getSmsSendLogList, map, iHttp)
        }

        /**
         * Moves an amount given as a string into the SMS balance endpoint; like the other transfer
         * functions it sends nothing but price.
         */
        fun StoreBalanceRechargeToSMSBalance(price:String,iHttp:IHttp<BaseModel<String>>) {
            val map = HashMap<String,Any>().apply {
                put("price", price)
            }
            PHttp.post(FConfig.storeBalanceRechargeToSMSBalance, map, iHttp)
        }

        /**
         * 提现门店余额
         */
        fun withdrawalToStoreBalance(price:String,iHttp:IHttp<BaseModel<String>>) {
            // Only the amount is sent; no account or target key is added here, so the endpoint
            // alone decides where the amount goes.
            val map = HashMap<String,Any>().apply {
                put("price", price)
            }
            PHttp.post(FConfig.withdrawalToStoreBalance, map, iHttp)
        }

        /**
         * Same single price key as withdrawalToStoreBalance, aimed at a different FConfig
         * endpoint.
         */
        fun denbaBalanceWithdrawalToStoreBalance(price:String,iHttp:IHttp<BaseModel<String>>) {
            val map = HashMap<String,Any>().apply {
                put("price", price)
            }
            PHttp.post(FConfig.denbaBalanceWithdrawalToStoreBalance, map, iHttp)
        }

        /**
         * Asks for the fee for one given amount; getWithdrawalFeePercentage below takes no amount
         * and returns the rate as a plain String.
         */
        fun getWithdrawalFee(price:String,iHttp:IHttp<BaseModel<getWithdrawalFeeBean>>) {
            val map = HashMap<String,Any>().apply {
                put("price", price)
            }
            PHttp.post(FConfig.getWithdrawalFee, map, iHttp)
        }

        //小程序配置内容--------------
        fun getWxminiAppViewConfig(iHttp:IHttp<BaseModel<ArrayList<AppConfigBean>>>) {
            // No parameters; the whole list of AppConfigBean entries comes back in one response.
            val map = HashMap<String,Any>()
            PHttp.post(FConfig.getWxminiAppViewConfig, map, iHttp)
        }

        /**
         * 获取提现手续费比例
         */
        fun getWithdrawalFeePercentage(iHttp:IHttp<BaseModel<String>>) {
            val map = HashMap<String,Any>()
            PHttp.post(FConfig.getWithdrawalFeePercentage, map, iHttp)
        }

        /**
         * Writes one setting as two strings, code and info, both always present; the result is
         * only a BaseModel<String>.
         */
        fun setAppConfig(code:String,info:String,iHttp:IHttp<BaseModel<String>>) {
            val map = HashMap<String,Any>().apply {
                put("code", code)
                put("info", info)
            }
            PHttp.post(FConfig.setAppConfig, map, iHttp)
        }

        /**
         * 获取拓客订单列表
         */
        fun getExploreCustomersOrderList(page: Int, id: String, iHttp:IHttp<BasePageModel<exploreCustomersOrderBean>>) {
            // Both this and getAllExploreCustomersOrderList return pages of
            // exploreCustomersOrderBean; this one filters by id, the other by keyword and dates.
            val map = HashMap<String,Any>().apply {
                put("id", id)
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getExploreCustomersOrderList, map, iHttp)
        }

        /**
         * 获取拓客数据分析
         */
        fun getExploreCustomersDataAnalyze(id: String, iHttp:IHttp<BaseModel<exploreCustomersDataAnalyzeBean>>) {
            // Takes only the id and returns a single analysis bean, with no date range.
            val map = HashMap<String,Any>().apply {
                put("id", id)
            }
            PHttp.post(FConfig.getExploreCustomersDataAnalyze, map, iHttp)
        }

        /**
         * 获取核销划单据数据列表
         */
        fun getActivityListForfilter(page: Int,type:String,isTimeOut:String,keyword:String, iHttp:IHttp<BasePageModel<activityInfoBean>>) {
            // type, isTimeOut and keyword are all Strings always put into the map, so the caller
            // controls their exact encoding.
            val map = HashMap<String,Any>().apply {
                put("type", type)
                put("isTimeOut", isTimeOut)
                put("keyword", keyword)
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getActivityListForfilter, map, iHttp)
        }

        /**
         * 获取招募价格
         */
        fun getRecruitPrice( iHttp:IHttp<BaseModel<ArrayList<recruitPriceBean>>>) {
            // No input; the whole list of recruitPriceBean comes back at once.
            val map = HashMap<String,Any>()
            PHttp.post(FConfig.getRecruitPrice, map, iHttp)
        }

        /**
         * 新增或编辑招募信息
         */
        fun addOrUpeateRecruitment( params:HashMap<String,Any>,iHttp: IHttp<BaseModel<String>>) {
            // Caller-built map forwarded untouched; whether it adds or edits is decided by the
            // keys the caller includes, since this function adds none.
            PHttp.post(FConfig.addOrUpeateRecruitment, params, iHttp)
        }

        /**
         * 招募列表
         */
        fun getRecruitmentApplyList( page:Int, startDate:String,endDate:String, iHttp: IHttp<BasePageModel<recruitApplyInfoBean>>) {
            // Date-range paged list using startDate/endDate; each item is a recruitApplyInfoBean,
            // the same type getRecruitmentApplyInfo returns for a single id.
            val map = HashMap<String,Any>().apply {
                put("startDate", startDate)
                put("endDate", endDate)
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getRecruitmentApplyList, map, iHttp)
        }

        /**
         * 招募详情
         */
        fun getRecruitmentApplyInfo( id:String, iHttp: IHttp<BaseModel<recruitApplyInfoBean>>) {
            // One application by id, same bean type as the list entries.
            val map = HashMap<String,Any>().apply {
                put("id", id)
            }
            PHttp.post(FConfig.getRecruitmentApplyInfo, map, iHttp)
        }

        /**
         * 招募下单支付
         */
        fun RecruitmentApplyGoPay( id:String, iHttp: IHttp<BaseModel<wxPayBean>>) {
            // Pays for one application by id; the callback gets a wxPayBean, as the store recharge
            // does.
            val map = HashMap<String,Any>().apply {
                put("id", id)
            }
            PHttp.post(FConfig.recruitmentApplyGoPay, map, iHttp)
        }

        /**
         * 加入黑名单
         */
        fun joinBlackList( userid:String, iHttp: IHttp<BaseModel<String>>) {
            // The key is userid in all lower case, unlike userId in giftToPartner and elsewhere;
            // removeBlackList uses the same spelling.
            val map = HashMap<String,Any>().apply {
                put("userid", userid)
            }
            PHttp.post(FConfig.joinBlackList, map, iHttp)
        }

        /**
         * 移除黑名单
         */
        fun removeBlackList( userid:String, iHttp: IHttp<BaseModel<String>>) {
            // Mirror of joinBlackList: same key, same String result type, different endpoint.
            val map = HashMap<String,Any>().apply {
                put("userid", userid)
            }
            PHttp.post(FConfig.removeBlackList, map, iHttp)
        }

        /**
         * 获取黑名单列表
         */
        fun getBlackList( iHttp: IHttp<BaseModel<ArrayList<userInfoBean>>>) {
            // No parameters and not paged; the full list of userInfoBean entries arrives at once.
            val map = HashMap<String,Any>()
            PHttp.post(FConfig.getBlackList, map, iHttp)
        }

        /**
         * 进店顾客人数
         */
        fun getGoStoreTotalNumberList( page:Int,  startDate:String,  endDate:String, iHttp: IHttp<BasePageModel<userInfoBean>>) {
            // Same four keys as getTransformTotalNumberList and
            // getClinchTotalNumberListForRecharge below; only the endpoint and, for the last one,
            // the item type differ.
            val map = HashMap<String,Any>().apply {
                put("startDate", startDate)
                put("endDate", endDate)
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getGoStoreTotalNumberList, map, iHttp)
        }
        /**
         * 进店转化人数(即办卡人数）
         */
        fun getTransformTotalNumberList( page:Int,  startDate:String,  endDate:String, iHttp: IHttp<BasePageModel<userInfoBean>>) {
            // Identical request shape to getGoStoreTotalNumberList, also returning pages of
            // userInfoBean.
            val map = HashMap<String,Any>().apply {
                put("startDate", startDate)
                put("endDate", endDate)
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getTransformTotalNumberList, map, iHttp)
        }
        /**
         * 充值赠送总金额（新办卡金额+续卡金额
         */
        fun getClinchTotalNumberListForRecharge( page:Int,  startDate:String,  endDate:String, iHttp: IHttp<BasePageModel<getClinchTotalNumberListForRechargeModels>>) {
            // Same request as the two functions above, but items are
            // getClinchTotalNumberListForRechargeModels instead of userInfoBean.
            val map = HashMap<String,Any>().apply {
                put("startDate", startDate)
                put("endDate", endDate)
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getClinchTotalNumberListForRecharge, map, iHttp)
        }

        /**
         * Page-only list; setRevenueHandoverStatus below changes one entry by id.
         */
        fun getRevenueHandoverList(page:Int,iHttp: IHttp<BasePageModel<getRevenueHandoverListModel>>) {
            val map = HashMap<String,Any>().apply {
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getRevenueHandoverList, map, iHttp)
        }

        /**
         * id and status are both Strings sent as given; the response is a BaseModel<String>.
         */
        fun setRevenueHandoverStatus(id:String,status:String,iHttp: IHttp<BaseModel<String>>) {
            val map = HashMap<String,Any>().apply {
                put("id", id)
                put("status", status)
            }
            PHttp.post(FConfig.setRevenueHandoverStatus, map, iHttp)
        }

        /**
         * 获取合伙人列表
         */
        fun getPartnerList(iHttp: IHttp<BaseModel<ArrayList<PartnerModel>>>) {
            // No input; returns every PartnerModel in one list, the same type getPartnerInfoById
            // returns for one.
            val map = HashMap<String,Any>()
            PHttp.post(FConfig.getPartnerList, map, iHttp)
        }

        /**
         * Removes by id only; nothing else identifies the partner in the request.
         */
        fun delPartnerById(id:String,iHttp: IHttp<BaseModel<String>>) {
            val map = HashMap<String,Any>().apply {
                put("id",id)
            }
            PHttp.post(FConfig.delPartnerById, map, iHttp)
        }

        /**
         * Two ids, partnerId and userId, both always sent; getGiftToPartnerLog below pages through
         * the records of these gifts.
         */
        fun giftToPartner(partnerId:String,userId:String,iHttp: IHttp<BaseModel<String>>) {
            val map = HashMap<String,Any>().apply {
                put("partnerId",partnerId)
                put("userId",userId)
            }
            PHttp.post(FConfig.giftToPartner, map, iHttp)
        }

        /**
         * One partner by id, same PartnerModel type as the list entries.
         */
        fun getPartnerInfoById(id:String,iHttp: IHttp<BaseModel<PartnerModel>>) {
            val map = HashMap<String,Any>().apply {
                put("id",id)
            }
            PHttp.post(FConfig.getPartnerInfoById, map, iHttp)
        }

        /**
         * Caller's map forwarded unchanged; it alone decides whether an id is present.
         */
        fun addOrUpdatePartner(params:HashMap<String,Any>,iHttp: IHttp<BaseModel<String>>) {
            PHttp.post(FConfig.addOrUpdatePartner, params, iHttp)
        }

        fun exploreCustomersMerPay(id:String,iHttp: IHttp<BaseModel<wxPayBean>>) {
            val map = HashMap<String,Any>().apply {
                put("id",id)
            }
            // One of only two calls in this class, with checkUpdate, that pass false as a fourth
            // argument to PHttp.post; every other call uses the three-argument form, so how the
            // request differs is set inside PHttp.post.
            PHttp.post(FConfig.exploreCustomersMerPay, map, iHttp, false)
        }


        /**
         * Page-only listing of getGiftToPartnerLogModels.
         */
        fun getGiftToPartnerLog( page:Int, iHttp: IHttp<BasePageModel<getGiftToPartnerLogModels>>) {
            val map = HashMap<String,Any>().apply {
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getGiftToPartnerLog, map, iHttp)
        }

        //我的页面提示,生日提醒
        fun getCustomerBirthdayDueRemind( iHttp: IHttp<BaseModel<ArrayList<userInfoBean>>>) {
            // No input, no paging; the full list of userInfoBean entries arrives at once.
            val map = HashMap<String,Any>()
            PHttp.post(FConfig.getCustomerBirthdayDueRemind, map, iHttp)
        }
        //我的页面提示,划单到期
        fun getServerCountMgrDueRemind( iHttp: IHttp<BaseModel<ArrayList<serverCountMgrModels>>>) {
            // Same parameterless shape as the birthday reminder, but items are
            // serverCountMgrModels.
            val map = HashMap<String,Any>()
            PHttp.post(FConfig.getServerCountMgrDueRemind, map, iHttp)
        }


        // --- 根据日期查询项目和产品订单信息列表

        fun getActivityOrderList( page:Int,keyword:String, startDate:String,endDate:String,
                                  iHttp: IHttp<BasePageModel<getActivityOrderListModels>>) {
            // Five keys always sent, keyword included even when empty; dates use
            // startDate/endDate.
            val map = HashMap<String,Any>().apply {
                put("startDate", startDate)
                put("endDate", endDate)
                put("page", page)
                put("keyword", keyword)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getActivityOrderList, map, iHttp)
        }
        // 产品
        fun getProductOrderList( page:Int,keyword:String, startDate:String,endDate:String,orderType:String,
                                 iHttp: IHttp<BasePageModel<getProductOrderListModels>>) {
            // Same as getActivityOrderList plus orderType, a String sent as given.
            val map = HashMap<String,Any>().apply {
                put("startDate", startDate)
                put("endDate", endDate)
                put("page", page)
                put("keyword", keyword)
                put("orderType", orderType)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getProductOrderList, map, iHttp)
        }
        // 拓客
        fun getAllExploreCustomersOrderList( page:Int,keyword:String, startDate:String,endDate:String,
                                             iHttp: IHttp<BasePageModel<exploreCustomersOrderBean>>) {
            // Same keys as getActivityOrderList, aimed at a different endpoint and returning
            // exploreCustomersOrderBean pages.
            val map = HashMap<String,Any>().apply {
                put("startDate", startDate)
                put("endDate", endDate)
                put("page", page)
                put("keyword", keyword)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getAllExploreCustomersOrderList, map, iHttp)
        }

        // --消费分析数据内容 customerId

        fun getCustomerAnalysisData( customerId:String,iHttp: IHttp<BaseModel<getCustomerAnalysisDataModels>>) {
            // One customer's analysis by customerId, with no date range.
            val map = HashMap<String,Any>().apply {
                put("customerId", customerId)
            }
            PHttp.post(FConfig.getCustomerAnalysisData, map, iHttp)
        }
        // --根据日期查询消费信息列表

        fun consumptionCountOrPrice( customerId:String,page:Int,startDate:String,endDate:String,
                                     iHttp: IHttp<BasePageModel<consumptionCountOrPriceModels>>) {
            // customerId plus a startDate/endDate range and the usual paging keys; five keys in
            // all.
            val map = HashMap<String,Any>().apply {
                put("customerId", customerId)
                put("startDate", startDate)
                put("endDate", endDate)
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.consumptionCountOrPrice, map, iHttp)
        }

        // --查询产品偏好分析,customerId ,days 天数

        fun productPreferenceAnalysis( customerId:String,days:Int,
                                       iHttp: IHttp<BaseModel<ArrayList<productPreferenceAnalysisModels>>>) {
            // days is an Int here and sent under days, unlike onLineActive, which sends its days
            // argument as day.
            val map = HashMap<String,Any>().apply {
                put("customerId", customerId)
                put("days", days)
            }
            PHttp.post(FConfig.productPreferenceAnalysis, map, iHttp)
        }

        // --获取推荐码

        fun getShareCode(iHttp: IHttp<BaseModel<String>>) {
            // No parameters; the code comes back as a plain String inside BaseModel.
            val map = HashMap<String,Any>()
            PHttp.post(FConfig.getShareCode, map, iHttp)
        }

        // --获取预约情况
        fun getBookingStatisticsList( startDate:String,endDate:String,
                                      iHttp: IHttp<BaseModel<ArrayList<getBookingStatisticsListModels>>>) {
            // Not paged; the date range alone selects the list.
            val map = HashMap<String,Any>().apply {
                put("startDate", startDate)
                put("endDate", endDate)
            }
            PHttp.post(FConfig.getBookingStatisticsList, map, iHttp)
        }
        /**
         * 1.我的页面-app标识取消操作:
         */
        fun getAppMarkers( customerId:String="",
                                      iHttp: IHttp<BaseModel<appMarkersModels>>) {
            // The default empty customerId is still put into the map, so the key is always
            // present; getGallery is the only function here that omits a key when its string is
            // empty.
            val map = HashMap<String,Any>().apply {
                put("customerId", customerId)
            }
            PHttp.post(FConfig.getAppMarkers, map, iHttp)
        }
        /**
         * 2.服务中心-余额：
         */
        fun getCustomerRechargeBalanceAndServiceBalanceCount(
                                      iHttp: IHttp<BaseModel<getCustomerRechargeBalanceAndServiceBalanceCountModels>>) {
            // No parameters; returns one counts model.
            val map = HashMap<String,Any>()
            PHttp.post(FConfig.getCustomerRechargeBalanceAndServiceBalanceCount, map, iHttp)
        }
        /**
         * 清除标识
         */
        fun cleanMarkers(type:String,customerId:String="",
                                      iHttp: IHttp<BaseModel<String>>) {
            // type is required and customerId defaults to an empty string, yet both keys are
            // always sent, as in getAppMarkers.
            val map = HashMap<String,Any>().apply {
                put("type", type)
                put("customerId", customerId)
            }
            PHttp.post(FConfig.cleanMarkers, map, iHttp)
        }
        /**
         * 订购项目详情
         */
        fun getActivityInfoForBuyDetail(activityId:String,
                                      iHttp: IHttp<BaseModel<getActivityInfoForBuyDetailModels>>) {
            // One activity by activityId; getBuyActivityUsers and getPintuanListByActivity below
            // use the same key.
            val map = HashMap<String,Any>().apply {
                put("activityId", activityId)
            }
            PHttp.post(FConfig.getActivityInfoForBuyDetail, map, iHttp)
        }

        /**
         * 购买活动人员列表  --getBuyActivityUsersModels
         */
        fun getBuyActivityUsers(activityId:String,
                                        iHttp: IHttp<BaseModel<ArrayList<getBuyActivityUsersModels>>>) {
            // Full list, not paged, keyed by activityId.
            val map = HashMap<String,Any>().apply {
                put("activityId", activityId)
            }
            PHttp.post(FConfig.getBuyActivityUsers, map, iHttp)
        }

        /**
         * 选中活动的 拼团用户列表---getPintuanListByActivityModels
         */
        fun getPintuanListByActivity(activityId:String,
                                iHttp: IHttp<BaseModel<ArrayList<getPintuanListByActivityModels>>>) {
            // Keyed by activityId and returns group entries; getPintuanListByActivityUsers then
            // takes a groupbuyCode instead of an id.
            val map = HashMap<String,Any>().apply {
                put("activityId", activityId)
            }
            PHttp.post(FConfig.getPintuanListByActivity, map, iHttp)
        }

        /**
         * 拼团人员列表  --getBuyActivityUsersModels
         */
        fun getPintuanListByActivityUsers(groupbuyCode:String,
                                        iHttp: IHttp<BaseModel<ArrayList<getBuyActivityUsersModels>>>) {
            // Returns the same getBuyActivityUsersModels type as getBuyActivityUsers, but selected
            // by groupbuyCode.
            val map = HashMap<String,Any>().apply {
                put("groupbuyCode", groupbuyCode)
            }
            PHttp.post(FConfig.getPintuanListByActivityUsers, map, iHttp)
        }

        /**
         * 新的业绩管理系统 ---getNewKPIModels
         */
        fun getNewKPI(startData:String,endData:String,
                                          iHttp: IHttp<BaseModel<ArrayList<getNewKPIModels>>>) {
            // Only the two dates, spelled startData/endData, and no paging; the full list returns
            // at once.
            val map = HashMap<String,Any>().apply {
                put("startData", startData)
                put("endData", endData)
            }
            PHttp.post(FConfig.getNewKPI, map, iHttp)
        }

        /**
         * 获取详情表格的列表
         */
        fun getDetailsLabelType(
                                          iHttp: IHttp<BaseModel<ArrayList<getDetailsLabelTypeModels>>>) {
            // No input; the label types returned here are what getCustomerAnalysisFotLableType
            // takes as labelType.
            val map = HashMap<String,Any>()
            PHttp.post(FConfig.getDetailsLabelType, map, iHttp)
        }

        /**
         *获取详情表格的内容
         */
        fun getCustomerAnalysisFotLableType( labelType:String,page:Int,
                              iHttp: IHttp<BasePageModel<getCustomerAnalysisFotLableTypeModels>>) {
            // labelType is a String sent as given, with the usual page keys.
            val map = HashMap<String,Any>().apply {
                put("labelType", labelType)
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getCustomerAnalysisFotLableType, map, iHttp)
        }

        /**
         *转接扫列表
         */
        fun getZhuanjiesaoList( keyword:String,page:Int,
                                         iHttp: IHttp<BasePageModel<getZhuanjiesaoListModels>>) {
            // keyword and the page keys; items are getZhuanjiesaoListModels, a type several of the
            // dayType lists below also return.
            val map = HashMap<String,Any>().apply {
                put("keyword", keyword)
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getZhuanjiesaoList, map, iHttp)
        }

        /**
         *转接扫详情列表
         */
        fun getZhuanjiesaoDetailList( userId:String,
                                iHttp: IHttp<BaseModel<ArrayList<getZhuanjiesaoListModels>>>) {
            // Same item type as getZhuanjiesaoList, but the full list for one userId with no
            // paging.
            val map = HashMap<String,Any>().apply {
                put("userId", userId)
            }
            PHttp.post(FConfig.getZhuanjiesaoDetailList, map, iHttp)
        }

        /**
         *今日数据总数据
         */
        fun getTodaysDataTotalData( dayType:Int,
                                      iHttp: IHttp<BaseModel<getTodaysDataTotalDataModels>>) {
            // dayType is an Int and the only key; the same dayType is sent by the detail lists
            // that follow.
            val map = HashMap<String,Any>().apply {
                put("dayType", dayType)
            }
            PHttp.post(FConfig.getTodaysDataTotalData, map, iHttp)
        }

        /**
         *今日进店人数详情
         */
        fun getGoStoreRenshuList( dayType:Int,page:Int,
                                    iHttp: IHttp<BasePageModel<getZhuanjiesaoListModels>>) {
            // dayType plus paging; items reuse getZhuanjiesaoListModels.
            val map = HashMap<String,Any>().apply {
                put("dayType", dayType)
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getGoStoreRenshuList, map, iHttp)
        }

        /**
         *完成项目户
         */
        fun getWanchengXiangmuhuList( dayType:Int,page:Int,
                                  iHttp: IHttp<BaseModel<ArrayList<getWanchengXiangmuhuListModels>>>) {
            // Sends page and pageNum, yet the callback is typed BaseModel<ArrayList<...>> rather
            // than BasePageModel, so the response has no page wrapper type.
            val map = HashMap<String,Any>().apply {
                put("dayType", dayType)
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getWanchengXiangmuhuList, map, iHttp)
        }

        /**
         *拓客到店人数
         */
        fun getTuokeRenshuList( dayType:Int,page:Int,
                                    iHttp: IHttp<BasePageModel<getZhuanjiesaoListModels>>) {
            // Same three keys and item type as getGoStoreRenshuList, different endpoint.
            val map = HashMap<String,Any>().apply {
                put("dayType", dayType)
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getTuokeRenshuList, map, iHttp)
        }

        /**
         *新增客人数
         */
        fun getNewPeoPleList( dayType:Int,page:Int,
                                iHttp: IHttp<BasePageModel<getZhuanjiesaoListModels>>) {
            // Same shape again: dayType, page and the fixed size, returning
            // getZhuanjiesaoListModels pages.
            val map = HashMap<String,Any>().apply {
                put("dayType", dayType)
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getNewPeoPleList, map, iHttp)
        }

        /**
         *收款/扣卡总额
         */
        fun getShoukuanzongeList( dayType:Int,dataType:String,page:Int,
                              iHttp: IHttp<BaseModel<ArrayList<getShoukuanzongeListModels>>>) {
            // Adds dataType, a String, to the dayType and paging keys; like
            // getWanchengXiangmuhuList the result is typed as a plain list.
            val map = HashMap<String,Any>().apply {
                put("dayType", dayType)
                put("dataType", dataType)
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getShoukuanzongeList, map, iHttp)
        }

        /**
         *耗卡金额
         */
        fun getHaokaJineList( dayType:Int,page:Int,
                                  iHttp: IHttp<BaseModel<ArrayList<getHaokaJineListModels>>>) {
            // Sends paging keys but is typed as a plain list in BaseModel, as getShoukuanzongeList
            // is.
            val map = HashMap<String,Any>().apply {
                put("dayType", dayType)
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getHaokaJineList, map, iHttp)
        }

        /**
         *客单数
         */
        fun getKeDanshuList( dayType:Int,page:Int,
                              iHttp: IHttp<BasePageModel<getKeDanshuListModels>>) {
            // A true paged result, BasePageModel<getKeDanshuListModels>, the same item type
            // getServicePersonList and getServicePersonForStaffList return.
            val map = HashMap<String,Any>().apply {
                put("dayType", dayType)
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getKeDanshuList, map, iHttp)
        }

        /**
         *检测版本更新
         */
        fun checkUpdate( context: Context, map: HashMap<String, Any>, httpinterface: IHttp<BaseModel<Any>>) {
            // The caller's map is forwarded as is, with false as the fourth PHttp.post argument,
            // like exploreCustomersMerPay.
            PHttp.post(FConfig.checkUpdate, map, httpinterface, false)
        }

        /**
         * 新增调理记录
         */
        fun addHealthRecords( map: HashMap<String, Any>, httpinterface: IHttp<BaseModel<Any>>) {
            // Caller-built record map passed through untouched; deleteHealthRecords below removes
            // a record by id.
            PHttp.post(FConfig.addHealthRecords, map, httpinterface)
        }

        /**
         *设置员工排钟状态
         */
        fun setRosteringState( status:Int,userId: String, iHttp: IHttp<BaseModel<Any>>) {
            // status is an Int and userId a String; both keys are always sent.
            val map = HashMap<String,Any>().apply {
                put("status", status)
                put("userId", userId)
            }
            PHttp.post(FConfig.setRosteringState, map, iHttp)
        }

        /**
         *获取员工排钟状态
         */
        fun getRosteringState( iHttp: IHttp<BaseModel<Int>>) {
            // No input; the state arrives as BaseModel<Int>, the same numeric form
            // setRosteringState sends.
            val map = HashMap<String,Any>()
            PHttp.post(FConfig.getRosteringState, map, iHttp)
        }
        /**
         *获取排钟列表
         */
        fun getStaffRosteringList( iHttp: IHttp<BaseModel<ArrayList<getStaffRosteringListModels>>>) {
            // No parameters; the full list of getStaffRosteringListModels arrives at once.
            val map = HashMap<String,Any>()
            PHttp.post(FConfig.getStaffRosteringList, map, iHttp)
        }

        /**
         *服务余额顾客列表
         */
        fun getServiceBalanceUser( keyword:String,page:Int,
                                   iHttp: IHttp<BasePageModel<getServiceBalanceUserModels>>) {
            // keyword plus the usual page keys; getProjectConsumption then takes a userId.
            val map = HashMap<String,Any>().apply {
                put("keyword", keyword)
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getServiceBalanceUser, map, iHttp)
        }

        /**
         *项目消耗列表
         */
        fun getProjectConsumption( userId:String,page:Int,
                                   iHttp: IHttp<BasePageModel<getProjectConsumptionModels>>) {
            // Paged by userId, not by keyword.
            val map = HashMap<String,Any>().apply {
                put("userId", userId)
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getProjectConsumption, map, iHttp)
        }

        /**
         *删除调理房记录
         */
        fun deleteHealthRecords( id:String,
                                   iHttp: IHttp<BaseModel<Any>>) {
            // Built with index assignment instead of apply; the result is the same one-key map
            // {id=...}.
            val map = HashMap<String,Any>()
            map["id"] = id
            PHttp.post(FConfig.deleteHealthRecords, map, iHttp)
        }

        /**
         *获取合伙人分润用户
         */
        fun getPartnerProfitUser( iHttp: IHttp<BaseModel<getPartnerProfitUserModel>>) {
            // No input; returns one getPartnerProfitUserModel.
            val map = HashMap<String,Any>()
            PHttp.post(FConfig.getPartnerProfitUser, map, iHttp)
        }
        /**
         *获取合伙人分润详情
         */
        fun getPartnerProfitUserDetailed( page:Int, userId:String,startTime:String,endTime:String,
                                 iHttp: IHttp<BasePageModel<getPartnerProfitUserDetailedModels>>) {
            // Uses startTime/endTime, a third date-key spelling in this class, next to userId and
            // the paging keys.
            val map = HashMap<String,Any>().apply {
                put("startTime",startTime)
                put("endTime", endTime)
                put("page", page)
                put("userId", userId)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getPartnerProfitUserDetailed, map, iHttp)
        }

        /**
         * No input; the list returned here is of the same type setManualCalculation sends back.
         */
        fun getProductManualCalculationList( iHttp: IHttp<BaseModel<ArrayList<ManualCalculationV2Models>>>) {
            val map = HashMap<String,Any>()
            PHttp.post(FConfig.getProductManualCalculationList, map, iHttp)
        }

        fun setManualCalculation( datas: ArrayList<ManualCalculationV2Models>,
                                  iHttp: IHttp<BaseModel<Any>>) {
            val map = HashMap<String,Any>()
            // The whole ArrayList goes in the map as one value under datas, unlike the sort
            // functions below, which take a String; how the list is encoded is left to PHttp.post.
            map["datas"] = datas
            PHttp.post(FConfig.setManualCalculation, map, iHttp)
        }

        /**
         * No input; returns GetProductLabelsModels, the same type setProductLabels sends.
         */
        fun getProductLabels( iHttp: IHttp<BaseModel<ArrayList<GetProductLabelsModels>>>) {
            val map = HashMap<String,Any>()
            PHttp.post(FConfig.getProductLabels, map, iHttp)
        }

        fun setProductLabels( datas: ArrayList<GetProductLabelsModels>,
                              iHttp: IHttp<BaseModel<Any>>) {
            val map = HashMap<String,Any>()
            // Same pattern as setManualCalculation: the list object itself is the datas value.
            map["datas"] = datas
            PHttp.post(FConfig.setProductLabels, map, iHttp)
        }

        /**
         * Returns the same GetProductLabelsModels type as getProductLabels, from a separate
         * endpoint.
         */
        fun getLabels( iHttp: IHttp<BaseModel<ArrayList<GetProductLabelsModels>>>) {
            val map = HashMap<String,Any>()
            PHttp.post(FConfig.getLabels, map, iHttp)
        }

        fun staffKPIgetNewPeopleList( staffId:String, startData:String, endData:String,page:Int,
                                 iHttp: IHttp<BasePageModel<StaffKPINewPeopleListModels>>) {
            // staffId, startData, endData and the paging keys: the same five keys as the next five
            // staff functions, which differ only in endpoint and item type.
            val map = HashMap<String,Any>().apply {
                put("staffId", staffId)
                put("startData", startData)
                put("endData", endData)
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.staffKPIgetNewPeopleList, map, iHttp)
        }

        fun getManualAmountDetailsList( staffId:String, startData:String, endData:String,page:Int,
                                      iHttp: IHttp<BasePageModel<GetManualAmountDetailsListModels>>) {
            // Same five keys; items are GetManualAmountDetailsListModels.
            val map = HashMap<String,Any>().apply {
                put("staffId", staffId)
                put("startData", startData)
                put("endData", endData)
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getManualAmountDetailsList, map, iHttp)
        }

        fun getServicePersonList( staffId:String, startData:String, endData:String,page:Int,
                                      iHttp: IHttp<BasePageModel<getKeDanshuListModels>>) {
            // Same five keys; items reuse getKeDanshuListModels.
            val map = HashMap<String,Any>().apply {
                put("staffId", staffId)
                put("startData", startData)
                put("endData", endData)
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getServicePersonList, map, iHttp)
        }

        fun getServicePersonForStaffList( staffId:String, startData:String, endData:String,page:Int,
                                  iHttp: IHttp<BasePageModel<getKeDanshuListModels>>) {
            // Request identical to getServicePersonList; only the endpoint differs.
            val map = HashMap<String,Any>().apply {
                put("staffId", staffId)
                put("startData", startData)
                put("endData", endData)
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getServicePersonForStaffList, map, iHttp)
        }

        fun getCollectionDetailsList( staffId:String, startData:String, endData:String,page:Int,
                                          iHttp: IHttp<BasePageModel<getCollectionDetailsListModels>>) {
            // Same five keys; getSalesCommissionList below returns the same
            // getCollectionDetailsListModels type.
            val map = HashMap<String,Any>().apply {
                put("staffId", staffId)
                put("startData", startData)
                put("endData", endData)
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getCollectionDetailsList, map, iHttp)
        }

        /**
         * 员工销售提成
         */
        fun getSalesCommissionList( staffId:String, startData:String, endData:String,page:Int,
                                      iHttp: IHttp<BasePageModel<getCollectionDetailsListModels>>) {
            // Same request shape and item type as getCollectionDetailsList, different endpoint.
            val map = HashMap<String,Any>().apply {
                put("staffId", staffId)
                put("startData", startData)
                put("endData", endData)
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getSalesCommissionList, map, iHttp)
        }

        /**
         * 待金业绩，员工剩余卡耗，getCardConsumptionDetails
         */
        fun getCardConsumptionDetails( staffId:String, startData:String, endData:String,page:Int,
                                    iHttp: IHttp<BasePageModel<getCardConsumptionDetails>>) {
            // Same five keys; getCardConsumptionCommissionList returns the same item type.
            val map = HashMap<String,Any>().apply {
                put("staffId", staffId)
                put("startData", startData)
                put("endData", endData)
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getCardConsumptionDetails, map, iHttp)
        }

        /**
         * 待金业绩，员工剩余卡耗，会员卡耗提成,getCardConsumptionCommissionList
         */
        fun getCardConsumptionCommissionList( staffId:String, startData:String, endData:String,page:Int,
                                       iHttp: IHttp<BasePageModel<getCardConsumptionDetails>>) {
            // Same request as getCardConsumptionDetails, pointed at the commission endpoint.
            val map = HashMap<String,Any>().apply {
                put("staffId", staffId)
                put("startData", startData)
                put("endData", endData)
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getCardConsumptionCommissionList, map, iHttp)
        }
        fun setActivityShelves( id:String, shelves:String,
                                         iHttp: IHttp<BaseModel<Any>>) {
            // shelves is a String sent as given next to the activity id.
            val map = HashMap<String,Any>().apply {
                put("id", id)
                put("shelves", shelves)
            }
            PHttp.post(FConfig.setActivityShelves, map, iHttp)
        }
        /**
         * No input; returns the identity list used when setting staff identity and group.
         */
        fun getStaffIdentity( iHttp: IHttp<BaseModel<ArrayList<GetStaffIdentityModelV2>>>) {
            val map = HashMap<String,Any>()
            PHttp.post(FConfig.getStaffIdentity, map, iHttp)
        }
        /**
         * getAllStaff and getStaffMgrList return the same GetAllStaffModelV2 type from two
         * endpoints.
         */
        fun getAllStaff( iHttp: IHttp<BaseModel<ArrayList<GetAllStaffModelV2>>>) {
            val map = HashMap<String,Any>()
            PHttp.post(FConfig.getAllStaff, map, iHttp)
        }
        fun getStaffMgrList( iHttp: IHttp<BaseModel<ArrayList<GetAllStaffModelV2>>>) {
            val map = HashMap<String,Any>()
            PHttp.post(FConfig.getStaffMgrList, map, iHttp)
        }

        fun setStaffIdentityAndGroup( map:HashMap<String,Any>,
                                          iHttp: IHttp<BaseModel<Any>>) {
            // Caller's map forwarded unchanged; this function adds no staff id or other keys.
            PHttp.post(FConfig.setStaffIdentityAndGroup, map, iHttp)
        }

        fun setStoreSalescommissionConfig(map:HashMap<String,Any>, iHttp: IHttp<BaseModel<Any>>) {
            // Pass-through like setStoreHaokacommissionConfig; the two differ only in endpoint.
            PHttp.post(FConfig.setStoreSalescommissionConfig, map, iHttp)
        }

        fun setStoreHaokacommissionConfig(map:HashMap<String,Any>, iHttp: IHttp<BaseModel<Any>>) {
            // Caller's map forwarded unchanged to the Haokacommission endpoint.
            PHttp.post(FConfig.setStoreHaokacommissionConfig, map, iHttp)
        }

        /**
         * Salescommission and Haokacommission come in matching pairs of type and config reads that
         * share model types.
         */
        fun getStoreSalescommissionType( iHttp: IHttp<BaseModel<ArrayList<GetStoreSalescommissionTypeModel>>>) {
            val map = HashMap<String,Any>()
            PHttp.post(FConfig.getStoreSalescommissionType, map, iHttp)
        }

        /**
         * Same result type as getStoreSalescommissionType, different endpoint.
         */
        fun getStoreHaokacommissionType( iHttp: IHttp<BaseModel<ArrayList<GetStoreSalescommissionTypeModel>>>) {
            val map = HashMap<String,Any>()
            PHttp.post(FConfig.getStoreHaokacommissionType, map, iHttp)
        }

        /**
         * Returns getStoreSalescommissionConfigModels, shared with the Haokacommission read below.
         */
        fun getStoreSalescommissionConfig( iHttp: IHttp<BaseModel<ArrayList<getStoreSalescommissionConfigModels>>>) {
            val map = HashMap<String,Any>()
            PHttp.post(FConfig.getStoreSalescommissionConfig, map, iHttp)
        }

        /**
         * Same model type as the sales config read.
         */
        fun getStoreHaokacommissionConfig( iHttp: IHttp<BaseModel<ArrayList<getStoreSalescommissionConfigModels>>>) {
            val map = HashMap<String,Any>()
            PHttp.post(FConfig.getStoreHaokacommissionConfig, map, iHttp)
        }

        fun getActivityQrCode( activityId:String,
                               iHttp: IHttp<BaseModel<getActivityQrCodeModels>>) {
            // One activity by activityId, returning a single getActivityQrCodeModels.
            val map = HashMap<String,Any>().apply {
                put("activityId", activityId)
            }
            PHttp.post(FConfig.getActivityQrCode, map, iHttp)
        }

        fun oldDataImport( excels:String, iHttp: IHttp<BaseModel<Any>>) {
            // excels is one String value; any list of files must already be joined into it by the
            // caller.
            val map = HashMap<String,Any>().apply {
                put("excels", excels)
            }
            PHttp.post(FConfig.oldDataImport, map, iHttp)
        }

        //开单
        fun consumption( map: HashMap<String, Any>, iHttp: IHttp<BaseModel<String>>) {
            // Caller's order map forwarded as is; the response is a BaseModel<String>.
            PHttp.post(FConfig.consumption, map, iHttp)
        }

        /**
         * Makes one request per call; any repeated checking until the result is true is up to the
         * caller.
         */
        fun checkOrderPayStatus( orderNo:String, iHttp: IHttp<BaseModel<Boolean>>) {
            val map = HashMap<String,Any>().apply {
                put("orderNo",orderNo)
            }
            PHttp.post(FConfig.checkOrderPayStatus, map, iHttp)
        }

        /**
         * cancelServerOrder and cancelOrder both send only id and differ only in endpoint.
         */
        fun cancelServerOrder(id:String, iHttp: IHttp<BaseModel<Any>>) {
            val map = HashMap<String,Any>().apply {
                put("id",id)
            }
            PHttp.post(FConfig.cancelServerOrder, map, iHttp)
        }

        /**
         * Same one-key request as cancelServerOrder.
         */
        fun cancelOrder(id:String, iHttp: IHttp<BaseModel<Any>>) {
            val map = HashMap<String,Any>().apply {
                put("id",id)
            }
            PHttp.post(FConfig.cancelOrder, map, iHttp)
        }

        /**
         * 购买分析详情: one product's buyers over the last day days (7, 30 or 90).
         */
        fun PurchaseAnalysisInfo(id: String, day: Int, iHttp: IHttp<BaseModel<PurchaseAnalysisInfoBean>>) {
            // day is an Int sent under the key day.
            val map = HashMap<String,Any>().apply {
                put("id", id)
                put("day", day)
            }
            PHttp.post(FConfig.purchaseAnalysisInfo, map, iHttp)
        }

        /**
         * vip is a String, and the callback type is PublicModelToInt rather than BaseModel.
         */
        fun getVipCustomerTotalStatistics(vip: String, iHttp: IHttp<PublicModelToInt>) {
            val map = HashMap<String,Any>().apply {
                put("vip", vip)
            }
            PHttp.post(FConfig.getVipCustomerTotalStatistics, map, iHttp)
        }

        //代金券-------------

        /**
         * status -1 asks for every coupon, 1 for listed and 0 for unlisted ones.
         */
        fun getCashCouponList(page: String, status: String, keyword: String, iHttp: IHttp<BasePageModel<CashCouponModels>>) {
            // page is a String here, so the map holds a String page next to the Int pageNum 20;
            // trace: getCashCouponList("1", "-1", "", cb) sends {page="1", pageNum=20,
            // status="-1", keyword=""}.
            val map = HashMap<String,Any>().apply {
                put("page", page)
                put("pageNum", 20)
                put("status", status)
                put("keyword", keyword)
            }
            PHttp.post(FConfig.getCashCouponList, map, iHttp)
        }

        /**
         * One coupon by id, same CashCouponModels type as the list entries.
         */
        fun getCashCouponInfoById(id: String, iHttp: IHttp<BaseModel<CashCouponModels>>) {
            val map = HashMap<String,Any>().apply {
                put("id", id)
            }
            PHttp.post(FConfig.getCashCouponInfoById, map, iHttp)
        }

        /**
         * Adds a coupon, or edits the one whose id the caller's map holds.
         */
        fun updateCashCoupon(params: HashMap<String,Any>, iHttp: IHttp<BaseModel<String>>) {
            // The caller's map is forwarded untouched, so the id rule above is kept only by the
            // caller.
            PHttp.post(FConfig.updateCashCoupon, params, iHttp)
        }

        /**
         * Deletes by id only.
         */
        fun delCashCoupon(id: String, iHttp: IHttp<BaseModel<String>>) {
            val map = HashMap<String,Any>().apply {
                put("id", id)
            }
            PHttp.post(FConfig.delCashCoupon, map, iHttp)
        }

        fun getCashCouponProductList(page: String, status: String, keyword: String, iHttp: IHttp<BasePageModel<getCashCouponProductListModels>>) {
            // Same String page and keys as getCashCouponList, returning
            // getCashCouponProductListModels pages.
            val map = HashMap<String,Any>().apply {
                put("page", page)
                put("pageNum", 20)
                put("status", status)
                put("keyword", keyword)
            }
            PHttp.post(FConfig.getCashCouponProductList, map, iHttp)
        }

        /**
         * Adds by id alone; updateCashCouponProduct and delCashCouponProduct use the same id key.
         */
        fun addCashCouponProduct(id: String, iHttp: IHttp<BaseModel<String>>) {
            val map = HashMap<String,Any>().apply {
                put("id", id)
            }
            PHttp.post(FConfig.addCashCouponProduct, map, iHttp)
        }

        /**
         * status 1 puts the product on sale for cash coupons, 0 takes it off.
         */
        fun updateCashCouponProduct(id: String, status: String, iHttp: IHttp<BaseModel<String>>) {
            // Both values are Strings sent unchanged.
            val map = HashMap<String,Any>().apply {
                put("id", id)
                put("status", status)
            }
            PHttp.post(FConfig.updateCashCouponProduct, map, iHttp)
        }

        /**
         * Deletes by id only.
         */
        fun delCashCouponProduct(id: String, iHttp: IHttp<BaseModel<String>>) {
            val map = HashMap<String,Any>().apply {
                put("id", id)
            }
            PHttp.post(FConfig.delCashCouponProduct, map, iHttp)
        }

        //优惠券(红包)-------------

        fun getRedPacketList(iHttp: IHttp<BaseModel<ArrayList<RedPacketModel>>>) {
            // No paging; the full RedPacketModel list arrives at once.
            val map = HashMap<String,Any>()
            PHttp.post(FConfig.getRedPacketList, map, iHttp)
        }

        /**
         * One entry by id, same RedPacketModel type.
         */
        fun getRedPacketInfo(id: String, iHttp: IHttp<BaseModel<RedPacketModel>>) {
            val map = HashMap<String,Any>().apply {
                put("id", id)
            }
            PHttp.post(FConfig.getRedPacketInfo, map, iHttp)
        }

        /**
         * Caller's map forwarded unchanged.
         */
        fun updateRedPacket(params: HashMap<String,Any>, iHttp: IHttp<BaseModel<String>>) {
            PHttp.post(FConfig.updateRedPacket, params, iHttp)
        }

        //积分商城-------------

        fun getPointsMallProductList(page: String, keyword: String, iHttp: IHttp<BasePageModel<pointsMallProductModels>>) {
            // page is a String, as in the cash coupon lists; keyword is always sent.
            val map = HashMap<String,Any>().apply {
                put("page", page)
                put("pageNum", 20)
                put("keyword", keyword)
            }
            PHttp.post(FConfig.getPointsMallProductList, map, iHttp)
        }

        /**
         * id is the points-mall entry (pointsMallId), as in addOrUpdatePointsMallProduct and
         * delPointsMallProduct.
         */
        fun getPointsMallProductInfo(id: String, iHttp: IHttp<BaseModel<pointsMallProductModels>>) {
            // Sends the id under id.
            val map = HashMap<String,Any>().apply {
                put("id", id)
            }
            PHttp.post(FConfig.getPointsMallProductInfo, map, iHttp)
        }

        /**
         * Caller's map forwarded unchanged; it alone carries any id.
         */
        fun addOrUpdatePointsMallProduct(params: HashMap<String,Any>, iHttp: IHttp<BaseModel<String>>) {
            PHttp.post(FConfig.addOrUpdatePointsMallProduct, params, iHttp)
        }

        fun delPointsMallProduct(pointsMallId: String, iHttp: IHttp<BaseModel<String>>) {
            val map = HashMap<String,Any>().apply {
                // The pointsMallId parameter is sent under the key id, matching
                // getPointsMallProductInfo.
                put("id", pointsMallId)
            }
            PHttp.post(FConfig.delPointsMallProduct, map, iHttp)
        }

        //推荐展示-------------

        fun getRecommendStaffList(keyword: String, iHttp: IHttp<BaseModel<ArrayList<StaffStyleBean>>>) {
            // Keyword-only, not paged; returns StaffStyleBean entries.
            val map = HashMap<String,Any>().apply {
                put("keyword", keyword)
            }
            PHttp.post(FConfig.getRecommendStaffList, map, iHttp)
        }

        fun addRecommendProduct(productId: String, iHttp: IHttp<BaseModel<String>>) {
            // productId here and staffId in addRecommendStaff name what to add, while the delete
            // functions below take an id.
            val map = HashMap<String,Any>().apply {
                put("productId", productId)
            }
            PHttp.post(FConfig.addRecommendProduct, map, iHttp)
        }

        fun addRecommendStaff(staffId: String, iHttp: IHttp<BaseModel<String>>) {
            // Same shape as addRecommendProduct, with staffId.
            val map = HashMap<String,Any>().apply {
                put("staffId", staffId)
            }
            PHttp.post(FConfig.addRecommendStaff, map, iHttp)
        }

        fun deleteRecommendProduct(id: String, iHttp: IHttp<BaseModel<String>>) {
            // Deletes a recommendation by id; this key is not the productId used to add it.
            val map = HashMap<String,Any>().apply {
                put("id", id)
            }
            PHttp.post(FConfig.deleteRecommendProduct, map, iHttp)
        }

        fun deleteRecommendStaff(id: String, iHttp: IHttp<BaseModel<String>>) {
            // Deletes a staff recommendation by id.
            val map = HashMap<String,Any>().apply {
                put("id", id)
            }
            PHttp.post(FConfig.deleteRecommendStaff, map, iHttp)
        }

        /**
         * datas is the caller's JSON array of {id, sort}, sent as one string, as in the two sort
         * calls below.
         */
        fun setSortRecommendProduct(datas: String, iHttp: IHttp<PublicModel>) {
            // The whole array travels as one String value, unlike setManualCalculation, which puts
            // a list object in the map.
            val map = HashMap<String,Any>().apply {
                put("datas", datas)
            }
            PHttp.post(FConfig.setSortRecommendProduct, map, iHttp)
        }

        fun setSortRecommendStaff(datas: String, iHttp: IHttp<PublicModel>) {
            // Same single datas String and PublicModel result as setSortRecommendProduct.
            val map = HashMap<String,Any>().apply {
                put("datas", datas)
            }
            PHttp.post(FConfig.setSortRecommendStaff, map, iHttp)
        }

        fun setHomeMenuSort(datas: String, iHttp: IHttp<PublicModel>) {
            // Same datas String shape as the two recommend sorts, sent to the home menu endpoint.
            val map = HashMap<String,Any>().apply {
                put("datas", datas)
            }
            PHttp.post(FConfig.setHomeMenuSort, map, iHttp)
        }

        //团队风采-------------

        fun getStaffStyleInfo(id: String, iHttp: IHttp<BaseModel<StaffStyleBean>>) {
            // One staff style entry by id.
            val map = HashMap<String,Any>().apply {
                put("id", id)
            }
            PHttp.post(FConfig.getStaffStyleInfo, map, iHttp)
        }

        fun addOrUpdateStaffStyle(params: HashMap<String,Any>, iHttp: IHttp<BaseModel<String>>) {
            // Caller's map forwarded unchanged.
            PHttp.post(FConfig.addOrUpdateStaffStyle, params, iHttp)
        }

        fun deleteStaffStyle(id: String, iHttp: IHttp<BaseModel<String>>) {
            // Deletes by id only.
            val map = HashMap<String,Any>().apply {
                put("id", id)
            }
            PHttp.post(FConfig.deleteStaffStyle, map, iHttp)
        }

        //小程序收益提醒-------------

        fun getFakeEarningsReminderList(page: Int, iHttp: IHttp<BasePageModel<fakeEarningsReminderBean>>) {
            // Page-only listing of fakeEarningsReminderBean.
            val map = HashMap<String,Any>().apply {
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getFakeEarningsReminderList, map, iHttp)
        }

        fun addFakeEarningsReminder(params: HashMap<String,String>, iHttp: IHttp<BaseModel<String>>) {
            // The String-valued map is copied into a new HashMap<String,Any>, the map type every
            // other call here passes to PHttp.post; Kotlin's HashMap is invariant, so the String
            // map could not be used in its place directly.
            PHttp.post(FConfig.addFakeEarningsReminder, HashMap<String,Any>(params), iHttp)
        }

        fun deleteFakeEarningsReminderById(id: String, iHttp: IHttp<BaseModel<String>>) {
            // Deletes one reminder by id.
            val map = HashMap<String,Any>().apply {
                put("id", id)
            }
            PHttp.post(FConfig.deleteFakeEarningsReminderById, map, iHttp)
        }

        //新品体验券-------------

        fun freeExperienceCoupon(activityId: String, customerId: String, iHttp: IHttp<BaseModel<String>>) {
            // Both ids are Strings and always sent.
            val map = HashMap<String,Any>().apply {
                put("activityId", activityId)
                put("customerId", customerId)
            }
            PHttp.post(FConfig.freeExperienceCoupon, map, iHttp)
        }

        fun getFreeExperienceCouponList(page: Int, startDate: String, endDate: String, iHttp: IHttp<BasePageModel<getFreeExperienceCouponListBean>>) {
            // startDate/endDate plus the paging keys, returning getFreeExperienceCouponListBean
            // pages.
            val map = HashMap<String,Any>().apply {
                put("startDate", startDate)
                put("endDate", endDate)
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getFreeExperienceCouponList, map, iHttp)
        }

        //老板提成-------------

        fun getBossSalescommissionList(iHttp: IHttp<BaseModel<ArrayList<getBossSalescommissionListModels>>>) {
            // No input; the full list arrives at once.
            val map = HashMap<String,Any>()
            PHttp.post(FConfig.getBossSalescommissionList, map, iHttp)
        }

        fun setBossSalescommission(id: String, salescommission: String, iHttp: IHttp<BaseModel<String>>) {
            // salescommission is a String forwarded as given.
            val map = HashMap<String,Any>().apply {
                put("id", id)
                put("salescommission", salescommission)
            }
            PHttp.post(FConfig.setBossSalescommission, map, iHttp)
        }

        /**
         * 店铺登巴佣金: the response msg carries the total commission.
         */
        fun getStoreDenbaComm(page: Int, startTime: String, endTime: String, iHttp: IHttp<BasePageModel<DenbaOrderModels>>) {
            // Uses the startTime/endTime spelling, like getPartnerProfitUserDetailed.
            val map = HashMap<String,Any>().apply {
                put("startTime", startTime)
                put("endTime", endTime)
                put("page", page)
                put("pageNum", 20)
            }
            PHttp.post(FConfig.getStoreDenbaComm, map, iHttp)
        }

        //会员权益-------------

        fun getVipRightInfo(iHttp: IHttp<BaseModel<vipRightBean>>) {
            // No input; returns one vipRightBean.
            val map = HashMap<String,Any>()
            PHttp.post(FConfig.getVipRightInfo, map, iHttp)
        }

        fun saveVipRight(params: HashMap<String,String>, iHttp: IHttp<BaseModel<String>>) {
            // Copies the String map into a HashMap<String,Any>, as addFakeEarningsReminder does.
            PHttp.post(FConfig.saveVipRight, HashMap<String,Any>(params), iHttp)
        }

        /**
         * 短信群发: the caller's map holds users, title and content.
         */
        fun sendSMS(params: HashMap<String,Any>, iHttp: IHttp<BaseModel<String>>) {
            // The caller's map is forwarded without a copy or extra keys.
            PHttp.post(FConfig.sendSMS, params, iHttp)
        }
    }
}
