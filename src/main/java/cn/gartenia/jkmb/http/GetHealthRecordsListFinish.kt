/*
 * Forwards each invoke to the wrapped no-argument action, unchanged.
 */
package cn.gartenia.jkmb.http

internal class GetHealthRecordsListFinish(private val finish: () -> Unit) : () -> Unit {
    override fun invoke() {
        finish.invoke()
    }
}
