/*
 * Fills the activity's codeData from the launching intent's "router_param_code" serializable
 * extra, the same key Launcher.start writes, fetching a SerializationService through sj0 first.
 */
package com.jalmenia.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.jalmenia.exclusive.sj0;
import com.jalmenia.router.bean.CodeResp;

public class YTCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = sj0.i().o(SerializationService.class);
    YTCodeActivity substitute = (YTCodeActivity)target;
    // The cast yields null when the extra is absent, which handleIntent treats as having no coupon
    // and no production.
    substitute.codeData = (CodeResp) substitute.getIntent().getSerializableExtra("router_param_code");
  }
}
