package com.jalmenia.mine.ensure;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class EnsureTicketDetailActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    EnsureTicketDetailActivity substitute = (EnsureTicketDetailActivity)target;
    // The key must match the @Autowired name on ensureTicketId; when the extra is absent, the
    // field keeps its value.
    substitute.ensureTicketId = substitute.getIntent().getExtras() == null ? substitute.ensureTicketId : substitute.getIntent().getExtras().getString("ensureTicketID", substitute.ensureTicketId);
  }
}
