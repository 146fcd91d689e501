/*
 * Shows one question with its answer and explanation. It reads the question id from the launching
 * intent and asks the presenter to load it. The presenter answers through getQuestionSuccess,
 * which fills the views, or getQuestionFail, which shows the no-data view. For a choice question,
 * the options map becomes a labelled option list. Two icons collapse and expand the bottom answer
 * panel, and the exam-question callbacks do nothing.
 */
package com.galveto.education.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvebex.baselib.base.AwMvpActivity;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwRecyclerViewUtil;
import com.galveto.education.R;
import com.galveto.education.adapter.QuestionBasketOptionsAdapter;
import com.galveto.education.bean.QuestionOptionBean;
import com.galveto.education.bean.exam.ExamQuestionBean;
import com.galveto.education.bean.result.QuestionResultBean;
import com.galveto.education.mvp.presenters.SeeTargetQuestionPresent;
import com.galveto.education.mvp.views.SeeTargetQuestionView;
import com.galveto.education.util.ReLoginUtil;
import com.zzhoujay.richtext.RichText;

import io.github.kexanie.library.MathView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 查看答案界面
 */
public class SeeTargetQuestionActivity extends AwMvpActivity implements SeeTargetQuestionView.View {
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.mv_questionTxt)
    MathView mMvQuestionTxt;
    @BindView(R.id.iv_open)
    ImageView mIvOpen;
    @BindView(R.id.mv_answerContent)
    MathView mMvAnswerContent;
    @BindView(R.id.mv_resolveContent)
    MathView mMvResolveContent;
    @BindView(R.id.tv_resolveTitle)
    TextView mContentTitle;
    @BindView(R.id.iv_shrink)
    ImageView mIvShrink;
    @BindView(R.id.ll_bottomLayout)
    LinearLayout mLlBottomLayout;
    @BindView(R.id.rcv_data)
    RecyclerView mRcvData;


    private String imgUrl = "";
    private String questionId = "";

    @Override
    protected AwCommonPresenter createPresenter() {
        // Delegates to newSeeTargetPresenter so a subclass can supply its own presenter; initData
        // casts mPresenter back to SeeTargetQuestionPresent, so any replacement must be that type
        // or a subclass.
        return newSeeTargetPresenter();
    }

    protected SeeTargetQuestionPresent newSeeTargetPresenter() {
        return new SeeTargetQuestionPresent(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_homework_see_answer;
    }

    @Override
    protected void initView() {
        super.initView();
        initStatusBar();
        setToolbar("查看答案", null);
        // The panel starts expanded with the open icon hidden; the listeners below always set
        // these two views to opposite visibilities.
        setViewVisible(mLlBottomLayout, true);
        setViewVisible(mIvOpen, false);
    }

    @Override
    protected void initData() {
        super.initData();

        // The id arrives under the "commonParams" extra, and an empty value makes the screen show
        // a message.
        questionId = getIntent().getStringExtra("commonParams");

        if (AwDataUtil.isEmpty(questionId)) {
            showMsg("题目id获取失败");
        }

        ((SeeTargetQuestionPresent) mPresenter).getQuestion(questionId);

    }

    @Override
    protected void initListener() {
        super.initListener();
        // Opens ImgActivity and passes whatever imgUrl holds at tap time under the key "imgUrl".
        mIvImg.setOnClickListener(v ->
                toClass(ImgActivity.class, false, "imgUrl", imgUrl));

        //展开
        mIvOpen.setOnClickListener(v -> {
            setViewVisible(mLlBottomLayout, true);
            setViewVisible(mIvOpen, false);
        });
        //收缩
        mIvShrink.setOnClickListener(v -> {
            setViewVisible(mLlBottomLayout, false);
            setViewVisible(mIvOpen, true);
        });
    }

    @Override
    public void getQuestionSuccess(QuestionResultBean bean) {
        if (bean != null) {
            setViewVisible(mViewNoData, false);

            // Each text view falls back to an empty string, so text left by an earlier load is
            // overwritten rather than kept.
            if (!AwDataUtil.isEmpty(bean.getContent())) {
                mMvQuestionTxt.setText(bean.getContent());
            } else {
                mMvQuestionTxt.setText("");
            }
            if (!AwDataUtil.isEmpty(bean.getAnswer())) {
                mMvAnswerContent.setText(bean.getAnswer());
            } else {
                mMvAnswerContent.setText("");
            }
            if (!AwDataUtil.isEmpty(bean.getAnswerExplanation())) {
                mMvResolveContent.setText(bean.getAnswerExplanation());
            } else {
                mMvResolveContent.setText("");
                // With no explanation, both its title and its content view are hidden, not just
                // emptied.
                mContentTitle.setVisibility(View.GONE);
                mMvResolveContent.setVisibility(View.GONE);
            }

            // The option list appears only when the type is known, is a choice question and
            // options are present; in every other case the list is hidden.
            if (bean.getType() != null && bean.getType().isChoiceQuestion() && bean.getOptions() != null) {
                mRcvData.setVisibility(View.VISIBLE);
                QuestionBasketOptionsAdapter adapter = new QuestionBasketOptionsAdapter();
                //设置recyclerView
                AwRecyclerViewUtil.setRecyclerViewLinearlayout(mActivity, mRcvData, adapter, false);
                //设置选择题选项列表
                setChoiceListData(bean, adapter, mRcvData);
            } else {
                mRcvData.setVisibility(View.GONE);
            }

            mLlBottomLayout.setVisibility(View.VISIBLE);
            // After a successful load the bottom panel is forced visible and the exam list is
            // hidden.
            mRcvExamData.setVisibility(View.GONE);

        } else {
            setViewVisible(mViewNoData, true);
        }
    }

    @Override
    public void getQuestionFail(String error) {
        setViewVisible(mViewNoData, true);
    }


    @BindView(R.id.view_noData)
    RelativeLayout mViewNoData;

    /**
     * 设置选择题
     */
    private void setChoiceListData(QuestionResultBean data, QuestionBasketOptionsAdapter adapter,
                                   RecyclerView rcvAnswers) {
        // Labels follow the iteration order of the map the bean returns.
        Map<String, String> options = (Map<String, String>) data.getOptions();

        List<QuestionOptionBean> optionList = new ArrayList<>();
        QuestionOptionBean optionBean;

        // i counts only kept options, so labels stay consecutive: entries "x", "", "y" get
        // SERIAL_NUMS[0] and SERIAL_NUMS[1] for "x" and "y".
        int i = 0;
        for (Map.Entry<String, String> entry : options.entrySet()) {
            System.out.println("Key = " + entry.getKey() + ", Value = " + entry.getValue());
            if (AwDataUtil.isEmpty(entry.getValue())) {
                continue;
            }
            optionBean = new QuestionOptionBean(QuestionOptionBean.SERIAL_NUMS[i], entry.getValue(), false);
            optionList.add(optionBean);
            i++;
        }

        // If every option value was empty, the adapter is cleared, given an empty view and the
        // list is hidden.
        if (AwDataUtil.isEmpty(optionList)) {
            adapter.clearData();
            rcvAnswers.removeAllViews();
            adapter.setEmptyView(AwRecyclerViewUtil.getEmptyDataView(mActivity, 0, -1));
            mRcvData.setVisibility(View.GONE);
        } else {
            // All options load at once, so load-more is completed and turned off.
            adapter.addAllData(optionList);
            adapter.loadMoreComplete();
            adapter.setEnableLoadMore(false);
            adapter.disableLoadMoreIfNotFullPage(rcvAnswers);
        }
    }


    @BindView(R.id.rcv_exam_data)
    RecyclerView mRcvExamData;

    @Override
    public void getExamQuestionFail(String error) {

    }

    @Override
    public void getExamQuestionSuccess(List<ExamQuestionBean> list) {

    }

    @Override
    protected void onDestroy() {
        // Releases RichText resources before the base class tears the activity down.
        RichText.recycle();
        super.onDestroy();
    }

    @Override
    protected void onLoginExpired() {
        // An expired login hands control to ReLoginUtil with this activity.
        ReLoginUtil.reLogin(mActivity);
    }
}
