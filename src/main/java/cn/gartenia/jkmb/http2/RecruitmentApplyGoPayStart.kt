package cn.gartenia.jkmb.http2

class RecruitmentApplyGoPayStart(private val isloading: Boolean, private val iHttp: IHttp): () -> Unit {
    override fun invoke() {
        if (isloading) {
            //请求显示弹框
            PHttp.showPDialog()
        }
        // onStart runs whether or not the dialog was shown.
        iHttp.onStart()
    }
}
