package com.mj6789.kotlin.data.constants

/**
 * 应用常量
 */
object AppConstants { //这里直接object而不是用class :sob:
    //分享小程序路径
    const val WeXinMiniProgramSharePath = "pages/detailPage/detailPage?id=%s&icode=%s"

    //分享小程序链接
    const val WeXinMiniProgramShareUrl = "http://m.shop.example/#/pages/index/index?id=%s&icode=%s"

    //小程序ID
    const val WeXinMiniProgramId = "WECHAT_MINI_PROGRAM_ID"
}
