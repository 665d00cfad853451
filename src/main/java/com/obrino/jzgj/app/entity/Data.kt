/*
 * Describes a worker type with its parent id, sort order and nested subtypes, and can be listed
 * directly in a picker.
 */
package com.obrino.jzgj.app.entity

import com.contrarywind.interfaces.IPickerViewData

/**
 * 工种
 */
data class Data(
    var id: Int,
    var parentId: Int,
    var sort: Int,
    var subWorkTypeList: List<SubWorkType>,
    var workerTypeCode: String,
    var workerTypeName: String
) : IPickerViewData {
    /**
     * Picker rows show workerTypeName, while the id and code stay hidden.
     */
    override fun getPickerViewText(): String {
        return workerTypeName
    }
}
