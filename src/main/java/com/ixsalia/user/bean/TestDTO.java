/*
 * Declares an empty public class with no fields, methods or declared supertype.
 */
package com.ixsalia.user.bean;

public class TestDTO {
}
