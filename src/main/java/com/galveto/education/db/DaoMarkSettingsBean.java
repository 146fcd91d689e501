package com.galveto.education.db;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;

import java.util.ArrayList;
import java.util.List;

@Entity
public class DaoMarkSettingsBean {
    @Id(autoincrement = true)
    private Long id;
    private String name;
    @Index(unique = true)
    //题小Id
    private String questionId;
    //题型
    private int markmode;

    //是否逆定分值
    private boolean reverseOrder;
    //是否满分零分
    private boolean topFullZero;

    //1键阅卷是否逆定分值
    private boolean onekeyreverseOrder;
    //1键是否满分零分
    private boolean onekeytopFullZero;
    //末题自动提交
    private boolean autoSubmit;
    //累加模式
    private boolean plusMode;

    //1键阅卷分值
    @Convert(columnType = String.class, converter = ListConvert.class)
    private List<String> onekeyScores = new ArrayList<>();
    //非1键阅卷分值
    @Convert(columnType = String.class, converter = ListConvert.class)
    private List<String> normalScores = new ArrayList<>();
    //固定步距分值
    private String stepSizeScores;

    @Generated(hash = 1619122446)
    public DaoMarkSettingsBean(Long id, String name, String questionId,
            int markmode, boolean reverseOrder, boolean topFullZero,
            boolean onekeyreverseOrder, boolean onekeytopFullZero,
            boolean autoSubmit, boolean plusMode, String stepSizeScores,
            List<String> onekeyScores, List<String> normalScores) {
        this.id = id;
        this.name = name;
        this.questionId = questionId;
        this.markmode = markmode;
        this.reverseOrder = reverseOrder;
        this.topFullZero = topFullZero;
        this.onekeyreverseOrder = onekeyreverseOrder;
        this.onekeytopFullZero = onekeytopFullZero;
        this.autoSubmit = autoSubmit;
        this.plusMode = plusMode;
        this.stepSizeScores = stepSizeScores;
        this.onekeyScores = onekeyScores;
        this.normalScores = normalScores;
    }

    @Generated(hash = 1665423268)
    public DaoMarkSettingsBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQuestionId() {
        return this.questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public int getMarkmode() {
        return this.markmode;
    }

    public void setMarkmode(int markmode) {
        this.markmode = markmode;
    }

    public boolean getReverseOrder() {
        return this.reverseOrder;
    }

    public void setReverseOrder(boolean reverseOrder) {
        this.reverseOrder = reverseOrder;
    }

    public boolean getTopFullZero() {
        return this.topFullZero;
    }

    public void setTopFullZero(boolean topFullZero) {
        this.topFullZero = topFullZero;
    }

    public boolean getAutoSubmit() {
        return this.autoSubmit;
    }

    public void setAutoSubmit(boolean autoSubmit) {
        this.autoSubmit = autoSubmit;
    }

    public boolean getPlusMode() {
        return this.plusMode;
    }

    public void setPlusMode(boolean plusMode) {
        this.plusMode = plusMode;
    }

    public List<String> getOnekeyScores() {
        return this.onekeyScores;
    }

    public void setOnekeyScores(List<String> onekeyScores) {
        this.onekeyScores = onekeyScores;
    }

    public List<String> getNormalScores() {
        return this.normalScores;
    }

    public void setNormalScores(List<String> normalScores) {
        this.normalScores = normalScores;
    }

    public boolean getOnekeyreverseOrder() {
        return this.onekeyreverseOrder;
    }

    public void setOnekeyreverseOrder(boolean onekeyreverseOrder) {
        this.onekeyreverseOrder = onekeyreverseOrder;
    }

    public boolean getOnekeytopFullZero() {
        return this.onekeytopFullZero;
    }

    public void setOnekeytopFullZero(boolean onekeytopFullZero) {
        this.onekeytopFullZero = onekeytopFullZero;
    }

    public String getStepSizeScores() {
        return this.stepSizeScores;
    }

    public void setStepSizeScores(String stepSizeScores) {
        this.stepSizeScores = stepSizeScores;
    }

    @Override
    public String toString() {
        return "DaoMarkSettingsBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", questionId='" + questionId + '\'' +
                ", markmode='" + markmode + '\'' +
                ", reverseOrder='" + reverseOrder + '\'' +
                ", topFullZero='" + topFullZero + '\'' +
                ", onekeyreverseOrder='" + onekeyreverseOrder + '\'' +
                ", onekeytopFullZero='" + onekeytopFullZero + '\'' +
                ", autoSubmit='" + autoSubmit + '\'' +
                ", plusMode='" + plusMode + '\'' +
                ", onekeyScores='" + onekeyScores + '\'' +
                ", normalScores=" + normalScores +
                ", stepSizeScores=" + stepSizeScores +
                '}';
    }

}
