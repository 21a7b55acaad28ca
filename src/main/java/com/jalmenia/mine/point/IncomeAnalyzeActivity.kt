/*
 * Shows a monthly breakdown of reward amounts. A month comes from the year and month route values,
 * or else from the current month. It is sent to the view model as a "yyyy-MM" string, and each
 * observed AnalyzeResp fills the amount labels and progress bars. A year-month picker is built
 * once in initListeners and opened by taps on the month label; a confirmed pick updates the label
 * and loads that month again. The picker's confirm and cancel buttons act through the
 * singleSelectPicker field.
 */
package com.jalmenia.mine.point

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.base.view.BaseVMActivity
import com.jalmenia.exclusive.ClickGuard
import com.jalmenia.exclusive.PickerBuilder
import com.jalmenia.exclusive.PickerStyle
import com.jalmenia.exclusive.PriceFormatter
import com.jalmenia.exclusive.PickerView
import com.jalmenia.exclusive.RichTextUtils
import com.jalmenia.exclusive.ServiceLocator
import com.jalmenia.exclusive.ViewAction
import com.jalmenia.exclusive.ViewUtils
import com.jalmenia.mine.R
import com.jalmenia.mine.bean.response.AnalyzeResp
import com.jalmenia.mine.databinding.ActivityAnalyzeBinding
import com.jalmenia.ui.widget.CommonNavBar
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
@Route(path = "/mine/IncomeAnalysis")
class IncomeAnalyzeActivity : Hilt_IncomeAnalyzeActivity(),View.OnClickListener {

    private lateinit var binding: ActivityAnalyzeBinding

    private val viewModel by viewModels<PointViewModel>()

    /**
     * Null until showMonthPicker assigns it; show, confirm and dismiss all use safe calls, so they
     * do nothing before then.
     */
    private var singleSelectPicker  : PickerView? = null
    /**
     * "0" means no value was passed; initData treats "0" or an empty value in either field as a
     * request for the current month.
     */
    @JvmField
    @Autowired(name = "year")
    var year = "0"
    @JvmField
    @Autowired(name = "month")
    var month = "0"


    /**
     * Builds the label text in the same shape that initData builds by hand for route values.
     */
    private fun formatChineseMonth(date: Date): String?{
        return SimpleDateFormat("yyyy年MM月").format(date)
    }

    /**
     * Builds the key sent to the view model, matching the pattern initData uses for the current
     * month.
     */
    private fun formatYearMonth(date: Date):String{
        return SimpleDateFormat("yyyy-MM").format(date)
    }

    private fun showMonthPicker(){
        val selectedDate: Calendar = Calendar.getInstance()
//起始时间
        val startDate: Calendar = Calendar.getInstance()
        // Sets a fixed earliest selectable month; the latest is the current moment, because
        // endDate is the same Calendar object as selectedDate.
        startDate.set(2020, 3, 23)
//结束时间
        val endDate: Calendar  = selectedDate
        // Label and request are formatted from the same picked Date, so every confirmed pick both
        // relabels the screen and fetches fresh data.
        val builder = PickerBuilder(this, PickerStyle { date, v -> //选中事件回调
            binding.tvChooseMonth.text = formatChineseMonth(date)
            viewModel.loadAnalyze("month" to formatYearMonth(date))
        })
                .setDate(selectedDate)
                .setRangeDate(startDate, endDate)
                .setAdapter(R.layout.dialog_choose_date, object : ViewAction {
                    override fun apply(v : View) {
                        val tvConfirm: TextView = v.findViewById<View>(R.id.tvConfirm) as TextView
                        val tvCancel: TextView = v.findViewById<View>(R.id.tvCancel) as TextView
                        //给确定按钮添加点击事件
                        tvConfirm.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // The selection is committed first, then the dialog is closed;
                                // cancel only closes it, so neither the label nor the data change.
                                singleSelectPicker?.confirmSelection()
                                singleSelectPicker?.dismiss()
                            }
                        })
                        //给取消按钮添加点击事件
                        tvCancel.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                singleSelectPicker?.dismiss()
                            }
                        })
                    }
                })
                .setSelectedIndex(5)
                .setItemSpacing(14)
                .setTitleColor(resources.getColor(R.color.yt_color_black_252525) )
                .setLineSpacingMultiplier(3f)
                .setType(booleanArrayOf(true, true, false, false, false, false)) //只显示年月 ，其他分秒时什么的不显示
                .setDecorated(false)
                .setBackgroundColor(resources.getColor(R.color.yt_color_yellow_FFF06B))

        // Stored so that onClick and the dialog's two buttons can reach the built picker.
        singleSelectPicker = builder.setDecorView(window.decorView.findViewById<View>(android.R.id.content) as ViewGroup).build()
    }

    private fun bindAnalyzeData(analyze:AnalyzeResp){
        // A zero total shows the empty view, and any other value hides it; the amounts below are
        // bound in both cases.
        if(analyze.totalReward==0){
            ViewUtils.visible(binding.emptyView)
        }else{
            ViewUtils.gone(binding.emptyView)
        }
        // Each amount is formatted, then highlighted inside its own "￥" string; the total uses a
        // larger size than the four parts.
        val total = PriceFormatter.format(analyze.totalReward)
        val invitationPoint = PriceFormatter.format(analyze.proposalReward)
        val backPoint = PriceFormatter.format(analyze.rebateReward)
        val vipPoint = PriceFormatter.format(analyze.bonusReward)
        val dataReport = PriceFormatter.format(analyze.other)
        binding.tvMoneyAll.text = RichTextUtils.highlight("￥$total", total,"#252525", 32)
        binding.tvMoney01.text = RichTextUtils.highlight("￥$invitationPoint", invitationPoint,"#252525", 14)
        binding.tvMoney02.text = RichTextUtils.highlight("￥$backPoint", backPoint,"#252525", 14)
        binding.tvMoney03.text = RichTextUtils.highlight("￥$vipPoint", vipPoint,"#252525", 14)
        binding.tvMoney04.text = RichTextUtils.highlight("￥$dataReport", dataReport,"#252525", 14)
        // All four bars share the total as their maximum, so each shows its share: with a total of
        // 1000 and proposalReward 250, the first bar fills a quarter.
        binding.pbMoney01.max = analyze.totalReward
        binding.pbMoney02.max = analyze.totalReward
        binding.pbMoney03.max = analyze.totalReward
        binding.pbMoney04.max = analyze.totalReward
        binding.pbMoney01.progress = analyze.proposalReward
        binding.pbMoney02.progress = analyze.rebateReward
        binding.pbMoney03.progress = analyze.bonusReward
        binding.pbMoney04.progress = analyze.other
    }


    override fun getBinding(): ViewDataBinding? {
        binding = ActivityAnalyzeBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Needed because the current-month branch uses java.time.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun initData() {
        if(year.isNullOrEmpty()) year="0"
        if(month.isNullOrEmpty()) month="0"
        if(year != "0" && month !="0"){
            // Pads single-digit months, so month "7" ends in "-07" while "11" is kept; a
            // non-numeric month makes toInt throw NumberFormatException.
            val m = if (month.toInt()<10) "$year-0$month" else "$year-$month"
            val n = if (month.toInt()<10) "${year}年0${month}月" else "${year}年${month}月"
            viewModel.loadAnalyze("month" to m)
            binding.tvChooseMonth.text = n
        }else{
            val current = LocalDateTime.now()
            val dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM")
            viewModel.loadAnalyze("month" to current.format(dateTimeFormatter))
            val formatter = DateTimeFormatter.ofPattern("yyyy年MM月")
            binding.tvChooseMonth.text = current.format(formatter)
        }
    }


    override fun initListeners() {
        super.initListeners()
        ServiceLocator.getInstance().inject(this)
        binding.navBar.setOnNavClickListener(object : CommonNavBar.NavClickListener {
            override fun onNavClick(index: Int) {
                // Only nav index 2 leaves the screen; other indices are ignored.
                if(index == 2){
                     this@IncomeAnalyzeActivity.onBackPressed()
                }
            }

        })

        RichTextUtils.highlight("￥0", "0","#252525", 32)
        binding.tvChooseMonth.setOnClickListener(this)
        // Builds the picker once here; each later tap reuses it.
        showMonthPicker()

    }

    override fun initView() {
        // Null emissions are skipped, so the screen keeps the last bound values.
        viewModel.mAnalyze.observe(this){
            it?.let { analyze ->
                bindAnalyzeData(analyze)
            }
        }
    }

    override fun onClick(view: View?) {
        // Taps that ClickGuard rejects return early, before the picker is shown.
        if(!ClickGuard.isValidClick()) return
        when(view?.id){
            R.id.tv_choose_month ->{
                singleSelectPicker?.show()
            }
        }
    }


}
