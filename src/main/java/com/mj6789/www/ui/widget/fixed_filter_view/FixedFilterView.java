/*
 * Declares an empty class with no fields or methods.
 */
package com.mj6789.www.ui.widget.fixed_filter_view;

public class FixedFilterView {
}
