/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.mj6789.www.mvp.features.publish.rental;

public class ReleaseRentActivity {
}
