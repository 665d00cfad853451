/*
 * Shows a choice question as one tappable row per answer option, labelled A, B, C and so on,
 * inside the quetion_choice_group layout. setData stores the question, then builds the rows before
 * the base class draws the header and restores any saved selection. Selection is kept as each
 * row's View selected state, not as RadioGroup checking. A tap toggles only the tapped row, so
 * several rows can be selected at once. After every tap, the selected options are sent with the
 * question's 0-based index and type on "EXAM_CHANGE_ANSWER" through Messenger.
 */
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
 * 选择题组件
 */
public class QuestionHomeworkChoiceWidget extends BaseHomeworkQuestionWidget implements View.OnClickListener {
    /**
     * Child i of this group is the row for metas.get(i); restoreResult and sendMsgToTestpaper both
     * depend on this index match.
     */
    protected RadioGroup radioGroup;
    private List<AnswersBean> metas;
    /**
     * Overwritten by each row that is built, so it ends up holding the letter of the last option:
     * "D" for four options.
     */
    protected String str;
    public QuestionHomeworkChoiceWidget(Context context) {
        super(context);
    }

    public QuestionHomeworkChoiceWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing, so the views looked up by id in invalidateData must already be children of
     * this widget when setData is called.
     */
    @Override
    protected void initView(AttributeSet attrs) {
    }

    @Override
    public void setData(QueDataIn question, int index, int totalNum) {
        super.setData(question, index, totalNum);
        invalidateData();
    }

    /**
     * 展示小题内容
     */
    @Override
    protected void invalidateData() {
        // Rows are added before super.invalidateData runs, because the base method ends by calling
        // restoreResult, which walks these rows.
        radioGroup=findViewById(R.id.quetion_choice_group);
        metas = mChildQuestion.getAnswers();
        if (metas != null) {
            int count = metas.size();
            for (int i = 0; i < count; i++) {
                // parser checkbox
                View view= initCheckBox(metas.get(i).getTopic_answer_name(), i);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, 0, 0, ArmsUtils.pix2dip(mContext,100));
                // Every row shares this widget as its click listener.
                view.setOnClickListener(this);
                radioGroup.addView(view, lp);
            }
        }
        super.invalidateData();
    }

    @Override
    protected void restoreResult(ArrayList<AnswersBean> savedAnswer) {
        // Marks row i when any saved answer has the same topic_answer_id as metas.get(i); the
        // inner loop stops at the first match. A null savedAnswer would throw, but the base class
        // skips null data.
        int count = radioGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View childAt = radioGroup.getChildAt(i);
            for (AnswersBean answer : savedAnswer) {
                if (answer.getTopic_answer_id() == metas.get(i).getTopic_answer_id()) {
                    TextView tvMetaNum = childAt.findViewById(R.id.tv_meta_num);
                    TextView tvContent = childAt.findViewById(R.id.tv_content);
                    childAt.setSelected(true);
                    tvMetaNum.setSelected(true);
                    tvContent.setSelected(true);
                    break;
                }
            }
        }
    }

    private View initCheckBox(String metaChildStr, int position) {
        // Inflated with no parent, so the row's root layout params from XML are not applied; the
        // params passed to addView are used instead.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_homework_question_checkbox, null);
        TextView tvMetaNum = view.findViewById(R.id.tv_meta_num);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText(metaChildStr);
        tvMetaNum.setText(CHOICE_ANSWER[position]);
        str= CHOICE_ANSWER[position];
        return view;
    }

    @Override
    public void onClick(View v) {
        TextView tvMetaNum = v.findViewById(R.id.tv_meta_num);
        TextView tvContent = v.findViewById(R.id.tv_content);
        // Toggles the row and its two labels together, so tapping a selected row deselects it.
        if (v.isSelected()) {
            v.setSelected(false);
            tvMetaNum.setSelected(false);
            tvContent.setSelected(false);
        } else {
            v.setSelected(true);
            tvMetaNum.setSelected(true);
            tvContent.setSelected(true);
        }
        // Sent after every tap, including a deselect, so the answer list can be empty.
        sendMsgToTestpaper();
    }

    /**
     * 发送用户选择的结果
     */
    protected void sendMsgToTestpaper() {
        Bundle bundle = new Bundle();
        // 0-based, matching the answerList position used by setAnswer: the third question, with
        // mIndex 3, sends 2.
        bundle.putInt("index", mIndex - 1);
        bundle.putInt("QuestionType", mChildQuestion.getTopic_type());
        int count = radioGroup.getChildCount();
        ArrayList<AnswersBean> answer = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View childAt = radioGroup.getChildAt(i);
            if (childAt.isSelected()) {
                // Collected in row order: with rows 0 and 2 selected the list is [metas 0, metas
                // 2], whichever row was tapped first.
                answer.add(metas.get(i));
            }
        }
        bundle.putSerializable("data", answer);
        Messenger.getDefault().send(bundle, "EXAM_CHANGE_ANSWER"); // 通过Messenger传值
    }

}
