/*
 * Seals the city-pick entry types, so every implementor must share this package and module.
 */
package com.mj6789.kotlin.ui.adapter.common

sealed interface ICityPickItemInfo
