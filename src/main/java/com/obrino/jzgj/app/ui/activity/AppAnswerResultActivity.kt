/*
 * Scores a finished quiz. launch passes the user's selections and the question list as
 * Serializable extras, and initParam reads them back. initData then turns each question on both
 * sides into a string of concatenated topic_answer_id values, counts the positions where the two
 * strings match, and shows that count with the question list. When at least one answer is right,
 * it asks the view model to add points. addPointsEvent shows a points popup, and refreshEvent
 * reopens AppExamActivity and closes this screen.
 */
package com.obrino.jzgj.app.ui.activity

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.mirerio.bf.entity.BfQuestionListBean.DataBean.QueDataOut.QueDataIn
import com.mirerio.bf.widget.examView.HomeworkAnswerBean
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityAnswerResultBinding
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.ui.adapter.AppAnswerResultListAdapter
import com.obrino.jzgj.app.viewmodel.AppAnswerResultModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ArmsUtils
import java.io.Serializable

class AppAnswerResultActivity : BaseActivity<AppActivityAnswerResultBinding, AppAnswerResultModel>() {

    private var select: List<HomeworkAnswerBean>? = null
    private var answer: List<QueDataIn>? = null
    private var rightNum: Int = 0
    /**
     * One string per question, built in initData in the same order as select and answer, so the
     * two lists can be compared by index.
     */
    private val selectStr = mutableListOf<String>()
    private val answerStr = mutableListOf<String>()
    private val params = HashMap<String, Any>()
    private val mAdapter by lazy {
        AppAnswerResultListAdapter()
    }

    companion object {
        fun launch(context: Context, select: List<HomeworkAnswerBean>, answer: List<QueDataIn>) {
            val intent = Intent(context, AppAnswerResultActivity::class.java)
            val bundle = Bundle()
            // Both casts require the caller's lists to be Serializable, for example ArrayList;
            // otherwise they throw ClassCastException.
            intent.putExtra("select", select as Serializable)
            intent.putExtra("answer", answer as Serializable)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun initParam() {
        super.initParam()
        // If an extra is missing, its list stays null and initData skips that side.
        if (intent != null) {
            if (intent.getSerializableExtra("select") != null) {
                select = intent.getSerializableExtra("select") as List<HomeworkAnswerBean>
            }
            if (intent.getSerializableExtra("answer") != null) {
                answer = intent.getSerializableExtra("answer") as List<QueDataIn>
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_answer_result
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): AppAnswerResultModel {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(
            this.application as Application
        ))[AppAnswerResultModel::class.java]
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.refreshEvent.observe(
            this
        ) {
            viewModel.startActivity(AppExamActivity::class.java)
            viewModel.finish()
        }
        viewModel.addPointsEvent.observe(this) {
            // The score is truncated toward zero before it is shown; for example, 3.7 becomes 3.
            ArmsUtils.showTipsPop(this, it.type, it.score.toDouble().toInt())
        }
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(R.id.toolbar).init()
        binding.toolbar.tvTitle.text = "答题结果"
        binding.toolbar.ivBack.setOnClickListener { finish() }
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(this@AppAnswerResultActivity)
            adapter = mAdapter
        }
        select?.map {
            // An unanswered entry or one without data still adds an empty string, which keeps
            // later indices aligned with answerStr.
            if (it.isAnswer && it.data != null){
                // Joins the chosen ids with no separator, so chosen ids 12 and 5 give "125". The
                // order of the choices therefore affects the match.
                selectStr.add(it.data.joinToString(separator = "") { item -> (item as QueDataIn.AnswersBean).topic_answer_id.toString() })
            }else{
                selectStr.add("")
            }
        }
        answer?.map {
            // Keeps only the options with state == 1, in list order, and joins their ids the same
            // way as the selections.
            answerStr.add(it.answers.filter { it.state == 1 }.joinToString(separator = "") { it1 -> it1.topic_answer_id.toString() })
        }

        // Indexes answerStr by the position in selectStr, so a select list longer than answer
        // throws IndexOutOfBoundsException.
        selectStr.forEachIndexed { index, s ->
            if (s==(answerStr[index])){
                rightNum++
            }
        }
        binding.tvNum.text = "恭喜你，答对${rightNum}题"
        mAdapter.setList(answer)
        // With zero correct answers, no points request is sent.
        if (rightNum>0){
            params.clear()
            // The awarded score equals the number of correct answers.
            params["score"] = rightNum
            params["type"] = 4
            viewModel.addPoints(params)
        }
    }

}
