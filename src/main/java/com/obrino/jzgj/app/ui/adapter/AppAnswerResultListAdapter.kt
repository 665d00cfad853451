/*
 * Renders one row per question in an answer-result list. Each row has a numbered title and the
 * text of every answer option whose state is 1, each prefixed by its option letter.
 * BaseQuickAdapter calls convert for each bound row, passing the item and a data-binding holder
 * inflated from the item layout.
 */
package com.obrino.jzgj.app.ui.adapter

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mirerio.bf.entity.BfQuestionListBean
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppItemAnswerResultListBinding

class AppAnswerResultListAdapter :
    BaseQuickAdapter<BfQuestionListBean.DataBean.QueDataOut.QueDataIn, BaseDataBindingHolder<AppItemAnswerResultListBinding>>(
        R.layout.app_item_answer_result_list
    ) {
    /**
     * The option's index in item.answers picks its letter, so only indices 0 to 11 have a letter.
     */
    val CHOICE_ANSWER = arrayOf(
        "A",
        "B",
        "C",
        "D",
        "E",
        "F",
        "G",
        "H",
        "I",
        "J",
        "K",
        "L"
    )

    override fun convert(
        holder: BaseDataBindingHolder<AppItemAnswerResultListBinding>,
        item: BfQuestionListBean.DataBean.QueDataOut.QueDataIn
    ) {
        val binding: AppItemAnswerResultListBinding? = holder.dataBinding
        binding?.executePendingBindings()
        binding?.let {
            // The question number is the item's position in the adapter's data plus one, so the
            // first question shows 1.
            it.tvTitle.text = "第${getItemPosition(item) + 1}题：" + item.topic_name
            var sb = ""
            item.answers.forEachIndexed { index, bean ->
                if (bean.state == 1) {
                    // A newline goes before every selected entry except the first. For example, if
                    // options 0 and 2 have state 1, the text is "A: …", then "C: …" on the next
                    // line, and B is skipped.
                    sb =  sb +  if (StringUtils.isEmpty(sb)) ("${CHOICE_ANSWER[index]}: ${bean.topic_answer_name}") else ("\n${
                        CHOICE_ANSWER[index]
                    }: ${bean.topic_answer_name}")
                }
            }
            it.tvAnswer.text = sb
        }

    }
}
