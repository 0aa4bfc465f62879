/*
 * Each tap on the sheet is forwarded to whichever screen implements this interface. All 26 methods
 * take no arguments and return nothing, and the interface has no default bodies, so an implementer
 * must provide every one of them.
 */
package com.mj6789.www.interfaces;

/**
 * Choices of the publish sheet (MainStartDialogFragment), one method per button.
 */
public interface MainStartPublishChooseCallback {
    /**
     * Adding a button means adding a method here, and every implementer must then be updated to
     * provide it.
     */
    void onPublishForumClick();

    void onPublishOrderClick();

    void onPublishActionClick();

    void onPublishMerchantsClick();

    void onPublishJobClick();

    void onPublishRecruitClick();

    void onPublishRentClick();

    void onPublishTransferClick();

    void onPublishFleaMarket();

    void onPublishHuoYuanClick();

    void onPublishLvShiClick();

    void onPublishBanJiaClick();

    void onPublishAnZhuangClick();

    void onPublishLaHuoClick();

    void onPublishKuaDiClick();

    void onPublishPaoTuiClick();

    void onPublishJiuDianClick();

    void onPublishJiaYouZhanClick();

    void onPublishZuFangClick();

    void onPublishWeiXiuClick();

    void onPublishJiaZhengClick();

    void onPublishFeiPinClick();

    void onPublishZhuangXiuClick();

    void onPublishKaiFaClick();

    void onPublishZuShouClick();

    void onPublishDaTingClick();
}
