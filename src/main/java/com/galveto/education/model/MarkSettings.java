/*
 * Holds one question's marking preferences: two quick-pick score lists (one for one-key mode, one
 * for the other mode), per-mode sort and top-pin flags, auto-submit, plus/minus scoring and two
 * step sizes. The mode-dependent accessors pick a list and flags by mMarkMode, so the mode must be
 * set before the list, reverse flag or top-pin flag is read or changed. The load methods restore a
 * saved DaoMarkSettingsBean for the question id, or build default lists when none exists. The save
 * methods write the current state back and replace earlier rows for that id. Sorting keeps entries
 * with the handle-modify flag ahead of the rest and reports pinning of the full and zero entries
 * through OnChangeListener.
 */
package com.galveto.education.model;

import android.text.TextUtils;

import com.pelvebex.baselib.util.AwConvertUtil;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.MyDateUtil;
import com.galveto.education.bean.MarkLeftBean;
import com.galveto.education.bean.MarkStudentAndQuestionBean;
import com.galveto.education.bean.exam.ExamQuestionsBean;
import com.galveto.education.bean.test.TestMarkCommonUseScoreBean;
import com.galveto.education.db.DaoMarkSettingsBean;
import com.galveto.education.db.util.DaoMarkSettingsUtil;
import com.galveto.education.util.TestDataUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MarkSettings implements Serializable {

    /**
     * MODE_ONEKEY selects the one-key list and flags; any other value, MODE_STEP included, selects
     * the common list and the plain flags in the accessors and sort methods. The exception is the
     * pin reset in sortScores, which tests MODE_STEP explicitly.
     */
    public static final int MODE_ONEKEY = 1;
    public static final int MODE_STEP = 2;

    /**
     * List for the non-one-key mode. It is the only list that the plus/minus conversion rewrites,
     * and the only one whose assignment through setScoreList updates mFullScore.
     */
    private List<TestMarkCommonUseScoreBean> mCommonUseScoreList = new ArrayList<>();
    private List<TestMarkCommonUseScoreBean> mOnekeyScoreList = new ArrayList<>();
    private int mMarkMode = MODE_ONEKEY;

    private boolean mReverseOrder = false;
    private boolean mTopFullZero = false;
    private boolean mOnekeyReverseOrder = false;
    private boolean mOnekeyTopFullZero = false;
    private boolean mAutoSubmit = true;
    private boolean mPlusMode = true;

    /**
     * Base for the plus/minus conversion of common scores. setScoreList sets it to the largest
     * common score, and the loaders set it from the question's max score.
     */
    private float mFullScore = 0;

    /**
     * Two step sizes. The loaders write -1 into both slots when nothing is saved, and the save
     * methods store them joined as "a@b".
     */
    private float[] mStepSizeScores = new float[]{-1, -1};

    /**
     * The default listener does nothing, so the notify calls below need no null check until a real
     * listener is set.
     */
    private OnChangeListener mCallback = new OnChangeListener() {
        @Override
        public void notifyPlusMinusModeChanged(boolean mode) {

        }

        @Override
        public void notifyTopFullZeroChanged(boolean topFullZero) {

        }
    };


    /**
     * 获得常用分数列表(按当前模式)
     *
     * @return 当前模式常用列表
     */
    public List<TestMarkCommonUseScoreBean> getScoreList() {
        return mMarkMode == MODE_ONEKEY ? mOnekeyScoreList : mCommonUseScoreList;
    }

    /**
     * 设置常用分数列表
     *
     * @param scores      常用列表
     * @param usedDefault 是否采用系统默认
     */
    public void setScoreList(List<TestMarkCommonUseScoreBean> scores, boolean usedDefault) {
        // Keeps the given list reference and marks its zero and full entries. usedDefault is
        // passed as the pin choice: true moves full and zero to the front and turns on the common
        // top-pin flag. This also resets mFullScore to the list's largest score.
        mCommonUseScoreList = scores;
        setZeroAndFullmark(mCommonUseScoreList, usedDefault, true);
    }

    /**
     * 设置一键阅分数列表
     *
     * @param scores      一键阅列表
     * @param usedDefault 是否采用系统默认
     */
    public void setOnekeyScoreList(List<TestMarkCommonUseScoreBean> scores, boolean usedDefault) {
        // Same as setScoreList for the one-key list, except mFullScore is left untouched.
        mOnekeyScoreList = scores;
        setZeroAndFullmark(mOnekeyScoreList, usedDefault, false);
    }

    /**
     * 获得阅卷模式
     *
     * @return 阅卷模式
     */
    public int getMarkMode() {
        return mMarkMode;
    }

    /**
     * 设置阅卷模式
     *
     * @param mode 阅卷模式
     */
    public void setMarkMode(int mode) {
        // Changing the mode only redirects which list and flags the other accessors use; neither
        // list is re-sorted here.
        mMarkMode = mode;
    }

    /**
     * 获得分步尺寸数组
     *
     * @return 分步尺寸数组
     */
    public float[] getStepSizeScores() {
        return mStepSizeScores;
    }

    /**
     * 设置分步尺寸数组
     *
     * @param stepSizes 分步尺寸数组
     */
    public void setStepSizeScores(float[] stepSizes) {
        // Stores the array reference itself. The loaders later write into its two slots, so the
        // caller's array sees those writes.
        mStepSizeScores = stepSizes;
    }

    /**
     * 获得当前模式是否逆转排序
     *
     * @return 是否逆转排序
     */
    public boolean getReverseOrder() {
        return mMarkMode == MODE_ONEKEY ? mOnekeyReverseOrder : mReverseOrder;
    }

    /**
     * 设置当前模式是否逆转排序
     *
     * @param reverse 是否逆转排序
     */
    public void setReverseOrder(boolean reverse) {
        if (mMarkMode == MODE_ONEKEY) {
            mOnekeyReverseOrder = reverse;
        } else {
            mReverseOrder = reverse;
        }
    }

    /**
     * 当前模式是否总分零分置顶排序
     *
     * @return 总分零分置顶排序
     */
    public boolean getTopFullZero() {
        return mMarkMode == MODE_ONEKEY ? mOnekeyTopFullZero : mTopFullZero;
    }

    /**
     * 设置当前模式是否总分零分置顶排序
     *
     * @param topFullZero 是否总分零分置顶排序
     */
    public void setTopFullZero(boolean topFullZero) {
        if (mMarkMode == MODE_ONEKEY) {
            mOnekeyTopFullZero = topFullZero;
        } else {
            mTopFullZero = topFullZero;
        }
    }

    /**
     * 是否自动提交
     *
     * @return 是否自动提交
     */
    public boolean getAutoSubmit() {
        return mAutoSubmit;
    }

    /**
     * 设置是否自动提交
     *
     * @param auto 是否自动提交
     */
    public void setAutoSubmit(boolean auto) {
        mAutoSubmit = auto;
    }

    /**
     * 获得加减模式(默认正向累加)
     *
     * @return 加减模式
     */
    public boolean getPlusMode() {
        return mPlusMode;
    }

    /**
     * 设置加减模式
     *
     * @param plusMode 加减模式
     */
    public void setPlusMode(boolean plusMode) {
        // Conversion runs only on an actual change, so repeating the same value does not convert
        // the common scores twice. mPlusMode is updated before the switch call because both switch
        // methods test it and do nothing otherwise. Example with full score 10: "3" becomes "-7"
        // going to minus, and "-7" returns to 3 going back to plus. The listener is told after the
        // scores are converted.
        if (plusMode != mPlusMode) {
            mPlusMode = plusMode;
            if (mPlusMode) {
                switchToPlusMode();
            } else {
                switchToMinusMode();
            }
            mCallback.notifyPlusMinusModeChanged(mPlusMode);
        }
        mPlusMode = plusMode;
    }

    /**
     * 设置监听
     *
     * @param callback 监听
     */
    public void setOnChangedListener(OnChangeListener callback) {
        mCallback = callback;
    }

    /**
     * 深拷贝对像
     *
     * @param source 来源
     * @return 当前对像
     */
    public MarkSettings deepCopy(MarkSettings source) {
        // Copies the scalar settings and clones each bean into this object's own lists, replacing
        // their contents, and returns this. The step-size array is assigned by reference, so
        // afterwards this object and source share it. The listener is not copied.
        this.mMarkMode = source.mMarkMode;
        this.mTopFullZero = source.mTopFullZero;
        this.mReverseOrder = source.mReverseOrder;
        this.mOnekeyTopFullZero = source.mOnekeyTopFullZero;
        this.mOnekeyReverseOrder = source.mOnekeyReverseOrder;
        this.mAutoSubmit = source.mAutoSubmit;
        this.mPlusMode = source.mPlusMode;
        this.mFullScore = source.mFullScore;
        this.mStepSizeScores = source.mStepSizeScores;

        mCommonUseScoreList.clear();
        for (TestMarkCommonUseScoreBean bean : source.mCommonUseScoreList) {
            mCommonUseScoreList.add(bean.clone());
        }

        mOnekeyScoreList.clear();
        for (TestMarkCommonUseScoreBean bean : source.mOnekeyScoreList) {
            mOnekeyScoreList.add(bean.clone());
        }
        return this;
    }

    /**
     * [手动对分数修改进行排序]
     *
     * @param bean 分数
     */
    public void onScoreChanged(TestMarkCommonUseScoreBean bean) {
        // Toggles a bean's handle-modify flag and re-sorts. The bean is reinserted where the
        // leading pinned run ends, so a newly pinned bean goes to the end of that run. Example,
        // ascending, list [10,0,2,5] with 10 and 0 pinned: toggling 5 removes it, finds index 2,
        // pins it and inserts it there, giving [10,0,5,2]. Toggling 0 instead gives [10,0,2,5]
        // with 0 unpinned; sortScores then finds only one pinned extreme and clears the top-pin
        // flag.
        List<TestMarkCommonUseScoreBean> list =
                mMarkMode == MODE_ONEKEY ? mOnekeyScoreList : mCommonUseScoreList;
        list.remove(bean);
        int index;
        for (index = 0; index < list.size(); index++) {
            if (!list.get(index).isHandleModify()) {
                break;
            }
        }
        bean.setHandleModify(!bean.isHandleModify());
        list.add(index, bean);
        sortScores(list);
    }

    /**
     * [逆转排序改变]
     *
     * @param reverse 是否逆转排序
     */
    public void onReverseChanged(boolean reverse) {
        // Unlike setReverseOrder, this also re-sorts the current list right away.
        List<TestMarkCommonUseScoreBean> list =
                mMarkMode == MODE_ONEKEY ? mOnekeyScoreList : mCommonUseScoreList;
        if (mMarkMode == MODE_ONEKEY) {
            mOnekeyReverseOrder = reverse;
        } else {
            mReverseOrder = reverse;
        }
        sortScores(list);
    }

    /**
     * [总分零分置顶状态改变]
     *
     * @param top 是否总分零分置顶
     */
    public void onTopFullZeroChanged(boolean top) {
        // Expects the current list to hold an entry flagged zero and one flagged full, as
        // setZeroAndFullmark marks them. Both get the handle-modify flag set to top. They are
        // reinserted full first, then zero, at the front when top is true or at the end otherwise.
        // When unpinned, the sort then ranks them by score among the other unpinned entries.
        List<TestMarkCommonUseScoreBean> list =
                mMarkMode == MODE_ONEKEY ? mOnekeyScoreList : mCommonUseScoreList;
        if (mMarkMode == MODE_ONEKEY) {
            mOnekeyTopFullZero = top;
        } else {
            mTopFullZero = top;
        }
        TestMarkCommonUseScoreBean full = null;
        TestMarkCommonUseScoreBean zero = null;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isZero()) {
                zero = list.get(i);
            } else if (list.get(i).isFullMark()) {
                full = list.get(i);
            }
        }
        zero.setHandleModify(top);
        full.setHandleModify(top);
        list.remove(zero);
        list.remove(full);
        int index = top ? 0 : list.size();
        list.add(index, zero);
        list.add(index, full);
        sortScores(list);
    }

    /**
     * [对当前模式的分数进行排序]
     */
    public void sortScores() {
        // Public entry point that sorts whichever list the current mode selects.
        sortScores(mMarkMode == MODE_ONEKEY ? mOnekeyScoreList : mCommonUseScoreList);
    }

    /**
     * [对分数进行排序]
     *
     * @param list 分数列表
     */
    private void sortScores(List<TestMarkCommonUseScoreBean> list) {
        // First scans only the leading run of pinned entries. If both the zero and full entries
        // are inside that run, they move to the front as full then zero, the mode's top-pin flag
        // is set, and the listener is notified, even if the flag was already true. Example: pinned
        // [5,10,0] and unpinned [2] become [10,0,5,2]. The stable sort below then keeps that
        // pinned order.
        TestMarkCommonUseScoreBean full = null;
        TestMarkCommonUseScoreBean zero = null;
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isHandleModify()) break;
            if (list.get(i).isZero()) {
                zero = list.get(i);
                count++;
            } else if (list.get(i).isFullMark()) {
                full = list.get(i);
                count++;
            }
            if (count == 2) {
                list.remove(full);
                list.remove(zero);
                list.add(0, zero);
                list.add(0, full);
                if (mMarkMode == MODE_ONEKEY) {
                    mOnekeyTopFullZero = true;
                } else {
                    mTopFullZero = true;
                }
                mCallback.notifyTopFullZeroChanged(true);
                break;
            }
        }
        // The flag is cleared, and the listener notified, only if the flag was set. Because
        // MODE_STEP is checked explicitly, an unknown mode value leaves both flags alone.
        if (count < 2) {
            if (mMarkMode == MODE_ONEKEY && mOnekeyTopFullZero) {
                mOnekeyTopFullZero = false;
                mCallback.notifyTopFullZeroChanged(mOnekeyTopFullZero);
            } else if (mMarkMode == MODE_STEP && mTopFullZero) {
                mTopFullZero = false;
                mCallback.notifyTopFullZeroChanged(mTopFullZero);
            }
        }
        // The two comparators differ only in direction: reverse order gives descending scores,
        // otherwise ascending. Hand-modified entries sort ahead of the rest and keep their order
        // among themselves, so only two unmodified entries are ranked by score. Scores are parsed
        // as floats here, so a non-numeric score throws.
        if (mMarkMode == MODE_ONEKEY ? mOnekeyReverseOrder : mReverseOrder) {
            Collections.sort(list, (o1, o2) -> {
                if (o1.isHandleModify() || o2.isHandleModify()) {
                    return Boolean.compare(o2.isHandleModify(), o1.isHandleModify());
                }
                return Float.compare(Float.parseFloat(o2.getScore()), Float.parseFloat(o1.getScore()));
            });
        } else {
            Collections.sort(list, (o1, o2) -> {
                if (o1.isHandleModify() || o2.isHandleModify()) {
                    return Boolean.compare(o2.isHandleModify(), o1.isHandleModify());
                }
                return Float.compare(Float.parseFloat(o1.getScore()), Float.parseFloat(o2.getScore()));
            });
        }
    }

    /**
     * Loads settings for an exam sub-question. Without a saved record, it builds plus-form default
     * lists with zero and full pinned. With a record, it restores the flags and step sizes and
     * rebuilds the lists with the saved hand-picked scores. Either way, the common list is
     * converted to minus form at the end if minus mode is active.
     */
    public void loadByQuestion(ExamQuestionsBean childQuestion, float fullScore) {
        DaoMarkSettingsBean question = DaoMarkSettingsUtil.getInstance().get(childQuestion.getQuestionId());
        if (question == null) {
            // An empty scores string or "-1" means the question gives no explicit score list, so
            // the lists are generated from the full score instead.
            if (!TextUtils.isEmpty(childQuestion.getScores()) && !("-1").equals(childQuestion.getScores())) {
                List<TestMarkCommonUseScoreBean> testMarkCommonUseScoreBeans = TestDataUtil.createMarkCommonUseScoreBeanByList(childQuestion.getScores(), null);
                setScoreList(testMarkCommonUseScoreBeans, true);
                // The one-key list comes from a second builder call instead of reusing the common
                // list object.
                List<TestMarkCommonUseScoreBean> OnekeyScoreBeans = TestDataUtil.createMarkCommonUseScoreBeanByList(childQuestion.getScores(), null);
                setOnekeyScoreList(OnekeyScoreBeans, true);
                // The built lists are in plus form, so minus mode needs the common list converted
                // afterwards.
                if (!mPlusMode) {
                    switchToMinusMode();
                }
            } else {
                if (childQuestion.getReaList() != null && childQuestion.getReaList().size() > 0) {
                    // The first rea entry's max score, with empty treated as "0", overrides the
                    // fullScore argument when it is positive. Example: with an argument of 8 and
                    // an entry max of "12", the lists are built up to 12.
                    String fullScorer = AwDataUtil.isEmpty(childQuestion.getReaList().get(0).getMaxScore()) ? "0" : childQuestion.getReaList().get(0).getMaxScore();
                    float mSurplusScore = Float.parseFloat(MyDateUtil.replace(fullScorer));
                    if (mSurplusScore > 0) {
                        fullScore = mSurplusScore;
                    }
                }
                // A full score of 0 builds nothing and leaves the previous lists in place.
                if (fullScore != 0) {
                    List<TestMarkCommonUseScoreBean> testMarkCommonUseScoreBeans = TestDataUtil.createkMarkCommonUseScoreBeanList(fullScore, null);
                    setScoreList(testMarkCommonUseScoreBeans, true);
                    List<TestMarkCommonUseScoreBean> OnekeyScoreBeans = TestDataUtil.createkMarkCommonUseScoreBeanList(fullScore, null);
                    setOnekeyScoreList(OnekeyScoreBeans, true);
                    if (!mPlusMode) {
                        switchToMinusMode();
                    }
                }
            }
            // With no saved record, the step sizes fall back to -1, written into the existing
            // array.
            mStepSizeScores[0] = -1;
            mStepSizeScores[1] = -1;
            return;
        }
        // A saved record exists, so its flags replace the current ones before the lists are
        // rebuilt.
        mMarkMode = question.getMarkmode();
        mReverseOrder = question.getReverseOrder();
        mTopFullZero = question.getTopFullZero();
        mOnekeyReverseOrder = question.getOnekeyreverseOrder();
        mOnekeyTopFullZero = question.getOnekeytopFullZero();
        mAutoSubmit = question.getAutoSubmit();
        mPlusMode = question.getPlusMode();
        // The question's max score must parse as a float. If the common list built below is
        // non-empty, setScoreList replaces this value with that list's largest score.
        mFullScore = Float.parseFloat(childQuestion.getMaxScore());
        String stepSizeScores = question.getStepSizeScores();
        if (AwDataUtil.isEmpty(stepSizeScores)) {
            mStepSizeScores[0] = -1;
            mStepSizeScores[1] = -1;
        } else {
            String[] spstr = stepSizeScores.split("@");
            mStepSizeScores[0] = Float.parseFloat(spstr[0]);
            mStepSizeScores[1] = Float.parseFloat(spstr[1]);
        }
        if (!TextUtils.isEmpty(childQuestion.getScores()) && !("-1").equals(childQuestion.getScores())) {
            List<TestMarkCommonUseScoreBean> testMarkCommonUseScoreBeans = TestDataUtil.createMarkCommonUseScoreBeanByList(childQuestion.getScores(), question.getNormalScores());
            // The saved picks are passed to the builder. The list is treated as a default, with
            // its zero and full entries pinned, only when no normal scores were saved.
            setScoreList(testMarkCommonUseScoreBeans, AwDataUtil.isEmpty(question.getNormalScores()));
            List<TestMarkCommonUseScoreBean> OnekeyScoreBeans = TestDataUtil.createMarkCommonUseScoreBeanByList(childQuestion.getScores(), question.getOnekeyScores());
            setOnekeyScoreList(OnekeyScoreBeans, AwDataUtil.isEmpty(question.getOnekeyScores()));
        } else {
            if (childQuestion.getReaList() != null && childQuestion.getReaList().size() > 0) {
                String fullScorer = AwDataUtil.isEmpty(childQuestion.getReaList().get(0).getMaxScore()) ? "0" : childQuestion.getReaList().get(0).getMaxScore();
                float mSurplusScore = Float.parseFloat(MyDateUtil.replace(fullScorer));
                if (mSurplusScore > 0) {
                    fullScore = mSurplusScore;
                }
            }
            if (fullScore != 0) {
                List<TestMarkCommonUseScoreBean> testMarkCommonUseScoreBeans = TestDataUtil.createkMarkCommonUseScoreBeanList(fullScore, question.getNormalScores());
                setScoreList(testMarkCommonUseScoreBeans, AwDataUtil.isEmpty(question.getNormalScores()));
                List<TestMarkCommonUseScoreBean> OnekeyScoreBeans = TestDataUtil.createkMarkCommonUseScoreBeanList(fullScore, question.getOnekeyScores());
                setOnekeyScoreList(OnekeyScoreBeans, AwDataUtil.isEmpty(question.getOnekeyScores()));
            }
        }

        // Saved picks are stored in plus form, because the save methods convert back, so the minus
        // conversion is applied once, after the lists are built.
        if (!mPlusMode) {
            switchToMinusMode();
        }
    }

    /**
     * Builds a fresh record from the current state. Only entries with the handle-modify flag are
     * persisted as picks.
     */
    public void saveBy(ExamQuestionsBean childQuestion) {
        DaoMarkSettingsBean question = new DaoMarkSettingsBean();
        question.setName(childQuestion.getQuestionNum());
        question.setQuestionId(childQuestion.getQuestionId());
        question.setMarkmode(mMarkMode);
        question.setReverseOrder(mReverseOrder);
        question.setTopFullZero(mTopFullZero);
        question.setOnekeyreverseOrder(mOnekeyReverseOrder);
        question.setOnekeytopFullZero(mOnekeyTopFullZero);
        question.setAutoSubmit(mAutoSubmit);
        question.setPlusMode(mPlusMode);
        question.setStepSizeScores(mStepSizeScores[0] + "@" + mStepSizeScores[1]);
        List<String> normalScores = new ArrayList<>();
        List<String> onekeyScores = new ArrayList<>();
        if (mPlusMode) {
            for (TestMarkCommonUseScoreBean cs : mCommonUseScoreList) {
                if (cs.isHandleModify())
                    normalScores.add(AwConvertUtil.rvZeroAndDot(String.valueOf(cs.getScore())));
            }
        } else {
            // Minus-form scores are converted back to plus form before storing. With full score
            // 10, "-7" is saved as 3.
            for (TestMarkCommonUseScoreBean cs : mCommonUseScoreList) {
                if (cs.isHandleModify())
                    normalScores.add(AwConvertUtil.rvZeroAndDot(String.valueOf(mFullScore + Float.parseFloat(cs.getScore()))));
            }
        }
        // One-key scores are never converted to minus form, so they are saved as they are.
        for (TestMarkCommonUseScoreBean os : mOnekeyScoreList) {
            if (os.isHandleModify())
                onekeyScores.add(AwConvertUtil.rvZeroAndDot(String.valueOf(os.getScore())));
        }
        question.setNormalScores(normalScores);
        question.setOnekeyScores(onekeyScores);
        // Every existing row for this question id is deleted before the insert, so the question
        // ends up with one record.
        List<DaoMarkSettingsBean> daoQuestions = DaoMarkSettingsUtil.getInstance().queryBeanByQueryBuilderOfName(childQuestion.getQuestionId());
        if (!AwDataUtil.isEmpty(daoQuestions)) {
            for (DaoMarkSettingsBean daoSetting : daoQuestions) {
                DaoMarkSettingsUtil.getInstance().deleteBean(daoSetting);
            }
        }
        DaoMarkSettingsUtil.getInstance().insertBean(question);
    }

    /**
     * Homework variant that restores the saved flags and step sizes, but always rebuilds both
     * lists from fullScore as pinned defaults, ignoring any saved picks. When fullScore is 0, the
     * current lists are kept.
     */
    public void loadByHomeworkQuestion(MarkLeftBean childQuestion, MarkStudentAndQuestionBean.AnswerBean question, float fullScore) {

        DaoMarkSettingsBean gQuestion = DaoMarkSettingsUtil.getInstance().get(childQuestion.getQuestionId());
        if (gQuestion == null) {
            if (fullScore != 0) {
                List<TestMarkCommonUseScoreBean> testMarkCommonUseScoreBeans = TestDataUtil.createkMarkCommonUseScoreBeanList(fullScore, null);
                setScoreList(testMarkCommonUseScoreBeans, true);
                List<TestMarkCommonUseScoreBean> OnekeyScoreBeans = TestDataUtil.createkMarkCommonUseScoreBeanList(fullScore, null);
                setOnekeyScoreList(OnekeyScoreBeans, true);
                if (!mPlusMode) {
                    switchToMinusMode();
                }
            }
            mStepSizeScores[0] = -1;
            mStepSizeScores[1] = -1;
            return;
        }
        mMarkMode = gQuestion.getMarkmode();
        mReverseOrder = gQuestion.getReverseOrder();
        mTopFullZero = gQuestion.getTopFullZero();
        mOnekeyReverseOrder = gQuestion.getOnekeyreverseOrder();
        mOnekeyTopFullZero = gQuestion.getOnekeytopFullZero();
        mAutoSubmit = gQuestion.getAutoSubmit();
        mPlusMode = gQuestion.getPlusMode();
        // The answer's max score must parse as a float. setScoreList below replaces it whenever
        // fullScore is non-zero and the built list is non-empty.
        mFullScore = Float.parseFloat(question.getMaxScore());

        String stepSizeScores = gQuestion.getStepSizeScores();
        if (AwDataUtil.isEmpty(stepSizeScores)) {
            mStepSizeScores[0] = -1;
            mStepSizeScores[1] = -1;
        } else {
            String[] spstr = stepSizeScores.split("@");
            mStepSizeScores[0] = Float.parseFloat(spstr[0]);
            mStepSizeScores[1] = Float.parseFloat(spstr[1]);
        }
        if (fullScore != 0) {
            List<TestMarkCommonUseScoreBean> testMarkCommonUseScoreBeans = TestDataUtil.createkMarkCommonUseScoreBeanList(fullScore, null);
            setScoreList(testMarkCommonUseScoreBeans, true);
            List<TestMarkCommonUseScoreBean> OnekeyScoreBeans = TestDataUtil.createkMarkCommonUseScoreBeanList(fullScore, null);
            setOnekeyScoreList(OnekeyScoreBeans, true);
        }

        if (!mPlusMode) {
            switchToMinusMode();
        }
    }

    /**
     * Same flow as loadByQuestion, driven by a homework answer. There is no rea-list fallback, so
     * the fullScore argument is used as given.
     */
    public void loadByHomeworkQuestion(MarkStudentAndQuestionBean.AnswerBean childQuestion, float fullScore) {
        DaoMarkSettingsBean question = DaoMarkSettingsUtil.getInstance().get(childQuestion.getQuestionId());
        if (question == null) {
            if (!TextUtils.isEmpty(childQuestion.getScores()) && !("-1").equals(childQuestion.getScores())) {
                List<TestMarkCommonUseScoreBean> testMarkCommonUseScoreBeans = TestDataUtil.createMarkCommonUseScoreBeanByList(childQuestion.getScores(), null);
                setScoreList(testMarkCommonUseScoreBeans, true);
                List<TestMarkCommonUseScoreBean> OnekeyScoreBeans = TestDataUtil.createMarkCommonUseScoreBeanByList(childQuestion.getScores(), null);
                setOnekeyScoreList(OnekeyScoreBeans, true);
                if (!mPlusMode) {
                    switchToMinusMode();
                }
            } else {
                if (fullScore != 0) {
                    List<TestMarkCommonUseScoreBean> testMarkCommonUseScoreBeans = TestDataUtil.createkMarkCommonUseScoreBeanList(fullScore, null);
                    setScoreList(testMarkCommonUseScoreBeans, true);
                    List<TestMarkCommonUseScoreBean> OnekeyScoreBeans = TestDataUtil.createkMarkCommonUseScoreBeanList(fullScore, null);
                    setOnekeyScoreList(OnekeyScoreBeans, true);
                    if (!mPlusMode) {
                        switchToMinusMode();
                    }
                }
            }
            mStepSizeScores[0] = -1;
            mStepSizeScores[1] = -1;
            return;
        }
        mMarkMode = question.getMarkmode();
        mReverseOrder = question.getReverseOrder();
        mTopFullZero = question.getTopFullZero();
        mOnekeyReverseOrder = question.getOnekeyreverseOrder();
        mOnekeyTopFullZero = question.getOnekeytopFullZero();
        mAutoSubmit = question.getAutoSubmit();
        mPlusMode = question.getPlusMode();
        mFullScore = Float.parseFloat(childQuestion.getMaxScore());
        String stepSizeScores = question.getStepSizeScores();
        if (AwDataUtil.isEmpty(stepSizeScores)) {
            mStepSizeScores[0] = -1;
            mStepSizeScores[1] = -1;
        } else {
            String[] spstr = stepSizeScores.split("@");
            mStepSizeScores[0] = Float.parseFloat(spstr[0]);
            mStepSizeScores[1] = Float.parseFloat(spstr[1]);
        }
        if (!TextUtils.isEmpty(childQuestion.getScores()) && !("-1").equals(childQuestion.getScores())) {
            List<TestMarkCommonUseScoreBean> testMarkCommonUseScoreBeans = TestDataUtil.createMarkCommonUseScoreBeanByList(childQuestion.getScores(), question.getNormalScores());
            setScoreList(testMarkCommonUseScoreBeans, AwDataUtil.isEmpty(question.getNormalScores()));
            List<TestMarkCommonUseScoreBean> OnekeyScoreBeans = TestDataUtil.createMarkCommonUseScoreBeanByList(childQuestion.getScores(), question.getOnekeyScores());
            setOnekeyScoreList(OnekeyScoreBeans, AwDataUtil.isEmpty(question.getOnekeyScores()));
        } else {
            if (fullScore != 0) {
                List<TestMarkCommonUseScoreBean> testMarkCommonUseScoreBeans = TestDataUtil.createkMarkCommonUseScoreBeanList(fullScore, question.getNormalScores());
                setScoreList(testMarkCommonUseScoreBeans, AwDataUtil.isEmpty(question.getNormalScores()));
                List<TestMarkCommonUseScoreBean> OnekeyScoreBeans = TestDataUtil.createkMarkCommonUseScoreBeanList(fullScore, question.getOnekeyScores());
                setOnekeyScoreList(OnekeyScoreBeans, AwDataUtil.isEmpty(question.getOnekeyScores()));
            }
        }

        if (!mPlusMode) {
            switchToMinusMode();
        }
    }

    /**
     * Mirrors saveBy, keyed by the answer's question id and question number, including the
     * minus-to-plus conversion of picks.
     */
    public void saveHomeworkBy(MarkStudentAndQuestionBean.AnswerBean childQuestion) {
        DaoMarkSettingsBean question = new DaoMarkSettingsBean();
        question.setName(childQuestion.getQuestionNum());
        question.setQuestionId(childQuestion.getQuestionId());
        question.setMarkmode(mMarkMode);
        question.setReverseOrder(mReverseOrder);
        question.setTopFullZero(mTopFullZero);
        question.setOnekeyreverseOrder(mOnekeyReverseOrder);
        question.setOnekeytopFullZero(mOnekeyTopFullZero);
        question.setAutoSubmit(mAutoSubmit);
        question.setPlusMode(mPlusMode);
        question.setStepSizeScores(mStepSizeScores[0] + "@" + mStepSizeScores[1]);
        List<String> normalScores = new ArrayList<>();
        List<String> onekeyScores = new ArrayList<>();
        if (mPlusMode) {
            for (TestMarkCommonUseScoreBean cs : mCommonUseScoreList) {
                if (cs.isHandleModify())
                    normalScores.add(AwConvertUtil.rvZeroAndDot(String.valueOf(cs.getScore())));
            }
        } else {
            for (TestMarkCommonUseScoreBean cs : mCommonUseScoreList) {
                if (cs.isHandleModify())
                    normalScores.add(AwConvertUtil.rvZeroAndDot(String.valueOf(mFullScore + Float.parseFloat(cs.getScore()))));
            }
        }
        for (TestMarkCommonUseScoreBean os : mOnekeyScoreList) {
            if (os.isHandleModify())
                onekeyScores.add(AwConvertUtil.rvZeroAndDot(String.valueOf(os.getScore())));
        }
        question.setNormalScores(normalScores);
        question.setOnekeyScores(onekeyScores);
        List<DaoMarkSettingsBean> daoQuestions = DaoMarkSettingsUtil.getInstance().queryBeanByQueryBuilderOfName(childQuestion.getQuestionId());
        if (!AwDataUtil.isEmpty(daoQuestions)) {
            for (DaoMarkSettingsBean daoSetting : daoQuestions) {
                DaoMarkSettingsUtil.getInstance().deleteBean(daoSetting);
            }
        }
        DaoMarkSettingsUtil.getInstance().insertBean(question);
    }

    /**
     * 设置零分满分
     * @param list 分数列表
     * @param topFullZero 是否满分零分置顶
     * @param commonUse 是否常用
     */
    private void setZeroAndFullmark(List<TestMarkCommonUseScoreBean> list, boolean topFullZero, boolean commonUse) {
        // Flags the last entry with score 0 as zero, and the first entry holding the largest score
        // as full. Example: "0","2","5","10" gives zero "0" and full "10", and pinning turns the
        // list into [10,0,2,5]. An empty list returns unchanged. The list must contain a positive
        // score, and must also contain a zero entry when pinning.
        TestMarkCommonUseScoreBean full = null;
        TestMarkCommonUseScoreBean zero = null;
        float max = 0;
        if (AwDataUtil.isEmpty(list)) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            float score = Float.parseFloat(list.get(i).getScore());
            if (score == 0) {
                zero = list.get(i);
                zero.setZero(true);
            } else {
                if (score > max) {
                    full = list.get(i);
                    max = score;
                }
            }
        }
        full.setFullMark(true);
        if (commonUse) {
            mFullScore = Float.parseFloat(full.getScore());
        }
        if (topFullZero) {
            if (commonUse) {
                mTopFullZero = true;
            } else {
                mOnekeyTopFullZero = true;
            }
            zero.setHandleModify(true);
            full.setHandleModify(true);
            list.remove(full);
            list.remove(zero);
            list.add(0, zero);
            list.add(0, full);
        } else {
            if (commonUse) {
                // Without pinning, the top-pin flag is true only if the builder already gave both
                // extremes the handle-modify flag, for example from saved picks.
                mTopFullZero = zero.isHandleModify() && full.isHandleModify();
            } else {
                mOnekeyTopFullZero = zero.isHandleModify() && full.isHandleModify();
            }
        }
    }


    /**
     * 切换到加法模式
     */
    private void switchToPlusMode() {
        // Turns a minus-form score s into full + s. Example with full 10: "-7" becomes 3. Only the
        // common list is touched.
        if (mPlusMode) {
            for (TestMarkCommonUseScoreBean bean : mCommonUseScoreList) {
                bean.setScore(AwConvertUtil.rvZeroAndDot(String.valueOf(mFullScore + Float.parseFloat(bean.getScore()))));
            }
        }
    }

    /**
     * 切换到减法模式
     */
    private void switchToMinusMode() {
        // Turns a plus-form score s into "-" followed by full - s. Example with full 10: "3"
        // becomes "-7", and "0" becomes "-10". The one-key list keeps plus form.
        if (!mPlusMode) {
            for (TestMarkCommonUseScoreBean bean : mCommonUseScoreList) {
                bean.setScore("-" + AwConvertUtil.rvZeroAndDot(String.valueOf(mFullScore - Float.parseFloat(bean.getScore()))));
            }
        }
    }

    /**
     * [设置改变监听]
     */
    public interface OnChangeListener {
        /**
         * 通知加减模式改变
         *
         * @param plusMode 是否加法模式
         */
        void notifyPlusMinusModeChanged(boolean plusMode);

        /**
         * 通知总分零分置顶改变
         *
         * @param topFullZero 总分零分置顶
         */
        void notifyTopFullZeroChanged(boolean topFullZero);
    }
}
