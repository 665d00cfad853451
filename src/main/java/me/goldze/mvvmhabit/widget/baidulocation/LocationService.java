/*
 * Declares an empty public class with no fields or methods.
 */
package me.goldze.mvvmhabit.widget.baidulocation;

public class LocationService   {}
