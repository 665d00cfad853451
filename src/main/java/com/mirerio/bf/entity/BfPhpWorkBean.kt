package com.mirerio.bf.entity

import com.contrarywind.interfaces.IPickerViewData

//工种（两级：工种 - 等级）
data class BfPhpWorkBean(
    val code: Int,
    val msg: String?,
    val message: String?,
    val data: List<DataBean>
) {
    data class DataBean(
        val work_type_id: String,
        val worker_type_name: String,
        val type: Int,
        val children: List<ChildrenBean>
    ) : IPickerViewData {
        override fun getPickerViewText(): String = worker_type_name

        data class ChildrenBean(
            val work_type_id: String,
            val worker_type_name: String,
            val type: Int
        ) : IPickerViewData {
            override fun getPickerViewText(): String = worker_type_name
        }
    }
}
