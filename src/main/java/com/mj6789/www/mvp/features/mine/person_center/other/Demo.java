/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.mj6789.www.mvp.features.mine.person_center.other;

class Demo {}
