/*
 * Abstract base for a view that shows one exam question. setData stores the question and its
 * position. The subclass then calls invalidateData, which looks up the header views and writes an
 * "index/total" counter, the type label and the numbered stem. When the widget is hosted in
 * BfExamActivity, invalidateData also takes that activity's answerList and passes the saved answer
 * at index-1 to the subclass's restoreResult. Static helpers trim newlines and p tags from
 * question text.
 */
package com.mirerio.bf.widget.examView;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.internal.LinkedTreeMap;
import com.mirerio.bf.R;
import com.mirerio.bf.entity.BfQuestionListBean.DataBean.QueDataOut.QueDataIn;
import com.mirerio.bf.ui.activity.BfExamActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.utils.StringFormatUtil;

public abstract class BaseHomeworkQuestionWidget extends RelativeLayout {
    protected ViewStub mAnalysisVS;
    protected TextView tvStem;
    protected TextView tvType;
    protected TextView tvNumber;
    protected ConstraintLayout clChild;
    protected TextView tvMaterialStem;
    protected TextView tvChildType;
    protected LinearLayout llQuestionAnalysis;
    protected TextView tvQuestionAnalysis;
    protected AppCompatCheckBox checkShowAnalysis;

    protected Context mContext;
    /**
     * Matches a span wrapped in double square brackets that has no bracket inside, for example
     * "[[abc]]".
     */
    protected Pattern stemPattern = Pattern.compile("(\\[\\[[^\\[\\]]+\\]\\])", Pattern.DOTALL);
    /**
     * Treated as 1-based: it is shown as is, and mIndex-1 indexes the activity's answer list.
     */
    protected int mIndex;
    protected int mTotalNum;
    protected QueDataIn mChildQuestion;
    protected QueDataIn mQuestion;
    /**
     * Option letters by position; there are 12 entries, so any position above 11 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final String[] CHOICE_ANSWER = {
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L"
    };

    /**
     * initView is called from this constructor, so a subclass's initView runs before that
     * subclass's own field initializers. In this one-argument form it receives null attrs.
     */
    public BaseHomeworkQuestionWidget(Context context) {
        super(context);
        this.mContext=context;
        initView(null);
    }

    public BaseHomeworkQuestionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext=context;
        initView(attrs);
    }
    protected abstract void initView(AttributeSet attrs);

    /**
     * 设置数据
     */
    public void setData(QueDataIn question, int currentIndex, int totalNum) {
        // Only stores the values; mQuestion and mChildQuestion point to the same object. Nothing
        // is drawn until invalidateData is called, which the choice subclass does right after
        // this.
        mIndex = currentIndex;
        mQuestion = question;
        mChildQuestion=question;
        mTotalNum=totalNum;
    }

    /**
     * Needs setData first, because mQuestion and mChildQuestion are read without a null check.
     */
    protected void invalidateData() {
        tvType = findViewById(R.id.tv_type);
        tvNumber = findViewById(R.id.tv_number);
        clChild = findViewById(R.id.cl_child);
        tvMaterialStem=findViewById(R.id.tv_material_stem);
        tvChildType=findViewById(R.id.tv_child_type);
        tvStem=findViewById(R.id.question_stem);
        showQuestionTopTitle();
        // 展示小题的题干
        StringFormatUtil formatUtil=new StringFormatUtil(mContext);
        // topic_type 0 is single choice and 1 is multiple choice; any other value, including
        // unknown ones, is shown as true/false.
        if (mQuestion.getTopic_type() ==0){
            // For mIndex 3 this builds "3、【单选题】" followed by the question name; the type tag
            // inside it is styled, and the styled text is read back with getResult.
            String lppTitle = mIndex + "、【单选题】" +mChildQuestion.getTopic_name();
            formatUtil.setTextColor(lppTitle,"【单选题】",me.goldze.mvvmhabit.R.color.color_333333);
            formatUtil.setStyleSpan(lppTitle,"【单选题】", 3);
        }else if (mQuestion.getTopic_type() ==1){
            String lppTitle = mIndex + "、【多选题】" +mChildQuestion.getTopic_name();
            formatUtil.setTextColor(lppTitle,"【多选题】",me.goldze.mvvmhabit.R.color.color_333333);
            formatUtil.setStyleSpan(lppTitle,"【多选题】", 3);
        }else {
            String lppTitle = mIndex + "、【判断题】" +mChildQuestion.getTopic_name();
            formatUtil.setTextColor(lppTitle,"【判断题】",me.goldze.mvvmhabit.R.color.color_333333);
            formatUtil.setStyleSpan(lppTitle,"【判断题】", 3);
        }
        tvStem.setText(formatUtil.getResult());

        // The saved answer is restored only when the context is BfExamActivity; in any other host,
        // restoreResult is never called from here.
        if (getContext() instanceof BfExamActivity){
            ArrayList<HomeworkAnswerBean> mAnswers = ((BfExamActivity)getContext()).answerList;
            setAnswer(mIndex-1, mAnswers);
        }

    }

    private void showQuestionTopTitle() {
        // For mIndex 12 and mTotalNum 30 the text is "12/30"; getNumberLength(12) is 2, so the
        // color and 20dp size spans cover just "12".
        String format = String.format("%d/%d", mIndex, mTotalNum);
        SpannableString spannableString = new SpannableString(format);
        int colorId = getResources().getColor(me.goldze.mvvmhabit.R.color.colorPrimary);
        int spanEendIndex = getNumberLength(mIndex);
        spannableString.setSpan(new ForegroundColorSpan(colorId), 0, spanEendIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), 0, spanEendIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // 设置type
        if (mQuestion.getTopic_type() ==0){
            tvType.setText("单选题");
        }else if (mQuestion.getTopic_type() ==1){
            tvType.setText("多选题");
        }else {
            tvType.setText("判断题");
        }
        tvNumber.setText(spannableString);
        tvMaterialStem.setText(mQuestion.getTopic_name());
        // The child-question area is always hidden by this base class.
        clChild.setVisibility(View.GONE);
    }

    /**
     * Counts decimal digits by dividing by 10: 105 becomes 10, then 1, giving 3. Any value below
     * 10, including zero and negative numbers, gives 1.
     */
    private int getNumberLength(int number) {
        int len = 1;
        while (number >= 10) {
            len++;
            number /= 10;
        }
        return len;
    }

    /**
     * 填充答案
     */
    private void setAnswer(int mIndex, ArrayList<HomeworkAnswerBean> answerList) {
        // A null list skips restoring. An index outside the list throws from get, and a null entry
        // or null data also skips.
        if (answerList == null) {
            return;
        }
        HomeworkAnswerBean answerBean = answerList.get(mIndex);
        if (answerBean == null || answerBean.data == null) {
            return;
        }
        // data is a raw ArrayList passed to a typed parameter, so its elements are not checked
        // here to be AnswersBean.
        restoreResult( answerBean.data);
    }

    /**
     * 解析判断题答案
     */
    private String parseDetermineAnswer(String str) {
        // "0" maps to "B" and any other integer maps to "A". Text that is not a number throws
        // NumberFormatException.
        int result = Integer.parseInt(str);
        if (result == 0) {
            return "B";
        } else {
            return "A";
        }
    }

    /**
     * 解析选择题、多选答案
     */
    private String parseAnswer(String str) {
        // Text that does not parse leaves result at 0, so it maps to "A"; "2" maps to "C". A
        // negative number or one above 11 throws on the array lookup.
        int result = 0;
        try {
            result = Integer.parseInt(str);
        } catch (Exception ignored) {
        }
        return CHOICE_ANSWER[result];
    }

    /**
     * 恢复点击结果
     */
    protected abstract void restoreResult(ArrayList<QueDataIn.AnswersBean> answer);

    /**
     *  提取答案内容，处理格式
     */
    protected ArrayList<String> coverResultAnswer(Object data){
        // For a Gson map, values come out in string-sorted key order, so keys "1", "10", "2" come
        // out in that order. A null value throws on toString.
        if (data instanceof LinkedTreeMap) {
            LinkedTreeMap<String, Object> stringMap = (LinkedTreeMap<String, Object>) data;
            ArrayList<String> result = new ArrayList<>();
            ArrayList<String> keyList = new ArrayList<>(stringMap.keySet());
            Collections.sort(keyList);
            for (String key : keyList) {
                result.add(stringMap.get(key).toString());
            }
            return result;
        } else if (data instanceof ArrayList) {
            ArrayList<String> data_ = (ArrayList<String>) data;
            return data_;
        }else {
            return new ArrayList<>();
        }
    }

    /**
     * 去除html中尾部的换行符
     */
    public static CharSequence setHtmlContent(Spanned charSequence) {
        if (charSequence == null) {
            return "";
        } else {
            // Removes one trailing "\n\n" only when the text is longer than two characters:
            // "abc\n\n" becomes "abc", while "\n\n" by itself is returned unchanged.
            return charSequence.length() > 2 && charSequence.subSequence(charSequence.length()-2, charSequence.length()).toString().equals("\n\n")?charSequence.subSequence(0, charSequence.length()-2):charSequence;
        }
    }

    /**
     * 去除 题干中首尾的换行符
     */
    public static String removeHtml(String str){
        if (str==null){
            return "";
        }
        // Recurses one character at a time, removing all leading newlines first and then all
        // trailing ones: "\n\nab\n" becomes "ab". Only '\n' is removed; '\r' is kept.
        if (str.length()>0 && str.contains("\n")){
            if (str.substring(0,1).equals("\n")){
                return removeHtml(str.substring(1));
            }
            if (str.substring(str.length()-1,str.length()).equals("\n")){
                return removeHtml(str.substring(0,str.length()-1));
            }
        }
        return str;
    }

    /**
     * 去除 小题中的 p 标签
     */
    public static String removeHtml_P(String str){
        // Removes only exact lowercase "<p>" and "</p>", so a tag with attributes stays; a null
        // input throws.
        return str.replace("<p>","").replace("</p>","");
    }

}
