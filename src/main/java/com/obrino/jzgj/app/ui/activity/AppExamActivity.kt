/*
 * Runs a paged quiz screen. initData sets up the toolbar, the pager listener and the confirm
 * popups, then asks the view model for questions and registers Messenger receivers for answer
 * changes, auto-advance and answer-card jumps. When questions arrive, one blank HomeworkAnswerBean
 * is appended per question, so answerList and mQuestionList share indices, and the pager adapter
 * is built. View-model events move between pages, open the answer card or the submit confirmation.
 * Handing in joins answer ids per question, then opens AppAnswerResultActivity with both lists and
 * closes.
 */
package com.obrino.jzgj.app.ui.activity

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.mirerio.bf.entity.BfAnswerHandBean
import com.mirerio.bf.entity.BfQuestionListBean
import com.mirerio.bf.ui.adapter.QuestionPagerAdapter
import com.mirerio.bf.utils.FastClickUtil
import com.mirerio.bf.widget.examView.HomeworkAnswerBean
import com.mirerio.bf.widget.examView.HomeworkCardFragment
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityExamBinding
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.viewmodel.AppExamViewModel
import java.io.File
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class AppExamActivity : BaseActivity<AppActivityExamBinding, AppExamViewModel>() {

    /**
     * Per-question answer state, read and written by the same index as mQuestionList; seeded in
     * setStartExamData and updated by changeAnswer.
     */
    lateinit var answerList: ArrayList<HomeworkAnswerBean>
    lateinit var mQuestionList: ArrayList<BfQuestionListBean.DataBean.QueDataOut.QueDataIn>
    private var mAdapter: QuestionPagerAdapter? = null
    /**
     * Page last reported by onPageSelected; the previous and next handlers step from this value
     * rather than from the pager.
     */
    private var mCurrentIndex = 0
    var mTitleDialog: BasePopupView? = null
    var mSubmitDialog: BasePopupView? = null
    var picFile: ArrayList<File> = ArrayList()
    var picFileName: ArrayList<String> = ArrayList()
    /**
     * Holds the most recent bundle delivered on the EXAM_CHANGE_ANSWER token.
     */
    private var bundle: Bundle? = null
    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_exam
    }

    override fun initVariableId(): Int {
        // Returned to the base class as the binding variable id for the view model.
        return 2
    }

    override fun initViewModel(): AppExamViewModel {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.application)).get(AppExamViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // answerList must already exist here; initData creates it before it calls getQuestionList,
        // and setStartExamData then appends to it.
        viewModel!!.getListObservable
            .observe(this) { results ->
                mQuestionList = results as ArrayList<BfQuestionListBean.DataBean.QueDataOut.QueDataIn>
                setStartExamData(mQuestionList)
            }
        viewModel!!.preObservable
            .observe(this) {
                //上一题
                if (mCurrentIndex == 0) {
                    TipDialog.show(
                        "已经是第一题",
                        WaitDialog.TYPE.ERROR,
                        2000
                    )
                } else {
                    binding.viewPager.currentItem = mCurrentIndex - 1
                }
            }
        viewModel!!.nextObservable
            .observe(this) {
                // With 10 questions the last page is index 9 and nothing happens; from index 4 the
                // pager moves to 5 via mCurrentIndex.
                if (binding.viewPager.currentItem == mQuestionList.size - 1) {
                    return@observe
                }
                binding.viewPager.currentItem = mCurrentIndex + 1
            }
        viewModel!!.allObservable
            .observe(this) {
                // The answer card opens only after at least one question has loaded.
                if (mQuestionList.size == 0) {
                    return@observe
                }
                showQuestionCard()
            }
        viewModel!!.subObservable
            .observe(this) { showFinishDialog() }

        viewModel!!.handExamsSucObservable
            .observe(
                this
            ) { tips ->
                ArmsUtils.deleteFolderFile(
                    this,
                    "/exam/",
                    false
                )
                TipDialog.show(
                    tips,
                    WaitDialog.TYPE.SUCCESS,
                    3000
                ).setDialogLifecycleCallback(object :
                    DialogLifecycleCallback<WaitDialog?>() {
                    override fun onShow(dialog: WaitDialog?) {}
                    // Only when the tip closes are the two other screens notified through their
                    // Messenger tokens, and then this activity finishes.
                    override fun onDismiss(dialog: WaitDialog?) {
                        Messenger.getDefault()
                            .send("", "finishBfExamTipsActivity")
                        Messenger.getDefault()
                            .send("", "refreshBfOnlineExamActivity")
                        finish()
                    }
                })
            }

    }




    fun showFinishDialog(){
        // Checks the answer at each question index; the first unanswered one shows an error tip
        // and returns. The submit popup therefore opens only when every answer has isAnswer set,
        // or straight away if there are no questions.
        for (i in 0 until mQuestionList.size) {
            val bean: HomeworkAnswerBean? = answerList[i]
            if (!bean!!.isAnswer) {
                TipDialog.show(
                    "您还有未做完的试题！",
                    WaitDialog.TYPE.ERROR,
                    2000
                )
                return
            }
        }
        mSubmitDialog?.show()

    }

    /*
    *  答题卡
    * */
    private fun showQuestionCard() {
        // Opens the answer card with isShowSubmit false; a choice made on the card comes back
        // through the EXAM_CARD_JUMP receiver.
        val dialog = HomeworkCardFragment()
        val bundle = Bundle()
        bundle.putBoolean("isShowSubmit", false)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "dialog")

    }


    private fun setStartExamData(results: List<BfQuestionListBean.DataBean.QueDataOut.QueDataIn>) {

        // Appends one blank answer per question, with data null and isAnswer not set, so that
        // entries line up with the results indices.
        for (item in results) {
            val bean = HomeworkAnswerBean()
            bean.data = null
            answerList.add(bean)
        }
        mAdapter = QuestionPagerAdapter(this, results)
        binding.viewPager.adapter = mAdapter
        binding.viewPager.currentItem = 0
        KLog.e("qqqqqq", "start" + binding.viewPager.currentItem + "=====")

    }


    override fun initData() {
        super.initData()
        answerList = ArrayList()
        mQuestionList = ArrayList<BfQuestionListBean.DataBean.QueDataOut.QueDataIn>()
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(R.id.toolbar).init()
        binding.toolbar.tvTitle.text = "每日答题"
        binding.toolbar.ivBack.setOnClickListener { finish() }
        binding.viewPager.currentItem = 0
        binding.viewPager.setCurrentItem(0, true)
        binding.viewPager.scrollBarFadeDuration = 3000

        initListener()
        initDialog()
        viewModel!!.getQuestionList()
        // Reads the question index, the chosen answers and QuestionType from the bundle, then
        // hands them to changeAnswer.
        Messenger.getDefault()
            .register(this, "EXAM_CHANGE_ANSWER", Bundle::class.java) { bundle ->
                KLog.e("qqqqqq", binding.viewPager.currentItem.toString() + "=====" + mQuestionList.size)
                this@AppExamActivity.bundle = bundle
                val index = bundle.getInt("index", 0)
                val i = bundle.getSerializable("data")
                @Suppress("UNCHECKED_CAST")
                changeAnswer(index, i as ArrayList<BfQuestionListBean.DataBean.QueDataOut.QueDataIn.AnswersBean>, bundle.getInt("QuestionType"))
            }
        Messenger.getDefault()
            .register(this, "EXAM_NEXT_QUESTION", String::class.java) { bundle ->
                if (binding.viewPager.currentItem == mQuestionList.size - 1) {
                    KLog.e("1111111",binding.viewPager.currentItem.toString() +"-----"+mQuestionList.size)
                    return@register
                }
                if (binding.viewPager.currentItem < mQuestionList.size - 1) {
                    binding.viewPager.currentItem = binding.viewPager.currentItem + 1
                    Messenger.getDefault().unregister("EXAM_NEXT_QUESTION")
                }
            }
        Messenger.getDefault()
            .register(this, "EXAM_CARD_JUMP", String::class.java){
                    // Accepts only an index from 0 to size-1: with 5 questions, "4" jumps and "5"
                    // is ignored. A non-numeric string makes parseInt throw NumberFormatException.
                    bundle -> if ((Integer.parseInt(bundle) >= 0) && (Integer.parseInt(bundle)) <=  mQuestionList.size - 1) {
                binding.viewPager.setCurrentItem(Integer.parseInt(bundle),true)
            }}
    }

    private fun initDialog() {
        // Both popups are built once and reused, and neither closes on back press or an outside
        // touch; the confirm button of each calls handExams, while the other button only shows a
        // toast.
        mTitleDialog = XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asConfirm(
            "提交试卷", "你当前还有题目未做完，确定交卷?", "坚持考完", "交卷",
            { handExams() }, { ToastUtils.showShort("坚持考完") }, false
        )

        mSubmitDialog = XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asConfirm(
                "确认交卷", null, "检查一下", "确认交卷",
                { handExams() }, { ToastUtils.showShort("检查一下") }, false
            )
    }

    private fun handExams() {
        val map = HashMap<String, String>()
        map.clear()
        // The request token is read from SPUtils under the key "phptoken".
        map["token"] = SPUtils.getInstance().getString("phptoken")


        val mAnswers: MutableList<BfAnswerHandBean> =
            ArrayList<BfAnswerHandBean>()
        for (i in answerList.indices) {
            val bean = BfAnswerHandBean()
            bean.topic_id = mQuestionList[i].topic_id

            //1 正确答案ID
            var topic_answer_id = ""
            // Joins the question's answer ids with commas in list order, so ids 3 and 7 give
            // "3,7"; with no answers the string stays empty.
            for ((index, i1) in mQuestionList[i].answers.withIndex()) {
                topic_answer_id = if (index == 0) {
                    i1.topic_answer_id.toString()

                } else {
                    "$topic_answer_id,${i1.topic_answer_id}"
                }
            }
            bean.topic_answer_id = topic_answer_id

            var topic_answer_id2 = ""
            // The chosen answers are joined the same way; a question whose data is null keeps an
            // empty member_answer_id.
            if (answerList[i]!!.data != null) {
                for ((index, i1) in (answerList[i]!!.data as List<BfQuestionListBean.DataBean.QueDataOut.QueDataIn.AnswersBean>).withIndex()) {
                    topic_answer_id2 = if (index == 0) {
                        (i1.topic_answer_id).toString()

                    } else {
                        "$topic_answer_id2,${i1.topic_answer_id}"

                    }
                }
            }
            bean.member_answer_id = topic_answer_id2

            mAnswers.add(bean)

        }
        // The entries are serialized with Gson into the pager_text field only when there is at
        // least one question.
        if (!mAnswers.isEmpty()) {
            val sb = Gson().toJson(mAnswers)
            map["pager_text"] = sb
        }

        // The results screen receives both lists in their index-aligned form, and then this
        // activity closes.
        AppAnswerResultActivity.launch(this,answerList, mQuestionList)
        finish()
    }

    private fun initListener() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            private var flag = false
            // flag becomes true while the pager settles or goes idle, and false while the user
            // drags it.
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager.SCROLL_STATE_SETTLING -> flag = true
                    ViewPager.SCROLL_STATE_DRAGGING -> flag = false
                    ViewPager.SCROLL_STATE_IDLE -> {
                        binding.viewPager.currentItem
                        mAdapter!!.count
                        flag = true
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // This index is the only page position that the previous and next handlers use.
                mCurrentIndex = position
            }

        })
        // Keeps up to three pages on each side of the current one alive, so answer views are not
        // rebuilt on short moves.
        binding.viewPager.offscreenPageLimit = 3
    }

    private fun changeAnswer(
        index: Int,
        data: ArrayList<BfQuestionListBean.DataBean.QueDataOut.QueDataIn.AnswersBean>?,
        questionType: Int
    ) {
        if (answerList == null) {
            return
        }
        // An index outside answerList is ignored. isAnswer becomes true only for non-null,
        // non-empty data, so clearing a choice marks the question unanswered again.
        if (index < answerList.size) {
            val bean = answerList[index]
            bean!!.data = data
            bean.isAnswer = data != null && !data.isEmpty()
            // For QuestionType 0 or 2, a change may post EXAM_NEXT_QUESTION to move ahead,
            // depending on what FastClickUtil.isFastClick returns.
            if (questionType == 0 || questionType == 2) {
                if (FastClickUtil.isFastClick()) {
                    Messenger.getDefault().send("", "EXAM_NEXT_QUESTION")
                    Log.e("qqqqqq", questionType.toString() + " --- " + binding.viewPager.currentItem.toString() + "=====" + mQuestionList.size)

                }
            }
        }
    }
}
