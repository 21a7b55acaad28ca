/*
 * Hilt entry point installed in the activity component and linked to
 * CustomizedCampaignDetailActivity. Its single method is implemented by the Hilt activity
 * component, and calling it fills in the dependencies that the activity declares for injection.
 */
package com.jalmenia.exclusive;

import com.jalmenia.customization.ui.campaign.CustomizedCampaignDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomizedCampaignDetailActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CustomizedCampaignDetailActivityInjector {
  /**
   * Hilt calls this to inject the dependencies of a CustomizedCampaignDetailActivity.
   */
  void injectCustomizedCampaignDetailActivity(CustomizedCampaignDetailActivity customizedCampaignDetailActivity);
}
