/*
 * Lets the user pick a topic and hands the choice back to the screen that started it. When the
 * screen starts, the presenter is asked for categories, which fill a horizontal list. Tapping a
 * category asks the presenter for topics matching that category and the current search text.
 * Results are appended to a vertical list that starts with an id-0 placeholder entry. Tapping any
 * topic returns its id and name as the activity result and closes the screen.
 */
package com.drarodex.app.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerSelectTopicComponent
import com.drarodex.app.dagger.module.SelectTopicModule
import com.drarodex.app.databinding.ActivitySelectTopicBinding
import com.drarodex.app.entity.ClassifyEntityData
import com.drarodex.app.entity.TopicListEntityDataX
import com.drarodex.app.mvp.contract.SelectTopicContract
import com.drarodex.app.mvp.presenter.SelectTopicPresenter
import com.drarodex.app.mvp.ui.adapter.TopicHeadAdapter
import com.drarodex.app.mvp.ui.adapter.TopicsAdapter
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent

class SelectTopicActivity : SSBaseActivity<SelectTopicPresenter>(), SelectTopicContract.View {

    /**
     * The same list instance is given to TopicsAdapter, so adding to it and calling
     * notifyDataSetChanged is how the topic list is redrawn.
     */
    private val topics = ArrayList<TopicListEntityDataX>()
    /**
     * This list is shared with TopicHeadAdapter, and a tapped category's position indexes straight
     * into it.
     */
    private val classifies = ArrayList<ClassifyEntityData>()
    private lateinit var adapter: TopicsAdapter
    private lateinit var headAdapter: TopicHeadAdapter
    private lateinit var binding: ActivitySelectTopicBinding
    /**
     * Sent with every topic request and reset to 1 whenever a category is tapped.
     */
    private var page = 1

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerSelectTopicComponent.builder()
                .sSAppComponent(ssAppComponent)
                .selectTopicModule(SelectTopicModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivitySelectTopicBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.WHITE)
        BarUtils.setStatusBarLightMode(this, true)
        binding.topLl.findViewById<TextView>(R.id.title_tv).text = "参与话题"
        binding.topLl.findViewById<ImageView>(R.id.back_btn).setOnClickListener { finish() }


        headAdapter = TopicHeadAdapter(R.layout.item_of_topic_top, classifies)
        // The query uses the tapped category's id and the search box text, or an empty string when
        // that text is null.
        headAdapter.setOnItemClickListener { _, _, position ->
            page = 1
            mPresenter?.getTopicList(classifies[position].id, binding.searchEt.text?.toString()
                    ?: "", page)
        }
        binding.typeRcv.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        binding.typeRcv.setHasFixedSize(true)
        binding.typeRcv.adapter = headAdapter

        adapter = TopicsAdapter(R.layout.item_of_topics, topics)
        adapter.setOnItemClickListener { _, _, position ->
            val item = topics[position]
            val intent = Intent()
            val bundle = Bundle()
            // id 0 is the "no topic" entry, returned as empty values
            if (item.id == 0){
                bundle.putString("topicId","")
                bundle.putString("topicName","")
            }else{
                bundle.putString("topicId",item.id.toString())
                bundle.putString("topicName",item.name)
            }
            intent.putExtras(bundle)
            // The caller reads the choice from the topicId and topicName extras of a RESULT_OK
            // intent.
            setResult(RESULT_OK, intent)
            finish()
        }
        binding.topicsRcv.layoutManager = LinearLayoutManager(this)
        binding.topicsRcv.setHasFixedSize(true)
        binding.topicsRcv.adapter = adapter

        // This request runs only after both adapters exist, because the success callbacks call
        // notifyDataSetChanged on lateinit adapters.
        mPresenter?.getClassify()

    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun getClassifySuccess(datas: List<ClassifyEntityData>) {
        // Nothing is updated if the presenter is already gone; otherwise the category list is
        // replaced, not appended to.
        mPresenter?.let {
            classifies.clear()
            classifies.addAll(datas)
            headAdapter.notifyDataSetChanged()
        }
    }

    override fun getTopicListSuccess(dataList: List<TopicListEntityDataX>) {
        mPresenter?.let {
            // The placeholder is added only when the list is empty. For example, a first call with
            // 3 topics gives 4 rows with the placeholder at position 0, and a later call with 2
            // more gives 6 rows with no second placeholder.
            if (topics.isEmpty())
                topics.add(TopicListEntityDataX(0,0,"不参与话题"))
            topics.addAll(dataList)
            adapter.notifyDataSetChanged()
        }
    }

    override fun changeClassify() {
        // After the topics are cleared, the next getTopicListSuccess sees an empty list and puts
        // the id-0 placeholder back at the top.
        mPresenter?.let {
            topics.clear()
            adapter.notifyDataSetChanged()
        }
    }
}
