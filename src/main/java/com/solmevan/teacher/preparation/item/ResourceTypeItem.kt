/*
 * Wraps a ResourceAttribute as a single-text row whose shown name is its labelName.
 */
package com.solmevan.teacher.preparation.item

import androidx.databinding.ObservableField

import com.solmevan.teacher.preparation.page.ResourceAttribute

class ResourceTypeItem(data:ResourceAttribute, isSelected:ObservableField<Boolean> = ObservableField(false)
):SingleTextItem<ResourceAttribute>(data, isSelected){
    override val name = data.labelName
}
