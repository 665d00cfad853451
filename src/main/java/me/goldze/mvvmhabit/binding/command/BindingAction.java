package me.goldze.mvvmhabit.binding.command;

/**
 * An action without argument, run by a {@link BindingCommand}.
 */
public interface BindingAction {
    void call();
}
