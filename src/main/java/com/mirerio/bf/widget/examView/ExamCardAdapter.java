/*
 * Adapter for the answer-card grid, with one cell per question. Each cell shows the question's
 * 1-based number and is marked selected when the answer entry at the same position has isAnswer
 * set. The question and answer lists are kept by reference, so changes made to them appear on the
 * next getView.
 */
package com.mirerio.bf.widget.examView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mirerio.bf.R;
import com.mirerio.bf.entity.BfQuestionListBean.DataBean.QueDataOut.QueDataIn;

import java.util.ArrayList;

public class ExamCardAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    private ArrayList<QueDataIn> mList;
    private ArrayList<HomeworkAnswerBean> mAnswers;
    private boolean isShowResult;

    /**
     * When answers is not null it must be at least as long as questionList, because getView reads
     * it at every question position.
     */
    public ExamCardAdapter(Context context, ArrayList<QueDataIn> questionList, ArrayList<HomeworkAnswerBean> answers, boolean isShowResult) {
        mList = questionList;
        mContext = context;
        mAnswers = answers;
        this.isShowResult = isShowResult;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    //返回gridView的长度
    public int getCount() {
        return mList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Holder pattern: a new cell is inflated and tagged only when there is no view to recycle;
        // a recycled view reuses the TextView kept in its tag.
        ItemHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_question_card_gridview, null);
            holder = new ItemHolder();
            holder.mText= (TextView) convertView.findViewById(R.id.tv_num);
            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }
        // Position 0 shows "1".
        holder.mText.setText((position+1) + "");
        QueDataIn question = mList.get(position);
        if (mAnswers != null){
            // The selected state comes from isAnswer, so an answered question's cell is drawn in
            // its selected style; a null entry in the list throws here.
            HomeworkAnswerBean homeworkAnswerBean = mAnswers.get(position);
            holder.mText.setSelected(homeworkAnswerBean.isAnswer);
        }
        return convertView;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ItemHolder{
        TextView mText;
    }

}
