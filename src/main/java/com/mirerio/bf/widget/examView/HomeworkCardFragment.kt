package com.mirerio.bf.widget.examView

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.GridView
import androidx.fragment.app.DialogFragment
import com.mirerio.bf.R
import com.mirerio.bf.entity.BfQuestionListBean.DataBean.QueDataOut.QueDataIn
import com.mirerio.bf.ui.activity.BfExamActivity
import me.goldze.mvvmhabit.bus.Messenger

/**
 * 答题卡（fragment_exam_card）：试卷页的题号格子，答过的题选中显示；点一个题号跳到那题（Messenger "EXAM_CARD_JUMP"，
 * 内容是从 0 起的题序），参数 isShowSubmit 为 true 时下面有“交卷”（Messenger "EXAM_CARD_SUBMIT"）。
 * 题目和作答取自打开它的试卷页（本模块的 BfExamActivity，或有同名字段的其他试卷页，如 App 的每日答题）。
 */
class HomeworkCardFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.fragment_exam_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val (questions, answers) = paper()
        val gridView = view.findViewById<View>(R.id.grid_view) as GridView
        gridView.adapter = ExamCardAdapter(requireContext(), questions, answers, false)
        gridView.setOnItemClickListener { _, _, position, _ ->
            Messenger.getDefault().send(position.toString(), "EXAM_CARD_JUMP")
            dismiss()
        }
        view.findViewById<View>(R.id.img_card_close)?.setOnClickListener { dismiss() }
        val showSubmit = arguments?.getBoolean("isShowSubmit", false) == true
        view.findViewById<View>(R.id.rl_card_submit)?.visibility = if (showSubmit) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.tv_card_submit)?.setOnClickListener {
            dismiss()
            Messenger.getDefault().send("", "EXAM_CARD_SUBMIT")
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * The questions and the answers so far of the exam screen that opened the card. The training module's own exam
     * (BfExamActivity) is known here; another module's exam screen (the app's daily quiz) keeps the same two public
     * fields, mQuestionList and answerList, and is read through them (this module cannot name the app's classes).
     */
    @Suppress("UNCHECKED_CAST")
    private fun paper(): Pair<ArrayList<QueDataIn>, ArrayList<HomeworkAnswerBean>?> {
        val host = activity ?: return Pair(ArrayList(), null)
        if (host is BfExamActivity) {
            return Pair(host.mQuestionList, host.answerList)
        }
        return try {
            val questions = host.javaClass.getField("mQuestionList").get(host) as? ArrayList<QueDataIn>
            val answers = host.javaClass.getField("answerList").get(host) as? ArrayList<HomeworkAnswerBean>
            Pair(questions ?: ArrayList(), answers)
        } catch (e: ReflectiveOperationException) {
            Pair(ArrayList(), null)
        }
    }
}
