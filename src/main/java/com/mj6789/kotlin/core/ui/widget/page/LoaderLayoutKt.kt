/*
 * Shows one of three caller-supplied composable slots inside a Box, chosen by the current
 * LoaderState: loading, failed or success content. When the caller omits the slots, the loading
 * and failed cases fall back to the two default views below. onReloadClick only reaches the
 * default failed view's retry link, so a custom failedContent must wire up reloading itself.
 */
package com.mj6789.kotlin.core.ui.widget.page

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mj6789.kotlin.data.enums.LoaderState
import com.mj6789.kotlin.utils.view.click
import com.mj6789.kotlin.utils.view.imagePainter
import com.mj6789.www.R

/**
 * 加载布局。
 *
 * @param modifier Modifier
 * @param state LoaderState
 * @param onReloadClick Function0<Unit>
 * @param loadingContent [@androidx.compose.runtime.Composable] Function1<BoxScope, Unit> Composable 加载界面。
 * @param failedContent [@androidx.compose.runtime.Composable] Function1<BoxScope, Unit> Composable 加载失败时显示的界面。
 * @param content [@androidx.compose.runtime.Composable] Function1<BoxScope, Unit> Composable 加载成功时显示的界面。
 */
@Composable
fun LoaderLayout(
    modifier: Modifier = Modifier,
    state: LoaderState,
    onReloadClick: () -> Unit = { },
    loadingContent: @Composable BoxScope.() -> Unit = { DefaultLoadingView(Modifier.fillMaxSize()) },
    failedContent: @Composable BoxScope.() -> Unit = { DefaultFailedView(Modifier.fillMaxSize(), onReloadClick) },
    content: @Composable BoxScope.() -> Unit = { }
) {
    // The caller's modifier sizes this Box, and each slot runs in its BoxScope, so slot content
    // can use Box alignment.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // At most one slot is drawn; NoAction and any unmatched state leave the Box empty, and a
        // new state recomposes to the matching slot.
        when (state) {
            is LoaderState.NoAction -> {}
            is LoaderState.Processing -> loadingContent()
            is LoaderState.Failed -> failedContent()
            is LoaderState.Success -> content()
            else -> {}
        }
    }
}

/**
 * 默认加载界面。
 *
 * @param modifier Modifier
 */
@Composable
internal fun DefaultLoadingView(modifier: Modifier = Modifier) {
    // fillMaxSize is added after the caller's modifier, so the view fills the available space even
    // when the caller passes a bare Modifier.
    Column(modifier = modifier.fillMaxSize(),
           verticalArrangement = Arrangement.Center,
           horizontalAlignment = Alignment.CenterHorizontally) {
        // A 20dp spinner sits 15dp above the label, both centred as one group.
        CircularProgressIndicator(modifier = Modifier
            .padding(bottom = 15.dp)
            .size(20.dp),
            color = colorResource(id = R.color.color_F02319),
            strokeWidth = 2.dp
        )
        Text(text = "载入中...",
             style = TextStyle(color = colorResource(id = R.color.colorPrimary), fontSize = 13.sp))
    }
}

/**
 * 默认加载失败界面。
 *
 * @param modifier Modifier
 */
@Composable
private fun DefaultFailedView(
    modifier: Modifier = Modifier,
    onReloadClick: () -> Unit) {
    // Unlike the loading view, nothing forces full size here, so centring depends on the caller's
    // modifier; the default slot passes fillMaxSize.
    Column(modifier = modifier,
           verticalArrangement = Arrangement.Center,
           horizontalAlignment = Alignment.CenterHorizontally) {
        // A null contentDescription lets accessibility services skip the icon, and its tint
        // matches the retry link's colour.
        Image(
            painter = imagePainter(R.drawable.icon_search_fail),
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = 15.dp)
                .size(60.dp),
            colorFilter = ColorFilter.tint(colorResource(R.color.color_F02319)))
        // The two texts share one line, and only the second is tappable.
        Row(verticalAlignment = Alignment.Top) {
            Text(text = "加载失败，",
                 style = TextStyle(color = colorResource(R.color.colorPrimary), fontSize = 13.sp))
            Text(text = "点击重试",
                 style = TextStyle(
                     color = colorResource(R.color.color_F02319),
                     fontSize = 13.sp,
                     textDecoration = TextDecoration.Underline),
                 modifier = Modifier.click {
                     // LoaderLayout never changes state itself, so the callback must move the
                     // state to Processing; the default empty lambda makes a tap do nothing.
                     onReloadClick()
                 })
        }
    }
}
