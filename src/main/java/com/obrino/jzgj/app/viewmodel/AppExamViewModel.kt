/*
 * Loads the daily exam questions and converts them into the question and answer model used by the
 * exam view. Four buttons (previous, next, all and submit) are relayed to the view as payload-free
 * one-shot events. getQuestionList requests model.examEveryDay() through addObservableCallback. It
 * copies each AppExamBean and its trainTopicAnswerList into QueDataIn and AnswersBean objects,
 * keeping the response order, and posts the finished list through getListObservable. When the
 * request completes, the wait dialog is closed if one is showing.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import com.kongzue.dialogx.dialogs.WaitDialog
import com.mirerio.bf.entity.BfQuestionListBean
import com.obrino.jzgj.app.entity.AppExamBean
import com.obrino.jzgj.app.repository.AppRepository

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.service.ApiDisposableObserver

class AppExamViewModel(application: Application, repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {
    /**
     * Receives the converted question list, in the same order the server returned it.
     */
    var getListObservable =
        SingleLiveEvent<List<BfQuestionListBean.DataBean.QueDataOut.QueDataIn>>()
    var preObservable = SingleLiveEvent<Any>()
    var nextObservable = SingleLiveEvent<Any>()
    var allObservable = SingleLiveEvent<Any>()
    var subObservable = SingleLiveEvent<Any>()
    var handExamsSucObservable = SingleLiveEvent<String>()

    /**
     * These commands are created eagerly at construction; each one only fires its event, leaving
     * navigation and submission to the view.
     */
    var preOnClickCommand = BindingCommand<Any>({
        preObservable.call()
    })

    var nextOnClickCommand = BindingCommand<Any>({
        nextObservable.call()
    })

    var allOnClickCommand = BindingCommand<Any>({
        allObservable.call()
    })

    var subOnClickCommand = BindingCommand<Any>({
        subObservable.call()
    })

    fun getQuestionList() {
        addObservableCallback(model.examEveryDay(), true,
            object : ApiDisposableObserver<List<AppExamBean>>() {
                override fun onResult(result: List<AppExamBean>?) {
                    // A null result ends quietly without posting anything, so the view keeps
                    // whatever it already showed.
                    if (result == null) {
                        return
                    } else {
                        val list =
                            ArrayList<BfQuestionListBean.DataBean.QueDataOut.QueDataIn>()
                        // The loop variable is named AppExamBean, which shadows the type name
                        // inside the loop body; it refers to the current element.
                        for (AppExamBean in result) {
                            // The mapping renames fields from camelCase to snake_case: topicName
                            // becomes topic_name, topicId becomes topic_id, and topicType becomes
                            // topic_type.
                            val queDataIn = BfQuestionListBean.DataBean.QueDataOut.QueDataIn()
                            queDataIn.topic_name = AppExamBean.topicName
                            queDataIn.topic_id = AppExamBean.topicId
                            queDataIn.topic_type = AppExamBean.topicType
                            val answerList =
                                ArrayList<BfQuestionListBean.DataBean.QueDataOut.QueDataIn.AnswersBean>()
                            for (appAnswer in AppExamBean.trainTopicAnswerList) {
                                val answersBean =
                                    BfQuestionListBean.DataBean.QueDataOut.QueDataIn.AnswersBean()
                                // The answer's own id becomes topic_answer_id, while topicId links
                                // it back to its question; state is copied as is.
                                answersBean.topic_answer_id = appAnswer.id
                                answersBean.topic_answer_name = appAnswer.topicAnswerName
                                answersBean.topic_answer_type = appAnswer.topicAnswerType
                                answersBean.topic_id = appAnswer.topicId
                                answersBean.state = appAnswer.state
                                answerList.add(answersBean)
                            }
                            // A question with an empty trainTopicAnswerList still gets an empty
                            // answers list rather than null.
                            queDataIn.answers = answerList
                            list.add(queDataIn)
                        }
                        // The whole list is replaced in one assignment; an empty result still
                        // posts an empty list.
                        getListObservable.value = list
                    }
                }

                override fun onComplete() {
                    // The super call runs first, then the dialog is dismissed only if it is
                    // showing, so completing with no dialog open does nothing extra.
                    super.onComplete()
                    // 关闭loading
                    if (WaitDialog.getInstance().isShow) {
                        WaitDialog.dismiss()
                    }
                }
            })
    }
}
