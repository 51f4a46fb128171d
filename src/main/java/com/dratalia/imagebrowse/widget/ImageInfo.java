/*
 * An empty class that declares no fields or methods.
 */
package com.dratalia.imagebrowse.widget;

public class ImageInfo {
}
