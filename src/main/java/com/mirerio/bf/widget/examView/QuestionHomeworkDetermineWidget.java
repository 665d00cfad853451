package com.mirerio.bf.widget.examView;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 判断题组件：两个选项（题目给的“正确”“错误”），选一个，与单选题相同；选项前标 A、B。
 */
public class QuestionHomeworkDetermineWidget extends QuestionHomeworkSingleChoiceWidget {

    public QuestionHomeworkDetermineWidget(Context context) {
        super(context);
    }

    public QuestionHomeworkDetermineWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
