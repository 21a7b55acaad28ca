package com.jalmenia.exclusive

/** Opens app pages that are not screens of their own. */
object AppRouter {
    /** A web page in the app's H5 screen, under the given title. */
    @JvmStatic
    fun openWebPage(url: String, title: String) {
        RouteNavigator.openPathOfH5(url, title)
    }

    @JvmStatic
    fun open(url: String, title: String) = openWebPage(url, title)

    /** The customised campaigns, on the customization screen's campaign tab. */
    @JvmStatic
    fun toProduction(campaignId: String?) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/customization/main/CustomizationMainActivity")
            .withInt("router_param_position", 0).withBoolean("router_param_select_campaign", true).navigation()
    }
}
