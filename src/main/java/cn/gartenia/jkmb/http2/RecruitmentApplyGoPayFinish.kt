package cn.gartenia.jkmb.http2

class RecruitmentApplyGoPayFinish(private val iHttp: IHttp): () -> Unit {
    override fun invoke() {
            // Dismissed unconditionally, even when the start handler showed no dialog.
            PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
