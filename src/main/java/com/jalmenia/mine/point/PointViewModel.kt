/*
 * Loads behavior statistics, point and stored-value balances, point records and security info
 * through TransferRepository, each inside launch, and posts successful results into matching
 * LiveData fields for observers; the loads are independent and can run in any order.
 */
package com.jalmenia.mine.point

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.jalmenia.exclusive.UserPrefsManager
import com.jalmenia.exclusive.UserPrefsQualifier
import com.jalmenia.mine.bean.response.AnalyzeResp
import com.jalmenia.mine.bean.response.PointBalanceResp
import com.jalmenia.mine.bean.response.SecurityInfoResp
import com.jalmenia.mine.point.service.TransferRepository
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseViewModel

class PointViewModel @Inject constructor(
    val response: TransferRepository,
    @UserPrefsQualifier val userPrefsManager: UserPrefsManager) : BaseViewModel() {


    //行為統計
    val mAnalyze by lazy {
        // Created on first access, so observing before any load gives a LiveData that holds no
        // value yet.
        MutableLiveData<AnalyzeResp>()
    }
    //積分和儲值餘額
    val mPointBalance by lazy {
        MutableLiveData<PointBalanceResp>()
    }

    //安全資訊
    val mSecurityInfo by lazy {
        MutableLiveData<SecurityInfoResp>()
    }

    //積分記錄
    val mPointList by lazy {
        MutableLiveData<PointBalanceResp>()
    }


    //行為統計
    fun loadAnalyze(req: Pair<String, String>) {
        launch {
            response.getAnalyze(req).apply {
                // Only a successful result is posted; on failure the LiveData keeps its earlier
                // value, and a null inner data is posted as null.
                if (isSuccess) mAnalyze.postValue(data?.data)
            }
        }
    }

    //積分和儲值餘額
    fun loadPointBalance() {
        launch {
            // No parameters are needed, so Empty.INSTANCE is passed as the request argument.
            response.pointBalance(Empty.INSTANCE).apply {
                if (isSuccess) mPointBalance.postValue(data?.data)
            }
        }
    }

    //積分記錄
    fun loadPointList(req: Pair<String, Int>) {
        launch {
            response.pointList(req).apply {
                if (isSuccess) mPointList.postValue(data?.data)
            }
        }
    }

    //安全資訊
    fun loadSecurityInfo() {
        launch {
            response.securityInfo(Empty.INSTANCE).apply {
                if (isSuccess) mSecurityInfo.postValue(data?.data)
            }
        }
    }


}
