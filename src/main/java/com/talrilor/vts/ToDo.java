/*
 * Declares an empty public class with no fields or methods.
 */
package com.talrilor.vts;

public class ToDo 
{
}
