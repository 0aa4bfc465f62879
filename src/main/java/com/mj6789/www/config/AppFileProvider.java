/*
 * A FileProvider subclass with no added behavior, declared under this package.
 */
package com.mj6789.www.config;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider{
}
