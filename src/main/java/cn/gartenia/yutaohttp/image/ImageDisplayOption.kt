package cn.gartenia.yutaohttp.image

/**
 * Display settings of an ImageDisplayRequest, made by its Builder.
 */
class ImageDisplayOption {
    class Builder {
        fun build() = ImageDisplayOption()
    }
}
