/*
 * Builds and shows the pen module's prompt dialogs from string resources, each under its own
 * fragment tag. The action is forwarded to an optional callback, and a null callBack makes that
 * action do nothing. Each helper is a stateless companion function that wraps its texts in
 * SpannableString, constructs one dialog and calls show on the given FragmentManager.
 */
package com.solmevan.teacher.pen.utils

import android.content.Context
import android.text.SpannableString
import androidx.fragment.app.FragmentManager
import com.solmevan.teacher.base.page.CommonTitleAlertDialog
import com.solmevan.teacher.pen.R
import com.solmevan.teacher.pen.dialog.CannotConnectDialog
import com.solmevan.teacher.pen.dialog.CorrectionPromptDialog

class DialogUtil {
    companion object {
        fun showUnbindDialog(context: Context, fragmentManager: FragmentManager, callBack: (() -> Unit)?) {
            // Title and body come from resources, and the trailing lambda runs callBack only when
            // one was supplied.
            CommonTitleAlertDialog(
                SpannableString(context.getString(R.string.pen_unbind_smart_pen)),
                SpannableString(context.getString(R.string.pen_unbind_tip)), null, null,  {
                    callBack?.invoke()
                }
            ).show(fragmentManager, "unbind")
        }
        fun showReplaceDialog(context: Context, fragmentManager: FragmentManager, mac: String, callBack: (() -> Unit)?) {
            CommonTitleAlertDialog(
                SpannableString(context.getString(R.string.pen_replace_smart_pen)),
                SpannableString(context.getString(R.string.pen_bind_tip, mac)), null, null,  {
                    callBack?.invoke()
                }
            ).show(fragmentManager, "replace")
        }
        fun showModifyClassDialog(
            context: Context,
            fragmentManager: FragmentManager,
            className: String,
            callBack: (() -> Unit)?
        ) {
            // The class name is shown as given rather than read from resources, with the callback
            // passed as the last argument.
            CorrectionPromptDialog(SpannableString(className), null,   {
                callBack?.invoke()
            }).show(fragmentManager, "modifyClass")
        }

        fun showCannotConnect1Dialog(
            context: Context,
            fragmentManager: FragmentManager,
            callBack: (() -> Unit)?
        ) {
            // Shows the two standard cannot-connect texts with a to-connect button label, and
            // callBack sits in the sixth argument position.
            CannotConnectDialog(
                SpannableString(context.getString(R.string.pen_dialog_cannot_connect_content1)),
                SpannableString(context.getString(R.string.pen_dialog_cannot_connect_content2)),
                context.getString(R.string.pen_dialog_to_connect), null, null, {
                    callBack?.invoke()
                }, null
            ).show(fragmentManager, "cannotConnect1")
        }
        fun showCannotConnect2Dialog(
            context: Context,
            fragmentManager: FragmentManager,
            callBack: (() -> Unit)?
        ) {
            // Unlike the first variant, this one joins content1 and content5 with a newline,
            // passes no button label, and supplies a blue help text. Here callBack goes in the
            // last position.
            CannotConnectDialog(
                SpannableString(context.getString(R.string.pen_dialog_cannot_connect_content1)+"\n"+context.getString(R.string.pen_dialog_cannot_connect_content5)),
                SpannableString(context.getString(R.string.pen_dialog_cannot_connect_content2)),
                null, context.getString(R.string.pen_view_help), context.resources.getColor(R.color.base_text_color_blue), null, {
                    callBack?.invoke()
                }
            ).show(fragmentManager, "cannotConnect2")
        }
        fun showBoundDialog(
            context: Context,
            fragmentManager: FragmentManager,
            content:String
        ) {
            // Only the given content is shown, the second text is empty and no callback is wired.
            // A trailing true flag is passed, and it shows under the cannotConnect3 tag.
            CannotConnectDialog(
                SpannableString(content),
                SpannableString(""),
                null, null, null, null, null, true
            ).show(fragmentManager, "cannotConnect3")
        }
    }
}
