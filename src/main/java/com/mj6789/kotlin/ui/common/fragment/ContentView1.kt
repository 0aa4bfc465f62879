/*
 * A no-op callback that takes a string and ignores it.
 */
package com.mj6789.kotlin.ui.common.fragment

object ContentView1 : ((String) -> Unit) by ({
}) {
}
