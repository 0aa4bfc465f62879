/*
 * Compose helpers that convert between dp and pixels using the current density, build image
 * painters, and add Modifier extensions for click handling and height. imagePainter picks a
 * drawable painter for Int input and a Coil async painter for everything else. The Modifier
 * extensions use composed, so each element can remember its own interaction source and read
 * composition locals; actionBarHeight feeds the context's pixel height through pixelToDip.
 */
package com.mj6789.kotlin.utils.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

import com.google.accompanist.drawablepainter.rememberDrawablePainter

import com.mj6789.kotlin.utils.app.actionBarHeight

@Composable
fun dipToPixel(dp: Dp) = LocalDensity.current.run { dp.toPx() }

/**
 * Divides by density, so 84 px at density 3.0 gives 28.dp.
 */
@Composable
fun pixelToDip(pixel: Number) = LocalDensity.current.run { (pixel.toFloat() / density).dp }

@Composable
fun imagePainter(
    any: Any?,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    scale: ContentScale = ContentScale.Fit,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality
) = if (any is Int) {
    // An Int is loaded as a drawable resource id through the current context.
    rememberDrawablePainter(LocalContext.current.getDrawable(any))
} else {
    // Any other value, null included, becomes the data of a Coil request; transform, onState,
    // scale and filterQuality are passed through unchanged.
    rememberAsyncImagePainter(
        ImageRequest.Builder(LocalContext.current)
            .data(any)
            .allowConversionToBitmap(true)
            .build(),
        transform,
        onState,
        scale,
        filterQuality
    )
}

fun Modifier.actionBarHeight() = composed {
    height(pixelToDip(LocalContext.current.actionBarHeight))
}

fun Modifier.noRippleClick(
    enabled: Boolean = true,
    onClick: () -> Unit
) = composed {
    // With a null indication, a press shows no visual feedback; the remembered source stays the
    // same across recompositions.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        enabled = enabled,
        onClick = onClick
    )
}

fun Modifier.click(
    enabled: Boolean = true,
    rippleBounded: Boolean = true,
    rippleRadius: Dp = Dp.Unspecified,
    rippleColor: Color = Color.Unspecified,
    onClick: () -> Unit
) = composed {
    // Unspecified radius and color leave the ripple to its own defaults.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(
            bounded = rippleBounded,
            radius = rippleRadius,
            color = rippleColor
        ),
        enabled = enabled,
        onClick = onClick
    )
}

// Swallows taps so they do not reach the content underneath
fun Modifier.disabledClick() = composed {
    // Keyed on Unit, so the tap detector is started once and not restarted on recomposition.
    pointerInput(Unit) {
        detectTapGestures(
            onTap = {

            }
        )
    }
}
