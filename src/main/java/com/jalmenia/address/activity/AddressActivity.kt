/*
 * Lets the user add a new address or edit a stored one, and saves it through the view model.
 * onCreate reads the operation and address id from the intent and registers the view-model
 * observers. It then finds or creates the working AddressInfo, fills the form, and parses region
 * data on a background thread into three index-aligned lists. Touching the region field opens a
 * three-level picker once parsing is done, and the selection is written back into the working
 * address. A validated click on the save button calls editAddress, and the address-list observer
 * returns the id as the result and closes the screen.
 */
package com.jalmenia.address.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import com.jalmenia.address.bean.AddressAreaBean
import com.jalmenia.address.bean.CityListBean
import com.jalmenia.base.view.BaseVMActivity
import com.jalmenia.exclusive.ClickGuard
import com.jalmenia.exclusive.ConfigLoader
import androidx.core.content.ContextCompat as ContextCompat2
import com.jalmenia.exclusive.GsonUtils
import com.jalmenia.exclusive.LayoutChangeListener
import androidx.lifecycle.Observer as Observer2
import com.jalmenia.exclusive.SimpleTextWatcher
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.exclusive.UserUtils
import com.jalmenia.exclusive.f80
import com.jalmenia.exclusive.t80
import com.jalmenia.lib_address.R
import com.jalmenia.util.bean.AddressInfo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_address.*

@AndroidEntryPoint
class AddressActivity : Hilt_AddressActivity(), View.OnClickListener {

    // Scoped to this activity and created lazily on first access, so the observers in
    // observeViewModel create it.
    val viewModel: AddressViewModel by viewModels()

    // Built on the first showAreaPicker call that finds the data loaded, then reused for later
    // touches.
    private var areaPicker: t80<String>? = null
    // Set on the UI thread only after the background parse finishes, and checked by showAreaPicker
    // before it uses the lists.
    private var loadComplete = false

    //Picker Data
    private lateinit var province: MutableList<String>
    // city[i] holds the city names of province[i].
    private lateinit var city: MutableList<MutableList<String>>
    // district[i][j] holds the district names of city j in province i, so the same picker indexes
    // select from all three lists.
    private lateinit var district: MutableList<MutableList<MutableList<String>>>

    // Defaults to ADD_ADDR when the intent has no extra; only EDIT_ADDR triggers a lookup of a
    // stored address.
    private var operation: Int = 0
    // The working address that the form, the checkbox and the picker write into, and that is
    // passed to editAddress.
    private var addrInfo: AddressInfo? = null

    private var colorBlack = 0
    private var colorGray: Int = 0
    private var colorYellow: Int = 0
    private var bgGray: Int = 0

    private var addressId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address)
        operation = intent.getIntExtra(KEY_OPERATION, AddressListActivity.ADD_ADDR)
        addressId = intent.getStringExtra(KEY_ADDR_ID)
        // Observers are attached before any save can start, so no view-model result is missed.
        observeViewModel()
        initViews()
    }

    private fun initViews() {
        initStatusBar(bar, bar)
        bar.background = resources.getDrawable(R.color.yt_color_white)
        navigation_iv_left.setOnClickListener { finish() }//返回
        // Only ACTION_DOWN opens the picker, and returning false passes the touch on to the view's
        // own handling.
        addr_tv_region.setOnTouchListener { _, ev ->
            if (ev.action == MotionEvent.ACTION_DOWN) {
                hideKeyboard(addr_tv_region)
                showAreaPicker()
            }
            return@setOnTouchListener false
        }
        addr_btn.setOnClickListener(this)
        // code is the request code stored by start, so the button label depends on how the screen
        // was launched.
        if (code == AddressListActivity.CREATE_ORDER) {
            addr_btn.text = "新增并使用"
        }
        //1.check save btn enable status while editing
        val watcher = object : SimpleTextWatcher() {
            // One watcher is shared by the three edit fields, and the region field is rechecked
            // from the picker callback instead.
            override fun afterTextChanged(s: Editable) {
                updateSaveButtonState()
            }
        }
        addr_ed_address.addTextChangedListener(watcher)
        addr_ed_name.addTextChangedListener(watcher)
        addr_ed_phone.addTextChangedListener(watcher)
        colorBlack = ContextCompat2.getColor(this, R.color.yt_color_text_dark)
        colorGray = ContextCompat2.getColor(this, R.color.yt_color_gray)
        colorYellow = ContextCompat2.getColor(this, R.color.yt_color_yellow)
        bgGray = ContextCompat2.getColor(this, R.color.yt_color_gray_bg)
        //2.get prepared info
        if (operation == AddressListActivity.EDIT_ADDR) {
            // Matches stored addresses by id, and only exactly one match is used; zero or several
            // matches fall through to a new address.
            val dbAddresses: List<AddressInfo> = UserUtils.getUserInfo().addressList.filter { ad ->
                ad.addressId == addressId
            }
            if (dbAddresses.size == 1) {
                // Edits go to a copy, so the user's stored list is not changed by typing in the
                // form.
                addrInfo = dbAddresses[0].copy()
            }
        }
        if (addrInfo == null) {
            addrInfo = AddressInfo()
            addrInfo?.userId = UserUtils.getUserInfo().userId
            addrInfo?.type = 1//1-to save 2-saved on server
            navigation_title.text = "新增地址"
        } else {
            navigation_title.text = "编辑地址"
        }
        //3.display original address info
        fillAddressFields()
        //4.prepare address array
        loadAreaData()
    }

    /**
     * fill address item info
     */
    private fun fillAddressFields() {
        // In add mode the fields are filled from a fresh AddressInfo.
        addr_tv_region?.text = addrInfo?.cityStr
        addr_ed_address?.setText(addrInfo?.address)
        addr_ed_name?.setText(addrInfo?.recipient)
        addr_ed_phone?.setText(addrInfo?.phoneNum)
        addr_tv_default.isChecked = addrInfo?.isDefault ?: false
        // The listener is set after isChecked is assigned, so the initial value does not trigger
        // it.
        addr_tv_default?.setOnCheckedChangeListener { _, isChecked -> addrInfo?.isDefault = isChecked }
        // Sets the button state for prefilled edit data, which the watchers only recheck on later
        // changes.
        updateSaveButtonState()
    }

    /**
     * method to prepare city data in Picker
     */
    private fun loadAreaData() {
        //1.parse area data
        object : Thread() {
            override fun run() {
                // Fresh lists are assigned on this thread before parsing fills them.
                province = ArrayList()
                city = ArrayList()
                district = ArrayList()
                try {
                    val addrData = ConfigLoader.loadConfigText("json", "address_city.json", "address.json")
                    val addressBean = GsonUtils.getInstance().fromJson(addrData, AddressAreaBean::class.java)
                    parseAreaData(addressBean)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Clears any partial results from the first source, so the fallback parse does
                    // not append after misaligned entries.
                    province.clear()
                    city.clear()
                    district.clear()
                    val addrData = ConfigLoader.readAssetText(this@AddressActivity, "address.json")
                    val addressBean = GsonUtils.getInstance().fromJson(addrData, AddressAreaBean::class.java)
                    parseAreaData(addressBean)
                }
                // Posted to the UI thread, so the flag changes on the thread that reads it.
                runOnUiThread { loadComplete = true }
            }
        }.start()
    }

    // Appends one entry per province to each of the three lists. For example, province A with city
    // X (districts d1, d2) and city Y (no districts) gives province=[A], city=[[X,Y]],
    // district=[[[d1,d2],[]]].
    private fun parseAreaData(addressBean: AddressAreaBean) {
        for (p in addressBean.regionList) {
            province.add(p.name)
            val provCities: MutableList<String> = ArrayList()
            val provDists: MutableList<MutableList<String>> = ArrayList()
            val arrTmpCities: MutableList<CityListBean> = ArrayList()
            for (c in p.children) {
                provCities.add(c.name)
                val cityDists: MutableList<String> = ArrayList()
                for (d in c.children) {
                    cityDists.add(d.name)
                }
                val validAddCity = provDists.add(cityDists)
                if (validAddCity) {
                    arrTmpCities.add(c)
                }
            }
            city.add(provCities)
            district.add(provDists)
        }
    }

    // Checks recipient, phone, region and address in that order, and shows a toast and stops at
    // the first empty one. The text is copied into addrInfo only when all four are non-empty, and
    // there is no format check.
    private fun validateInput(): Boolean {
        val recipient = addr_ed_name.text
        if (recipient.isEmpty()) {
            ToastHelper.show(this, "请正确填写收件人")
            return false
        }
        val phone = addr_ed_phone.text
        if (phone.isEmpty()) {
            ToastHelper.show(this, "请正确填写手机号码")
            return false
        }
        val area = addr_tv_region.text
        if (area.isEmpty()) {
            ToastHelper.show(this, "请选择收件地区")
            return false
        }
        val address = addr_ed_address.text
        if (address.isEmpty()) {
            ToastHelper.show(this, "请正确填写收件地址")
            return false
        }
        addrInfo?.address = address.toString()
        addrInfo?.recipient = recipient.toString()
        addrInfo?.phoneNum = phone.toString()
        return true
    }

    // Requires the same four fields that validateInput checks, so an enabled button can still fail
    // only through ClickGuard.
    private fun updateSaveButtonState() {
        addr_btn.isEnabled = addr_tv_region.text.isNotEmpty() &&
                addr_ed_address.text.isNotEmpty() &&
                addr_ed_name.text.isNotEmpty() &&
                addr_ed_phone.text.isNotEmpty()
    }

    private fun observeViewModel() {
        viewModel.mAddressInfo.observe(this, object : Observer2<AddressInfo> {
            override fun onChanged(t: AddressInfo?) {
                // Only an address not yet saved on the server (type 1) takes the id from the
                // response, and every emission then marks it type 2.
                if (addrInfo != null && addrInfo!!.type == 1 && t != null) {
                    addrInfo?.addressId = t.addressId
                }
                addrInfo?.type = 2
            }
        })
        viewModel.mAddressList.observe(this, object : Observer2<List<AddressInfo>> {
            // Any emission is treated as a successful save, returning RESULT_OK with the current
            // addressId and finishing.
            override fun onChanged(t: List<AddressInfo>?) {
                val resultIntent = Intent()
                resultIntent.putExtra(KEY_ADDR_ID, addrInfo?.addressId)//pass addressId at save success
                setResult(Activity.RESULT_OK, resultIntent)
                ToastHelper.show(this@AddressActivity, "保存成功")
                finish()
            }
        })
    }

    private fun saveAddress() {
        // Does nothing when addrInfo is null.
        addrInfo?.let { viewModel.editAddress(it) }
    }

    private fun showAreaPicker() {
        if (!loadComplete) {
            ToastHelper.show(this, "正在加载地区数据")
            return
        }
        if (areaPicker == null) {
            // area picker with its title, text sizes and colours
            areaPicker = f80(this, object : LayoutChangeListener {
                override fun onLayoutChanged(
                    options1: Int, options2: Int, options3: Int, v: View?) {//返回的分别是三个级别的选中效果
                    // The options are indexes into the aligned lists. For example, (0, 1, 0) picks
                    // province[0], city[0][1] and district[0][1][0].
                    addrInfo?.province = province?.get(options1) ?: ""
                    addrInfo?.city = city?.get(options1)?.get(options2) ?: ""
                    addrInfo?.county = district?.get(options1)?.get(options2)?.get(options3) ?: ""
                    addr_tv_region.text = addrInfo?.cityStr
                    updateSaveButtonState()
                }
            })
                    .I("城市地区")
                    .H(15)
                    .F(bgGray)
                    .G(colorBlack)
                    .A(colorYellow)
                    .i(colorGray)
                    .z(14)
                    .C(colorBlack)
                    .k(16)
                    .n(bgGray)
                    .b()
            // Passes the same list instances that parseAreaData filled.
            areaPicker?.I(province, city, district)//三级选择器
        }
        areaPicker?.x()
    }

    companion object {
        /**
         * key addressId
         */
        val KEY_ADDR_ID = "addressId"

        /**
         * operation for add or edit
         */
        val KEY_OPERATION = "operation"

        /**
         * Stored in the companion object and shared by all instances; it is written by start and
         * read in initViews.
         */
        private var code = 0

        /**
         * Passes the operation and id as extras, keeps reqCode for the label, and launches for a
         * result with the same request code.
         */
        fun start(activity: Activity, reqCode: Int = 0, operation: Int = AddressListActivity.ADD_ADDR, addressId: String? = "") {
            val intent = Intent(activity, AddressActivity::class.java)
            intent.putExtra(KEY_OPERATION, operation)
            intent.putExtra(KEY_ADDR_ID, addressId)
            code = reqCode
            activity.startActivityForResult(intent, reqCode)
        }
    }

    override fun onClick(v: View?) {
        // ClickGuard.isValidClick is checked before any handling, and the click is ignored when it
        // returns false.
        if (!ClickGuard.isValidClick()) return
        when (v?.id) {
            R.id.addr_btn ->
                if (validateInput())
                    // Runs only after validateInput has copied the field text into addrInfo.
                    saveAddress()
        }
    }

}
