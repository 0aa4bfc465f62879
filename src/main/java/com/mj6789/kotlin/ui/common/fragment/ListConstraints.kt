/*
 * Places a list directly below the search bar, stretching down to the parent's bottom edge at full
 * parent width.
 */
package com.mj6789.kotlin.ui.common.fragment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/** 列表约束：顶部紧贴搜索栏底部，底部紧贴父容器底部；宽度填满父容器，高度由约束决定。 */
internal class ListConstraints(private val searchBarView: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(searchBarView.bottom)
        constrainAs.bottom.linkTo(
            constrainAs.parent.bottom
        )
        constrainAs.width = Dimension.matchParent
        // fillToConstraints sets the height to the gap between the two vertical links, so both
        // links are needed.
        constrainAs.height = Dimension.fillToConstraints
    }
}
