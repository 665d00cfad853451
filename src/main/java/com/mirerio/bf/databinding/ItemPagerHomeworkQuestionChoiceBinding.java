/*
 * Gives typed access to the item_pager_homework_question_choice layout, whose root must be a
 * QuestionHomeworkChoiceWidget. It also holds the question_stem text, the quetion_choice_group
 * radio group and the rl_question container. inflate builds the tree from the resource and passes
 * it to bind. bind resolves the three children by ID and either returns the binding or throws
 * naming the first ID it could not find.
 */
package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirerio.bf.R;
import com.mirerio.bf.widget.examView.QuestionHomeworkChoiceWidget;

public final class ItemPagerHomeworkQuestionChoiceBinding implements ViewBinding {
  @NonNull
  private final QuestionHomeworkChoiceWidget rootView;

  @NonNull
  public final TextView questionStem;

  @NonNull
  public final RadioGroup quetionChoiceGroup;

  @NonNull
  public final RelativeLayout rlQuestion;

  private ItemPagerHomeworkQuestionChoiceBinding(@NonNull QuestionHomeworkChoiceWidget rootView,
      @NonNull TextView questionStem, @NonNull RadioGroup quetionChoiceGroup,
      @NonNull RelativeLayout rlQuestion) {
    this.rootView = rootView;
    this.questionStem = questionStem;
    this.quetionChoiceGroup = quetionChoiceGroup;
    this.rlQuestion = rlQuestion;
  }

  @Override
  @NonNull
  public QuestionHomeworkChoiceWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerHomeworkQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and the inflater builds no layout
    // params for it from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerHomeworkQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root instead of parent, while parent
    // still shapes its layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_pager_homework_question_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerHomeworkQuestionChoiceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    missingId: {
      id = R.id.question_stem;
      TextView questionStem = ViewBindings.findChildViewById(rootView, id);
      if (questionStem == null) {
        break missingId;
      }

      id = R.id.quetion_choice_group;
      RadioGroup quetionChoiceGroup = ViewBindings.findChildViewById(rootView, id);
      if (quetionChoiceGroup == null) {
        break missingId;
      }

      id = R.id.rl_question;
      RelativeLayout rlQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rlQuestion == null) {
        break missingId;
      }

      // The cast requires the given root to be a QuestionHomeworkChoiceWidget. Any other view type
      // throws ClassCastException here, after all three lookups succeeded.
      return new ItemPagerHomeworkQuestionChoiceBinding((QuestionHomeworkChoiceWidget) rootView,
          questionStem, quetionChoiceGroup, rlQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
