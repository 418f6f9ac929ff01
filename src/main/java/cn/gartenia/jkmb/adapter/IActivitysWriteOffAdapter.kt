package cn.gartenia.jkmb.adapter

interface IActivitysWriteOffAdapter {
    /**
     * Asks the owner to write off the row at position.
     */
    fun WriteOff(position:Int)
}
