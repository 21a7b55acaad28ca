package com.jalmenia.experience.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalmenia.router.bean.OrderEvaluationInfoBean

/**
 * Injects ExpUploadPictureActivity's evaluationInfo from the Serializable extra the evaluation list
 * sends ("router_param_evaluation_info").
 */
class `ExpUploadPictureActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val activity = target as ExpUploadPictureActivity
        activity.evaluationInfo = activity.intent.getSerializableExtra("router_param_evaluation_info") as OrderEvaluationInfoBean?
    }
}
