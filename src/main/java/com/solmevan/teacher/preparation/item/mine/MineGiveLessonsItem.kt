/*
 * Presents one teaching resource from GiveLessonsInfo as a data-binding row, deriving its name, a
 * type label, a formatted size and normal and disabled icons once at construction. Observable
 * flags for last position, checked, bulk mode and disabled state are left for the bound layout and
 * the owning list to change.
 */
package com.solmevan.teacher.preparation.item.mine

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.share.tools.getIconResId
import com.solmevan.teacher.base.vm.toStorageSize
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.GiveLessonsInfo
import java.util.Locale

class MineGiveLessonsItem(
  val context: Context,
  val data: GiveLessonsInfo,
  val last: ObservableBoolean = ObservableBoolean(false),
  val checked: ObservableBoolean = ObservableBoolean(false),
  val bulkOperations : ObservableBoolean = ObservableBoolean(false),
  val disable: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

  val name = data.resourceName
  /**
   * The label is preparation_type1, a space, and the string chosen by moduleType. With this
   * class's numbering, 9 means school and 1, 3, 6, 7 and 8 mean course resource.
   */
  val typeName =
	context.getString(R.string.preparation_type1) + " " + getResourceTypeName()
  /**
   * Reads resourceFileSize, not fileSize, and widens it to Long before toStorageSize formats it
   * into the size string.
   */
  val filesSize =
	context.getString(
	  R.string.preparation_file_size_info,
	  toStorageSize(data.resourceFileSize.toLong())
	)

  // module type 3: course video
  @SuppressLint("DefaultLocale")
  val normalIcon =
	if (data.moduleType == 3) R.drawable.base_icon_file_video
	else (data.resourceSuffix.lowercase(Locale.getDefault())).getIconResId()


  /**
   * Only moduleType 3 gets a dedicated disabled drawable. All other types reuse the
   * lowercased-suffix lookup, so for them disableIcon equals normalIcon.
   */
  @SuppressLint("DefaultLocale")
  val disableIcon =
	if (data.moduleType == 3) R.drawable.preparation_icon_video_disable
	else (data.resourceSuffix.lowercase(Locale.getDefault())).getIconResId()

  override fun getLayout(): Int = R.layout.preparation_item_mine_givelessons
  override fun getDataVariable(): Int = BR.item

  override fun getHandlerVariable(): Int = BR.handler

  override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
	return other is MineGiveLessonsItem
  }

  /**
   * Includes disable alongside data, last, checked and bulkOperations. The flags are compared as
   * ObservableBoolean objects, not by their current values.
   */
  override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
	return (other is MineGiveLessonsItem) &&
	  other.data == data &&
	  other.last == last &&
	  other.checked == checked &&
	  other.bulkOperations == bulkOperations &&
	  other.disable == disable
  }

  // module types 1, 3, 6, 7, 8: course resources; 9: school, 10: district, 11: city libraries
  private fun getResourceTypeName(): String =
	when (data.moduleType) {
	  1 -> context.getString(R.string.preparation_course_resource)
	  3 -> context.getString(R.string.preparation_course_resource)
	  6 -> context.getString(R.string.preparation_course_resource)
	  7 -> context.getString(R.string.preparation_course_resource)
	  8 -> context.getString(R.string.preparation_course_resource)
	  9 -> context.getString(R.string.preparation_resource_school)
	  10 -> context.getString(R.string.preparation_resource_district)
	  11 -> context.getString(R.string.preparation_resource_city)
	  else -> context.getString(R.string.preparation_personal_upload)
	}
}
