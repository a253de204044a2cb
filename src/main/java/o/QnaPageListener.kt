package o

/** The Q&A pager's skip and save buttons and its page changes. */
interface QnaPageListener {
    fun onSkipClick()

    fun onSaveClick()

    fun onPageSelected(position: Int)
}
