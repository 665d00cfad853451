/*
 * Collects the views of the exam_center_popup layout, rooted at a CardView, into one object after
 * confirming that each expected child is present. inflate builds the layout, adds it to a parent
 * if asked, and hands the root to bind. bind casts the root first, then looks up twelve child ids
 * in a fixed order. If all are found it returns a binding; otherwise it throws a
 * NullPointerException naming the first id that was absent. The fields are final, so a binding
 * always refers to the views it found when it was built.
 */
package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirerio.bf.R;

public final class ExamCenterPopupBinding implements ViewBinding {

    /**
     * Returned by getRoot; the public cardview field refers to this same view.
     */
    @NonNull
    private final CardView rootView;
    /**
     * Comes from casting the root, not from a child lookup, so it always holds the same view as
     * rootView.
     */
    @NonNull
    public final CardView cardview;
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final LinearLayoutCompat llAnswewr;
    @NonNull
    public final ConstraintLayout llBfDclistBot;
    @NonNull
    public final LinearLayoutCompat llClose;
    @NonNull
    public final LinearLayoutCompat llResolution;
    @NonNull
    public final TextView questionStem;
    @NonNull
    public final RadioGroup quetionChoiceGroup;
    @NonNull
    public final RelativeLayout rlQuestion;
    @NonNull
    public final TextView tvAnswwer;
    @NonNull
    public final TextView tvAnswwerDes;
    @NonNull
    public final TextView tvAnswwerResolution;
    @NonNull
    public final TextView tvBut;

    /**
     * The parameter order fixes which view fills which field; bind passes the views in the same
     * order as its lookups.
     */
    private ExamCenterPopupBinding(
        @NonNull CardView rootView,
        @NonNull CardView cardview,
        @NonNull ImageView imageClose,
        @NonNull LinearLayoutCompat llAnswewr,
        @NonNull ConstraintLayout llBfDclistBot,
        @NonNull LinearLayoutCompat llClose,
        @NonNull LinearLayoutCompat llResolution,
        @NonNull TextView questionStem,
        @NonNull RadioGroup quetionChoiceGroup,
        @NonNull RelativeLayout rlQuestion,
        @NonNull TextView tvAnswwer,
        @NonNull TextView tvAnswwerDes,
        @NonNull TextView tvAnswwerResolution,
        @NonNull TextView tvBut
    ) {
        this.rootView = rootView;
        this.cardview = cardview;
        this.imageClose = imageClose;
        this.llAnswewr = llAnswewr;
        this.llBfDclistBot = llBfDclistBot;
        this.llClose = llClose;
        this.llResolution = llResolution;
        this.questionStem = questionStem;
        this.quetionChoiceGroup = quetionChoiceGroup;
        this.rlQuestion = rlQuestion;
        this.tvAnswwer = tvAnswwer;
        this.tvAnswwerDes = tvAnswwerDes;
        this.tvAnswwerResolution = tvAnswwerResolution;
        this.tvBut = tvBut;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Narrows ViewBinding's View return type to CardView, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static ExamCenterPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExamCenterPopupBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // Inflated detached and then added explicitly; parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.exam_center_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExamCenterPopupBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the throw below can report which view was absent.
        int id;
        missingId:
        {
            // The cast happens before any lookup, so a root that is not a CardView throws
            // ClassCastException rather than the absent-id error.
            CardView cardview = (CardView) rootView;

            id = R.id.image_close;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment. A view of another class under this id throws ClassCastException instead
            // of breaking out.
            ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
            if (imageClose == null) {
                break missingId;
            }

            // Each later lookup follows the same pattern: set id, search, break on null. For
            // example, if tv_answwer is absent, the eight lookups before it succeed and the error
            // names tv_answwer.
            id = R.id.ll_answewr;
            LinearLayoutCompat llAnswewr = ViewBindings.findChildViewById(rootView, id);
            if (llAnswewr == null) {
                break missingId;
            }

            id = R.id.ll_bf_dclist_bot;
            ConstraintLayout llBfDclistBot = ViewBindings.findChildViewById(rootView, id);
            if (llBfDclistBot == null) {
                break missingId;
            }

            id = R.id.ll_close;
            LinearLayoutCompat llClose = ViewBindings.findChildViewById(rootView, id);
            if (llClose == null) {
                break missingId;
            }

            id = R.id.ll_resolution;
            LinearLayoutCompat llResolution = ViewBindings.findChildViewById(rootView, id);
            if (llResolution == null) {
                break missingId;
            }

            id = R.id.question_stem;
            TextView questionStem = ViewBindings.findChildViewById(rootView, id);
            if (questionStem == null) {
                break missingId;
            }

            id = R.id.quetion_choice_group;
            // Must resolve to a RadioGroup; the choice group is the only lookup of that type here.
            RadioGroup quetionChoiceGroup = ViewBindings.findChildViewById(rootView, id);
            if (quetionChoiceGroup == null) {
                break missingId;
            }

            id = R.id.rl_question;
            RelativeLayout rlQuestion = ViewBindings.findChildViewById(rootView, id);
            if (rlQuestion == null) {
                break missingId;
            }

            id = R.id.tv_answwer;
            TextView tvAnswwer = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswwer == null) {
                break missingId;
            }

            id = R.id.tv_answwer_des;
            TextView tvAnswwerDes = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswwerDes == null) {
                break missingId;
            }

            id = R.id.tv_answwer_resolution;
            TextView tvAnswwerResolution = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswwerResolution == null) {
                break missingId;
            }

            id = R.id.tv_but;
            TextView tvBut = ViewBindings.findChildViewById(rootView, id);
            if (tvBut == null) {
                break missingId;
            }

            // rootView is passed twice: cast again for the private root, and as the already cast
            // cardview.
            return new ExamCenterPopupBinding(
                (CardView) rootView,
                cardview,
                imageClose,
                llAnswewr,
                llBfDclistBot,
                llClose,
                llResolution,
                questionStem,
                quetionChoiceGroup,
                rlQuestion,
                tvAnswwer,
                tvAnswwerDes,
                tvAnswwerResolution,
                tvBut
            );
        }
        // Reached only through a break, with id left at the failed lookup; getResourceName
        // supplies its readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
