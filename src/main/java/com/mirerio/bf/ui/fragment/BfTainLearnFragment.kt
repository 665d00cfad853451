/*
 * Shows a paged list of BfTrainLearn items in a RecyclerView inside a pull-to-refresh layout, and
 * sends a tapped item to a mini program or a browser. The view model posts "refresh" or "loadMore"
 * on mSmartRefreshLiveData. The fragment then sets pageNum and asks the view model for the list,
 * and the result comes back on getListObservable. pageNum decides whether that result replaces the
 * adapter contents or is appended to them. A tap stores the item in bfTrainLearn so the popup
 * built in initDialog can read it after the user picks an option.
 */
package com.mirerio.bf.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.mirerio.bf.BR
import com.mirerio.bf.R
import com.mirerio.bf.databinding.BfFragmentTainLearnBinding
import com.mirerio.bf.entity.BfTrainLearn
import com.mirerio.bf.factory.BfViewModelFactory
import com.mirerio.bf.ui.adapter.BfTrainLearnListAdapter
import com.mirerio.bf.utils.WeiXinUtils
import com.mirerio.bf.viewmodel.BfTrainLearnFraViewModel
import com.mirerio.bf.widget.dialog.SelectDialog
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * Bundle key that newInstance writes the title under and onCreate reads back into param1.
 */
private const val ARG_PARAM1 = "title"

class BfTainLearnFragment : BaseFragment<BfFragmentTainLearnBinding, BfTrainLearnFraViewModel>() {
    /**
     * Compared with one escaped string literal to choose which empty layout the adapter shows.
     */
    private var param1: String? = null
    /**
     * Page counter: refresh resets it to 1 and loadMore increments it before each request.
     */
    private var pageNum = 1
    /**
     * Passed unchanged to tainLearnList on every request.
     */
    private  val params = HashMap<String, String>()
    private val adapter by lazy {
        BfTrainLearnListAdapter()
    }
    private var dataList: List<BfTrainLearn>? = null
    private var selBuilder: SelectDialog.Builder? = null
    /**
     * Last tapped item; the popup callback reads it, so it must be set before popupView is shown.
     */
    private var bfTrainLearn:BfTrainLearn? = null
    private var selString = ""
    private var popupView: BasePopupView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.bf_fragment_tain_learn
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): BfTrainLearnFraViewModel {
        //使用util中ViewModelFactory类提供Factory实例
        val factory = activity?.application?.let { BfViewModelFactory.getInstance(it) }
        //使用ViewModelProviders类获得ViewModel，会自动绑定到Fragment的生命周期。
        return ViewModelProviders.of(this, factory).get(
            BfTrainLearnFraViewModel::class.java)
    }

    /**
     * 订阅需要监听的事件
     */
    override fun initViewObservable() {
        super.initViewObservable()
        // Ends both the refresh and the load-more animations whenever the view model signals a
        // stop.
        viewModel.stopSmartRefreshEvent.observe(this, androidx.lifecycle.Observer {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
        })
        viewModel.mSmartRefreshLiveData.observe(this, androidx.lifecycle.Observer {

            onConfigurationChanged(resources.configuration)
            // Values other than these two strings are ignored.
            if(it == "refresh"){
                refresh()
            }else if (it == "loadMore"){
                loadMore()

            }
        })

        // Example: pageNum 1 with an empty list clears the adapter and sets an empty view; pageNum
        // 2 with 10 items appends them; pageNum 2 with none marks the footer as having no more
        // data.
        viewModel.getListObservable.observe(this, androidx.lifecycle.Observer { list ->
            if(pageNum == 1){
                if(list.isEmpty()){
                    adapter?.let {
                        it.setList(list)
                    }
                    // Only an exact match of param1 with this literal selects the second empty
                    // layout; any other title, null included, gets the default one.
                    if (param1 == "\u7ebf\u4e0b\u6559\u57f9\u5e73\u53f0"){
                        adapter?.let {
                            it.setEmptyView(me.goldze.mvvmhabit.R.layout.base_loading_layout_empty_two)
                        }
                    }else{
                        adapter?.let {
                            it.setEmptyView(me.goldze.mvvmhabit.R.layout.base_loading_layout_empty)
                        }
                    }
                }else{
                    // the offline platform only shows its empty view
                    if (param1 == "\u7ebf\u4e0b\u6559\u57f9\u5e73\u53f0"){
                        adapter?.let {
                            it.setEmptyView(me.goldze.mvvmhabit.R.layout.base_loading_layout_empty_two)
                        }
                    }else{
                        adapter?.let {
                            it.setList(list)
                        }
                    }
                }
            }else{
                if (!list.isEmpty()){
                    adapter?.let {
                        it.addData(list)
                    }
                }else{
                    // An empty later page stops further load-more requests from the footer.
                    binding.smartRefresh.finishLoadMoreWithNoMoreData()
                }
            }
        })
    }

    private fun loadMore(){
        pageNum++
        getList()
    }

    private fun refresh(){
        pageNum = 1
        getList()
    }

    private fun getList(){
        // Returns nothing; the list arrives asynchronously through getListObservable.
        viewModel.tainLearnList(params)
    }

    override fun initData() {
        super.initData()
        dataList = ArrayList()
        adapter.setmActivity(activity)
        // Runs before the click listener is set, so popupView already exists when an item is
        // tapped; if it were null, the safe call would silently skip the popup.
        initDialog()
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        binding.smartRefresh.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        // Starts a refresh on first display; load-more is then disabled and marked finished, so
        // the UI itself requests only page 1.
        binding.smartRefresh.autoRefresh()
        binding.smartRefresh.setEnableLoadMore(false);//是否启用加载功能
        binding.smartRefresh.finishLoadMoreWithNoMoreData();
        adapter.setOnItemClickListener { adapter, view, position ->
            bfTrainLearn = adapter.getItem(position) as BfTrainLearn
            // A non-empty miniWechat always opens the two-option popup whatever the mode;
            // otherwise only the "h5" mode opens a page here.
            if(!StringUtils.isEmpty(bfTrainLearn?.miniWechat)){
               popupView?.show()
            }else{
                if("wechat" == bfTrainLearn?.mode){

                }else if("h5" == bfTrainLearn?.mode){
                    if(StringUtils.isEmpty(bfTrainLearn?.url)){
                        ToastUtils.showShort("\u5b98\u7f51\u7f51\u5740\u9519\u8bef\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458")
                    }else{
                        // Appends the stored "phptoken" as a query parameter, e.g. url "/a" and
                        // token "t1" give "/a?token=t1".
                        ArmsUtils.openBrowser(activity, "${bfTrainLearn?.url}" + "?token=" + SPUtils.getInstance().getString("phptoken"))
                    }
                }
            }
        }


        // Any String posted under this token triggers a new auto refresh; the payload itself is
        // ignored.
        Messenger.getDefault().register(this,"BfTainLearnFragment",String::class.java){
            binding.smartRefresh.autoRefresh()
        }
    }



    private fun initDialog(){
        popupView = XPopup.Builder(activity)
            .asCenterList("\u8bf7\u9009\u62e9",
                      arrayOf("\u4f7f\u7528\u5c0f\u7a0b\u5e8f\u5b66\u4e60", "\u4f7f\u7528APP\u5b66\u4e60"),
                      { position, text ->
                          selString = text
                          // The choice is matched on the exact text of the first option; the other
                          // option takes the same URL path as a plain tap on an "h5" item.
                          if (text == "\u4f7f\u7528\u5c0f\u7a0b\u5e8f\u5b66\u4e60") {
                              WeiXinUtils.openApplet(activity, bfTrainLearn?.miniWechat, "")
                          } else {
                              if(StringUtils.isEmpty(bfTrainLearn?.url)){
                                  ToastUtils.showShort("\u5b98\u7f51\u7f51\u5740\u9519\u8bef\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458")
                              }else{
                                  ArmsUtils.openBrowser(activity, "${bfTrainLearn?.url}" + "?token=" + SPUtils.getInstance().getString("phptoken"))
                              }
                          }
                      })
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment BfTainLearnFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            BfTainLearnFragment().apply {
                // Stores the title under ARG_PARAM1 so that onCreate can read it into param1.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
