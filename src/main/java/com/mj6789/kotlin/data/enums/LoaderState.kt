/*
 * Models the states of a loading operation as a sealed hierarchy; the companion hands out shared
 * instances for the stateless cases and builds a fresh Success each call.
 */
package com.mj6789.kotlin.data.enums

sealed class LoaderState {
    class NoAction : LoaderState()
    class Processing: LoaderState()
    class Failed : LoaderState()
    class Success(val hasData:Boolean = true) : LoaderState()

    companion object{
        val noAction: LoaderState = NoAction()
        val processing: LoaderState = Processing()
        val failed: LoaderState = Failed()
        fun success(hasData: Boolean = true): LoaderState = Success(hasData)
    }
}
