/*
 * An empty class with no fields or methods.
 */
package com.talrilor.vts;

public class HTTPClient_Post {
}
