/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.mj6789.www.mvp.features.mine.my_assets.other;

class Demo {
}
