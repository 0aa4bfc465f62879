package com.mj6789.www

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf

/** Works an activity's (or a dialog's) Compose content through its semantics, as a person at the device would. */
class ComposeScreen(private val root: View) {

    constructor(activity: Activity) : this(activity.window.decorView)

    /** Types [value] into the text field whose hint reads [hint]. */
    fun input(hint: String, value: String) {
        act(hint, SemanticsActions.SetText.name) { it.config[SemanticsActions.SetText].action!!(AnnotatedString(value)) }
    }

    /** Taps what shows [text], or the clickable element around it; it must be enabled. */
    fun click(text: String) {
        act(text, SemanticsActions.OnClick.name) { node ->
            assertFalse("$text is disabled", SemanticsProperties.Disabled in node.config)
            node.config[SemanticsActions.OnClick].action!!()
        }
    }

    fun shows(text: String): Boolean = find(text) != null

    private fun act(text: String, action: String, block: (SemanticsNode) -> Unit) {
        var node = find(text) ?: throw AssertionError("no \"$text\" on screen")
        while (node.config.none { it.key.name == action }) {
            node = node.parent ?: throw AssertionError("\"$text\" takes no $action")
        }
        block(node)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun find(text: String): SemanticsNode? {
        val owner = composeRoot(root) ?: return null
        // A dialog's window gets no layout pass here, and lazy lists compose their rows while measuring.
        owner.view.run {
            forceLayout()
            measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            layout(left, top, right, bottom)
            draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)))
        }
        return owner.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }
    }

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }
}
