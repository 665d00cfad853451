package com.mirerio.bf.widget.examView;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.mirerio.bf.R;
import com.mirerio.bf.entity.BfQuestionListBean.DataBean.QueDataOut.QueDataIn;
import com.mirerio.bf.entity.BfQuestionListBean.DataBean.QueDataOut.QueDataIn.AnswersBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ArmsUtils;

/**
 * 单选题组件：选项（item_homework_question_checkbox）一行一个，点一个就只选中它；
 * 每次选择都通过 Messenger（EXAM_CHANGE_ANSWER）把这题的作答发给试卷页。
 */
public class QuestionHomeworkSingleChoiceWidget extends BaseHomeworkQuestionWidget implements View.OnClickListener {
    protected RadioGroup radioGroup;
    protected List<AnswersBean> metas;

    public QuestionHomeworkSingleChoiceWidget(Context context) {
        super(context);
    }

    public QuestionHomeworkSingleChoiceWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView(AttributeSet attrs) {
    }

    @Override
    public void setData(QueDataIn question, int index, int totalNum) {
        super.setData(question, index, totalNum);
        invalidateData();
    }

    /**
     * 展示选项
     */
    @Override
    protected void invalidateData() {
        radioGroup = findViewById(R.id.quetion_choice_group);
        radioGroup.removeAllViews();
        metas = mChildQuestion.getAnswers();
        if (metas != null) {
            for (int i = 0; i < metas.size(); i++) {
                View view = initOption(metas.get(i).getTopic_answer_name(), i);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, 0, 0, ArmsUtils.pix2dip(mContext, 100));
                view.setOnClickListener(this);
                radioGroup.addView(view, lp);
            }
        }
        super.invalidateData();
    }

    /** The option's letter (A, B, ...). */
    protected String optionLabel(int position) {
        return CHOICE_ANSWER[position];
    }

    private View initOption(String text, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_homework_question_checkbox, null);
        TextView tvMetaNum = view.findViewById(R.id.tv_meta_num);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText(text);
        tvMetaNum.setText(optionLabel(position));
        return view;
    }

    private static void setChosen(View option, boolean chosen) {
        option.setSelected(chosen);
        option.findViewById(R.id.tv_meta_num).setSelected(chosen);
        option.findViewById(R.id.tv_content).setSelected(chosen);
    }

    @Override
    protected void restoreResult(ArrayList<AnswersBean> savedAnswer) {
        int count = radioGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            boolean chosen = false;
            for (AnswersBean answer : savedAnswer) {
                if (answer.getTopic_answer_id() == metas.get(i).getTopic_answer_id()) {
                    chosen = true;
                    break;
                }
            }
            setChosen(radioGroup.getChildAt(i), chosen);
        }
    }

    @Override
    public void onClick(View v) {
        int count = radioGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View option = radioGroup.getChildAt(i);
            setChosen(option, option == v);
        }
        sendMsgToTestpaper();
    }

    /**
     * 发送用户选择的结果
     */
    protected void sendMsgToTestpaper() {
        Bundle bundle = new Bundle();
        bundle.putInt("index", mIndex - 1);
        bundle.putInt("QuestionType", mChildQuestion.getTopic_type());
        ArrayList<AnswersBean> answer = new ArrayList<>();
        int count = radioGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            if (radioGroup.getChildAt(i).isSelected()) {
                answer.add(metas.get(i));
            }
        }
        bundle.putSerializable("data", answer);
        Messenger.getDefault().send(bundle, "EXAM_CHANGE_ANSWER");
    }
}
