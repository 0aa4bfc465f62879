/*
 * Complaint question type: an int code and a display name fixed at construction, plus a selection
 * flag.
 */
package com.mj6789.www.bean.common;

/**
 * 投诉建议的问题类型
 */
public class QuestionTypeBean {
    private int questionType;
    private String questionName;
    /**
     * Starts false; setChecked is the only way to change it.
     */
    private boolean checked;

    public QuestionTypeBean(int questionType, String questionName) {
        this.questionType = questionType;
        this.questionName = questionName;
    }

    public int getQuestionType() {
        return questionType;
    }

    public String getQuestionName() {
        return questionName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
