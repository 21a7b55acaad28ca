package com.jalmenia.share.bean

/**
 * The share code of a product: the same reply as the router's CodeResp (code, coupon text, product).
 */
typealias CodeResp = com.jalmenia.router.bean.CodeResp
