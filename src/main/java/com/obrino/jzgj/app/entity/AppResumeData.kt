/*
 * Pairs an id with a certificate type name, which the picker shows as each option's text.
 */
package com.obrino.jzgj.app.entity

import com.contrarywind.interfaces.IPickerViewData

data class AppResumeData(
    val id: Long,
    val certificateTypeName: String
) : IPickerViewData {

    override fun getPickerViewText(): String {
        return certificateTypeName
    }
}
