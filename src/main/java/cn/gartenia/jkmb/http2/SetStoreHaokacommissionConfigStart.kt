package cn.gartenia.jkmb.http2

//设置商铺号卡佣金配置开始事件
class SetStoreHaokacommissionConfigStart(private val isloading:Boolean, private val iHttp: IHttp):()->Unit {
    override fun invoke() {
        // The dialog appears only when isloading is set; onStart always fires.
        if (isloading)
            PHttp.showPDialog()
        iHttp.onStart()
    }
}
