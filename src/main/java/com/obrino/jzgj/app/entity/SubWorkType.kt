/*
 * Data class for a work type entry that a picker view can list.
 */
package com.obrino.jzgj.app.entity

import com.contrarywind.interfaces.IPickerViewData

data class SubWorkType(
    var id: Int,
    var parentId: Int,
    var sort: Int,
    var subWorkTypeList: Any,
    var workerTypeCode: String,
    var workerTypeName: String
) : IPickerViewData {
    /**
     * The picker labels this entry's row with workerTypeName.
     */
    override fun getPickerViewText(): String {
        return workerTypeName
    }
}
