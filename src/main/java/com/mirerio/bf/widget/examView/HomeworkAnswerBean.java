/*
 * One question's saved answer: isAnswer drives the card's selected state, and data is handed to
 * restoreResult.
 */
package com.mirerio.bf.widget.examView;

import java.io.Serializable;
import java.util.ArrayList;

public class HomeworkAnswerBean implements Serializable {
    public boolean isAnswer;
    public ArrayList data;
}
