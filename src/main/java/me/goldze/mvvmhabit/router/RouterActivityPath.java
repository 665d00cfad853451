/*
 * ARouter path constants grouped by module in nested interfaces, with the labor module's main
 * screen route defined here.
 */
package me.goldze.mvvmhabit.router;

/**
 **********************************************************************
 * <p>
 * 任务描述: ARouter地址管理
 * <p>
 **********************************************************************
 */
public interface RouterActivityPath {

    interface ModuleLabor {
        /**
         * labor主页
         */
        String MAIN_PATH = "/main/labor/MainActivity";
    }
}
