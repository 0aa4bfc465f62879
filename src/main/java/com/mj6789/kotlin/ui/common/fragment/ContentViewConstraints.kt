/*
 * A constraint block that pins a composable's top to its parent's top and sets its width to match
 * the parent.
 */
package com.mj6789.kotlin.ui.common.fragment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object  ContentViewConstraints : (ConstrainScope.() -> Unit) by ({
    top.linkTo(parent.top)
    width = Dimension.matchParent
}){}
