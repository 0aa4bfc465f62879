package com.mj6789.kotlin.ui.common.fragment

/** LazyColumn items 的 contentType 生成器，返回内容类型提示（本列表无多类型，返回 null） */
internal object NoContentType : Function1<Any?, Nothing?> {
    /**
     * Always null, so every row counts as one content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
