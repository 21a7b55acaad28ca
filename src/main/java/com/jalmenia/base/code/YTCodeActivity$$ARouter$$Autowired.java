/*
 * Fills a YTCodeActivity's codeResp field from its launching intent's "code" extra, read as a
 * Serializable and cast to CodeResp.
 */
package com.jalmenia.base.code;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.jalmenia.exclusive.ServiceLocator;
import com.jalmenia.router.bean.CodeResp;

public class YTCodeActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ServiceLocator.getInstance().navigation(SerializationService.class);
        YTCodeActivity substitute = (YTCodeActivity) target;
        // The target must be a YTCodeActivity. An absent extra leaves codeResp null, and a value
        // of another type throws ClassCastException.
        substitute.codeResp = (CodeResp) substitute.getIntent().getSerializableExtra("code");
    }
}
