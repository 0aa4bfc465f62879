/*
 * Contract between the action detail presenter, whose requests all take the action's integer id,
 * and the view that renders the details, the favorites outcome and the red-bag flow.
 */
package com.mj6789.www.mvp.features.home.action.detail;

import com.mj6789.www.bean.resp.ActionDetailInfoRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

import java.util.List;

public interface IActionDetailContract {
    interface IActionDetailPresenter extends IBasePresenter {
        void loadDetailInfoById(int id);
        void addOrRemoveFavorites(int id);
        void openRedBag(int id);
    }

    /**
     * Of these methods, the presenter calls only showDetailInfo, onAddOrRemoveFavoritesSuccess and
     * onRedBagSuccess.
     */
    interface IActionDetailView extends IBaseView {
        void showDetailInfo(ActionDetailInfoRespBean detailInfoRespBean);
        void showPicUrls(List<String> picUrls);
        void showVideoUrls(List<String> videoUrls, List<String> videoCoverUrls);
        void onAddOrRemoveFavoritesSuccess(String desc);
        void showOpenRedBagDialog();
        void copyToClipboard();
        void playRedBag();
        void onRedBagSuccess(Double result);
    }
}
