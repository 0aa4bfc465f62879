package com.mj6789.www.mvp.features.mine.my_order;

/**
 * Empty package-private class with no fields or methods.
 */
class Demo {
}
