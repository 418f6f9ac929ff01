/*
 * Wraps a no-argument callback so that invoking it simply forwards to finish.
 */
package cn.gartenia.jkmb.http

internal class BannerListFinishHandler(
    private val finish: () -> Unit
) : () -> Unit {
    override fun invoke() {
        finish()
    }
}
