/*
 * Holds one user's profile data as a mutable, serializable value object, combining plain fields
 * with nested banner, order-count and rank beans.
 */
package com.jalmenia.exclusive.http.entity.bean

import com.jalmenia.util.bean.CommonBannerBean
import com.jalmenia.mine.bean.MinePageRankBean
import com.jalmenia.exclusive.bean.ShareOrderCountBean
import com.jalmenia.exclusive.bean.StarOrderCountBean
import java.io.Serializable


/**
 * Only invitation_title and invitation_code default to an empty string, so every other argument
 * must be passed. Only banners, ensure_status, admin_inviter_code and rank may be null. Java
 * serialization of an instance also writes the nested beans, and it throws
 * NotSerializableException if any non-null one is not Serializable.
 */
data class UserInfo(var banners: List<CommonBannerBean>?,
                    var invitation_title: String = "",
                    var invitation_text:String,
                    var apply_count: Int,
                    var invitation_code: String = "",
                    var reject: Boolean,
                    var my_current_ranking: Int ,
                    var need_channel_base_info:Boolean,
                    var point:Int,
                    var appraisal:Int,
                    var level:String ,
                    var nickname:String,
                    var avatar:String,
                    var coupon_num:Int,
                    var star_order: StarOrderCountBean,
                    var share_order: ShareOrderCountBean,
                    var ensure_status: String?,
                    var admin_inviter_code: String?,
                    var base_info_complete: Boolean,
                    var rank:MinePageRankBean?
) :Serializable {}
