/*
 * Shows one quiz question in a centered popup and takes the user's choice. onCreate binds the
 * views, renders the stem with a bold type label and adds one tappable row per answer option to
 * the radio group. Each tap updates both the row views and the question's answer list, so list
 * entries match rows by index. The bottom button first submits: it needs at least one selected
 * option, then locks the rows, sets isSubmit and passes the question to the select listener. After
 * setAnswer receives a non-null result, the verdict is shown and the same button dismisses the
 * popup and notifies the dismiss listener.
 */
package com.mirerio.bf.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.mirerio.bf.R;
import com.mirerio.bf.entity.AnswerList;
import com.mirerio.bf.entity.VidioAnswerBean;
import com.mirerio.bf.entity.VidioQuestionBean;

import me.goldze.mvvmhabit.utils.ArmsUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringFormatUtil;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The answer rows are plain inflated views added to the RadioGroup, not RadioButtons, so selection
 * is tracked by hand through each view's selected state.
 */
@SuppressLint("ViewConstructor")
public class ExamCenterPopup extends CenterPopupView {
    private RadioGroup quetionChoiceGroup;
    private TextView questionStem;
    /**
     * Holds the options whose select flags are rewritten on every row tap; the same object is
     * handed to the select listener on submit.
     */
    private VidioQuestionBean vidioQuestionBean;
    private OnSelectListener selectListener;
    private OnDismissListener dismissListener;
    private LinearLayoutCompat llClose;
    private ImageView imageClose;
    private ConstraintLayout llBut;
    private LinearLayoutCompat llAnswewr;
    private TextView tvAnswwerDes;
    private TextView tvAnswwer;
    private LinearLayoutCompat llResolution;
    private TextView tvAnswwerResolution;
    private TextView tvBut;
    /**
     * Stays null until setAnswer gets a result; while null the bottom button submits, and once set
     * it closes.
     */
    private VidioAnswerBean vidioAnswerBean;
    /**
     * Letter labels by option index, so at most twelve options can be labelled; a thirteenth would
     * index past the array in initCheckBox.
     */
    public static final String[] CHOICE_ANSWER = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L"};

    /**
     * Set to true only by a successful submit and never reset.
     */
    private Boolean isSubmit = false;


    /**
     * Both listeners may be null; every call site checks before invoking them.
     */
    public ExamCenterPopup(@NonNull Context context, VidioQuestionBean vidioQuestionBean, OnSelectListener selectListener, OnDismissListener dismissListener) {
        super(context);
        this.vidioQuestionBean = vidioQuestionBean;
        this.selectListener = selectListener;
        this.dismissListener = dismissListener;
    }

    public ExamCenterPopup setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    public ExamCenterPopup setOnDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.exam_center_popup;
    }

    /**
     * In landscape the popup is capped at 70% of the screen width, e.g. 2400 px gives 1680 px; in
     * portrait the library's popup width is used.
     */
    @Override
    protected int getMaxWidth() {
        if (ArmsUtils.isLandscape(getActivity())) {
            return (int) (XPopupUtils.getScreenWidth(getContext()) * 0.7f);
        } else {
            return getPopupWidth();
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        llClose = findViewById(R.id.ll_close);
        imageClose = findViewById(R.id.image_close);
        questionStem = findViewById(R.id.question_stem);
        quetionChoiceGroup = findViewById(R.id.quetion_choice_group);
        llBut = findViewById(R.id.ll_bf_dclist_bot);
        llResolution = findViewById(R.id.ll_resolution);
        tvBut = findViewById(R.id.tv_but);
        llAnswewr = findViewById(R.id.ll_answewr);
        tvAnswwerDes = findViewById(R.id.tv_answwer_des);
        tvAnswwer = findViewById(R.id.tv_answwer);
        tvAnswwerResolution = findViewById(R.id.tv_answwer_resolution);

        enableRadioGroup(quetionChoiceGroup);

        // The close area dismisses only after a submit while no result has arrived yet; before
        // submitting, or once setAnswer has run, taps here do nothing.
        llClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSubmit && vidioAnswerBean == null) {
                    // dismissWith runs the runnable after the popup has dismissed, so the listener
                    // sees a closed popup.
                    dismissWith(new Runnable() {
                        @Override
                        public void run() {
                            if (dismissListener != null) {
                                dismissListener.onDismiss();
                            }
                        }
                    });
                }
            }
        });
        llBut.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a result present the button acts as "close" (its label is set in
                // setAnswer).
                if (vidioAnswerBean != null) {
                    dismissWith(new Runnable() {
                        @Override
                        public void run() {
                            if (dismissListener != null) {
                                dismissListener.onDismiss();
                            }
                        }
                    });
                } else {
                    // Scans every option rather than stopping early; submission only needs one
                    // select flag to be true.
                    boolean isChecked = false;
                    for (int i = 0; i < vidioQuestionBean.getAnswerList().size(); i++) {
                        if (vidioQuestionBean.getAnswerList().get(i).isSelect()) {
                            isChecked = true;
                        }
                    }
                    if (isChecked) {
                        // Disabling the rows stops further taps from changing the selection once
                        // it has been sent.
                        disableRadioGroup(quetionChoiceGroup);
                        isSubmit = true;
                        if (selectListener != null) {
                            selectListener.onSelect(vidioQuestionBean);
                        }
                    } else {
                        // Prompts the user to select an option before submitting; nothing else
                        // changes.
                        ToastUtils.showShort("请选择后再提交");
                    }
                }
            }
        });
        StringFormatUtil stringFormatUtil = new StringFormatUtil(getContext());
        // Type 0 is labelled single choice, 1 multiple choice, and any other value true/false;
        // only the bracketed label is coloured and bolded, not the topic name.
        if (vidioQuestionBean.getTopicAnswerType() == 0) {
            String questionDes = "【单选题】" + vidioQuestionBean.getTopicName();
            stringFormatUtil.setTextColor(questionDes, "【单选题】", me.goldze.mvvmhabit.R.color.color_333333);
            stringFormatUtil.setStyleSpan(questionDes, "【单选题】", Typeface.BOLD);
        } else if (vidioQuestionBean.getTopicAnswerType() == 1) {
            String questionDes = "【多选题】" + vidioQuestionBean.getTopicName();
            stringFormatUtil.setTextColor(questionDes, "【多选题】", me.goldze.mvvmhabit.R.color.color_333333);
            stringFormatUtil.setStyleSpan(questionDes, "【多选题】", Typeface.BOLD);
        } else {
            String questionDes = "【判断题】" + vidioQuestionBean.getTopicName();
            stringFormatUtil.setTextColor(questionDes, "【判断题】", me.goldze.mvvmhabit.R.color.color_333333);
            stringFormatUtil.setStyleSpan(questionDes, "【判断题】", Typeface.BOLD);
        }

        questionStem.setText(stringFormatUtil.getResult());

        initQuetionItem();
    }

    /**
     * Adds nothing when the answer list is null, leaving an empty group that the submit check
     * would then iterate over.
     */
    private void initQuetionItem() {
        if (vidioQuestionBean.getAnswerList() != null) {
            int itemCount = vidioQuestionBean.getAnswerList().size();
            for (int i = 0; i < itemCount; i++) {
                View view = initCheckBox(vidioQuestionBean.getAnswerList().get(i).getTopicAnswerName(), i);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The bottom margin spaces the rows apart; its size comes from ArmsUtils.pix2dip
                // applied to 100.
                params.setMargins(0, 0, 0, ArmsUtils.pix2dip(getContext(), 100));
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //单选
                        if (vidioQuestionBean.getTopicAnswerType() != 1) {
                            // Every type other than multiple choice clears all rows and select
                            // flags first, so the tapped row is then always unselected and the
                            // branch below selects it; tapping the selected option again therefore
                            // keeps it selected.
                            for (int i = 0; i < quetionChoiceGroup.getChildCount(); i++) {
                                View childView = quetionChoiceGroup.getChildAt(i);
                                LinearLayoutCompat llAll = childView.findViewById(R.id.ll_all);
                                TextView tvMetaNum = childView.findViewById(R.id.tv_meta_num);
                                TextView tvContent = childView.findViewById(R.id.tv_content);
                                ImageView checkBox = childView.findViewById(R.id.checkbox);
                                childView.setSelected(false);
                                llAll.setSelected(false);
                                tvMetaNum.setSelected(false);
                                tvContent.setSelected(false);
                                checkBox.setSelected(false);
                                checkBox.setVisibility(View.GONE);
                                vidioQuestionBean.getAnswerList().get(i).setSelect(false);
                            }
                        }

                        LinearLayoutCompat llAll = view.findViewById(R.id.ll_all);
                        TextView tvMetaNum = view.findViewById(R.id.tv_meta_num);
                        TextView tvContent = view.findViewById(R.id.tv_content);
                        ImageView checkBox = view.findViewById(R.id.checkbox);
                        // In multiple choice this toggles: a selected row is cleared, an
                        // unselected one is selected, and the check mark shows only when selected.
                        if (view.isSelected()) {
                            view.setSelected(false);
                            llAll.setSelected(false);
                            tvMetaNum.setSelected(false);
                            tvContent.setSelected(false);
                            checkBox.setSelected(false);
                            checkBox.setVisibility(View.GONE);
                        } else {
                            view.setSelected(true);
                            llAll.setSelected(true);
                            tvMetaNum.setSelected(true);
                            tvContent.setSelected(true);
                            checkBox.setSelected(true);
                            checkBox.setVisibility(View.VISIBLE);
                        }

                        // Copies each row's selected state into the answer list at the same index,
                        // which relies on the group holding exactly the rows added here in
                        // answer-list order.
                        boolean isChecked = false;
                        for (int i = 0; i < quetionChoiceGroup.getChildCount(); i++) {
                            View childView = quetionChoiceGroup.getChildAt(i);
                            vidioQuestionBean.getAnswerList().get(i).setSelect(childView.isSelected());
                            if (childView.isSelected()) {
                                isChecked = true;
                            }
                        }
                        KLog.e("tx", isChecked);
                        // The button is enabled only while at least one option is selected.
                        tvBut.setEnabled(isChecked);
                    }
                });
                // The layout params are passed here because inflating with a null parent drops the
                // row layout's own root params.
                quetionChoiceGroup.addView(view, params);
            }
        }
    }

    /**
     * Builds one option row showing the option's letter and its text; the click behaviour is
     * attached by the caller.
     */
    private View initCheckBox(String name, int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_vidio_question_checkbox,
                null);
        TextView tvMetaNum = view.findViewById(R.id.tv_meta_num);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText(name);
        tvMetaNum.setText(CHOICE_ANSWER[position]);

        return view;
    }

    public void enableRadioGroup(RadioGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            group.getChildAt(i).setEnabled(true);
        }
    }

    /**
     * Disables every child of the group, which here are the option rows.
     */
    public void disableRadioGroup(RadioGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            group.getChildAt(i).setEnabled(false);
        }
    }

    /**
     * Call with a non-null result after submission to show correct or wrong, the standard answer
     * and any analysis; passing null only brings back the close icon.
     */
    public void setAnswer(VidioAnswerBean vidioAnswerBean) {
        this.vidioAnswerBean = vidioAnswerBean;
        if (vidioAnswerBean != null) {
            tvBut.setText("关闭");
            // Re-enables the button, since row taps may have left it disabled, and from now on it
            // dismisses instead of submitting.
            tvBut.setEnabled(true);
            imageClose.setVisibility(View.GONE);
            llAnswewr.setVisibility(View.VISIBLE);
            // Green text for a correct answer, red for a wrong one.
            if (vidioAnswerBean.isCorrect()) {
                tvAnswwerDes.setText("回答正确");
                tvAnswwerDes.setTextColor(getContext().getResources().getColor(me.goldze.mvvmhabit.R.color.color_2CB75F));

            } else {
                tvAnswwerDes.setText("回答错误");
                tvAnswwerDes.setTextColor(getContext().getResources().getColor(me.goldze.mvvmhabit.R.color.color_DC1A20));
            }
            tvAnswwer.setText("标准答案：" + vidioAnswerBean.getCorrectOptionSeclet());
            // The analysis block is hidden when the resolution is empty; otherwise it is prefixed
            // with a bold "analysis" label.
            if (StringUtils.isEmpty(vidioAnswerBean.getResolution())) {
                llResolution.setVisibility(View.GONE);
            } else {
                llResolution.setVisibility(View.VISIBLE);
                StringFormatUtil stringFormatUtil = new StringFormatUtil(getContext());
                String questionDes = "解析" + vidioAnswerBean.getResolution();
                stringFormatUtil.setTextColor(questionDes, "解析", me.goldze.mvvmhabit.R.color.color_333333);
                stringFormatUtil.setStyleSpan(questionDes, "解析", Typeface.BOLD);
                tvAnswwerResolution.setText(stringFormatUtil.getResult());
            }

        } else {
            imageClose.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {

    }

    /**
     * Caps the height at 80% of the screen in landscape and 70% in portrait, e.g. a 2000 px tall
     * screen gives 1600 px or 1400 px.
     */
    @Override
    protected int getMaxHeight() {
        if (ArmsUtils.isLandscape(getActivity())) {
            return (int) (XPopupUtils.getScreenHeight(getContext()) * .8f);
        } else {
            return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
        }
    }


    /**
     * Receives the question with each option's select flag set to the user's choice at submit
     * time.
     */
    public interface OnSelectListener {
        void onSelect(VidioQuestionBean vidioQuestionBean);
    }

    /**
     * Called after the popup has closed, from the close area or the close button.
     */
    public interface OnDismissListener {
        void onDismiss();
    }
}
