package me.goldze.mvvmhabit.binding.command;

/**
 * A command bound to a view event (click, refresh, load more) that runs its {@link BindingAction}.
 * It has a single constructor on purpose: the Kotlin callers pass bare lambdas, which must resolve to it unambiguously.
 */
public class BindingCommand<T> {

    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
