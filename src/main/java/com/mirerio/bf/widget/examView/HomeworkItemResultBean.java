/*
 * Field holder for one question's result; items nests records of the same type, so a parent
 * question can carry its sub-questions' results.
 */
package com.mirerio.bf.widget.examView;

import java.util.ArrayList;
import java.util.List;

public class HomeworkItemResultBean {
    public String questionType; //--题型
    public int itemId;
    public int questionId; //--题目Id
    public ArrayList<String> answer; //--答案
    public String status; //--此题状态
    public String teacherSay; //--老师评语
    public int questionParentId; //--小题父id
    public int homeworkId; //--作业id
    public int homeworkResultId; //--作业结果主键id
    public int id;
    public List<HomeworkItemResultBean> items;

}
