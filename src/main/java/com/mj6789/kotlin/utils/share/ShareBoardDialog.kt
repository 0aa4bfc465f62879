/*
 * Bottom-anchored, half-dimmed dialog that shares one web page, given as title, content and URL,
 * to a WeChat chat, WeChat Timeline or QQ. newInstance stores the three strings in the fragment
 * arguments, and the private getters read them back on every share, so the strings survive
 * recreation of the fragment. onViewCreated binds each share icon and its text label to the same
 * action. Each action first checks that the target app is available. If it is not, the action
 * shows a toast and keeps the dialog open; otherwise it passes the page to the plugin singleton
 * and dismisses the dialog.
 */
package com.mj6789.kotlin.utils.share

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mj6789.kotlin.core.ui.fragment.BaseDialogFragment
import com.mj6789.kotlin.plugin.tencent.QQPlugin
import com.mj6789.kotlin.plugin.tencent.WechatPlugin
import com.mj6789.www.R
import com.mj6789.www.databinding.DialogShareBoardBinding
import com.mj6789.www.utils.toasty.ToastUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.tauth.IUiListener

/**
 * 分享面板：把一个网页（标题、内容、地址）分享到微信、朋友圈或 QQ
 */
class ShareBoardDialog : BaseDialogFragment() {

    override val dialogGravity: Int = Gravity.BOTTOM
    override val dialogDimAmount: Float = 0.5f

    /**
     * Held only between onCreateView and onDestroyView, and nulled there so the dialog keeps no
     * reference to a destroyed view.
     */
    private var binding: DialogShareBoardBinding? = null

    /**
     * Missing arguments, as with a dialog created by its public constructor instead of
     * newInstance, yield empty strings rather than null.
     */
    private val shareTitle get() = arguments?.getString(KEY_TITLE) ?: ""
    private val shareContent get() = arguments?.getString(KEY_CONTENT) ?: ""
    private val shareUrl get() = arguments?.getString(KEY_URL) ?: ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DialogShareBoardBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Local non-null copy of the field, used to wire the listeners below.
        val binding = binding ?: return
        binding.btnCancel.setOnClickListener { dismissAllowingStateLoss() }
        // The icon and the label pass the same scene constant, so either tap shares the same way;
        // the Timeline pair below uses WXSceneTimeline instead of WXSceneSession.
        binding.imgShareWechat.setOnClickListener { shareToWechat(SendMessageToWX.Req.WXSceneSession) }
        binding.tvShareWechat.setOnClickListener { shareToWechat(SendMessageToWX.Req.WXSceneSession) }
        binding.imgShareFriendsZone.setOnClickListener { shareToWechat(SendMessageToWX.Req.WXSceneTimeline) }
        binding.tvShareFriendsZone.setOnClickListener { shareToWechat(SendMessageToWX.Req.WXSceneTimeline) }
        binding.imgShareQq.setOnClickListener { shareToQQ() }
        binding.tvShareQq.setOnClickListener { shareToQQ() }
    }

    private fun shareToWechat(scene: Int) {
        if (!WechatPlugin.isWxAppSupportApi) {
            ToastUtil.show("请先安装微信")
            return
        }
        // The launcher icon is decoded from resources on every tap and passed as the icon argument
        // of the share.
        val icon = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
        WechatPlugin.singleton().shareWithWebPage(icon, shareTitle, shareContent, shareUrl, scene)
        // Dismisses right after handing off the share, without waiting for any result from WeChat.
        dismissAllowingStateLoss()
    }

    private fun shareToQQ() {
        if (!QQPlugin.isQQInstalled()) {
            ToastUtil.show("请先安装QQ")
            return
        }
        // With no attached activity the QQ share cannot start, so the method returns and the
        // dialog stays open.
        val activity = activity ?: return
        // The listener may fire after the dialog has been dismissed below, so it touches no view
        // and only shows a toast on completion or on cancellation.
        QQPlugin.singleton().shareToQQWithImageText(activity, shareTitle, shareContent, "", shareUrl, object : IUiListener {
            override fun onComplete(response: Any?) {
                ToastUtil.show("分享成功")
            }

            override fun onCancel() {
                ToastUtil.show("分享已取消")
            }
        })
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val TAG = "ShareBoardDialog"
        private const val KEY_TITLE = "title"
        private const val KEY_CONTENT = "content"
        private const val KEY_URL = "url"

        @JvmStatic
        fun newInstance(title: String, content: String, url: String): ShareBoardDialog {
            // Stores the title, content and URL under the private keys that the getters above
            // read.
            return ShareBoardDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_CONTENT, content)
                    putString(KEY_URL, url)
                }
            }
        }
    }
}
