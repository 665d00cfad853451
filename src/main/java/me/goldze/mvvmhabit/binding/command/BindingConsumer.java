package me.goldze.mvvmhabit.binding.command;

/**
 * An action taking one argument (the Messenger delivers its messages to these).
 */
public interface BindingConsumer<T> {
    void call(T t);
}
