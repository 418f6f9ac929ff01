package cn.gartenia.yutaohttp.request

/**
 * Collects the pairs written as "key" - value inside a params { } or files { } block.
 */
class RequestPairs {
    internal val pairs = LinkedHashMap<String, String>()

    operator fun String.minus(value: String) {
        pairs[this] = value
    }
}
