package me.goldze.mvvmhabit.base;

/**
 * Base of the repositories (AppRepository, BfRepository) that the view models hold as {@code model}.
 */
public class BaseModel {

    public BaseModel() {
    }
}
