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

    /** The customization screen on the given tab. */
    @JvmStatic
    fun toMain(position: Int, selectCampaign: Boolean) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/customization/main/CustomizationMainActivity")
            .withInt("router_param_position", position).withBoolean("router_param_select_campaign", selectCampaign).navigation()
    }

    /** A customised order's detail. */
    @JvmStatic
    fun toOrderDetail(orderId: String?) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/customization/order/detail")
            .withString("router_param_order_id", orderId).navigation()
    }

    @JvmStatic
    fun showToast(msg: String?, duration: Int) = ToastHelper.show(AppContext.getContext(), msg, duration)

    /** My team's members. */
    @JvmStatic
    fun openTeam(teamId: String?) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/customization/team_list").withString("router_param_team_id", teamId).navigation()
    }

    /** The teams' ranking. */
    @JvmStatic
    fun openRank() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/customization/team_rank").navigation()
    }

    /** My payment (cloud) account, which the member signs up. */
    @JvmStatic
    fun openSign() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/customization/account").navigation()
    }
}
