/*
 * Wraps the given finish action as a no-argument function that just runs it.
 */
package cn.gartenia.jkmb.http

class GetActivityListFinishCallback(private val finish: () -> Unit) :()->Unit{
    override fun invoke() {
        finish()
    }
}
