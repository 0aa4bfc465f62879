/*
 * Base activity that plays pageTransition's animations on back navigation. It also owns one
 * loading dialog, created lazily, reused across calls, and dismissed and dropped in onDestroy.
 */
package com.mj6789.kotlin.core.ui.activity

import androidx.appcompat.app.AppCompatActivity
import com.mj6789.kotlin.utils.view.PageTransition
import com.mj6789.www.ui.widget.LoadingDialog

abstract class BaseActivity : AppCompatActivity() {


    open val pageTransition: PageTransition = PageTransition.default

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super so that the finishing activity uses this subclass's pageTransition.
        overridePendingTransition(pageTransition.enterAnimationId, pageTransition.exitAnimationId)
    }


    private var loadingDialog: LoadingDialog? = null

    /**
     * The dialog is created only on the first call. Later calls update its text and show it only
     * if it is hidden, so repeated calls never stack dialogs.
     */
    protected fun showLoadingDialog(loadingText: String = "载入中...") {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.getInstance(this, loadingText)
        }
        loadingDialog?.setLoadingText(loadingText)
        if (loadingDialog?.isShowing != true) {
            loadingDialog?.show()
        }
    }

    protected fun dismissLoadingDialog() {
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
    }

    override fun onDestroy() {
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
        // Clearing the field makes a later showLoadingDialog build a fresh dialog instead of
        // reusing this one.
        loadingDialog = null
        super.onDestroy()
    }
}
