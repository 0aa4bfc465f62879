/*
 * Pairs the edit screen's view and presenter types; neither adds members, so the screen uses only
 * what IBaseView and IBasePresenter declare.
 */
package com.mj6789.www.mvp.features.mine.person_center.edit.input;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IEditContentContract {

    interface IEditContentView extends IBaseView {

    }

    interface IEditContentPresenter extends IBasePresenter {

    }
}
