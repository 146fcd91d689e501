/*
 * Shows one row per reading way, with its finished and total counts, and nests a list of that
 * way's questions inside each row. A tap on a question's review button opens the review screen
 * straight away. A tap on its mark button runs a chain of requests: a marking-login check, then a
 * login confirmation after a dialog if the server asks for one, then a question-status check when
 * readDist is "2", and finally the marking screen. Messages, dialogs, refresh and the marking
 * screen's result all go through the ExamTaskActivity passed to setContainer, so it must be set
 * before any mark button is used.
 */
package com.galveto.education.adapter.exam;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvebex.baselib.interfaces.AwApiCallback;
import com.pelvebex.baselib.interfaces.AwApiSubscriber;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwLog;
import com.pelvebex.baselib.util.AwRecyclerViewUtil;
import com.galveto.education.R;
import com.galveto.education.api.APIService;
import com.galveto.education.api.RetrofitClient;
import com.galveto.education.bean.ReViewTaskBean;
import com.galveto.education.ui.activity.exam.CorrectingActivity;
import com.galveto.education.ui.activity.exam.ExamTaskActivity;
import com.galveto.education.ui.activity.exam.ReviewActivity;
import com.galveto.education.util.UserUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExamGroupAdapter extends BaseQuickAdapter {
    /**
     * The screen that hosts this list; every callback in the request chain reports through it.
     */
    private ExamTaskActivity mContainer;
    /**
     * Holds the list last given to addAllData, which clearData then empties in place.
     */
    private List<ReViewTaskBean> mList = new ArrayList<>();

    public ExamGroupAdapter() {
        super(R.layout.adapter_exam_task_item_layout);
    }

    public void setContainer(ExamTaskActivity container) {
        mContainer = container;
    }

    public void addAllData(List<ReViewTaskBean> list) {
        // Keeps the caller's list by reference, so clearing here also empties it for the caller.
        this.mList = list;
        setNewData(mList);
        notifyDataSetChanged();
    }
    public void clearData() {
        if (mList != null) {
            int size = mList.size();

            if (size > 0) {
                mList.clear();
                notifyItemRangeRemoved(0, size);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        bindGroupItem(baseViewHolder,(ReViewTaskBean) o);
    }

    protected void bindGroupItem(BaseViewHolder baseViewHolder,final ReViewTaskBean bean) {
        TextView textView = baseViewHolder.getView(R.id.tv_type);
        // Each group row holds its own inner RecyclerView for that group's questions.
        RecyclerView recyclerView = baseViewHolder.getView(R.id.rcv_child_data);
        textView.setText(bean.getReadWayName());
        // Adding an empty string makes the value a String, so it is shown as text whatever its
        // type.
        baseViewHolder.setText(R.id.tv_done_num,""+bean.getFinishRead());
        baseViewHolder.setText(R.id.tv_not_done,""+bean.getTotalRead());

        // A new child adapter and click listener are built on every bind, so a recycled row never
        // keeps the previous group's questions.
        ExamChildAdapter adapter = new ExamChildAdapter();
        // The cast needs mContext to be an Activity; the inner list is set up with a linear layout
        // through the shared utility.
        AwRecyclerViewUtil.setRecyclerViewLinearlayout((Activity) mContext,recyclerView,adapter,false);
        adapter.addAllData(bean.getQuesList());
        // The listener reads the tapped question from the child adapter's own data by position,
        // not from the outer group bean.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                final ReViewTaskBean.Bean bean = (ReViewTaskBean.Bean) baseQuickAdapter.getData().get(i);
                switch (view.getId()){
                    case R.id.tv_mark:
                        // Marking starts with the login-status request; its subscriber carries the
                        // question and position through each later step.
                        loginStatus(makeLoginStatusSubscriber(bean,i));
                        break;
                    case R.id.tv_review:
                        // A readNum of "0" means there are no papers to review, so only a toast is
                        // shown and no screen opens.
                        if ("0".equals(bean.getReadNum())){
                            Toast.makeText(mContext, "暂无回评卷子", Toast.LENGTH_LONG).show();
                            return;
                        }
                        // The review screen receives exam, paper, question and read way ids plus
                        // the whole task bean; the counts are added only when they are not empty.
                        Intent intent = new Intent();
                        intent.setClass(mContext, ReviewActivity.class);
                        intent.putExtra("key_examid",bean.getExamId());
                        intent.putExtra("key_paperid", bean.getPaperId());
                        intent.putExtra("key_read_way",bean.getReadWay());
                        intent.putExtra("questionId",bean.getQuestionId());
                        intent.putExtra("key_review_task",bean);
                        if (!AwDataUtil.isEmpty(bean.getHaveRead())){
                            intent.putExtra("key_read_num",bean.getHaveRead());
                        }
                        if (!AwDataUtil.isEmpty(bean.getToBeRead())){
                            intent.putExtra("key_to_be_read",bean.getToBeRead());
                        }
                        intent.putExtra("key_read_way",bean.getReadWay());
                        mContext.startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /******************************************************** 网络请求 *****************************************************************/
    private void loginStatus(Subscriber subscriber) {
        // Runs on the io scheduler and delivers to the main thread, so subscriber callbacks may
        // touch views.
        RetrofitClient.builderRetrofit().create(APIService.class).getMarkLoginStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    private void loginConfirm(Subscriber subscriber) {
        // Asks the server to confirm the marking login; it is called only after the user accepts
        // the dialog shown for code 601.
        RetrofitClient.builderRetrofit().create(APIService.class).getMarkConfirm()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Last check before marking. Only questions whose readDist is "2" need the server's question
     * status; every other question opens the marking screen at once.
     */
    private void checkQuestionStatus(final ReViewTaskBean.Bean bean, final int pos) {
        /**
         * 只有 readDist 为 2 时调用接口 查询题卡状态
         */
        if (!"2".equals(bean.getReadDist())){
            onMarkClicked(bean,pos);
            return;
        }
        // The status query is keyed by the signed-in teacher's id together with exam, paper and
        // question ids.
        RetrofitClient.builderRetrofit().create(APIService.class).getExamQuestionStatus(
                UserUtil.getAppUser().getTeacherId(),
                bean.getExamId(),
                bean.getPaperId(),
                bean.getQuestionId()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AwApiSubscriber(new AwApiCallback<String>() {
                    @Override
                    public void onStart() {}

                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onFailure(int code, String message) {
                        // A failed status query only shows the server's message and does not open
                        // the marking screen.
                        mContainer.showMsg(message);
                    }

                    @Override
                    public void onSuccess(String response) {
                        AwLog.d("response: " + response);
                        // With a container set, "2" means the remaining cards are locked by
                        // another teacher and "3" means all are marked, which also reloads the
                        // task list; any other reply goes on to the marking screen.
                        if("2".equals(response)&&mContainer!=null){
                            mContainer.showWarning("剩余题卡已被其他教师锁定，请稍候刷新重试");
                        }else if ("3".equals(response)&&mContainer!=null){
                            mContainer.showMsg("题卡已批完");
                            mContainer.refresh();
                        } else {
                            onMarkClicked(bean,pos);
                        }
                    }
                }));
    }

    /**
     * Builds the callback for the login-status step, so that a successful login always goes on to
     * the question-status check for the same question and position.
     */
    private Subscriber makeLoginStatusSubscriber(final ReViewTaskBean.Bean bean, final int pos) {
        return new AwApiSubscriber<>(new AwApiCallback<String>() {
            @Override
            public void onStart() {}

            @Override
            public void onCompleted() {}

            @Override
            public void onFailure(int code, String message) {
                // Code 601 is the one failure that can be resolved in place: a dialog shows the
                // message, and its confirm action sends the login confirmation and closes the
                // dialog.
                if (code == 601) {
                    mContainer.showDialogWithCancelDismiss(message, v -> {
                        loginConfirm(makeLoginConfirmSubscriber(bean,pos));
                        mContainer.closeDialog();
                    });
                } else {
                    mContainer.showMsg(message);
                }
            }

            @Override
            public void onSuccess(String response) {
                // A passed login-status check goes on to the status check, which may still stop
                // before the marking screen.
                checkQuestionStatus(bean,pos);
            }
        });
    }

    /**
     * Builds the callback for the confirmation step, which joins the same path as a passed login
     * check.
     */
    private Subscriber makeLoginConfirmSubscriber(final ReViewTaskBean.Bean bean, final int pos) {
        return new AwApiSubscriber<>(new AwApiCallback<String>() {
            @Override
            public void onStart() {}

            @Override
            public void onCompleted() {}

            @Override
            public void onFailure(int code, String message) {
                // A failed confirmation only shows the message; the chain stops here and the user
                // must tap mark again.
                mContainer.showMsg(message);
            }

            @Override
            public void onSuccess(String response) {
                checkQuestionStatus(bean,pos);
            }
        });
    }

    /**
     * Opens the marking screen with the task, its position in the child list, its counts and its
     * exam, paper and read-way ids.
     */
    private void onMarkClicked(ReViewTaskBean.Bean bean, int pos) {
        Intent intent = new Intent();
        intent.setClass(mContext, CorrectingActivity.class);
        intent.putExtra("key_review_task", bean);
        // The key is spelled "key_mack_pos"; the receiving screen has to read exactly this
        // spelling.
        intent.putExtra("key_mack_pos", pos);
        //----------已阅数 未阅数----------
        intent.putExtra("key_read_num", bean.getHaveRead());
        intent.putExtra("key_to_be_read", bean.getToBeRead());
        //----------考试ID 试卷ID----------
        intent.putExtra("key_examid", bean.getExamId());
        intent.putExtra("key_paperid", bean.getPaperId());
        intent.putExtra("key_read_way", bean.getReadWay());
        // It is started through the container with request code 2, so the result goes back to
        // ExamTaskActivity and not to this adapter.
        mContainer.startActivityForResult(intent, 2);
    }
}
