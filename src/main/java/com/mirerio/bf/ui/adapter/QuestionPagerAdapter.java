package com.mirerio.bf.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.mirerio.bf.databinding.ItemPagerHomeworkQuestionChoiceBinding;
import com.mirerio.bf.databinding.ItemPagerHomeworkQuestionDetermineBinding;
import com.mirerio.bf.databinding.ItemPagerHomeworkQuestionSinglechoiceBinding;
import com.mirerio.bf.entity.BfQuestionListBean.DataBean.QueDataOut.QueDataIn;
import com.mirerio.bf.widget.examView.BaseHomeworkQuestionWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * 试卷的一页一题：按题型放单选（topic_type 0）、多选（1）或判断（2）题的组件，题号从 1 起。
 */
public class QuestionPagerAdapter extends PagerAdapter {

    private final Activity mActivity;
    private final List<QueDataIn> mList;

    public QuestionPagerAdapter(Activity activity, List<QueDataIn> list) {
        mActivity = activity;
        mList = list != null ? list : new ArrayList<>();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        QueDataIn question = mList.get(position);
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        BaseHomeworkQuestionWidget widget;
        switch (question.getTopic_type()) {
            case 1:
                widget = ItemPagerHomeworkQuestionChoiceBinding.inflate(inflater, container, false).getRoot();
                break;
            case 2:
                widget = ItemPagerHomeworkQuestionDetermineBinding.inflate(inflater, container, false).getRoot();
                break;
            default:
                widget = ItemPagerHomeworkQuestionSinglechoiceBinding.inflate(inflater, container, false).getRoot();
                break;
        }
        widget.setData(question, position + 1, mList.size());
        container.addView(widget);
        return widget;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
