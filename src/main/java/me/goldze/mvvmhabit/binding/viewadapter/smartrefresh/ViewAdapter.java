/*
 * Data-binding adapters that let a layout attach a BindingCommand to a SmartRefreshLayout, so that
 * pull-to-refresh and load-more each call that command's execute().
 */
package me.goldze.mvvmhabit.binding.viewadapter.smartrefresh;

import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * With requireAll false, each attribute can be set alone in a layout.
     */
    @BindingAdapter(value = {"onRefreshCommand"}, requireAll = false)
    public static void setOnRefreshCommand(SmartRefreshLayout smartRefreshLayout, final BindingCommand onRefreshCommand) {
        // The listener's layout argument is ignored; only the command runs.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefreshCommand.execute());
    }

    @BindingAdapter(value = {"onLoadMoreCommand"}, requireAll = false)
    public static void setOnLoadMoreCommand(SmartRefreshLayout smartRefreshLayout, final BindingCommand onLoadMoreCommand) {
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMoreCommand.execute());
    }


}
