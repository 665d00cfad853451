/*
 * Turns a string into a value of type T, reporting failures through the checked FaceException.
 */
package me.goldze.mvvmhabit.widget.face;

public interface Parser<T> {

    T parse(String s) throws FaceException;
}
