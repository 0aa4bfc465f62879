/*
 * Declares an empty public class with no fields or methods.
 */
package com.mj6789.www.database.converter;

public class DatabaseConverter {
}
