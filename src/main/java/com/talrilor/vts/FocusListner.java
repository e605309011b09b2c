/*
 * Declares FocusListner, an empty class with no fields or methods.
 */
package com.talrilor.vts;

public class FocusListner
{
}
