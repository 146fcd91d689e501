/*
 * Shows a dialog for picking one student or one question from a five-column grid. onCreate reads
 * the mode and the matching list from the fragment arguments and builds the adapter.
 * onCreateDialog then inflates the layout, lets init fill in the title, grid and click handlers,
 * and sizes the window. Tapping an item closes the dialog, reports the position and moves the
 * select flag to that item.
 */
package com.galveto.education.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvebex.baselib.util.AwRecyclerViewUtil;
import com.galveto.education.R;
import com.galveto.education.adapter.mark.SelectStudentOrQuestionAdapter;
import com.galveto.education.bean.MarkStudentAndQuestionBean;

import java.util.HashMap;
import java.util.List;

/**
 * 切换题目和学生用的选择对话框
 */
public class SelectQuestionOrStudentFragment extends DialogFragment {
    /**
     * Set once in onCreate and read by every later step to pick the title, list and adapter mode;
     * it is unboxed when used, so the arguments must carry it.
     */
    private Boolean isSelectStudent;//是否选择学生

    /**
     * Only the list for the current mode is loaded; the other stays null.
     */
    private List<MarkStudentAndQuestionBean.StudentBean> studentList;
    private List<MarkStudentAndQuestionBean.QuestionBean> questionList;

    private SelectStudentOrQuestionAdapter selectStudentOrQuestionAdapter;//选择学生或题目的adapter

    /**
     * Read only when init runs inside onCreateDialog, so it must be set before the dialog is
     * created for item taps to be handled.
     */
    private OnStudentOrQuestionItemClickListener onStudentOrQuestionItemClickListener;//单击item事件

    private OnCancelClickListener onCancelClickListener;//取消点击事件


    public OnStudentOrQuestionItemClickListener getOnStudentOrQuestionItemClickListener() {
        return onStudentOrQuestionItemClickListener;
    }

    public void setOnStudentOrQuestionItemClickListener(OnStudentOrQuestionItemClickListener onStudentOrQuestionItemClickListener) {
        this.onStudentOrQuestionItemClickListener = onStudentOrQuestionItemClickListener;
    }

    public OnCancelClickListener getOnCancelClickListener() {
        return onCancelClickListener;
    }

    public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects a serializable HashMap under this key that holds the mode flag and either
        // allQuestion or allStudent.
        HashMap<String, Object> stringObjectHashMap = (HashMap<String, Object>) getArguments().getSerializable("key_mark_student_or_question");
        isSelectStudent = (Boolean) stringObjectHashMap.get("isSelectStudent");
        if (!isSelectStudent) {
            questionList = (List<MarkStudentAndQuestionBean.QuestionBean>) stringObjectHashMap.get("allQuestion");
        } else {
            studentList = (List<MarkStudentAndQuestionBean.StudentBean>) stringObjectHashMap.get("allStudent");
        }

        selectStudentOrQuestionAdapter = new SelectStudentOrQuestionAdapter(isSelectStudent);

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        //获取view
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_select_question_or_student_layout, null);

        init(view);

        Dialog dialog = new Dialog(getActivity(), R.style.dialog_fragment_style);
        dialog.setContentView(view);
        dialog.show();

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(104, 27, 104, 27);
        // The width matches the parent and the height wraps the content, inside the padding set on
        // the decor view above.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // A touch outside cancels the dialog without calling the cancel listener; only the button
        // calls it.
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    private void init(View view) {

        TextView selectStudentOrQuestionTitle = (TextView) view.findViewById(R.id.select_student_or_question_title);
        if (isSelectStudent){
            selectStudentOrQuestionTitle.setText("选择学生");
        }else {
            selectStudentOrQuestionTitle.setText("选择题目");
        }
        view.findViewById(R.id.select_question_or_student_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; the dialog closes either way.
                if (onCancelClickListener != null) {
                    onCancelClickListener.OnCancelClick();
                }
                dismiss();
            }
        });

        RecyclerView selectStudentOrQuestionView = (RecyclerView) view.findViewById(R.id.select_student_or_questoin_list);
        //设置recyclerview
        AwRecyclerViewUtil.setRecyclerViewGridlayout(getActivity(), selectStudentOrQuestionView, selectStudentOrQuestionAdapter,5);

        if (isSelectStudent){
            selectStudentOrQuestionAdapter.addAllStudentData(studentList);
        }else {
            selectStudentOrQuestionAdapter.addAllQuestionData(questionList);
        }
        // With no item listener, no tap handler is attached, so taps neither close the dialog nor
        // change the selection.
        if (onStudentOrQuestionItemClickListener!=null){
            selectStudentOrQuestionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Closes first, then passes the adapter and the tapped position to the caller.
                    dismiss();
                    onStudentOrQuestionItemClickListener.onItemChick(adapter,position);

                    // Clears the flag on every item in the current list and sets only the tapped
                    // one. For example, tapping position 2 of five leaves items 0, 1, 3 and 4
                    // unselected; the grid is then refreshed.
                    if (isSelectStudent){
                        for (int i = 0;i<studentList.size();i++){
                            studentList.get(i).setSelect(false);
                        }
                        studentList.get(position).setSelect(true);

                    }else {
                        for (int i = 0;i<questionList.size();i++){
                            questionList.get(i).setSelect(false);
                        }
                        questionList.get(position).setSelect(true);
                    }

                    selectStudentOrQuestionAdapter.notifyDataSetChanged();
                }
            });
        }

    }


    public interface OnStudentOrQuestionItemClickListener {
        void onItemChick(BaseQuickAdapter adapter,int position);
    }

    /**
     * Called by the cancel button before the dialog closes.
     */
    public interface OnCancelClickListener {
        void OnCancelClick();
    }

}
